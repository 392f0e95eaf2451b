/*
 * Drives MainActivity's home screen under Robolectric. Each test writes points and nests to the
 * settings stores, marks the welcome flow as seen, and starts the activity with the HOME intent.
 * Points are found by their content descriptions in the semantics tree. Touches are MotionEvents
 * dispatched to the Compose root view, and the main looper is idled after each one so Compose
 * handles it before the next. Points load and apps launch off the main thread, so helpers poll,
 * with real sleeps and looper idling, until the expected node count or started Intent appears.
 */
package org.dralalix.dragonlauncher

import androidx.compose.ui.geometry.Offset
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Process
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.Glow
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppListRepository
import unnamed.AppComponent
import unnamed.BackStack
import unnamed.GoParentNest
import unnamed.LaunchApp
import unnamed.Nest
import unnamed.OpenCircleNest
import unnamed.ProfileFactory
import unnamed.ShapePoint
import unnamed.NoneOption
import unnamed.SettingsViewModel
import android.os.Vibrator
import org.robolectric.shadows.ShadowVibrator
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.dralalix.dragonlauncher.ui.settings.points.PointsSettingsScreen
import dagger.hilt.internal.GeneratedComponentManager

/** The home screen shows the current nest's points; a swipe from the centre runs a point's action. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * The stores and Compose's dispatcher are process-wide, so without this rule a test would see
     * the points and settings an earlier test stored.
     */
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Root nest 0: "Open nest" above the centre, "Launch app" to its right; nest 1: "Go to parent nest" below. */
    private fun storePointsAndNests() = runBlocking {
        // Offsets are relative to the screen's centre. The third and fourth arguments are the
        // point's id and its nest, so the third point belongs to nest 1 and is only shown once
        // that nest opens.
        val points = setOf(
            ShapePoint(Offset(0f, -150f).packedValue, OpenCircleNest(1), 1, 0, null, null, 0),
            ShapePoint(Offset(150f, 0f).packedValue, LaunchApp("com.example.app", ProfileFactory.defaultProfile(), "com.example.app.Main"), 2, 0, null, null, 0),
            ShapePoint(Offset(0f, 150f).packedValue, GoParentNest.INSTANCE, 3, 1, null, null, 0),
        )
        // Nest 1 is stored alongside root nest 0 so that OpenCircleNest(1) has a nest to open.
        val nests = setOf(Nest(0, null, 510), Nest(1, null, 510))
        // Each store holds the JSON text of a set encoded with the type's own serializer.
        // runBlocking makes the writes finish before the activity is built.
        PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), points))
        NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()), nests))
        // The welcome flow was finished on an earlier start, so MainActivity opens the home screen.
        PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
    }

    /**
     * Order matters: the stores and the example app's install must be in place before setup()
     * creates and resumes the activity, so that its first load already sees them.
     */
    private fun startHome(): MainActivity {
        storePointsAndNests()
        installExampleApp(context)
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    private fun descriptions(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()

    /** The described nodes once the points are loaded (they load off the main thread). */
    private fun points(activity: Activity, expected: Int): List<SemanticsNode> {
        // Polls up to 400 times, each with 50 ms of real sleep and 50 ms of looper time, which is
        // about 20 s of wall time at most. If the count never matches, the last list is returned
        // so the caller's assertion shows what was on screen.
        var found = emptyList<SemanticsNode>()
        repeat(400) {
            // Every described node counts, so the expected number must include any other described
            // node the screen shows.
            found = ScreenReader.nodes(activity).filter { descriptions(it).isNotEmpty() }
            if (found.size == expected) return found
            Thread.sleep(50)
            // Recomposition waits for a frame of the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        }
        return found
    }

    /** Touches the centre of the screen, drags onto the node and releases there. */
    private fun swipeFromCentreOnto(activity: Activity, node: SemanticsNode) {
        val view = ScreenReader.root(activity) as View
        val startX = view.width / 2f
        val startY = view.height / 2f
        val end = node.boundsInRoot.center
        val downTime = SystemClock.uptimeMillis()
        // All events share the gesture's downTime and differ only by the offset at. Each event is
        // recycled after dispatch, and the looper is idled so the gesture is handled step by step.
        fun send(action: Int, x: Float, y: Float, at: Long) {
            val event = MotionEvent.obtain(downTime, downTime + at, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, startX, startY, 0)
        // A halfway move comes first, so the pointer does not jump straight onto the node. For
        // example, on a 1080 px wide view with the node centred at x 690, this move lands at x
        // 615.
        send(MotionEvent.ACTION_MOVE, (startX + end.x) / 2, (startY + end.y) / 2, 16)
        send(MotionEvent.ACTION_MOVE, end.x, end.y, 32)
        send(MotionEvent.ACTION_UP, end.x, end.y, 48)
    }

    /**
     * The application's Hilt component. Its backStackProvider gives the BackStack whose current
     * value is the id of the open nest.
     */
    private fun component(): AppComponent =
        (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    @Test
    fun homeShowsTheRootNestsPoints() {
        val activity = startHome()
        // Sorting makes the check independent of the order in which the tree lists the two nodes.
        // The nest 1 point must be absent.
        val shown = points(activity, 2).map { descriptions(it).single() }.sorted()
        assertEquals(listOf("Launch app", "Open nest"), shown)
    }

    @Test
    fun swipeFromTheCentreOntoAPointRunsItsAction() {
        val activity = startHome()
        // The nodes are captured once and reused for the second swipe, so the first swipe must
        // leave both points' bounds unchanged.
        val shown = points(activity, 2)
        // LaunchApp: the app's activity is started.
        swipeFromCentreOnto(activity, shown.single { descriptions(it) == listOf("Launch app") })
        // Comparing the whole component checks both the package and the activity class named in
        // the LaunchApp.
        assertEquals(ComponentName("com.example.app", "com.example.app.Main"), nextStartedActivity()?.component)
        // OpenCircleNest(1): nest 1 becomes current and its one point is shown instead.
        swipeFromCentreOnto(activity, shown.single { descriptions(it) == listOf("Open nest") })
        // current is read as a Number and converted, so the check holds whatever numeric type the
        // nest id has.
        assertEquals(1, ((component().backStackProvider.get() as BackStack).current.value as Number).toInt())
        // Waiting for exactly one described node means the old two points must be gone and the new
        // nest's point shown.
        assertEquals(listOf("Go to parent nest"), points(activity, 1).map { descriptions(it).single() })
    }

    private val exampleApp = LaunchApp("com.example.app", ProfileFactory.defaultProfile(), "com.example.app.Main")

    /** Starts the home screen with [point] (id 1, nest 0, right of the centre) as the root nest's one point. */
    private fun startHomeWith(point: ShapePoint): MainActivity {
        // Only the given point and root nest 0 are stored, so the screen shows one described node.
        runBlocking {
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), setOf(point)))
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()), setOf(Nest(0, null, 510))))
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        }
        installExampleApp(context)
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    /** A point right of the centre doing nothing, with the editor's [fields] (field number to value) set. */
    private fun point(vararg fields: Pair<Int, Any>): ShapePoint =
        fields.fold(ShapePoint(Offset(150f, 0f).packedValue, NoneOption.INSTANCE, 1, 0, null, null, 0)) { p, (field, value) ->
            PointsSettingsScreen.withField(p, field, value)
        }

    /**
     * From the centre onto the node, where the finger rests [restMs] (a last move, 1 px on, then);
     * [beforeRelease] runs before the finger is lifted.
     */
    private fun restOn(activity: Activity, node: SemanticsNode, restMs: Long, beforeRelease: () -> Unit = {}) {
        val view = ScreenReader.root(activity) as View
        val end = node.boundsInRoot.center
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float, at: Long) {
            val event = MotionEvent.obtain(downTime, downTime + at, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The finger arrives at 16 ms, and the rest is expressed by the last move's event time.
        // For example, restMs 350 puts the 1 px move at 366 ms and the release at 382 ms.
        send(MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0)
        send(MotionEvent.ACTION_MOVE, end.x, end.y, 16)
        send(MotionEvent.ACTION_MOVE, end.x + 1, end.y, 16 + restMs)
        // beforeRelease runs while the finger is still down, so it can see what the point shows or
        // starts during the rest.
        beforeRelease()
        send(MotionEvent.ACTION_UP, end.x + 1, end.y, 32 + restMs)
    }

    @Test
    fun restingOnAPointStepsThroughItsCycleStagesAndTheReleaseRunsTheStageReached() {
        // One cycle stage, the app, with a 300 ms delay. Rests of 100, 350 and 650 ms fall before
        // the first delay, past one delay, and past two delays, which wraps back to the point's
        // own action.
        val activity = startHomeWith(point(PointsSettingsScreen.CYCLE_ACTIONS to arrayListOf<Any>(exampleApp),
            PointsSettingsScreen.CYCLE_DELAY to 300))
        val node = points(activity, 1).single()
        // Released before the first stage's delay: the point's own action (nothing).
        restOn(activity, node, 100)
        assertNoActivityStarted()
        // After one delay: the first stage, the app, which the point shows while the finger rests on it.
        var shown: List<String>? = null
        // The description is read inside beforeRelease because the stage is shown only while the
        // finger rests on the point.
        restOn(activity, node, 350) { shown = descriptions(points(activity, 1).single()) }
        assertEquals(listOf("Launch app"), shown)
        assertEquals(ComponentName("com.example.app", "com.example.app.Main"), nextStartedActivity()?.component)
        // After two: past the last stage the cycle starts again, at the point's own action.
        restOn(activity, node, 650)
        assertNoActivityStarted()
    }

    @Test
    fun restingOnAPointRunsItsHoldAndRunActionAfterItsDelayAndTheReleaseThenRunsNothing() {
        // A hold delay of 400 ms and a cycle stage at 100 ms: a 450 ms rest passes both. The test
        // expects the hold's launch, and that the release opens no nest.
        val activity = startHomeWith(point(PointsSettingsScreen.HOLD_ACTION to exampleApp, PointsSettingsScreen.HOLD_DELAY to 400,
            PointsSettingsScreen.CYCLE_ACTIONS to arrayListOf<Any>(OpenCircleNest(1)), PointsSettingsScreen.CYCLE_DELAY to 100))
        val node = points(activity, 1).single()
        var started: Intent? = null
        // The launch is caught before the release, so it is the hold that started the app, not the
        // release.
        restOn(activity, node, 450) { started = nextStartedActivity() }
        assertEquals(ComponentName("com.example.app", "com.example.app.Main"), started?.component)
        // The release ran no cycle stage: the root nest is still current.
        assertEquals(0, ((component().backStackProvider.get() as BackStack).current.value as Number).toInt())
    }

    @Test
    fun aFastActivationPointRunsItsActionAsSoonAsTheFingerComesOntoItAndNotAgainOnRelease() {
        // Field 1 carries the point's action, here the example app, and FAST_ACTIVATION makes it
        // run on arrival.
        val activity = startHomeWith(point(1 to exampleApp, PointsSettingsScreen.FAST_ACTIVATION to true))
        var started: Intent? = null
        restOn(activity, points(activity, 1).single(), 20) { started = nextStartedActivity() }
        assertEquals(ComponentName("com.example.app", "com.example.app.Main"), started?.component)
        // The first start was consumed above, so this checks that the release starts nothing more
        // and the action ran once.
        assertNoActivityStarted()
    }

    @Test
    fun comingOntoAPointPlaysItsHapticPatternUnlessHapticsAreDisabledGlobally() {
        // The pattern is 30, 50 and 40 ms. Zero entries in the recorded pattern are dropped before
        // comparing, so zero-length pauses do not affect the check.
        val activity = startHomeWith(point(PointsSettingsScreen.HAPTIC to listOf(30L, 50L, 40L)))
        val node = points(activity, 1).single()
        val vibrator = shadowOf(context.getSystemService(Vibrator::class.java))
        restOn(activity, node, 20)
        assertEquals(listOf(30L, 50L, 40L), vibrator.pattern.filter { it != 0L })
        // Clears the recorded pattern, so the null check below sees only what the second rest
        // plays.
        ShadowVibrator.reset()
        runBlocking { BehaviorSettingsStore.disableHapticFeedbackGlobally.set(context, true) }
        val viewModel = component().settingsViewModelProvider.get() as SettingsViewModel
        // The setting reaches the view model asynchronously. This waits up to about 2 s of real
        // time; if the value is still stale, the second rest could vibrate.
        repeat(100) { if (viewModel.disableHapticFeedbackGlobally.value != true) Thread.sleep(20) }
        restOn(activity, node, 20)
        assertFalse(vibrator.isVibrating)
        assertNull(vibrator.pattern)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPointsGlowIsDrawnAroundItAndItsSelectedGlowWhileTheFingerIsOnIt() {
        // A green unselected glow and a blue selected glow. Comparing the two channels tells which
        // glow is drawn without depending on exact blended colours.
        val activity = startHomeWith(point(PointsSettingsScreen.GLOW to Glow(10.dp, Color.Green),
            PointsSettingsScreen.GLOW_SELECTED to Glow(10.dp, Color.Blue)))
        val centre = points(activity, 1).single().boundsInRoot.center
        val view = ScreenReader.root(activity) as View
        // A pixel 14 dp above the point's centre: outside the point (11 dp), inside its glow (21 dp).
        fun glow(): Int {
            // Advances the looper 50 ms so any pending recomposition and drawing run before the
            // view is rendered into the bitmap.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            // GraphicsMode NATIVE makes view.draw render real pixels, which these pixel checks
            // rely on.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // 14 dp is converted with the display density. For example, at density 2.75 it is 38.5
            // px, and the resulting row is truncated to an integer.
            return bitmap.getPixel(centre.x.toInt(), (centre.y - 14 * activity.resources.displayMetrics.density).toInt())
        }
        val unselected = glow()
        assertTrue(android.graphics.Color.green(unselected) > android.graphics.Color.blue(unselected))
        // The finger goes down at the centre and onto the point.
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, at: Offset, time: Long) {
            val event = MotionEvent.obtain(downTime, downTime + time, action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, Offset(view.width / 2f, view.height / 2f), 0)
        // The finger stays on the point without a release, so the next render shows the selected
        // glow.
        send(MotionEvent.ACTION_MOVE, centre, 16)
        val selected = glow()
        assertTrue(android.graphics.Color.blue(selected) > android.graphics.Color.green(selected))
        send(MotionEvent.ACTION_UP, centre, 32)
        // After the release, the pixel must match the unselected one exactly.
        assertEquals(unselected, glow())
    }

    private fun assertNoActivityStarted() {
        // Ten checks about 30 ms apart, idling the looper each time, give a launch from off the
        // main thread about 300 ms to appear before the test concludes that none started.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
            Thread.sleep(30)
        }
    }

    /** The launch runs off the main thread and starts the activity on it. */
    private fun nextStartedActivity(): Intent? {
        // Up to 400 polls 50 ms apart, about 20 s. Reading nextStartedActivity from the shadow
        // consumes the Intent, so each start is returned only once.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
