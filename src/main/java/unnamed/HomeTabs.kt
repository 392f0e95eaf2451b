package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects
import org.dralalix.dragonlauncher.settings.stores.array.MainScreenLayersSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ChargingAnimationSettingsStore

/*
 * The edits of the home screen's tabs: Main screen layers (order and enabled), Angle line (the
 * objects' order, with a preview) and Charging animation (amount, size, colour, reset). Each edit
 * is stored and handed to the view model at once, so the home screen draws it.
 */

@Suppress("UNCHECKED_CAST")
private val layerSerializer get() = ConfigOption.Companion.serializer() as KSerializer<ConfigOption>

/** A layer's serial name (DragOverlay, CustomDim, ChargingAnimation, SecondLayer...). */
fun layerName(layer: ConfigOption): String =
    Json.encodeToJsonElement(layerSerializer, layer).jsonObject["type"]?.jsonPrimitive?.content ?: layer::class.java.simpleName

// One save at a time, in the order of the edits, so a quick second edit is not overwritten by the first.
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
private val layerSaves = Dispatchers.IO.limitedParallelism(1)

private fun saveLayers(viewModel: SettingsViewModel, layers: List<ConfigOption>) {
    viewModel.appListRepository.presets.value = layers
    CoroutineScope(layerSaves).launch {
        MainScreenLayersSettingsStore.jsonSetting.set(viewModel.context, Json.encodeToString(ListSerializer(layerSerializer), layers))
    }
}

/** The layer at [index] turned on or off (its "enabled" field flipped). */
@Suppress("UNCHECKED_CAST")
fun toggleLayer(viewModel: SettingsViewModel, index: Int) {
    val layers = (viewModel.appListRepository.presets.value as List<ConfigOption>).toMutableList()
    val json = Json.encodeToJsonElement(layerSerializer, layers[index]).jsonObject
    layers[index] = Json.decodeFromJsonElement(layerSerializer, JsonObject(json + ("enabled" to JsonPrimitive(!layers[index].isEnabled))))
    saveLayers(viewModel, layers)
}

/** The layer at [index] drawn one place earlier. */
@Suppress("UNCHECKED_CAST")
fun moveLayerUp(viewModel: SettingsViewModel, index: Int) {
    if (index <= 0) return
    val layers = (viewModel.appListRepository.presets.value as List<ConfigOption>).toMutableList()
    layers.add(index - 1, layers.removeAt(index))
    saveLayers(viewModel, layers)
}

/** The angle line's object at [index] drawn one place earlier (AngleLineSettingsStore.angleLineObjectsOrder). */
fun moveAngleObjectUp(viewModel: SettingsViewModel, index: Int) {
    if (index <= 0) return
    val objects = viewModel.angleLineObjects.value.toMutableList()
    objects.add(index - 1, objects.removeAt(index))
    viewModel.angleLineObjects.value = objects
    CoroutineScope(Dispatchers.IO).launch {
        AngleLineSettingsStore.angleLineObjectsOrder.set(viewModel.context, objects.joinToString(",") { it.name })
    }
}

/** The angle line tab's live preview: a drag from the left of the box to its right, drawn with the objects in order. */
fun angleLinePreview(viewModel: SettingsViewModel, kind: AngleLineObjects): Modifier {
    val drag = HomeDrag().apply {
        start.value = Offset(80f, 120f)
        end.value = Offset(400f, 40f)
    }
    return Modifier.fillMaxWidth().height(80.dp).testTag("Preview$kind").angleLineObject(kind, drag, viewModel)
}

/** The charging animation's colours the tab steps through. */
private val chargingColors = listOf(Color.White, Color.Red, Color.Green, Color.Blue, Color.Yellow)

/** Steps a multiplier by [step], between 0.25 and 4. */
fun stepCharging(context: Context, amount: Boolean, step: Float) {
    val setting = if (amount) ChargingAnimationSettingsStore.amountMultiplier else ChargingAnimationSettingsStore.sizeMultiplier
    CoroutineScope(Dispatchers.IO).launch {
        setting.set(context, ((setting.get(context) as Float) + step).coerceIn(0.25f, 4f))
    }
}

/** The next colour of the list after the stored one. */
fun nextChargingColor(context: Context) {
    CoroutineScope(Dispatchers.IO).launch {
        val current = ChargingAnimationSettingsStore.color.get(context)
        ChargingAnimationSettingsStore.color.set(context, chargingColors[(chargingColors.indexOf(current) + 1) % chargingColors.size])
    }
}

fun resetCharging(context: Context) {
    CoroutineScope(Dispatchers.IO).launch { ChargingAnimationSettingsStore.resetAll(context) }
}

/** A colour as #AARRGGBB. */
fun colorText(color: Any?): String = String.format("#%08X", (color as Color).toArgb())
