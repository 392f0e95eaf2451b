package org.dralalix.dragonlauncher.ui.settings.icons;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.IconsSettingsStore;

import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Icons tab (route "Icons"): the rows of IconsSettingsStore in the order of the tab's list section
 * (ComposeBodyLambda case 6): tint, the tint colour as hex text, the adaptive layers, themed and forced-themed
 * icons, adaptify. Icon packs are not loaded in this build (IconPackManager stays out), so their rows (the pack
 * list and tinting only the pack's icons) are left out.
 */
public final class IconsTab {
    private IconsTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-2019462613);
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
                        IconsSettingsStore store = IconsSettingsStore.INSTANCE;
                        SettingsRows.header(R.string.icons_settings, cc);
                        SettingsRows.switchRow(store.getUseIconTint(), cc);
                        // The tint colour: hex text, stored once it reads as a colour.
                        SettingsRows.hexColorField(store.getIconsTint(), context.getString(R.string.tint), cc);
                        SettingsRows.switchRow(store.getRenderForeground(), cc);
                        SettingsRows.switchRow(store.getRenderBackground(), cc);
                        SettingsRows.switchRow(store.getThemedIcons(), cc);
                        SettingsRows.switchRow(store.getForceThemed(), cc);
                        SettingsRows.switchRow(store.getAdaptify(), cc);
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
