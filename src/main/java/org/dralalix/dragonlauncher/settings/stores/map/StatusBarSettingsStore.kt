/*
 * Declares the status bar's four paddings and its background and text colours as a singleton store
 * whose getALL returns all six entries.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import unnamed.BackupableSetting
import unnamed.ColorSetting
import unnamed.DpSettingObject
import unnamed.PreferenceEntry

object StatusBarSettingsStore : BackupableSetting(true) {
    /**
     * Each padding accepts 0 to 100 dp inclusive and passes 0f after the key, which is the lower
     * end of the range. None of them has a string resource.
     */
    val topPadding = DpSettingObject("topPadding", 0f, null, null, null, this, Dp(0f)..Dp(100f))
    val bottomPadding = DpSettingObject("bottomPadding", 0f, null, null, null, this, Dp(0f)..Dp(100f))
    val leftPadding = DpSettingObject("leftPadding", 0f, null, null, null, this, Dp(0f)..Dp(100f))
    val rightPadding = DpSettingObject("rightPadding", 0f, null, null, null, this, Dp(0f)..Dp(100f))
    /**
     * Both colours pass Color.Unspecified after the key, the Compose value for no colour.
     */
    val barBackgroundColor = ColorSetting("barBackgroundColor", Color.Unspecified, null, null, null, this, backupable = true)
    val barTextColor = ColorSetting("barTextColor", Color.Unspecified, null, null, null, this, backupable = true)

    private val all: Set<PreferenceEntry<*>> = setOf(
        topPadding,
        bottomPadding,
        leftPadding,
        rightPadding,
        barBackgroundColor,
        barTextColor
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
