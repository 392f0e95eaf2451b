package org.dralalix.dragonlauncher.notifications

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.MutableStateFlow

import unnamed.RankedNotification

/**
 * The notification listener (the user grants it notification access): keeps the active
 * notifications, each with its ranking, in [NotificationRepository] for the status bar, rebuilt
 * on every post, removal and ranking change (NotificationTask kind 6 does the same rebuild).
 */
class NotificationService : NotificationListenerService() {
    val repository get() = NotificationRepository

    override fun onListenerConnected() {
        instance = WeakReference(this)
        refresh()
    }

    override fun onListenerDisconnected() {
        instance = null
        repository.activeNotifications.value = emptyList()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) = refresh()

    override fun onNotificationRemoved(sbn: StatusBarNotification?) = refresh()

    override fun onNotificationRankingUpdate(rankingMap: RankingMap?) = refresh()

    /** Rebuilds the list; without listener access there are no active notifications. */
    fun refresh() {
        val active = try {
            activeNotifications ?: emptyArray()
        } catch (e: SecurityException) {
            emptyArray()
        }
        val rankings = currentRanking
        repository.activeNotifications.value = active.map { notification ->
            val ranking = Ranking()
            rankings?.getRanking(notification.key, ranking)
            RankedNotification(notification, ranking)
        }
    }

    companion object {
        /** The connected listener, if any. */
        @JvmField
        var instance: WeakReference<NotificationService>? = null
    }
}

/** The active notifications the listener keeps, for the status bar. */
object NotificationRepository {
    val activeNotifications = MutableStateFlow<List<RankedNotification>>(emptyList())
}
