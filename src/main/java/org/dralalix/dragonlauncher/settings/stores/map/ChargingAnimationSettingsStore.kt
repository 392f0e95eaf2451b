/*
 * Holds three charging-animation settings and returns them from getALL: two float multipliers that
 * start at 1 and a colour that starts as Color.White.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import androidx.compose.ui.graphics.Color
import unnamed.BackupableSetting
import unnamed.ColorSetting
import unnamed.FloatSettingObject
import unnamed.PreferenceEntry

object ChargingAnimationSettingsStore : BackupableSetting(true) {
    val amountMultiplier = FloatSettingObject("amountMultiplier", 1f, null, null, null, this, backupable = true)
    val color = ColorSetting("color", Color.White, null, null, null, this, backupable = true)
    val sizeMultiplier = FloatSettingObject("sizeMultiplier", 1f, null, null, null, this, backupable = true)

    /**
     * Kept below the entries so that each one is initialized before setOf reads it.
     */
    private val all: Set<PreferenceEntry<*>> = setOf(
        amountMultiplier,
        color,
        sizeMultiplier
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
