/*
 * Holds the launcher's colours: 20 action colours with title resources, then 48 scheme colours
 * without them, all starting as Color.Unspecified and all returned by getALL. themeSettingsStores
 * makes this store the whole content of a theme. actionColors lets setAllSameColors paint the 20
 * action colours at once. backupColors keeps a JSON snapshot of the store in the unlisted
 * savedColors entry, and restoreColors writes it back through setAll and then clears it, so a
 * backup goes before a theme is tried and the restore after.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import android.content.Context
import androidx.compose.ui.graphics.Color
import org.dralalix.dragonlauncher.R
import org.json.JSONObject
import unnamed.BackupableSetting
import unnamed.ColorSetting
import unnamed.PreferenceEntry
import unnamed.StringSettingObject

object ColorSettingsStore : BackupableSetting(true) {
    /**
     * Color.Unspecified is Compose's marker for no colour; it differs from every real colour,
     * Color.Transparent included, so an untouched entry can be told apart from one set to any
     * value.
     */
    val angleLineColor = ColorSetting("angleLineColor", Color.Unspecified, R.string.angle_line, null, null, this, backupable = true)
    val shapesColor = ColorSetting("shapesColor", Color.Unspecified, R.string.shapes, null, null, this, backupable = true)
    val launchAppColor = ColorSetting("launchAppColor", Color.Unspecified, R.string.launch_app, null, null, this, backupable = true)
    val openUrlColor = ColorSetting("openUrlColor", Color.Unspecified, R.string.open_url, null, null, this, backupable = true)
    val notificationShadeColor = ColorSetting("notificationShadeColor", Color.Unspecified, R.string.notifications, null, null, this, backupable = true)
    val controlPanelColor = ColorSetting("controlPanelColor", Color.Unspecified, R.string.control_panel, null, null, this, backupable = true)
    val openAppDrawerColor = ColorSetting("openAppDrawerColor", Color.Unspecified, R.string.app_drawer, null, null, this, backupable = true)
    val launcherSettingsColor = ColorSetting("launcherSettingsColor", Color.Unspecified, R.string.dragon_launcher_settings, null, null, this, backupable = true)
    val lockColor = ColorSetting("lockColor", Color.Unspecified, R.string.lock, null, null, this, backupable = true)
    val openFileColor = ColorSetting("openFileColor", Color.Unspecified, R.string.open_file, null, null, this, backupable = true)
    val reloadColor = ColorSetting("reloadColor", Color.Unspecified, R.string.reload_apps, null, null, this, backupable = true)
    val openRecentAppsColor = ColorSetting("openRecentAppsColor", Color.Unspecified, R.string.recent_apps, null, null, this, backupable = true)
    val openCircleNestColor = ColorSetting("openCircleNestColor", Color.Unspecified, R.string.open_nest, null, null, this, backupable = true)
    val goParentNestColor = ColorSetting("goParentNestColor", Color.Unspecified, R.string.go_parent_nest, null, null, this, backupable = true)
    /**
     * This entry and the next three have names and keys without the Color suffix the others carry;
     * all and actionColors use them as they stand.
     */
    val toggleBluetooth = ColorSetting("toggleBluetooth", Color.Unspecified, R.string.toggle_bluetooth, null, null, this, backupable = true)
    val toggleData = ColorSetting("toggleData", Color.Unspecified, R.string.toggle_mobile_data, null, null, this, backupable = true)
    val toggleWifi = ColorSetting("toggleWifi", Color.Unspecified, R.string.toggle_wifi, null, null, this, backupable = true)
    val runAdbCommand = ColorSetting("runAdbCommand", Color.Unspecified, R.string.adb_command, null, null, this, backupable = true)
    val launchActivityColor = ColorSetting("launchActivityColor", Color.Unspecified, R.string.launch_activity, null, null, this, backupable = true)
    /**
     * holdToActivateColor is the last of the 20 action colours; actionColors repeats the same 20
     * in the order they have in all.
     */
    val holdToActivateColor = ColorSetting("holdToActivateColor", Color.Unspecified, R.string.hold_settings, null, null, this, backupable = true)
    /**
     * From here on come the 48 scheme colours, with null in the title slot where the action
     * colours above pass a string resource; actionColors leaves them out, so setAllSameColors
     * never changes them.
     */
    val primaryColor = ColorSetting("primaryColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onPrimaryColor = ColorSetting("onPrimaryColor", Color.Unspecified, null, null, null, this, backupable = true)
    val primaryContainerColor = ColorSetting("primaryContainerColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onPrimaryContainerColor = ColorSetting("onPrimaryContainerColor", Color.Unspecified, null, null, null, this, backupable = true)
    val inversePrimaryColor = ColorSetting("inversePrimaryColor", Color.Unspecified, null, null, null, this, backupable = true)
    val primaryFixedColor = ColorSetting("primaryFixedColor", Color.Unspecified, null, null, null, this, backupable = true)
    val primaryFixedDimColor = ColorSetting("primaryFixedDimColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onPrimaryFixedColor = ColorSetting("onPrimaryFixedColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onPrimaryFixedVariantColor = ColorSetting("onPrimaryFixedVariantColor", Color.Unspecified, null, null, null, this, backupable = true)
    val secondaryColor = ColorSetting("secondaryColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onSecondaryColor = ColorSetting("onSecondaryColor", Color.Unspecified, null, null, null, this, backupable = true)
    val secondaryContainerColor = ColorSetting("secondaryContainerColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onSecondaryContainerColor = ColorSetting("onSecondaryContainerColor", Color.Unspecified, null, null, null, this, backupable = true)
    val secondaryFixedColor = ColorSetting("secondaryFixedColor", Color.Unspecified, null, null, null, this, backupable = true)
    val secondaryFixedDimColor = ColorSetting("secondaryFixedDimColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onSecondaryFixedColor = ColorSetting("onSecondaryFixedColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onSecondaryFixedVariantColor = ColorSetting("onSecondaryFixedVariantColor", Color.Unspecified, null, null, null, this, backupable = true)
    val tertiaryColor = ColorSetting("tertiaryColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onTertiaryColor = ColorSetting("onTertiaryColor", Color.Unspecified, null, null, null, this, backupable = true)
    val tertiaryContainerColor = ColorSetting("tertiaryContainerColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onTertiaryContainerColor = ColorSetting("onTertiaryContainerColor", Color.Unspecified, null, null, null, this, backupable = true)
    val tertiaryFixedColor = ColorSetting("tertiaryFixedColor", Color.Unspecified, null, null, null, this, backupable = true)
    val tertiaryFixedDimColor = ColorSetting("tertiaryFixedDimColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onTertiaryFixedColor = ColorSetting("onTertiaryFixedColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onTertiaryFixedVariantColor = ColorSetting("onTertiaryFixedVariantColor", Color.Unspecified, null, null, null, this, backupable = true)
    val backgroundColor = ColorSetting("backgroundColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onBackgroundColor = ColorSetting("onBackgroundColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceColor = ColorSetting("surfaceColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onSurfaceColor = ColorSetting("onSurfaceColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceVariantColor = ColorSetting("surfaceVariantColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onSurfaceVariantColor = ColorSetting("onSurfaceVariantColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceTintColor = ColorSetting("surfaceTintColor", Color.Unspecified, null, null, null, this, backupable = true)
    val inverseSurfaceColor = ColorSetting("inverseSurfaceColor", Color.Unspecified, null, null, null, this, backupable = true)
    val inverseOnSurfaceColor = ColorSetting("inverseOnSurfaceColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceBrightColor = ColorSetting("surfaceBrightColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceDimColor = ColorSetting("surfaceDimColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceContainerColor = ColorSetting("surfaceContainerColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceContainerLowColor = ColorSetting("surfaceContainerLowColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceContainerLowestColor = ColorSetting("surfaceContainerLowestColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceContainerHighColor = ColorSetting("surfaceContainerHighColor", Color.Unspecified, null, null, null, this, backupable = true)
    val surfaceContainerHighestColor = ColorSetting("surfaceContainerHighestColor", Color.Unspecified, null, null, null, this, backupable = true)
    val errorColor = ColorSetting("errorColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onErrorColor = ColorSetting("onErrorColor", Color.Unspecified, null, null, null, this, backupable = true)
    val errorContainerColor = ColorSetting("errorContainerColor", Color.Unspecified, null, null, null, this, backupable = true)
    val onErrorContainerColor = ColorSetting("onErrorContainerColor", Color.Unspecified, null, null, null, this, backupable = true)
    val outlineColor = ColorSetting("outlineColor", Color.Unspecified, null, null, null, this, backupable = true)
    val outlineVariantColor = ColorSetting("outlineVariantColor", Color.Unspecified, null, null, null, this, backupable = true)
    /**
     * scrimColor closes the list. A new colour needs a declaration here and an entry in all, and
     * an action colour also needs an entry in actionColors; otherwise getALL or setAllSameColors
     * will not see it.
     */
    val scrimColor = ColorSetting("scrimColor", Color.Unspecified, null, null, null, this, backupable = true)

    /**
     * Lists all 68 entries with the 20 action colours first. It must follow the declarations,
     * since object properties initialize top to bottom and an earlier set would capture nulls;
     * setOf keeps this order when iterated.
     */
    private val all: Set<PreferenceEntry<*>> = setOf(
        angleLineColor,
        shapesColor,
        launchAppColor,
        openUrlColor,
        notificationShadeColor,
        controlPanelColor,
        openAppDrawerColor,
        launcherSettingsColor,
        lockColor,
        openFileColor,
        reloadColor,
        openRecentAppsColor,
        openCircleNestColor,
        goParentNestColor,
        toggleBluetooth,
        toggleData,
        toggleWifi,
        runAdbCommand,
        launchActivityColor,
        holdToActivateColor,
        primaryColor,
        onPrimaryColor,
        primaryContainerColor,
        onPrimaryContainerColor,
        inversePrimaryColor,
        primaryFixedColor,
        primaryFixedDimColor,
        onPrimaryFixedColor,
        onPrimaryFixedVariantColor,
        secondaryColor,
        onSecondaryColor,
        secondaryContainerColor,
        onSecondaryContainerColor,
        secondaryFixedColor,
        secondaryFixedDimColor,
        onSecondaryFixedColor,
        onSecondaryFixedVariantColor,
        tertiaryColor,
        onTertiaryColor,
        tertiaryContainerColor,
        onTertiaryContainerColor,
        tertiaryFixedColor,
        tertiaryFixedDimColor,
        onTertiaryFixedColor,
        onTertiaryFixedVariantColor,
        backgroundColor,
        onBackgroundColor,
        surfaceColor,
        onSurfaceColor,
        surfaceVariantColor,
        onSurfaceVariantColor,
        surfaceTintColor,
        inverseSurfaceColor,
        inverseOnSurfaceColor,
        surfaceBrightColor,
        surfaceDimColor,
        surfaceContainerColor,
        surfaceContainerLowColor,
        surfaceContainerLowestColor,
        surfaceContainerHighColor,
        surfaceContainerHighestColor,
        errorColor,
        onErrorColor,
        errorContainerColor,
        onErrorContainerColor,
        outlineColor,
        outlineVariantColor,
        scrimColor
    )

    /**
     * Returns the same set, built once at initialization, rather than a new copy on each call.
     */
    override fun getALL(): Set<PreferenceEntry<*>> = all

    /** The colours of the action types (the Colors tab's rows), in ColorFlows' order. */
    val actionColors: List<ColorSetting> = listOf(
        angleLineColor, shapesColor, launchAppColor, openUrlColor, notificationShadeColor, controlPanelColor,
        openAppDrawerColor, launcherSettingsColor, lockColor, openFileColor, reloadColor, openRecentAppsColor,
        openCircleNestColor, goParentNestColor, toggleBluetooth, toggleData, toggleWifi, runAdbCommand,
        launchActivityColor, holdToActivateColor
    )

    /** Gives every action colour the one [color]. */
    suspend fun setAllSameColors(context: Context, color: Color) {
        // set is a suspending call, and the calls run one after another in list order. If one
        // throws, the colours before it already hold the new value and those after it keep their
        // old one; for example, a failure on openUrlColor, the fourth, leaves angleLineColor,
        // shapesColor and launchAppColor changed.
        actionColors.forEach { it.set(context, color) }
    }

    // The colours saved by backupColors; not a setting of its own, so it is neither listed nor
    // exported.
    private val savedColors = StringSettingObject("savedColors", null, null, null, null, false, this)

    /** Saves every colour, so that restoreColors can undo a theme that is being tried out. */
    suspend fun backupColors(context: Context) {
        // getAll(context, true) yields a map that JSONObject turns into one JSON text, so the
        // whole snapshot lives in the single string entry savedColors, which passes false where
        // the listed string settings pass true.
        savedColors.set(context, JSONObject(getAll(context, true)).toString())
    }

    /** Writes back the colours saved by backupColors, if any, and forgets them. */
    suspend fun restoreColors(context: Context) {
        // The cast allows a missing value: when get gives null, the method returns before it
        // writes or resets anything.
        val saved = savedColors.get(context) as String? ?: return
        // org.json's JSONObject throws JSONException on text it cannot parse, and the exception
        // leaves this method before setAll and reset, so the colours and the snapshot stay as they
        // were.
        val json = JSONObject(saved)
        // keys() is an Iterator over the saved keys; asSequence and associateWith pair each key
        // with its value from opt, so setAll gets a map of exactly the keys the snapshot held. The
        // values come back as org.json parsed them, such as String, Integer, Long, Double or
        // Boolean, not as the original objects.
        setAll(context, json.keys().asSequence().associateWith { json.opt(it) })
        // Reset comes last so that a throw from setAll keeps the snapshot for another attempt;
        // once it runs, savedColors is back to its default.
        savedColors.reset(context)
    }
}
