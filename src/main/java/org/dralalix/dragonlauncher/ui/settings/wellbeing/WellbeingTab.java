/*
 * Draws the Wellbeing settings tab from a remembered WellbeingTabState, the WellbeingSettingsStore
 * flows and the app list of the Hilt-provided AppListRepository. Four store flows are built once
 * into a remembered array and collected on each composition. Each starts from its setting's
 * default, or an empty set, until the store emits. The column reads these values together with the
 * state's own Compose States, so the usage figures, the app picker and the overlay notice appear
 * or vanish as those States change. Every write goes through the state, which queues it with
 * saveInOrder on its scope.
 */
package org.dralalix.dragonlauncher.ui.settings.wellbeing;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.ReminderMode;
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore;
import org.dralalix.dragonlauncher.ui.settings.backup.BackupTabState;

import unnamed.AppComponent;
import unnamed.AppListRepository;
import unnamed.AppUsageStats;
import unnamed.IntSettingObject;
import unnamed.LauncherApp;
import unnamed.OverlayPermissionAction;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Wellbeing tab (route "Wellbeing"): usage access, today's usage and the most used apps, the
 * social media pause (duration, paused apps, guilt mode), the reminders (interval, mode, what the
 * popup shows, return to the launcher) and the tab's reset, in the order of the commit's
 * WellbeingSettingsScreen.
 */
public final class WellbeingTab {
    private WellbeingTab() {
    }

    /**
     * The factory value runs only when the slot is empty, so the object is built once rather than
     * on every recomposition.
     */
    private static Object remember(Composer c, Function0<Object> value) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = value.invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * Collects flow into a State and returns its current value. The cast to T is unchecked, so
     * initial and the flow's items must match the caller's type, or a ClassCastException comes
     * where the result is used. Each call takes the next composition slot, so these calls must
     * always run in the same order.
     */
    private static <T> T collect(Composer c, Flow<?> flow, T initial) {
        return (T) SnapshotStateKt.collectAsState(flow, initial, null, c, 0, 2).getValue();
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(221126759);
        // The body is skipped only when changed is 0 and the composer allows skipping.
        if (c.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, c, 0, 1);
            WellbeingTabState state = (WellbeingTabState) remember(c, () -> new WellbeingTabState(context, scope));
            // The repository comes from the application's Hilt component, so the application
            // context must be a GeneratedComponentManager whose component is an AppComponent;
            // otherwise these casts throw.
            AppListRepository apps = (AppListRepository) ((AppComponent) ((GeneratedComponentManager) context.getApplicationContext())
                    .generatedComponent()).appListRepositoryProvider.get();
            WellbeingSettingsStore store = WellbeingSettingsStore.INSTANCE;
            // The array is remembered so the same four flow objects are collected on every
            // recomposition; new flow objects each time would restart collection. Their indexes
            // below are 0 for paused apps, 1 for pause seconds, 2 for reminder minutes and 3 for
            // reminder mode.
            Flow<?>[] flows = (Flow<?>[]) remember(c, () -> new Flow<?>[]{store.getPausedApps().flow(context),
                    store.getPauseDurationSeconds().flow(context), store.getReminderIntervalMinutes().flow(context),
                    store.getReminderMode().flow(context)});
            Collection<String> paused = collect(c, flows[0], Collections.<String>emptySet());
            int pauseSeconds = collect(c, flows[1], (Integer) store.getPauseDurationSeconds().getDefault());
            int reminderMinutes = collect(c, flows[2], (Integer) store.getReminderIntervalMinutes().getDefault());
            ReminderMode mode = collect(c, flows[3], (ReminderMode) store.getReminderMode().getDefault());
            // Starts as an empty list, so the picker shows no apps until the repository emits.
            List<LauncherApp> appList = collect(c, apps.getProfileEntries(), Collections.<LauncherApp>emptyList());

            Object scroll = remember(c, () -> new ScrollState(0));
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (column, inner, flags) -> {
                        Composer cc = (Composer) inner;
                        SettingsRows.header(R.string.wellbeing, cc);
                        SettingsRows.text(context.getString(R.string.wellbeing_help), SettingsUiKt.settingsTextModifier(), cc);

                        // Usage: the access first; once granted, today's time and the most used apps.
                        SettingsRows.header(R.string.usage_permission_required, cc);
                        // Each conditional block is wrapped in a replace group with a fixed key,
                        // so switching branches replaces only that block's slots and leaves those
                        // of the following rows in place.
                        cc.startReplaceGroup(1);
                        // usageGranted starts false and is set by refresh, which the state runs
                        // each time the usage-permission status flow emits; until then the grant
                        // row shows.
                        if (!state.getUsageGranted().getValue()) {
                            SettingsRows.text(context.getString(R.string.usage_permission_description), SettingsUiKt.settingsTextModifier(), cc);
                            SettingsRows.itemRow(context.getString(R.string.grant_usage_permission), 0, () -> {
                                state.grantUsageAccess();
                                return Unit.INSTANCE;
                            }, cc);
                        } else {
                            // todayMinutes sums each package's foreground minutes since local
                            // midnight, with each package rounded down first. For example, 90 s
                            // and 150 s in two apps give 1 + 2 = 3.
                            SettingsRows.text(context.getString(R.string.usage_today, state.getTodayMinutes().getValue()),
                                    SettingsUiKt.settingsTextModifier(), cc);
                            SettingsRows.header(R.string.most_used_apps, cc);
                            // Lists at most MOST_USED (5) apps, only those with at least one
                            // minute today, most used first. Each line also shows yesterday's
                            // minutes, which are 0 when the app had none.
                            for (Pair<String, AppUsageStats> app : state.getMostUsed().getValue()) {
                                SettingsRows.text(context.getString(R.string.app_usage_minutes, app.getFirst(),
                                        app.getSecond().todayMinutes, app.getSecond().yesterdayMinutes), SettingsUiKt.settingsTextModifier(), cc);
                            }
                        }
                        cc.endReplaceGroup();

                        // The social media pause.
                        SettingsRows.header(R.string.social_media_pause, cc);
                        SettingsRows.switchRow(store.getSocialMediaPauseEnabled(), cc);
                        // Each tap on - or + moves the pause duration by 5 seconds, never below 1.
                        // For example, at 3 a tap on - gives max(1, -2) = 1.
                        stepRow(state, store.getPauseDurationSeconds(), context.getString(R.string.pause_duration, pauseSeconds), 5, cc);
                        SettingsRows.switchRow(store.getGuiltModeEnabled(), cc);
                        // The count is the size of the stored paused set, including stored
                        // packages that are not in the app list. Tapping the row opens or shuts
                        // the picker below.
                        SettingsRows.itemRow(context.getString(R.string.paused_apps) + ": " + paused.size(), 0, () -> {
                            state.getShowAppPicker().setValue(!state.getShowAppPicker().getValue());
                            return Unit.INSTANCE;
                        }, cc);
                        cc.startReplaceGroup(2);
                        if (state.getShowAppPicker().getValue()) {
                            for (LauncherApp app : appList) {
                                // Each app's row is keyed by its package name, so a reordered list
                                // keeps each switch with its own app.
                                cc.startMovableGroup(3, app.getPackageName());
                                // The switch reflects the collected paused set. A tap calls
                                // togglePausedApp, which reads the stored set afresh and adds or
                                // removes the package; the checked value passed by the row is not
                                // used.
                                SettingsRows.text(app.getDisplayLabel(), BackupTabState.toggleRow(paused.contains(app.getPackageName()), checked -> {
                                    state.togglePausedApp(app.getPackageName());
                                    return Unit.INSTANCE;
                                }), cc);
                                cc.endMovableGroup();
                            }
                        }
                        cc.endReplaceGroup();

                        // The reminders, and what their popup shows.
                        SettingsRows.header(R.string.reminders, cc);
                        SettingsRows.switchRow(store.getReminderEnabled(), cc);
                        // The reminder interval steps by 5 minutes and is kept at 1 or more, like
                        // the pause duration.
                        stepRow(state, store.getReminderIntervalMinutes(), context.getString(R.string.reminder_interval, reminderMinutes), 5, cc);
                        // The label says overlay for Overlay and notification for any other mode.
                        // Tapping moves to the next ReminderMode, wrapping from the last constant
                        // back to the first.
                        SettingsRows.itemRow(context.getString(R.string.reminder_mode_title) + ": " + context.getString(
                                mode == ReminderMode.Overlay ? R.string.reminder_mode_overlay : R.string.reminder_mode_notification), 0, () -> {
                            state.nextReminderMode();
                            return Unit.INSTANCE;
                        }, cc);
                        // Overlay reminders without the permission: the notice, whose row opens the system page.
                        cc.startReplaceGroup(4);
                        // grantOverlay hides this notice before opening the system page; the test
                        // overlay rows below are given the same State.
                        if (state.getFlags().getShowOverlayNotice().getValue()) {
                            SettingsRows.text(context.getString(R.string.overlay_permission_description), SettingsUiKt.settingsTextModifier(), cc);
                            SettingsRows.itemRow(context.getString(R.string.overlay_permission_required), 0, () -> {
                                state.grantOverlay();
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        cc.endReplaceGroup();
                        // The test reminders (ScreenContentLambda kinds 11-13 label them).
                        SettingsRows.itemRow("Test: Reminder overlay", 0, (Function0) new OverlayPermissionAction(context, state.getFlags().getShowOverlayNotice(), (byte) 0), cc);
                        SettingsRows.itemRow("Test: Limit overlay", 0, (Function0) new OverlayPermissionAction(context, state.getFlags().getShowOverlayNotice(), (byte) 1), cc);
                        // Shows a sample reminder notification when the notification permission is
                        // granted; otherwise it opens that permission's settings page.
                        SettingsRows.itemRow("Test: Reminder notification", 0, () -> {
                            state.testReminderNotification();
                            return Unit.INSTANCE;
                        }, cc);
                        SettingsRows.header(R.string.popup_display_title, cc);
                        SettingsRows.switchRow(store.getPopupShowSessionTime(), cc);
                        SettingsRows.switchRow(store.getPopupShowTodayTime(), cc);
                        SettingsRows.switchRow(store.getPopupShowRemainingTime(), cc);
                        SettingsRows.switchRow(store.getReturnToLauncherEnabled(), cc);

                        // Resets the wellbeing store through WellbeingSettingsStore.resetAll, and
                        // the collected flows then redraw the rows. The usage figures and the
                        // picker's open state live in the state object rather than the store.
                        SettingsRows.itemRow(context.getString(R.string.reset_default_settings), 0, () -> {
                            state.resetTab();
                            return Unit.INSTANCE;
                        }, cc);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // If the composer returns a scope, it re-invokes Content with changed | 1, so the tab can
        // recompose on its own when a State it read changes.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A number setting: its value in title, with "-" and "+" taking step from it or adding it. */
    private static void stepRow(WellbeingTabState state, IntSettingObject setting, String title, int step, Composer composer) {
        // title already carries the current value. The minus and plus signs are separate tap
        // targets in one row, each queuing a change of -step or +step that the state clamps to at
        // least 1.
        RowKt.Row(SettingsUiKt.settingsTextModifier(), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Object, Object, Object>) (row, c, flags) -> {
                    Composer rc = (Composer) c;
                    SettingsRows.text(title, Modifier.Companion, rc);
                    SettingsRows.text("-", WellbeingTabState.stepModifier(() -> {
                        state.step(setting, -step);
                        return Unit.INSTANCE;
                    }), rc);
                    SettingsRows.text("+", WellbeingTabState.stepModifier(() -> {
                        state.step(setting, step);
                        return Unit.INSTANCE;
                    }), rc);
                    return Unit.INSTANCE;
                }, composer, 384, 0);
    }
}
