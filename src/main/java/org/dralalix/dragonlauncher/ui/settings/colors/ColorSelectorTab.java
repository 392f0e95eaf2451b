/*
 * Builds the Colors settings tab with Compose as a scrolling column. It holds the mode switches,
 * the test and random-colour rows, an "all identical" entry, and one row per action colour from
 * ColorSettingsStore. A single ColorSelectorState, remembered for the tab's lifetime, receives
 * every tap and text edit and reports which picker is open: null stands for the identical-colour
 * picker, and a ColorSetting stands for that colour's own picker. The current colour list from
 * ColorFlows.actionColors is handed to the state with each toggle and swatch.
 */
package org.dralalix.dragonlauncher.ui.settings.colors;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.ColorActions;
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore;

import unnamed.AppComponent;
import unnamed.ColorFlows;
import unnamed.ColorSetting;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.ThemeScreen;

/**
 * The Colors tab (route "Colors", SettingsCatalog's ColorSelectorTab): the colour modes, the test
 * mode, random and identical colours, then the colour of each action type in the order of the
 * tab's list section (ScreenContentLambda case 4). Tapping a colour opens its picker.
 */
public final class ColorSelectorTab {
    /**
     * Holds only static composables, so it is never instantiated.
     */
    private ColorSelectorTab() {
    }

    /** A row with a title; tapping it runs onClick. */
    private static void row(String title, Function0<Unit> onClick, Composer c) {
        SettingsRows.itemRow(title, 0, onClick, c);
    }

    /** The row of one action colour: its title and a swatch of its colour; tapping it opens or closes its picker. */
    private static void colorRow(ColorSelectorState state, ColorSetting setting, List values, Context context, Composer c) {
        // The whole row is the click target, and toggle gets the same colour list the swatch below
        // is drawn from.
        RowKt.Row(SettingsUiKt.settingsRowModifier(() -> {
                    state.toggle(setting, values);
                    return Unit.INSTANCE;
                }), Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Object, Object, Object>) (scope, r, flags) -> {
                    Composer rc = (Composer) r;
                    SettingsRows.text(context.getString(setting.getTitle()), Modifier.Companion, rc);
                    // The state builds the swatch from this setting and the list, so it changes as
                    // soon as colors emits a new list.
                    BoxKt.Box(state.swatch(setting, values), rc, 0);
                    return Unit.INSTANCE;
                }, c, 384, 0);
    }

    /** The open picker: the colour's hex text, then the Reset, Random, Copy and Paste buttons. */
    private static void picker(ColorSelectorState state, Context context, Composer c) {
        // The field is controlled: it shows pickedText, so a keystroke reaches the screen only
        // when editText updates that state.
        BasicTextFieldKt.BasicTextField(state.getPickedText().getValue(), (Function1) (Function1<Object, Object>) value -> {
            state.editText((String) value);
            return Unit.INSTANCE;
        }, SettingsUiKt.searchFieldModifier(context.getString(R.string.hex_color)),
                false, false, null, null, null, false, 0, 0, null, null, null, null, null, c, 0, 0, 0xfff8);
        // Adds one row per ColorActions constant, labelled by LABELS at the constant's ordinal.
        // LABELS must keep the same length and order as ColorActions, or a new constant would
        // throw ArrayIndexOutOfBoundsException here. The same picker serves the identical-colour
        // entry and each colour row, and the state decides which one an action applies to.
        for (ColorActions action : ColorActions.values()) {
            row(context.getString(LABELS[action.ordinal()]), () -> {
                state.pickerAction(action);
                return Unit.INSTANCE;
            }, c);
        }
    }

    /** The labels of the picker's buttons, in ColorActions' order. */
    private static final int[] LABELS = {R.string.reset, R.string.random, R.string.copy, R.string.paste};

    /**
     * Composable entry point of the tab; changed carries the caller's change flags, and the method
     * registers itself to be re-run alone when state it read changes.
     */
    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1177032215);
        // When the runtime reports nothing changed, the body is skipped and the rows emitted last
        // time are kept.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This scope is cancelled when the tab leaves the composition, which ends any work
            // ColorSelectorState started on it.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, c, 0, 1);
            Object remembered = c.rememberedValue();
            // Created once per tab. Remembered slots are matched by call order, so this remember
            // must stay before the ScrollState one, or each would read the other's value and the
            // cast would fail.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ColorSelectorState(context, coroutineScope);
                c.updateRememberedValue(remembered);
            }
            ColorSelectorState state = (ColorSelectorState) remembered;
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            // ColorFlows comes from the application's Hilt component. The application context must
            // be a GeneratedComponentManager whose component is an AppComponent, or these casts
            // throw ClassCastException.
            ColorFlows colorFlows = (ColorFlows) ((AppComponent) ((GeneratedComponentManager) context.getApplicationContext())
                    .generatedComponent()).colorFlowsProvider.get();
            // Reading colors and testMode inside the column makes the tab recompose whenever the
            // action colours or the test mode change.
            State colors = SnapshotStateKt.collectAsState(colorFlows.actionColors, null, c, 0, 1);
            State testMode = SnapshotStateKt.collectAsState(state.getTestMode(), Boolean.FALSE, null, c, 48, 2);
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        ColorModesSettingsStore modes = ColorModesSettingsStore.INSTANCE;
                        SettingsRows.header(R.string.color_selector, cc);
                        SettingsRows.linkRow(ThemeScreen.INSTANCE, cc);
                        SettingsRows.switchRow(modes.getDynamicColors(), cc);
                        SettingsRows.switchRow(modes.getUseCustomColorChannels(), cc);
                        // One row both enters and leaves test mode; its label and action follow
                        // the current value.
                        if ((Boolean) testMode.getValue()) {
                            row(context.getString(R.string.exit_test_mode), () -> {
                            state.exitTestMode();
                            return Unit.INSTANCE;
                        }, cc);
                        } else {
                            row(context.getString(R.string.test_colors), () -> {
                            state.testColors();
                            return Unit.INSTANCE;
                        }, cc);
                        }
                        row(context.getString(R.string.make_every_colors_random), () -> {
                            state.randomColors();
                            return Unit.INSTANCE;
                        }, cc);
                        // Read once per composition and captured by every toggle and swatch below,
                        // so they all work from the same list.
                        List values = (List) colors.getValue();
                        row(context.getString(R.string.make_all_colors_identical), () -> {
                            // Null as the setting stands for the identical-colour picker, and
                            // isOpen(null) below asks about that same picker.
                            state.toggle(null, values);
                            return Unit.INSTANCE;
                        }, cc);
                        // Groups the optional picker so that opening or closing it adds or removes
                        // only these slots, without disturbing the remembered slots of the rows
                        // after it.
                        cc.startReplaceGroup(-1177032216);
                        if (state.isOpen(null)) {
                            picker(state, context, cc);
                            // Only the identical-colour picker ends with an OK row, which calls
                            // applyIdentical; the per-colour pickers below have none.
                            row(context.getString(R.string.ok), () -> {
                                state.applyIdentical();
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        cc.endReplaceGroup();
                        for (ColorSetting setting : ColorSettingsStore.INSTANCE.getActionColors()) {
                            // Keyed by the setting's key, so if the list is reordered a row's
                            // slots and its open picker move with it; keys must be unique within
                            // the list.
                            cc.startMovableGroup(-1177032217, setting.getKey());
                            colorRow(state, setting, values, context, cc);
                            if (state.isOpen(setting)) {
                                picker(state, context, cc);
                            }
                            cc.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The scope is null when the runtime has nothing to restart. Otherwise the lambda re-runs
        // Content with forced flags when state it read changes.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
