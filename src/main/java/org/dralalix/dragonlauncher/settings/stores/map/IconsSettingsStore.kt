package org.dralalix.dragonlauncher.settings.stores.map

import androidx.compose.ui.graphics.Color
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.ColorSetting
import unnamed.PreferenceEntry
import unnamed.StringSettingObject

object IconsSettingsStore : BackupableSetting(true) {
    val adaptify = BooleanSetting("adaptify", false, null, null, null, this)
    val forceThemed = BooleanSetting("forceThemed", false, null, null, null, this)
    val iconsTint = ColorSetting("iconsTint", Color.Unspecified, null, null, null, this, backupable = true)
    val onlyTintIconPack = BooleanSetting("onlyTintIconPack", false, null, null, null, this)
    val renderBackground = BooleanSetting("renderBackground", true, null, null, null, this)
    val renderForeground = BooleanSetting("renderForeground", true, null, null, null, this)
    val selectedIconPack = StringSettingObject("selectedIconPack", null, null, null, null, true, this)
    val themedIcons = BooleanSetting("themedIcons", false, null, null, null, this)
    val useIconTint = BooleanSetting("useIconTint", false, null, null, null, this)

    private val all: Set<PreferenceEntry<*>> = setOf(
        adaptify,
        forceThemed,
        iconsTint,
        onlyTintIconPack,
        renderBackground,
        renderForeground,
        selectedIconPack,
        themedIcons,
        useIconTint
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
