/*
 * These Robolectric UI tests start MainActivity as the home screen and open settings with a long
 * press on the screen centre. They then drive the Compose screens through their semantics tree,
 * found via ScreenReader. tap and tapAfter look up a text and click its nearest clickable
 * ancestor. waitFor and textsWhen poll, sleeping real time while advancing the main looper,
 * because the stores change off the main thread. Each test writes store values, then calls
 * startHome and navigates, and finally checks what is shown against store values, log files or
 * started intents.
 */
package org.dralalix.dragonlauncher.settings

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import androidx.compose.ui.text.AnnotatedString
import timber.log.Timber
import org.dralalix.dragonlauncher.ui.settings.debug.LogFileTree
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** The Permissions, Settings JSON and Logs screens, reached from the settings home. */
@RunWith(RobolectricTestRunner::class)
class AdvancedSettingsTest {
    @get:Rule val freshStores = FreshStores()

    /**
     * A getter, so each access fetches the current test's application rather than one captured
     * earlier.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Collects every Text entry of every node in ScreenReader's order; a node with several texts
     * adds all of them, one without adds none.
     */
    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Holds the home centre long enough to open Settings (the stored hold: 300 ms delay, 1000 ms fill). */
    private fun openSettings(activity: Activity) {
        val view = ScreenReader.root(activity) as View
        // One downTime for every event, so DOWN and UP form a single gesture.
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            // Idling after each event lets Compose handle it before the next one is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN)
        // 1400 ms covers the 300 ms delay plus 1000 ms fill (1300 ms), with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        send(MotionEvent.ACTION_UP)
        // Up to 100 rounds of a 50 ms sleep and a 20 ms looper advance; returns once any text
        // shows, and after the last round returns without failing.
        repeat(100) {
            if (texts(activity).isNotEmpty()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun tap(activity: Activity, text: String) {
        // first throws if no node shows the text.
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        // The text node itself is often not clickable, so this climbs to the nearest ancestor that
        // has an OnClick action; !! fails if none does.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // Invokes the semantics click directly rather than sending touches, then idles so the
        // resulting recomposition runs.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the first node showing [text] after (in the tree's order) the node showing [after]. */
    private fun tapAfter(activity: Activity, after: String, text: String) {
        val nodes = ScreenReader.nodes(activity)
        // If [after] is not shown, start is -1 and drop throws.
        val start = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == after } == true }
        // The search includes the [after] node itself and picks, for example, the Import that
        // follows the "ui" text rather than the first Import in the tree.
        var node: SemanticsNode? = nodes.drop(start).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper run until [done] (the stores are read and written off the main thread). */
    private fun waitFor(done: () -> Boolean) {
        // Same polling as openSettings; if [done] never holds it returns quietly and the caller's
        // assertions report the failure.
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** The texts once one of them satisfies [ready]. */
    private fun textsWhen(activity: Activity, ready: (String) -> Boolean): List<String> {
        // Reads the texts again after the wait; if [ready] never matched, returns whatever is
        // shown.
        waitFor { texts(activity).any(ready) }
        return texts(activity)
    }

    private fun startHome(): MainActivity {
        // Marked before the activity starts, so setup() brings up the home screen that
        // openSettings long-presses.
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        // A MAIN intent with the HOME category; setup() takes the activity through create, start
        // and resume.
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    @Test
    fun settingsJsonShowsAStoredValueAndAnImportChangesIt() {
        // Written before start so the JSON screen has a non-default value to show.
        runBlocking { UiSettingsStore.fullScreen.set(context, true) }
        val activity = startHome()
        openSettings(activity)
        tap(activity, "Debug")
        tap(activity, "Settings JSON")
        // The JSON text fills in asynchronously from the stores, hence the wait.
        val ui = textsWhen(activity) { "\"fullScreen\": true" in it }
        assertEquals("Settings JSON", ui.first())
        // The text after the "ui" label holds that store's JSON; passing the whole list as the
        // message prints the screen on failure.
        assertTrue(ui.toString(), ui[ui.indexOf("ui") + 1].contains("\"fullScreen\": true"))

        // Pasted text that is no JSON object changes nothing and says so.
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        // A JSON array, not an object.
        clipboard.setPrimaryClip(ClipData.newPlainText("json", "[1, 2]"))
        tapAfter(activity, "ui", "Import")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid format", ShadowToast.getTextOfLatestToast())
        // The rejected import must leave the stored value as it was.
        assertEquals(true, runBlocking { UiSettingsStore.fullScreen.get(context) })

        // An object with a single key is enough to change that one setting.
        clipboard.setPrimaryClip(ClipData.newPlainText("json", "{\"fullScreen\": false}"))
        tapAfter(activity, "ui", "Import")
        val after = textsWhen(activity) { "\"fullScreen\": false" in it }
        assertTrue(after.toString(), after[after.indexOf("ui") + 1].contains("\"fullScreen\": false"))
        assertEquals(false, runBlocking { UiSettingsStore.fullScreen.get(context) })
    }

    @Test
    fun aLoggedLineShowsInTheViewerAndTheTagFilterHidesOthers() {
        runBlocking { DebugSettingsStore.enableLogging.set(context, true) }
        val activity = startHome()
        // Timber's forest is process-wide, so last() takes the most recently planted LogFileTree.
        val tree = Timber.forest().filterIsInstance<LogFileTree>().last()
        // enabled follows the store asynchronously; lines logged before it turns true would not be
        // checked reliably.
        waitFor { tree.enabled.value == true }
        Timber.tag("LogsTest").i("first line")
        Timber.tag("Other").i("second line")
        openSettings(activity)
        tap(activity, "Debug")
        tap(activity, "Logs")
        // The file is named after today's date in yyyy-MM-dd, formatted with Locale.ROOT so the
        // digits don't depend on the default locale.
        val file = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date()) + ".log"
        textsWhen(activity) { it == file }
        tap(activity, file)
        val all = textsWhen(activity) { it.endsWith("I/Other: second line") }
        assertTrue(all.toString(), all.any { it.endsWith("I/LogsTest: first line") })

        // Back to the file list, where the tag filter field is.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        val field = ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Tag filter") }
        // Lower case against the tag "LogsTest": the next checks show the filter still keeps that
        // tag's line.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("logstest"))
        // The filter is read from the store, so the wait ensures it is saved before the file is
        // reopened.
        waitFor { runBlocking { DebugSettingsStore.filterTag.get(context) } == "logstest" }
        tap(activity, file)
        val filtered = textsWhen(activity) { it.endsWith("first line") }
        assertFalse(filtered.toString(), filtered.any { it.endsWith("second line") })
        tap(activity, "Share logs")
        // The started activity is a chooser; its EXTRA_INTENT carries the send intent with the
        // filtered text.
        val shared = shadowOf(context as Application).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = shared.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("I/LogsTest: first line") && "second line" !in text)

        // The file level raised from Debug to Info: a debug line is not written, an info line is.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The label shows the current level; one tap raises it to Info, as the wait on tree.level
        // confirms.
        tap(activity, "File log level: Debug")
        waitFor { tree.level.value == android.util.Log.INFO }
        Timber.tag("LogsTest").d("debug line")
        Timber.tag("LogsTest").i("info line")
        // The file is read right after logging, with no wait.
        val written = File(File(context.filesDir, "logs"), file).readText()
        assertTrue(written, "info line" in written && "debug line" !in written)

        // Logging switched off on the Logs screen: later lines are not written.
        tap(activity, "Logging on")
        waitFor { tree.enabled.value == false }
        Timber.tag("LogsTest").i("third line")
        assertFalse(File(File(context.filesDir, "logs"), file).readText().contains("third line"))
    }

    @Test
    fun showsEachStatusOpensTheSystemPageAndRefreshesOnResume() {
        // One status granted and one not, so the screen shows both wordings.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowSettings.setCanDrawOverlays(false)
        val activity = startHome()
        openSettings(activity)
        tap(activity, "Permissions")
        val shown = texts(activity)
        assertEquals("Permissions", shown.first())
        assertTrue(shown.toString(), "Notifications: Granted" in shown)
        assertTrue(shown.toString(), "Display over other apps: Not granted" in shown)

        tap(activity, "Display over other apps: Not granted")
        val started = shadowOf(context as Application).nextStartedActivity
        // Settings.ACTION_MANAGE_OVERLAY_PERMISSION, aimed at this app by a package: URI.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", started.action)
        assertEquals(Uri.parse("package:" + context.packageName), started.data)

        // Granted on that page; the app comes back to the foreground (the process lifecycle resumes).
        ShadowSettings.setCanDrawOverlays(true)
        // The process lifecycle is a LifecycleRegistry, so the test drives it: ON_STOP then
        // ON_RESUME stands in for leaving and returning to the app.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        shadowOf(Looper.getMainLooper()).idle()
        // The status updates on the open screen without navigating again.
        assertTrue(texts(activity).toString(), "Display over other apps: Granted" in texts(activity))
    }
}
