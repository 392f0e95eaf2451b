/*
 * Robolectric tests of app widgets. A provider labelled "Example clock" is registered with the
 * shadow AppWidgetManager, and the widgets settings screen is opened through the view model. Taps
 * on its buttons then bind, size, move and remove a widget, checked in WidgetsSettingsStore and on
 * home by the "Widget" tag. When binding is not allowed, the app starts ACTION_APPWIDGET_BIND for
 * a result, and the test answers through ShadowActivity. An OpenWidget action shows a widget
 * tagged "OpenWidget" until the next touch.
 */
package org.dralalix.dragonlauncher.home

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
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
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.WidgetsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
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
import java.time.Duration
import unnamed.AppComponent
import unnamed.OpenDragonLauncherSettings
import unnamed.OpenWidget
import unnamed.SettingsViewModel
import unnamed.WidgetInfo
import unnamed.WidgetsDestination
import unnamed.widgetInfos

/** Widgets bound through MainActivity's host, placed on the home screen, edited and removed. */
@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * The same ComponentName is registered in startHome and later compared with the stored and the
     * bound widget.
     */
    private val provider get() = ComponentName(context.packageName, "com.example.ClockWidget")

    /** A widget provider installed on the device, as an app that offers a clock widget would be. */
    private fun startHome(mayBind: Boolean): MainActivity {
        // The provider and the bind permission are set on the shadow manager before the activity
        // is built. The label becomes the picker's "Add Example clock" button.
        val manager = shadowOf(AppWidgetManager.getInstance(context))
        manager.addInstalledProvider(AppWidgetProviderInfo().apply { provider = this@WidgetsTest.provider; label = "Example clock" })
        manager.setAllowedToBindAppWidgets(mayBind)
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    /**
     * Looked up through the Hilt component on each call instead of being kept in a field.
     */
    private fun viewModel(): SettingsViewModel =
        ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel

    private fun idle(ms: Long = 50) {
        Thread.sleep(ms)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /**
     * Waits for the text, climbs from its node to the nearest clickable ancestor and clicks. It
     * throws if the text never appears or nothing above it is clickable.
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
     * Parses the stored JSON with widgetInfos on every call, so each read reflects the store at
     * that moment.
     */
    private fun stored(): List<WidgetInfo> = widgetInfos(runBlocking { WidgetsSettingsStore.jsonSetting.get(context) })

    /**
     * Polls until check passes, up to 100 rounds, then reads once more so the caller sees the
     * latest list.
     */
    private fun awaitStored(check: (List<WidgetInfo>) -> Boolean): List<WidgetInfo> {
        repeat(100) { if (!check(stored())) idle() }
        return stored()
    }

    private fun tagged(activity: Activity, tag: String) =
        ScreenReader.nodes(activity).filter { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun openWidgets(activity: Activity) {
        viewModel().performAction(OpenDragonLauncherSettings(WidgetsDestination.INSTANCE))
        // "Add a widget" marks the widgets screen as shown.
        repeat(100) { if ("Add a widget" !in texts(activity)) idle() }
    }

    @Test
    fun aProviderFromThePickerIsBoundPlacedResizedMovedAndRemoved() {
        val activity = startHome(mayBind = true)
        openWidgets(activity)
        tap(activity, "Add Example clock")
        val placed = awaitStored { it.size == 1 }.single()
        // The provider is stored in its flattenToString form, package and class joined by a slash.
        assertEquals(provider.flattenToString(), placed.provider)
        val id = placed.appWidgetId!!
        // The manager reports this provider for the stored id, so the bind went through
        // AppWidgetManager.
        assertEquals(provider, AppWidgetManager.getInstance(context).getAppWidgetInfo(id).provider)
        tap(activity, "Taller: Example clock")
        tap(activity, "Move down: Example clock")
        // Waiting for topFraction > 0 waits for the move, which comes after the resize. One tap
        // each must give 0.3 and 0.05, checked within 0.001 to allow float rounding.
        val edited = awaitStored { it.single().topFraction > 0f }.single()
        assertEquals(0.3f, edited.heightFraction, 0.001f)
        assertEquals(0.05f, edited.topFraction, 0.001f)
        // Home shows it.
        activity.onBackPressedDispatcher.onBackPressed()
        repeat(100) { if (tagged(activity, "Widget").isEmpty()) idle() }
        // On home, each placed widget is a "Widget"-tagged node described as "Widget" plus its id.
        assertEquals(listOf(listOf("Widget $id")), tagged(activity, "Widget").map { it.config[SemanticsProperties.ContentDescription] })
        openWidgets(activity)
        tap(activity, "Remove: Example clock")
        assertEquals(emptyList<WidgetInfo>(), awaitStored { it.isEmpty() })
        activity.onBackPressedDispatcher.onBackPressed()
        repeat(100) { if (tagged(activity, "Widget").isNotEmpty()) idle() }
        assertEquals(emptyList<SemanticsNode>(), tagged(activity, "Widget"))
    }

    @Test
    fun withoutThePermissionTheUserIsAskedAndOnlyAnAcceptedBindIsPlaced() {
        val activity = startHome(mayBind = false)
        openWidgets(activity)
        tap(activity, "Add Example clock")
        // With binding not allowed, the tap starts ACTION_APPWIDGET_BIND for a result instead of
        // placing the widget.
        val refused = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, refused.intent.action)
        // A cancelled answer must store nothing; the 200 ms idle gives a wrong write time to land.
        shadowOf(activity).receiveResult(refused.intent, Activity.RESULT_CANCELED, Intent())
        idle(200)
        assertEquals(emptyList<WidgetInfo>(), stored())
        tap(activity, "Add Example clock")
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The request carries the widget id the app allocated; -1 comes back if the extra is
        // missing.
        val id = asked.intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent())
        assertEquals(listOf(id), awaitStored { it.size == 1 }.map { it.appWidgetId })
        // After the answer, neither a pending id nor a pending component is left on the activity.
        assertTrue(activity.pendingWidgetId == null && activity.pendingComponent == null)
    }

    @Test
    fun anOpenWidgetPointShowsItsWidgetUntilTheNextTouch() {
        val activity = startHome(mayBind = true)
        // Id 7 and the provider's package and class are passed straight to the action, without
        // going through the picker.
        viewModel().performAction(OpenWidget(7, provider.packageName, provider.className))
        repeat(100) { if (tagged(activity, "OpenWidget").isEmpty()) idle() }
        assertEquals(listOf(listOf("Widget 7")), tagged(activity, "OpenWidget").map { it.config[SemanticsProperties.ContentDescription] })
        val view = ScreenReader.root(activity) as View
        // A single ACTION_DOWN at the centre, with no UP, must be enough to hide the widget within
        // 20 rounds.
        val down = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0)
        view.dispatchTouchEvent(down)
        shadowOf(Looper.getMainLooper()).idle()
        repeat(20) { if (tagged(activity, "OpenWidget").isNotEmpty()) idle() }
        assertFalse(tagged(activity, "OpenWidget").isNotEmpty())
    }
}
