/*
 * Declares the settings for a hold gesture with an arc animation as one singleton store, whose
 * getALL returns all nine entries. The numeric entries carry closed ranges, Int for delay,
 * tolerance and durations and Float for radius and rotation rate. The hold menu entries are kept
 * as a single text value.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import org.dralalix.dragonlauncher.R
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.FloatSettingObject
import unnamed.IntSettingObject
import unnamed.PreferenceEntry
import unnamed.StringSettingObject

object HoldToActivateArcSettingsStore : BackupableSetting(true) {
    /**
     * The inclusive range 0..2000 accepts a zero delay, and 300 is passed after the key.
     */
    val holdDelayBeforeStartingLongClickSettings = IntSettingObject("holdDelayBeforeStartingLongClickSettings", 300, R.string.hold_delay, null, null, this, 0..2000, backupable = true)
    /**
     * This file only declares this text entry and passes null after the key. Nothing here reads or
     * parses its content.
     */
    val holdMenuEntriesJson = StringSettingObject("holdMenuEntriesJson", null, null, null, null, true, this)
    val holdRgbLoading = BooleanSetting("holdRgbLoading", false, R.string.hold_rgb_loading, null, null, this)
    val holdToActivateSettingsTolerance = IntSettingObject("holdToActivateSettingsTolerance", 20, R.string.hold_tolerance, null, null, this, 0..200, backupable = true)
    /**
     * Both durations share 100..5000 inclusive, so no value below 100 is in range. The 1000 after
     * each key sits inside it.
     */
    val longCLickSettingsDuration = IntSettingObject("longCLickSettingsDuration", 1000, R.string.hold_duration, null, null, this, 100..5000, backupable = true)
    val pulsingRDuration = IntSettingObject("pulsingRDuration", 1000, R.string.hold_pulse_duration, null, null, this, 100..5000, backupable = true)
    /**
     * Float ranges such as 0f..50f are closed, so 0f and 50f are both inside, and so is the 10f
     * after the key.
     */
    val pulsingRadius = FloatSettingObject("pulsingRadius", 10f, R.string.hold_pulse_radius, null, null, this, 0f..50f, backupable = true)
    /**
     * 0f is within 0f..5f, so a rate of zero is inside the range.
     */
    val rotationsPerSecond = FloatSettingObject("rotationsPerSecond", 1f, R.string.hold_rotations_per_second, null, null, this, 0f..5f, backupable = true)
    val showToleranceOnMainScreen = BooleanSetting("showToleranceOnMainScreen", false, R.string.hold_show_tolerance, null, null, this)

    private val all: Set<PreferenceEntry<*>> = setOf(
        holdDelayBeforeStartingLongClickSettings,
        holdMenuEntriesJson,
        holdRgbLoading,
        holdToActivateSettingsTolerance,
        longCLickSettingsDuration,
        pulsingRDuration,
        pulsingRadius,
        rotationsPerSecond,
        showToleranceOnMainScreen
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
