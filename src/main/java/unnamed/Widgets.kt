package unnamed

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.dralalix.dragonlauncher.activities.MainActivity
import org.dralalix.dragonlauncher.settings.stores.array.WidgetsSettingsStore

/**
 * A widget placed on the home screen: its bound id, its provider, its top as a fraction of
 * the screen's height, and its size as fractions of the screen (SwitchLambda2 case 12 measures it
 * so: widthFraction of the width, heightFraction of the height).
 */
data class WidgetInfo(
    val appWidgetId: Int?,
    val provider: String,
    val widthFraction: Float = 1f,
    val heightFraction: Float = 0.25f,
    val topFraction: Float = 0f,
)

/** The placed widgets as WidgetsSettingsStore keeps them: a JSON array; undecodable text gives none. */
fun widgetInfos(stored: String?): List<WidgetInfo> {
    if (stored.isNullOrEmpty()) return emptyList()
    return runCatching {
        Json.parseToJsonElement(stored).jsonArray.map {
            val o = it.jsonObject
            WidgetInfo(o["appWidgetId"]?.jsonPrimitive?.int, o["provider"]!!.jsonPrimitive.content,
                o["widthFraction"]?.jsonPrimitive?.float ?: 1f, o["heightFraction"]?.jsonPrimitive?.float ?: 0.25f,
                o["topFraction"]?.jsonPrimitive?.float ?: 0f)
        }
    }.onFailure { timber.log.Timber.tag("WidgetsDebug").e(it, "Failed to decode the widgets") }.getOrDefault(emptyList())
}

fun encodeWidgets(widgets: List<WidgetInfo>): String = JsonArray(widgets.map {
    buildJsonObject {
        it.appWidgetId?.let { id -> put("appWidgetId", id) }
        put("provider", it.provider)
        put("widthFraction", it.widthFraction)
        put("heightFraction", it.heightFraction)
        put("topFraction", it.topFraction)
    }
}).toString()

/**
 * The launcher's side of the system widget service: MainActivity's one AppWidgetHost (with the
 * fixed host id, AppWidgetFactory case 0) and the AppWidgetManager.
 */
class WidgetHost(val context: Context, val host: AppWidgetHost, val manager: AppWidgetManager) {
    /** The providers the picker lists, by label. */
    fun providers(): List<AppWidgetProviderInfo> =
        manager.installedProviders.sortedBy { label(it) }

    fun label(info: AppWidgetProviderInfo): String =
        runCatching { info.loadLabel(context.packageManager) }.getOrNull() ?: info.label ?: info.provider.className

    /** A placed widget's name: its provider's label, else the provider. */
    fun label(widget: WidgetInfo): String =
        widget.appWidgetId?.let { manager.getAppWidgetInfo(it) }?.let { label(it) } ?: widget.provider

    fun allocate(): Int = host.allocateAppWidgetId()

    /** Binds without asking when the launcher may; false means the user must be asked (ACTION_APPWIDGET_BIND). */
    fun bind(appWidgetId: Int, provider: ComponentName): Boolean = manager.bindAppWidgetIdIfAllowed(appWidgetId, provider)

    fun remove(appWidgetId: Int) = host.deleteAppWidgetId(appWidgetId)

    /** The view of a bound widget, or null when the id is bound to nothing. */
    fun createView(viewContext: Context, appWidgetId: Int): AppWidgetHostView? =
        manager.getAppWidgetInfo(appWidgetId)?.let { host.createView(viewContext, appWidgetId, it) }
}

/** AppWidgetFactory case 1: the activity's WidgetHost over its AppWidgetHost. */
object AppWidgetHolder {
    fun create(activity: MainActivity): WidgetHost = WidgetHost(activity.applicationContext,
        AppWidgetFactory(activity, 0.toByte()).invoke() as AppWidgetHost,
        AppWidgetFactory(activity, 2.toByte()).invoke() as AppWidgetManager)
}

/**
 * The placed widgets: loaded from WidgetsSettingsStore and saved back on each change (place,
 * resize, move, remove), on [scope].
 */
class WidgetsController(val context: Context, val scope: CoroutineScope) {
    val widgets = MutableStateFlow<List<WidgetInfo>>(emptyList())

    // Saves still running: until they end, the store's echo of an older list does not replace a newer edit.
    private var pendingSaves = 0

    init {
        scope.launch { WidgetsSettingsStore.jsonSetting.flow(context).collect { if (pendingSaves == 0) widgets.value = widgetInfos(it) } }
    }

    private fun update(change: (List<WidgetInfo>) -> List<WidgetInfo>) {
        val next = change(widgets.value)
        widgets.value = next
        pendingSaves++
        scope.launch {
            try { WidgetsSettingsStore.jsonSetting.set(context, encodeWidgets(next)) } finally { pendingSaves-- }
        }
    }

    /** A bound widget goes below the others, the full width, a quarter of the height. */
    fun place(appWidgetId: Int, provider: ComponentName) = update { list ->
        list + WidgetInfo(appWidgetId, provider.flattenToString(), topFraction = list.maxOfOrNull { it.topFraction + it.heightFraction }?.coerceAtMost(0.75f) ?: 0f)
    }

    /** Grows or shrinks a widget by a step of the screen, keeping it between a tenth and the whole. */
    fun resize(widget: WidgetInfo, dWidth: Float, dHeight: Float) = update { list ->
        list.map { if (it == widget) it.copy(widthFraction = (it.widthFraction + dWidth).coerceIn(0.1f, 1f),
            heightFraction = (it.heightFraction + dHeight).coerceIn(0.1f, 1f)) else it }
    }

    /** Moves a widget up or down by a step of the screen's height, staying on the screen. */
    fun move(widget: WidgetInfo, dTop: Float) = update { list ->
        list.map { if (it == widget) it.copy(topFraction = (it.topFraction + dTop).coerceIn(0f, 1f - it.heightFraction)) else it }
    }

    /** Takes the widget off the screen, then [release] frees its id (SwitchLambda2 case 9). */
    fun remove(widget: WidgetInfo, release: (WidgetInfo) -> Unit) {
        update { list -> list.filter { it != widget } }
        release(widget)
    }
}

/** The activity's widgets (MainActivity.widgetsViewModel). */
class WidgetsViewModel(application: android.app.Application) : androidx.lifecycle.AndroidViewModel(application) {
    val widgets = WidgetsController(application, viewModelScope)
}

/** A placed widget on the home screen: at its top, of its size, tagged and described by its id. */
fun Modifier.placedWidget(widget: WidgetInfo): Modifier =
    layout { measurable, constraints ->
        val width = (constraints.maxWidth * widget.widthFraction).toInt()
        val height = (constraints.maxHeight * widget.heightFraction).toInt()
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width, minHeight = height, maxHeight = height))
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeable.place((constraints.maxWidth - width) / 2, (constraints.maxHeight * widget.topFraction).toInt())
        }
    }.testTag("Widget").semantics { contentDescription = "Widget ${widget.appWidgetId}" }

/** The widget an OpenWidget point shows: across the screen's middle. */
fun Modifier.shownWidget(action: OpenWidget): Modifier =
    fillMaxWidth().fillMaxHeight(0.4f).testTag("OpenWidget").semantics { contentDescription = "Widget ${action.widgetId}" }
