package org.dralalix.dragonlauncher.timer

import android.app.Service
import android.content.Intent
import android.os.IBinder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore

import unnamed.ShowLauncherReceiver
import unnamed.TimerCompanion
import unnamed.startOverlayReminder

/**
 * The timer of an app in use (extra_app_name). While it runs, a usage reminder comes every
 * WellbeingSettingsStore.reminderIntervalMinutes when reminders are on, as a notification on the
 * reminder channel or as the overlay (ReminderMode). When the app's limit (extra_limit_minutes,
 * none when 0) runs out it sends SHOW_LAUNCHER with the app's name, which brings up the
 * launcher's TimerExceeded screen. ACTION_CANCEL cancels the limit and the reminders.
 */
class AppTimerService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var timers: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        timers?.cancel()
        if (intent == null || intent.action == ACTION_CANCEL) {
            stopSelf()
            return START_NOT_STICKY
        }
        val appName = intent.getStringExtra(ShowLauncherReceiver.EXTRA_APP_NAME) ?: "Unknown App"
        val limitMinutes = intent.getIntExtra(EXTRA_LIMIT_MINUTES, 0)
        timers = scope.launch {
            launch { remind(appName) }
            if (limitMinutes > 0) {
                delay(limitMinutes * MINUTE)
                sendBroadcast(Intent(ShowLauncherReceiver.ACTION).setPackage(packageName)
                    .putExtra(ShowLauncherReceiver.EXTRA_APP_NAME, appName))
                timers?.cancel()
                stopSelf()
            }
        }
        return START_NOT_STICKY
    }

    /** Every interval while reminders are on: the reminder, with the minutes spent so far. */
    private suspend fun remind(appName: String) {
        var minutes = 0
        while (WellbeingSettingsStore.reminderEnabled.get(this) as Boolean) {
            val interval = WellbeingSettingsStore.reminderIntervalMinutes.get(this) as Int
            delay(interval * MINUTE)
            minutes += interval
            if (WellbeingSettingsStore.reminderMode.get(this) == ReminderMode.Overlay) {
                startOverlayReminder(this, appName, "$minutes min", "", "", false, "reminder")
            } else {
                Companion.showReminderNotification(this, appName, "$minutes min")
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object : TimerCompanion() {
        const val ACTION_CANCEL = "org.dralalix.dragonlauncher.timer.CANCEL"
        const val EXTRA_LIMIT_MINUTES = "extra_limit_minutes"
        private const val MINUTE = 60_000L
    }
}
