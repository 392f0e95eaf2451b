/*
 * Packs many unrelated suspend bodies into one function object: each instance stores a case
 * number, a flag and up to three captured values, and invoke branches on that number, casting the
 * slots and the single input to the types that case expects. The secondary constructors fill the
 * slots in different orders, so where a value lands depends on which constructor built the
 * instance. Cases 3 and 19 poll system state into Compose state until cancelled. Other cases write
 * settings, drive animations or collect flows. Cases 26, 25 and 24 chain by building new instances
 * that carry their own input and slots forward.
 */
package unnamed

import android.app.AlarmManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.models.ReminderMode
import org.dralalix.dragonlauncher.settings.stores.map.DrawerSettingsStore
import kotlinx.coroutines.flow.StateFlow as kz4
import kotlinx.coroutines.flow.Flow as lw1

/**
 * Suspend block shared by several call sites; [caseId] selects the body that runs,
 * the other fields hold the values captured for it.
 */
class SuspendTaskLambda private constructor(
    @JvmField val caseId: Byte,
    @JvmField val flag: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds case 23. The view model goes in the first slot and the two states in the second and
     * third; flag is handed on to the scheduling task.
     */
    constructor(
        viewModel: ReminderViewModel,
        flag: Boolean,
        enabledState: MutableState<Boolean>,
        modeState: MutableState<ReminderMode>
    ) : this(23, flag, viewModel, enabledState, modeState)

    /**
     * Builds case 21 with the first slot null, putting manager in second and pointerScope in
     * third, which is where case 21 reads them.
     */
    constructor(manager: z86, pointerScope: zo4, flag: Boolean) : this(21, flag, null, manager, pointerScope)

    /**
     * Sets only the third slot, with flag false; case 22 reads nothing else.
     */
    constructor(caseId: Byte, third: Any?) : this(caseId, false, null, null, third)

    /**
     * Leaves first null for cases that read only the second and third slots, such as 4, 9, 24 and
     * 25; the case id comes last here, unlike the two-argument form.
     */
    constructor(second: Any?, third: Any?, caseId: Byte) : this(caseId, false, null, second, third)

    /**
     * Fills all three slots with flag false, for cases that read first, such as the setting writes
     * in cases 13 to 17.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Byte) : this(caseId, false, first, second, third)

    /**
     * Builds case 1: items in first, the pending list in second, the counter in third.
     */
    constructor(
        flag: Boolean,
        items: List<*>,
        pending: List<*>,
        counter: MutableIntState
    ) : this(1, flag, items, pending, counter)

    /**
     * Depending on the case, input is a CoroutineScope, a FlowCollector, a preferences object, a
     * map, an app list or unused. Most cases return Unit. Case 5 returns the edited copy and case
     * 21 returns the last launched Job. Cases 3 and 19 only leave through cancellation, and case
     * 25 ends by throwing.
     */
    override suspend fun invoke(input: Any?): Any? {
        // Ids 0 to 26 each have a branch; any other id takes the else branch.
        return when (caseId.toInt()) {

            0 -> {
                val owner = first as eb3
                val running = owner.j
                try {
                    // owner.k becomes true only if animateTo returns normally. The value read from
                    // owner.j before the try is set back to false in finally, so cancellation or
                    // failure still resets it.
                    owner.q.animateTo(0f, second as AnimationSpec<Float>, block = bb3(third as x82, owner, 1))
                    owner.k.value = true
                } finally {
                    running.value = false
                }
                Unit
            }

            1 -> {
                val items = first as List<q54>
                // With flag true, items are only reset in place. Otherwise each item's e is
                // cleared, the pending list is emptied and the counter is incremented, for example
                // from 4 to 5.
                if (flag) {
                    for (item in items) {
                        item.f = false
                        item.g = 0
                    }
                } else {
                    for (item in items) {
                        item.e = null
                    }
                    (second as MutableList<*>).clear()
                    (third as MutableIntState).intValue++
                }
                Unit
            }

            2 -> {
                val owner = first as nf6
                // collect suspends while the snapshot flow is active, so this case returns only
                // when collection ends or is cancelled.
                snapshotFlow(n14(owner, 0)).collect(mw(wb(owner, second as qt5, third as kz3, 8), 11))
                Unit
            }

            // Refreshes the next system alarm once a minute
            3 -> {
                while (true) {
                    val state = third as MutableState<NextAlarm?>
                    val context = first as Context
                    val formatter = second as DateTimeFormatter
                    // A null nextAlarmClock means no alarm is set. Any exception while reading
                    // also yields null, so the state shows no alarm instead of ending the loop.
                    val nextAlarm = try {
                        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val nextAlarmClock = alarmManager.nextAlarmClock
                        if (nextAlarmClock != null) {
                            // triggerTime is epoch milliseconds, converted in the device's default
                            // zone. Only the time of day is formatted, so an alarm at 07:30
                            // tomorrow reads the same as one at 07:30 today.
                            val time = Instant.ofEpochMilli(nextAlarmClock.triggerTime)
                                .atZone(ZoneId.systemDefault())
                                .toLocalTime()
                                .format(formatter)
                            NextAlarm(time, context.getString(R.string.next_alarm_at, time))
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        println("Alarm read failed")
                        null
                    }
                    state.value = nextAlarm
                    // The first read happens at once; after that, 60000 ms gives one refresh per
                    // minute.
                    delay(60000L.toDuration(DurationUnit.MILLISECONDS))
                }
            }

            4 -> {
                val target = second as j15
                target.k = (third as ar4).a()
                Unit
            }

            // Runs the edit block on a mutable copy of the preferences
            5 -> {
                val preferences = input as tz3
                // The input is left untouched. Its map is copied into a new LinkedHashMap, which
                // keeps insertion order, and the edit block works on that copy, which is then
                // returned.
                val mutablePreferences = tz3(LinkedHashMap(preferences.a()), false)
                (third as suspend (Any?) -> Any?)(mutablePreferences)
                mutablePreferences
            }

            6 -> {
                val collector = input as FlowCollector<Any?>
                val source = (second as AppsRepository).source
                val user = (third as AppModel).user.handle
                // emitAll suspends until the flow built from the repository's apps and this app's
                // user handle completes.
                collector.emitAll(b30(yw(source.apps, user, 8), 6))
                Unit
            }

            7 -> {
                (second as q05).A(input as CoroutineScope, third as ui)
                Unit
            }

            8 -> {
                val size = third as State<IntSize>
                val target = first as h45
                // The offset from target.c's value is added to half the size. With a 200x100 size
                // and a delta of (10, -5), the center passed on is (110, 45).
                val delta = (second as MutableState<Offset>).value - (target.c.invoke() as Offset)
                val x = size.value.width / 2.0f + delta.x
                val center = Offset(x, size.value.height / 2.0f + delta.y)
                target.a.g(target.b, center)
                Unit
            }

            // Completes the deferred with the block's value or failure
            9 -> {
                val scope = input as CoroutineScope
                val deferred = second as bp0
                // runCatching catches every Throwable, cancellation included, so any failure of
                // the block reaches the deferred wrapped in ep0. A null success value still takes
                // the first branch, since only the exception decides.
                val result = runCatching { (third as suspend (Any?) -> Any?)(scope) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    deferred.V(result.getOrNull())
                } else {
                    deferred.V(ep0(error, false))
                }
                Unit
            }

            10 -> {
                (second as suspend (Any?) -> Any?)(w35(input as vd5, third as xd5, 5))
                Unit
            }

            11 -> {
                val holder = second as xd5
                // The input is stored on the holder before the block runs with holder.l.
                holder.k = input as oc5
                (third as suspend (Any?) -> Any?)(holder.l)
                Unit
            }

            12 -> {
                val scope = input as CoroutineScope
                snapshotFlow(l6(second as State<*>, 7)).collect(xw(third as Animatable<*, *>, scope, 11))
                Unit
            }

            13 -> {
                (first as SettingObject<SettingValue>).set(second as Context, third as SettingValue)
                Unit
            }

            14 -> {
                // The state is read once here, so later edits to it are not written by this call.
                val value = (third as MutableState<CustomSettingValue>).value
                (first as CustomSettingObject).set(second as Context, value)
                Unit
            }

            15 -> {
                (first as FloatSettingObject).set(second as Context, (third as MutableFloatState).floatValue)
                Unit
            }

            16 -> {
                (first as IntSettingObject).set(second as Context, (third as MutableIntState).intValue)
                Unit
            }

            17 -> {
                (first as StringSettingObject).set(second as Context, third as String)
                Unit
            }

            18 -> {
                val state = first as ar5
                // d(true) comes before the try and d(false) in finally, so the second call runs
                // even if coroutineScope throws or is cancelled.
                state.d(true)
                try {
                    val mutex = state.q
                    val scrollScope = state.p
                    coroutineScope(o04(second as MutatePriority, mutex, third as bg, scrollScope, null))
                } finally {
                    state.d(false)
                }
                Unit
            }

            // Polls the connectivity toggles shown in the status bar
            19 -> {
                while (true) {
                    val state = third as MutableState<StatusBarState>
                    val context = first as Context
                    // Each pass rebuilds the whole state from fresh reads; only externalFlag is
                    // carried over from the previous value.
                    val previous = state.value
                    val (mobileDataOn, mobileLabel) = readMobileNetworkState(context)

                    // A missing setting reads as 0 and counts as off; only exactly 1 counts as on.
                    val airplaneOn = Settings.Global.getInt(
                        context.contentResolver,
                        Settings.Global.AIRPLANE_MODE_ON,
                        0
                    ) == 1

                    // Only SecurityException is caught here, and it counts as wifi off.
                    val wifiEnabled = try {
                        val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        wm.isWifiEnabled
                    } catch (e: SecurityException) {
                        logError(context, "Error fetching internet state: $e")
                        val logger = hc6.a
                        logger.j("StatusBarDebug")
                        logger.b(e, "Security Exception fetching wifi state!")
                        false
                    }

                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // VPN counts as on when any network reports the VPN transport; networks whose
                    // capabilities come back null are skipped.
                    val vpnOn = cm.allNetworks.any { network ->
                        val caps = cm.getNetworkCapabilities(network)
                        caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    }

                    val btManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    val btAdapter = btManager.adapter
                    // A device with no adapter reports Bluetooth off.
                    val btEnabled = btAdapter != null && btAdapter.isEnabled

                    val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    // If the reflective call fails for any reason, the global wifi_ap_state value
                    // is read instead and counts as on only when it equals 13.
                    val hotspotOn = try {
                        // Hidden API, so it is read through reflection
                        val method = wm.javaClass.getDeclaredMethod("isWifiApEnabled")
                        method.isAccessible = true
                        method.invoke(wm) as Boolean
                    } catch (e: Exception) {
                        logError(context, "Error fetching hotspot state: $e")
                        val logger = hc6.a
                        logger.j("StatusBarDebug")
                        logger.b(e, "Security Exception fetching hotspot state!")
                        Settings.Global.getInt(
                            context.contentResolver,
                            "wifi_ap_state",
                            0
                        ) == 13
                    }

                    state.value = StatusBarState(
                        airplaneOn,
                        wifiEnabled,
                        vpnOn,
                        btEnabled,
                        hotspotOn,
                        mobileDataOn,
                        previous.externalFlag,
                        mobileLabel
                    )

                    // The interval is read from the settings on every pass, so a change applies
                    // after the current wait. For example, 5 seconds becomes 5000 ms.
                    delay(((second as StatusBarSettings).refreshIntervalSeconds * 1000L).toDuration(DurationUnit.MILLISECONDS))
                }
            }

            20 -> {
                val manager = first as z86
                val observer = third as il4
                androidx.compose.foundation.text.selection.b.b(
                    second as zo4,
                    n86(manager, observer),
                    o86(manager, observer)
                )
                Unit
            }

            21 -> {
                val scope = input as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val manager = second as z86
                val pointerScope = third as zo4
                // UNDISPATCHED runs each child on the current thread up to its first suspension,
                // so all three start in launch order before invoke returns. The two w86 calls take
                // manager and pointerScope in opposite orders. Only the first of them gets a
                // completion handler, built from the manager.
                scope.launch(start = start, block = b66(manager, pointerScope, null, 4))
                scope.launch(start = start, block = w86(pointerScope, manager, flag, null))
                    .invokeOnCompletion(g40(manager, 2))
                scope.launch(start = start, block = w86(manager, pointerScope, flag, null))
            }

            22 -> {
                val owner = third as ve5
                // mutex.f() runs before the try and mutex.b(null) in finally, so the second call
                // happens even if resuming throws. owner.u is cleared after being resumed, so a
                // later pass finds nothing to resume.
                owner.s?.d(owner, d85.F, owner.r)
                val mutex = owner.v
                mutex.f()
                try {
                    owner.o = owner.m.value
                    owner.u?.resumeWith(owner.m.value)
                    owner.u = null
                } finally {
                    mutex.b(null)
                }
                Unit
            }

            23 -> {
                val viewModel = first as ReminderViewModel
                val enabled = (second as MutableState<Boolean>).value
                val mode = (third as MutableState<ReminderMode>).value
                // Both state values are read now and passed by value. The task runs in the view
                // model's scope, so it is not cancelled along with the caller.
                viewModel.viewModelScope.launch(block = ReminderScheduleTask(mode, flag, enabled, viewModel, null))
                Unit
            }

            // Applies the stored per-app overrides to the app list and sends the result
            24 -> {
                val overrides = input as Map<*, *>
                val producer = second as au4
                // An app with no entry, or an entry with null fields, keeps its label and icon. A
                // label override alone leaves the icon untouched, and the reverse also holds.
                val updated = (third as Iterable<AppModel>).map { app ->
                    val customLabel = (overrides[AppKey(app.key)] as AppOverride?)?.customLabel
                    val customIcon = (overrides[AppKey(app.key)] as AppOverride?)?.customIcon
                    var result = app
                    if (customLabel != null) {
                        result = result.withCustomLabel(customLabel)
                    }
                    if (customIcon != null) {
                        result = result.withCustomIcon(customIcon)
                    }
                    result
                }
                producer.n.a(vj0.X(updated))
                Unit
            }

            25 -> {
                val apps = input as ul2
                val changes = (second as AppOverridesRepository).store.changes as kz4
                // Collects the store's changes. Each emitted map runs a case 24 instance that
                // holds this instance's third value (the producer) as second and the current app
                // list as third.
                wj0.E(changes, SuspendTaskLambda(third, apps, 24))
                // Reaching this line means collection ended, which is reported as an
                // IllegalStateException.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            26 -> {
                // Each app list the flow in the second slot delivers becomes the input of a case
                // 25 instance. That instance holds this instance's third value (the repository) as
                // second and the current input (the producer) as third.
                wj0.E(second as lw1, SuspendTaskLambda(third, input, 25))
                Unit
            }

            else -> {
                (first as WorkspaceController).reset()
                DrawerSettingsStore.lastWorkspaceUsed.set(second as Context, third as String)
                Unit
            }
        }
    }
}
