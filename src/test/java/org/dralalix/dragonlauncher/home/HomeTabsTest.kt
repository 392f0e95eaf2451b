/*
 * Robolectric tests that drive three settings tabs through the Compose semantics tree and check
 * each tap both in the settings stores and on screen. Each test calls start, which builds
 * MainActivity as the home activity and then asks the SettingsViewModel from the Hilt component to
 * open one route. The helpers poll instead of waiting once: idle sleeps and then advances the
 * paused main looper by the same time, and texts, tags, tap and await retry up to 100 such rounds.
 * Store values are read with runBlocking on the test thread while the UI writes them.
 */
package org.dralalix.dragonlauncher.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.MainScreenLayersSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ChargingAnimationSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.AngleObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.LineObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.StartObjectSettingStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.AngleLineEditItem
import unnamed.AppComponent
import unnamed.ChargingAnimationItem
import unnamed.CustomObject
import unnamed.CustomObjectSerializer
import unnamed.MainScreenLayersScreen
import unnamed.NavigationRoute
import unnamed.OpenDragonLauncherSettings
import unnamed.SettingsViewModel
import unnamed.layerName
import unnamed.mainScreenLayers

/** The tabs of the home screen's parts: Main screen layers, Charging animation, Angle line. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    /**
     * JUnit only accepts rules on public fields or methods, and a Kotlin property's field is
     * private, so the annotation is put on the getter.
     */
    @get:Rule val freshStores = FreshStores()

    /**
     * A getter, so each use fetches the application Robolectric set up for the running test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * The welcome flag is written before the activity is built, so it is already stored when the
     * activity starts; setup() then runs the activity through create, start and resume.
     */
    private fun start(route: NavigationRoute): MainActivity {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        val viewModel = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel
        viewModel.performAction(OpenDragonLauncherSettings(route))
        // Waits until any text is on screen, up to 100 rounds of about 50 ms. It does not fail if
        // nothing appears; later lookups will.
        repeat(100) { if (texts(activity).isEmpty()) idle() }
        return activity
    }

    /**
     * The sleep lets work off the main thread run in real time, and idleFor moves Robolectric's
     * main-looper clock forward by the same amount so delayed main-thread tasks become due and
     * run.
     */
    private fun idle(ms: Long = 50) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /**
     * Collects every Text value of every node in ScreenReader's order. A node with no Text adds
     * nothing, and a node with several adds them all.
     */
    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /**
     * Waits for the text, then takes the first node that shows it and climbs to the nearest
     * ancestor with OnClick, because the text often sits in a child of the clickable element. If
     * the text never shows, first throws, and if no ancestor is clickable, node!! throws. The
     * final idle runs the tasks the click posted.
     */
    private fun tap(activity: Activity, text: String) {
        repeat(100) { if (text !in texts(activity)) idle() }
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The last read happens after the wait, so on a timeout the caller's assertEquals reports the
     * value actually seen and not a stale one.
     */
    private fun <T> await(expected: T, read: () -> T): T {
        repeat(100) { if (read() != expected) idle() }
        return read()
    }

    /**
     * Nodes without a TestTag are dropped, so the list holds only tagged nodes, in tree order.
     */
    private fun tags(activity: Activity): List<String> =
        ScreenReader.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    @Test
    fun layersTabTurnsALayerOffAndMovesOneUpAndTheHomeScreenFollows() {
        // The presets draw ChargingAnimation, CustomDim, then DragOverlay.
        val activity = start(MainScreenLayersScreen.INSTANCE)
        // DragOverlay sits after CustomDim, so one move up puts it ahead of CustomDim. The second
        // tap turns ChargingAnimation off.
        tap(activity, "Move DragOverlay up")
        tap(activity, "ChargingAnimation: on")
        // Only enabled layers are kept, and only these three names, so the check ignores the other
        // layers. Expected: ChargingAnimation is gone because it is off, and DragOverlay now comes
        // before CustomDim.
        val stored = await(listOf("DragOverlay", "CustomDim")) {
            mainScreenLayers(runBlocking { MainScreenLayersSettingsStore.jsonSetting.get(context) })
                .filter { it.isEnabled }.map { layerName(it) }.filter { it == "DragOverlay" || it == "CustomDim" || it == "ChargingAnimation" }
        }
        assertEquals(listOf("DragOverlay", "CustomDim"), stored)
        assertTrue("ChargingAnimation: off" in texts(activity))
        // Back on home, the only test tags must be these two layers, in the new order.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("DragOverlay", "CustomDim"), await(listOf("DragOverlay", "CustomDim")) { tags(activity) })
    }

    @Test
    fun layersTabNamesEachLayerWithoutItsPackage() {
        val activity = start(MainScreenLayersScreen.INSTANCE)
        // One toggle row per layer with its short name, and a "Move … up" button for every layer
        // except the first, which is already on top. LayerSettings is the one preset that starts
        // off.
        val rows = listOf("ChargingAnimation: on", "LayerSettings: off", "Move LayerSettings up", "MainScreenLayerSettings: on",
            "Move MainScreenLayerSettings up", "CustomDim: on", "Move CustomDim up", "DragOverlay: on", "Move DragOverlay up",
            "HoldToActivate: on", "Move HoldToActivate up")
        // Only toggle and move texts are kept, so other labels on the tab do not affect the
        // comparison.
        assertEquals(rows, await(rows) { texts(activity).filter { it.endsWith(": on") || it.endsWith(": off") || it.startsWith("Move ") } })
    }

    @Test
    fun chargingTabStepsTheAmountChangesTheColourAndResets() {
        val activity = start(ChargingAnimationItem.INSTANCE)
        // One "More" step takes the multiplier from 1 to 1.25, and the label follows with ×1.25.
        tap(activity, "More")
        assertEquals(1.25f, await(1.25f) { runBlocking { ChargingAnimationSettingsStore.amountMultiplier.get(context) } })
        assertEquals(true, await(true) { "Amount ×1.25" in texts(activity) })
        // "Next colour" moves from the default White to Red. The reset must bring back both 1f and
        // White.
        tap(activity, "Next colour")
        assertEquals(Color.Red, await(Color.Red) { runBlocking { ChargingAnimationSettingsStore.color.get(context) } })
        tap(activity, "Reset charging animation")
        assertEquals(1f, await(1f) { runBlocking { ChargingAnimationSettingsStore.amountMultiplier.get(context) } })
        assertEquals(Color.White, await(Color.White) { runBlocking { ChargingAnimationSettingsStore.color.get(context) } })
    }

    @Test
    fun chargingTabQuickTapsEachBuildOnTheOneBefore() {
        // The taps come without waiting for the store, so each step must read what the one before stored.
        val activity = start(ChargingAnimationItem.INSTANCE)
        // Three steps of 0.25 from 1 give 1.75. Two colour steps go White, Red, Green.
        repeat(3) { tap(activity, "More") }
        repeat(2) { tap(activity, "Next colour") }
        assertEquals(1.75f, await(1.75f) { runBlocking { ChargingAnimationSettingsStore.amountMultiplier.get(context) } })
        assertEquals(Color.Green, await(Color.Green) { runBlocking { ChargingAnimationSettingsStore.color.get(context) } })
        tap(activity, "Reset charging animation")
        // Because More right after Reset must give 1.25 and not 2.0, More has to read the value
        // the reset stored.
        tap(activity, "More")
        assertEquals(1.25f, await(1.25f) { runBlocking { ChargingAnimationSettingsStore.amountMultiplier.get(context) } })
        // No wait is needed here: the multiplier awaited just before only reaches 1.25 after the
        // reset has landed.
        assertEquals(Color.White, runBlocking { ChargingAnimationSettingsStore.color.get(context) })
    }

    @Test
    fun angleLineTabPreviewsEachObjectAndMovesOneUp() {
        val activity = start(AngleLineEditItem.INSTANCE)
        // The previews start in stored order Angle, Line, Start, End, each tagged "Preview" plus
        // its name.
        assertEquals(listOf("PreviewAngle", "PreviewLine", "PreviewStart", "PreviewEnd"), tags(activity).filter { it.startsWith("Preview") })
        tap(activity, "Move Start up")
        // The order is stored as comma-separated names. Moving Start up swaps it with Line.
        assertEquals("Angle,Start,Line,End", await("Angle,Start,Line,End") { runBlocking { AngleLineSettingsStore.angleLineObjectsOrder.get(context) } })
        assertEquals(listOf("PreviewAngle", "PreviewStart", "PreviewLine", "PreviewEnd"),
            await(listOf("PreviewAngle", "PreviewStart", "PreviewLine", "PreviewEnd")) { tags(activity).filter { it.startsWith("Preview") } })
    }

    @Test
    fun storedObjectStylesAreLoadedAtTheStartAndAnUnreadableOneKeepsItsDefault() {
        // Only the stroke width is checked afterwards: 7f here must come back as the line state's
        // strokeWidth.
        val thick = CustomObject.copy(CustomObject.DEFAULT_LINE_OBJECT, 7f, null, null, null, 0f, 0, false, false, false, 0x1FE)
        runBlocking {
            LineObjectSettingStore.jsonSetting.set(context, Json.encodeToString(CustomObjectSerializer.INSTANCE as KSerializer<CustomObject>, thick))
            // "{ }" is JSON without a style's fields, and "not a style" is not JSON. Both must
            // leave the view model's angle and start states at their defaults.
            AngleObjectSettingStore.jsonSetting.set(context, "{ }")
            StartObjectSettingStore.jsonSetting.set(context, "not a style")
        }
        // The stores are written before the activity starts, so the view model loads them as it
        // comes up.
        start(AngleLineEditItem.INSTANCE)
        val viewModel = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel
        // The line style may arrive after start returns, hence the wait. The two default checks
        // follow without waiting.
        assertEquals(7f, await(7f) { viewModel.lineObjectState.value.strokeWidth })
        assertEquals(CustomObject.DEFAULT_ANGLE_OBJECT, viewModel.angleObjectState.value)
        assertEquals(CustomObject.DEFAULT_START_OBJECT, viewModel.startObjectState.value)
    }
}
