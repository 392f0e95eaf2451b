/*
 * Groups eight angle-line settings into one store. Each entry is built with this object as its
 * store and gathered into a fixed set, which getALL returns to whatever walks the stores, such as
 * allStores at start.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.PreferenceEntry
import unnamed.StringSettingObject

object AngleLineSettingsStore : BackupableSetting(true) {
    /**
     * This is the only string entry here; its default is null, and the flag before this is true,
     * where ColorSettingsStore's savedColors passes false.
     */
    val angleLineObjectsOrder = StringSettingObject("angleLineObjectsOrder", null, null, null, null, true, this)
    val rgbLine = BooleanSetting("rgbLine", false, null, null, null, this)
    val showAngleLineObjectPreview = BooleanSetting("showAngleLineObjectPreview", true, null, null, null, this)
    val showEndObjectPreview = BooleanSetting("showEndObjectPreview", true, null, null, null, this)
    val showLineObjectPreview = BooleanSetting("showLineObjectPreview", true, null, null, null, this)
    val showStartObjectPreview = BooleanSetting("showStartObjectPreview", true, null, null, null, this)
    val startAndAngleShareSameRandomAngle = BooleanSetting("startAndAngleShareSameRandomAngle", false, null, null, null, this)
    val useSnappedAngleOrRealAngle = BooleanSetting("useSnappedAngleOrRealAngle", true, null, null, null, this)

    /**
     * Must stay below the entries, because Kotlin initializes object properties top to bottom and
     * a set built earlier would hold nulls; setOf keeps this order when iterated.
     */
    private val all: Set<PreferenceEntry<*>> = setOf(
        angleLineObjectsOrder,
        rgbLine,
        showAngleLineObjectPreview,
        showEndObjectPreview,
        showLineObjectPreview,
        showStartObjectPreview,
        startAndAngleShareSameRandomAngle,
        useSnappedAngleOrRealAngle
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
