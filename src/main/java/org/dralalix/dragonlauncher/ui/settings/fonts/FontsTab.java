/*
 * Builds the Fonts settings screen in Compose around one remembered FontsTabState, which holds the
 * folder's font list and the pending deletion, and exposes the stored global font. Every row here
 * only calls into that state. The import row opens a system document picker whose result goes to
 * onImportPicked. The choice rows call choose, and the delete rows call askDelete. A confirmation
 * row, shown only while a deletion waits, calls confirmDelete. Changes to the state's values
 * redraw the screen.
 */
package org.dralalix.dragonlauncher.ui.settings.fonts;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.ui.settings.theme.ThemeTabState;

import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Fonts screen (route "Fonts"): import a font file, choose the global font (the system one or
 * an imported one), delete an imported font after a confirmation.
 */
public final class FontsTab {
    private FontsTab() {
    }

    /**
     * Draws one selectable row. The whole row's click comes through ThemeTabState.choiceModifier
     * and runs onClick. The radio button gets a null click handler, so it only shows whether the
     * row is selected.
     */
    private static void choiceRow(String label, boolean selected, Function0<Unit> onClick, Composer c) {
        RowKt.Row(ThemeTabState.choiceModifier(selected, onClick), Arrangement.INSTANCE.getSpaceBetween(),
                Alignment.Companion.getCenterVertically(), (Function3) (Function3<Object, Object, Object, Object>) (scope, r, flags) -> {
                    Composer rc = (Composer) r;
                    SettingsRows.text(label, Modifier.Companion, rc);
                    RadioButtonKt.RadioButton(selected, null, Modifier.Companion, false, null, null, rc, 48, 60);
                    return Unit.INSTANCE;
                }, c, 384, 0);
    }

    /**
     * Composable entry for the screen. The restart group lets Compose re-run this method alone
     * through the scope registered at its end.
     */
    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1906425626);
        // The body runs only when the changed bits say this call can't be skipped; otherwise
        // skipToGroupEnd keeps what was drawn before.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope is tied to this composition and is handed to FontsTabState for
            // its background work.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, c, 0, 1);
            Object remembered = c.rememberedValue();
            // The state is created only the first time this position is composed, so later
            // recompositions reuse the same font list and pending set.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new FontsTabState(context, coroutineScope);
                c.updateRememberedValue(remembered);
            }
            FontsTabState state = (FontsTabState) remembered;
            // OpenDocument hands back the picked document's Uri, or null when the picker is
            // dismissed; onImportPicked returns at once on null.
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.OpenDocument(),
                    (Function1) (Function1<Object, Object>) uri -> {
                        state.onImportPicked((android.net.Uri) uri);
                        return Unit.INSTANCE;
                    }, c, 0);
            // The initial value is null until the store's flow emits, and null is also what marks
            // the system font as chosen.
            State global = SnapshotStateKt.collectAsState(state.getGlobalFont(), null, null, c, 48, 2);
            // Remembered like the state, so the scroll position survives recompositions.
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.font_selector, cc);
                        SettingsRows.itemRow(context.getString(R.string.font_import), 0, () -> {
                            importLauncher.launch(new String[]{"font/ttf", "font/otf", "application/x-font-ttf", "application/octet-stream", "*/*"}, null);
                            return Unit.INSTANCE;
                        }, cc);
                        Object chosen = global.getValue();
                        // System default is selected while no font is stored; choose(null) resets
                        // the stored value rather than writing one.
                        choiceRow(context.getString(R.string.system_default), chosen == null, () -> {
                            state.choose(null);
                            return Unit.INSTANCE;
                        }, cc);
                        // Each file in the fonts folder gets a choice row and a delete row. The
                        // store keeps the name without its extension, so for Roboto.ttf, fontName
                        // gives Roboto, and the row is selected when the stored font equals
                        // Roboto.
                        for (String file : state.getFonts().getValue()) {
                            String name = FontsTabState.fontName(file);
                            choiceRow(name, Objects.equals(chosen, name), () -> {
                                state.choose(file);
                                return Unit.INSTANCE;
                            }, cc);
                            // Deleting only marks the file. askDelete replaces the whole pending
                            // set, so tapping a second font swaps which one waits, and the set
                            // never holds more than one.
                            SettingsRows.itemRow(context.getString(R.string.delete_font, name), 0, () -> {
                                state.askDelete(file);
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        Set<String> pending = state.getPendingDelete().getValue();
                        // The confirmation row appears only while something is pending; its text
                        // carries the pending set's size.
                        if (!pending.isEmpty()) {
                            SettingsRows.itemRow(context.getString(R.string.font_confirm_delete, pending.size()), 0, () -> {
                                state.confirmDelete();
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // Registering this lambda lets Compose re-run Content on its own when state read inside
        // changes, passing the caller's changed bits with the lowest bit set.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
