package org.dralalix.dragonlauncher.settings.stores.map

import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.FloatSettingObject
import unnamed.IntSettingObject
import unnamed.PreferenceEntry
import unnamed.StringSettingObject

object HoldToActivateArcSettingsStore : BackupableSetting(true) {
    val holdDelayBeforeStartingLongClickSettings = IntSettingObject("holdDelayBeforeStartingLongClickSettings", 300, null, null, null, this, backupable = true)
    val holdMenuEntriesJson = StringSettingObject("holdMenuEntriesJson", null, null, null, null, true, this)
    val holdRgbLoading = BooleanSetting("holdRgbLoading", false, null, null, null, this)
    val holdToActivateSettingsTolerance = IntSettingObject("holdToActivateSettingsTolerance", 20, null, null, null, this, backupable = true)
    val longCLickSettingsDuration = IntSettingObject("longCLickSettingsDuration", 1000, null, null, null, this, backupable = true)
    val pulsingRDuration = IntSettingObject("pulsingRDuration", 1000, null, null, null, this, backupable = true)
    val pulsingRadius = FloatSettingObject("pulsingRadius", 10f, null, null, null, this, backupable = true)
    val rotationsPerSecond = FloatSettingObject("rotationsPerSecond", 1f, null, null, null, this, backupable = true)
    val showToleranceOnMainScreen = BooleanSetting("showToleranceOnMainScreen", false, null, null, null, this)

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
