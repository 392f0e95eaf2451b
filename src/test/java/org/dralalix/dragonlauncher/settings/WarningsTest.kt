/*
 * Checks when the beta warning and the lockdown warning appear. It fakes the installed version
 * through Robolectric's package manager, starts MainActivity as the home screen, and reads both
 * the start-up dialog and the settings home. startHome ends the previous activity and clears the
 * recorded dialogs before each start, so dialogNodes only sees the latest start's dialog; end
 * repeats the teardown after every test. Waits use real sleeps plus main-looper drains because the
 * settings are written off the main thread. The expected lockdown line is computed once from
 * ReleaseDeadline, so both outcomes of the deadline are covered by the same assertions.
 */
package org.dralalix.dragonlauncher.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.dralalix.dragonlauncher.FreshStores
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppComponent
import unnamed.OpenDragonLauncherSettings
import unnamed.ReleaseDeadline
import unnamed.SettingsObject
import unnamed.SettingsViewModel

/** The beta and sideloading lockdown warnings, as the build and the date say. */
@RunWith(RobolectricTestRunner::class)
class WarningsTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** This package as built with [versionName] and [versionCode]; the launcher reads its version info again. */
    private fun installed(versionName: String, versionCode: Long) {
        // Edits the package info Robolectric hands out for this app, so the launcher's next read
        // of its own version sees [versionName] and [versionCode].
        val info = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        info.versionName = versionName
        info.longVersionCode = versionCode
        unnamed.buildType = null
    }

    /**
     * Kept so the next start or the teardown can end this activity before another one runs.
     */
    private var home: ActivityController<MainActivity>? = null

    /** Ends the started activity (its host collects the routes that actions send). */
    private fun endHome() {
        // Walks the activity through pause, stop and destroy; with no activity started yet the
        // safe calls do nothing.
        home?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The version info this test's package gave is read again by later tests. */
    @After
    fun end() {
        endHome()
        unnamed.buildType = null
    }

    /** A start of MainActivity as HOME, after the previous one ended. */
    private fun startHome(): MainActivity {
        endHome()
        runBlocking { PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true) }
        // Only this start's dialog counts.
        ShadowDialog.reset()
        home = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()
        return home!!.get()
    }

    /**
     * One idle is ten rounds of a 30 ms sleep and a main-looper drain, about 300 ms in all.
     */
    private fun idle() {
        repeat(10) {
            Thread.sleep(30)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Whether [condition] holds within 3 s (the settings are written off the main thread). */
    private fun soon(condition: () -> Boolean): Boolean {
        // Up to ten checks with an idle after each failed one, then one last check: eleven checks
        // in all.
        repeat(10) { if (condition()) return true; idle() }
        return condition()
    }

    private fun texts(nodes: List<SemanticsNode>): List<String> =
        nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Depth-first search of the view tree for the first Compose root, testing each view before its
     * children.
     */
    private fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    /** The nodes of the dialog on screen, if one shows. */
    private fun dialogNodes(): List<SemanticsNode> {
        // Only a dialog that is still showing counts; a dismissed one yields no nodes, which is
        // how soon detects that it closed.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val root = find(dialog.window!!.decorView) ?: return emptyList()
        // Lays out pending changes so the semantics match the latest state; unmerged nodes keep
        // each text on its own node.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun click(nodes: List<SemanticsNode>, label: String) {
        // Matches by prefix and takes the first match that is clickable itself or has a clickable
        // ancestor; firstNotNullOf throws if none has one.
        val node = nodes.filter { texts(listOf(it)).any { t -> t.startsWith(label) } }
            .firstNotNullOf { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun openSettings(activity: Activity): List<String> {
        val viewModel = ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
            .settingsViewModelProvider.get() as SettingsViewModel
        viewModel.performAction(OpenDragonLauncherSettings(SettingsObject.INSTANCE))
        // Polls up to 100 idles, about 30 s, until the settings home shows "Common settings", then
        // returns that snapshot of texts.
        repeat(100) {
            idle()
            texts(ScreenReader.nodes(activity)).takeIf { "Common settings" in it }?.let { return it }
        }
        throw AssertionError(ScreenReader.describe(activity))
    }

    private val daysLeft = ReleaseDeadline.daysUntilDeadline()
    /**
     * For example, 12 days left gives "12 days until the lockdown"; a negative count means the
     * deadline has passed, and the tests then expect no such line.
     */
    private val lockdownLine = "$daysLeft days until the lockdown"

    @Test
    fun aBetaBuildWarnsOfTheBetaUntilClosedAndOfTheLockdownOncePerVersionUntilItsDate() {
        installed("2.0-beta", 20)
        val first = startHome()
        idle()
        // The lockdown dialog shows at the start until the deadline's day, then never.
        assertEquals(daysLeft >= 0, lockdownLine in texts(dialogNodes()))
        if (daysLeft >= 0) {
            click(dialogNodes(), "OK")
            assertTrue(soon { dialogNodes().isEmpty() })
            // Acknowledging the dialog records the version code of the build that showed it.
            assertEquals(20, runBlocking { PrivateSettingsStore.lastSeenVersionCodeGoogleLockdownWarning.get(context) })
        }

        val home = openSettings(first)
        assertTrue(home.toString(), "This is a beta version: expect bugs, and back up your settings." in home)
        assertEquals(daysLeft >= 0, lockdownLine in home)
        // Closing the beta warning is stored as a setting, which is checked once the line is gone.
        click(ScreenReader.nodes(first), "Close")
        assertTrue(soon { texts(ScreenReader.nodes(first)).none { it.startsWith("This is a beta version") } })
        assertEquals(true, runBlocking { PrivateSettingsStore.hideBetaVersionWarning.get(context) })

        // Seen for this version: the next start shows no dialog; a new version shows it again.
        startHome()
        idle()
        assertTrue(dialogNodes().isEmpty())
        installed("2.1-beta", 21)
        startHome()
        idle()
        // A higher version code shows the dialog again, even though 20 was recorded.
        assertEquals(daysLeft >= 0, lockdownLine in texts(dialogNodes()))
    }

    @Test
    fun thePlayStoreBuildOrTheWarningSwitchedOffShowsNoLockdownAndNoBeta() {
        installed("2.0", 20)
        var activity = startHome()
        idle()
        // A version name without the beta suffix gets neither the dialog nor either line on the
        // settings home.
        assertTrue(dialogNodes().isEmpty())
        var home = openSettings(activity)
        assertFalse(home.any { it.startsWith("This is a beta version") || it == lockdownLine })

        installed("2.0-beta", 20)
        // With showGoogleLockDownWarning off, even a beta name gets no lockdown dialog or line;
        // the beta line is not checked here.
        runBlocking { DebugSettingsStore.showGoogleLockDownWarning.set(context, false) }
        activity = startHome()
        idle()
        assertTrue(dialogNodes().isEmpty())
        home = openSettings(activity)
        assertFalse(lockdownLine in home)
    }
}
