/*
 * Tests the app list repository and the settings view model's app actions against a simulated
 * device with a personal and a managed work profile. A shadow makes every Paint report its glyphs
 * as present, and the @Before method swaps the LauncherApps binder for a proxy that reports the
 * work user's type, returns the profiles held in launcherProfiles, and records each started
 * activity in started. Apps are installed through the package manager and LauncherApps shadows,
 * then listed polls the repository's entries while idling the main looper until they match or the
 * attempts run out. The repository and view model come from the Hilt-generated application
 * component.
 */
package org.dralalix.dragonlauncher.apps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ILauncherApps
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.LauncherUserInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import android.os.UserManager
import com.google.common.collect.Multimap
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import org.dralalix.dragonlauncher.base.model.serializables.Profile
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPaint
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.settings.stores.map.IconsSettingsStore
import unnamed.AppComponent
import unnamed.AppListRepository
import unnamed.DrawableLayer
import unnamed.EmptyIconLayer
import unnamed.LayeredIcon
import unnamed.LaunchApp
import unnamed.ReloadApps
import unnamed.SettingsViewModel

/** The app list of every profile, its changes, and launching an app in its profile. */
@Config(shadows = [AppListTest.GlyphPaint::class])
@RunWith(RobolectricTestRunner::class)
class AppListTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * me is this process's own user; work is a second handle that the setup adds as a profile and
     * that the proxy reports as managed.
     */
    private val me: UserHandle = Process.myUserHandle()
    private val work: UserHandle = UserHandle.of(10)
    private val launcherApps get() = context.getSystemService(LauncherApps::class.java)
    /**
     * Filled by the proxy's startActivityAsUser branch with one (component, user) pair per start,
     * so launches can be checked without a real activity starting.
     */
    private val started = mutableListOf<Pair<ComponentName, UserHandle>>()
    /**
     * Read by the proxy on every getUserProfiles call, so a test can change which profiles are
     * visible between loads.
     */
    private var launcherProfiles = listOf(me, work)

    /** LauncherActivityInfo drops a label whose glyphs the Paint lacks; Robolectric's Paint has none. */
    @Implements(android.graphics.Paint::class)
    class GlyphPaint : ShadowPaint() {
        @Implementation
        protected fun hasGlyph(string: String?) = true
    }

    /**
     * The LauncherApps service answers as a device with a managed work profile does: the work
     * user's type, every profile, and a record of each activity started through it.
     */
    @Before
    fun workProfile() {
        shadowOf(context.getSystemService(UserManager::class.java)).addUserProfile(work)
        // The service already set on this LauncherApps is kept so that calls the proxy does not
        // answer itself still reach it.
        val service = ReflectionHelpers.getField<ILauncherApps>(launcherApps, "mService")
        // startActivityAsUser's component and user are read from argument positions 3 and 6 of the
        // call; users other than work get null from getLauncherUserInfo.
        val answering = Proxy.newProxyInstance(ILauncherApps::class.java.classLoader, arrayOf(ILauncherApps::class.java)) { _, method, args ->
            when (method.name) {
                "getLauncherUserInfo" -> if (args[0] == work) ReflectionHelpers.callConstructor(LauncherUserInfo::class.java,
                    ClassParameter.from(String::class.java, "android.os.usertype.profile.MANAGED"), ClassParameter.from(Int::class.java, 10)) else null
                "getUserProfiles" -> launcherProfiles
                "startActivityAsUser" -> { started += (args[3] as ComponentName) to (args[6] as UserHandle); null }
                else -> try { method.invoke(service, *(args ?: emptyArray())) } catch (e: InvocationTargetException) { throw e.cause!! }
            }
        }
        // From here on, this LauncherApps instance's calls go through the proxy.
        ReflectionHelpers.setField(launcherApps, "mService", answering)
    }

    /**
     * Builds a LauncherActivityInfo for the activity pkg.Main in the given user and installs the
     * package with the package manager shadow so lookups by package name find it. The label is set
     * as nonLocalizedLabel on both infos, so it is used as written without a resource lookup.
     */
    private fun activity(pkg: String, label: String, user: UserHandle): LauncherActivityInfo {
        val app = ApplicationInfo().apply { packageName = pkg; enabled = true; nonLocalizedLabel = label }
        val info = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; nonLocalizedLabel = label; applicationInfo = app }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = app })
        // The constructor is not public, so it is called reflectively, with an incremental state
        // that is not loading and has progress 1.
        return ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, context),
            ClassParameter.from(LauncherActivityInfoInternal::class.java, LauncherActivityInfoInternal(info, android.content.pm.IncrementalStatesInfo(false, 1f, 0L), user)))
    }

    /**
     * Also registers the activity with the LauncherApps shadow under that user, so the
     * repository's activity queries see it; the user defaults to the personal one.
     */
    private fun install(pkg: String, label: String, user: UserHandle = me) =
        activity(pkg, label, user).also { shadowOf(launcherApps).addActivity(user, it) }

    /**
     * The application object is the Hilt-generated component holder, so its component exposes the
     * providers these tests use.
     */
    private fun component(): AppComponent =
        (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    private fun repository() = component().appListRepositoryProvider.get() as AppListRepository

    /** The launchable entries' labels and users, once they are as expected (the list loads off the main thread). */
    private fun listed(expected: Set<Pair<String, UserHandle>>): Set<Pair<String, UserHandle>> {
        var found = emptySet<Pair<String, UserHandle>>()
        // Up to 100 rounds of about 50 ms, roughly five seconds; each round first runs pending
        // main-looper work so callbacks posted there reach the repository.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each entry is reduced to its label and profile user, so the order of entries does
            // not matter.
            found = repository().profileEntries.value.map { it.getLabel() to it.getProfile().handle }.toSet()
            if (found == expected) return found
            Thread.sleep(50)
        }
        // On timeout the last set seen is returned, so the caller's assertEquals fails showing
        // what was actually listed.
        return found
    }

    @Test
    fun theRepositoryListsTheInstalledAppsOfEveryProfileWithTheirLabels() {
        install("com.example.maps", "Maps")
        install("com.example.mail", "Mail", work)
        // listed gets the expected set and the assertion checks it again, so a timeout still fails
        // with the actual set in the message.
        assertEquals(setOf("Maps" to me, "Mail" to work), listed(setOf("Maps" to me, "Mail" to work)))
        // A package with no launchable activity is listed too, under its package name.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.service"; applicationInfo = ApplicationInfo().apply { packageName = "com.example.service"; enabled = true }
        })
        // No callback announces this install, so reload is started in the repository's own scope
        // and the loop polls packageEntries, not profileEntries.
        repository().scope.launch { repository().reload() }
        // Returning on the first match passes the test; after about five seconds the labels found
        // are thrown as the failure message.
        repeat(100) { if (repository().packageEntries.value.any { it.getLabel() == "com.example.service" }) return; Thread.sleep(50) }
        throw AssertionError(repository().packageEntries.value.map { it.getLabel() }.toString())
    }

    @Test
    fun anInstalledAppsIconReachesItsEntry() {
        val icon = ColorDrawable(Color.RED)
        val info = activity("com.example.maps", "Maps", me)
        // The icon id set here must equal the id the drawable is registered for just below, which
        // is how loading the icon finds the red drawable.
        info.activityInfo.icon = 0x7f010001
        shadowOf(context.packageManager).addDrawableResolution("com.example.maps", 0x7f010001, icon)
        shadowOf(launcherApps).addActivity(me, info)
        listed(setOf("Maps" to me))
        val entry = repository().launcherEntries.value.single()
        // A plain drawable is expected as a DrawableLayer of the drawable itself with 1.0f and
        // null, over EmptyIconLayer.
        assertEquals(LayeredIcon(DrawableLayer(icon, 1.0f, null), EmptyIconLayer), entry.getIconHandle())
        // With themed icons on, an adaptive icon gives its monochrome layer alone.
        runBlocking { IconsSettingsStore.themedIcons.set(context, true) }
        val mono = ColorDrawable(Color.WHITE)
        val notes = activity("com.example.notes", "Notes", me)
        notes.activityInfo.icon = 0x7f010002
        shadowOf(context.packageManager).addDrawableResolution("com.example.notes", 0x7f010002,
            AdaptiveIconDrawable(ColorDrawable(Color.BLUE), ColorDrawable(Color.GREEN), mono))
        shadowOf(launcherApps).addActivity(me, notes)
        // The added-package callback makes the repository load Notes; Maps stays, so both are
        // expected.
        shadowOf(launcherApps).notifyPackageAdded("com.example.notes")
        listed(setOf("Maps" to me, "Notes" to me))
        // The monochrome drawable alone is the layer now, with 1.5f where the plain icon had 1.0f;
        // the blue and green layers are not used.
        assertEquals(LayeredIcon(DrawableLayer(mono, 1.5f, null), EmptyIconLayer),
            repository().launcherEntries.value.single { it.getLabel() == "Notes" }.getIconHandle())
    }

    @Test
    fun anInstallAndARemovalChangeTheList() {
        install("com.example.maps", "Maps")
        assertEquals(setOf("Maps" to me), listed(setOf("Maps" to me)))
        val camera = install("com.example.camera", "Camera")
        shadowOf(launcherApps).notifyPackageAdded("com.example.camera")
        assertEquals(setOf("Maps" to me, "Camera" to me), listed(setOf("Maps" to me, "Camera" to me)))
        // The shadow keeps its activities in a static multimap keyed by user; removing Camera
        // there first means the reload after the removal callback no longer finds it.
        ReflectionHelpers.getStaticField<Multimap<UserHandle, LauncherActivityInfo>>(ShadowLauncherApps::class.java, "activityList").remove(me, camera)
        shadowOf(launcherApps).notifyPackageRemoved("com.example.camera")
        assertEquals(setOf("Maps" to me), listed(setOf("Maps" to me)))
    }

    @Test
    fun aProfileBroadcastReloadsTheListWithTheNewProfilesApps() {
        // The work profile is not yet one of the launcher's profiles: its app is left out.
        launcherProfiles = listOf(me)
        install("com.example.maps", "Maps")
        install("com.example.mail", "Mail", work)
        // Mail is installed in work, but getUserProfiles returns only me, so only Maps is listed.
        assertEquals(setOf("Maps" to me), listed(setOf("Maps" to me)))
        launcherProfiles = listOf(me, work)
        // By the time this broadcast arrives the proxy returns both profiles, so the reload it
        // triggers lists Mail too.
        context.sendBroadcast(Intent(Intent.ACTION_MANAGED_PROFILE_ADDED))
        assertEquals(setOf("Maps" to me, "Mail" to work), listed(setOf("Maps" to me, "Mail" to work)))
    }

    @Test
    fun aLaunchAppActionStartsTheAppInItsOwnProfile() {
        install("com.example.mail", "Mail", work)
        install("com.example.maps", "Maps")
        listed(setOf("Mail" to work, "Maps" to me))
        val viewModel = component().settingsViewModelProvider.get() as SettingsViewModel
        // The work profile's app starts through LauncherApps in the work user.
        viewModel.performAction(LaunchApp("com.example.mail", Profile(Profile.Type.Work, work, 0), null))
        // Each round idles the main looper so that work posted by the action can run and reach the
        // proxy's record of starts.
        repeat(100) { if (started.isNotEmpty()) return@repeat; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        // The component is pkg.Main because activity() names every test activity that way.
        assertEquals(listOf(ComponentName("com.example.mail", "com.example.mail.Main") to work), started)
        // The same package is not installed in the personal profile, so nothing starts there.
        viewModel.performAction(LaunchApp("com.example.mail", Profile(Profile.Type.Personal, me, 0), null))
        // A fixed wait and then idling give the personal launch time to run; a start would show
        // either on the application shadow or as a second recorded pair.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(1, started.size)
    }

    @Test
    fun reloadAppsReadsTheInstalledAppsAgain() {
        install("com.example.maps", "Maps")
        listed(setOf("Maps" to me))
        // Installed without a callback: only a reload finds it.
        install("com.example.notes", "Notes")
        (component().settingsViewModelProvider.get() as SettingsViewModel).performAction(ReloadApps.INSTANCE)
        assertEquals(setOf("Maps" to me, "Notes" to me), listed(setOf("Maps" to me, "Notes" to me)))
    }
}
