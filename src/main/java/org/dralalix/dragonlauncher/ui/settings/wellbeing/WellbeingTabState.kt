package org.dralalix.dragonlauncher.ui.settings.wellbeing

import android.app.Application
import android.app.usage.UsageStatsManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import org.dralalix.dragonlauncher.permissions.PermissionGroup
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.dralalix.dragonlauncher.timer.AppTimerService
import unnamed.AppUsageStats
import unnamed.appLabel
import unnamed.saveInOrder
import unnamed.FlagsViewModel
import unnamed.ReminderToggle
import unnamed.IntSettingObject
import unnamed.permissionManager
import java.time.LocalDate
import java.time.ZoneId

/**
 * What the Wellbeing tab shows and does: whether usage access is granted, today's usage and the
 * most used apps (UsageStatsManager), the paused apps and their picker, the steps of the pause and
 * reminder settings, and the tab's reset.
 */
class WellbeingTabState(val context: Context, val scope: CoroutineScope) {
    val usageGranted = mutableStateOf(false)

    /** The most used apps of today, by label, with today's and yesterday's minutes. */
    val mostUsed = mutableStateOf<List<Pair<String, AppUsageStats>>>(emptyList())
    val todayMinutes = mutableStateOf(0L)
    val showAppPicker = mutableStateOf(false)

    /** The reminders' flags: the overlay-permission notice and whether reminders were turned off for want of it. */
    val flags = FlagsViewModel(context.applicationContext as Application)

    init {
        // Usage access is checked again each time the app comes back (PermissionManager's status).
        scope.launch { (context.permissionManager.getStatus(PermissionGroup.UsageStat) as Flow<*>).collect { refresh() } }
        // Overlay reminders without the overlay permission: ReminderToggle turns reminders off (and back on).
        scope.launch {
            combine(WellbeingSettingsStore.reminderMode.flow(context) as Flow<*>, WellbeingSettingsStore.reminderEnabled.flow(context) as Flow<*>,
                context.permissionManager.getStatus(PermissionGroup.DisplayOverOtherApps) as Flow<*>) { mode, enabled, _ ->
                ReminderToggle(mode as ReminderMode, context.permissionManager.isGranted(PermissionGroup.DisplayOverOtherApps), enabled as Boolean, flags)
            }.collect { it(this) }
        }
    }

    /** The test reminder notification (ActionDispatcher case 17); without the notification permission, its page. */
    fun testReminderNotification() {
        if (context.permissionManager.isGranted(PermissionGroup.Notifications)) {
            AppTimerService.showReminderNotification(context, "Dragon Launcher", "5 min")
        } else {
            context.permissionManager.openSettings(PermissionGroup.Notifications)
        }
    }

    /** The overlay notice's row: the system page of the permission; the notice goes. */
    fun grantOverlay() {
        flags.showOverlayNotice.value = false
        context.permissionManager.openSettings(PermissionGroup.DisplayOverOtherApps)
    }

    /** Reads the usage access and, when granted, the usage again (the tab's start and each resume). */
    fun refresh() {
        val granted = context.permissionManager.isGranted(PermissionGroup.UsageStat)
        usageGranted.value = granted
        if (!granted) return
        val usage = usageMinutes(context)
        todayMinutes.value = usage.values.sumOf { it.todayMinutes }
        mostUsed.value = usage.entries.filter { it.value.todayMinutes > 0 }
            .sortedByDescending { it.value.todayMinutes }.take(MOST_USED)
            .map { appLabel(context, it.key) to it.value }
    }

    fun grantUsageAccess() = context.permissionManager.openSettings(PermissionGroup.UsageStat)

    // Off the main thread, one write at a time, each from the stored value.
    private fun write(block: suspend () -> Unit) {
        scope.saveInOrder { block() }
    }

    fun togglePausedApp(packageName: String) = write {
        val paused = (WellbeingSettingsStore.pausedApps.get(context) as Collection<*>).map { it as String }.toSet()
        WellbeingSettingsStore.pausedApps.set(context, if (packageName in paused) paused - packageName else paused + packageName)
    }

    /** Adds [step] to [setting], kept at 1 or more. */
    fun step(setting: IntSettingObject, step: Int) = write {
        setting.set(context, maxOf(1, (setting.get(context) as Int) + step))
    }

    fun nextReminderMode() = write {
        val mode = WellbeingSettingsStore.reminderMode.get(context) as ReminderMode
        WellbeingSettingsStore.reminderMode.set(context, ReminderMode.entries[(mode.ordinal + 1) % ReminderMode.entries.size])
    }

    /** Reset settings in this tab: the wellbeing settings go back to their defaults. */
    fun resetTab() = write { WellbeingSettingsStore.resetAll(context) }

    companion object {
        const val MOST_USED = 5

        /** A small control inside a row: tapping it runs [onClick]. */
        @JvmStatic
        fun stepModifier(onClick: () -> Unit): Modifier = Modifier.clickable(onClick = onClick).padding(horizontal = 12.dp)

        /**
         * Minutes in the foreground per package, today (since local midnight) and yesterday, from
         * the daily usage buckets.
         */
        @JvmStatic
        fun usageMinutes(context: Context): Map<String, AppUsageStats> {
            val now = System.currentTimeMillis()
            val manager = context.getSystemService(UsageStatsManager::class.java) ?: return emptyMap()
            val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
            val todayStart = today.toInstant().toEpochMilli()
            val yesterdayStart = today.minusDays(1).toInstant().toEpochMilli()
            fun minutes(begin: Long, end: Long): Map<String, Long> =
                manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, begin, end).orEmpty()
                    .filter { it.lastTimeStamp > begin && it.firstTimeStamp < end }
                    .groupBy { it.packageName }
                    .mapValues { (_, stats) -> stats.sumOf { it.totalTimeInForeground } / 60_000 }
            val todays = minutes(todayStart, now)
            val yesterdays = minutes(yesterdayStart, todayStart)
            return (todays.keys + yesterdays.keys).associateWith { AppUsageStats(yesterdays[it] ?: 0, todays[it] ?: 0) }
        }
    }
}
