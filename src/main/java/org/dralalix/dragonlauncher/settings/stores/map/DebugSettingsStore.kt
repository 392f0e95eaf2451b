/*
 * Declares debug and diagnostics settings as properties of one singleton store and hands them out
 * as a group through getALL. Each entry is built with the store itself, this, as an argument, and
 * the private set all then gathers the same nineteen entries. Kotlin initialises object properties
 * in textual order, so every entry exists before all is built from them.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import org.dralalix.dragonlauncher.R
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.IntSettingObject
import unnamed.PreferenceEntry
import unnamed.StringSettingObject

/**
 * Passes true to BackupableSetting, as every store in these files does except
 * PrivateSettingsStore, which passes false.
 */
object DebugSettingsStore : BackupableSetting(true) {
    /**
     * Entries that pass null where others, such as debugEnabled, pass an R.string id are given no
     * string resource by this file.
     */
    val autoRaiseDragonOnSystemLauncher = BooleanSetting("autoRaiseDragonOnSystemLauncher", false, null, null, null, this)
    val debugEnabled = BooleanSetting("debugEnabled", false, R.string.debug_enabled, null, null, this)
    val enableLogging = BooleanSetting("enableLogging", false, null, null, null, this)
    /**
     * filesLogLevel and snackBarLogLevel are the only integer entries here. Neither passes a
     * range, so this file sets no bounds on them, and both name backupable = true.
     */
    val filesLogLevel = IntSettingObject("filesLogLevel", 3, null, null, null, this, backupable = true)
    /**
     * Text entries take null right after the key and a positional true just before this, which is
     * a different argument layout from BooleanSetting's.
     */
    val filterTag = StringSettingObject("filterTag", null, null, null, null, true, this)
    val forceAppLanguageSelector = BooleanSetting("forceAppLanguageSelector", false, null, null, null, this)
    val mainScreenDebugInfos = BooleanSetting("mainScreenDebugInfos", false, R.string.main_screen_debug_infos, null, null, this)
    val nestDebugInfo = BooleanSetting("nestDebugInfo", false, R.string.nest_debug_info, null, null, this)
    val nestDebugOverlay = BooleanSetting("nestDebugOverlay", false, R.string.nest_debug_overlay, null, null, this)
    val settingsDebugInfo = BooleanSetting("settingsDebugInfo", false, R.string.settings_debug_info, null, null, this)
    val showFps = BooleanSetting("showFps", false, R.string.show_fps, null, null, this)
    /**
     * The only boolean entry in this store given true after the key.
     */
    val showGoogleLockDownWarning = BooleanSetting("showGoogleLockDownWarning", true, null, null, null, this)
    val showSpecialActions = BooleanSetting("showSpecialActions", false, null, null, null, this)
    val snackBarLogLevel = IntSettingObject("snackBarLogLevel", 6, null, null, null, this, backupable = true)
    val systemLauncherPackageName = StringSettingObject("systemLauncherPackageName", null, null, null, null, true, this)
    val useAccessibilityInsteadOfContextToExpandActionPanel = BooleanSetting("useAccessibilityInsteadOfContextToExpandActionPanel", false, null, null, null, this)
    val useAppEvenIfSignatureIsNotMatched = BooleanSetting("useAppEvenIfSignatureIsNotMatched", false, null, null, null, this)
    val widgetsDebugInfo = BooleanSetting("widgetsDebugInfo", false, R.string.widgets_debug_info, null, null, this)
    val workspacesDebugInfo = BooleanSetting("workspacesDebugInfo", false, R.string.workspaces_debug_info, null, null, this)

    /**
     * Lists every property above exactly once, and a property added to the object but left out
     * here is not returned by getALL. setOf keeps this listed order when iterated and would hold a
     * repeated entry only once.
     */
    private val all: Set<PreferenceEntry<*>> = setOf(
        autoRaiseDragonOnSystemLauncher,
        debugEnabled,
        enableLogging,
        filesLogLevel,
        filterTag,
        forceAppLanguageSelector,
        mainScreenDebugInfos,
        nestDebugInfo,
        nestDebugOverlay,
        settingsDebugInfo,
        showFps,
        showGoogleLockDownWarning,
        showSpecialActions,
        snackBarLogLevel,
        systemLauncherPackageName,
        useAccessibilityInsteadOfContextToExpandActionPanel,
        useAppEvenIfSignatureIsNotMatched,
        widgetsDebugInfo,
        workspacesDebugInfo
    )

    /**
     * Returns the same set instance on every call, built once when the object initialises.
     */
    override fun getALL(): Set<PreferenceEntry<*>> = all
}
