/*
 * Tests the app timer service and the overlay reminder service by starting them through
 * Robolectric service controllers, as the system would, and advancing the paused main looper by
 * hand. Each started controller goes into services, so that tearDown can destroy it and reset the
 * reminder settings the tests change. The settings stores are read off the main thread, so
 * runUntil alternates real sleeps with looper time until a condition holds. The tests cover four
 * cases: the timer stopping when home resumes, the timer ending at once with reminders off, the
 * timer handing off to the overlay service in overlay mode, and the overlay's popup with its
 * removal after seven seconds.
 */
package org.dralalix.dragonlauncher.wellbeing

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.dralalix.dragonlauncher.timer.AppTimerService
import org.dralalix.dragonlauncher.timer.OverlayReminderService
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** The app timer's rules and the overlay reminder, with the services started as the system starts them. */
@RunWith(RobolectricTestRunner::class)
class UsageTimerTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Holds the controller of every service a test starts, so that tearDown can destroy each of
     * them before the next test.
     */
    private val services = mutableListOf<ServiceController<*>>()

    /**
     * The intent's extras reach the service through the controller. startCommand(0, 1) passes
     * flags 0 and start id 1, and get() returns the service instance.
     */
    private fun startTimer(intent: Intent) =
        Robolectric.buildService(AppTimerService::class.java, intent).create().startCommand(0, 1).also { services += it }.get()

    /** The services stop with their timers; the settings changed here go back to their defaults. */
    @After
    fun tearDown() {
        // The services are destroyed before the settings are reset. The final idle then runs
        // whatever the destroys and resets queued on the main thread.
        services.forEach { it.destroy() }
        runBlocking {
            WellbeingSettingsStore.reminderEnabled.reset(context)
            WellbeingSettingsStore.reminderIntervalMinutes.reset(context)
            WellbeingSettingsStore.reminderMode.reset(context)
        }
        looper.idle()
    }

    /** Lets the main thread run for [step] at a time, with time for the stores' reads off it, until [condition]. */
    private fun runUntil(step: Duration, condition: () -> Boolean): Boolean {
        // At most 500 rounds of 20 ms sleep, about 10 s of real time, give the background reads a
        // chance to finish. With a step of Duration.ZERO, only tasks already due run and the
        // looper clock stays put.
        repeat(500) {
            Thread.sleep(20)
            looper.idleFor(step)
            if (condition()) return true
        }
        return false
    }

    @Test
    fun backAtTheLauncherTheAppsTimerStops() {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        val home = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Drains any stopped-service entries already recorded, so the assertion below sees only
        // the stop that coming back home causes.
        while (app.nextStoppedService != null) Unit
        startTimer(Intent().putExtra("extra_app_name", "TikTok"))
        // The app in front, then Home.
        home.pause().stop().restart().start().resume()
        assertEquals(AppTimerService::class.java.name, app.nextStoppedService?.component?.className)
    }

    @Test
    fun withRemindersOffTheTimerEndsAtOnceWithNothingShown() {
        val service = startTimer(Intent().putExtra("extra_app_name", "TikTok"))
        // With the reminder settings at their defaults the service stops itself. The 30 minutes
        // that follow show that it posts no notification and starts no other service.
        assertTrue(runUntil(Duration.ZERO) { shadowOf(service).isStoppedBySelf })
        looper.idleFor(Duration.ofMinutes(30))
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService)
    }

    @Test
    fun reminderInOverlayModeStartsTheOverlayInstead() {
        runBlocking {
            WellbeingSettingsStore.reminderEnabled.set(context, true)
            // A 1-minute interval keeps the first reminder within reach of the 10 s looper steps
            // below; the session text for it is expected as "1 min".
            WellbeingSettingsStore.reminderIntervalMinutes.set(context, 1)
            WellbeingSettingsStore.reminderMode.set(context, ReminderMode.Overlay)
        }
        startTimer(Intent().putExtra("extra_app_name", "TikTok"))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // Each round moves the clock 10 s, so one minute takes at least six rounds.
        // nextStartedService consumes the intent it returns, so the first non-null one is kept in
        // started.
        assertTrue(runUntil(Duration.ofSeconds(10)) { started = app.nextStartedService; started != null })
        assertEquals(OverlayReminderService::class.java.name, started!!.component!!.className)
        assertEquals("TikTok", started!!.getStringExtra(OverlayReminderService.EXTRA_TITLE))
        assertEquals("1 min", started!!.getStringExtra(OverlayReminderService.EXTRA_SESSION))
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /**
     * The views added through the window manager, as the Robolectric shadow records them; the
     * overlay popup is expected to be the only one.
     */
    private fun overlayViews() =
        (Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE) as WindowManager) as ShadowWindowManagerImpl).views

    private fun startOverlay(type: String, session: String) =
        Robolectric.buildService(OverlayReminderService::class.java, Intent()
            .putExtra(OverlayReminderService.EXTRA_TITLE, "TikTok").putExtra(OverlayReminderService.EXTRA_SESSION, session)
            .putExtra(OverlayReminderService.EXTRA_TYPE, type)).create().startCommand(0, 1).also { services += it }.get()

    @Test
    fun overlayReminderShowsItsTimesAtTheTopAndGoesAfterSevenSeconds() {
        ShadowSettings.setCanDrawOverlays(true)
        // The popup is expected only because drawing over other apps was allowed on the line
        // above.
        val service = startOverlay("reminder", "15 min")
        assertTrue(runUntil(Duration.ZERO) { overlayViews().isNotEmpty() })
        val popup = overlayViews().single() as ViewGroup
        // The popup's children are read as text views in order: the title first, then the session
        // line.
        val lines = (0 until popup.childCount).map { (popup.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("TikTok", "This session: 15 min"), lines)

        // Seven seconds of looper time are enough for the popup to be removed and the service to
        // stop itself.
        looper.idleFor(Duration.ofSeconds(7))
        assertTrue(overlayViews().isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun overlayWithNothingToShowStopsWithoutAViewButATimeWarningAlwaysShows() {
        ShadowSettings.setCanDrawOverlays(true)
        val empty = startOverlay("reminder", "")
        // A reminder with an empty session has nothing to show, so the service stops without
        // adding a view.
        runUntil(Duration.ZERO) { shadowOf(empty).isStoppedBySelf }
        assertTrue(shadowOf(empty).isStoppedBySelf)
        assertTrue(overlayViews().isEmpty())

        // A time warning with the same empty session still adds a view, and its first line names
        // the app.
        startOverlay("time_warning", "")
        assertTrue(runUntil(Duration.ZERO) { overlayViews().isNotEmpty() })
        assertEquals("Time is almost up on TikTok", ((overlayViews().single() as ViewGroup).getChildAt(0) as TextView).text.toString())
    }
}
