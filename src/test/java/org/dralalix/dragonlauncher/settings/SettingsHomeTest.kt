package org.dralalix.dragonlauncher.settings

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.app.role.RoleManager
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.AppComponent
import unnamed.SettingsViewModel
import unnamed.OpenAppDrawer
import unnamed.OpenDragonLauncherSettings
import unnamed.PermissionsScreen
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DefaultThemes
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import unnamed.HoldToActivateArcScreen
import unnamed.ActionSuggestion
import unnamed.DefaultSuggestion
import unnamed.ReloadApps
import unnamed.decodeHoldMenu
import unnamed.encodeHoldMenu
import androidx.compose.ui.graphics.toArgb
import org.dralalix.dragonlauncher.settings.stores.map.HoldToActivateArcSettingsStore

/** The way into Settings from the home screen, the settings home and its links. */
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
        assertEquals(listOf("Common settings", "Dragon Launcher settings", "Appearance", "Wallpaper", "Widgets", "Behavior", "Backup", "Drawer settings",
            "Wellbeing", "Language", "Advanced", "Android settings", "Already the default launcher", "Permissions", "Debug",
            "About", "Source code", "Documentation", "Read how the launcher works", "See changelogs", "Check for update",
            "Look for a newer release on GitHub", "Report a bug", "Open an issue on GitHub", "App developer", "GitHub", "Discord",
            "Reddit", "Website", "Weblate", "Mail", "Telegram"), home)
        tap(activity, "Backup")
        assertTrue(texts(activity).containsAll(listOf("Backup", "Export settings")))
        back(activity)
        assertEquals(home, texts(activity))
        // The points editor (its "Add point" tool).
        tap(activity, "Dragon Launcher settings")
        assertTrue(ScreenReader.nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Add point") == true })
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

    /** The Hold-to-activate tab's duration slider edits the stored hold: a 1000 ms hold then opens Settings. */
    @Test
    fun theHoldTabsDurationSliderShortensTheHold() {
        val activity = startHome()
        viewModel().performAction(OpenDragonLauncherSettings(HoldToActivateArcScreen.INSTANCE))
        assertEquals("Hold to activate", shownTexts(activity).first())
        assertTrue(texts(activity).contains("Time to fill the arc (ms): 1000"))
        val slider = ScreenReader.nodes(activity).first {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Time to fill the arc (ms)")
        }
        slider.config[SemanticsActions.SetProgress].action!!.invoke(400f)
        var waited = 0
        while (!texts(activity).contains("Time to fill the arc (ms): 400") && waited++ < 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(texts(activity).contains("Time to fill the arc (ms): 400"))
        back(activity)
        holdCentre(activity, 1000)
        assertEquals("Common settings", shownTexts(activity).first())
    }

    /** The colour typed in the Hold-to-activate tab is stored and draws the hold's arc around the centre. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theHoldTabsColourDrawsTheArc() {
        val activity = startHome()
        viewModel().performAction(OpenDragonLauncherSettings(HoldToActivateArcScreen.INSTANCE))
        assertEquals("Hold to activate", shownTexts(activity).first())
        ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Hex color") }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("#FF43A047"))
        var waited = 0
        while (viewModel().holdToActivateColor.value != Color(0xFF43A047) && waited++ < 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        back(activity)
        // The arc half full, as a hold halfway through its fill leaves it.
        runBlocking { viewModel().holdProgress.snapTo(0.5f) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(ring(activity, 40).contains(0xFF43A047.toInt()))
    }

    /** The arc's pixels on the circle of [radiusDp] around the centre, every 5 degrees. */
    private fun ring(activity: Activity, radiusDp: Int): List<Int> {
        val view = ScreenReader.root(activity) as View
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val radius = radiusDp * activity.resources.displayMetrics.density
        return (0 until 72).map { i ->
            val angle = Math.toRadians(i * 5.0)
            bitmap.getPixel((view.width / 2f + radius * Math.cos(angle)).toInt(), (view.height / 2f + radius * Math.sin(angle)).toInt())
        }
    }

    /**
     * The arc's radius swings pulsingRadius (10 dp) about 40 dp every pulsingRDuration (1000 ms): a quarter into
     * the fill it is at 50 dp. With holdRgbLoading its hue goes round once a second: half into the fill, cyan.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theArcPulsesAndTheRainbowArcTurnsItsHue() {
        val activity = startHome()
        runBlocking { viewModel().holdProgress.snapTo(0.25f) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(ring(activity, 50).contains(Color.White.toArgb()))
        assertFalse(ring(activity, 40).contains(Color.White.toArgb()))
        runBlocking { HoldToActivateArcSettingsStore.holdRgbLoading.set(context, true) }
        var waited = 0
        while (viewModel().holdRgbLoading.value != true && waited++ < 100) Thread.sleep(20)
        runBlocking { viewModel().holdProgress.snapTo(0.5f) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertTrue(ring(activity, 40).contains(0xFF00FFFF.toInt()))
    }

    /**
     * The Hold tab's editor chooses the hold menu's entries (Settings is always one) and stores them; a completed
     * hold then opens the menu instead of Settings, and each entry runs its action.
     */
    @Test
    fun aCompletedHoldOpensTheChosenHoldMenuAndItsEntriesAct() {
        val activity = startHome()
        viewModel().performAction(OpenDragonLauncherSettings(HoldToActivateArcScreen.INSTANCE))
        assertEquals("Hold to activate", shownTexts(activity).first())
        tap(activity, "Edit hold menu entries")
        tap(activity, "App drawer")
        var waited = 0
        while (runBlocking { HoldToActivateArcSettingsStore.holdMenuEntriesJson.getOrNull(context) } == null && waited++ < 100) Thread.sleep(20)
        assertEquals(listOf(DefaultSuggestion, ActionSuggestion(OpenAppDrawer(null))),
            decodeHoldMenu(runBlocking { HoldToActivateArcSettingsStore.holdMenuEntriesJson.getOrNull(context) } as String?))
        back(activity)
        holdCentre(activity, 1400)
        assertEquals(listOf("Dragon Launcher settings", "App drawer"), shownTexts(activity))
        tap(activity, "App drawer")
        waited = 0
        while (!activity.onBackPressedDispatcher.hasEnabledCallbacks() && waited++ < 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(activity.onBackPressedDispatcher.hasEnabledCallbacks())
        back(activity)
        holdCentre(activity, 1400)
        tap(activity, "Dragon Launcher settings")
        assertEquals("Common settings", shownTexts(activity).first())
    }

    /** Hold menu entries stored by an earlier run are read at the start: the hold opens the menu; the next touch closes it. */
    @Test
    fun storedHoldMenuEntriesAreReadAtTheStart() {
        runBlocking {
            HoldToActivateArcSettingsStore.holdMenuEntriesJson.set(context,
                encodeHoldMenu(listOf(DefaultSuggestion, ActionSuggestion(ReloadApps.INSTANCE))))
        }
        val activity = startHome()
        holdCentre(activity, 1400)
        assertEquals(listOf("Dragon Launcher settings", context.getString(ReloadApps.INSTANCE.labelRes)), shownTexts(activity))
        holdCentre(activity, 100)
        assertTrue(texts(activity).isEmpty())
    }

    /** A stored hold menu that cannot be decoded is dropped: only Settings is left, so the hold opens Settings. */
    @Test
    fun anUndecodableHoldMenuLeavesTheHoldOpeningSettings() {
        runBlocking { HoldToActivateArcSettingsStore.holdMenuEntriesJson.set(context, "[{\"type\":\"NoSuchAction\"}]") }
        val activity = startHome()
        holdCentre(activity, 1400)
        assertEquals("Common settings", shownTexts(activity).first())
    }

    /**
     * A held press fills the arc as it goes, then opens Settings. The gesture loop's 16 ms wait runs on the real
     * clock, not on Robolectric's looper clock, so the press is held through real sleeps as well.
     */
    @Test
    fun aHeldPressFillsTheArcAsItGoes() {
        val activity = startHome()
        val view = ScreenReader.root(activity) as View
        val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN,
            view.width / 2f, view.height / 2f, 0)
        view.dispatchTouchEvent(down)
        down.recycle()
        val fills = ArrayList<Float>()
        repeat(40) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            fills.add(viewModel().holdProgress.value)
        }
        assertTrue(fills.any { it > 0f && it < 1f })
        assertEquals("Common settings", shownTexts(activity).first())
    }

    /** The colour of the text [text] as laid out. */
    private fun textColor(activity: Activity, text: String): Color {
        val node = ScreenReader.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val layouts = ArrayList<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts[0].layoutInput.style.color
    }

    /** MainActivity's content takes the stored theme: the fixed Light scheme, then the custom colours, as they change. */
    @Test
    fun theScreensTakeTheStoredTheme() {
        runBlocking {
            ColorModesSettingsStore.dynamicColors.set(context, false)
            ColorModesSettingsStore.defaultTheme.set(context, DefaultThemes.Light)
        }
        val activity = startHome()
        viewModel().performAction(OpenDragonLauncherSettings(PermissionsScreen.INSTANCE))
        assertEquals("Permissions", shownTexts(activity).first())
        assertEquals(lightColorScheme().onBackground, textColor(activity, "Permissions"))
        val green = Color(0xFF00AA00)
        runBlocking {
            ColorSettingsStore.onBackgroundColor.set(context, green)
            ColorModesSettingsStore.defaultTheme.set(context, DefaultThemes.Custom)
        }
        var waited = 0
        while (textColor(activity, "Permissions") != green && waited++ < 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(green, textColor(activity, "Permissions"))
    }

    /** A store whose JSON cannot be decoded shows the error screen: its errors can be shared, and "Allow anyway" shows home. */
    @Test
    fun anUndecodableStoreShowsTheErrorScreenUntilAllowed() {
        runBlocking { PointsSettingsStore.jsonSetting.set(context, "{not points") }
        val activity = startHome()
        assertEquals(listOf("Settings could not be read", context.getString(R.string.decode_error_desc),
            context.getString(R.string.decode_error_share_to_dev), "Share to the developer", "Logs", "Allow anyway"), shownTexts(activity))
        tap(activity, "Share to the developer")
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared.startsWith("Points: ") && shared.endsWith("{not points"))
        tap(activity, "Allow anyway")
        assertTrue(texts(activity).isEmpty())
    }

    /** A crash that CrashHandler stored is offered at the next start; closing it clears it. */
    @Test
    fun aStoredCrashIsOfferedAtTheNextStart() {
        runBlocking { PrivateSettingsStore.lastCrashStackTrace.set(context, "java.lang.IllegalStateException: boom") }
        val activity = startHome()
        assertEquals(listOf("The launcher stopped last time", "java.lang.IllegalStateException: boom", "Share to the developer", "Close"),
            shownTexts(activity))
        tap(activity, "Close")
        assertTrue(texts(activity).isEmpty())
        var waited = 0
        while (runBlocking { PrivateSettingsStore.lastCrashStackTrace.getOrNull(context) } != null && waited++ < 100) Thread.sleep(20)
        assertEquals(null, runBlocking { PrivateSettingsStore.lastCrashStackTrace.getOrNull(context) })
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
        // Case does not matter; the charging animation is listed on the App display screen, whose row opens its tab.
        search(activity, "charging")
        assertEquals(listOf("1 settings found", "Charging animation"), texts(activity))
        tap(activity, "Charging animation")
        assertEquals("App display", texts(activity).first())
        tap(activity, "Charging animation")
        assertTrue(texts(activity).containsAll(listOf("Charging animation", "More", "Reset charging animation")))
        back(activity)
        back(activity)
        search(activity, "no such setting")
        assertEquals(listOf("No match"), texts(activity))
        search(activity, "")
        assertEquals("Common settings", texts(activity).first())
    }
}
