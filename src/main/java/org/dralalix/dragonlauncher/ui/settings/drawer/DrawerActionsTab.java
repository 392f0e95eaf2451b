/*
 * Lists the drawer's action settings of DrawerSettingsStore in one scrolling column: nine choice
 * rows, then two sliders. It remembers one ScrollState. It reads no state of its own, so what it
 * shows and stores depends on the rows that SettingsRows builds for each setting.
 */
package org.dralalix.dragonlauncher.ui.settings.drawer;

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
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;

import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Drawer actions tab (route "DrawerActions"): the drawer's actions of DrawerSettingsStore, in the order of
 * the tab's lists (SettingsScreenLambda cases 2 and 3); a row steps through the actions. Then the widths of the
 * sides whose swipes run the left and right actions.
 */
public final class DrawerActionsTab {
    private DrawerActionsTab() {
    }

    /**
     * Runs as a restart group. The body is skipped when the low two bits of changed are 2, and it
     * is re-entered through the scope registered at the end.
     */
    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042876304);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            // The scroll state is the only remembered slot, so the scroll position lasts across
            // recompositions of this tab.
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.drawer_actions, cc);
                        DrawerSettingsStore store = DrawerSettingsStore.INSTANCE;
                        // The order of these calls is the order of the rows on screen.
                        SettingsRows.choiceRow(store.getDrawerScrollUpAction(), cc);
                        SettingsRows.choiceRow(store.getDrawerScrollDownAction(), cc);
                        SettingsRows.choiceRow(store.getTapEmptySpaceAction(), cc);
                        SettingsRows.choiceRow(store.getDrawerBackAction(), cc);
                        SettingsRows.choiceRow(store.getDrawerEnterAction(), cc);
                        SettingsRows.choiceRow(store.getDrawerHomeAction(), cc);
                        SettingsRows.choiceRow(store.getDrawerClickSearchIconAction(), cc);
                        SettingsRows.choiceRow(store.getLeftDrawerAction(), cc);
                        SettingsRows.choiceRow(store.getRightDrawerAction(), cc);
                        // How far a swipe goes to run the side's action (DrawerActionsContent's width sliders).
                        SettingsRows.sliderRow(store.getLeftDrawerWidth(), cc);
                        SettingsRows.sliderRow(store.getRightDrawerWidth(), cc);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The registered lambda calls Content again with the low bit of changed set, so this tab
        // alone can be redrawn.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
