/*
 * Robolectric tests that drive MainActivity as the home app and reach Settings by holding the
 * screen centre, sometimes through a lock screen first. The helpers read and act on the Compose
 * semantics nodes that ScreenReader returns. They look up nodes by their text or content
 * description, click them, set their text, and run the main looper until a condition holds. Each
 * test starts its activity with startHome, which records the controller so finish can take it down
 * afterwards. The assertions cover the PIN and pattern locks, the About links, the language
 * selector, the home-role request and the what's-new notice, using the stores, toasts and intents
 * the app started.
 */
package org.dralalix.dragonlauncher.settings

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore
import android.app.LocaleManager
import android.app.role.RoleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowLocaleManager
import org.robolectric.shadow.api.Shadow

/** The settings lock, the About links, the language and default-launcher rows, the changelogs. */
@RunWith(RobolectricTestRunner::class)
class SettingsExtrasTest {
    @get:Rule val freshStores = FreshStores()

    /**
     * A getter, so every use reads the application Robolectric set up for the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Each node adds every string in its Text property, and a node with none adds nothing, so the
     * list follows the order of ScreenReader.nodes.
     */
    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Lets the main looper run until [done] (the stores are read and written off the main thread). */
    private fun waitFor(done: () -> Boolean) {
        // At most 100 rounds, about 5 s of real sleep and 2 s of looper time. If done never turns
        // true the helper simply returns, and the caller's next lookup or assertion is what fails.
        repeat(100) {
            if (done()) return
            // The real sleep gives background work time to finish, and idleFor then moves the
            // paused looper clock on by 20 ms and runs whatever has come due.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Holds the home centre long enough to open Settings (or the lock screen before it). */
    private fun holdCentre(activity: Activity) {
        // The screen is there once its first frame has run.
        waitFor { ScreenReader.root(activity) != null }
        // If the wait above ran out, the root is still null and this cast throws.
        val view = ScreenReader.root(activity) as View
        // Both events share one downTime, so the view takes them as a single gesture.
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int) {
            // The centre of the root view: for example, a 1080 by 1920 view is pressed at (540,
            // 960), with no meta keys.
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            // idle runs only the tasks already due, so the looper clock does not move between the
            // events.
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN)
        // Down and up are 1400 ms apart on the looper clock, the hold these tests use to open
        // Settings or the lock screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        send(MotionEvent.ACTION_UP)
        // The home screen shows no text before the hold opens a screen, so any text at all means
        // the opened screen has rendered.
        waitFor { texts(activity).isNotEmpty() }
    }

    private fun tap(activity: Activity, text: String) {
        // If the text never shows up, first below throws NoSuchElementException.
        waitFor { text in texts(activity) }
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        // A row's label is often a child of the clickable node, so the loop climbs parents until
        // one has an OnClick action.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        // If no ancestor is clickable, node is null here and the !! throws.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(activity: Activity, description: String, text: String) {
        // The content description has to be exactly this one string, matched as a one-element
        // list.
        waitFor { ScreenReader.nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) } }
        ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each controller from startHome goes here so finish can take it down.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    private fun startHome(): MainActivity {
        // Set before the activity is built, so it starts past the welcome flow.
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().also { started += it }.get()
    }

    /** The activity ends with the test, so its screens stop following the stores in the next tests. */
    @After
    fun finish() {
        // Each activity goes through pause, stop and destroy, in lifecycle order.
        started.forEach { it.pause().stop().destroy() }
        // Runs the work that the teardown has queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        // The app locales set here are kept in a static of the shadow, which Robolectric does not reset.
        ShadowLocaleManager.reset()
    }

    @Test
    fun aPinSetInItsSetupOpensSettingsAfterTheRightPinAndRefusesAWrongOne() {
        val activity = startHome()
        holdCentre(activity)
        tap(activity, "Behavior")
        tap(activity, "PIN")
        // The PIN set up here is 4711, which the later checks compare against.
        type(activity, "PIN", "4711")
        tap(activity, "OK")
        // The lock method is written off the main thread, so the test waits for the store to hold
        // Pin.
        waitFor { runBlocking { PrivateSettingsStore.lockMethod.get(context) } == LockMethod.Pin }
        waitFor { "Lock method" in texts(activity) }
        assertTrue(texts(activity).toString(), "Lock method" in texts(activity))

        // Back to the home screen; Settings now opens behind the lock screen.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
        // The two Back presses leave Settings and return to the home screen.
        shadowOf(Looper.getMainLooper()).idle()
        holdCentre(activity)
        waitFor { "Lock" in texts(activity) }
        // This only passes when the lock screen is shown and Settings is not.
        assertFalse(texts(activity).toString(), "Common settings" in texts(activity) || "Lock" !in texts(activity))
        // 1234 differs from the stored 4711, so it has to be refused.
        type(activity, "PIN", "1234")
        tap(activity, "OK")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast())
        waitFor { "Lock" !in texts(activity) }
        // After a wrong PIN, both the lock screen and Settings are gone.
        assertFalse(texts(activity).toString(), "Common settings" in texts(activity) || "Lock" in texts(activity))

        holdCentre(activity)
        type(activity, "PIN", "4711")
        tap(activity, "OK")
        waitFor { "Common settings" in texts(activity) }
        assertTrue(texts(activity).toString(), "Common settings" in texts(activity))
    }

    @Test
    fun anAboutLinkOpensItsPage() {
        val activity = startHome()
        holdCentre(activity)
        tap(activity, "Report a bug")
        // nextStartedActivity takes the most recent started intent off the application's queue, so
        // each intent is checked only once.
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://github.com/sample-dev/sample-launcher/issues/new", started.dataString)

        // "See changelogs" opens the Changelogs route, whose row opens this version's changelog.
        tap(activity, "See changelogs")
        waitFor { "Changelogs" in texts(activity) }
        // The first text starting with "Version " is taken as the changelog row.
        tap(activity, texts(activity).first { it.startsWith("Version ") })
        assertTrue(shadowOf(context as Application).nextStartedActivity.dataString!!.endsWith(".txt"))
    }

    @Test
    fun languageOpensThePerAppPageOrTheSelectorWhoseSystemDefaultClearsTheAppLocales() {
        val activity = startHome()
        holdCentre(activity)
        tap(activity, "Language")
        val started = shadowOf(context as Application).nextStartedActivity
        // By default the row opens the system's per-app language page for this package.
        assertEquals("android.settings.APP_LOCALE_SETTINGS", started.action)
        assertEquals("package:" + context.packageName, started.dataString)

        // The debug flag makes the row open the in-app selector instead.
        runBlocking { DebugSettingsStore.forceAppLanguageSelector.set(context, true) }
        shadowOf(Looper.getMainLooper()).idle()
        tap(activity, "Language")
        tap(activity, "English")
        val locales = context.getSystemService(LocaleManager::class.java)!!
        // After choosing English, the app locales hold exactly "en".
        assertEquals("en", locales.applicationLocales.toLanguageTags())
        tap(activity, "Language")
        tap(activity, "System default")
        // System default clears the app locales.
        assertTrue(locales.applicationLocales.isEmpty)
        // The selector path started no activity, since the settings intent was already taken off
        // the queue.
        assertEquals(null, shadowOf(context as Application).nextStartedActivity)
    }

    @Test
    fun theDefaultLauncherBannerAsksForTheHomeRoleAndTheRowOpensHomeSettings() {
        val activity = startHome()
        holdCentre(activity)
        tap(activity, "Open default launcher settings")
        assertEquals("android.settings.HOME_SETTINGS", shadowOf(context as Application).nextStartedActivity.action)
        // The role is made available only after the row check and before the banner tap.
        shadowOf(context.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        tap(activity, "Set as default launcher")
        val request = shadowOf(context as Application).nextStartedActivity
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.action)
        assertEquals(RoleManager.ROLE_HOME, request.getStringExtra(Intent.EXTRA_ROLE_NAME))
        tap(activity, "Close")
        waitFor { "Set as default launcher" !in texts(activity) }
        // Closing the banner stores false in its flag.
        assertEquals(false, runBlocking { PrivateSettingsStore.showSetDefaultLauncherBanner.get(context) })
    }

    @Test
    fun theHomeRoleRequestIsStartedForAResultSoTheSystemDialogKnowsWhoAsks() {
        val activity = startHome()
        holdCentre(activity)
        shadowOf(context.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        tap(activity, "Set as default launcher")
        // Started without a result, the role dialog cannot tell which app asks and closes.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.action)
        // A negative request code would make the start behave like one without a result.
        assertTrue("request code ${request.requestCode}", request.requestCode >= 0)
    }

    @Test
    fun afterAnUpdateTheWhatsNewNoticeOpensTheChangelogsOnce() {
        // The installed version code becomes 42, while the last seen code is 41, so the app finds
        // itself newer than the one last seen.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).longVersionCode = 42
        runBlocking { PrivateSettingsStore.lastSeenVersionCodeWhatsNew.set(context, 41) }
        val activity = startHome()
        waitFor { "What's new" in texts(activity) }
        tap(activity, "See changelogs")
        waitFor { "Changelogs" in texts(activity) }
        // The changelog list has a row for the current version, ending "(42)".
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("Version ") && it.endsWith("(42)") })
        // Opening the changelogs stores 42 as seen, so the notice is not offered again.
        waitFor { runBlocking { PrivateSettingsStore.lastSeenVersionCodeWhatsNew.get(context) } == 42 }
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("What's new" in texts(activity))
    }

    private fun tapDots(activity: Activity, vararg dots: Int) {
        // The test waits until dot "1" appears, taking that as the sign that the grid is drawn.
        waitFor { ScreenReader.nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("1") } }
        for (dot in dots) {
            ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(dot.toString()) }
                .config[SemanticsActions.OnClick].action!!.invoke()
            // Each click is processed before the next dot is tapped, so the order of the dots is
            // kept.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aPatternUnlocksOnlyWithTheSameDotsInOrderAndDeviceCredentialsSayWhenTheDeviceHasNone() {
        // No biometrics, no secure screen lock.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(false)
        val activity = startHome()
        holdCentre(activity)
        tap(activity, "Behavior")
        waitFor { "This device has no screen lock or biometrics set up" in texts(activity) }
        assertTrue(texts(activity).toString(), "This device has no screen lock or biometrics set up" in texts(activity))
        tap(activity, "Pattern")
        // Dots 1, 5 and 9 are shown as "1-5-9" before they are confirmed.
        tapDots(activity, 1, 5, 9)
        assertTrue(texts(activity).toString(), "1-5-9" in texts(activity))
        tap(activity, "OK")
        waitFor { runBlocking { PrivateSettingsStore.lockMethod.get(context) } == LockMethod.Pattern }
        waitFor { "Lock method" in texts(activity) }
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed() }
        shadowOf(Looper.getMainLooper()).idle()

        // The same dots in another order are refused.
        holdCentre(activity)
        // The same three dots in reverse order are refused with the same toast as a wrong PIN.
        tapDots(activity, 9, 5, 1)
        tap(activity, "OK")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast())
        waitFor { "Lock" !in texts(activity) }

        holdCentre(activity)
        // Only the original order, 1, 5 and then 9, opens Settings.
        tapDots(activity, 1, 5, 9)
        tap(activity, "OK")
        waitFor { "Common settings" in texts(activity) }
        assertTrue(texts(activity).toString(), "Common settings" in texts(activity))
    }
}
