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
import kotlinx.serialization.json.Json.Default as DefaultJson
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Rule
import org.junit.Assert.assertEquals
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
import dagger.hilt.internal.GeneratedComponentManager

/** Issue 5: the home screen shows the current nest's points; a swipe from the centre runs a point's action. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Root nest 0: "Open nest" above the centre, "Launch app" to its right; nest 1: "Go to parent nest" below. */
    private fun storePointsAndNests() = runBlocking {
        val points = setOf(
            ShapePoint(Offset(0f, -150f).packedValue, OpenCircleNest(1), 1, 0, null, null, 0),
            ShapePoint(Offset(150f, 0f).packedValue, LaunchApp("com.example.app", ProfileFactory.defaultProfile(), "com.example.app.Main"), 2, 0, null, null, 0),
            ShapePoint(Offset(0f, 150f).packedValue, GoParentNest.INSTANCE, 3, 1, null, null, 0),
        )
        val nests = setOf(Nest(0, null, 510), Nest(1, null, 510))
        PointsSettingsStore.jsonSetting.set(context, DefaultJson.encodeToString(SetSerializer(ShapePoint.serializer()), points))
        NestsSettingsStore.jsonSetting.set(context, DefaultJson.encodeToString(SetSerializer(Nest.serializer()), nests))
        // The welcome flow was finished on an earlier start, so MainActivity opens the home screen.
        PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
    }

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
        var found = emptyList<SemanticsNode>()
        repeat(400) {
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
        fun send(action: Int, x: Float, y: Float, at: Long) {
            val event = MotionEvent.obtain(downTime, downTime + at, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, startX, startY, 0)
        send(MotionEvent.ACTION_MOVE, (startX + end.x) / 2, (startY + end.y) / 2, 16)
        send(MotionEvent.ACTION_MOVE, end.x, end.y, 32)
        send(MotionEvent.ACTION_UP, end.x, end.y, 48)
    }

    private fun component(): AppComponent =
        (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    @Test
    fun homeShowsTheRootNestsPoints() {
        val activity = startHome()
        val shown = points(activity, 2).map { descriptions(it).single() }.sorted()
        assertEquals(listOf("Launch app", "Open nest"), shown)
    }

    @Test
    fun swipeFromTheCentreOntoAPointRunsItsAction() {
        val activity = startHome()
        val shown = points(activity, 2)
        // LaunchApp: the app's activity is started.
        swipeFromCentreOnto(activity, shown.single { descriptions(it) == listOf("Launch app") })
        assertEquals(ComponentName("com.example.app", "com.example.app.Main"), nextStartedActivity()?.component)
        // OpenCircleNest(1): nest 1 becomes current and its one point is shown instead.
        swipeFromCentreOnto(activity, shown.single { descriptions(it) == listOf("Open nest") })
        assertEquals(1, ((component().backStackProvider.get() as BackStack).current.value as Number).toInt())
        assertEquals(listOf("Go to parent nest"), points(activity, 1).map { descriptions(it).single() })
    }

    /** The launch runs off the main thread and starts the activity on it. */
    private fun nextStartedActivity(): Intent? {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
