package unnamed

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

/** An active notification with its ranking (NotificationService). */
data class RankedNotification(val notification: StatusBarNotification, val ranking: NotificationListenerService.Ranking)
