/*
 * Exports the current widget settings as a preset file. The style is read from the settings flow
 * and every other field from its Compose state. A PresetDto is serialized with the default JSON
 * format, parsed back into a JSONObject and written to the destination URI on the IO dispatcher.
 * The user gets a toast on success or failure, and cancellation is passed on instead of being
 * reported.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import androidx.compose.runtime.State as MutableState2

class PresetExportTask(
    private val context: Context,
    private val destination: Uri,
    private val settingsHolder: SettingsViewModel,
    private val presetInfo: ExtraColors,
    private val sizeState: MutableState2<Any?>,
    private val spacingState: MutableState2<Any?>,
    private val colorState: MutableState2<Any?>,
    private val toggleState: MutableState2<Any?>,
    private val alphaState: MutableState2<Any?>,
    private val borderToggleState: MutableState2<Any?>,
    private val borderWidthState: MutableState2<Any?>,
    private val cornerState: MutableState2<Any?>,
    private val variant: Byte,
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope2,
    ) {
        try {
            val json = JsonFormat.DefaultJson
            val widgetStyle = settingsHolder.settingsStore.settingsFlow.value as CustomObject
            // Each cast throws if its state holds a different type; the generic catch then logs it
            // and shows the failure toast. The name is always "new".
            val preset = PresetDto(
                name = "new",
                widgetStyle = widgetStyle,
                sizeIndex = PresetFields.sizeIndex(sizeState),
                spacingIndex = PresetFields.spacingIndex(spacingState),
                backgroundColor = colorState.value as DpValue,
                backgroundEnabled = toggleState.value as Boolean,
                backgroundAlpha = (alphaState.value as Number).toFloat(),
                borderEnabled = borderToggleState.value as Boolean,
                borderWidth = (borderWidthState.value as Number).toFloat(),
                cornerRadius = (cornerState.value as Number).toInt(),
                accentBlend = ColorBlend(presetInfo.accent),
            )
            val jsonString = json.encodeToString(
                PresetDto.serializer(),
                preset
            )
            val jsonObject = JSONObject(jsonString)
            withContext(IoDispatcher2) {
                writeJsonToUri(context, destination, jsonObject)
            }
            ContextUtils.toast(context, "Preset successfully exported!")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.setTag("SettingsBackupManager")
            AppLogger.error(e, "Failed to export the preset")
            ContextUtils.toast(context, "Failed to export the preset")
        }
    }
}
