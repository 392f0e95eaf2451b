package org.dralalix.dragonlauncher.drawer

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.os.UserHandle
import android.os.UserManager
import android.content.pm.ILauncherApps
import android.content.pm.LauncherUserInfo
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json.Default as DefaultJson
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.shadows.ShadowPaint
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.Nest
import unnamed.OpenAppDrawer
import unnamed.ShapePoint

/** Issue 11: the app drawer, opened from the home screen: its apps, launching one, and its search. */
@Config(shadows = [DrawerTest.GlyphPaint::class, DrawerTest.DetailsLauncherApps::class])
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** LauncherActivityInfo drops a label whose glyphs the Paint lacks; Robolectric's Paint has none. */
    @Implements(android.graphics.Paint::class)
    class GlyphPaint : ShadowPaint() {
        @Implementation
        protected fun hasGlyph(string: String?) = true
    }

    /** Robolectric's LauncherApps has no details screens: this one records the ones asked for. */
    @Implements(LauncherApps::class)
    class DetailsLauncherApps : ShadowLauncherApps() {
        @Implementation
        override fun startAppDetailsActivity(component: ComponentName, user: UserHandle, sourceBounds: android.graphics.Rect?, opts: android.os.Bundle?) {
            detailsShown += component to user
        }

        companion object {
            val detailsShown = mutableListOf<Pair<ComponentName, UserHandle>>()
        }
    }

    private fun install(pkg: String, label: String, user: UserHandle = Process.myUserHandle()) {
        val app = ApplicationInfo().apply { packageName = pkg; enabled = true; nonLocalizedLabel = label }
        val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label; applicationInfo = app }
        val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, context),
            ClassParameter.from(LauncherActivityInfoInternal::class.java,
                LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)))
        shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(user, info)
    }

    /** Home with one point, "App drawer" (OpenAppDrawer with [query]) to the right of the centre, and three apps. */
    private fun startHome(query: String? = null): MainActivity {
        runBlocking {
            val points = setOf(ShapePoint(Offset(150f, 0f).packedValue, OpenAppDrawer(query), 1, 0, null, null, 0))
            PointsSettingsStore.jsonSetting.set(context, DefaultJson.encodeToString(SetSerializer(ShapePoint.serializer()), points))
            NestsSettingsStore.jsonSetting.set(context, DefaultJson.encodeToString(SetSerializer(Nest.serializer()), setOf(Nest(0, null, 510))))
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        }
        install("com.example.maps", "Maps")
        install("com.example.mail", "Mail")
        install("com.example.camera", "Camera")
        return Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup().get()
    }

    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Waits (the points and the apps load off the main thread) until [done] holds for what is shown. */
    private fun <T> shown(activity: Activity, read: (Activity) -> T, done: (T) -> Boolean): T {
        var found = read(activity)
        repeat(200) {
            if (done(found)) return found
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            found = read(activity)
        }
        return found
    }

    /** Swipes from the centre onto the "App drawer" point, then waits for the drawer's [apps] apps. */
    private fun openDrawer(activity: Activity, apps: Int = 3): List<String> {
        val point = shown(activity, { a -> ScreenReader.nodes(a).filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("App drawer") } }, { it.isNotEmpty() }).single()
        val view = ScreenReader.root(activity) as View
        val start = Offset(view.width / 2f, view.height / 2f)
        val end = point.boundsInRoot.center
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, at: Offset, time: Long) {
            val event = MotionEvent.obtain(downTime, downTime + time, action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, start, 0)
        send(MotionEvent.ACTION_MOVE, (start + end) / 2f, 16)
        send(MotionEvent.ACTION_MOVE, end, 32)
        send(MotionEvent.ACTION_UP, end, 48)
        return shown(activity, ::texts) { it.size == apps }
    }

    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launch runs off the main thread and starts the activity on it. */
    private fun nextStartedActivity(): Intent? = startedWithin(10_000)

    private fun startedWithin(ms: Long): Intent? {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun anOpenAppDrawerPointShowsTheInstalledAppsAndATapLaunchesOne() {
        val activity = startHome()
        assertEquals(listOf("Camera", "Mail", "Maps"), openDrawer(activity))
        tap(activity, "Mail")
        assertEquals(ComponentName("com.example.mail", "com.example.mail.Main"), nextStartedActivity()?.component)
    }

    private fun search(activity: Activity, query: String): List<String> {
        val field = ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search apps") }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity)
    }

    @Test
    fun aSearchKeepsTheAppsItsQueryMatchesLaunchesASingleMatchAndANonsenseQueryShowsNoApps() {
        val activity = startHome()
        openDrawer(activity)
        // Case and accents do not matter; a query contained in a label matches.
        assertEquals(listOf("Mail", "Maps"), search(activity, "MÁ"))
        assertEquals(null, startedWithin(500))
        // A typo still matches closely enough (score 0.8 or more), a looser likeness does not;
        // the one app left is launched.
        assertEquals(listOf("Maps"), search(activity, "mapz"))
        assertEquals(ComponentName("com.example.maps", "com.example.maps.Main"), nextStartedActivity()?.component)
        // Not when the query starts with a character the settings exclude.
        runBlocking { DrawerSettingsStore.disableAutoLaunchWhenFirstCharIs.set(context, "m") }
        assertEquals(listOf("Maps"), search(activity, "maps"))
        assertEquals(null, startedWithin(500))
        assertEquals(listOf("No apps"), search(activity, "xqzwv"))
        assertEquals(listOf("Camera", "Mail", "Maps"), search(activity, ""))
    }

    @Test
    fun anOpenAppDrawerPointWithAQueryOpensTheDrawerSearchingItAndLaunchesItsOneMatch() {
        val activity = startHome("cam")
        assertEquals(listOf("Camera"), openDrawer(activity, 1))
        assertEquals(ComponentName("com.example.camera", "com.example.camera.Main"), nextStartedActivity()?.component)
    }

    private fun longPress(activity: Activity, text: String) {
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLongPressOpensTheAppsMenuWhoseUninstallAsksToRemoveThatApp() {
        val activity = startHome()
        openDrawer(activity)
        longPress(activity, "Mail")
        assertEquals(listOf("Camera", "Mail", "Detailed info", "Uninstall", "Maps"), texts(activity))
        tap(activity, "Uninstall")
        val request = nextStartedActivity()!!
        assertEquals(Intent.ACTION_DELETE to "package:com.example.mail", request.action to request.dataString)
        // The menu closes once it has acted.
        assertEquals(listOf("Camera", "Mail", "Maps"), texts(activity))
    }

    /**
     * The LauncherApps service answers as a device with a private space (user 11) does.
     */
    private fun privateSpace(private: UserHandle) {
        val me = Process.myUserHandle()
        shadowOf(context.getSystemService(UserManager::class.java)).addUserProfile(private)
        val launcherApps = context.getSystemService(LauncherApps::class.java)
        val service = ReflectionHelpers.getField<ILauncherApps>(launcherApps, "mService")
        val answering = Proxy.newProxyInstance(ILauncherApps::class.java.classLoader, arrayOf(ILauncherApps::class.java)) { _, method, args ->
            when (method.name) {
                "getLauncherUserInfo" -> if (args[0] == private) ReflectionHelpers.callConstructor(LauncherUserInfo::class.java,
                    ClassParameter.from(String::class.java, "android.os.usertype.profile.PRIVATE"), ClassParameter.from(Int::class.java, 11)) else null
                "getUserProfiles" -> listOf(me, private)
                else -> try { method.invoke(service, *(args ?: emptyArray())) } catch (e: InvocationTargetException) { throw e.cause!! }
            }
        }
        ReflectionHelpers.setField(launcherApps, "mService", answering)
    }

    @Test
    fun detailedInfoShowsTheAppsDetailsAndAPrivateSpaceAppsUninstallShowsThemInstead() {
        val private = UserHandle.of(11)
        DetailsLauncherApps.detailsShown.clear()
        privateSpace(private)
        install("com.example.notes", "Notes", private)
        val activity = startHome()
        openDrawer(activity, 4)
        longPress(activity, "Maps")
        tap(activity, "Detailed info")
        longPress(activity, "Notes")
        tap(activity, "Uninstall")
        assertEquals(listOf(ComponentName("com.example.maps", "com.example.maps.Main") to Process.myUserHandle(),
            ComponentName("com.example.notes", "com.example.notes.Main") to private), DetailsLauncherApps.detailsShown)
        // No uninstall request was sent for the private space's app.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
