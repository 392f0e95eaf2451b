/*
 * Drives each launcher action end to end under Robolectric. startHome stores the actions as points
 * of the root nest, waits for the view model to load them, starts MainActivity as HOME and waits
 * for their labels on screen. swipeOnto drags from the screen centre onto one point, and each test
 * checks what the action left behind. Two shadows record shortcut starts and status-bar panels in
 * companion lists, and RecordingShizuku records commands. endHome tears down the activity and
 * clears the status-bar state, the connected service and the Shizuku binder after each test.
 */
package org.dralalix.dragonlauncher.actions

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.app.StatusBarManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Rect
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.os.UserHandle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import moe.shizuku.api.BinderContainer
import moe.shizuku.server.IRemoteProcess
import moe.shizuku.server.ShizukuService
import org.dralalix.dragonlauncher.ScreenReader
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.activities.PinnedShortcutActivity
import org.dralalix.dragonlauncher.services.SystemControlService
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.junit.Rule
import org.dralalix.dragonlauncher.FreshStores
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowStatusBarManager
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore
import org.robolectric.shadows.ShadowToast
import org.dralalix.dragonlauncher.base.model.models.WifiADBCommands
import rikka.shizuku.Shizuku
import unnamed.AppComponent
import unnamed.ControlPanel
import unnamed.KillLauncher
import unnamed.LaunchActivity
import unnamed.LaunchShortcut
import unnamed.LauncherAction
import unnamed.LockOption
import unnamed.Nest
import unnamed.NotificationSettings
import unnamed.OpenFile
import unnamed.OpenRecentApps
import unnamed.ProfileFactory
import unnamed.RunAdbCommand
import unnamed.SettingsViewModel
import unnamed.ShapePoint
import unnamed.ToggleBluetooth
import unnamed.ToggleData
import unnamed.ToggleWifi
import org.dralalix.dragonlauncher.base.model.models.BluetoothADBCommands
import org.dralalix.dragonlauncher.base.model.models.DataADBCommands

/** LauncherApps.startShortcut is unsupported under Robolectric: this records the shortcuts started. */
@Implements(LauncherApps::class)
class RecordingLauncherApps : ShadowLauncherApps() {
    @Implementation
    override fun startShortcut(packageName: String, shortcutId: String, sourceBounds: Rect?, startActivityOptions: Bundle?, user: UserHandle) {
        // Records package/shortcutId, e.g. com.example.app/compose, in place of a real start.
        started += "$packageName/$shortcutId"
    }

    companion object {
        /**
         * Kept in the companion so the test can read what the shadow instance Robolectric creates
         * has recorded.
         */
        val started = mutableListOf<String>()
    }
}

/** StatusBarManager's panels, recorded; while [refuse] is set it throws, as without the permission. */
@Implements(StatusBarManager::class)
class RecordingStatusBar : ShadowStatusBarManager() {
    @Implementation
    fun expandSettingsPanel() {
        // The throw comes before recording, so a refused expansion adds nothing to expanded.
        if (refuse) throw SecurityException("StatusBarManager refused")
        expanded += "settings"
    }

    @Implementation
    fun expandNotificationsPanel() {
        expanded += "notifications"
    }

    companion object {
        /**
         * Panels opened, in call order, as settings or notifications.
         */
        val expanded = mutableListOf<String>()
        /**
         * Switched on by the control-panel test and back off in endHome.
         */
        var refuse = false
    }
}

/** Each launcher action, run by a swipe from the centre of the home screen onto its point. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingLauncherApps::class, RecordingStatusBar::class])
class LauncherActionsTest {
    @get:Rule val freshStores = FreshStores()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Held so endHome can end the activity; stays null when a test starts no home screen.
     */
    private var home: ActivityController<MainActivity>? = null

    /** Ends the home screen, and forgets the services the system had connected. */
    @After
    fun endHome() {
        home?.pause()?.stop()?.destroy()
        // Idling after teardown lets work posted during it run before the next test.
        shadowOf(Looper.getMainLooper()).idle()
        // Clears the static service instance so a service connected in one test does not reach the
        // next.
        SystemControlService.instance = null
        RecordingStatusBar.expanded.clear()
        RecordingStatusBar.refuse = false
        // Hands Shizuku a null binder in place of any service a test gave it.
        Shizuku.onBinderReceived(null, context.packageName)
    }

    /** Starts MainActivity as HOME with the given actions as the root nest's points around the centre. */
    private fun startHome(vararg actions: LauncherAction): Activity {
        // Four places 150 units from the centre: up, right, down, left. startHome therefore takes
        // at most four actions, since a fifth would index past the list.
        val places = listOf(Offset(0f, -150f), Offset(150f, 0f), Offset(0f, 150f), Offset(-150f, 0f))
        // Each ShapePoint gets its place's packed Offset, its action and i + 1; e.g. the second
        // action sits at (150, 0) with 2.
        val points = actions.mapIndexed { i, action -> ShapePoint(places[i].packedValue, action, i + 1, 0, null, null, 0) }.toSet()
        runBlocking {
            PointsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(ShapePoint.serializer()), points))
            // One Nest is stored as the root the points belong to, and the welcome screen is
            // marked seen.
            NestsSettingsStore.jsonSetting.set(context, Json.encodeToString(SetSerializer(Nest.serializer()), setOf(Nest(0, null, 510))))
            PrivateSettingsStore.hasSeenWelcomeScreen.set(context, true)
        }
        // The points load off the main thread once the view model is made: the screen is started after that.
        val markers = viewModel().markerManager
        var waited = 0
        // Polls up to 200 × 50 ms for group 0 to hold as many items as actions; on timeout the
        // loop just ends and a later step fails instead.
        while (markers.getGroupItems(0, false).size < actions.size && waited++ < 200) Thread.sleep(50)
        home = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)).setup()
        val activity = home!!.get()
        val labels = actions.map { context.getString(it.labelRes) }.sorted()
        repeat(200) {
            // Ready when the sorted content descriptions on screen equal the sorted labels, e.g.
            // [Launch activity, Pinned shortcuts]; a missing or extra described node keeps it
            // waiting up to 10 s.
            if (ScreenReader.nodes(activity).mapNotNull { description(it) }.sorted() == labels) return activity
            Thread.sleep(50)
        }
        // Returns even if the labels never matched, leaving the failure to the swipe.
        return activity
    }

    /**
     * singleOrNull gives null for none or several descriptions, so only singly described nodes
     * count.
     */
    private fun description(node: SemanticsNode): String? =
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.singleOrNull()

    /** The nodes of the latest dialog's Compose root, merged (a button holds its text). */
    private fun dialogNodes(): List<SemanticsNode> {
        // Depth-first search for the first RootForTest view under a dialog's decor view.
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        val root = ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it) } ?: return emptyList()
        root.measureAndLayoutForTest()
        // Merged, unlike ScreenReader.nodes, so a button's text sits on the clickable node whose
        // OnClick a test invokes.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Text pieces joined with ", "; null when the node has none.
     */
    private fun text(node: SemanticsNode): String? = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /** Touches the centre of the screen, drags onto the point described by [label] and releases there. */
    private fun swipeOnto(activity: Activity, label: String) {
        val view = ScreenReader.root(activity) as View
        // Waits for exactly one node with the label; node!! throws if none appears in time.
        val node = awaitMain { ScreenReader.nodes(activity).singleOrNull { description(it) == label } }
        // The target is the centre of the node's bounds in root coordinates, the same coordinates
        // the root view receives events in.
        val end = node!!.boundsInRoot.center
        val startX = view.width / 2f
        val startY = view.height / 2f
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float, at: Long) {
            // Every event shares downTime and is stamped downTime + at, so the gesture spans 32
            // ms; idling after each one lets Compose handle it before the next.
            val event = MotionEvent.obtain(downTime, downTime + at, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
        send(MotionEvent.ACTION_DOWN, startX, startY, 0)
        // One move at the midpoint, e.g. from (540, 960) towards (540, 810) it passes (540, 885),
        // before release on the point.
        send(MotionEvent.ACTION_MOVE, (startX + end.x) / 2, (startY + end.y) / 2, 16)
        send(MotionEvent.ACTION_UP, end.x, end.y, 32)
    }

    /** Idles the main looper until [found] gives a value (work runs off the main thread). */
    private fun <T> awaitMain(found: () -> T?): T? {
        // Up to 100 tries 50 ms apart, about 5 s, idling first so posted results land; null on
        // timeout.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * Takes the SettingsViewModel from the application's Hilt component.
     */
    private fun viewModel(): SettingsViewModel =
        ((context as GeneratedComponentManager<*>).generatedComponent() as AppComponent).settingsViewModelProvider.get() as SettingsViewModel

    @Test
    fun launchActivityAndLaunchShortcutStartTheirs() {
        val activity = startHome(
            LaunchActivity("com.example.app", "com.example.app.Settings", ProfileFactory.defaultProfile()),
            LaunchShortcut("com.example.app", "compose", Process.myUserHandle()))
        swipeOnto(activity, "Launch activity")
        // Reads the launched activity from the shadow application's queue of started activities.
        val started = awaitMain { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(ComponentName("com.example.app", "com.example.app.Settings"), started?.component)
        swipeOnto(activity, "Pinned shortcuts")
        // The shortcut goes through LauncherApps.startShortcut, which RecordingLauncherApps
        // replaces.
        assertEquals(listOf("com.example.app/compose"), RecordingLauncherApps.started)
    }

    @Test
    fun aLaunchActivityPointWhoseAppIsGoneDoesNotCrashTheLauncher() {
        // As on a device, starting an activity that no installed app has throws.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val activity = startHome(LaunchActivity("com.example.gone", "com.example.gone.Main", ProfileFactory.defaultProfile()))
        swipeOnto(activity, "Launch activity")
        fun crash() = runBlocking { PrivateSettingsStore.lastCrashStackTrace.get(context) }
        // Waits until either a crash trace is stored or the failure is logged under
        // DragonLauncherDebug; then no trace must exist.
        awaitMain { crash() ?: ShadowLog.getLogsForTag("DragonLauncherDebug").lastOrNull { it.msg.startsWith("Unable to launch activity") } }
        assertEquals(null, crash())
    }

    @Test
    fun aPinShortcutRequestIsAcceptedAndTheActivityFinishes() {
        var accepted = false
        val inner = Class.forName("android.content.pm.IPinItemRequest")
        // Proxy for IPinItemRequest: accept records acceptance and returns true, isValid returns
        // true, and every other method returns null.
        val binder = Proxy.newProxyInstance(inner.classLoader, arrayOf(inner)) { _, method, _ ->
            when (method.name) {
                "accept" -> { accepted = true; true }
                "isValid" -> true
                else -> null
            }
        }
        // The constructor taking the binder and request type is not accessible, so reflection
        // opens it and passes REQUEST_TYPE_SHORTCUT.
        val request = LauncherApps.PinItemRequest::class.java.getDeclaredConstructor(inner, Int::class.java)
            .apply { isAccessible = true }.newInstance(binder, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT)
        val intent = Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).setPackage(context.packageName)
        // The system finds the launcher's activity for the request by its action.
        assertEquals(PinnedShortcutActivity::class.java.name,
            context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        val activity = Robolectric.buildActivity(PinnedShortcutActivity::class.java,
            intent.putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, request)).setup().get()
        // setup alone completes the flow: the request was accepted and the activity finished
        // without user input.
        assertTrue(accepted)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun systemPanelsGoThroughTheAccessibilityServiceOnceEnabled() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${context.packageName}/${SystemControlService::class.java.name}")
        // The system connects the enabled service.
        val service = Robolectric.buildService(SystemControlService::class.java).create().get()
        // onServiceConnected is not public, so it is invoked by reflection, as the system does
        // when connecting the service.
        SystemControlService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        val activity = startHome(NotificationSettings.INSTANCE, OpenRecentApps.INSTANCE, LockOption.INSTANCE)
        swipeOnto(activity, "Notifications")
        swipeOnto(activity, "Recent apps")
        swipeOnto(activity, "Lock")
        // Each swipe performs one global action, and the service shadow records them in order.
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS, AccessibilityService.GLOBAL_ACTION_RECENTS,
            AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun withoutTheAccessibilityServiceEachPanelAsksForIt() {
        val activity = startHome(OpenRecentApps.INSTANCE, NotificationSettings.INSTANCE, LockOption.INSTANCE)
        val asked = "Please enable accessibility settings to use that feature"
        // The shade's branch asks in its own words.
        for ((label, toast) in listOf("Recent apps" to asked, "Notifications" to context.getString(
                org.dralalix.dragonlauncher.R.string.please_enable_accessibility_services_to_use_that_feature), "Lock" to asked)) {
            // Reset so each round sees only its own toast; the label is the assertion message and
            // names the failing action.
            ShadowToast.reset()
            swipeOnto(activity, label)
            assertEquals(label, toast, ShadowToast.getTextOfLatestToast())
            // Each branch also opens the accessibility settings screen.
            assertEquals(label, Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)
        }
    }

    @Test
    fun controlPanelExpandsQuickSettingsOrTheShadeAndFallsBackToTheService() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "${context.packageName}/${SystemControlService::class.java.name}")
        val service = Robolectric.buildService(SystemControlService::class.java).create().get()
        SystemControlService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        val activity = startHome(ControlPanel.INSTANCE)
        val label = context.getString(ControlPanel.INSTANCE.labelRes)
        // By default the notifications panel is expanded through StatusBarManager.
        swipeOnto(activity, label)
        assertEquals(listOf("notifications"), RecordingStatusBar.expanded)
        // With the debug setting, the quick settings panel; when StatusBarManager refuses, the service's shade.
        runBlocking { DebugSettingsStore.useAccessibilityInsteadOfContextToExpandActionPanel.set(context, true) }
        // Waits for the view model's flag to take the new setting, or the next swipe could still
        // take the default path.
        awaitMain { (viewModel().useAccessibilityForPanel.value as Boolean).takeIf { it } }
        swipeOnto(activity, label)
        assertEquals(listOf("notifications", "settings"), RecordingStatusBar.expanded)
        RecordingStatusBar.refuse = true
        swipeOnto(activity, label)
        // With refuse set, expandSettingsPanel throws before recording, so the service performs
        // GLOBAL_ACTION_NOTIFICATIONS instead.
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun killLauncherEndsTheLaunchersProcess() {
        val activity = startHome(KillLauncher.INSTANCE)
        swipeOnto(activity, context.getString(KillLauncher.INSTANCE.labelRes))
        // ShadowProcess only records the killed pid, so the test process survives.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    /** The Shizuku service stand-in, recording each command it is asked to run. */
    class RecordingShizuku : ShizukuService() {
        val commands = mutableListOf<List<String>>()
        override fun newProcess(cmd: Array<String>, env: Array<String>?, dir: String?): IRemoteProcess {
            // Each command is recorded as its argument list, e.g. [sh, -c, svc wifi disable],
            // before the real service starts it.
            commands += cmd.toList()
            return super.newProcess(cmd, env, dir)
        }
    }

    /** Hands the service to the launcher the way the Shizuku app does, through the launcher's ShizukuProvider. */
    private fun handShizuku(service: ShizukuService) {
        // Calls the launcher's .shizuku provider with method sendBinder and the service wrapped in
        // a BinderContainer under Shizuku's binder extra.
        context.contentResolver.call(Uri.parse("content://${context.packageName}.shizuku"), "sendBinder", null,
            Bundle().apply { putParcelable("moe.shizuku.privileged.api.intent.extra.BINDER", BinderContainer(service)) })
    }

    @Test
    fun toggleSendsTheCommandForTheStateItReadAndCommandsRunThroughShizuku() {
        val shizuku = RecordingShizuku()
        handShizuku(shizuku)
        // Wi-Fi is turned on so the toggle reads it as on and sends disable.
        @Suppress("DEPRECATION") context.getSystemService(WifiManager::class.java)!!.setWifiEnabled(true)
        // Mobile data is on; Bluetooth has no adapter, which counts as off.
        Settings.Global.putInt(context.contentResolver, "mobile_data", 1)
        val activity = startHome(ToggleWifi(WifiADBCommands.Svc, false), RunAdbCommand("echo through shizuku", true),
            ToggleData(DataADBCommands.Svc, false), ToggleBluetooth(BluetoothADBCommands.Cmd, false))
        swipeOnto(activity, "Toggle Wi-Fi")
        // Commands are wrapped in sh -c: Wi-Fi on gives disable, data on gives disable, Bluetooth
        // off gives enable, one per swipe in order.
        assertEquals(listOf("sh", "-c", "svc wifi disable"), awaitMain { shizuku.commands.firstOrNull() })
        swipeOnto(activity, context.getString(ToggleData(DataADBCommands.Svc, false).labelRes))
        assertEquals(listOf("sh", "-c", "svc data disable"), awaitMain { shizuku.commands.getOrNull(1) })
        swipeOnto(activity, "Toggle Bluetooth")
        assertEquals(listOf("sh", "-c", "cmd bluetooth_manager enable"), awaitMain { shizuku.commands.getOrNull(2) })
        swipeOnto(activity, "ADB command")
        // The command's output, the echoed text and a newline, is shown in a toast.
        assertEquals("through shizuku\n", awaitMain { ShadowToast.getTextOfLatestToast() })
        assertEquals(listOf("sh", "-c", "echo through shizuku"), shizuku.commands.last())
    }

    @Test
    fun withoutShizukuACommandOffersIt() {
        val activity = startHome(RunAdbCommand("echo never", true))
        swipeOnto(activity, "ADB command")
        // Without a binder the action shows a dialog; the merged node with the text Shizuku is the
        // offer button.
        val offer = awaitMain { dialogNodes().firstOrNull { text(it) == "Shizuku" } }!!
        assertTrue(dialogNodes().any { text(it)?.startsWith("Commands run through Shizuku") == true })
        // The Shizuku app is not installed, so its site opens.
        offer.config[SemanticsActions.OnClick].action!!.invoke()
        val opened = awaitMain { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(Uri.parse("https://shizuku.rikka.app"), opened?.data)
        // takeIf yields null while the dialog is still showing, so awaitMain keeps idling until it
        // closes.
        assertEquals(false, awaitMain { ShadowDialog.getLatestDialog().isShowing.takeIf { !it } })
        // No toast appears, so the command never ran.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anOpenFilePointWithoutAGrantAsksToPickTheFileAgain() {
        val file = OpenFile("content://com.example.files/doc/1", "application/pdf")
        val activity = startHome(file)
        swipeOnto(activity, "Open file")
        // Swiping onto a content URI the app holds no grant for ends in this toast.
        assertEquals("Please reselect the file to allow access", ShadowToast.getTextOfLatestToast())
        // The OpenFile is kept as the view model's pending request, and no activity is started.
        assertEquals(file, viewModel().pendingRequest.value)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
