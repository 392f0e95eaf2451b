/*
 * Holds launcher state as flows and turns launcher actions into effects. Settings are exposed as
 * state flows bound to a single IO scope, and startCollectors, run from init, mirrors theme and
 * repository flows into local holders. It also loads the stored object styles, draw order and
 * hold-menu entries. performAction first clears pending state and briefly blocks home actions. It
 * then dispatches on the action type to a system call, an intent, a navigation event, a nest stack
 * change or a command routed through dispatchCommand. Navigation events pass through a conflated
 * channel, so a collector only sees the latest one it has not yet received.
 */
package unnamed

import android.accessibilityservice.AccessibilityService
import android.bluetooth.BluetoothManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Telephony

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects
import org.dralalix.dragonlauncher.permissions.PermissionGroup
import org.dralalix.dragonlauncher.services.SystemControlService
import org.dralalix.dragonlauncher.settings.stores.array.MainScreenLayersSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ChargingAnimationSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.AngleObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.EndObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.LineObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.StartObjectSettingStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.dralalix.dragonlauncher.settings.stores.map.HoldToActivateArcSettingsStore

import timber.log.Timber as Logger
import unnamed.ConfigOption as PresetList
import unnamed.CustomObject as ObjectStyle
import unnamed.RunAdbCommand as RunCommand

/**
 * View-model state for the launcher: settings flows, pending gesture state and the dispatcher that
 * turns a LauncherAction into a system call, an intent or a queued command.
 */
class SettingsViewModel(
    val context: Context,
    val panelController: BackStack,
    val themeManager: ThemeManager,
    val markerManager: MarkerManager,
    val iconCache: IconCache,
    val appListRepository: AppListRepository,
    val syncManager: SyncManager,
    val configLoader: ConfigLoader
) {
    /**
     * performAction sets this back to 0 before each action.
     */
    var lastActionTime: Long = 0
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others. Every collector
     * and settings flow here, along with the stores' reads and writes, shares this scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * startCollectors keeps this in step with themeManager.points.
     */
    val pointsState = MutableStateFlow(PointsConfig.default)

    /**
     * These four holders mirror themeManager's first to fourth styles, in that order. fifthStyle
     * is not fed by any collector here.
     */
    val lineObjectState = MutableStateFlow(ObjectStyle.DEFAULT_LINE_OBJECT)
    val angleObjectState = MutableStateFlow(ObjectStyle.DEFAULT_ANGLE_OBJECT)
    val startObjectState = MutableStateFlow(ObjectStyle.DEFAULT_START_OBJECT)
    val endObjectState = MutableStateFlow(ObjectStyle.DEFAULT_END_OBJECT)
    val fifthStyle = MutableStateFlow(ObjectStyle.rotatedStyle)

    /**
     * This is written only through updateSuggestions, so it always holds at least the default
     * suggestion after the first update.
     */
    val suggestionItems = MutableStateFlow<List<Suggestion>>(emptyList())
    /**
     * The holder starts with every entry in declaration order. loadAngleLineObjects replaces it
     * with the stored order once that has been read.
     */
    val angleLineObjects = MutableStateFlow<List<AngleLineObjects>>(AngleLineObjects.entries)
    /**
     * startCollectors mirrors appListRepository.presets into this holder.
     */
    val presets = MutableStateFlow(PresetList.presets)

    /** Pending actions */
    val pendingRequest = MutableStateFlow<LauncherAction?>(null)
    /**
     * resetState clears these two holders.
     */
    val pendingLabel = MutableStateFlow<Any?>(null)
    val pendingIntent = MutableStateFlow<Any?>(null)
    /**
     * updateTouchPosition converts screen fractions to pixels before storing them here.
     */
    val touchPosition = MutableStateFlow<Offset?>(null)


    /**
     * ===========================
     * BEHAVIOR SETTINGS
     * ===========================
     */
    val doubleClickAction = BehaviorSettingsStore.doubleClickAction.stateFlow(context, scope)


    /**
     * ===========================
     * PADDING SETTINGS
     * ===========================
     */
    val lefttPadding = BehaviorSettingsStore.leftPadding.stateFlow(context, scope)
    /**
     * Like every settings flow in this class, these are state flows of the store's values, bound
     * to scope.
     */
    val rightPadding = BehaviorSettingsStore.rightPadding.stateFlow(context, scope)
    val topPadding = BehaviorSettingsStore.topPadding.stateFlow(context, scope)
    val bottomPadding = BehaviorSettingsStore.bottomPadding.stateFlow(context, scope)


    /**
     * ===========================
     * ADVANCED SETTINGS
     * ===========================
     */
    val useAccessibilityForPanel = DebugSettingsStore.useAccessibilityInsteadOfContextToExpandActionPanel.stateFlow(context, scope)
    /**
     * When this is true, performAction empties the nest stack before handling each action.
     */
    val openRootNestEachTime = BehaviorSettingsStore.openRootNestEachTime.stateFlow(context, scope)
    val maxLiveNestsDepth = UiSettingsStore.maxLiveNestsDepth.stateFlow(context, scope)
    val multiplyOrSubtractOpacityInLiveNests = UiSettingsStore.multiplyOrSubtractOpacityInLiveNests.stateFlow(context, scope)

    /**
     * dispatchCommand sets this only for a command that is blank after trimming.
     */
    val commandToRun = MutableStateFlow<RunCommand?>(null)

    /**
     * With CONFLATED capacity, trySend never suspends and replaces any event not yet received. Two
     * quick sends before collection therefore leave only the second. receiveAsFlow hands each
     * event to a single collector.
     */
    val navigationEvents = Channel<Any>(Channel.CONFLATED)
    val navigationFlow = navigationEvents.receiveAsFlow()

    /**
     * OpenAppDrawer writes this from a coroutine on scope.
     */
    val drawerQuery = MutableStateFlow<String?>(null)

    /** The widget an OpenWidget point shows on the home screen until the next touch there. */
    val shownWidget = androidx.compose.runtime.mutableStateOf<OpenWidget?>(null)
    /**
     * performAction resets this to false before every action.
     */
    val isHoldActive = MutableStateFlow(false)

    /**
     * The hold progress animates from 0f. holdProgressState exposes its value as Compose state for
     * drawing.
     */
    val holdProgress = Animatable(0f)
    val holdProgressState = holdProgress.asState()

    /**
     * ===========================
     * HOLD TO ACTIVATE SETTINGS
     * ===========================
     */

    val longCLickSettingsDuration = HoldToActivateArcSettingsStore.longCLickSettingsDuration.stateFlow(context, scope)
    /**
     * These flows carry the hold-to-activate timing, tolerance, rotation and pulse settings from
     * HoldToActivateArcSettingsStore.
     */
    val holdToActivateSettingsTolerance = HoldToActivateArcSettingsStore.holdToActivateSettingsTolerance.stateFlow(context, scope)
    val holdDelayBeforeStartingLongClickSettings = HoldToActivateArcSettingsStore.holdDelayBeforeStartingLongClickSettings.stateFlow(context, scope)
    val rotationsPerSecond = HoldToActivateArcSettingsStore.rotationsPerSecond.stateFlow(context, scope)
    val holdRgbLoading = HoldToActivateArcSettingsStore.holdRgbLoading.stateFlow(context, scope)
    val showToleranceOnMainScreen = HoldToActivateArcSettingsStore.showToleranceOnMainScreen.stateFlow(context, scope)
    val pulsingRadius = HoldToActivateArcSettingsStore.pulsingRadius.stateFlow(context, scope)
    val pulsingRDuration = HoldToActivateArcSettingsStore.pulsingRDuration.stateFlow(context, scope)

    /**
     * These flows carry the colour, haptics, angle-line and charging-animation settings, each from
     * its own store.
     */
    val holdToActivateColor = ColorSettingsStore.holdToActivateColor.stateFlow(context, scope)
    val disableHapticFeedbackGlobally = BehaviorSettingsStore.disableHapticFeedbackGlobally.stateFlow(context, scope)
    val angleLineColor = ColorSettingsStore.angleLineColor.stateFlow(context, scope)
    val rgbLine = AngleLineSettingsStore.rgbLine.stateFlow(context, scope)
    val chargingColor = ChargingAnimationSettingsStore.color.stateFlow(context, scope)
    val chargingAmountMultiplier = ChargingAnimationSettingsStore.amountMultiplier.stateFlow(context, scope)
    val chargingSizeMultiplier = ChargingAnimationSettingsStore.sizeMultiplier.stateFlow(context, scope)


    /**
     * Besides the two pending holders, this clears the marker selection and the hidden markers.
     * performAction calls it first, and again after a nest push or pop.
     */
    fun resetState() {
        pendingLabel.value = null
        pendingIntent.value = null
        markerManager.selection.value = null
        markerManager.clearHidden()
    }

    suspend fun runAction(
        gestureScope: PointerInputScope,
        gestureHandler: Function1<SettingsViewModel, Unit>
    ) {
        // awaitEachGesture runs the block once per gesture and waits for all pointers to lift
        // before starting the next. The handler therefore runs once for each new gesture until the
        // pointer scope is cancelled.
        gestureScope.awaitEachGesture {
            gestureHandler.invoke(this@SettingsViewModel)
        }
    }

    /**
     * Each call runs the same preamble before branching on the action. It resets the pending state
     * and hold flags, sets homeActionBlocked, optionally returns the panel to the root nest, and
     * then runs the branch. The early returns in the permission branches leave the preamble's
     * effects in place.
     */
    fun performAction(action: LauncherAction) {
        val appRepo = iconCache

        resetState()
        lastActionTime = 0L
        isHoldActive.value = false

        // Timber's tag applies only to the next log call made on the same thread.
        Logger.tag("DragonLauncherDebug")
        Logger.d("Home action blocked for 100ms")
        // The flag is cleared 100 ms later by a coroutine on configLoader's own scope. Until then,
        // configLoader sees home actions as blocked.
        configLoader.homeActionBlocked = true
        configLoader.scope.launch {
            delay(100)
            configLoader.homeActionBlocked = false
        }

        // Reset the root stack
        if (openRootNestEachTime.value as Boolean) {
            // Clearing the stack and then setting current to 0 returns the panel to the root nest
            // before the action runs.
            panelController.stack.clear()
            panelController.current.value = 0
        }

        when (action) {
            is LaunchApp -> {
                // The launch runs on iconCache's scope. A paused package is turned into a
                // navigation event instead of a launch.
                appRepo.scope.launch {
                    // A paused app opens behind the pause screen (SettingsActionTask kind 3).
                    if (isPaused(context, action.packageName)) navigationEvents.trySend(DigitalPauseScreen(1, action, 0, 0))
                    else appRepo.launchApp(action.packageName, action.activityName, action.profile)
                }
            }
            is LaunchActivity -> {
                appRepo.scope.launch {
                    try {
                        // The component is started for the action's profile handle. Any failure is
                        // only logged.
                        appRepo.startComponent(ComponentName(action.packageName, action.activityName), action.profile.handle)
                    } catch (e: Exception) {
                        Logger.tag("DragonLauncherDebug")
                        Logger.e(e, "Unable to launch activity")
                    }
                }
            }
            is LaunchShortcut -> {
                // An empty package name skips the shortcut entirely. The shortcut starts in the
                // current process's user with no source bounds or options, and any exception from
                // startShortcut is printed.
                if (action.packageName.isNotEmpty()) {
                    val shortcutRepo = appRepo.shortcut
                    val launcherApps = shortcutRepo.context.getSystemService(LauncherApps::class.java)
                    if (launcherApps != null) {
                        try {
                            launcherApps.startShortcut(action.packageName, action.shortcutId, null, null, android.os.Process.myUserHandle())
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Left out: IconCache has no iconPack, and what it opens appears nowhere in the code.
            // is OpenIconPackItem -> {
            //     appRepo.scope.launch {
            //         appRepo.iconPack.launchWithTag(action.iconPackPkg, action.iconTag)
            //     }
            // }
            is OpenUrl -> {
                // Uri.parse does not validate the string. A URL that no app can handle fails at
                // startActivity, where the exception is logged.
                val uri = Uri.parse(action.string)
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required when the context used to start the
                    // activity is not an Activity.
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: Exception) {
                    Logger.tag("DragonLauncherDebug")
                    Logger.e(e, "Unable to open url")
                }
            }
            NotificationSettings.INSTANCE -> {
                // Without accessibility, the branch shows a toast, asks for the missing
                // permissions and returns. When the service instance is null, the global action is
                // skipped silently.
                if (!context.permissionManager.areAllEnabled(PermissionGroup.Accessibility)) {
                    context.showToast(context.getString(R.string.please_enable_accessibility_services_to_use_that_feature))
                    context.permissionManager.requestAllMissing(PermissionGroup.Accessibility)
                    return
                }
                SystemControlService.instance?.performGlobalAction(
                    AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS
                )
            }
            ControlPanel.INSTANCE -> {
                // When this setting is on, the settings panel is expanded through reflection on
                // the statusbar service, falling back to the accessibility notifications action.
                // When it is off, the notifications panel is expanded the same way, falling back
                // to the notification listener settings screen.
                if (useAccessibilityForPanel.value as Boolean) {
                    try {
                        // The statusbar service may be null. Invoking the instance method on null
                        // then throws, and the catch below takes over.
                        val statusBarService = context.getSystemService("statusbar")
                        val sbManager = Class.forName("android.app.StatusBarManager")
                        val expandAll = sbManager.getMethod("expandSettingsPanel")
                        expandAll.invoke(statusBarService)
                    } catch (e: java.lang.Exception) {
                        Logger.tag("SystemControl")
                        Logger.e(e, "Reflection failed")
                        SystemControlService.instance?.performGlobalAction(
                            AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS
                        )
                    }
                } else {
                    try {
                        val statusBarService = context.getSystemService("statusbar")
                        val sbManager = Class.forName("android.app.StatusBarManager")
                        val expandNot = sbManager.getMethod("expandNotificationsPanel")
                        expandNot.invoke(statusBarService)
                    } catch (e: Exception) {
                        try {
                            context.startActivity(Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"))
                        } catch (e2: Exception) {
                            // On ne peut presque rien faire de plus si même les settings ne s'ouvrent pas
                            e2.printStackTrace()
                        }
                    }
                }
            }
            is OpenAppDrawer -> {
                // A null workspaceId leaves drawerQuery unchanged; the route is sent either way.
                action.workspaceId?.let { query ->
                    scope.launch {
                        // The query is set inside a coroutine while the route is sent right away.
                        // The drawer can therefore receive the route before drawerQuery holds the
                        // new value.
                        drawerQuery.value = query
                    }
                }
                navigationEvents.trySend(DrawerScreen.INSTANCE)
            }
            is OpenDragonLauncherSettings -> {
                // The route is passed on unchanged to whichever collector reads navigationFlow.
                navigationEvents.trySend(action.route)
            }
            is OpenCircleNest -> {
                // The nest is pushed with false as the second argument. resetState then runs a
                // second time so the pending state stays empty after the push.
                panelController.push(
                    action.nestId,
                    false
                )
                resetState()
            }
            OpenRecentApps.INSTANCE -> {
                if (!context.permissionManager.areAllEnabled(PermissionGroup.Accessibility)) {
                    context.showToast("Please enable accessibility settings to use that feature")
                    context.permissionManager.requestAllMissing(PermissionGroup.Accessibility)
                    return
                }

                val ss = context.permissionManager

                if (!ss.areAllEnabled(PermissionGroup.Accessibility)) {
                    context.showToast("Please enable accessibility settings to use that feature")
                    ss.requestAllMissing(PermissionGroup.Accessibility)
                    return
                }

                // The recents screen opens only when the accessibility service instance exists.
                SystemControlService.instance?.performGlobalAction(
                    AccessibilityService.GLOBAL_ACTION_RECENTS
                )
            }
            LockOption.INSTANCE -> {
                if (!context.permissionManager.areAllEnabled(PermissionGroup.Accessibility)) {
                    context.showToast("Please enable accessibility settings to use that feature")
                    context.permissionManager.requestAllMissing(PermissionGroup.Accessibility)
                    return
                }
                // The accessibility lock-screen action needs API 28 (P). Older versions get a
                // toast and nothing else.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    context.showToast(context.getString(R.string.not_supported_in_this_android_version))
                    return
                }
                if (!context.permissionManager.areAllEnabled(PermissionGroup.Accessibility)) {
                    context.permissionManager.requestAllMissing(PermissionGroup.Accessibility)
                    return
                }
                SystemControlService.instance?.performGlobalAction(
                    AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN
                )
            }
            is OpenFile -> {
                // The file opens only if a persisted URI permission matches this URI exactly and
                // grants read access. With no such permission, the action is kept in
                // pendingRequest so the file can be picked again. Any exception, including a
                // malformed URI, ends in a toast and a log.
                try {
                    val uri = Uri.parse(action.uri)
                    val contentResolver = context.contentResolver
                    val persistableUris = contentResolver.persistedUriPermissions
                    if (persistableUris.isNotEmpty()) {
                        for (uriPermissionObj in persistableUris) {
                            if (uriPermissionObj.uri == uri && uriPermissionObj.isReadPermission) {
                                val intent = Intent(Intent.ACTION_VIEW).apply {
                                    setDataAndType(uri, action.mimeType ?: "*/*")
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }
                                // resolveActivity checks that some app can handle the intent
                                // before it is started. Each outcome returns, so the reselect
                                // prompt below is skipped.
                                if (intent.resolveActivity(context.packageManager) != null) {
                                    context.startActivity(intent)
                                    return
                                } else {
                                    context.showToast("No app available to open this file")
                                    return
                                }
                            }
                        }
                    }
                    context.showToast("Please reselect the file to allow access")
                    // This is the only place this class sets pendingRequest. resetState does not
                    // clear it.
                    pendingRequest.value = action
                } catch (e: Exception) {
                    context.showToast("Unable to open file")
                    Logger.tag("DragonLauncherDebug")
                    Logger.e(e, "Unable to open file")
                }
            }
            OpenMessages -> {
                // The whole lookup runs on scope, off the calling thread.
                scope.launch {
                    val fallback = Intent(Intent.ACTION_MAIN).apply {
                        addCategory(Intent.CATEGORY_APP_MESSAGING)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    // getDefaultSmsPackage returns null when there is no default SMS app, and a
                    // package may have no launch intent. Either case yields null, so the
                    // messaging-category fallback is used.
                    val intent = Telephony.Sms.getDefaultSmsPackage(context)
                        ?.let { context.packageManager.getLaunchIntentForPackage(it) }
                        ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        context.startActivity(intent ?: fallback)
                    } catch (e: java.lang.Exception) {
                        try {
                            // If starting the chosen intent throws, the fallback is tried once
                            // more. A second failure is only logged.
                            context.startActivity(fallback)
                        } catch (e2: Exception) {
                            Logger.tag("DragonLauncherDebug")
                            Logger.e(e2, "Unable to open messages")
                        }
                    }
                }
            }
            is RunCommand -> dispatchCommand(action)
            is ToggleBluetooth -> {
                // A missing adapter counts as off, so the enable command is chosen. For example, a
                // device with Bluetooth on gets commandDisable.
                val bluetoothManager = context.getSystemService("bluetooth") as BluetoothManager
                val adapter = bluetoothManager.adapter
                val shouldDisable = (adapter?.isEnabled == true)
                val finalCommand = if (shouldDisable) action.command.commandDisable else action.command.commandEnable
                // A null toast flag counts as false.
                val isRoot = action.toast == true
                // The toast flag is passed as the second argument of RunCommand. The command then
                // follows the same route as a direct RunCommand action.
                dispatchCommand(
                    RunCommand(
                        finalCommand,
                        isRoot
                    )
                )
            }
            is ToggleData -> {
                // Mobile data that is currently on selects commandDisable, and data that is off
                // selects commandEnable.
                val mobileDataOn = context.mobileDataState().current
                val finalCommand = if (mobileDataOn) action.command.commandDisable else action.command.commandEnable
                val isRoot = action.toast == true
                dispatchCommand(
                    RunCommand(
                        finalCommand,
                        isRoot
                    )
                )
            }
            is ToggleWifi -> {
                // A SecurityException while reading the state shows a toast and counts as off, so
                // the enable command is chosen.
                val wifiOn = try {
                    val wifiManager = context.getSystemService("wifi") as WifiManager
                    wifiManager.isWifiEnabled
                } catch (e: SecurityException) {
                    context.showToast("Error fetching internet state: $e")
                    Logger.tag("StatusBarDebug")
                    Logger.e(e, "Security Exception fetching wifi state!")
                    false
                }
                val finalCommand = if (wifiOn) action.command.commandDisable else action.command.commandEnable
                val isRoot = action.toast == true
                dispatchCommand(
                    RunCommand(
                        finalCommand,
                        isRoot
                    )
                )
            }
            ReloadApps.INSTANCE -> {
                // The reload runs on the repository's own scope.
                appListRepository.scope.launch { appListRepository.reload() }
            }
            KillLauncher.INSTANCE -> {
                // This ends the launcher's own process at once, so nothing after it runs.
                android.os.Process.killProcess(android.os.Process.myPid())
            }
            GoParentNest.INSTANCE -> {
                // The panel goes back one nest level, and the pending state is cleared afterwards.
                panelController.pop()
                resetState()
            }
            is OpenWidget -> {
                // The widget remains in this Compose state until something else replaces it.
                shownWidget.value = action
            }
            is IgnoredAction -> {
            }
            NoneOption.INSTANCE -> {
            }
        }
    }


    /**
     * A command that is blank after trimming, such as "  ", is only stored in commandToRun. Any
     * other command is handed to syncManager's queue.
     */
    fun dispatchCommand(action: RunCommand) {
        if (action.command.trim().isEmpty()) {
            commandToRun.value = action
        } else {
            syncManager.enqueue(action)
        }
    }

    /**
     * Each collector runs in its own coroutine on scope and lasts as long as scope does. Nothing
     * here cancels them. The one-off loads run alongside them with no fixed order among them.
     */
    fun startCollectors() {
        scope.launch { themeManager.points.collect { pointsState.value = it } }
        scope.launch { appListRepository.presets.collect { presets.value = it } }
        scope.launch { themeManager.firstStyle.collect { lineObjectState.value = it } }
        scope.launch { themeManager.secondStyle.collect { angleObjectState.value = it } }
        scope.launch { themeManager.thirdStyle.collect { startObjectState.value = it } }
        scope.launch { themeManager.fourthStyle.collect { endObjectState.value = it } }
        // The main-screen layers as stored (the repository's presets hold them) and the angle line's
        // draw order, read once: an empty order gives the defaults, one unknown name drops the whole order.
        scope.launch { appListRepository.presets.value = mainScreenLayers(MainScreenLayersSettingsStore.jsonSetting.getOrNull(context)) }
        scope.launch { loadAngleLineObjects() }
        scope.launch { loadAngleLineObjectStyles() }
    }

    /**
     * The store order must match the flows in loadAngleLineObjectStyles and the styles in
     * saveAngleLineObjectStyles, because entries are paired by index.
     */
    private val objectStores = listOf(LineObjectSettingStore, AngleObjectSettingStore, StartObjectSettingStore, EndObjectSettingStore)

    /**
     * The angle line's four object styles as their stores hold them (ObjectSettingsSync kind 1), into
     * the flows this view model mirrors. Each falls back to its own default when missing, blank, a
     * bare {} or [], or undecodable, so one unreadable store does not reset the others.
     */
    suspend fun loadAngleLineObjectStyles() {
        // When a store yields null, an empty or bare bracket value, or JSON that fails to decode,
        // its flow keeps the value it already had. For example, "  { }  " trims to "{ }", matches
        // the pattern, and changes nothing.
        val flows = listOf(themeManager.firstStyle, themeManager.secondStyle, themeManager.thirdStyle, themeManager.fourthStyle)
        objectStores.forEachIndexed { i, store ->
            val json = store.jsonSetting.get(context)?.takeIf { it.isNotBlank() && !Regex("^\\{\\s*\\}$|^\\[\\s*\\]$").matches(it.trim()) }
            flows[i].value = json?.let { runCatching { Json.decodeFromString(CustomObjectSerializer.INSTANCE as KSerializer<ObjectStyle>, it) }.getOrNull() }
                ?: flows[i].value
        }
        // The hold-menu entries are decoded from their store and go through updateSuggestions, so
        // the default suggestion is inserted if it is missing.
        scope.launch { updateSuggestions(decodeHoldMenu(HoldToActivateArcSettingsStore.holdMenuEntriesJson.get(context) as String?)) }
    }

    /** Writes all four object styles to their stores (ObjectSettingsSync's save). */
    suspend fun saveAngleLineObjectStyles() {
        // The values come from the mirrored holders, in the same order as objectStores.
        val styles = listOf(lineObjectState.value, angleObjectState.value, startObjectState.value, endObjectState.value)
        objectStores.forEachIndexed { i, store ->
            store.jsonSetting.set(context, Json.encodeToString(CustomObjectSerializer.INSTANCE as KSerializer<ObjectStyle>, styles[i]))
        }
    }

    /** The angle line's stored draw order: an empty order gives the defaults, one unknown name drops the whole order. */
    suspend fun loadAngleLineObjects() {
        // split does not trim, so a stored "A, B" yields the name " B". That fails valueOf, and
        // the whole order falls back to every entry.
        val stored = AngleLineSettingsStore.angleLineObjectsOrder.get(context) as String?
        angleLineObjects.value = try {
            stored?.takeIf { it.isNotEmpty() }?.split(",")?.map { AngleLineObjects.valueOf(it) }
        } catch (e: Exception) {
            Logger.tag("AngleLineDebug").e(e, "Failed to decode angle line objects order, using default value")
            null
        } ?: AngleLineObjects.entries
    }


    /**
     * Must stay below the MutableStateFlow properties: initializers run in textual order, and the
     * collectors write into those holders.
     */
    init {
        // startCollectors launches coroutines on scope, so they can start running before
        // construction finishes.
        startCollectors()
    }


    /**
     * ===========================
     * TOUCH POSITION
     * ===========================
     */

    fun updateTouchPosition(point: RelativePoint) {
        // The fractions scale the screen size in pixels. For example, a width of 1080 px with
        // xFraction 0.5 gives x = 540f.
        val metric = context.resources.displayMetrics
        val x = metric.widthPixels * point.xFraction
        val y = metric.heightPixels * point.yFraction
        // Both coordinates packed into one Long, x in the high 32 bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        // Offset is built from the packed bits of both floats. The mask on y keeps its sign bit
        // from spreading into the x half.
        this.touchPosition.value = Offset(packed)
    }


    /**
     * ===========================
     * SUGGESTIONS
     * ===========================
     */

    fun updateSuggestions(suggestions: List<Suggestion>) {
        // Keep at most 8 entries, with the default suggestion always present
        val first = suggestions.take(8).toMutableList()
        // The list is cut to eight entries before the default is added. Eight entries without a
        // default therefore become nine, and an empty list becomes just the default.
        val item = DefaultSuggestion
        if (first.isNotEmpty()) {
            if (first.none { it is DefaultSuggestion }) {
                // The default goes to the front only when no entry is already a DefaultSuggestion.
                first.add(0, item)
            }
        } else {
            first.add(0, item)
        }

        this.suggestionItems.value = first
    }

    /** The hold menu's editor is done (ActionDispatcher case 22): the chosen entries are kept and stored. */
    fun saveSuggestions(suggestions: List<Suggestion>) {
        updateSuggestions(suggestions)
        // What gets stored is suggestionItems after the update, so the encoded list includes any
        // inserted default and leaves out entries cut by the eight-entry limit.
        scope.launch { HoldToActivateArcSettingsStore.holdMenuEntriesJson.set(context, encodeHoldMenu(suggestionItems.value)) }
    }


}
