package org.dralalix.dragonlauncher.settings

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.ApkAssets
import android.content.res.AssetManager
import android.content.res.Resources
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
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
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import androidx.compose.ui.geometry.Offset
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.IconsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import unnamed.Nest
import unnamed.OpenDragonLauncherSettings
import unnamed.SettingsRouteObject
import unnamed.ShapePoint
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import unnamed.AppComponent
import unnamed.AppListRepository
import org.dralalix.dragonlauncher.base.icons.ClockSublayerRole
import unnamed.ClockFace
import unnamed.ColorLayer
import unnamed.OpenAppDrawer
import unnamed.SettingsViewModel
import unnamed.DrawableLayer
import unnamed.EmptyIconLayer
import unnamed.LayeredIcon
import unnamed.NormalDragMode
import unnamed.ScaledDragMode
import unnamed.decodeDraggingMode
import unnamed.encodeDraggingMode
import unnamed.iconOf

/** The Icons, App display and dragging mode tabs, reached from the settings home. */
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

    /** Waits for [condition], idling the main looper; the app list reloads on its own IO scope meanwhile. */
    private fun await(condition: () -> Boolean) {
        repeat(100) { if (!condition()) { idle(); Thread.sleep(20) } }
        assertTrue(condition())
    }

    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Holds the centre until the settings home opens. */
    private fun openSettings(activity: Activity) {
        // A hold counts from the centre's cancel zone, which exists once the points have first loaded.
        val markers = (((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel).markerManager
        await { (markers.revision.state.value as Int) > 0 }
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

    /** Installs [pkg].Main with [icon] (by default an adaptive icon that has no monochrome layer). */
    private fun installAppWithAdaptiveIcon(pkg: String = "com.example.app", icon: Drawable = AdaptiveIconDrawable(background, foreground, null)) {
        val app = ApplicationInfo().apply { packageName = pkg }
        val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = app; this.icon = 0x7f010001 }
        shadowOf(context.packageManager).addDrawableResolution(pkg, 0x7f010001, icon)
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

    /** Installs an icon pack built from src/test/[apk]: an ADW theme activity, and Resources read from its APK. */
    private fun installIconPack(pkg: String = "com.example.iconpack", label: String = "Green Pack", apk: String = "iconpack") {
        val app = ApplicationInfo().apply { packageName = pkg; enabled = true; nonLocalizedLabel = label }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app; versionName = "1" })
        val theme = ComponentName(pkg, "$pkg.Theme")
        shadowOf(context.packageManager).addActivityIfNotPresent(theme)
        shadowOf(context.packageManager).addIntentFilterForActivity(theme, IntentFilter("org.adw.launcher.THEMES"))
        val assets = ApkAssets.loadFromPath(javaClass.classLoader!!.getResource("$apk.apk")!!.path)
        ShadowPackageManager.resources[pkg] = Resources(AssetManager.Builder().addApkAssets(assets).build(),
            context.resources.displayMetrics, context.resources.configuration)
    }

    @Test
    fun anIconPackChosenOnTheIconsTabGivesTheAppsItMapsItsIcons() {
        installIconPack()
        installAppWithAdaptiveIcon("com.example.maps")
        installAppWithAdaptiveIcon("com.example.calendar")
        installAppWithAdaptiveIcon()
        fun entryIcon(pkg: String) = repository().launcherEntries.value.singleOrNull { it.getPackageName() == pkg }?.getIconHandle()
        val own = LayeredIcon(DrawableLayer(foreground, 1.5f, null), DrawableLayer(background, 1.5f, null))
        val activity = startHome()
        await { entryIcon("com.example.maps") == own }
        openSettings(activity)
        tap(activity, "Appearance")
        tap(activity, "Icons")
        await { "Green Pack" in texts(activity) }
        tap(activity, "Green Pack")
        // The mapped app draws the pack's drawable (a green shape, one layer); the other keeps its own icon.
        await { ((entryIcon("com.example.maps")?.foreground as? DrawableLayer)?.drawable as? GradientDrawable)?.color?.defaultColor == Color.GREEN }
        assertEquals(EmptyIconLayer, entryIcon("com.example.maps")!!.background)
        assertEquals(own, entryIcon("com.example.app"))
        // The pack's calendar gives its drawable of today (cal_N, of blue N).
        val calendar = (entryIcon("com.example.calendar")?.foreground as? DrawableLayer)?.drawable as? ColorDrawable
        assertEquals(Color.rgb(0, 0, LocalDate.now().dayOfMonth), calendar?.color)
        // The default clears the choice: the app's own icon again.
        tap(activity, "Default: Use the original app icon")
        await { entryIcon("com.example.maps") == own }
    }

    /** With "tint only icon-pack icons" the pack's icons alone take the tint; a chosen pack that is gone leaves every app its own icon. */
    @Test
    fun onlyThePacksIconsTakeTheTintAndAPackThatIsGoneLeavesTheAppsTheirOwnIcons() {
        installIconPack()
        installAppWithAdaptiveIcon("com.example.maps")
        installAppWithAdaptiveIcon()
        runBlocking {
            IconsSettingsStore.selectedIconPack.set(context, "com.example.iconpack")
            IconsSettingsStore.iconsTint.set(context, androidx.compose.ui.graphics.Color.Red)
            IconsSettingsStore.useIconTint.set(context, true)
            IconsSettingsStore.onlyTintIconPack.set(context, true)
        }
        // A settings change also empties the list and reloads it, so the tests wait for the list to settle.
        fun entryIcon(pkg: String) = repository().launcherEntries.value.singleOrNull { it.getPackageName() == pkg }?.getIconHandle()
        val own = LayeredIcon(DrawableLayer(foreground, 1.5f, null), DrawableLayer(background, 1.5f, null))
        runBlocking { repository().reload() }
        await { (entryIcon("com.example.maps")?.foreground as? DrawableLayer)?.color == Color.RED && entryIcon("com.example.app") == own }
        shadowOf(context.packageManager).deletePackage("com.example.iconpack")
        runBlocking { repository().reload() }
        await { entryIcon("com.example.maps") == own }
    }

    /** A pack without res/xml/appfilter.xml is read from its assets' appfilter.xml. */
    @Test
    fun aPacksAppfilterIsReadFromItsAssetsWhenItsResourcesHaveNone() {
        installIconPack("com.example.assetpack", "Blue Pack", "iconpack-assets")
        installAppWithAdaptiveIcon()
        runBlocking { IconsSettingsStore.selectedIconPack.set(context, "com.example.assetpack") }
        runBlocking { repository().reload() }
        fun icon() = repository().launcherEntries.value.singleOrNull { it.getPackageName() == "com.example.app" }?.getIconHandle()
        await { (((icon()?.foreground as? DrawableLayer)?.drawable as? GradientDrawable)?.color?.defaultColor) == Color.BLUE }
    }

    /** A pack's dynamic clock: its hands are the layers its entry names, and the drawer draws them at the time. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPacksClockIsDrawnInTheDrawerWithItsHandsAtTheTime() {
        installIconPack()
        installAppWithAdaptiveIcon("com.example.clock")
        runBlocking { IconsSettingsStore.selectedIconPack.set(context, "com.example.iconpack") }
        val activity = startHome()
        fun clock() = repository().launcherEntries.value.singleOrNull { it.getPackageName() == "com.example.clock" }?.getIconHandle()
        await { clock()?.foreground is ClockFace }
        assertEquals(listOf(ClockSublayerRole.Static, ClockSublayerRole.Hour, ClockSublayerRole.Minute),
            (clock()!!.foreground as ClockFace).layers.map { it.role })
        (((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel)
            .performAction(OpenAppDrawer(null))
        // The hour hand's level counts the minutes past 0:00 on a 12-hour dial, the minute hand's the minutes (the
        // icon read anew: the list may have been reloaded meanwhile).
        val view = ScreenReader.root(activity) as View
        fun drawn(): Boolean {
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            val now = LocalTime.now()
            val face = clock()!!.foreground as ClockFace
            return face.layers[1].drawable.level == now.hour % 12 * 60 + now.minute && face.layers[2].drawable.level == now.minute
        }
        await(::drawn)
    }

    /** Adaptify: a plain icon gets a background of its own colour; an adaptive icon keeps its background. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun adaptifyGivesAPlainIconABackgroundOfItsOwnColour() {
        // A bitmap icon: Robolectric hands out one drawable instance, which the drawer may be drawing (with its own
        // bounds) while the palette reads it; a bitmap is read without drawing.
        val red = BitmapDrawable(context.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        installAppWithAdaptiveIcon("com.example.plain", red)
        installAppWithAdaptiveIcon()
        fun entryIcon(pkg: String) = repository().launcherEntries.value.singleOrNull { it.getPackageName() == pkg }?.getIconHandle()
        val adaptive = LayeredIcon(DrawableLayer(foreground, 1.5f, null), DrawableLayer(background, 1.5f, null))
        val activity = startHome()
        await { entryIcon("com.example.plain") == LayeredIcon(DrawableLayer(red, 1f, null), EmptyIconLayer) }
        openSettings(activity)
        tap(activity, "Appearance")
        tap(activity, "Icons")
        tap(activity, "Give plain icons a background")
        // The palette's dominant colour: red quantised to 5 bits a channel (0xF8).
        await { entryIcon("com.example.plain") == LayeredIcon(DrawableLayer(red, 1f, null), ColorLayer(Color.rgb(0xF8, 0, 0))) }
        assertEquals(adaptive, entryIcon("com.example.app"))
        // A tinted icon's background takes the tint, not the palette.
        setText(activity, "Tint", "#0000FF")
        tap(activity, "Tint icons")
        await { entryIcon("com.example.plain") == LayeredIcon(DrawableLayer(red, 1f, Color.BLUE), ColorLayer(Color.BLUE)) }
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

    private fun storedOffset(): Offset = runBlocking {
        Offset(Json.decodeFromString(SetSerializer(ShapePoint.serializer()), PointsSettingsStore.jsonSetting.get(context) as String).single().offset)
    }

    /** Drags from [from] to [to] on the screen. */
    private fun drag(activity: Activity, from: Offset, to: Offset) {
        val view = ScreenReader.root(activity) as View
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, at: Offset, time: Long) {
            val event = MotionEvent.obtain(downTime, downTime + time, action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, from, 0)
        send(MotionEvent.ACTION_MOVE, (from + to) / 2f, 16)
        send(MotionEvent.ACTION_MOVE, to, 32)
        send(MotionEvent.ACTION_UP, to, 48)
    }

    private fun described(activity: Activity, label: String): SemanticsNode? =
        ScreenReader.nodes(activity).singleOrNull { label in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }

    @Test
    fun theScaledDraggingModeChosenInBehaviorMovesAPointHalfAsFarAsTheFinger() {
        // Root nest 0 holds one point, right of the centre, that opens the points editor; no grid snapping.
        runBlocking {
            val point = ShapePoint(Offset(150f, 0f).packedValue, OpenDragonLauncherSettings(SettingsRouteObject.INSTANCE), 1, 0, null, null, 0)
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), setOf(point)))
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()), setOf(Nest(0, null, 510))))
            UiSettingsStore.snapPoints.set(context, false)
            UiSettingsStore.snapPointsToShapes.set(context, false)
        }
        val activity = startHome()
        openSettings(activity)
        tap(activity, "Behavior")
        tap(activity, "Configure dragging mode")
        assertEquals(listOf("Global dragging mode", "Normal", "A dragged point follows the finger", "Scaled",
            "A dragged point moves half as far as the finger, for fine moves"), texts(activity))
        tap(activity, "Scaled")
        await { runBlocking { BehaviorSettingsStore.globalDraggingMode.get(context) } != null }
        back(activity)
        back(activity)
        back(activity)
        // The points editor: the point dragged 100 px up moves 50 px.
        await { described(activity, "Dragon Launcher settings") != null }
        val view = ScreenReader.root(activity) as View
        drag(activity, Offset(view.width / 2f, view.height / 2f), described(activity, "Dragon Launcher settings")!!.boundsInRoot.center)
        await { described(activity, "Add point") != null }
        val shown = described(activity, "Dragon Launcher settings")!!.boundsInRoot.center
        drag(activity, shown, shown + Offset(0f, -100f))
        await { storedOffset() == Offset(150f, -50f) }
    }

    @Test
    fun aStoredDraggingModeReadsBackAndOneThatDoesNotDecodeIsNormal() {
        assertEquals(ScaledDragMode(0.5f, 0.5f), decodeDraggingMode(encodeDraggingMode(ScaledDragMode(0.5f, 0.5f))))
        assertEquals(NormalDragMode, decodeDraggingMode(null))
        assertEquals(NormalDragMode, decodeDraggingMode("{\"type\":\"Scaled\",\"x\":\"wide\"}"))
        assertEquals(NormalDragMode, decodeDraggingMode("not json"))
    }

    @Test
    fun aPlainIconKeepsItsOneLayerWhateverLayersAreTurnedOff() {
        val plain = LayeredIcon(DrawableLayer(foreground, 1.0f, null), EmptyIconLayer)
        assertEquals(plain, iconOf(plain, null, false, false, false))
        assertEquals(null, iconOf(null, Color.RED, true, true, true))
    }
}
