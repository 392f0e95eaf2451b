/*
 * Tests the Wellbeing settings tab, which is opened from MainActivity as HOME through the settings
 * view model and a click on its link. Screens are read as Compose semantics texts. waitFor idles
 * the looper and sleeps until a probe gives back a usable value, and otherwise reports a dump of
 * the screen. Usage data comes from Robolectric's usage-stats and app-ops shadows, and the overlay
 * permission from ShadowSettings. The tests cover asking for usage access, today's totals and most
 * used apps, editing and resetting the pause and reminder settings, and how the reminder toggle
 * and test buttons behave without and with the overlay permission.
 */
package org.dralalix.dragonlauncher.wellbeing

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.installExampleApp
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import org.dralalix.dragonlauncher.timer.OverlayReminderService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager
import unnamed.AppComponent
import unnamed.OpenDragonLauncherSettings
import unnamed.SettingsObject
import unnamed.SettingsViewModel
import java.time.LocalDate
import java.time.ZoneId

/** The Wellbeing tab, reached from the settings home. */
@RunWith(RobolectricTestRunner::class)
class WellbeingTabTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun texts(activity: Activity): List<String> = ScreenReader.nodes(activity)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Returns the first probe value that is neither null nor false, so a Boolean probe yields true
     * and a lookup yields what it found. After 100 rounds of about 50 ms it probes once more, and
     * throws an AssertionError with ScreenReader.describe's text if that last probe gives null.
     */
    private fun <T> waitFor(activity: Activity, probe: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { if (it != false) return it }
            Thread.sleep(50)
        }
        return probe() ?: throw AssertionError("not reached: " + ScreenReader.describe(activity))
    }

    /** Clicks the first control that shows a text starting with [label]. */
    private fun click(activity: Activity, label: String) {
        // Matching by prefix lets a caller name rows that carry a changing value, such as "Paused
        // apps: 0". For each match, the nearest clickable node, itself included, is taken, and
        // waitFor retries until one exists.
        val node = waitFor(activity) {
            ScreenReader.nodes(activity).filter { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith(label) }
            }.firstNotNullOfOrNull { found ->
                generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
            }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Kept so that endHome can take the activity down after the test; it stays null when a test
     * never starts home.
     */
    private var home: ActivityController<MainActivity>? = null

    /** Ends the activity, and with it the tab's collectors on Compose's process-wide main dispatcher. */
    @After
    fun endHome() {
        home?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** MainActivity as HOME, the settings home, then its Wellbeing link. */
    private fun startWellbeing(): MainActivity {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        home = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()
        val activity = home!!.get()
        // Hilt's generated application component supplies the view model; performAction with
        // SettingsObject.INSTANCE opens the settings home, where the Wellbeing link is.
        val viewModel = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
            .settingsViewModelProvider.get() as SettingsViewModel
        viewModel.performAction(OpenDragonLauncherSettings(SettingsObject.INSTANCE))
        click(activity, "Wellbeing")
        // The tab counts as open once its "Usage access" text shows.
        waitFor(activity) { "Usage access" in texts(activity) }
        return activity
    }

    /**
     * Builds one daily usage record. Minutes become foreground milliseconds, so 42 minutes gives
     * 2_520_000.
     */
    private fun usage(packageName: String, begin: Long, end: Long, minutes: Long) =
        ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
            .setFirstTimeStamp(begin).setLastTimeStamp(end).setTotalTimeInForeground(minutes * 60_000).build()

    @Test
    fun withoutUsageAccessTheTabAsksForItAndItsRowOpensTheSystemPage() {
        // The mode a device reports before the user grants usage access.
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_DEFAULT)
        val activity = startWellbeing()
        // With MODE_DEFAULT, the usage list is not shown.
        assertTrue("Most used apps" !in texts(activity))
        click(activity, "Grant usage access")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun theTabShowsTodaysUsageEditsThePauseAndResetsItsSettings() {
        installExampleApp(context)
        shadowOf(context.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName, AppOpsManager.MODE_ALLOWED)
        // Midnight today and midnight yesterday, in the device's zone, bound the daily records
        // below.
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault())
        val todayStart = today.toInstant().toEpochMilli()
        val yesterdayStart = today.minusDays(1).toInstant().toEpochMilli()
        val now = System.currentTimeMillis()
        val stats = shadowOf(context.getSystemService(UsageStatsManager::class.java))
        // Two records start today (42 and 50 minutes). Two end at today's start: 30 minutes for
        // the example app and 90 for an app idle today.
        stats.addUsageStats(UsageStatsManager.INTERVAL_DAILY, usage("com.example.app", todayStart, now, 42))
        stats.addUsageStats(UsageStatsManager.INTERVAL_DAILY, usage("com.example.app", yesterdayStart, todayStart, 30))
        stats.addUsageStats(UsageStatsManager.INTERVAL_DAILY, usage("com.example.other", todayStart, now, 50))
        stats.addUsageStats(UsageStatsManager.INTERVAL_DAILY, usage("com.example.idle", yesterdayStart, todayStart, 90))

        val activity = startWellbeing()
        // Today's total, then the apps used today, most used first; yesterday's minutes do not count today.
        val shown = waitFor(activity) { texts(activity).takeIf { "Most used apps" in it } }
        // 42 + 50 = 92: only today's records count, so the 30 and 90 minutes from yesterday are
        // left out.
        assertTrue(shown.toString(), "Today: 92 min" in shown)
        // The most-used entries are the texts between the two headings.
        val most = shown.subList(shown.indexOf("Most used apps") + 1, shown.indexOf("Social media pause"))
        // The list is ordered by today's minutes, 50 before 42. The yesterday figures come from
        // the earlier records, and the idle app, with nothing today, is not listed.
        assertEquals(listOf("com.example.other: 50 min today, 0 min yesterday", "com.example.app: 42 min today, 30 min yesterday"), most)

        // The pause: on, five seconds longer, the example app paused from the picker.
        click(activity, "Social media pause")
        // Moves the duration from its default of 10 s, the value the reset restores below, to 15
        // s.
        click(activity, "+")
        // The count row opens the app picker; the next click picks the example app by its package
        // name.
        click(activity, "Paused apps: 0")
        click(activity, "com.example.app")
        waitFor(activity) { "Paused apps: 1" in texts(activity) && "Pause duration: 15 s" in texts(activity) }
        runBlocking {
            assertEquals(true, WellbeingSettingsStore.socialMediaPauseEnabled.get(context))
            assertEquals(setOf("com.example.app"), WellbeingSettingsStore.pausedApps.get(context))
        }
        // Clicking the mode row switches it from Notification to Overlay.
        click(activity, "Reminder mode: Notification")
        waitFor(activity) { "Reminder mode: Overlay" in texts(activity) }

        click(activity, "Reset to default settings")
        waitFor(activity) { "Paused apps: 0" in texts(activity) && "Reminder mode: Notification" in texts(activity) }
        // The reset writes one setting after another: wait for the last of them.
        waitFor(activity) { runBlocking { WellbeingSettingsStore.socialMediaPauseEnabled.get(context) == false } }
        // After the reset, 10 s is the stored pause duration again.
        assertEquals(10, runBlocking { WellbeingSettingsStore.pauseDurationSeconds.get(context) })
    }

    @Test
    fun overlayRemindersWithoutThePermissionTurnOffWithANoticeAndTheTestRemindersRun() {
        // The overlay permission is off while the stores hold reminders on, in overlay mode.
        ShadowSettings.setCanDrawOverlays(false)
        runBlocking {
            WellbeingSettingsStore.reminderEnabled.set(context, true)
            WellbeingSettingsStore.reminderMode.set(context, ReminderMode.Overlay)
        }
        val activity = startWellbeing()
        // ReminderToggle: overlay mode without the permission turns the reminders off and shows the notice.
        waitFor(activity) { "Allow display over other apps" in texts(activity) }
        // The tab itself wrote the reminders off.
        assertEquals(false, runBlocking { WellbeingSettingsStore.reminderEnabled.get(context) })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        click(activity, "Test: Reminder overlay")
        // Without the permission, the overlay test only shows a toast and starts no service.
        assertEquals("Overlay permission not granted", ShadowToast.getTextOfLatestToast())
        assertEquals(null, app.nextStartedService)
        click(activity, "Allow display over other apps")
        // The notice's row opens the system page for the overlay permission.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app.nextStartedActivity.action)

        // With the permission the limit test starts the overlay as a time warning; the notification test posts on the channel.
        ShadowSettings.setCanDrawOverlays(true)
        click(activity, "Test: Limit overlay")
        val started = app.nextStartedService
        assertEquals(OverlayReminderService::class.java.name, started.component!!.className)
        // The limit test starts the overlay service with the time_warning type.
        assertEquals("time_warning", started.getStringExtra(OverlayReminderService.EXTRA_TYPE))
        // POST_NOTIFICATIONS is granted first; the notification test then posts exactly one
        // notification.
        app.grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        click(activity, "Test: Reminder notification")
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("dragon_reminder_channel", posted.channelId)
    }
}
