package unnamed

import android.app.AlarmManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.provider.AlarmClock
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.notifications.NotificationRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The elements of the home screen's status bar (DefaultValueProvider case 26: the sealed
 * "StatusBar" with these eight kinds), kept as a JSON array in StatusBarJsonSettingsStore. The
 * fields and defaults are those the status bar editor and the Gson adapter of another build read:
 * a clock and a date with a format and an optional tap action, the battery, the connectivity
 * toggles, up to maxIcons notification icons, the next alarm, a custom text and a spacer.
 */
sealed class StatusBarElement

data class StatusBarClock(val format: String = "HH:mm", val clickAction: LauncherAction? = null) : StatusBarElement()

data class StatusBarDate(val format: String = "MMM dd", val clickAction: LauncherAction? = null) : StatusBarElement()

data class StatusBarBattery(val showIcon: Boolean = false, val showPercentage: Boolean = true) : StatusBarElement()

data class StatusBarConnectivity(
    val showAirplaneMode: Boolean = true,
    val showWifi: Boolean = true,
    val showBluetooth: Boolean = true,
    val showVpn: Boolean = true,
    val showMobileData: Boolean = true,
    val showHotspot: Boolean = true,
    val updateFrequency: Int = 5,
) : StatusBarElement()

data class StatusBarNotifications(val maxIcons: Int = 8) : StatusBarElement()

data class StatusBarNextAlarm(val format: String = "HH:mm") : StatusBarElement()

data class StatusBarCustomText(val text: String = "") : StatusBarElement()

/** A spacer of [width] dp, or (mode Fill) one that takes the room left in the bar. */
data class StatusBarSpacer(val width: Float = 8f, val mode: SpacerMode = SpacerMode.Fill) : StatusBarElement() {
    enum class SpacerMode { Fixed, Fill }
}

/** One element of each kind, in the editor's order of the add rows. */
val statusBarKinds: List<StatusBarElement> = listOf(
    StatusBarClock(), StatusBarDate(), StatusBarBattery(), StatusBarConnectivity(), StatusBarNotifications(),
    StatusBarNextAlarm(), StatusBarCustomText(), StatusBarSpacer()
)

@Suppress("UNCHECKED_CAST")
private val actionSerializer get() = LauncherAction.Companion.serializer() as KSerializer<LauncherAction>

private fun JsonObject.str(key: String, default: String) = this[key]?.jsonPrimitive?.content ?: default
private fun JsonObject.bool(key: String, default: Boolean) = this[key]?.jsonPrimitive?.boolean ?: default
private fun JsonObject.action(): LauncherAction? =
    this["clickAction"]?.takeIf { it is JsonObject }?.let { Json.decodeFromJsonElement(actionSerializer, it) }

/** One element as JSON: its kind under "type" (the class's simple name) and its fields. */
fun StatusBarElement.toJson(): JsonObject = buildJsonObject {
    put("type", this@toJson::class.simpleName)
    when (val e = this@toJson) {
        is StatusBarClock -> { put("format", e.format); e.clickAction?.let { put("clickAction", Json.encodeToJsonElement(actionSerializer, it)) } }
        is StatusBarDate -> { put("format", e.format); e.clickAction?.let { put("clickAction", Json.encodeToJsonElement(actionSerializer, it)) } }
        is StatusBarBattery -> { put("showIcon", e.showIcon); put("showPercentage", e.showPercentage) }
        is StatusBarConnectivity -> {
            put("showAirplaneMode", e.showAirplaneMode); put("showWifi", e.showWifi); put("showBluetooth", e.showBluetooth)
            put("showVpn", e.showVpn); put("showMobileData", e.showMobileData); put("showHotspot", e.showHotspot)
            put("updateFrequency", e.updateFrequency)
        }
        is StatusBarNotifications -> put("maxIcons", e.maxIcons)
        is StatusBarNextAlarm -> put("format", e.format)
        is StatusBarCustomText -> put("text", e.text)
        is StatusBarSpacer -> { put("width", e.width); put("mode", e.mode.name) }
    }
}

/** The element of [json], or null for an unknown kind; absent fields take their defaults. */
fun statusBarElement(json: JsonObject): StatusBarElement? = when (json["type"]?.jsonPrimitive?.content) {
    "StatusBarClock" -> StatusBarClock(json.str("format", "HH:mm"), json.action())
    "StatusBarDate" -> StatusBarDate(json.str("format", "MMM dd"), json.action())
    "StatusBarBattery" -> StatusBarBattery(json.bool("showIcon", false), json.bool("showPercentage", true))
    "StatusBarConnectivity" -> StatusBarConnectivity(
        json.bool("showAirplaneMode", true), json.bool("showWifi", true), json.bool("showBluetooth", true),
        json.bool("showVpn", true), json.bool("showMobileData", true), json.bool("showHotspot", true),
        json["updateFrequency"]?.jsonPrimitive?.int ?: 5
    )
    "StatusBarNotifications" -> StatusBarNotifications(json["maxIcons"]?.jsonPrimitive?.int ?: 8)
    "StatusBarNextAlarm" -> StatusBarNextAlarm(json.str("format", "HH:mm"))
    "StatusBarCustomText" -> StatusBarCustomText(json.str("text", ""))
    "StatusBarSpacer" -> StatusBarSpacer(json["width"]?.jsonPrimitive?.float ?: 8f,
        StatusBarSpacer.SpacerMode.valueOf(json.str("mode", "Fill")))
    else -> null
}

/**
 * The stored elements (StatusBarJsonSettingsStore): nothing stored gives no bar (the user adds
 * elements in the Status bar tab); undecodable text is logged and gives none either; an element
 * of an unknown kind is skipped.
 */
fun statusBarElements(stored: String?): List<StatusBarElement> {
    if (stored.isNullOrEmpty()) return emptyList()
    return runCatching { Json.parseToJsonElement(stored).jsonArray.mapNotNull { statusBarElement(it.jsonObject) } }
        .onFailure { timber.log.Timber.tag("StatusBarDebug").e(it, "Failed to decode the status bar") }
        .getOrDefault(emptyList())
}

fun encodeStatusBar(elements: List<StatusBarElement>): String = JsonArray(elements.map { it.toJson() }).toString()

/** The name of an element's kind, as the editor lists it. */
fun statusBarKindTitle(element: StatusBarElement): Int = when (element) {
    is StatusBarClock -> R.string.status_bar_clock
    is StatusBarDate -> R.string.status_bar_date
    is StatusBarBattery -> R.string.status_bar_battery
    is StatusBarConnectivity -> R.string.status_bar_connectivity
    is StatusBarNotifications -> R.string.status_bar_notifications
    is StatusBarNextAlarm -> R.string.status_bar_next_alarm
    is StatusBarCustomText -> R.string.status_bar_custom_text
    is StatusBarSpacer -> R.string.status_bar_spacer
}

/** [time] in [format]; a format SimpleDateFormat refuses shows as it is. */
private fun formatTime(format: String, time: Long): String =
    runCatching { SimpleDateFormat(format, Locale.getDefault()).format(Date(time)) }.getOrDefault(format)

/**
 * The connectivity toggles of the status bar as SuspendTaskLambda2 kind 19 reads them: airplane
 * mode, Wi-Fi, VPN, Bluetooth, hotspot and mobile data.
 */
data class StatusBarState(
    val airplaneOn: Boolean = false,
    val wifiOn: Boolean = false,
    val vpnOn: Boolean = false,
    val bluetoothOn: Boolean = false,
    val hotspotOn: Boolean = false,
    val mobileDataOn: Boolean = false,
)

fun readStatusBarState(context: Context): StatusBarState {
    val airplane = Settings.Global.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) == 1
    val wm = context.getSystemService(Context.WIFI_SERVICE) as WifiManager?
    val wifi = runCatching { wm?.isWifiEnabled == true }.getOrDefault(false)
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val vpn = runCatching {
        cm?.allNetworks?.any { cm.getNetworkCapabilities(it)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true } == true
    }.getOrDefault(false)
    val bt = runCatching {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter?.isEnabled == true
    }.getOrDefault(false)
    // Hidden API, so it is read through reflection; failing that, from the global setting.
    val hotspot = runCatching {
        wm!!.javaClass.getDeclaredMethod("isWifiApEnabled").apply { isAccessible = true }.invoke(wm) as Boolean
    }.getOrElse { Settings.Global.getInt(context.contentResolver, "wifi_ap_state", 0) == 13 }
    val data = runCatching { context.mobileDataState().current as Boolean }.getOrDefault(false)
    return StatusBarState(airplane, wifi, vpn, bt, hotspot, data)
}

/**
 * The text an element shows at [now]: the formatted clock, date or next alarm (none set: empty),
 * the battery level from the sticky battery broadcast, the connectivity toggles that are on and
 * shown, the number of notifications past maxIcons, the custom text. A spacer shows nothing.
 */
fun statusBarText(element: StatusBarElement, context: Context, now: Long, state: StatusBarState): String = when (element) {
    is StatusBarClock -> formatTime(element.format, now)
    is StatusBarDate -> formatTime(element.format, now)
    is StatusBarNextAlarm -> (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?)?.nextAlarmClock
        ?.let { context.getString(R.string.next_alarm_at, formatTime(element.format, it.triggerTime)) } ?: ""
    is StatusBarBattery -> {
        val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100)?.takeIf { it > 0 } ?: 100
        val percent = if (level < 0) "" else "${level * 100 / scale}%"
        listOfNotNull(context.getString(R.string.status_bar_battery_icon).takeIf { element.showIcon },
            percent.takeIf { element.showPercentage }).joinToString(" ")
    }
    is StatusBarConnectivity -> listOfNotNull(
        context.getString(R.string.status_bar_airplane).takeIf { element.showAirplaneMode && state.airplaneOn },
        context.getString(R.string.status_bar_wifi).takeIf { element.showWifi && state.wifiOn },
        context.getString(R.string.status_bar_bluetooth).takeIf { element.showBluetooth && state.bluetoothOn },
        context.getString(R.string.status_bar_vpn).takeIf { element.showVpn && state.vpnOn },
        context.getString(R.string.status_bar_mobile_data).takeIf { element.showMobileData && state.mobileDataOn },
        context.getString(R.string.status_bar_hotspot).takeIf { element.showHotspot && state.hotspotOn },
    ).joinToString(" ")
    is StatusBarNotifications -> {
        val count = NotificationRepository.activeNotifications.value.size
        if (count > element.maxIcons) "+${count - element.maxIcons}" else ""
    }
    is StatusBarCustomText -> element.text
    is StatusBarSpacer -> ""
}

/** The icons of the first maxIcons active notifications (NotificationService's list). */
fun statusBarNotificationIcons(element: StatusBarNotifications, context: Context): List<android.graphics.drawable.Drawable> =
    NotificationRepository.activeNotifications.value.take(element.maxIcons).mapNotNull {
        runCatching { it.notification.notification.smallIcon?.loadDrawable(context) }.getOrNull()
    }

/**
 * Tapping the clock or the date: its action when one is set, else the clock opens the alarm app
 * (AlarmClock.ACTION_SHOW_ALARMS) and the date the calendar app.
 */
fun statusBarClick(element: StatusBarElement, context: Context, viewModel: SettingsViewModel) {
    val action = when (element) {
        is StatusBarClock -> element.clickAction
        is StatusBarDate -> element.clickAction
        else -> return
    }
    if (action != null) return viewModel.performAction(action)
    val intent = if (element is StatusBarClock) Intent(AlarmClock.ACTION_SHOW_ALARMS)
    else Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_CALENDAR)
    runCatching { context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        .onFailure { context.showToast(context.getString(R.string.status_bar_no_app)) }
}

/**
 * What the home screen's status bar shows: the stored elements, the time (ticking each second),
 * the connectivity toggles (read again every updateFrequency seconds of the first connectivity
 * element), the notification list, and the bar's background and text colours and paddings.
 */
class StatusBarModel {
    val elements = androidx.compose.runtime.mutableStateOf(emptyList<StatusBarElement>())
    val now = androidx.compose.runtime.mutableLongStateOf(System.currentTimeMillis())
    val state = androidx.compose.runtime.mutableStateOf(StatusBarState())
    val notifications = androidx.compose.runtime.mutableIntStateOf(0)
    val background = androidx.compose.runtime.mutableStateOf(androidx.compose.ui.graphics.Color.Unspecified)
    /** The texts' colour (its bits, as a Java caller passes it to Text); unspecified takes the theme's. */
    val textColor = androidx.compose.runtime.mutableLongStateOf(androidx.compose.ui.graphics.Color.Unspecified.value.toLong())
    val paddings = androidx.compose.runtime.mutableStateOf(listOf(0f, 0f, 0f, 0f))

    /** The LaunchedEffect block: collects the stores and ticks while the home screen shows. */
    fun run(context: Context): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val store = org.dralalix.dragonlauncher.settings.stores.map.StatusBarSettingsStore
        launch { org.dralalix.dragonlauncher.settings.stores.array.StatusBarJsonSettingsStore.jsonSetting.flow(context).collect { elements.value = statusBarElements(it) } }
        launch { NotificationRepository.activeNotifications.collect { notifications.intValue = it.size } }
        launch { store.barBackgroundColor.flow(context).collect { background.value = it } }
        launch { store.barTextColor.flow(context).collect { textColor.longValue = it.value.toLong() } }
        launch {
            kotlinx.coroutines.flow.combine(store.leftPadding.flow(context), store.topPadding.flow(context),
                store.rightPadding.flow(context), store.bottomPadding.flow(context)) { l, t, r, b -> listOf(l, t, r, b) }
                .collect { paddings.value = it.map { p -> (p as androidx.compose.ui.unit.Dp).value } }
        }
        var ticks = 0
        while (true) {
            // An empty bar (nothing stored) shows nothing, so nothing is redrawn for it.
            if (elements.value.isNotEmpty()) now.longValue = System.currentTimeMillis()
            val every = elements.value.filterIsInstance<StatusBarConnectivity>().firstOrNull()?.updateFrequency?.coerceAtLeast(1)
            if (every != null && ticks % every == 0) {
                state.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { readStatusBarState(context) }
            }
            ticks++
            kotlinx.coroutines.delay(1000)
        }
    }
}

/** The bar: the full width at the top, in its background colour, with its paddings. */
fun Modifier.statusBar(model: StatusBarModel): Modifier {
    val (l, t, r, b) = model.paddings.value
    val color = model.background.value
    return fillMaxWidth().then(if (color.isSpecified) Modifier.background(color) else Modifier)
        .padding(start = l.dp, top = t.dp, end = r.dp, bottom = b.dp)
}

/** An element's modifier: the clock and the date are tapped ([statusBarClick]); a spacer has its width. */
fun statusBarElementModifier(element: StatusBarElement, context: Context, viewModel: SettingsViewModel): Modifier = when (element) {
    is StatusBarClock, is StatusBarDate -> Modifier.clickable { statusBarClick(element, context, viewModel) }.padding(horizontal = 4.dp)
    is StatusBarSpacer -> Modifier.width(element.width.dp)
    else -> Modifier.padding(horizontal = 4.dp)
}

/**
 * The status bar editor's list (EditorAction's "EditStatusBar$save" keeps a SnapshotStateList the
 * same way): loaded once from the store, and each edit is saved back at once.
 */
class StatusBarEditor {
    val elements = androidx.compose.runtime.mutableStateListOf<StatusBarElement>()

    fun load(context: Context): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val stored = org.dralalix.dragonlauncher.settings.stores.array.StatusBarJsonSettingsStore.jsonSetting.get(context)
        elements.clear()
        elements.addAll(statusBarElements(stored))
    }

    private fun save(context: Context) {
        val text = encodeStatusBar(elements.toList())
        kotlinx.coroutines.CoroutineScope(settingSaves).saveInOrder {
            org.dralalix.dragonlauncher.settings.stores.array.StatusBarJsonSettingsStore.jsonSetting.set(context, text)
        }
    }

    fun moveUp(context: Context, index: Int) {
        if (index <= 0) return
        elements.add(index - 1, elements.removeAt(index))
        save(context)
    }

    fun remove(context: Context, index: Int) {
        elements.removeAt(index)
        save(context)
    }

    fun add(context: Context, element: StatusBarElement) {
        elements.add(element)
        save(context)
    }

    /** The format of a clock, date or next alarm, or the text of a custom text. */
    fun setText(context: Context, index: Int, text: String) {
        elements[index] = when (val e = elements[index]) {
            is StatusBarClock -> e.copy(format = text)
            is StatusBarDate -> e.copy(format = text)
            is StatusBarNextAlarm -> e.copy(format = text)
            is StatusBarCustomText -> e.copy(text = text)
            else -> return
        }
        save(context)
    }

    /** Resets both status bar stores (SettingsResetter kind 1): the bar is empty again. */
    fun reset(context: Context) {
        kotlinx.coroutines.CoroutineScope(settingSaves).saveInOrder {
            SettingsResetter(context, androidx.compose.runtime.mutableStateOf(true), null, 1).invoke(this)
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { elements.clear() }
        }
    }
}

/** The editable text of an element (format or custom text), or null for the other kinds. */
fun statusBarEditableText(element: StatusBarElement): String? = when (element) {
    is StatusBarClock -> element.format
    is StatusBarDate -> element.format
    is StatusBarNextAlarm -> element.format
    is StatusBarCustomText -> element.text
    else -> null
}
