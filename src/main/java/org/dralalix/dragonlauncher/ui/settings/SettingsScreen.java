/*
 * Draws the settings home as one restartable composable. It remembers a scroll state and a query
 * string across recompositions, then lays out a column that starts with the search field and the
 * warnings. The query picks what follows: a blank query shows the fixed sections of links, and any
 * other query runs a search over SettingsCatalog.entries. Each result row appends its target to
 * the navigator. Typing changes the remembered query, which reruns the column and swaps one branch
 * for the other.
 */
package org.dralalix.dragonlauncher.ui.settings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

import unnamed.AppearanceItem;
import unnamed.BackupItem;
import unnamed.BehaviorItem;
import unnamed.DebugItem;
import unnamed.DrawerSettings2;
import unnamed.NavigationLocals;
import unnamed.PermissionsScreen;
import unnamed.SettingSearchResult;
import unnamed.SettingsCatalog;
import unnamed.SettingsRouteObject;
import unnamed.SettingsRows;
import unnamed.SettingsSearchIndex;
import unnamed.SettingsUiKt;
import unnamed.WallpaperScreen;
import unnamed.WellbeingScreen;
import unnamed.WidgetsDestination;

/**
 * The settings home (route "Settings"): a search field over a scrolling column of sections whose
 * rows link to the settings screens, in the order SettingsCatalog lists them. While the field holds
 * a query, the column shows the catalog's matches instead; tapping one opens its screen.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void Content(Composer composer, int changed) {
        // endRestartGroup below closes this group, and the two calls must stay paired whether the
        // body runs or is skipped.
        Composer c = composer.startRestartGroup(-1361296430);
        // The body runs when the low two bits of changed are not 2. With 2, the composer may skip
        // it, and skipToGroupEnd then keeps what the last run emitted.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remembered slots are matched by the order they are read in. The scroll state must
            // stay the first value read here and the query the second, or each cast would receive
            // the other's object.
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            Object query = c.rememberedValue();
            if (query == Composer.Companion.getEmpty()) {
                // The query starts empty, so the home sections show first; structural equality
                // means setting the same text again does not recompose.
                query = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(query);
            }
            MutableState<String> queryState = (MutableState<String>) query;
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        // The field writes into queryState, and reading its value just below
                        // subscribes this column to it, so each keystroke reruns the branch
                        // choice.
                        SettingsRows.searchField(queryState, cc);
                        SettingsWarnings.Content(cc);
                        String text = queryState.getValue();
                        // Blank means whitespace only: "  " trims to empty and keeps the home
                        // sections, while " wall" runs a search with the untrimmed text.
                        if (text.trim().isEmpty()) {
                            // Each branch has its own replace group key, so switching from
                            // sections to results drops the old group instead of matching its
                            // slots to the new rows.
                            cc.startReplaceGroup(-1361290001);
                            SettingsHomeSections.defaultLauncherBanner(cc);
                            SettingsRows.header(R.string.common_settings, cc);
                            // The points editor, first of the settings routes (NavigationRouteProvider case 10).
                            SettingsRows.linkRow(SettingsRouteObject.INSTANCE, cc);
                            SettingsRows.linkRow(AppearanceItem.INSTANCE, cc);
                            SettingsRows.linkRow(WallpaperScreen.INSTANCE, cc);
                            SettingsRows.linkRow(WidgetsDestination.INSTANCE, cc);
                            SettingsRows.linkRow(BehaviorItem.INSTANCE, cc);
                            SettingsRows.linkRow(BackupItem.INSTANCE, cc);
                            SettingsRows.linkRow(DrawerSettings2.INSTANCE, cc);
                            SettingsRows.linkRow(WellbeingScreen.INSTANCE, cc);
                            SettingsHomeSections.language(cc);
                            SettingsRows.header(R.string.advanced, cc);
                            SettingsHomeSections.androidSettings(cc);
                            SettingsRows.linkRow(PermissionsScreen.INSTANCE, cc);
                            SettingsRows.linkRow(DebugItem.INSTANCE, cc);
                            SettingsHomeSections.about(cc);
                            SettingsHomeSections.developer(cc);
                            cc.endReplaceGroup();
                        } else {
                            // The matches of the catalog: how many, or that none match, then one row each.
                            cc.startReplaceGroup(-1361290002);
                            // A new index over the catalog is built on every run of this branch.
                            List<SettingSearchResult> results = new SettingsSearchIndex(SettingsCatalog.entries).search(context, text);
                            // An empty list shows the no-match line; otherwise the count goes into
                            // the format, so three results give n_settings_found with 3.
                            SettingsRows.text(results.isEmpty() ? context.getString(R.string.no_search_match)
                                    : context.getString(R.string.n_settings_found, results.size()),
                                    SettingsUiKt.settingsTextModifier(), cc);
                            List<Object> navigator = (List<Object>) cc.consume(NavigationLocals.localNavigator);
                            for (SettingSearchResult result : results) {
                                // Keyed by result.key, so when the result order changes each row
                                // keeps its own slots rather than those of its position.
                                cc.startMovableGroup(-1361290003, result.key);
                                // A null icon is passed as 0, and a null target makes the tap do
                                // nothing.
                                SettingsRows.itemRow(result.title, result.icon != null ? result.icon : 0, () -> {
                                    if (result.target != null) {
                                        navigator.add(result.target);
                                    }
                                    return Unit.INSTANCE;
                                }, cc);
                                cc.endMovableGroup();
                            }
                            cc.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when this run read nothing that can invalidate it.
        // Otherwise the scope gets a lambda that reruns Content with the same flags plus bit 0.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
