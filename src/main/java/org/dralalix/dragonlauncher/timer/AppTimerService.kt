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
 * The timer of an app opened behind the pause (extra_app_name; DigitalPause's "Yes, open" starts it).
 * While it runs, every WellbeingSettingsStore.reminderIntervalMinutes when reminders are on, a usage
 * reminder comes, as a notification on the reminder channel or as the overlay (ReminderMode). With
 * returnToLauncherEnabled the interval is the app's time limit instead: it sends SHOW_LAUNCHER with
 * the app's name, which brings up the launcher's TimerExceeded screen, and the timer ends. The
 * launcher's return to the front (MainActivity.onStart) stops it.
 */
class AppTimerService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var timers: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        timers?.cancel()
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        val appName = intent.getStringExtra(ShowLauncherReceiver.EXTRA_APP_NAME) ?: "Unknown App"
        timers = scope.launch {
            remind(appName)
            stopSelf()
        }
        return START_NOT_STICKY
    }

    /** Every interval while reminders are on: the reminder, with the minutes spent so far, or the return to the launcher. */
    private suspend fun remind(appName: String) {
        var minutes = 0
        while (WellbeingSettingsStore.reminderEnabled.get(this) as Boolean) {
            val interval = WellbeingSettingsStore.reminderIntervalMinutes.get(this) as Int
            delay(interval * MINUTE)
            minutes += interval
            if (WellbeingSettingsStore.returnToLauncherEnabled.get(this) as Boolean) {
                sendBroadcast(Intent(ShowLauncherReceiver.ACTION).setPackage(packageName)
                    .putExtra(ShowLauncherReceiver.EXTRA_APP_NAME, appName))
                return
            }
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
        private const val MINUTE = 60_000L
    }
}
