/*
 * Robolectric tests of live nests on the home screen. A point that opens a nest and carries a
 * live-nest target shows that nest as a preview tagged "LiveNest" while a finger rests on it.
 * Where the finger is released then decides what runs. Each test writes points and nests to their
 * stores as JSON sets before MainActivity is built. It then sends raw MotionEvents to the root
 * view through Finger and finds points in the semantics tree by their content description. Every
 * gesture starts at the screen centre and moves out to its target.
 */
package org.dralalix.dragonlauncher.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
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
import unnamed.AppComponent
import unnamed.BehaviorItem
import unnamed.GoParentNest
import unnamed.Nest
import unnamed.OpenCircleNest
import unnamed.OpenDragonLauncherSettings
import unnamed.SettingsViewModel
import unnamed.ShapePoint

/** A point with liveNestTargetNestId previews its nest while the finger rests on it. */
@RunWith(RobolectricTestRunner::class)
class LiveNestTest {
    /**
     * Declared on the getter so JUnit can see the rule as a public method.
     */
    @get:Rule val freshStores = FreshStores()

    /**
     * Read anew on each use, so it is always the current test's application.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Root nest 0: the host "Open nest" (live nest 1) to the right; nest 1: a settings point above, "Go to parent nest" below. */
    private fun startHome(): MainActivity {
        runBlocking {
            // Offsets are stored as Offset.packedValue, the Long holding both floats. A y of -150
            // is above and 150 below, since screen y grows downward. Only the host has a non-null
            // sixth argument, the live target nest 1.
            val points = setOf(
                ShapePoint(Offset(150f, 0f).packedValue, OpenCircleNest(1), 1, 0, null, 1, 0),
                ShapePoint(Offset(0f, -150f).packedValue, OpenDragonLauncherSettings(BehaviorItem.INSTANCE), 2, 1, null, null, 0),
                ShapePoint(Offset(0f, 150f).packedValue, GoParentNest.INSTANCE, 3, 1, null, null, 0),
            )
            // Written inside runBlocking before the activity is built, so the home screen starts
            // with these points and both nests.
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), points))
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()),
                setOf(Nest(0, null, 510), Nest(1, null, 510))))
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        }
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    private fun idle(ms: Long = 50) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /**
     * A node with no content description gives an empty list, never null.
     */
    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()

    /**
     * A point is taken to be a node with a content description and no Text, which leaves out text
     * labels.
     */
    private fun points(activity: Activity): List<SemanticsNode> =
        ScreenReader.nodes(activity).filter { descriptions(it).isNotEmpty() && it.config.getOrNull(SemanticsProperties.Text) == null }

    /**
     * Returns as soon as the count matches; the return inside repeat leaves the whole function
     * because repeat is inline. After 200 rounds it returns whatever is shown, so the caller's
     * assertion reports the real points.
     */
    private fun points(activity: Activity, expected: Int): List<SemanticsNode> {
        repeat(200) { points(activity).takeIf { it.size == expected }?.let { return it }; idle() }
        return points(activity)
    }

    /**
     * Matches only a point whose sole description is the label, and throws if there is none.
     */
    private fun point(activity: Activity, label: String) = points(activity).first { descriptions(it) == listOf(label) }

    private fun liveShown(activity: Activity) =
        ScreenReader.nodes(activity).any { it.config.getOrNull(SemanticsProperties.TestTag) == "LiveNest" }

    /**
     * Every event of one gesture shares the downTime taken when the Finger is made, as MotionEvent
     * expects within a gesture. Each send dispatches at once, recycles the pooled event, and idles
     * the main looper so Compose has handled the event before the next one.
     */
    private class Finger(val view: View) {
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, at: Offset) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Puts a finger on the centre, moves it onto the host and rests there past the preview delay. */
    private fun restOnHost(activity: Activity): Finger {
        // boundsInRoot is in the root view's coordinates, which are the ones dispatchTouchEvent
        // takes, so node centres can be used directly as touch positions.
        val view = ScreenReader.root(activity) as View
        val finger = Finger(view)
        val centre = Offset(view.width / 2f, view.height / 2f)
        val host = point(activity, "Open nest").boundsInRoot.center
        finger.send(MotionEvent.ACTION_DOWN, centre)
        // The finger reaches the host in two moves from the centre, through the halfway point.
        finger.send(MotionEvent.ACTION_MOVE, (centre + host) / 2f)
        finger.send(MotionEvent.ACTION_MOVE, host)
        // Waits up to ten 50 ms rounds for the preview. It does not assert; callers check
        // liveShown themselves.
        repeat(10) { if (!liveShown(activity)) idle(50) }
        return finger
    }

    @Test
    fun restingOnTheHostPreviewsItsNestAndAReleaseOnAPreviewedPointRunsIt() {
        val activity = startHome()
        // Waits until the root nest shows its single point, the host.
        points(activity, 1)
        val finger = restOnHost(activity)
        assertTrue(liveShown(activity))
        // Three points while previewing: the host plus nest 1's two points. The list is sorted so
        // tree order does not matter.
        val shown = points(activity, 3)
        assertEquals(listOf("Dragon Launcher settings", "Go to parent nest", "Open nest"), shown.map { descriptions(it).single() }.sorted())
        val settingsPoint = point(activity, "Dragon Launcher settings")
        finger.send(MotionEvent.ACTION_MOVE, settingsPoint.boundsInRoot.center)
        finger.send(MotionEvent.ACTION_UP, settingsPoint.boundsInRoot.center)
        // The settings point opens Behavior settings, recognised by the text "Open root nest each
        // time". The test ends by returning from this loop as soon as the text shows; after about
        // 100 rounds it fails.
        repeat(100) {
            if (ScreenReader.nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Open root nest each time" } == true }) return
            idle()
        }
        throw AssertionError("the previewed point's action did not run")
    }

    @Test
    fun releaseAtTheLiveCentreOpensTheNestGoParentReturnsAndLeavingTheGraceDistanceCloses() {
        val activity = startHome()
        points(activity, 1)
        val finger = restOnHost(activity)
        assertTrue(liveShown(activity))
        // Releasing on the host itself makes nest 1 the current nest, not a preview.
        finger.send(MotionEvent.ACTION_UP, point(activity, "Open nest").boundsInRoot.center)
        // Nest 1 is current: its two points at full size, the host gone.
        assertEquals(listOf("Go to parent nest"), points(activity, 2).map { descriptions(it).single() }.filter { it == "Go to parent nest" })
        assertTrue(points(activity).none { descriptions(it) == listOf("Open nest") })
        // GoParentNest returns to the root nest.
        val view = ScreenReader.root(activity) as View
        // A separate gesture with its own downTime: down at the centre, then out to "Go to parent
        // nest" and released there.
        val back = Finger(view)
        val centre = Offset(view.width / 2f, view.height / 2f)
        val parent = point(activity, "Go to parent nest").boundsInRoot.center
        back.send(MotionEvent.ACTION_DOWN, centre)
        back.send(MotionEvent.ACTION_MOVE, (centre + parent) / 2f)
        back.send(MotionEvent.ACTION_MOVE, parent)
        back.send(MotionEvent.ACTION_UP, parent)
        assertEquals(listOf("Open nest"), points(activity, 1).map { descriptions(it).single() })
        // A finger that leaves the live nest by more than its grace distance closes it.
        val again = restOnHost(activity)
        assertTrue(liveShown(activity))
        // Moves to the left edge at mid-height, far beyond the preview, which must then close
        // within ten rounds.
        again.send(MotionEvent.ACTION_MOVE, Offset(0f, view.height / 2f))
        repeat(10) { if (liveShown(activity)) idle() }
        assertTrue(!liveShown(activity))
        // Lifts the finger so no gesture stays open when the test ends.
        again.send(MotionEvent.ACTION_UP, Offset(0f, view.height / 2f))
    }

    /**
     * Counts open previews; each nested live nest adds one more tag.
     */
    private fun liveCount(activity: Activity) =
        ScreenReader.nodes(activity).count { it.config.getOrNull(SemanticsProperties.TestTag) == "LiveNest" }

    /** Rests the finger on the host of the innermost live nest (the "Open nest" farthest right) past the preview delay. */
    private fun restOnInnerHost(activity: Activity, finger: Finger) {
        // With two "Open nest" points on screen, the inner host lies farther right, because each
        // host sits 150 px right of its own nest's centre.
        val host = points(activity).filter { descriptions(it) == listOf("Open nest") }.maxBy { it.boundsInRoot.center.x }.boundsInRoot.center
        finger.send(MotionEvent.ACTION_MOVE, host)
        // Compose passes on no move to the same place: the finger trembles by a pixel.
        repeat(10) { idle(50); finger.send(MotionEvent.ACTION_MOVE, host + Offset(it % 2f, 0f)) }
    }

    @Test
    fun aLiveNestOpensInsideALiveNestUpToMaxLiveNestsDepth() {
        // Nest 0 hosts live nest 1, whose point to the right hosts live nest 2, which holds a settings point.
        runBlocking {
            // Nest 1's host for nest 2 sits at the same offset inside nest 1 as nest 1's host does
            // in the root.
            val points = setOf(
                ShapePoint(Offset(150f, 0f).packedValue, OpenCircleNest(1), 1, 0, null, 1, 0),
                ShapePoint(Offset(150f, 0f).packedValue, OpenCircleNest(2), 2, 1, null, 2, 0),
                ShapePoint(Offset(0f, -150f).packedValue, OpenDragonLauncherSettings(BehaviorItem.INSTANCE), 3, 2, null, null, 0),
            )
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), points))
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()),
                setOf(Nest(0, null, 510), Nest(1, null, 510), Nest(2, null, 510))))
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        }
        // Built here and not through startHome, because this test needs three points and three
        // nests.
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
        val view = ScreenReader.root(activity) as View
        points(activity, 1)
        // At the default depth of one, resting on the live nest's own host opens nothing more.
        val first = restOnHost(activity)
        restOnInnerHost(activity, first)
        // Still one preview: at the default depth the inner host does not open nest 2.
        assertEquals(1, liveCount(activity))
        // Back at the centre: out of the live nest, which closes, and in the cancel zone, so the release runs nothing.
        val centre = Offset(view.width / 2f, view.height / 2f)
        first.send(MotionEvent.ACTION_MOVE, centre)
        first.send(MotionEvent.ACTION_UP, centre)

        // The new depth is only used once the view model reports it, so the loop waits for 2
        // before the next gesture.
        runBlocking { UiSettingsStore.maxLiveNestsDepth.set(context, 2) }
        val viewModel = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel
        repeat(100) { if (viewModel.maxLiveNestsDepth.value != 2) idle() }
        val second = restOnHost(activity)
        restOnInnerHost(activity, second)
        // Depth 2 lets the inner host open nest 2 inside nest 1's preview.
        assertEquals(2, liveCount(activity))
        val settingsPoint = point(activity, "Dragon Launcher settings").boundsInRoot.center
        second.send(MotionEvent.ACTION_MOVE, settingsPoint)
        second.send(MotionEvent.ACTION_UP, settingsPoint)
        // Ends the test on success once the settings text shows; fails after about 100 rounds.
        repeat(100) {
            if (ScreenReader.nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Open root nest each time" } == true }) return
            idle()
        }
        throw AssertionError("the nested live nest's point did not run")
    }
}
