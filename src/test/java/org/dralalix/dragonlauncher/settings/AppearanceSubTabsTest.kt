package org.dralalix.dragonlauncher.settings

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.graphics.Color
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AppComponent
import unnamed.AppListRepository
import unnamed.DrawableLayer
import unnamed.EmptyIconLayer
import unnamed.LayeredIcon

/** Issue 15: the Icons, App display and dragging mode tabs, reached from the settings home. */
@RunWith(RobolectricTestRunner::class)
class AppearanceSubTabsTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    private fun startHome(): MainActivity {
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        shadowOf(context.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_HOME)
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    private fun idle() {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun await(condition: () -> Boolean) {
        repeat(100) { if (!condition()) idle() }
        assertTrue(condition())
    }

    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Holds the centre until the settings home opens. */
    private fun openSettings(activity: Activity) {
        val view = ScreenReader.root(activity) as View
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        send(MotionEvent.ACTION_UP)
        await { "Common settings" in texts(activity) }
    }

    /** Taps the clickable node that holds [text]. */
    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun setText(activity: Activity, description: String, text: String) {
        ScreenReader.nodes(activity).first { description in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun repository() =
        ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).appListRepositoryProvider.get() as AppListRepository

    private val background = ColorDrawable(Color.BLUE)
    private val foreground = ColorDrawable(Color.GREEN)

    /** Installs com.example.app.Main with an adaptive icon that has no monochrome layer. */
    private fun installAppWithAdaptiveIcon() {
        val app = ApplicationInfo().apply { packageName = "com.example.app" }
        val activity = ActivityInfo().apply { packageName = "com.example.app"; name = "com.example.app.Main"; applicationInfo = app; icon = 0x7f010001 }
        shadowOf(context.packageManager).addDrawableResolution("com.example.app", 0x7f010001,
            AdaptiveIconDrawable(background, foreground, null))
        val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, context),
            ClassParameter.from(LauncherActivityInfoInternal::class.java,
                LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), Process.myUserHandle())))
        shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(), info)
    }

    private fun icon(): LayeredIcon? = repository().launcherEntries.value.singleOrNull()?.getIconHandle()

    @Test
    fun theIconsTabsSettingsChangeTheIconsOfTheAppEntries() {
        installAppWithAdaptiveIcon()
        val activity = startHome()
        await { icon() == LayeredIcon(DrawableLayer(foreground, 1.5f, null), DrawableLayer(background, 1.5f, null)) }
        openSettings(activity)
        tap(activity, "Appearance")
        tap(activity, "Icons")
        // The background layer off: the foreground alone.
        tap(activity, "Draw the icon background")
        await { icon() == LayeredIcon(DrawableLayer(foreground, 1.5f, null), EmptyIconLayer) }
        // A tint colour, then tint on: the layer is drawn in it.
        setText(activity, "Tint", "#FF0000")
        tap(activity, "Tint icons")
        await { icon() == LayeredIcon(DrawableLayer(foreground, 1.5f, Color.RED), EmptyIconLayer) }
        tap(activity, "Draw the icon background")
        // Forced-themed icons wait for themed icons: on its own it changes nothing.
        tap(activity, "Force themed icons")
        await { icon() == LayeredIcon(DrawableLayer(foreground, 1.5f, Color.RED), DrawableLayer(background, 1.5f, Color.RED)) }
        // With themed icons on, the icon without a monochrome layer is its foreground alone in the tint.
        tap(activity, "Themed icons")
        await { icon() == LayeredIcon(DrawableLayer(foreground, 1.5f, Color.RED), EmptyIconLayer) }
        tap(activity, "Tint icons")
        await { icon() == LayeredIcon(DrawableLayer(foreground, 1.5f, Color.WHITE), EmptyIconLayer) }
    }

    /** Whether the status bar shows over the activity (what the window's insets controller was last asked). */
    private fun barsShown(activity: Activity): Boolean =
        ReflectionHelpers.callInstanceMethod<Int>(activity.window.insetsController, "getRequestedVisibleTypes") and
            WindowInsets.Type.statusBars() != 0

    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun fullScreenSetOnTheAppDisplayTabHidesTheSystemBarsWhereItApplies() {
        val activity = startHome()
        assertTrue(barsShown(activity))
        openSettings(activity)
        tap(activity, "Appearance")
        tap(activity, "App display")
        // Full screen on: the bars hide at once, on the settings screens too.
        tap(activity, "Full screen")
        await { !barsShown(activity) }
        // Only in the main screen and the drawer: a settings screen shows them again, the main screen not.
        tap(activity, "Full screen only in the main screen and the drawer")
        await { barsShown(activity) }
        back(activity)
        back(activity)
        assertTrue(barsShown(activity))
        back(activity)
        await { !barsShown(activity) }
    }
}
