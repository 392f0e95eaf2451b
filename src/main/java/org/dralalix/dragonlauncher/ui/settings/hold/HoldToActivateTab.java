/*
 * Builds the hold-to-activate settings screen as a scrolling column of generic slider and switch
 * rows, each given an entry of HoldToActivateArcSettingsStore. The hold menu editor sits after the
 * rotation speed, and the arc colour field comes last. The editor keeps its own remembered open
 * flag. It reads the chosen menu entries from SettingsViewModel and writes a whole new list
 * through saveSuggestions on every toggle. The method here fixes the order of the rows and which
 * store entry each one gets.
 */
package org.dralalix.dragonlauncher.ui.settings.hold;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.HoldToActivateArcSettingsStore;
import unnamed.DefaultSuggestion;
import unnamed.LauncherRoot;
import unnamed.SettingsRows;
import unnamed.SettingsViewModel;
import unnamed.Suggestion;
import unnamed.SuggestionKt;
import unnamed.SettingsUiKt;

/**
 * The Hold-to-activate tab (route "HoldToActivateArc"): the settings of HoldToActivateArcSettingsStore, in the order
 * HoldToActivateSettingsContent lists them (durations, rotations, the hold menu's entries, tolerance, pulse, rainbow arc).
 */
public final class HoldToActivateTab {
    private HoldToActivateTab() {
    }

    /**
     * "Edit hold menu entries" opens the editor (HoldToActivateSettingsContent's edit row): a switch per entry the
     * menu may offer, Settings always on; each switch stores the chosen entries at once.
     */
    private static void holdMenuRows(Composer c) {
        // The view model supplies the chosen entries as a flow and takes back the full list to
        // save.
        SettingsViewModel viewModel = LauncherRoot.viewModel(c);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The open flag starts false and lives only in this composition. It is flipped by the edit
        // row and isn't stored, so the editor starts closed again whenever this position is
        // composed anew.
        Object editing = c.rememberedValue();
        if (editing == Composer.Companion.getEmpty()) {
            editing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(editing);
        }
        MutableState<Boolean> shown = (MutableState<Boolean>) editing;
        SettingsRows.itemRow(context.getString(R.string.edit_hold_to_activate_elements), R.drawable.edit_rounded, () -> {
            shown.setValue(!shown.getValue());
            return Unit.INSTANCE;
        }, c);
        // chosen is the list as collected for this composition, and each toggle copies it. A tap
        // therefore adds or removes exactly one entry from the list that was on screen.
        List chosen = (List) SnapshotStateKt.collectAsState(viewModel.getSuggestionItems(), null, c, 0, 1).getValue();
        // The replace group wraps the rows that exist only while the editor is open, so Compose
        // can insert or drop them as one block.
        c.startReplaceGroup(-1042875190);
        if (shown.getValue()) {
            // The default entry's row is always shown on, and its click does nothing, so it can't
            // be switched off here.
            SettingsRows.toggleRow(context.getString(DefaultSuggestion.INSTANCE.getAction().getLabelRes()), true, () -> Unit.INSTANCE, c);
            for (Object choice : SuggestionKt.getHoldMenuChoices()) {
                // Keyed by the choice itself, so each switch's group follows its entry even if the
                // set of choices changes.
                c.startMovableGroup(-1042875191, choice);
                boolean on = chosen.contains(choice);
                SettingsRows.toggleRow(context.getString(((Suggestion) choice).getAction().getLabelRes()), on, () -> {
                    List<Object> next = new ArrayList<>(chosen);
                    // Example: with chosen [A, B], tapping B saves [A], and tapping the unchosen C
                    // saves [A, B, C], with C appended at the end.
                    if (on) next.remove(choice); else next.add(choice);
                    viewModel.saveSuggestions((List) next);
                    return Unit.INSTANCE;
                }, c);
                c.endMovableGroup();
            }
        }
        c.endReplaceGroup();
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042875189);
        // Skipped when the changed bits allow it; the previous rows then stay as drawn.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        HoldToActivateArcSettingsStore store = HoldToActivateArcSettingsStore.INSTANCE;
                        SettingsRows.header(R.string.hold_settings, cc);
                        SettingsRows.sliderRow(store.getLongCLickSettingsDuration(), cc);
                        SettingsRows.sliderRow(store.getHoldDelayBeforeStartingLongClickSettings(), cc);
                        SettingsRows.sliderRow(store.getRotationsPerSecond(), cc);
                        // The editor's rows expand in place between the rotation slider and the
                        // tolerance slider, pushing the later rows down.
                        holdMenuRows(cc);
                        SettingsRows.sliderRow(store.getHoldToActivateSettingsTolerance(), cc);
                        SettingsRows.switchRow(store.getShowToleranceOnMainScreen(), cc);
                        SettingsRows.sliderRow(store.getPulsingRadius(), cc);
                        SettingsRows.sliderRow(store.getPulsingRDuration(), cc);
                        SettingsRows.switchRow(store.getHoldRgbLoading(), cc);
                        // The arc's colour (ColorSettingsStore.holdToActivateColor): hex text, stored once it reads as a colour.
                        SettingsRows.hexColorField(ColorSettingsStore.INSTANCE.getHoldToActivateColor(), context.getString(R.string.hex_color), cc);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The scope lets Compose restart Content by itself, with the caller's changed bits plus
        // the lowest bit.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
