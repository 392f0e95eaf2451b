/*
 * Robolectric tests that start MainActivity as the home screen with one stored point and one nest,
 * then read the test tags of the Compose semantics tree to check which overlays are drawn and in
 * what order. startHome writes the settings stores inside runBlocking before the activity is
 * built, and tagsOnce polls afterwards because the stores load off the main thread. touch feeds
 * synthetic MotionEvents placed relative to the root view's centre and idles the main looper after
 * each one. The stored layer list is also checked directly through mainScreenLayers. The charging
 * overlay is driven by sticky battery broadcasts while the choreographer is paused.
 */
package org.dralalix.dragonlauncher.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.MainScreenLayersSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import unnamed.BackgroundLayerSettings
import unnamed.ChargingAnimation
import unnamed.ConfigOption
import unnamed.CustomLayerSettings
import unnamed.HoldToActivate
import unnamed.LaunchApp
import unnamed.LayerSettings
import unnamed.MainScreenLayerSettings
import unnamed.Nest
import unnamed.ProfileFactory
import unnamed.ShapePoint
import unnamed.mainScreenLayers

/** What the home screen draws besides its points (layers, angle line, charging animation). */
@RunWith(RobolectricTestRunner::class)
class HomeLayersTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private val layersSerializer = ListSerializer(ConfigOption.Companion.serializer() as KSerializer<ConfigOption>)

    /**
     * A null layers or order leaves that store unwritten, so the activity reads whatever the store
     * already holds; the single point sits 150 px right of centre in nest 0.
     */
    private fun startHome(layers: List<ConfigOption>? = null, order: String? = null): MainActivity {
        runBlocking {
            val point = ShapePoint(Offset(150f, 0f).packedValue, LaunchApp("com.example.app", ProfileFactory.defaultProfile(), "com.example.app.Main"), 1, 0, null, null, 0)
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), setOf(point)))
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()), setOf(Nest(0, null, 510))))
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
            if (layers != null) MainScreenLayersSettingsStore.jsonSetting.set(context, Json.encodeToString(layersSerializer, layers))
            if (order != null) AngleLineSettingsStore.angleLineObjectsOrder.set(context, order)
        }
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }


    /**
     * Only nodes that carry a TestTag contribute, in the order ScreenReader.nodes returns them.
     */
    private fun tags(activity: Activity): List<String> =
        ScreenReader.nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }

    /** The tags once they are [expected] (the stores load off the main thread). */
    private fun tagsOnce(activity: Activity, expected: List<String>): List<String> {
        // Polls up to 100 times, 50 ms apart (about 5 s); on timeout it returns the last read
        // instead of failing, so the caller's assertion shows the tags actually found.
        var found = emptyList<String>()
        repeat(100) {
            found = tags(activity)
            if (found == expected) return found
            Thread.sleep(50)
        }
        return found
    }

    /**
     * JUnit builds a new instance for each test, so every gesture in a test shares this one down
     * time.
     */
    private val downTime = SystemClock.uptimeMillis()

    private fun touch(activity: Activity, action: Int, dx: Float, dy: Float, at: Long) {
        val view = ScreenReader.root(activity) as View
        // Coordinates are offsets from the root view's centre, so dx = 60, dy = 0 lands 60 px
        // right of it; at is the event time in ms after downTime.
        val event = MotionEvent.obtain(downTime, downTime + at, action, view.width / 2f + dx, view.height / 2f + dy, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        // Runs the pending main-thread work so the UI has reacted before the tags are read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * One option of each type, all enabled; the tests pick them by index, for example 3 for
     * CustomLayerSettings and 4 for BackgroundLayerSettings.
     */
    private val allLayers = listOf(
        ChargingAnimation(true), LayerSettings(true), MainScreenLayerSettings(true),
        CustomLayerSettings(0.5f, 1000, true), BackgroundLayerSettings(true, false), HoldToActivate(true)
    )

    @Test
    fun dragDrawsTheAngleLineObjectsInTheirOrder() {
        val activity = startHome(order = "Start,Line,End,Angle")
        // Waiting for the default tags makes sure the stores have loaded before the gesture
        // starts.
        tagsOnce(activity, listOf("ChargingAnimation", "CustomDim", "DragOverlay"))
        touch(activity, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        touch(activity, MotionEvent.ACTION_MOVE, 60f, 0f, 16)
        // After a 60 px move the four angle-line objects follow the layers in exactly the stored
        // order "Start,Line,End,Angle".
        assertEquals(listOf("ChargingAnimation", "CustomDim", "DragOverlay", "Start", "Line", "End", "Angle"), tags(activity))
        touch(activity, MotionEvent.ACTION_UP, 60f, 0f, 32)
        assertEquals(listOf("ChargingAnimation", "CustomDim", "DragOverlay"), tags(activity))
    }

    @Test
    fun layersComeInTheirStoredOrderAndADisabledOneIsNotDrawn() {
        // CustomLayerSettings is stored with its last flag false, and the expected tags contain no
        // CustomDim.
        val stored = listOf(allLayers[4], allLayers[0], CustomLayerSettings(0.5f, 1000, false), allLayers[1], allLayers[2], allLayers[5])
        val activity = startHome(stored)
        assertEquals(listOf("DragOverlay", "ChargingAnimation"), tagsOnce(activity, listOf("DragOverlay", "ChargingAnimation")))
    }

    @Test
    fun lineBeforeNestsDrawsTheOverlayBeforeThePoints() {
        // Custom first, then BackgroundLayerSettings with its second flag set, then the four other
        // options.
        val stored = listOf(allLayers[3], BackgroundLayerSettings(true, true)) + allLayers.filter { it !is CustomLayerSettings && it !is BackgroundLayerSettings }
        val activity = startHome(stored)
        tagsOnce(activity, listOf("DragOverlay", "CustomDim", "ChargingAnimation"))
        var nodes = ScreenReader.nodes(activity)
        // The points load separately from the layers, so this waits for any node with a content
        // description; once one appears, later iterations return at once without sleeping.
        repeat(100) {
            if (nodes.any { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }) return@repeat
            Thread.sleep(50)
            nodes = ScreenReader.nodes(activity)
        }
        val overlay = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.TestTag) == "DragOverlay" }
        val point = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Launch app") }
        // Fails if either node is missing: an overlay index of -1 is not in the range, and a point
        // index of -1 makes the range empty.
        assertEquals(true, overlay in 0 until point)
    }

    @Test
    fun storedLayersMissingATypeOrUnreadableGiveThePresets() {
        // A list holding every type decodes back to the same classes in the same order.
        assertEquals(allLayers.map { it::class }, mainScreenLayers(Json.encodeToString(layersSerializer, allLayers)).map { it::class })
        // Leaving out one type, or storing an unknown type or null, each yields
        // ConfigOption.presets.
        assertEquals(ConfigOption.presets, mainScreenLayers(Json.encodeToString(layersSerializer, allLayers.drop(1))))
        assertEquals(ConfigOption.presets, mainScreenLayers("[{\"type\":\"Nothing\"}]"))
        assertEquals(ConfigOption.presets, mainScreenLayers(null))
    }

    /**
     * single throws unless there is exactly one ChargingAnimation node; its StateDescription is
     * expected to be null while nothing plays.
     */
    private fun charging(activity: Activity): String? =
        ScreenReader.nodes(activity).single { it.config.getOrNull(SemanticsProperties.TestTag) == "ChargingAnimation" }
            .config.getOrNull(SemanticsProperties.StateDescription)

    /**
     * Level 40 on a scale of 100; a plugged value of 0 means on battery.
     */
    private fun battery(plugged: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)

    @Test
    fun pluggingInPlaysTheChargingAnimation() {
        val activity = startHome()
        tagsOnce(activity, listOf("ChargingAnimation", "CustomDim", "DragOverlay"))
        // The unplugged broadcast comes first, so the later AC broadcast is a change from
        // unplugged to plugged.
        @Suppress("DEPRECATION") context.sendStickyBroadcast(battery(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(charging(activity))
        // Frames come only as the clock is moved on, so the animation can be seen while it plays.
        val wasPaused = ShadowChoreographer.isPaused()
        ShadowChoreographer.setPaused(true)
        try {
            @Suppress("DEPRECATION") context.sendStickyBroadcast(battery(BatteryManager.BATTERY_PLUGGED_AC))
            // Five 16 ms steps, 80 ms in all, lands inside the animation.
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
            assertEquals("Charging animation", charging(activity))
            // Still plugged in: a new broadcast does not play it again, and it ends.
            @Suppress("DEPRECATION") context.sendStickyBroadcast(battery(BatteryManager.BATTERY_PLUGGED_AC))
            // 250 steps of 16 ms give 4000 ms of frames, by which point the animation is expected
            // to have ended.
            repeat(250) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
            assertNull(charging(activity))
        } finally {
            // Restores the earlier pause state, then idles 100 ms so queued frames run before the
            // next test.
            ShadowChoreographer.setPaused(wasPaused)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }
}
