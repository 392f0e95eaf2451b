/*
 * Renders the status bar editor as a scrolling Compose column. A StatusBarEditor is remembered
 * once per screen, and a LaunchedEffect keyed on it runs the loading work that editor.load returns
 * for the current context. Each composition walks a copy of the editor's elements. It shows an
 * editable text field for elements that have text, then a move-up row for all but the first
 * element and a remove row for every element. Each callback passes the context and the element's
 * position in that copy to the editor. One add row follows for each kind, then a reset row.
 */
package org.dralalix.dragonlauncher.ui.statusbar;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.StatusBarEditor;
import unnamed.StatusBarElement;
import unnamed.StatusBarElementsKt;

/**
 * The Status bar tab (route "StatusBar"): the elements in their order, each with its format
 * or text where it has one, a row to move it up and one to remove it; a row to add each kind; and
 * "Reset status bar". Every edit is saved to StatusBarJsonSettingsStore at once.
 */
public final class StatusBarTab {
    private StatusBarTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042876301);
        // The body is skipped only when the flags report no changed input and the composer may
        // skip.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            // The two remembered values are read in a fixed order, scroll state first and then
            // editor, because each rememberedValue call reads the next slot; swapping them would
            // hand back the wrong object on recomposition.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new StatusBarEditor();
                c.updateRememberedValue(remembered);
            }
            StatusBarEditor editor = (StatusBarEditor) remembered;
            // The key is the remembered editor, which stays the same object, so the effect starts
            // once when the screen enters composition and is cancelled when it leaves; later
            // compositions do not relaunch it.
            EffectsKt.LaunchedEffect(editor, editor.load(context), c, 0);
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.status_bar, cc);
                        SettingsRows.text(StringResources_androidKt.stringResource(R.string.status_bar_tab_text, cc, 0),
                                SettingsUiKt.settingsTextModifier(), cc);
                        // The loop walks a copy taken at this composition; the index each callback
                        // captures is the element's position in this copy.
                        List<StatusBarElement> elements = new ArrayList<>(editor.getElements());
                        for (int i = 0; i < elements.size(); i++) {
                            // Lambdas need an effectively final copy of the loop counter.
                            int index = i;
                            StatusBarElement element = elements.get(i);
                            // Groups are keyed by position, not by element, so after a move the
                            // group at each position is reused for whichever element now sits
                            // there.
                            cc.startMovableGroup(-1042876302, i);
                            String title = StringResources_androidKt.stringResource(StatusBarElementsKt.statusBarKindTitle(element), cc, 0);
                            SettingsRows.text(title, SettingsUiKt.settingsTextModifier(), cc);
                            String text = StatusBarElementsKt.statusBarEditableText(element);
                            // The group key differs for the two branches, so slots composed for a
                            // text field are never reused for an element without one, or the other
                            // way round.
                            cc.startReplaceGroup(text == null ? -1042876303 : -1042876304);
                            if (text != null) {
                                String description = context.getString(R.string.status_bar_format, title);
                                // Every keystroke sends the whole new string to setText for this
                                // index; the field then shows whatever text the element holds
                                // after recomposition.
                                BasicTextFieldKt.BasicTextField(text, (Function1) (Function1<Object, Object>) value -> {
                                    editor.setText(context, index, (String) value);
                                    return Unit.INSTANCE;
                                }, SettingsUiKt.searchFieldModifier(description), false, false, null, null, null, false, 0, 0,
                                        null, null, null, null, null, cc, 0, 0, 0xfff8);
                            }
                            cc.endReplaceGroup();
                            // The first element, index 0, gets no move-up row because nothing sits
                            // above it; every later element gets one.
                            cc.startReplaceGroup(index > 0 ? -1042876305 : -1042876306);
                            if (index > 0) {
                                SettingsRows.itemRow(context.getString(R.string.status_bar_move_up, title), 0, () -> {
                                    editor.moveUp(context, index);
                                    return Unit.INSTANCE;
                                }, cc);
                            }
                            cc.endReplaceGroup();
                            // Every element gets a remove row, including the only one.
                            SettingsRows.itemRow(context.getString(R.string.status_bar_remove, title), 0, () -> {
                                editor.remove(context, index);
                                return Unit.INSTANCE;
                            }, cc);
                            cc.endMovableGroup();
                        }
                        // One add row per kind, in the order getStatusBarKinds returns them; these
                        // rows sit in no keyed group.
                        for (StatusBarElement kind : StatusBarElementsKt.getStatusBarKinds()) {
                            String title = StringResources_androidKt.stringResource(StatusBarElementsKt.statusBarKindTitle(kind), cc, 0);
                            SettingsRows.itemRow(context.getString(R.string.status_bar_add, title), 0, () -> {
                                editor.add(context, kind);
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        SettingsRows.itemRow(StringResources_androidKt.stringResource(R.string.reset_status_bar, cc, 0), 0, () -> {
                            editor.reset(context);
                            return Unit.INSTANCE;
                        }, cc);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // When this composition read state, Content is re-registered so Compose can restart it
        // with bit 1 forced on in the flags.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
