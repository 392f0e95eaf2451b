/*
 * Declares icon rendering settings, covering adaptive conversion, themed and tinted icons, which
 * layers to render and the chosen icon pack. They sit in one singleton store whose getALL returns
 * its nine entries.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import androidx.compose.ui.graphics.Color
import org.dralalix.dragonlauncher.R
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.ColorSetting
import unnamed.PreferenceEntry
import unnamed.StringSettingObject

object IconsSettingsStore : BackupableSetting(true) {
    val adaptify = BooleanSetting("adaptify", false, R.string.adaptify, null, null, this)
    val forceThemed = BooleanSetting("forceThemed", false, R.string.force_themed_icons, null, null, this)
    /**
     * Color.Unspecified after the key is the Compose value for no colour. This entry is separate
     * from the useIconTint switch.
     */
    val iconsTint = ColorSetting("iconsTint", Color.Unspecified, R.string.tint, null, null, this, backupable = true)
    /**
     * The one boolean entry in this store with no string resource.
     */
    val onlyTintIconPack = BooleanSetting("onlyTintIconPack", false, null, null, null, this)
    /**
     * renderBackground and renderForeground are the only entries here given true after the key.
     */
    val renderBackground = BooleanSetting("renderBackground", true, R.string.render_background, null, null, this)
    val renderForeground = BooleanSetting("renderForeground", true, R.string.render_foreground, null, null, this)
    /**
     * The selected pack is held as text, with null after the key and true just before this, like
     * the other text entries.
     */
    val selectedIconPack = StringSettingObject("selectedIconPack", null, null, null, null, true, this)
    val themedIcons = BooleanSetting("themedIcons", false, R.string.themed_icons, null, null, this)
    val useIconTint = BooleanSetting("useIconTint", false, R.string.use_icon_tint, null, null, this)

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
