package org.dralalix.dragonlauncher.settings.stores.map

import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.EnumSetting
import unnamed.IntSettingObject
import unnamed.PreferenceEntry
import unnamed.StringSetSetting

object WellbeingSettingsStore : BackupableSetting(true) {
    val guiltModeEnabled = BooleanSetting("guiltModeEnabled", false, R.string.guilt_mode, null, null, this)
    val pauseDurationSeconds = IntSettingObject("pauseDurationSeconds", 10, null, null, null, this, backupable = true)
    val pausedApps = StringSetSetting("pausedApps", emptySet(), null, null, null, this, backupable = true)
    val popupShowRemainingTime = BooleanSetting("popupShowRemainingTime", true, R.string.popup_show_remaining_time, null, null, this)
    val popupShowSessionTime = BooleanSetting("popupShowSessionTime", true, R.string.popup_show_session_time, null, null, this)
    val popupShowTodayTime = BooleanSetting("popupShowTodayTime", true, R.string.popup_show_today_time, null, null, this)
    val reminderEnabled = BooleanSetting("reminderEnabled", false, R.string.reminder_enabled, null, null, this)
    val reminderIntervalMinutes = IntSettingObject("reminderIntervalMinutes", 10, null, null, null, this, backupable = true)
    val reminderMode = EnumSetting("reminderMode", ReminderMode.Notification, null, null, null, this)
    val returnToLauncherEnabled = BooleanSetting("returnToLauncherEnabled", false, R.string.return_to_launcher, null, null, this)
    val socialMediaPauseEnabled = BooleanSetting("socialMediaPauseEnabled", false, R.string.social_media_pause, null, null, this)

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
