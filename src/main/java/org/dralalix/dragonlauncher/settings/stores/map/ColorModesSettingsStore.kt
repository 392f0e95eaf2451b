/*
 * Holds four colour-mode settings and returns them from getALL; defaultTheme is an EnumSetting
 * over DefaultThemes that starts at System, and dynamicColors is the only flag that starts true.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.EnumSetting
import unnamed.PreferenceEntry

object ColorModesSettingsStore : BackupableSetting(true) {
    val colorTestMode = BooleanSetting("colorTestMode", false, null, null, null, this)
    val defaultTheme = EnumSetting("defaultTheme", DefaultThemes.System, null, null, null, this)
    val dynamicColors = BooleanSetting("dynamicColors", true, R.string.dynamic_colors, null, null, this)
    val useCustomColorChannels = BooleanSetting("useCustomColorChannels", false, R.string.use_custom_color_channels, null, null, this)

    /**
     * Declared after the four entries, so none of them is still null when the set is built.
     */
    private val all: Set<PreferenceEntry<*>> = setOf(
        colorTestMode,
        defaultTheme,
        dynamicColors,
        useCustomColorChannels
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
