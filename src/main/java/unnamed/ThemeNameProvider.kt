package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore

/**
 * The global dragging mode (serial name "GlobalDraggingMode", BehaviorSettingsStore.globalDraggingMode): how far a
 * dragged point moves for the finger's move. Its modes are those of SerializerProvider3: Normal and Scaled.
 */
sealed interface ThemeNameProvider {
    fun titleRes(): Int
    fun descriptionRes(): Int
}

/** The point follows the finger. */
object NormalDragMode : ThemeNameProvider {
    override fun titleRes() = R.string.normal_drag_mode
    override fun descriptionRes() = R.string.normal_drag_mode_desc
}

/** The point moves by the finger's move times [x] across and [y] down. */
data class ScaledDragMode(val x: Float, val y: Float) : ThemeNameProvider {
    override fun titleRes() = R.string.scaled_drag_mode
    override fun descriptionRes() = R.string.scaled_drag_mode_desc
}

/** The modes offered, in this order (SerializerProvider3 case 28): normal, then scaled at 0.5 on both axes. */
val allDraggingModes: List<ThemeNameProvider> = listOf(NormalDragMode, ScaledDragMode(0.5f, 0.5f))

/** The stored form, as the sealed serializer writes it (the class discriminator "type"). */
fun encodeDraggingMode(mode: ThemeNameProvider): String = when (mode) {
    NormalDragMode -> JsonObject(mapOf("type" to JsonPrimitive("Normal")))
    is ScaledDragMode -> JsonObject(mapOf("type" to JsonPrimitive("Scaled"), "x" to JsonPrimitive(mode.x), "y" to JsonPrimitive(mode.y)))
}.toString()

/** The stored mode; Normal (the default, SerializerProvider3 case 27) when none is stored or it does not decode. */
fun decodeDraggingMode(text: String?): ThemeNameProvider = try {
    val json = Json.parseToJsonElement(text!!).jsonObject
    if (json["type"]!!.jsonPrimitive.content == "Scaled") ScaledDragMode(json["x"]!!.jsonPrimitive.float, json["y"]!!.jsonPrimitive.float)
    else NormalDragMode
} catch (_: Exception) {
    NormalDragMode
}

/** The stored global dragging mode. */
fun globalDraggingMode(context: Context): ThemeNameProvider =
    decodeDraggingMode(runBlocking { BehaviorSettingsStore.globalDraggingMode.get(context) as String? })

/** The move of a point dragged by [delta] (packed offset) in the global dragging mode. */
fun globalDrag(context: Context, delta: Long): Long = when (val mode = globalDraggingMode(context)) {
    is ScaledDragMode -> Offset(Offset(delta).x * mode.x, Offset(delta).y * mode.y).packedValue
    NormalDragMode -> delta
}
