/*
 * Drives the notification listener service through Robolectric the way the system does once
 * notification access is granted: create, connect, receive a post, then disconnect. The test
 * checks that connecting publishes the service as NotificationService.instance, and that the
 * service and NotificationRepository.activeNotifications stay in step. A posted notification
 * appears in the list with its package, id and title. Disconnecting clears both the instance and
 * the list.
 */
package org.dralalix.dragonlauncher.wellbeing

import android.app.Notification
import android.content.Context
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.notifications.NotificationRepository
import org.dralalix.dragonlauncher.notifications.NotificationService
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notification listener, started and connected as the system does once access is granted. */
@RunWith(RobolectricTestRunner::class)
class NotificationListenerTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun postedNotificationReachesTheListenersListAndLeavesItWithAccess() {
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // buildService(...).create() only runs onCreate, so the connection callback is called by
        // hand; right after it the repository list is expected to be empty.
        service.onListenerConnected()
        assertSame(service, NotificationService.instance?.get())
        assertEquals(emptyList<Any>(), NotificationRepository.activeNotifications.value)

        val notification = Notification.Builder(context, "chat").setSmallIcon(R.drawable.notification).setContentTitle("Hello").build()
        // The shadow's list is what service.activeNotifications returns, so the posted callback
        // gets a real StatusBarNotification carrying the package and id 7.
        shadowOf(service).addActiveNotification("com.example.chat", 7, notification)
        service.onNotificationPosted(service.activeNotifications.single())
        val shown = NotificationRepository.activeNotifications.value.single()
        assertEquals("com.example.chat", shown.notification.packageName)
        assertEquals(7, shown.notification.id)
        assertEquals("Hello", shown.notification.notification.extras.getString(Notification.EXTRA_TITLE))

        // Access withdrawn: the listener is gone and so is its list.
        service.onListenerDisconnected()
        assertNull(NotificationService.instance)
        assertEquals(emptyList<Any>(), NotificationRepository.activeNotifications.value)
    }
}
