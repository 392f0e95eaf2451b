/*
 * Builds a lookup table from PermissionGroup ordinals to case numbers 1 through 7, sized to the
 * enum's constant count. A constant missing at runtime raises NoSuchFieldError, which is caught,
 * so its entry stays 0. Any constant not named here also maps to 0.
 */
package unnamed;

import org.dralalix.dragonlauncher.permissions.PermissionGroup;

public abstract class PermissionGroupMapping {
    public static final int[] $SwitchMap$org$dralalix$dragonlauncher$permissions$PermissionGroup;

    // Maps enum constants to switch indices; constants missing at runtime are skipped.
    static {
        int[] map = new int[PermissionGroup.values().length];
        try {
            map[PermissionGroup.Notifications.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PermissionGroup.NotificationsAccess.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PermissionGroup.Accessibility.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PermissionGroup.UsageStat.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PermissionGroup.AppShortcuts.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[PermissionGroup.DefaultLauncher.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[PermissionGroup.DisplayOverOtherApps.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$dralalix$dragonlauncher$permissions$PermissionGroup = map;
    }
}
