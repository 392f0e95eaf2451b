package org.dralalix.dragonlauncher.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json.Default as DefaultJson
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Nest
import unnamed.NavigationRoute
import unnamed.OpenDragonLauncherSettings
import unnamed.PermissionsScreen
import unnamed.SettingsObject
import unnamed.ShapePoint

/** Issue 9: the way into Settings from the home screen, the settings home and its links. */
@RunWith(RobolectricTestRunner::class)
class SettingsHomeTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** MainActivity as HOME, with one point above the centre that opens [route]. */
    private fun startHome(route: NavigationRoute): MainActivity {
        runBlocking {
            val point = ShapePoint(Offset(0f, -150f).packedValue, OpenDragonLauncherSettings(route), 1, 0, null, null, 0)
            PointsSettingsStore.jsonSetting.set(context, DefaultJson.encodeToString(SetSerializer(ShapePoint.serializer()), setOf(point)))
            NestsSettingsStore.jsonSetting.set(context, DefaultJson.encodeToString(SetSerializer(Nest.serializer()), setOf(Nest(0, null, 510))))
        }
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** The texts shown once there are some (an action's route arrives through the view model's channel). */
    private fun shownTexts(activity: Activity): List<String> {
        repeat(100) {
            texts(activity).takeIf { it.isNotEmpty() }?.let { return it }
            Thread.sleep(50)
        }
        return emptyList()
    }

    /** Waits (the points load off the main thread) for the one described node: the point. */
    private fun point(activity: Activity): SemanticsNode {
        repeat(100) {
            ScreenReader.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no point shown")
    }

    private fun swipeFromCentreOnto(activity: Activity, node: SemanticsNode) {
        val view = ScreenReader.root(activity) as View
        val startX = view.width / 2f
        val startY = view.height / 2f
        val end = node.boundsInRoot.center
        val downTime = SystemClock.uptimeMillis()
        for ((step, action, x, y) in listOf(
            Step(0, MotionEvent.ACTION_DOWN, startX, startY),
            Step(16, MotionEvent.ACTION_MOVE, (startX + end.x) / 2, (startY + end.y) / 2),
            Step(32, MotionEvent.ACTION_MOVE, end.x, end.y),
            Step(48, MotionEvent.ACTION_UP, end.x, end.y),
        )) {
            val event = MotionEvent.obtain(downTime, downTime + step, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private data class Step(val at: Int, val action: Int, val x: Float, val y: Float)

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
        val activity = startHome(SettingsObject.INSTANCE)
        swipeFromCentreOnto(activity, point(activity))
        val home = shownTexts(activity)
        assertEquals(listOf("Common settings", "Appearance", "Wallpaper", "Widgets", "Behavior", "Backup", "Drawer settings",
            "Wellbeing", "Advanced", "Permissions", "Debug"), home)
        tap(activity, "Backup")
        assertEquals(listOf("Backup"), texts(activity))
        back(activity)
        assertEquals(home, texts(activity))
        back(activity)
        assertTrue(texts(activity).isEmpty())
        point(activity)
    }

    @Test
    fun aSwipeOntoAnOpenSettingsPointOpensItsRoute() {
        val activity = startHome(PermissionsScreen.INSTANCE)
        swipeFromCentreOnto(activity, point(activity))
        assertEquals(listOf("Permissions"), shownTexts(activity))
        back(activity)
        point(activity)
    }
}
