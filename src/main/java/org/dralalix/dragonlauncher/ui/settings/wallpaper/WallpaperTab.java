/*
 * Draws the Wallpaper settings tab: a hex-colour text field followed by one row per
 * WallpaperTarget, all backed by a WallpaperTabState remembered for this spot in the composition.
 * Typing goes to editText, which keeps the raw text and updates the colour only when the text
 * parses. Tapping a target row invokes the state's apply action with that target, and the action
 * uses the last colour that parsed.
 */
package org.dralalix.dragonlauncher.ui.settings.wallpaper;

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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.WallpaperTarget;

import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Wallpaper tab (route "Wallpaper"): a plain colour, as hex text, set as the wallpaper of the
 * home screen, the lock screen or both.
 */
public final class WallpaperTab {
    private WallpaperTab() {
    }

    /** The labels of the targets, in WallpaperTarget's order. */
    private static final int[] TARGETS = {R.string.set_wallpaper_home, R.string.set_wallpaper_lock, R.string.set_wallpaper_both};

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-583038377);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, c, 0, 1);
            // The state is built once and reused on recomposition, so the typed text and the
            // parsed colour survive redraws.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new WallpaperTabState(context, coroutineScope);
                c.updateRememberedValue(remembered);
            }
            WallpaperTabState state = (WallpaperTabState) remembered;
            // rememberedValue reads the next slot in order, so the state block above and this
            // scroll block must keep their order.
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.set_plain_wallpaper, cc);
                        // The field shows the stored text, not the parsed colour, so invalid text
                        // stays editable while the wallpaper colour keeps its last valid value.
                        BasicTextFieldKt.BasicTextField(state.getText().getValue(), (Function1) (Function1<Object, Object>) value -> {
                            state.editText((String) value);
                            return Unit.INSTANCE;
                        }, SettingsUiKt.searchFieldModifier(context.getString(R.string.hex_color)),
                                false, false, null, null, null, false, 0, 0, null, null, null, null, null, cc, 0, 0, 0xfff8);
                        for (WallpaperTarget target : WallpaperTarget.values()) {
                            // The label is looked up in TARGETS by ordinal, so TARGETS needs one
                            // label per WallpaperTarget constant in the same order. A constant
                            // with no matching entry would throw ArrayIndexOutOfBoundsException
                            // here.
                            SettingsRows.itemRow(context.getString(TARGETS[target.ordinal()]), 0, () -> {
                                // getApply returns the ApplyWallpaperAction built with the colour
                                // and loading States; it is invoked with the tapped target.
                                state.getApply().invoke(target);
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // If the composer returns a scope, it re-invokes Content with changed | 1, so the tab can
        // recompose on its own.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
