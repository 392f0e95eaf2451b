/*
 * Builds the icon settings screen from switches and a hex colour field bound to IconsSettingsStore
 * entries, then a list of installed icon packs and a reset row. The pack list is remembered
 * Compose state filled by loadIconPacks inside a LaunchedEffect. That function refreshes the packs
 * through the IconPackManager taken from the application's Hilt component, then reads them from
 * its database. Until the load finishes, the list is empty and the count shows zero. A pack row is
 * on when its package name equals the stored selection. The default row is on when nothing, or an
 * empty name, is stored.
 */
package org.dralalix.dragonlauncher.ui.settings.icons;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.database.entities.IconPackEntity;
import org.dralalix.dragonlauncher.settings.stores.map.IconsSettingsStore;

import unnamed.AppComponent;
import unnamed.IconPackManager;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Icons tab (route "Icons"): the rows of IconsSettingsStore in the order of the tab's list section
 * (ComposeBodyLambda case 6): tint, the tint colour as hex text, the adaptive layers, themed and forced-themed
 * icons, adaptify, then the installed icon packs to choose from.
 */
public final class IconsTab {
    private IconsTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-2019462613);
        // Skipped when the changed bits allow it, leaving the earlier output in place.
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
                        // This switch is wired by hand. It reads the stored value for this
                        // composition, and on tap stores the negation of that value.
                        boolean onlyPack = (Boolean) SettingsRows.stored(store.getOnlyTintIconPack(), context, cc);
                        SettingsRows.toggleRow(context.getString(R.string.only_tint_icon_pack), onlyPack, () -> {
                            SettingsUiKt.storeSetting(store.getOnlyTintIconPack(), !onlyPack, context);
                            return Unit.INSTANCE;
                        }, cc);
                        // The tint colour: hex text, stored once it reads as a colour.
                        SettingsRows.hexColorField(store.getIconsTint(), context.getString(R.string.tint), cc);
                        SettingsRows.switchRow(store.getRenderForeground(), cc);
                        SettingsRows.switchRow(store.getRenderBackground(), cc);
                        SettingsRows.switchRow(store.getThemedIcons(), cc);
                        SettingsRows.switchRow(store.getForceThemed(), cc);
                        SettingsRows.switchRow(store.getAdaptify(), cc);
                        // The installed packs (ComposeLambdaHolder.showIconPackChoices): one row each, then the default,
                        // which clears the choice.
                        SettingsRows.header(R.string.icon_packs, cc);
                        // The pack list is remembered at this position and starts empty, so the
                        // first frame shows no packs.
                        Object found = cc.rememberedValue();
                        if (found == Composer.Companion.getEmpty()) {
                            found = SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                            cc.updateRememberedValue(found);
                        }
                        MutableState<List<IconPackEntity>> packs = (MutableState<List<IconPackEntity>>) found;
                        // The application context is cast to the Hilt-generated component manager;
                        // the manager comes from that component's provider.
                        IconPackManager manager = (IconPackManager) ((AppComponent) ((GeneratedComponentManager) context.getApplicationContext())
                                .generatedComponent()).iconPackManagerProvider.get();
                        // Keyed on the manager, so the load runs when this part is first composed
                        // and again only if a different manager arrives. Leaving the composition
                        // cancels a load still running.
                        EffectsKt.LaunchedEffect(manager, (Function2) (Function2<Object, Object, Object>) (effect, cont) ->
                                IconPackChoicesKt.loadIconPacks(manager, packs, (Continuation) cont), cc, 0);
                        // The count follows the list, so it reads zero until the load writes the
                        // packs.
                        SettingsRows.text(context.getString(R.string.icon_packs_found, packs.getValue().size()), SettingsUiKt.settingsTextModifier(), cc);
                        // The stored package name of the chosen pack; null or empty means no pack
                        // is chosen.
                        String selected = (String) SettingsRows.stored(store.getSelectedIconPack(), context, cc);
                        for (IconPackEntity pack : packs.getValue()) {
                            // A row is on only when its package name equals the stored one. A tap
                            // stores that package name, even if it is already chosen.
                            SettingsRows.toggleRow(pack.name, pack.packageName.equals(selected), () -> {
                                SettingsUiKt.storeSetting(store.getSelectedIconPack(), pack.packageName, context);
                                return Unit.INSTANCE;
                            }, cc);
                        }
                        // On when nothing or an empty name is stored; a tap stores null, which
                        // clears the choice.
                        SettingsRows.toggleRow(context.getString(R.string.default_text) + ": " + context.getString(R.string.use_original_app_icon),
                                selected == null || selected.isEmpty(), () -> {
                                    SettingsUiKt.storeSetting(store.getSelectedIconPack(), null, context);
                                    return Unit.INSTANCE;
                                }, cc);
                        // The whole store is passed to the reset row, with its label resolved
                        // through stringResource inside the composition.
                        SettingsRows.resetRow(store, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reset_default_settings, cc, 0), cc);
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The scope re-runs Content alone when Compose restarts it, with the caller's changed bits
        // plus the lowest bit.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
