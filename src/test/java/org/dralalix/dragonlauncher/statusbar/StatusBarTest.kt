/*
 * Tests the home screen's status bar and its editor. Each test encodes a list of elements into
 * StatusBarJsonSettingsStore, starts MainActivity as the home screen and reads the Compose
 * semantics tree through ScreenReader. Taps find a node by its exact text and climb to the nearest
 * clickable ancestor. Waits advance both real time and the main looper's clock, so delayed
 * main-thread work can run. Editor checks compare the stored JSON with encodeStatusBar of the
 * expected list, and the shared NotificationRepository list is emptied after each test.
 */
package org.dralalix.dragonlauncher.statusbar

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.AlarmClock
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.notifications.NotificationRepository
import org.dralalix.dragonlauncher.notifications.NotificationService
import org.dralalix.dragonlauncher.settings.stores.array.StatusBarJsonSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.StatusBarSettingsStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import unnamed.AppComponent
import unnamed.BehaviorItem
import unnamed.OpenDragonLauncherSettings
import unnamed.SettingsViewModel
import unnamed.StatusBar
import unnamed.StatusBarClock
import unnamed.StatusBarCustomText
import unnamed.StatusBarDate
import unnamed.StatusBarElement
import unnamed.StatusBarNotifications
import unnamed.encodeStatusBar
import unnamed.statusBarElements

/** The home screen's status bar and its editor, route StatusBar. */
@RunWith(RobolectricTestRunner::class)
class StatusBarTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun noNotifications() {
        // activeNotifications is held outside the activity, so without this reset it would carry
        // into the next test.
        NotificationRepository.activeNotifications.value = emptyList()
    }

    private fun startHome(elements: List<StatusBarElement>? = null): MainActivity {
        runBlocking {
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
            // With null nothing is written and the store keeps its current value.
            if (elements != null) StatusBarJsonSettingsStore.jsonSetting.set(context, encodeStatusBar(elements))
        }
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    private fun viewModel(): SettingsViewModel =
        ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel

    /**
     * Sleeps [ms] of real time for work off the main thread, and advances the paused main looper's
     * clock by the same amount so that main-thread tasks due within that window run.
     */
    private fun idle(ms: Long = 50) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /**
     * Polls up to 100 times, about 5 s. If the text never appears it returns the last texts
     * instead of throwing, leaving the caller's assertion to fail with them.
     */
    private fun awaitText(activity: Activity, text: String): List<String> {
        repeat(100) {
            texts(activity).takeIf { text in it }?.let { return it }
            idle()
        }
        return texts(activity)
    }

    private fun tap(activity: Activity, text: String) {
        awaitText(activity, text)
        // Takes the first node in tree order whose text equals [text] exactly.
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stored(): String? = runBlocking { StatusBarJsonSettingsStore.jsonSetting.get(context) }

    private fun awaitStored(expected: List<StatusBarElement>) {
        // Idles only while the stored JSON differs, then asserts once, so a value still wrong
        // after about 5 s fails showing both strings.
        repeat(100) { if (stored() != encodeStatusBar(expected)) idle() }
        assertEquals(encodeStatusBar(expected), stored())
    }

    @Test
    fun statusBarShowsTheClockAndTheDateAndTheClockOpensTheAlarmApp() {
        // Quoted parts of the patterns are literal text: at hour 9 the clock shows "at 09", and
        // the date shows "year" followed by the four-digit year.
        val activity = startHome(listOf(StatusBarClock("'at' HH"), StatusBarDate("'year' yyyy")))
        val now = Date()
        awaitText(activity, "year " + SimpleDateFormat("yyyy").format(now))
        assertTrue(texts(activity).contains("at " + SimpleDateFormat("HH").format(now)))
        // Cleared so only activities started by the taps below are seen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(activity, "at " + SimpleDateFormat("HH").format(now))
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
        tap(activity, "year " + SimpleDateFormat("yyyy").format(now))
        val calendar = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The date's tap starts an intent whose selector carries the calendar category.
        assertTrue(calendar.selector!!.hasCategory(Intent.CATEGORY_APP_CALENDAR))
    }

    @Test
    fun aClockWithAnActionRunsItInsteadOfOpeningTheAlarmApp() {
        // The clock carries an action that opens the BehaviorItem settings page, and that page's
        // "Open root nest each time" text shows the action ran.
        val activity = startHome(listOf(StatusBarClock("'clock'", OpenDragonLauncherSettings(BehaviorItem.INSTANCE))))
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        tap(activity, "clock")
        assertTrue("Open root nest each time" in awaitText(activity, "Open root nest each time"))
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun notificationsPostedToTheListenerShowPastMaxIconsAsACount() {
        val notification = Notification.Builder(context, "c").setSmallIcon(android.R.drawable.ic_dialog_info).build()
        // The listener as the system binds it once notification access is granted.
        val listener = Robolectric.buildService(NotificationService::class.java).create().get()
        listener.onListenerConnected()
        // Three notifications with ids 1 to 3 under one package; addActiveNotification returns
        // each one's key for cancelling later.
        val keys = (1..3).map { shadowOf(listener).addActiveNotification("com.example", it, notification) }
        listener.onNotificationPosted(listener.activeNotifications.last())
        // With maxIcons 1, three notifications show one icon and the other two as "+2".
        val activity = startHome(listOf(StatusBarCustomText("bar"), StatusBarNotifications(1)))
        assertTrue("+2" in awaitText(activity, "+2"))
        // Cancelling keys 2 and 3 leaves one notification, which fits within maxIcons, so no count
        // should remain.
        keys.drop(1).forEach { listener.cancelNotification(it) }
        listener.onNotificationRemoved(null)
        repeat(100) { if ("+2" in texts(activity)) idle() }
        // Of "bar" and any "+" count, only the custom text is left.
        assertEquals(listOf("bar"), texts(activity).filter { it == "bar" || it.startsWith("+") })
    }

    @Test
    fun theBarsTextsTakeTheStoredTextColour() {
        runBlocking { StatusBarSettingsStore.barTextColor.set(context, Color.Red) }
        val activity = startHome(listOf(StatusBarCustomText("bar")))
        awaitText(activity, "bar")
        val node = ScreenReader.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "bar" } == true }
        val layouts = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's current layout, whose input style
        // carries the colour the bar applied.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(Color.Red, layouts.single().layoutInput.style.color)
    }

    @Test
    fun editorMovesRemovesAddsAndResetsTheElements() {
        val activity = startHome(listOf(StatusBarClock(), StatusBarDate()))
        viewModel().performAction(OpenDragonLauncherSettings(StatusBar.INSTANCE))
        // Each edit is checked in the store, not only on screen: moving Date up swaps the two,
        // removing Clock leaves Date, and adding appends a default custom text.
        tap(activity, "Move Date up")
        awaitStored(listOf(StatusBarDate(), StatusBarClock()))
        tap(activity, "Remove Clock")
        awaitStored(listOf(StatusBarDate()))
        tap(activity, "Add Custom text")
        awaitStored(listOf(StatusBarDate(), StatusBarCustomText()))
        tap(activity, "Reset status bar")
        // Reset clears the stored JSON to null rather than writing an empty list, and the editor
        // then shows no Remove rows.
        repeat(100) { if (stored() != null) idle() }
        assertNull(stored())
        repeat(100) { if ("Remove Date" in texts(activity)) idle() }
        assertEquals(emptyList<String>(), texts(activity).filter { it.startsWith("Remove") })
    }

    @Test
    fun twoQuickEditsStoreTheSecondList() {
        val activity = startHome(listOf(StatusBarClock()))
        viewModel().performAction(OpenDragonLauncherSettings(StatusBar.INSTANCE))
        awaitText(activity, "Remove Clock")
        var add: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Add Custom text" } == true
        }
        // The clickable Add node is found once and reused in every round.
        while (add!!.config.getOrNull(SemanticsActions.OnClick) == null) add = add.parent
        val expected = mutableListOf<StatusBarElement>(StatusBarClock())
        // Two taps faster than a save, after a pause; the store must end with the list after the second.
        repeat(8) {
            Thread.sleep(300)
            repeat(2) {
                add.config[SemanticsActions.OnClick].action!!.invoke()
                expected += StatusBarCustomText()
            }
            // Checked after every pair of taps; after the eighth round the expected list is the
            // clock followed by 16 custom texts.
            awaitStored(expected)
        }
    }

    @Test
    fun storedElementsDecodeWithDefaultsAndFallBack() {
        // A missing or unparsable value decodes to an empty list.
        assertEquals(emptyList<StatusBarElement>(), statusBarElements(null))
        assertEquals(emptyList<StatusBarElement>(), statusBarElements("not json"))
        // An unknown type is dropped while the others survive. Fields that are left out take their
        // defaults, as the clock does here, and maxIcons is read when it is given.
        assertEquals(listOf(StatusBarClock(), StatusBarNotifications(3)),
            statusBarElements("""[{"type":"StatusBarClock"},{"type":"Unknown"},{"type":"StatusBarNotifications","maxIcons":3}]"""))
    }
}
