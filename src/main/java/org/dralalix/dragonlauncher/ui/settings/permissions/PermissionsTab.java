/*
 * Draws a scrolling column with one row per PermissionGroup. Each row shows the group's title and
 * whether the PermissionManager's status flow reports it granted. Tapping a row asks the manager
 * to open that group's settings. The restart scope re-invokes Content, so a forced recomposition
 * redraws the list.
 */
package org.dralalix.dragonlauncher.ui.settings.permissions;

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

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.permissions.PermissionGroup;

import unnamed.ContextServicesKt;
import unnamed.PermissionManager;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Permissions screen (route "Permissions"): one row for each permission group the launcher uses, with
 * whether it is granted now (PermissionManager's status, which it checks again when the app starts or
 * resumes); tapping a row opens that permission's system page.
 */
public final class PermissionsTab {
    /** The title of each group, in PermissionGroup's order. */
    private static final int[] TITLES = {R.string.notifications, R.string.permission_notification_access,
            R.string.permission_accessibility, R.string.permission_app_shortcuts, R.string.permission_default_launcher,
            R.string.permission_usage_access, R.string.permission_display_over_other_apps};

    private PermissionsTab() {
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1084212370);
        // The body runs unless the caller reports that nothing changed and no recomposition was
        // forced.
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object scroll = c.rememberedValue();
            // The scroll state is remembered so the scroll position survives recomposition.
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PermissionManager permissions = ContextServicesKt.getPermissionManager(context);
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.permissions, cc);
                        for (PermissionGroup group : PermissionGroup.values()) {
                            // Each group's flow is collected with null as the first value. The
                            // check below reads null as not granted until the manager reports a
                            // value.
                            State granted = SnapshotStateKt.collectAsState(permissions.getStatus(group), null, cc, 0, 1);
                            String status = context.getString(Boolean.TRUE.equals(granted.getValue())
                                    ? R.string.permission_granted : R.string.permission_not_granted);
                            // TITLES is indexed by ordinal, so it must list one title per group in
                            // PermissionGroup's declaration order. A group added without a title
                            // would index past the end of the array.
                            SettingsRows.itemRow(context.getString(R.string.permission_status, context.getString(TITLES[group.ordinal()]), status),
                                    0, () -> {
                                        // This only opens the system page. The row changes when
                                        // the manager's status flow next emits.
                                        permissions.openSettings(group);
                                        return Unit.INSTANCE;
                                    }, cc);
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                // Bit 1 is set in the flags so the restarted call runs the body rather than
                // skipping it.
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
