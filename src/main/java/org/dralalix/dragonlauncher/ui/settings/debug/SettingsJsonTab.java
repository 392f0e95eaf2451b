/*
 * Draws the Settings JSON screen from a SettingsJsonState kept in the composition. The state reads
 * every store's JSON in the background, and its blocks flow is collected here, so the screen
 * recomposes once the texts arrive. Each block is matched to its store by its position in
 * allStores. Its copy row works only on the clipboard; its import and reset rows hand the store
 * back to the state, whose importInto and reset change settings and then read every store again,
 * which redraws the blocks.
 */
package org.dralalix.dragonlauncher.ui.settings.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.AllStoresKt;

import unnamed.SettingsGroup;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;
import unnamed.ToastHelper;

/**
 * The Settings JSON screen (route "SettingsJson"): each settings store as a JSON block under its name, with a
 * row that copies the block to the clipboard and one that imports the clipboard's text into that store.
 */
public final class SettingsJsonTab {
    private SettingsJsonTab() {
    }

    public static void Content(Composer composer, int changed) {
        // The body runs unless the low two bits of changed are 2; in that case skipToGroupEnd
        // keeps what the last run drew.
        Composer c = composer.startRestartGroup(-1702551937);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read in call order, so the scroll state must stay first and the
            // SettingsJsonState second on every run.
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            // The state is built once, and its init starts the first read. Because it is a
            // RememberObserver stored in a slot, the composition calls onForgotten or onAbandoned
            // when the screen leaves, which cancels its coroutines.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new SettingsJsonState(context);
                c.updateRememberedValue(remembered);
            }
            SettingsJsonState state = (SettingsJsonState) remembered;
            // blocks starts as an empty list, so the loop below draws no store until the first
            // background read has finished.
            State blocks = SnapshotStateKt.collectAsState(state.getBlocks(), null, c, 0, 1);
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.settings_json, cc);
                        List<String> texts = (List<String>) blocks.getValue();
                        List<SettingsGroup> stores = AllStoresKt.getAllStores();
                        // Index i names both the text and its store; this holds only because the
                        // state builds blocks by mapping allStores in the same order.
                        for (int i = 0; i < texts.size(); i++) {
                            SettingsGroup store = stores.get(i);
                            String json = texts.get(i);
                            // Keying the group by the store's name ties each store's rows to that
                            // store rather than to a position in the list.
                            cc.startMovableGroup(-1702550001, store.getName());
                            SettingsRows.text(store.getName(), SettingsUiKt.settingsTextModifier(), cc);
                            SettingsRows.text(json, SettingsUiKt.settingsTextModifier(), cc);
                            SettingsRows.itemRow(context.getString(R.string.copy), 0, () -> {
                                // Copies the text that was shown when this row was drawn, with the
                                // store's name as the clip's label.
                                clipboard.setPrimaryClip(ClipData.newPlainText(store.getName(), json));
                                ToastHelper.showToast(context, context.getString(R.string.copied_to_clipboard));
                                return Unit.INSTANCE;
                            }, cc);
                            SettingsRows.itemRow(context.getString(R.string.import_text), 0, () -> {
                                ClipData clip = clipboard.getPrimaryClip();
                                // Only the clip's first item is used, coerced to text. With no
                                // clip or no items the store gets "", which JSONObject and
                                // JSONArray reject, so importInto shows its invalid-format toast
                                // and still reads the stores again.
                                CharSequence text = clip != null && clip.getItemCount() != 0 ? clip.getItemAt(0).coerceToText(context) : null;
                                state.importInto(store, text != null ? text.toString() : "");
                                return Unit.INSTANCE;
                            }, cc);
                            // The Debug section's store reset: every setting of the store back to its default.
                            SettingsRows.itemRow(context.getString(R.string.store_reset), R.drawable.delete_forever, () -> {
                                state.reset(store);
                                return Unit.INSTANCE;
                            }, cc);
                            cc.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that lets this function run again on its own, with the
        // low bit of changed set.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
