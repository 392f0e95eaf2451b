package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat

import org.dralalix.dragonlauncher.R

/**
 * The companion of AppTimerService: the usage reminder's notification channel and the reminder
 * notification (ActionDispatcher case 17 posts its test reminder the same way).
 */
open class TimerCompanion {
    /** Creates the reminder channel; creating one that exists changes nothing. */
    fun createNotificationChannel(context: Context) {
        val channel = NotificationChannel(CHANNEL_ID, "Usage Reminders", NotificationManager.IMPORTANCE_HIGH)
        channel.description = "Periodic reminders when you stay on an app too long"
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    /** Posts the reminder that [appName] has been used for [duration] (e.g. "5 min"). */
    fun showReminderNotification(context: Context, appName: String, duration: String) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        createNotificationChannel(context)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.notification)
            .setContentTitle(context.getString(R.string.reminder_notification_title, appName))
            .setContentText(context.getString(R.string.reminder_notification_text, appName, duration))
            .setAutoCancel(true)
            .build()
        manager.notify(REMINDER_NOTIFICATION_ID, notification)
    }

    companion object {
        const val CHANNEL_ID = "dragon_reminder_channel"
        const val REMINDER_NOTIFICATION_ID = 9002
    }
}
