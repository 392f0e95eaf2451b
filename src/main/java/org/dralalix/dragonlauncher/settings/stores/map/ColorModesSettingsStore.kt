package org.dralalix.dragonlauncher.settings.stores.map

import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.PreferenceEntry

object ColorModesSettingsStore : BackupableSetting(true) {
    val colorTestMode = BooleanSetting("colorTestMode", false, null, null, null, this)
    val dynamicColors = BooleanSetting("dynamicColors", true, null, null, null, this)
    val useCustomColorChannels = BooleanSetting("useCustomColorChannels", false, null, null, null, this)

    private val all: Set<PreferenceEntry<*>> = setOf(
        colorTestMode,
        dynamicColors,
        useCustomColorChannels
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
