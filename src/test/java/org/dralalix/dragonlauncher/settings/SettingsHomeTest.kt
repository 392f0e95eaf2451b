package org.dralalix.dragonlauncher.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import java.time.Duration
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.role.RoleManager
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.AppComponent
import unnamed.SettingsViewModel
import unnamed.OpenAppDrawer
import unnamed.OpenDragonLauncherSettings
import unnamed.PermissionsScreen

/** Issue 9: the way into Settings from the home screen, the settings home and its links. */
@RunWith(RobolectricTestRunner::class)
class SettingsHomeTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** MainActivity as HOME after the welcome flow (no points stored: the centre is the default nest's cancel zone). */
    private fun startHome(): MainActivity {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        // The launcher is the home app, so the settings home shows no default-launcher banner.
        shadowOf(context.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_HOME)
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    private fun viewModel(): SettingsViewModel =
        ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel

    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** The texts shown once there are some (an action's route arrives through the view model's channel). */
    private fun shownTexts(activity: Activity): List<String> {
        repeat(100) {
            texts(activity).takeIf { it.isNotEmpty() }?.let { return it }
            // Sleep, then let the main looper reach the next frame (its clock does not move on its own).
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return emptyList()
    }

    /** Puts a finger on the centre, moves it by [wander] px to the right, holds it [holdMs], then lifts it. */
    private fun holdCentre(activity: Activity, holdMs: Long, wander: Float = 0f) {
        val view = ScreenReader.root(activity) as View
        val x = view.width / 2f
        val y = view.height / 2f
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, atX: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, atX, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, x)
        if (wander != 0f) send(MotionEvent.ACTION_MOVE, x + wander)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        send(MotionEvent.ACTION_UP, x + wander)
    }

    /** Taps the row that shows [text]: the clickable node holding it. */
    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun settingsHomeShowsItsSectionsAndALinkOpensItsRoute() {
        val activity = startHome()
        holdCentre(activity, 1400)
        val home = shownTexts(activity)
        assertEquals(listOf("Common settings", "Appearance", "Wallpaper", "Widgets", "Behavior", "Backup", "Drawer settings",
            "Wellbeing", "Language", "Advanced", "Android settings", "Already the default launcher", "Permissions", "Debug",
            "About", "Source code", "Documentation", "Read how the launcher works", "See changelogs", "Check for update",
            "Look for a newer release on GitHub", "Report a bug", "Open an issue on GitHub", "App developer", "GitHub", "Discord",
            "Reddit", "Website", "Weblate", "Mail", "Telegram"), home)
        tap(activity, "Backup")
        assertTrue(texts(activity).containsAll(listOf("Backup", "Export settings")))
        back(activity)
        assertEquals(home, texts(activity))
        back(activity)
        assertTrue(texts(activity).isEmpty())
    }

    /**
     * The stored hold: 300 ms delay, then 1000 ms to fill, within 20 dp of where the finger went
     * down. The wandering finger stays inside the nest's 50 dp cancel zone, so its release runs no point.
     */
    @Test
    fun holdingTheCentreOpensSettingsAndAShortOrWanderingHoldDoesNot() {
        val activity = startHome()
        holdCentre(activity, 1000)
        assertTrue(texts(activity).isEmpty())
        holdCentre(activity, 2000, wander = 35f * activity.resources.displayMetrics.density)
        assertTrue(texts(activity).isEmpty())
        holdCentre(activity, 1400)
        assertEquals("Common settings", shownTexts(activity).first())
    }

    /** What a swipe onto an OpenDragonLauncherSettings or OpenAppDrawer point runs (HomeScreenTest swipes onto points). */
    @Test
    fun navigationActionsOpenTheirRoutes() {
        val activity = startHome()
        viewModel().performAction(OpenDragonLauncherSettings(PermissionsScreen.INSTANCE))
        assertEquals("Permissions", shownTexts(activity).first())
        back(activity)
        assertTrue(texts(activity).isEmpty())
        // OpenAppDrawer pushes the Drawer route: Back is taken until it is popped.
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
        viewModel().performAction(OpenAppDrawer(null))
        var waited = 0
        while (!activity.onBackPressedDispatcher.hasEnabledCallbacks() && waited++ < 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.onBackPressedDispatcher.hasEnabledCallbacks())
        back(activity)
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
    }

    private fun search(activity: Activity, query: String) {
        val field = ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search settings") }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aSearchFindsASettingAndOpensItsScreenAndOneWithNoMatchSaysSo() {
        val activity = startHome()
        holdCentre(activity, 1400)
        shownTexts(activity)
        // Case does not matter; the charging animation is listed on the App display screen.
        search(activity, "charging")
        assertEquals(listOf("1 settings found", "Charging animation"), texts(activity))
        tap(activity, "Charging animation")
        assertEquals(listOf("App display"), texts(activity))
        back(activity)
        search(activity, "no such setting")
        assertEquals(listOf("No match"), texts(activity))
        search(activity, "")
        assertEquals("Common settings", texts(activity).first())
    }
}
