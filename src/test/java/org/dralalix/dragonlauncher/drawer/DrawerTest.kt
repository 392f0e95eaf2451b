/*
 * Drives MainActivity under Robolectric and checks the app drawer through what its Compose screen
 * exposes. startHome writes the home points and flags into the settings stores, registers three
 * fake apps with the shadow LauncherApps, and starts the activity. The tests then read the
 * semantics tree through ScreenReader and act on it, either with semantics actions (click, long
 * click, set text, set progress) or with synthetic MotionEvents sent to the root view. Loading and
 * launching happen off the main thread, so shown and startedWithin poll with real sleeps and idle
 * the main looper between reads. The controller kept in started is shared by startHome, the @After
 * teardown and the Home-press test. Two tests replace LauncherApps' binder service with a proxy to
 * fake a private or work profile.
 */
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.shadows.ShadowPaint
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import android.content.pm.UserInfo
import dagger.hilt.internal.GeneratedComponentManager
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType
import org.dralalix.dragonlauncher.settings.stores.array.WorkspaceSettingsStore
import unnamed.AppComponent
import unnamed.AppOverride
import unnamed.AppOverridesSync
import unnamed.ShortcutManager
import org.dralalix.dragonlauncher.settings.stores.objects.AppOverridesSettingsStore
import unnamed.AppEntry
import unnamed.AppListRepository
import unnamed.DrawerAppearanceItem
import unnamed.CategoryHeader
import unnamed.DrawerSettings2
import unnamed.drawerItems
import unnamed.WorkspaceSpec
import unnamed.decodeWorkspaces
import unnamed.drawerList
import unnamed.encodeWorkspaces
import unnamed.workspaceApps
import unnamed.Nest
import unnamed.NavigationRoute
import unnamed.OpenAppDrawer
import unnamed.OpenDragonLauncherSettings
import unnamed.ShapePoint

/** The app drawer, opened from the home screen: its apps, launching one, and its search. */
@Config(shadows = [DrawerTest.GlyphPaint::class, DrawerTest.DetailsLauncherApps::class])
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    /**
     * A JUnit rule, so it wraps every test, including the runBlocking store writes that some tests
     * make before startHome runs.
     */
    @get:Rule val freshStores = FreshStores()

    /**
     * A getter, so each use reads the application Robolectric set up for the current test instead
     * of keeping one from an earlier test.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** LauncherActivityInfo drops a label whose glyphs the Paint lacks; Robolectric's Paint has none. */
    @Implements(android.graphics.Paint::class)
    class GlyphPaint : ShadowPaint() {
        // Returning true for every string means the nonLocalizedLabel that install sets is the
        // label the drawer gets back.
        @Implementation
        protected fun hasGlyph(string: String?) = true
    }

    /** Robolectric's LauncherApps has no details screens: this one records the ones asked for. */
    @Implements(LauncherApps::class)
    class DetailsLauncherApps : ShadowLauncherApps() {
        /**
         * Records the request instead of starting anything, so a test can check the component and
         * user it named, and no intent reaches the application's started-activity queue.
         */
        @Implementation
        override fun startAppDetailsActivity(component: ComponentName, user: UserHandle, sourceBounds: android.graphics.Rect?, opts: android.os.Bundle?) {
            detailsShown += component to user
        }

        /**
         * Robolectric creates the shadow instances, so the record lives in the companion where a
         * test can reach it.
         */
        companion object {
            /**
             * Shared by every test in the run, so a test that reads it clears it first.
             */
            val detailsShown = mutableListOf<Pair<ComponentName, UserHandle>>()
        }
    }

    /**
     * Builds an ApplicationInfo and an ActivityInfo carrying the label and category, wraps them in
     * a LauncherActivityInfo and registers it with the shadow LauncherApps for user. The activity
     * is always named "$pkg.Main", so launching Mail is expected to start
     * ComponentName("com.example.mail", "com.example.mail.Main").
     */
    private fun install(pkg: String, label: String, user: UserHandle = Process.myUserHandle(), appCategory: Int = ApplicationInfo.CATEGORY_UNDEFINED) {
        val app = ApplicationInfo().apply { packageName = pkg; enabled = true; nonLocalizedLabel = label; category = appCategory }
        val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label; applicationInfo = app }
        // The constructor that takes a LauncherActivityInfoInternal is not public, so
        // ReflectionHelpers calls it with the context and the internal info built for this user.
        val info = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, context),
            ClassParameter.from(LauncherActivityInfoInternal::class.java,
                LauncherActivityInfoInternal(activity, IncrementalStatesInfo(false, 1f, 0L), user)))
        // The shadow service is the same one the app's repository queries, so the apps must be
        // added before the activity starts loading.
        shadowOf(context.getSystemService(LauncherApps::class.java)).addActivity(user, info)
    }

    /** Home with one point, "App drawer" (OpenAppDrawer with [query]) to the right of the centre, and three apps. */
    private fun startHome(query: String? = null, settings: NavigationRoute? = null, mailCategory: Int = ApplicationInfo.CATEGORY_UNDEFINED): MainActivity {
        // The store setters are suspending, so they are run to completion here, before the
        // activity is built, so that its first load reads these values.
        runBlocking {
            // The drawer point sits 150 px right of the centre, and the optional settings point
            // 150 px left of it. setOfNotNull drops the second when settings is null, so home then
            // has exactly one point.
            val points = setOfNotNull(ShapePoint(Offset(150f, 0f).packedValue, OpenAppDrawer(query), 1, 0, null, null, 0),
                settings?.let { ShapePoint(Offset(-150f, 0f).packedValue, OpenDragonLauncherSettings(it), 2, 0, null, null, 0) })
            // Points are stored as the JSON of a ShapePoint set, encoded with the same serializer
            // type that reads them back.
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), points))
            // Written next to the points as a one-element set, in the same JSON form.
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()), setOf(Nest(0, null, 510))))
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        }
        // Labels sort as Camera, Mail, Maps, which is the drawer order most tests assert.
        install("com.example.maps", "Maps")
        // Only Mail's category is configurable, so the category tests can move it under Social
        // while the other two fall under Other.
        install("com.example.mail", "Mail", appCategory = mailCategory)
        install("com.example.camera", "Camera")
        // setup() drives create, start, resume and visible, and the HOME intent makes the activity
        // start as the launcher. The controller is kept for teardown and for newIntent.
        started = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()
        // The !! cannot fail, since started was just assigned.
        return started!!.get()
    }

    /**
     * Stays null in tests that never call startHome, such as the workspace-decoding one, and the
     * teardown's safe calls then do nothing.
     */
    private var started: ActivityController<MainActivity>? = null

    /** The activity is destroyed after each test, so that its screens stop following the shared preferences. */
    @After
    fun destroyActivity() {
        // Walks the lifecycle down in order. Skipping it would leave this activity's screens
        // observing stores that the next test rewrites.
        started?.pause()?.stop()?.destroy()
        // Runs whatever destroy posted to the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Flattens every node's Text list into one list in tree order. A node may carry several
     * strings, and nodes with only a content description (icons, points) add nothing, so three app
     * labels give a three-element list.
     */
    private fun texts(activity: Activity): List<String> =
        ScreenReader.nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** Waits (the points and the apps load off the main thread) until [done] holds for what is shown. */
    private fun <T> shown(activity: Activity, read: (Activity) -> T, done: (T) -> Boolean): T {
        // Reads once before waiting, so a screen that is already in the expected state returns
        // without a sleep.
        var found = read(activity)
        // Polls at most 200 times at 50 ms, so the wait is capped at about 10 s. The real sleep
        // lets background threads run, and idleFor advances the main looper's clock by the same 50
        // ms.
        repeat(200) {
            // A non-local return out of repeat, which ends shown as soon as done holds.
            if (done(found)) return found
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            found = read(activity)
        }
        // If done never held, the last reading is still returned, so the caller's assertEquals
        // reports what the screen actually showed rather than timing out silently.
        return found
    }

    /** Swipes from the centre onto the "App drawer" point, then waits for the drawer's [apps] apps. */
    private fun openDrawer(activity: Activity, apps: Int = 3): List<String> {
        // Matches the point whose content description is exactly ["App drawer"], so the settings
        // point from startHome is never the one chosen.
        swipeOnto(activity) { it == listOf("App drawer") }
        // Waits for the exact count of text nodes. The default 3 fits a drawer of three apps with
        // no tabs, headers or recent row, and callers pass e.g. 6 for All, Private and four apps.
        return shown(activity, ::texts) { it.size == apps }
    }

    /** Swipes from the centre onto the home point whose description [matches]. */
    private fun swipeOnto(activity: Activity, matches: (List<String>) -> Boolean) {
        // A home point is a node with no Text whose content description satisfies matches. Nodes
        // without a description give null, and null == true is false, so they are left out.
        // single() throws if more than one point matches once any has shown.
        val point = shown(activity, { a -> ScreenReader.nodes(a).filter { node ->
            node.config.getOrNull(SemanticsProperties.Text) == null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.let(matches) == true } }, { it.isNotEmpty() }).single()
        // The root is a View, so touches can be dispatched to it as the system would.
        val view = ScreenReader.root(activity) as View
        // Starts at the centre of the window, the spot the points' ±150 px offsets are measured
        // from.
        val start = Offset(view.width / 2f, view.height / 2f)
        // boundsInRoot is in the root's coordinates, which are the view's own, so the centre can
        // be used as touch coordinates directly.
        val end = point.boundsInRoot.center
        // All events share one down time, so they form a single gesture.
        val downTime = SystemClock.uptimeMillis()
        // Each event is dispatched, returned to the pool, and the looper idled, so Compose handles
        // one event fully before the next arrives.
        fun send(action: Int, at: Offset, time: Long) {
            // metaState 0: no modifier keys are held.
            val event = MotionEvent.obtain(downTime, downTime + time, action, at.x, at.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Down at the centre, a move halfway, a move onto the point, then up: event times of 0,
        // 16, 32 and 48 ms after the down.
        send(MotionEvent.ACTION_DOWN, start, 0)
        send(MotionEvent.ACTION_MOVE, (start + end) / 2f, 16)
        send(MotionEvent.ACTION_MOVE, end, 32)
        send(MotionEvent.ACTION_UP, end, 48)
    }

    /**
     * Finds the first node (in tree order) whose Text includes text exactly, then climbs to the
     * nearest ancestor with OnClick, because the label is usually a child of the clickable row.
     * first throws if the text is not shown, and the !! throws if no ancestor is clickable.
     */
    private fun tap(activity: Activity, text: String) {
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        // Stops at the node itself when that node already has OnClick.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the effects of the click that were posted to the main looper before the test reads
        // the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The launch runs off the main thread and starts the activity on it. */
    private fun nextStartedActivity(): Intent? = startedWithin(10_000)

    /**
     * Polls ms / 50 times: idle the looper, take the next intent the application was asked to
     * start, and sleep 50 ms between tries. 10_000 ms gives 200 tries, 500 ms gives 10. Taking an
     * intent removes it, so consecutive calls see consecutive launches, and null means nothing
     * started within about ms.
     */
    private fun startedWithin(ms: Long): Intent? {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idle()
            // Returns from startedWithin itself, out of the repeat lambda.
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun anOpenAppDrawerPointShowsTheInstalledAppsAndATapLaunchesOne() {
        // Default home: one drawer point and three apps.
        val activity = startHome()
        // The drawer lists the labels alphabetically.
        assertEquals(listOf("Camera", "Mail", "Maps"), openDrawer(activity))
        // The search field takes the focus (autoShowKeyboardOnDrawer is on by default).
        assertEquals(true, searchFocused(activity, true))
        tap(activity, "Mail")
        // The launch targets the activity that install registered for Mail.
        assertEquals(ComponentName("com.example.mail", "com.example.mail.Main"), nextStartedActivity()?.component)
    }

    /** Whether the drawer's search field has the focus, once it is [expected] (or after the wait). */
    private fun searchFocused(activity: Activity, expected: Boolean): Boolean? = shown(activity, { a ->
        ScreenReader.nodes(a).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search apps") }
            .config.getOrNull(SemanticsProperties.Focused) }, { it == expected })

    /**
     * The field is found by its "Search apps" description and its text set through SetText, as the
     * keyboard would. The screen is read after a single idle, so the filtered list must settle
     * within that idle.
     */
    private fun search(activity: Activity, query: String): List<String> {
        val field = ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search apps") }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
        // Lets the filter and any launch it triggers be posted before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity)
    }

    @Test
    fun aSearchKeepsTheAppsItsQueryMatchesLaunchesASingleMatchAndANonsenseQueryShowsNoApps() {
        // Each test builds its own home, since the activity from the previous test was destroyed.
        val activity = startHome()
        openDrawer(activity)
        // Case and accents do not matter; a query contained in a label matches.
        assertEquals(listOf("Mail", "Maps"), search(activity, "MÁ"))
        // Two matches, so no launch: half a second passes with nothing started.
        assertEquals(null, startedWithin(500))
        // A typo still matches closely enough (score 0.8 or more), a looser likeness does not;
        // the one app left is launched.
        assertEquals(listOf("Maps"), search(activity, "mapz"))
        // The single remaining match is launched without a tap.
        assertEquals(ComponentName("com.example.maps", "com.example.maps.Main"), nextStartedActivity()?.component)
        // Not when the query starts with a character the settings exclude.
        runBlocking { DrawerSettingsStore.disableAutoLaunchWhenFirstCharIs.set(context, "m") }
        assertEquals(listOf("Maps"), search(activity, "maps"))
        assertEquals(null, startedWithin(500))
        // A query that matches nothing shows only the "No apps" text.
        assertEquals(listOf("No apps"), search(activity, "xqzwv"))
        // An empty query brings back every app.
        assertEquals(listOf("Camera", "Mail", "Maps"), search(activity, ""))
    }

    @Test
    fun anOpenAppDrawerPointWithAQueryOpensTheDrawerSearchingItAndLaunchesItsOneMatch() {
        // The point carries "cam" as its query, so the drawer opens already filtered to Camera.
        val activity = startHome("cam")
        // One text, so neither the query nor any other label is among the shown texts.
        assertEquals(listOf("Camera"), openDrawer(activity, 1))
        // With one match left the drawer launches it, as it would for a typed query.
        assertEquals(ComponentName("com.example.camera", "com.example.camera.Main"), nextStartedActivity()?.component)
    }

    /**
     * Mirrors tap, but climbs to the nearest ancestor with OnLongClick, which is the app's cell
     * rather than its label.
     */
    private fun longPress(activity: Activity, text: String) {
        var node: SemanticsNode? = ScreenReader.nodes(activity).first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
        while (node != null && node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent
        // Fails with the !! if the text has no long-clickable ancestor.
        node!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aLongPressOpensTheAppsMenuWhoseUninstallAsksToRemoveThatApp() {
        // Opens home and the drawer before long-pressing Mail.
        val activity = startHome()
        openDrawer(activity)
        // The menu belongs to Mail, which decides which package the uninstall request names.
        longPress(activity, "Mail")
        // The menu opens under the app's row of the grid.
        assertEquals(listOf("Camera", "Mail", "Maps", "Detailed info", "Uninstall", "Remove from workspace", "Rename", "Set category"), texts(activity))
        // Uninstall for an app of the device's own user goes out as a started intent, unlike the
        // private-space case below.
        tap(activity, "Uninstall")
        // The !! fails the test if no intent was started within 10 s.
        val request = nextStartedActivity()!!
        // The delete request names the package through a package: URI.
        assertEquals(Intent.ACTION_DELETE to "package:com.example.mail", request.action to request.dataString)
        // The menu closes once it has acted.
        assertEquals(listOf("Camera", "Mail", "Maps"), texts(activity))
    }

    @Test
    fun aRenamedAppShowsItsNewLabelAndASearchFindsItByIt() {
        // Opens the drawer with the default three apps.
        val activity = startHome()
        openDrawer(activity)
        // Rename goes through the long-press menu and its dialog.
        rename(activity, "Mail", "Post")
        // Waits for the new label, since the override is saved and applied asynchronously, and
        // Post then sorts after Maps.
        assertEquals(listOf("Camera", "Maps", "Post"), awaitTexts(activity) { "Post" in it })
        // The one app the query leaves is launched.
        assertEquals(listOf("Post"), search(activity, "pos"))
        // The renamed entry still launches Mail's own activity.
        assertEquals(ComponentName("com.example.mail", "com.example.mail.Main"), nextStartedActivity()?.component)
    }

    @Test
    fun anAppGivenACustomCategoryGroupsUnderItAndItsDefaultCategoryTakesItBack() {
        // Written before startHome so that the first drawer already groups by category.
        runBlocking { DrawerSettingsStore.useCategory.set(context, true) }
        // No point opens settings here, so the category is changed from the app menu only.
        val activity = startHome()
        // All three apps have CATEGORY_UNDEFINED, so a single Other header heads them.
        assertEquals(listOf("Other", "Camera", "Mail", "Maps"), openDrawer(activity, 4))
        longPress(activity, "Mail")
        tap(activity, "Set category")
        // The dialog's name field is found by its "Category name" description.
        setText(activity, "Category name", "Letters")
        tap(activity, "Create category")
        // Custom categories come after the system ones.
        assertEquals(listOf("Other", "Camera", "Maps", "Letters", "Mail"), awaitTexts(activity) { "Letters" in it })
        // The dialog offers the custom categories in use.
        longPress(activity, "Camera")
        // The category dialog offers Letters, now that Mail uses it.
        tap(activity, "Set category")
        // Camera joins Mail under Letters.
        tap(activity, "Letters")
        // Waits until Maps sits right after the Other header, which is only true once Camera has
        // left Other.
        assertEquals(listOf("Other", "Maps", "Letters", "Camera", "Mail"), awaitTexts(activity) { it.size == 5 && it[1] == "Maps" })
        // Mail is given back its default category next.
        longPress(activity, "Mail")
        // The category dialog for Mail offers the default category entry.
        tap(activity, "Set category")
        // Choosing the default category drops Mail's custom one.
        tap(activity, "Default category")
        // Waits for Mail to be back right after Other, while Camera stays under Letters.
        assertEquals(listOf("Other", "Mail", "Maps", "Letters", "Camera"), awaitTexts(activity) { it.size == 5 && it[1] == "Mail" })
    }

    @Test
    fun overridesSavedByOneRunAreTheNextRunsLabelAndCategory() {
        // Written before the overrides so the later run groups by category.
        runBlocking { DrawerSettingsStore.useCategory.set(context, true) }
        // A run before this one renames Mail and sets its category; a later blank name leaves its category.
        val before = ShortcutManager(context)
        // Sets label Post and category Letters for Mail.
        before.updateOverride("com.example.mail") { AppOverride("Post", null, null, "Letters", null) }
        // Sets only the label Atlas for Maps.
        before.updateOverride("com.example.maps") { AppOverride("Atlas", null, null, null, null) }
        // The lambda returns a copy of Maps' current override. The wait that follows expects
        // "Atlas" to be gone from the stored JSON afterwards.
        before.updateOverride("com.example.maps") { AppOverride.`copy$default`(it, null, null, null, null, null, 30) }
        // Writes reach the store asynchronously, so this polls. The bare Activity only fills
        // shown's parameter, since the reader ignores it. A null store also fails the check, so
        // the wait also covers the JSON being written at all.
        shown(Activity(), { runBlocking { AppOverridesSettingsStore.jsonSetting.get(context) } }, { it?.contains("Atlas") == false })
        // The activity starts after the overrides are stored, so it loads them on start.
        val activity = startHome()
        // Mail shows as Post under Letters. Maps keeps its own label and falls under Other.
        assertEquals(listOf("Other", "Camera", "Maps", "Letters", "Post"), openDrawer(activity, 5))
    }

    @Test
    fun aRenameTakenBackIsNotUndoneByTheNextRun() {
        val activity = startHome()
        openDrawer(activity)
        // The rename goes through the long-press menu and its dialog.
        rename(activity, "Mail", "Post")
        // Waits until the rename has shown before taking it back.
        awaitTexts(activity) { "Post" in it }
        // A blank name gives Mail back its own label: no app has an override left.
        rename(activity, "Post", "")
        // Waits for the original label to return.
        assertEquals(listOf("Camera", "Mail", "Maps"), awaitTexts(activity) { "Mail" in it })
        // Waits until the stored JSON no longer mentions Post, so the next run cannot load the old
        // override.
        shown(activity, { runBlocking { AppOverridesSettingsStore.jsonSetting.get(context) } }, { it?.contains("Post") == false })
        // The next run loads what this one stored.
        val next = ShortcutManager(context)
        // Fills the fresh manager from the store.
        runBlocking { AppOverridesSync(next).loadOverrides() }
        // Nothing was loaded back, so no override survived the blank rename.
        assertEquals(emptyMap<Any, Any>(), next.pointsState.value)
    }

    /**
     * The LauncherApps service answers as a device with a private space (user 11) does.
     */
    private fun privateSpace(private: UserHandle) {
        // Registers the extra profile with UserManager, then swaps LauncherApps' binder interface
        // for a dynamic Proxy. The proxy answers getLauncherUserInfo with a private-profile
        // LauncherUserInfo built through its hidden constructor (null for any other user), answers
        // getUserProfiles with both users, and passes every other call to the real service.
        val me = Process.myUserHandle()
        shadowOf(context.getSystemService(UserManager::class.java)).addUserProfile(private)
        val launcherApps = context.getSystemService(LauncherApps::class.java)
        val service = ReflectionHelpers.getField<ILauncherApps>(launcherApps, "mService")
        // args is null for methods with no parameters, so it is replaced with an empty array
        // before delegating. An InvocationTargetException is unwrapped, so callers see the
        // service's own exception.
        val answering = Proxy.newProxyInstance(ILauncherApps::class.java.classLoader, arrayOf(ILauncherApps::class.java)) { _, method, args ->
            when (method.name) {
                "getLauncherUserInfo" -> if (args[0] == private) ReflectionHelpers.callConstructor(LauncherUserInfo::class.java,
                    ClassParameter.from(String::class.java, "android.os.usertype.profile.PRIVATE"), ClassParameter.from(Int::class.java, 11)) else null
                "getUserProfiles" -> listOf(me, private)
                else -> try { method.invoke(service, *(args ?: emptyArray())) } catch (e: InvocationTargetException) { throw e.cause!! }
            }
        }
        // From here on, calls through this LauncherApps instance go to the proxy.
        ReflectionHelpers.setField(launcherApps, "mService", answering)
    }

    @Test
    fun detailedInfoShowsTheAppsDetailsAndAPrivateSpaceAppsUninstallShowsThemInstead() {
        // The private profile's user handle.
        val private = UserHandle.of(11)
        // The record is shared across tests, so it is emptied before this test relies on it.
        DetailsLauncherApps.detailsShown.clear()
        // Installed before the app, so the private profile is known before Notes is registered for
        // it.
        privateSpace(private)
        // Notes is registered for the private user, not the device's own one.
        install("com.example.notes", "Notes", private)
        // Started after the profile and app exist, so the first load sees both.
        val activity = startHome()
        // All, Private (its workspace shows while the profile exists) and the four apps.
        openDrawer(activity, 6)
        // Maps belongs to the device's own user.
        longPress(activity, "Maps")
        // Detailed info asks for Maps' details screen for the device's own user.
        tap(activity, "Detailed info")
        // Notes belongs to the private profile.
        longPress(activity, "Notes")
        // Uninstall for the private profile's app goes through the details screen instead of a
        // delete intent.
        tap(activity, "Uninstall")
        // The recorded requests in order: Maps for the device's own user, then Notes for the
        // private user.
        assertEquals(listOf(ComponentName("com.example.maps", "com.example.maps.Main") to Process.myUserHandle(),
            ComponentName("com.example.notes", "com.example.notes.Main") to private), DetailsLauncherApps.detailsShown)
        // No uninstall request was sent for the private space's app.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /** Renames [app] to [name] through its long-press menu. */
    private fun rename(activity: Activity, app: String, name: String) {
        // Opens the app's menu.
        longPress(activity, app)
        // Tapping Rename opens the dialog.
        tap(activity, "Rename")
        // The dialog's field is looked up by content description, so it is not confused with the
        // menu's "Rename" Text just tapped.
        setText(activity, "Rename", name)
        // Confirming applies the new name.
        tap(activity, "OK")
    }

    /**
     * Waits for a node with the description to appear, since a dialog may compose a frame later,
     * then sets its text on the first match.
     */
    private fun setText(activity: Activity, description: String, text: String) {
        // Compares the whole description list, so only a node described by that one string
        // matches.
        val field = shown(activity, { a -> ScreenReader.nodes(a).filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) } }, { it.isNotEmpty() }).first()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        // Processes the text change before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts shown once [done] holds for them. */
    private fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> = shown(activity, ::texts, done)

    /**
     * Goes through the same dispatcher as a system back press, so the drawer's or settings
     * screen's back handler runs.
     */
    private fun back(activity: MainActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        // Processes the effects of back before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Swipes onto the home point that opens a settings screen, then waits for [first] to show. */
    private fun openSettingsPoint(activity: Activity, first: String) {
        // Chooses any point not described ["App drawer"], which is the settings point that
        // startHome adds when settings is given.
        swipeOnto(activity) { it != listOf("App drawer") }
        // Waits for first, a text the opened screen shows.
        awaitTexts(activity) { first in it }
    }

    /** Taps the switch row [text] and waits until its switch shows [on]. */
    private fun toggle(activity: Activity, text: String, on: Boolean) {
        // Taps the row by its label.
        tap(activity, text)
        // Finds the node with a toggle state whose child shows the row's text, and waits until
        // that state is ToggleableState(on), which maps true to On and false to Off. If it never
        // gets there, the wait ends after about 10 s without failing, and the later assertions
        // catch it.
        shown(activity, { a -> ScreenReader.nodes(a).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.ToggleableState) != null &&
                node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        }?.config?.getOrNull(SemanticsProperties.ToggleableState) }, { it == androidx.compose.ui.state.ToggleableState(on) })
    }

    @Test
    fun aWorkspaceCreatedWithTwoAppsOnItsScreenShowsOnlyThoseInTheDrawer() {
        // Home gets a settings point opening DrawerSettings2.
        val activity = startHome(settings = DrawerSettings2.INSTANCE)
        // Opens the settings screen through its point.
        openSettingsPoint(activity, "Workspaces")
        // Opens the workspaces list.
        tap(activity, "Workspaces")
        // Waits for the list's create field.
        awaitTexts(activity) { "Create workspace" in it }
        // Names the new workspace Mine.
        setText(activity, "Workspace name", "Mine")
        // Creates the workspace.
        tap(activity, "Create workspace")
        // Waits for Mine to appear in the list.
        awaitTexts(activity) { "Mine" in it }
        // Opens Mine's screen.
        tap(activity, "Mine")
        // Waits for both the title and the app rows, so the toggles are there before tapping.
        awaitTexts(activity) { "Workspace: Mine" in it && "Maps" in it }
        // Switches Mail on for the workspace.
        toggle(activity, "Mail", true)
        // Switches Maps on for the workspace.
        toggle(activity, "Maps", true)
        // The two backs leave the workspace screens and return to home, where openDrawer swipes
        // onto its point.
        back(activity)
        // Second back press.
        back(activity)
        // The Work and Private defaults have no profile here: the tabs are All and the new one.
        assertEquals(listOf("All", "Mine", "Camera", "Mail", "Maps"), openDrawer(activity, 5))
        // Switches to the Mine tab.
        tap(activity, "Mine")
        // Only the two apps switched on show under Mine.
        assertEquals(listOf("All", "Mine", "Mail", "Maps"), awaitTexts(activity) { it.size == 4 })
        // The app menu removes an app from the current workspace.
        longPress(activity, "Mail")
        // Removes Mail from the current workspace.
        tap(activity, "Remove from workspace")
        // Mail leaves the Mine tab.
        assertEquals(listOf("All", "Mine", "Maps"), awaitTexts(activity) { it.size == 3 })
        // The workspace is remembered as the last used.
        assertEquals(runBlocking { decodeWorkspaces(WorkspaceSettingsStore.jsonSetting.get(context)) }.last().id,
            runBlocking { DrawerSettingsStore.lastWorkspaceUsed.get(context) })
    }

    @Test
    fun drawerSettingsChangedOnTheirTabsChangeTheDrawer() {
        // Home with a settings point opening DrawerSettings2.
        val activity = startHome(settings = DrawerSettings2.INSTANCE)
        // Opens the settings screen through its point.
        openSettingsPoint(activity, "Drawer behavior")
        // Opens the behaviour tab.
        tap(activity, "Drawer behavior")
        // Auto-launch off.
        toggle(activity, "Open the app when the search leaves only one", false)
        // Keyboard on open off.
        toggle(activity, "Show the keyboard when the drawer opens", false)
        // Returns to the settings screen.
        back(activity)
        // Opens the appearance tab.
        tap(activity, "Drawer appearance")
        // Recent row on.
        toggle(activity, "Show recently used apps", true)
        // Leaves the appearance tab.
        back(activity)
        // Returns to home.
        back(activity)
        // The recent row is still empty, so three texts.
        openDrawer(activity)
        // Waits for the field to stay unfocused, and returns the state read.
        assertEquals(false, searchFocused(activity, false))
        // A search that leaves one app no longer launches it.
        assertEquals(listOf("Maps"), search(activity, "mapz"))
        // Nothing launches within half a second.
        assertEquals(null, startedWithin(500))
        // Clears the query so Mail can be tapped in the full list.
        search(activity, "")
        // An app launched from the drawer shows first in the recently used row.
        tap(activity, "Mail")
        // The launch targets Mail.
        assertEquals(ComponentName("com.example.mail", "com.example.mail.Main"), nextStartedActivity()?.component)
        // After the launch the recent row shows Mail ahead of the full alphabetical list.
        assertEquals(listOf("Mail", "Camera", "Mail", "Maps"), awaitTexts(activity) { it.size == 4 })
    }

    /** The colour of the text [text] as laid out. */
    private fun textColor(activity: Activity, text: String): Color {
        val node = ScreenReader.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val layouts = ArrayList<TextLayoutResult>()
        // The node's text layout is fetched through its semantics action.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        // The first result is the one for this node.
        return layouts[0].layoutInput.style.color
    }

    @Test
    fun theRecentlyUsedCountLabelColourAndIconSizeSetOnTheAppearanceTabShowInTheDrawer() {
        // Written before startHome: recent row on with two packages, and gridSize 1 so the drawer
        // is a list.
        runBlocking {
            DrawerSettingsStore.showRecentlyUsedApps.set(context, true)
            DrawerSettingsStore.recentlyUsedPackages.setAny(context, listOf("com.example.mail", "com.example.maps"))
            DrawerSettingsStore.gridSize.set(context, 1)
        }
        // Home with a settings point opening the appearance tab.
        val activity = startHome(settings = DrawerAppearanceItem.INSTANCE)
        // Waits for the recent-count slider's label, which still shows the value before it is
        // changed.
        openSettingsPoint(activity, "Recently used apps shown: 5")
        // SetProgress moves the slider as a drag would. The count becomes 1.
        ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Recently used apps shown") }
            .config[SemanticsActions.SetProgress].action!!.invoke(1f)
        // Waits for the label to show the new count.
        awaitTexts(activity) { "Recently used apps shown: 1" in it }
        // The colour is typed into the field found by its description.
        setText(activity, "Label colour (#RRGGBB)", "#FF0000")
        // The icon-size slider, found by its description, is set to 100.
        ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Icon size (dp)") }
            .config[SemanticsActions.SetProgress].action!!.invoke(100f)
        // Waits for the label to show the new size.
        awaitTexts(activity) { "Icon size (dp): 100.0" in it }
        // Returns to home.
        back(activity)
        // The recently used row keeps one app, and the labels take the colour.
        assertEquals(listOf("Mail", "Camera", "Mail", "Maps"), openDrawer(activity, 4))
        // Waits for the label to be laid out in red.
        assertEquals(Color.Red, shown(activity, { textColor(it, "Camera") }, { it == Color.Red }))
        // In a list (gridSize 1), an app's row is its 100 dp icon and 12 dp of padding above and below.
        var row: SemanticsNode? = ScreenReader.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Camera" } == true }
        // Climbs from the label to the clickable row that holds icon and padding.
        while (row!!.config.getOrNull(SemanticsActions.OnClick) == null) row = row.parent
        // 100 dp icon + 12 dp + 12 dp padding = 124 dp, multiplied by density to get pixels, with
        // a 1 px tolerance for rounding.
        assertEquals(124f * context.resources.displayMetrics.density, row.boundsInRoot.height, 1f)
    }

    @Test
    fun backAndSwipesRunTheDrawerActionsChosenOnTheActionsTab() {
        // Home with a settings point opening DrawerSettings2.
        val activity = startHome(settings = DrawerSettings2.INSTANCE)
        // Opens the settings screen through its point.
        openSettingsPoint(activity, "Drawer actions")
        // Opens the actions tab.
        tap(activity, "Drawer actions")
        // Back steps from "Close the drawer" through the actions to "Clear the search".
        for (next in listOf("Toggle the keyboard", "Close the keyboard", "Open the keyboard", "Clear the search")) {
            // Each tap on the "Back: " row moves it to the next action. It is found afresh each
            // time because its text changes, and four taps go from "Close the drawer" to "Clear
            // the search".
            tap(activity, awaitTexts(activity) { texts -> texts.any { it.startsWith("Back: ") } }.first { it.startsWith("Back: ") })
            // Waits for the row to show the next action.
            awaitTexts(activity) { "Back: $next" in it }
        }
        // One tap sets the right-side left swipe to close the drawer.
        tap(activity, "Swipe left (right side): Nothing")
        // Waits for the row to show the new action.
        awaitTexts(activity) { "Swipe left (right side): Close the drawer" in it }
        // The right-side width slider, found by its description, is set to 50.
        ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Right side width (dp)") }
            .config[SemanticsActions.SetProgress].action!!.invoke(50f)
        // Waits for the label to show the new width.
        awaitTexts(activity) { "Right side width (dp): 50.0" in it }
        // Leaves the actions tab.
        back(activity)
        // Returns to home.
        back(activity)
        // Opens the drawer again with its three apps.
        openDrawer(activity)
        // A query leaves two apps, so the back press that follows has a search to clear.
        assertEquals(listOf("Mail", "Maps"), search(activity, "ma"))
        // With Back set to "Clear the search", back empties the query and the drawer stays open.
        back(activity)
        // The full list is back.
        assertEquals(listOf("Camera", "Mail", "Maps"), awaitTexts(activity) { it.size == 3 })
        // A swipe to the left past rightDrawerWidth (50 dp, set on the tab) closes the drawer; a shorter one does nothing.
        val view = ScreenReader.root(activity) as View
        // Converts dp to the pixels MotionEvent takes.
        val density = context.resources.displayMetrics.density
        // Starts at 80% of the width, half-way down, and moves left by dp × density pixels in two
        // steps before lifting, with events 16 ms apart.
        fun swipeLeft(dp: Float) {
            val downTime = SystemClock.uptimeMillis()
            val y = view.height / 2f
            val x = view.width * 0.8f
            val steps = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
            for ((i, step) in steps.withIndex()) {
                // The x position is the start minus the fraction of the distance covered at this
                // step.
                val event = MotionEvent.obtain(downTime, downTime + 16L * i, step.first, x - dp * density * step.second, y, 0)
                view.dispatchTouchEvent(event)
                event.recycle()
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // 40 dp stays under the 50 dp set, so the drawer stays open.
        swipeLeft(40f)
        // The full list is still shown.
        assertEquals(listOf("Camera", "Mail", "Maps"), awaitTexts(activity) { it.size == 3 })
        // 80 dp passes 50 dp and closes the drawer.
        swipeLeft(80f)
        // Finding the home point again shows the drawer closed. This call then reopens it.
        swipeOnto(activity) { it == listOf("App drawer") }
        // The reopened drawer shows the three apps.
        assertEquals(listOf("Camera", "Mail", "Maps"), awaitTexts(activity) { it.size == 3 })
    }

    /** The LauncherApps service answers as a device with a work profile ([work], paused) does; the launcher may change quiet mode. */
    private fun pausedWorkProfile(work: UserHandle) {
        // Adds a managed profile that starts in quiet mode and grants MODIFY_QUIET_MODE so the
        // launcher may unpause it. The proxy then answers as in privateSpace, with the managed
        // profile type.
        val me = Process.myUserHandle()
        // The profile is a managed one, in quiet mode from the start.
        shadowOf(context.getSystemService(UserManager::class.java)).addProfile(me.identifier, work.identifier, "Work",
            UserInfo.FLAG_MANAGED_PROFILE or UserInfo.FLAG_QUIET_MODE)
        // The launcher needs this permission to change quiet mode.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MODIFY_QUIET_MODE")
        // The same LauncherApps instance the app uses.
        val launcherApps = context.getSystemService(LauncherApps::class.java)
        // The real service is kept so the proxy can delegate to it.
        val service = ReflectionHelpers.getField<ILauncherApps>(launcherApps, "mService")
        // Same proxy scheme as privateSpace: profile info for work, both users listed, every other
        // call delegated.
        val answering = Proxy.newProxyInstance(ILauncherApps::class.java.classLoader, arrayOf(ILauncherApps::class.java)) { _, method, args ->
            when (method.name) {
                "getLauncherUserInfo" -> if (args[0] == work) ReflectionHelpers.callConstructor(LauncherUserInfo::class.java,
                    ClassParameter.from(String::class.java, "android.os.usertype.profile.MANAGED"), ClassParameter.from(Int::class.java, 10)) else null
                "getUserProfiles" -> listOf(me, work)
                else -> try { method.invoke(service, *(args ?: emptyArray())) } catch (e: InvocationTargetException) { throw e.cause!! }
            }
        }
        // From here on, calls through this LauncherApps instance go to the proxy.
        ReflectionHelpers.setField(launcherApps, "mService", answering)
    }

    @Test
    fun aPausedWorkProfilesPageSaysSoAndItsButtonOrTheSettingUnpausesIt() {
        // The work profile's user handle.
        val work = UserHandle.of(10)
        // Installed before the app, so the work profile is known before Docs is registered for it.
        pausedWorkProfile(work)
        // Docs exists only in the work profile.
        install("com.example.docs", "Docs", work)
        // Used below to pause the profile again and read its quiet mode.
        val userManager = context.getSystemService(UserManager::class.java)!!
        // Started after the profile and app exist.
        val activity = startHome()
        // All lists Docs among the apps even while the profile is paused.
        assertEquals(listOf("All", "Work", "Camera", "Docs", "Mail", "Maps"), openDrawer(activity, 6))
        // Switches to the Work tab.
        tap(activity, "Work")
        // While paused, the Work tab shows a notice and an Unpause button instead of its apps.
        assertEquals(listOf("All", "Work", "The work profile is paused", "Unpause"), awaitTexts(activity) { "Unpause" in it })
        // The button lifts quiet mode.
        tap(activity, "Unpause")
        // Once unpaused the Work tab lists Docs.
        assertEquals(listOf("All", "Work", "Docs"), awaitTexts(activity) { it.size == 3 })
        // Paused again while autoAskToUnlockProfile is on, the page asks at once.
        runBlocking { DrawerSettingsStore.autoAskToUnlockProfile.set(context, true) }
        // Pauses the profile from outside the launcher.
        userManager.requestQuietModeEnabled(true, work)
        // The paused page shows first.
        awaitTexts(activity) { "Unpause" in it }
        // Then the drawer lifts quiet mode itself, and Docs returns.
        assertEquals(listOf("All", "Work", "Docs"), awaitTexts(activity) { it.size == 3 })
        // Quiet mode is off in UserManager, not only on screen.
        assertEquals(false, userManager.isQuietModeEnabled(work))
    }

    /**
     * Takes the repository from the Hilt component without starting an activity, and waits until
     * it lists four entries. Both callers register exactly four activities. shown is given a bare
     * Activity because the reader ignores it.
     */
    private fun entries(): List<AppEntry> {
        val apps = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).appListRepositoryProvider.get() as AppListRepository
        return shown(Activity(), { apps.launcherEntries.value }, { it.size == 4 })
    }

    @Test
    fun aWorkspaceListsTheAppsOfItsTypeWithItsAddedAndWithoutItsRemovedPackages() {
        // The work profile's user handle.
        val work = UserHandle.of(10)
        // The paused work profile is set up first.
        pausedWorkProfile(work)
        // Maps is installed for the device's own user.
        install("com.example.maps", "Maps")
        // Mail is installed for the device's own user.
        install("com.example.mail", "Mail")
        // Maps is installed a second time, for the work user, with another label.
        install("com.example.maps", "Maps at work", work)
        // Docs is installed for the work user only.
        install("com.example.docs", "Docs", work)
        // Waits for all four entries.
        val apps = entries()
        // Reduces the chosen entries to their shown labels for comparison.
        fun labels(workspace: WorkspaceSpec, nested: Set<String> = emptySet()) =
            workspaceApps(context, workspace, apps, nested).map { it.getDisplayLabel() }
        // All keeps one entry a package; User leaves the work profile out, Work keeps only it.
        assertEquals(listOf("Docs", "Mail", "Maps"), labels(WorkspaceSpec("a", "a", WorkspaceType.All)))
        // User shows only the device's own user's apps.
        assertEquals(listOf("Mail", "Maps"), labels(WorkspaceSpec("u", "u", WorkspaceType.User)))
        // Work shows only the work profile's apps.
        assertEquals(listOf("Docs", "Maps at work"), labels(WorkspaceSpec("w", "w", WorkspaceType.Work)))
        // Custom starts empty; a package both added and removed stays out.
        assertEquals(listOf("Docs"), labels(WorkspaceSpec("c", "c", WorkspaceType.Custom, setOf("com.example.docs", "com.example.mail"), setOf("com.example.mail"))))
        // NotInNests leaves out the packages that points launch.
        assertEquals(listOf("Maps"), labels(WorkspaceSpec("n", "n", WorkspaceType.NotInNests), setOf("com.example.mail")))
        // With a prefix set, only a query starting with it searches beyond the current workspace (and the prefix is no part of it).
        val custom = WorkspaceSpec("c", "c", WorkspaceType.Custom, setOf("com.example.mail"))
        // "ma" has no prefix, so it searches only the Custom workspace, which holds Mail.
        assertEquals(listOf("Mail"), drawerList(context, custom, apps, emptySet(), "ma", "/").map { it.getDisplayLabel() })
        // "/ma" searches every app, and the "/" is stripped before matching "ma".
        assertEquals(listOf("Mail", "Maps", "Maps at work"), drawerList(context, custom, apps, emptySet(), "/ma", "/").map { it.getDisplayLabel() })
        // With no prefix set, every query searches all apps.
        assertEquals(listOf("Mail", "Maps", "Maps at work"), drawerList(context, custom, apps, emptySet(), "ma", null).map { it.getDisplayLabel() })
    }

    @Test
    fun storedWorkspacesReadBackAndUndecodableOnesGiveTheDefaults() {
        // A Custom workspace with one added and one removed package.
        val custom = WorkspaceSpec("1", "Mine", WorkspaceType.Custom, setOf("com.example.mail"), setOf("com.example.maps"))
        // Encoding then decoding keeps the defaults and the custom workspace, with their order.
        assertEquals(WorkspaceSpec.defaults + custom, decodeWorkspaces(encodeWorkspaces(WorkspaceSpec.defaults + custom)))
        // Text that is not JSON decodes to the defaults.
        assertEquals(WorkspaceSpec.defaults, decodeWorkspaces("{not json"))
        // An entry missing its fields decodes to the defaults as a whole.
        assertEquals(WorkspaceSpec.defaults, decodeWorkspaces("[{\"id\":\"1\"}]"))
        // No stored value decodes to the defaults.
        assertEquals(WorkspaceSpec.defaults, decodeWorkspaces(null))
    }

    /** Drags from ([x], [y]) (fractions of the window) by [dyDp] down in four steps, then lifts; a still touch is a tap. */
    private fun drag(activity: Activity, x: Float, y: Float, dyDp: Float) {
        // The root view receives the events.
        val view = ScreenReader.root(activity) as View
        // The drag distance in pixels.
        val dy = dyDp * context.resources.displayMetrics.density
        // All events share one down time.
        val downTime = SystemClock.uptimeMillis()
        // Six events: down, four moves at a quarter of the distance each, then up.
        val steps = listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 0.25f, MotionEvent.ACTION_MOVE to 0.5f,
            MotionEvent.ACTION_MOVE to 0.75f, MotionEvent.ACTION_MOVE to 1f, MotionEvent.ACTION_UP to 1f)
        // With dyDp 0 only the down and the up are sent, so the gesture is a tap at (x, y). A
        // negative dyDp drags upward.
        for ((i, step) in (if (dyDp == 0f) steps.take(1) + steps.last() else steps).withIndex()) {
            // y = window height × y + dy × the step's fraction.
            val event = MotionEvent.obtain(downTime, downTime + 16L * i, step.first, view.width * x, view.height * y + dy * step.second, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            // Each event is handled before the next one is sent.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theGoKeyAPullAtTheTopAScrollPastTheEndAndATapOnNoAppRunTheirDrawerActions() {
        // Written before startHome: both actions set to Clear.
        runBlocking {
            DrawerSettingsStore.drawerScrollUpAction.set(context, DrawerActions.Clear)
            DrawerSettingsStore.tapEmptySpaceAction.set(context, DrawerActions.Clear)
        }
        // Default home and apps.
        val activity = startHome()
        // Opens the drawer with its three apps.
        openDrawer(activity)
        // The keyboard's Go key runs drawerEnterAction (by default, open the first app shown).
        search(activity, "ma")
        // OnImeAction is the keyboard's Go key.
        ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search apps") }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        // The first app shown, Mail, is launched.
        assertEquals(ComponentName("com.example.mail", "com.example.mail.Main"), nextStartedActivity()?.component)
        // A scroll up that the list cannot take runs drawerScrollUpAction.
        assertEquals(listOf("Mail", "Maps"), search(activity, "ma"))
        // An upward drag of 120 dp from 80% of the height, past the end of a list that cannot
        // scroll, runs Clear.
        drag(activity, 0.5f, 0.8f, -120f)
        // The query is cleared, and all three apps are back.
        assertEquals(listOf("Camera", "Mail", "Maps"), awaitTexts(activity) { it.size == 3 })
        // So does a tap below the apps (tapEmptySpaceAction), and not a tap on one.
        search(activity, "ma")
        // A still touch at 80% of the height, below the two remaining apps, runs Clear as a tap on
        // empty space.
        drag(activity, 0.5f, 0.8f, 0f)
        // The query is cleared again.
        assertEquals(listOf("Camera", "Mail", "Maps"), awaitTexts(activity) { it.size == 3 })
        // A short pull down springs back; a long one runs drawerScrollDownAction (Close).
        drag(activity, 0.5f, 0.4f, 40f)
        // The drawer is still open.
        assertEquals(listOf("Camera", "Mail", "Maps"), awaitTexts(activity) { it.size == 3 })
        // A 300 dp pull down closes the drawer.
        drag(activity, 0.5f, 0.4f, 300f)
        // Finding the home point again shows the drawer closed.
        swipeOnto(activity) { it == listOf("App drawer") }
    }

    @Test
    fun eachSwipeUpPastTheListsEndRunsTheScrollUpActionOnce() {
        // Written before startHome: SearchWeb as the action.
        runBlocking { DrawerSettingsStore.drawerScrollUpAction.set(context, DrawerActions.SearchWeb) }
        // Default home and apps.
        val activity = startHome()
        // Opens the drawer with its three apps.
        openDrawer(activity)
        // Each drag moves past the list's end over several frames.
        repeat(2) {
            // The same upward drag as in the previous test.
            drag(activity, 0.5f, 0.8f, -120f)
            // Collects every intent started until a full second passes with none, so a second web
            // search from the same drag would show up here.
            val searches = generateSequence { startedWithin(1_000) }.toList()
            // Exactly one web search for each drag.
            assertEquals(listOf(Intent.ACTION_WEB_SEARCH), searches.map { it.action })
        }
    }

    @Test
    fun appsGroupedByCategoryShowUnderItsNameAndAnOpenableCategoryIsAFolder() {
        // Mail is installed as CATEGORY_SOCIAL, and home gets a settings point opening the
        // appearance tab.
        val activity = startHome(settings = DrawerAppearanceItem.INSTANCE, mailCategory = ApplicationInfo.CATEGORY_SOCIAL)
        // Opens the appearance tab through its point.
        openSettingsPoint(activity, "Group apps by category")
        // Turns grouping on.
        toggle(activity, "Group apps by category", true)
        // Returns to home.
        back(activity)
        // Social comes first with Mail, then Other with Camera and Maps.
        assertEquals(listOf("Social", "Mail", "Other", "Camera", "Maps"), openDrawer(activity, 5))
        // Closes the drawer, returning to home.
        back(activity)
        // Opens the appearance tab again.
        openSettingsPoint(activity, "Social as a folder")
        // Turns Social into a folder.
        toggle(activity, "Social as a folder", true)
        // Returns to home.
        back(activity)
        // As a folder, Social shows its app count and hides its apps.
        assertEquals(listOf("Social (1)", "Other", "Camera", "Maps"), openDrawer(activity, 4))
        // Tapping the folder opens it.
        tap(activity, "Social (1)")
        // The open folder shows Mail under it.
        assertEquals(listOf("Social (1)", "Mail", "Other", "Camera", "Maps"), awaitTexts(activity) { it.size == 5 })
        // A search lists its matches without categories.
        assertEquals(listOf("Mail", "Maps"), search(activity, "ma"))
        // A disabled system category groups nothing: its app counts as Other.
        back(activity)
        // Opens the appearance tab again.
        openSettingsPoint(activity, "Social disabled")
        // Disables the Social category.
        toggle(activity, "Social disabled", true)
        // Returns to home.
        back(activity)
        // With Social disabled, Mail is listed under Other.
        assertEquals(listOf("Other", "Camera", "Mail", "Maps"), openDrawer(activity, 4))
    }

    @Test
    fun withCategoryCellsEachCategoryIsACellOfItsAppsThatOpensIt() {
        // Written before startHome: categories on, with category cells.
        runBlocking {
            DrawerSettingsStore.useCategory.set(context, true)
            DrawerSettingsStore.categoryCells.set(context, 2)
            DrawerSettingsStore.categoryGridCells.set(context, 1)
        }
        // Mail is installed as CATEGORY_SOCIAL.
        val activity = startHome(mailCategory = ApplicationInfo.CATEGORY_SOCIAL)
        // A cell a category, two a row: Social's one app fits its one place; Other's two show as "+ 2".
        swipeOnto(activity) { it == listOf("App drawer") }
        // Social's one app shows its icon, which has no Text, and Other's two show as "+ 2".
        assertEquals(listOf("Social", "+ 2", "Other"), awaitTexts(activity) { "+ 2" in it })
        // A tap on a cell opens its category, a tap on its name closes it.
        tap(activity, "Other")
        // Other opens and shows its apps.
        assertEquals(listOf("Other", "Camera", "Maps"), awaitTexts(activity) { "Camera" in it })
        // Tapping the name closes the category again.
        tap(activity, "Other")
        // The cells are back.
        assertEquals(listOf("Social", "+ 2", "Other"), awaitTexts(activity) { "+ 2" in it })
        // A cell's app icon launches the app.
        ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Mail") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The icon launches Mail.
        assertEquals(ComponentName("com.example.mail", "com.example.mail.Main"), nextStartedActivity()?.component)
    }

    @Test
    fun withOtherDisabledTooTheAppsOfDisabledCategoriesComeLastUnderNoHeader() {
        // These four installs are the only activities registered in this test, since startHome is
        // never called.
        install("com.example.mail", "Mail", appCategory = ApplicationInfo.CATEGORY_SOCIAL)
        // Maps is installed as CATEGORY_MAPS.
        install("com.example.maps", "Maps", appCategory = ApplicationInfo.CATEGORY_MAPS)
        // Camera has no category.
        install("com.example.camera", "Camera")
        // Docs has no category.
        install("com.example.docs", "Docs")
        // Takes the entries sorted by label and builds the drawer items with Social and Other in
        // the list passed last.
        val items = drawerItems(context, entries().sortedBy { it.getDisplayLabel() }, true, true, null, emptySet<String>(), listOf("Social", "Other"))
        // Only Maps keeps a header. The other apps follow at the end without one, in sorted order.
        assertEquals(listOf("Maps:", "Maps", "Camera", "Docs", "Mail"),
            items.map { if (it is CategoryHeader) it.label + ":" else (it as AppEntry).getDisplayLabel() })
    }

    /** The top of the text [text] on the screen. */
    private fun top(activity: Activity, text: String): Float =
        ScreenReader.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot.top

    @Test
    fun theAppsPerRowSetOnTheAppearanceTabMakeTheDrawerAGridOrAList() {
        // Home with a settings point opening the appearance tab.
        val activity = startHome(settings = DrawerAppearanceItem.INSTANCE)
        // By default (gridSize 4) the three apps share a row, the second to the right of the first.
        openDrawer(activity)
        // The same top means Camera and Mail sit on one row.
        assertEquals(top(activity, "Camera"), top(activity, "Mail"))
        // Closes the drawer, returning to home.
        back(activity)
        // Waits for the slider's label with its current value, 4.
        openSettingsPoint(activity, "Apps per row (1: a list): 4")
        // The slider, found by its description, is set to 1.
        ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Apps per row (1: a list)") }
            .config[SemanticsActions.SetProgress].action!!.invoke(1f)
        // Waits for the label to show the new value.
        awaitTexts(activity) { "Apps per row (1: a list): 1" in it }
        // Returns to home.
        back(activity)
        // A list: each app on a row of its own.
        openDrawer(activity)
        // The tops increase from Camera to Mail to Maps, so each app is on a lower row.
        assertEquals(true, top(activity, "Camera") < top(activity, "Mail") && top(activity, "Mail") < top(activity, "Maps"))
    }

    @Test
    fun theToolbarsFollowTheirOrderOnTheAppearanceTabAndTheSearchBarSwitch() {
        // Written before startHome: recent row on with Maps.
        runBlocking {
            DrawerSettingsStore.showRecentlyUsedApps.set(context, true)
            DrawerSettingsStore.recentlyUsedPackages.setAny(context, listOf("com.example.maps"))
        }
        // Home with a settings point opening the appearance tab.
        val activity = startHome(settings = DrawerAppearanceItem.INSTANCE)
        // The recently used row, then the search bar, stand above the apps.
        assertEquals(listOf("Maps", "Camera", "Mail", "Maps"), openDrawer(activity, 4))
        // Closes the drawer, returning to home.
        back(activity)
        // The Spacer moved up twice: both toolbars stand below the apps.
        openSettingsPoint(activity, "Move Spacer up")
        // First move up.
        tap(activity, "Move Spacer up")
        // Waits until Spacer is listed before Search bar.
        awaitTexts(activity) { it.indexOf("Spacer") < it.indexOf("Search bar") }
        // Second move up.
        tap(activity, "Move Spacer up")
        // Waits until the button is gone, once Spacer can move no higher.
        awaitTexts(activity) { "Move Spacer up" !in it }
        // Turns the search bar off.
        toggle(activity, "Search bar", false)
        // Returns to home.
        back(activity)
        // Now the recent row's Maps follows the apps.
        assertEquals(listOf("Camera", "Mail", "Maps", "Maps"), openDrawer(activity, 4))
        // The search bar is off.
        assertEquals(emptyList<SemanticsNode>(), ScreenReader.nodes(activity).filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search apps") })
    }

    @Test
    fun aHomePressAndATapOnTheSearchIconRunTheirDrawerActions() {
        // Written before startHome: Clear as the search icon's action.
        runBlocking { DrawerSettingsStore.drawerClickSearchIconAction.set(context, DrawerActions.Clear) }
        // Default home and apps.
        val activity = startHome()
        // Opens the drawer with its three apps.
        openDrawer(activity)
        // Leaves two matches before tapping the icon.
        assertEquals(listOf("Mail", "Maps"), search(activity, "ma"))
        // The icon is found by its "Search icon" description and clicked.
        ScreenReader.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Search icon") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Clear restored all three apps.
        assertEquals(listOf("Camera", "Mail", "Maps"), awaitTexts(activity) { it.size == 3 })
        // Home runs drawerHomeAction (by default, close the drawer).
        started!!.newIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
        // Swiping onto the home point again shows the drawer was closed.
        swipeOnto(activity) { it == listOf("App drawer") }
    }
}
