package org.dralalix.dragonlauncher.ui.settings;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.utils.VersionsUtils;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore;

import unnamed.LauncherUtilsKt;
import unnamed.ReleaseDeadline;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The warnings at the top of the settings home, when the commit's settings screen shows them: the
 * beta version card (beta builds, until closed: hideBetaVersionWarning), and the sideloading
 * lockdown card with the days left (ReleaseDeadline not passed, showGoogleLockDownWarning on, a
 * build other than the Play Store one).
 */
public final class SettingsWarnings {
    private SettingsWarnings() {
    }

    /** The build's channel; the version info is loaded on first use. */
    public static VersionsUtils.BuildType buildType(Context context) {
        if (LauncherUtilsKt.buildType == null) {
            LauncherUtilsKt.loadVersionInfo(context);
        }
        return LauncherUtilsKt.buildType;
    }

    public static void Content(Composer c) {
        c.startReplaceGroup(-1926013687);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        VersionsUtils.BuildType buildType = buildType(context);
        Object flows = c.rememberedValue();
        if (flows == Composer.Companion.getEmpty()) {
            flows = new Flow<?>[]{PrivateSettingsStore.INSTANCE.getHideBetaVersionWarning().flow(context),
                    DebugSettingsStore.INSTANCE.getShowGoogleLockDownWarning().flow(context)};
            c.updateRememberedValue(flows);
        }
        // Hidden until read, so a closed card does not show for a frame.
        boolean hideBeta = (Boolean) SnapshotStateKt.collectAsState(((Flow<?>[]) flows)[0], Boolean.TRUE, null, c, 48, 2).getValue();
        boolean showLockdown = (Boolean) SnapshotStateKt.collectAsState(((Flow<?>[]) flows)[1], Boolean.FALSE, null, c, 48, 2).getValue();

        c.startReplaceGroup(1);
        if (buildType == VersionsUtils.BuildType.beta && !hideBeta) {
            SettingsRows.header(R.string.warning, c);
            SettingsRows.text(context.getString(R.string.this_is_a_beta_version), SettingsUiKt.settingsTextModifier(), c);
            SettingsRows.itemRow(context.getString(R.string.close), R.drawable.close, () -> {
                // Off the main thread, as the settings actions write (SettingsToggleAction 5).
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (Function2<Object, Object, Object>) (scope, continuation) ->
                                PrivateSettingsStore.INSTANCE.getHideBetaVersionWarning().setAny(context, true, (Continuation) continuation));
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup();

        int days = ReleaseDeadline.daysUntilDeadline();
        c.startReplaceGroup(2);
        if (days >= 0 && showLockdown && buildType != VersionsUtils.BuildType.playstore) {
            lockdownText(context, days, c);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** The lockdown warning: its title, the days left until ReleaseDeadline's date, what it means. */
    private static void lockdownText(Context context, int days, Composer c) {
        SettingsRows.header(R.string.warning_title, c);
        SettingsRows.text(context.getString(R.string.warning_subtitle), SettingsUiKt.settingsTextModifier(), c);
        SettingsRows.text(days + " " + context.getString(R.string.warning_days_until_lockdown), SettingsUiKt.settingsTextModifier(), c);
        SettingsRows.text(context.getString(R.string.warning_description), SettingsUiKt.settingsTextModifier(), c);
        SettingsRows.text(context.getString(R.string.warning_worldwide), SettingsUiKt.settingsTextModifier(), c);
    }

    /**
     * The lockdown dialog at start (the commit's GoogleLockdownWarning): not for the Play Store build,
     * while showGoogleLockDownWarning is on, once per version code (lastSeenVersionCodeGoogleLockdownWarning),
     * while ReleaseDeadline's flag holds. "OK" or dismissing it stores this version code as seen.
     */
    public static void LockdownDialog(Composer c) {
        c.startReplaceGroup(1975052252);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        VersionsUtils.BuildType buildType = buildType(context);
        Object flows = c.rememberedValue();
        if (flows == Composer.Companion.getEmpty()) {
            flows = new Flow<?>[]{DebugSettingsStore.INSTANCE.getShowGoogleLockDownWarning().flow(context),
                    PrivateSettingsStore.INSTANCE.getLastSeenVersionCodeGoogleLockdownWarning().flow(context)};
            c.updateRememberedValue(flows);
        }
        boolean show = (Boolean) SnapshotStateKt.collectAsState(((Flow<?>[]) flows)[0], Boolean.FALSE, null, c, 48, 2).getValue();
        int current = LauncherUtilsKt.versionCode;
        // Taken as seen until read, so the dialog does not show for a frame.
        int lastSeen = (Integer) SnapshotStateKt.collectAsState(((Flow<?>[]) flows)[1], Integer.valueOf(current), null, c, 48, 2).getValue();
        boolean reached = (Boolean) SnapshotStateKt.collectAsState(ReleaseDeadline.deadlineFlag, null, c, 0, 1).getValue();
        c.startReplaceGroup(1);
        if (buildType != VersionsUtils.BuildType.playstore && show && lastSeen < current && reached) {
            Function0<Unit> dismiss = () -> {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) (Function2<Object, Object, Object>) (scope, continuation) ->
                                PrivateSettingsStore.INSTANCE.getLastSeenVersionCodeGoogleLockdownWarning().setAny(context, current, (Continuation) continuation));
                return Unit.INSTANCE;
            };
            AndroidDialog_androidKt.Dialog(dismiss, new DialogProperties(),
                    (Function2) (Function2<Object, Object, Object>) (composer, changed) -> {
                        Composer dc = (Composer) composer;
                        ColumnKt.Column(SettingsUiKt.dialogModifier(), null, null,
                                (Function3) (Function3<Object, Object, Object, Object>) (column, inner, flags) -> {
                                    Composer cc = (Composer) inner;
                                    lockdownText(context, ReleaseDeadline.daysUntilDeadline(), cc);
                                    SettingsRows.itemRow(context.getString(R.string.ok) + " \ud83d\ude2d", 0, dismiss, cc);
                                    return Unit.INSTANCE;
                                }, dc, 0, 6);
                        return Unit.INSTANCE;
                    }, c, 0, 2);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }
}
