package org.dralalix.dragonlauncher.settings.stores.map

import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.EnumSetting
import unnamed.IntSettingObject
import unnamed.PreferenceEntry
import unnamed.StringSetSetting

object WellbeingSettingsStore : BackupableSetting(true) {
    val guiltModeEnabled = BooleanSetting("guiltModeEnabled", false, null, null, null, this)
    val pauseDurationSeconds = IntSettingObject("pauseDurationSeconds", 10, null, null, null, this, backupable = true)
    val pausedApps = StringSetSetting("pausedApps", emptySet(), null, null, null, this, backupable = true)
    val popupShowRemainingTime = BooleanSetting("popupShowRemainingTime", true, null, null, null, this)
    val popupShowSessionTime = BooleanSetting("popupShowSessionTime", true, null, null, null, this)
    val popupShowTodayTime = BooleanSetting("popupShowTodayTime", true, null, null, null, this)
    val reminderEnabled = BooleanSetting("reminderEnabled", false, null, null, null, this)
    val reminderIntervalMinutes = IntSettingObject("reminderIntervalMinutes", 10, null, null, null, this, backupable = true)
    val reminderMode = EnumSetting("reminderMode", ReminderMode.Notification, null, null, null, this)
    val returnToLauncherEnabled = BooleanSetting("returnToLauncherEnabled", false, null, null, null, this)
    val socialMediaPauseEnabled = BooleanSetting("socialMediaPauseEnabled", false, null, null, null, this)

    private val all: Set<PreferenceEntry<*>> = setOf(
        guiltModeEnabled,
        pauseDurationSeconds,
        pausedApps,
        popupShowRemainingTime,
        popupShowSessionTime,
        popupShowTodayTime,
        reminderEnabled,
        reminderIntervalMinutes,
        reminderMode,
        returnToLauncherEnabled,
        socialMediaPauseEnabled
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
