package org.dralalix.dragonlauncher.settings.stores.map

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.EnumSetting
import unnamed.PreferenceEntry

object ColorModesSettingsStore : BackupableSetting(true) {
    val colorTestMode = BooleanSetting("colorTestMode", false, null, null, null, this)
    val defaultTheme = EnumSetting("defaultTheme", DefaultThemes.System, null, null, null, this)
    val dynamicColors = BooleanSetting("dynamicColors", true, null, null, null, this)
    val useCustomColorChannels = BooleanSetting("useCustomColorChannels", false, null, null, null, this)

    private val all: Set<PreferenceEntry<*>> = setOf(
        colorTestMode,
        defaultTheme,
        dynamicColors,
        useCustomColorChannels
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
