package org.dralalix.dragonlauncher.settings.stores.map

import androidx.compose.ui.graphics.Color
import unnamed.BackupableSetting
import unnamed.ColorSetting
import unnamed.PreferenceEntry

object StatusBarSettingsStore : BackupableSetting(true) {
    val barBackgroundColor = ColorSetting("barBackgroundColor", Color.Unspecified, null, null, null, this, backupable = true)
    val barTextColor = ColorSetting("barTextColor", Color.Unspecified, null, null, null, this, backupable = true)

    private val all: Set<PreferenceEntry<*>> = setOf(
        barBackgroundColor,
        barTextColor
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
