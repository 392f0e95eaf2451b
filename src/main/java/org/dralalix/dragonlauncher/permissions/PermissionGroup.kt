package org.dralalix.dragonlauncher.permissions

/**
 * The permission groups the launcher asks for. PermissionManager switches on the ordinals, so the
 * declaration order is fixed.
 */
enum class PermissionGroup {
    Notifications,
    NotificationsAccess,
    Accessibility,
    AppShortcuts,
    DefaultLauncher,
    UsageStat,
    DisplayOverOtherApps,
}
