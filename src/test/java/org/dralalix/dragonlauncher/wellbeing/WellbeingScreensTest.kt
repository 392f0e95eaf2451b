/*
 * Walks the launcher's wellbeing screens end to end in MainActivity under Robolectric, reading and
 * clicking Compose semantics nodes rather than views. It covers the welcome flow on first start
 * and the flag it stores, and the time-limit screen that the SHOW_LAUNCHER broadcast raises. It
 * also covers the social media pause shown before SettingsViewModel.performAction launches a
 * paused app. The pause tests write the wellbeing stores first, start home, then poll with
 * waitFor, because the stores write off the main thread. The reminder tests start AppTimerService
 * from the intent that "Yes, open" queued and move the looper clock a second at a time. tearDown
 * destroys those services and resets the pause settings.
 */
package org.dralalix.dragonlauncher.wellbeing

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import dagger.hilt.internal.GeneratedComponentManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import org.dralalix.dragonlauncher.timer.AppTimerService
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.WellbeingSettingsStore
import org.dralalix.dragonlauncher.installExampleApp
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.AppComponent
import unnamed.LaunchApp
import unnamed.ProfileFactory
import unnamed.SettingsViewModel

/** The welcome flow on the first start, the time limit, the pause before an app and its reminders. */
@RunWith(RobolectricTestRunner::class)
class WellbeingScreensTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Launches MainActivity from a HOME intent and takes it through setup() to the resumed,
     * visible state.
     */
    private fun startHome(): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()

    /**
     * Flattens every Text semantics value on screen into one list, in the order ScreenReader.nodes
     * yields the nodes; content descriptions are not included.
     */
    private fun texts(activity: Activity): List<String> = ScreenReader.nodes(activity)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the control that shows [label]. */
    private fun click(activity: Activity, label: String) {
        // first throws if no node shows the label. The text often sits on a child, so the loop
        // climbs to the nearest ancestor that has a click action; if none is found, the !! below
        // fails.
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Idling runs what the click posted, so the next read sees the updated screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for [condition], which the stores' writes off the main thread make true. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        // Up to 100 rounds of 20 ms of looper time plus 50 ms of real sleep, roughly 7 s in all,
        // before it gives up with false.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /**
     * Blocks on the store read; the cast expects the store to hold a Boolean here.
     */
    private fun seen() = runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.get(context) as Boolean }

    /** Whether the points editor shows (its "Add point" tool). */
    private fun inEditor(activity: Activity) = ScreenReader.nodes(activity)
        .any { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Add point") }

    @Test
    fun firstStartShowsTheWelcomeFlowAndFinishingItOpensThePointsEditorOverHomeWhichTheNextStartOpens() {
        // Clears the stored flag, so this start counts as the first one.
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.reset(context) }
        val first = startHome()
        assertTrue(texts(first).contains("Welcome"))
        assertFalse(seen())

        // The pages: the welcome, the tutorial, then the choice of a fresh start.
        click(first, "Next")
        assertTrue(texts(first).contains("Swipe from the centre onto a point to open its app."))
        click(first, "Next")
        // Not yet the home app: the last page asks to become it.
        click(first, "Set as default launcher")
        // The default-launcher button only has to start some activity; its intent is not checked.
        assertTrue(nextStartedActivity() != null)
        click(first, "Start fresh")
        // The points editor opens over home; Back from it goes home, not to the welcome flow.
        assertTrue(waitFor { seen() && inEditor(first) })
        first.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { !inEditor(first) && !texts(first).contains("Welcome") && !texts(first).contains("Start fresh") })

        // A second start, with the flag now stored, skips the welcome flow.
        val next = startHome()
        assertFalse(texts(next).contains("Welcome"))
    }

    @Test
    fun importSettingsInTheWelcomeFlowOpensTheBackupTabAndStoresItAsSeen() {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.reset(context) }
        val first = startHome()
        click(first, "Next")
        click(first, "Next")
        // On the last page "Import settings" replaces "Start fresh": it also stores the flag, and
        // opens the Backup tab, recognised by its "Automatic backup" text.
        click(first, "Import settings")
        assertTrue(waitFor { seen() && texts(first).contains("Automatic backup") })
        // Back from the Backup tab leads home, not to the welcome flow.
        first.onBackPressedDispatcher.onBackPressed()
        assertTrue(waitFor { !texts(first).contains("Automatic backup") && !texts(first).contains("Start fresh") })
    }

    @Test
    fun showLauncherBroadcastShowsTimerExceededWithTheAppNameAndOkGoesBack() {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        val activity = startHome()
        // setPackage limits the broadcast to the app's own package; the idle below delivers it on
        // the main thread.
        context.sendBroadcast(Intent("org.example.dragonlauncher.SHOW_LAUNCHER")
            .setPackage(context.packageName).putExtra("extra_app_name", "TikTok"))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(activity)
        assertTrue(shown.contains("Time limit reached"))
        assertTrue(shown.contains("You have reached the time limit you set for TikTok."))
        // The app name also appears upper-cased on this screen.
        assertTrue(shown.contains("TIKTOK"))

        click(activity, "OK")
        // After OK, no text naming the app in either case is left on screen.
        assertEquals(emptyList<String>(), texts(activity).filter { it.contains("TikTok") || it == "TIKTOK" })
    }

    @Test
    fun showLauncherWithoutAnAppNameNamesAnUnknownApp() {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        val activity = startHome()
        // Without the app-name extra, the screen falls back to "UNKNOWN APP".
        context.sendBroadcast(Intent("org.example.dragonlauncher.SHOW_LAUNCHER").setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity).contains("UNKNOWN APP"))
    }

    /**
     * The launch target of the pause tests: package, default profile and activity class. Its
     * package is the one the pause settings list.
     */
    private val app = LaunchApp("com.example.app", ProfileFactory.defaultProfile(), "com.example.app.Main")

    /**
     * Takes a SettingsViewModel from the application's generated Hilt component; performAction on
     * it is how these tests launch an app.
     */
    private fun viewModel() = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
        .settingsViewModelProvider.get() as SettingsViewModel

    /**
     * Marks the welcome flow as seen so home opens directly, then writes the three pause settings.
     * seconds defaults to 3, matching the "opens in 3 s" text checked below.
     */
    private fun pause(enabled: Boolean, apps: Set<String>, seconds: Int = 3) = runBlocking {
        PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        WellbeingSettingsStore.socialMediaPauseEnabled.set(context, enabled)
        WellbeingSettingsStore.pausedApps.set(context, apps)
        WellbeingSettingsStore.pauseDurationSeconds.set(context, seconds)
    }

    /**
     * The timer service controllers the reminder tests start; tearDown destroys each one.
     */
    private val services = mutableListOf<ServiceController<*>>()

    /**
     * Opens the paused example app through its pause with reminders on every minute, then starts the timer
     * service that "Yes, open" asked for, as the system would. [name] is the name the app goes by.
     */
    private fun openPausedAppWithReminders(returnToLauncher: Boolean, name: String = "com.example.app"): MainActivity {
        // A zero-second pause brings up the "Do you still want to open" question without a
        // countdown to wait through.
        pause(true, setOf("com.example.app"), seconds = 0)
        runBlocking {
            WellbeingSettingsStore.reminderEnabled.set(context, true)
            WellbeingSettingsStore.reminderIntervalMinutes.set(context, 1)
            // Notification mode with a 1-minute interval: the tests below expect the first
            // reminder or limit after 60 s.
            WellbeingSettingsStore.reminderMode.set(context, ReminderMode.Notification)
            WellbeingSettingsStore.returnToLauncherEnabled.set(context, returnToLauncher)
        }
        installExampleApp(context)
        val activity = startHome()
        viewModel().performAction(app)
        assertTrue(waitFor { texts(activity).contains("Do you still want to open $name?") })
        click(activity, "Yes, open")
        // Each nextStartedService call consumes one intent. The sequence reads on until the
        // timer's intent, and first throws if a null ends it before one appears.
        val timer = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == AppTimerService::class.java.name }
        assertEquals(name, timer.getStringExtra("extra_app_name"))
        // Robolectric only records a startService call, so the test builds the timer service from
        // that intent as the system would.
        services += Robolectric.buildService(AppTimerService::class.java, timer).create().startCommand(0, 1)
        return activity
    }

    /** Runs the main thread's clock on a second at a time, with time for the stores' reads off it, until [condition]. */
    private fun runClockUntil(condition: () -> Boolean): Boolean {
        // Up to 300 rounds of one second of looper time, at most 5 minutes on the main thread's
        // clock, each round after 20 ms of real sleep.
        repeat(300) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (condition()) return true
        }
        return false
    }

    @Test
    fun openingAPausedAppStartsItsTimerWhoseReminderComesAfterTheIntervalOnItsChannel() {
        openPausedAppWithReminders(returnToLauncher = false)
        // Under Robolectric's paused looper, uptimeMillis follows the looper clock, so the
        // difference below measures the looper time that passed.
        val start = SystemClock.uptimeMillis()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        assertTrue(runClockUntil { notifications.allNotifications.isNotEmpty() })
        // 60_000 ms is the one-minute interval set in the helper; the reminder must not come any
        // sooner.
        assertTrue(SystemClock.uptimeMillis() - start >= 60_000)
        val posted = notifications.allNotifications.single()
        // "android.title" and "android.text" are the keys behind Notification.EXTRA_TITLE and
        // EXTRA_TEXT. No label is installed in this test, so the app is named by its package.
        assertEquals("dragon_reminder_channel", posted.channelId)
        assertEquals("Still on com.example.app?", posted.extras.getCharSequence("android.title").toString())
        assertEquals("You have been on com.example.app for 1 min.", posted.extras.getCharSequence("android.text").toString())
    }

    @Test
    fun withReturnToLauncherTheIntervalIsTheLimitAndItsEndBringsUpTimeExceeded() {
        val activity = openPausedAppWithReminders(returnToLauncher = true)
        val start = SystemClock.uptimeMillis()
        // With return-to-launcher on, the one-minute interval acts as the limit: when it ends, the
        // time-limit text appears instead of a notification.
        assertTrue(runClockUntil { texts(activity).contains("You have reached the time limit you set for com.example.app.") })
        assertTrue(SystemClock.uptimeMillis() - start >= 60_000)
        // The launcher comes to the front over the app.
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .any { it.component?.className == MainActivity::class.java.name })
        // services.single() is the timer started in the helper, which stops itself once the limit
        // is reached.
        assertTrue(shadowOf(services.single().get()).isStoppedBySelf)
        assertTrue(shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun thePauseAndTimeExceededNameTheAppByItsLabel() {
        // With a label installed, the pause question, the timer's app-name extra and the
        // time-limit text all use "Example" instead of the package name.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.app"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.app"; nonLocalizedLabel = "Example" }
        })
        val activity = openPausedAppWithReminders(returnToLauncher = true, name = "Example")
        assertTrue(runClockUntil { texts(activity).contains("You have reached the time limit you set for Example.") })
    }

    /**
     * Resets the pause settings (the stores outlive a test), then runs what is left queued on the
     * main thread: Compose's snapshot notifier waits there, and a queue cleared under it stops
     * recomposition in the tests after this one.
     */
    @After
    fun tearDown() {
        // The timer services end before the settings they ran with are reset.
        services.forEach { it.destroy() }
        runBlocking {
            WellbeingSettingsStore.socialMediaPauseEnabled.reset(context)
            WellbeingSettingsStore.pausedApps.reset(context)
            WellbeingSettingsStore.pauseDurationSeconds.reset(context)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Polls up to 100 times, idling the looper and sleeping 20 ms each time, for the next activity
     * the app started. It returns null after about 2 s without one, and each call consumes the
     * intent it returns.
     */
    private fun nextStartedActivity(): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    /**
     * Finds the control the same way as click; it counts as enabled when the clickable ancestor
     * carries no Disabled property.
     */
    private fun enabled(activity: Activity, label: String): Boolean {
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!.config.getOrNull(SemanticsProperties.Disabled) == null
    }

    @Test
    fun pausedAppsLaunchShowsThePauseAndOpenLaunchesItOnceThePauseIsOver() {
        pause(true, setOf("com.example.app"))
        installExampleApp(context)
        val activity = startHome()
        viewModel().performAction(app)
        // The countdown shows the 3 seconds set above, and the button stays disabled while it
        // runs.
        assertTrue(waitFor { texts(activity).contains("Take a breath: com.example.app opens in 3 s.") })
        assertFalse(enabled(activity, "Yes, open"))

        // The pause counts down in real seconds.
        assertTrue(waitFor { texts(activity).contains("Do you still want to open com.example.app?") })
        assertTrue(enabled(activity, "Yes, open"))
        click(activity, "Yes, open")
        // The launch goes to the LaunchApp's component, and the pause screen has gone.
        assertEquals(ComponentName("com.example.app", "com.example.app.Main"), nextStartedActivity()?.component)
        assertFalse(texts(activity).contains("Social media pause"))
    }

    @Test
    fun noThanksGoesBackWithoutTheAppAndOnlyPausedAppsWaitWhileThePauseIsOn() {
        pause(true, setOf("com.example.app"))
        installExampleApp(context)
        val activity = startHome()
        viewModel().performAction(app)
        assertTrue(waitFor { texts(activity).contains("Social media pause") })
        click(activity, "No thanks")
        assertFalse(texts(activity).contains("Social media pause"))
        // nextStartedActivity waits about 2 s; getting nothing back means the app was not
        // launched.
        assertNull(nextStartedActivity())

        // Another app, or the pause turned off: the app opens at once.
        pause(true, setOf("com.example.other"))
        viewModel().performAction(app)
        assertEquals(ComponentName("com.example.app", "com.example.app.Main"), nextStartedActivity()?.component)
        // Turning the pause off, even with the app still in the list, also opens the app directly.
        pause(false, setOf("com.example.app"))
        viewModel().performAction(app)
        assertEquals(ComponentName("com.example.app", "com.example.app.Main"), nextStartedActivity()?.component)
        assertFalse(texts(activity).contains("Social media pause"))
    }
}
