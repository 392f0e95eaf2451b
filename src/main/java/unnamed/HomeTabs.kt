package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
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
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/*
 * The edits of the home screen's tabs: Main screen layers (order and enabled), Angle line (the
 * objects' order, with a preview) and Charging animation (amount, size, colour, reset). Each edit
 * is stored and handed to the view model at once, so the home screen draws it.
 */

@Suppress("UNCHECKED_CAST")
private val layerSerializer get() = ConfigOption.Companion.serializer() as KSerializer<ConfigOption>

/** A layer's serial name without its package (DragOverlay, CustomDim, LayerSettings, HoldToActivate...). */
fun layerName(layer: ConfigOption): String =
    (Json.encodeToJsonElement(layerSerializer, layer).jsonObject["type"]?.jsonPrimitive?.content ?: layer::class.java.simpleName).substringAfterLast('.')

private fun saveLayers(viewModel: SettingsViewModel, layers: List<ConfigOption>) {
    viewModel.appListRepository.presets.value = layers
    CoroutineScope(settingSaves).saveInOrder {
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
    CoroutineScope(settingSaves).saveInOrder {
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
    CoroutineScope(settingSaves).saveInOrder {
        setting.set(context, ((setting.get(context) as Float) + step).coerceIn(0.25f, 4f))
    }
}

/** The next colour of the list after the stored one. */
fun nextChargingColor(context: Context) {
    CoroutineScope(settingSaves).saveInOrder {
        val current = ChargingAnimationSettingsStore.color.get(context)
        ChargingAnimationSettingsStore.color.set(context, chargingColors[(chargingColors.indexOf(current) + 1) % chargingColors.size])
    }
}

fun resetCharging(context: Context) {
    CoroutineScope(settingSaves).saveInOrder { ChargingAnimationSettingsStore.resetAll(context) }
}

/** A colour as #AARRGGBB. */
fun colorText(color: Any?): String = String.format("#%08X", (color as Color).toArgb())

/** The current angle line settings and objects as a preset, the form the preset files hold. */
suspend fun currentAngleLinePreset(viewModel: SettingsViewModel): AngleLinePreset {
    val context = viewModel.context
    val color = ColorSettingsStore.angleLineColor.get(context)
    return AngleLinePreset(
        "new", AngleLineSettingsStore.rgbLine.get(context) as Boolean?,
        AngleLineSettingsStore.startAndAngleShareSameRandomAngle.get(context) as Boolean?,
        AngleLineSettingsStore.useSnappedAngleOrRealAngle.get(context) as Boolean?,
        AngleLineSettingsStore.showLineObjectPreview.get(context) as Boolean?, viewModel.lineObjectState.value,
        AngleLineSettingsStore.showAngleLineObjectPreview.get(context) as Boolean?, viewModel.angleObjectState.value,
        AngleLineSettingsStore.showStartObjectPreview.get(context) as Boolean?, viewModel.startObjectState.value,
        AngleLineSettingsStore.showEndObjectPreview.get(context) as Boolean?, viewModel.endObjectState.value,
        viewModel.angleLineObjects.value, if (color.isSpecified) color else null
    )
}

/** The preset file's name the save-document launcher proposes: AngleLinePreset-<now>.json. */
fun angleLinePresetFileName(): String =
    AngleLinePreset::class.java.simpleName + "-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd-HH-mm-ss")) + ".json"

private fun toast(context: Context, message: String) {
    CoroutineScope(Dispatchers.Main).launch { context.showToast(message) }
}

/** Writes the current preset as JSON to the chosen file. */
fun exportAngleLinePreset(viewModel: SettingsViewModel, uri: Uri?) {
    uri ?: return
    val context = viewModel.context
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val text = Json.encodeToString(AngleLinePreset.Companion.serializer() as KSerializer<AngleLinePreset>, currentAngleLinePreset(viewModel))
            context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(text.toByteArray()) }
            toast(context, "Preset successfully exported!")
        } catch (e: Exception) {
            timber.log.Timber.tag("SettingsBackupManager").e(e, "Failed to export the preset")
            toast(context, "Failed to export the preset")
        }
    }
}

/** Applies a preset (AngleLineSettingsApplier) and stores its object styles, then the home screen takes its draw order. */
fun applyAngleLinePreset(viewModel: SettingsViewModel, preset: AngleLinePreset) {
    CoroutineScope(Dispatchers.IO).launch {
        AngleLineSettingsApplier(viewModel, preset, viewModel.context, 0).apply()
        viewModel.saveAngleLineObjectStyles()
        viewModel.loadAngleLineObjects()
    }
}

/** Reads a preset from the chosen file and applies it; an empty or undecodable file is refused (SettingsRestoreTask). */
fun importAngleLinePreset(viewModel: SettingsViewModel, uri: Uri?) {
    uri ?: return
    val context = viewModel.context
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val text = context.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() }
            if (text.isNullOrBlank()) {
                timber.log.Timber.tag("SettingsBackupManager").w("Json is empty")
                toast(context, "Json is empty")
                return@launch
            }
            applyAngleLinePreset(viewModel, Json.decodeFromString(AngleLinePreset.Companion.serializer() as KSerializer<AngleLinePreset>, text))
        } catch (e: Exception) {
            timber.log.Timber.tag("SettingsBackupManager").e(e, "Failed to read or decode the preset")
            toast(context, "Failed to read or decode the preset")
        }
    }
}
