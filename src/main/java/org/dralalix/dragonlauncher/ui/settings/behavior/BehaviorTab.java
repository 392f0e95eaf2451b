package org.dralalix.dragonlauncher.ui.settings.behavior;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore;

import org.dralalix.dragonlauncher.ui.settings.lock.LockScreens;

import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Behavior tab (route "Behavior"): a scrolling column with the switches of BehaviorSettingsStore, in the order
 * the tab's list section (ScreenContentLambda case 2) gives them.
 */
public final class BehaviorTab {
    private BehaviorTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042876213);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        BehaviorSettingsStore store = BehaviorSettingsStore.INSTANCE;
                        SettingsRows.header(R.string.behavior, cc);
                        SettingsRows.switchRow(store.getKeepScreenOn(), cc);
                        SettingsRows.switchRow(store.getLockOrientation(), cc);
                        SettingsRows.switchRow(store.getDisableHapticFeedbackGlobally(), cc);
                        SettingsRows.switchRow(store.getPromptForShortcutsWhenAddingApp(), cc);
                        SettingsRows.switchRow(store.getOpenRootNestEachTime(), cc);
                        SettingsRows.switchRow(store.getCreateLiveNestByDefaultWhenCreatingOpenCircleNestPoint(), cc);
                        LockScreens.picker(cc);
                        // The dragging rows (ComposableBlocks case 4): the setup screen of the global dragging mode.
                        java.util.List<Object> navigator = (java.util.List<Object>) cc.consume(unnamed.NavigationLocals.localNavigator);
                        SettingsRows.itemRow(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.configure_dragging_mode, cc, 0),
                                R.drawable.settings, () -> {
                                    navigator.add(unnamed.GlobalDraggingModeSetup.INSTANCE);
                                    return Unit.INSTANCE;
                                }, cc);
                        SettingsRows.resetRow(store, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reset_default_settings, cc, 0), cc);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
