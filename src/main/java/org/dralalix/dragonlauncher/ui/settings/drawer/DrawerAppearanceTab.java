/*
 * Lays out the drawer appearance settings in one scrolling column. Most rows hand a
 * DrawerSettingsStore setting straight to SettingsRows. Two parts are built by hand here: the
 * toolbar list, read from the stored order and reordered through moveToolbarUp, and two sets of
 * category switches, each of which flips one category's enum name in a stored list through
 * toggleCategory. Two values are remembered in a fixed order, the openable-categories flow and
 * then the scroll state.
 */
package org.dralalix.dragonlauncher.ui.settings.drawer;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerToolbar;
import org.dralalix.dragonlauncher.base.model.models.AppCategory;
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore;

import unnamed.AppDrawerKt;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Drawer appearance tab (route "DrawerAppearance"): the switches and the alignment of DrawerSettingsStore
 * that SettingsCatalog lists for it, the toolbars' order, the icon size, the grid (apps a row, spacing, alignment), the labels'
 * colour, how many recently used apps show, which categories open as folders and which system categories are disabled.
 */
public final class DrawerAppearanceTab {
    private DrawerAppearanceTab() {
    }

    /**
     * The body is skipped when the low two bits of changed are 2; otherwise every row is drawn
     * again from current values.
     */
    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1042876302);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembering the flow keeps the same Flow object across runs, so collectAsState below
            // keeps one collection instead of starting a new one on every recomposition.
            Object flow = c.rememberedValue();
            if (flow == Composer.Companion.getEmpty()) {
                flow = DrawerSettingsStore.INSTANCE.getOpenableCategories().flow(context);
                c.updateRememberedValue(flow);
            }
            Flow openableFlow = (Flow) flow;
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.drawer_appearance, cc);
                        DrawerSettingsStore store = DrawerSettingsStore.INSTANCE;
                        // The toolbars in their order (those before the Spacer stand above the apps), each but the
                        // Spacer with its switch, each but the first with a row that moves it up.
                        SettingsRows.header(R.string.toolbars_order, cc);
                        // Both values are read at composition time and captured by the lambdas
                        // below; a tap acts on what was shown, and the next recomposition brings
                        // the new values.
                        java.util.List<?> order = (java.util.List<?>) SettingsRows.stored(store.getToolbarsOrder(), context, cc);
                        boolean showRecent = (Boolean) SettingsRows.stored(store.getShowRecentlyUsedApps(), context, cc);
                        java.util.List<DrawerToolbar> toolbars = AppDrawerKt.drawerToolbars(order);
                        for (int i = 0; i < toolbars.size(); i++) {
                            DrawerToolbar toolbar = toolbars.get(i);
                            String label = context.getString(toolbar.getResId());
                            // Keying each toolbar's group by its enum name makes its rows follow
                            // the toolbar when the order changes, rather than being matched to the
                            // toolbars by position.
                            cc.startMovableGroup(-1042876303, toolbar.name());
                            if (toolbar == DrawerToolbar.SearchBar) {
                                SettingsRows.switchRow(store.getShowSearchBar(), cc);
                            } else if (toolbar == DrawerToolbar.RecentlyUsed) {
                                // The tap stores the inverse of the value shown: if recent apps
                                // are shown as on, it stores false.
                                SettingsRows.toggleRow(label, showRecent, () -> {
                                    SettingsUiKt.storeSetting(store.getShowRecentlyUsedApps(), !showRecent, context);
                                    return Unit.INSTANCE;
                                }, cc);
                            } else {
                                SettingsRows.text(label, SettingsUiKt.settingsTextModifier(), cc);
                            }
                            // The first toolbar gets no move-up row, since there is nothing above
                            // it; each other toolbar's row passes the order read above to
                            // moveToolbarUp.
                            if (i > 0) {
                                SettingsRows.itemRow(context.getString(R.string.move_item_up, label), 0, () -> {
                                    AppDrawerKt.moveToolbarUp(context, order, toolbar);
                                    return Unit.INSTANCE;
                                }, cc);
                            }
                            cc.endMovableGroup();
                        }
                        SettingsRows.switchRow(store.getShowAppIconsInDrawer(), cc);
                        SettingsRows.sliderRow(store.getIconSize(), cc);
                        SettingsRows.sliderRow(store.getGridSize(), cc);
                        SettingsRows.sliderRow(store.getIconsSpacingHorizontal(), cc);
                        SettingsRows.sliderRow(store.getIconsSpacingVertical(), cc);
                        SettingsRows.choiceRow(store.getHorizontalAlignment(), cc);
                        SettingsRows.switchRow(store.getShowAppLabelsInDrawer(), cc);
                        // The labels' colour: hex text, stored once it reads as a colour.
                        SettingsRows.hexColorField(store.getLabelTextColor(), context.getString(R.string.label_text_color), cc);
                        SettingsRows.choiceRow(store.getDrawerAlign(), cc);
                        SettingsRows.switchRow(store.getShowRecentlyUsedApps(), cc);
                        SettingsRows.sliderRow(store.getRecentlyUsedAppsCount(), cc);
                        SettingsRows.switchRow(store.getUseCategory(), cc);
                        SettingsRows.switchRow(store.getShowCategoryName(), cc);
                        SettingsRows.sliderRow(store.getCategoryCells(), cc);
                        SettingsRows.sliderRow(store.getCategoryGridCells(), cc);
                        SettingsRows.hexColorField(store.getCategoryColor(), context.getString(R.string.category_color), cc);
                        // Each system category, with a switch that makes it an openable folder (openableCategories).
                        java.util.List<?> openable = (java.util.List<?>) SnapshotStateKt.collectAsState(openableFlow, null, null, cc, 0, 2).getValue();
                        for (AppCategory category : AppCategory.values()) {
                            // The label uses the category's localized name, while the stored list
                            // and the membership check use its enum name.
                            SettingsRows.toggleRow(context.getString(R.string.category_folder, category.name(context)),
                                    openable != null && openable.contains(category.name()), () -> {
                                        AppDrawerKt.toggleCategory(context, store.getOpenableCategories(), category.name());
                                        return Unit.INSTANCE;
                                    }, cc);
                        }
                        // Each system category, with a switch that stops the drawer grouping by it (disabledSystemCategories).
                        SettingsRows.header(R.string.disabled_system_categories, cc);
                        // This list is read directly through SettingsRows.stored, without the null
                        // check that the openable list above has.
                        java.util.List<?> disabled = (java.util.List<?>) SettingsRows.stored(store.getDisabledSystemCategories(), context, cc);
                        for (AppCategory category : AppCategory.values()) {
                            SettingsRows.toggleRow(context.getString(R.string.category_disabled, category.name(context)),
                                    disabled.contains(category.name()), () -> {
                                        AppDrawerKt.toggleCategory(context, store.getDisabledSystemCategories(), category.name());
                                        return Unit.INSTANCE;
                                    }, cc);
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // The registered lambda runs Content again with the low bit of changed set, which redraws
        // only this tab.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
