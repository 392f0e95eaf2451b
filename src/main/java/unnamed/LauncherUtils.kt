package unnamed

import android.content.Context
import android.content.Intent

import org.dralalix.dragonlauncher.timer.OverlayReminderService

/**
 * Shows the usage reminder overlay: [title] is the app's name, [session], [today] and [remaining]
 * the times to show, [showRemainingTime] whether a remaining time applies, [type] "reminder" or
 * "time_warning".
 */
fun startOverlayReminder(
    context: Context, title: String, session: String, today: String, remaining: String,
    showRemainingTime: Boolean, type: String
) {
    context.startService(
        Intent(context, OverlayReminderService::class.java)
            .putExtra(OverlayReminderService.EXTRA_TITLE, title)
            .putExtra(OverlayReminderService.EXTRA_SESSION, session)
            .putExtra(OverlayReminderService.EXTRA_TODAY, today)
            .putExtra(OverlayReminderService.EXTRA_REMAINING, remaining)
            .putExtra(OverlayReminderService.EXTRA_SHOW_REMAINING, showRemainingTime)
            .putExtra(OverlayReminderService.EXTRA_TYPE, type)
    )
}
