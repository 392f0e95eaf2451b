/*
 * Moves four object settings (line, angle, start and end) between the view model's state holders
 * and their JSON setting stores, and also drives the view model's fade-in. Each call runs one task
 * chosen by kind. Loading passes each stored string through parseObjectSettings, and saving
 * encodes the holders' current values with settingsJson. The reset branch updates holders and
 * stores together, so no reload is needed afterwards.
 */
package unnamed

import androidx.compose.animation.core.tween
import java.util.regex.Pattern
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.dralalix.dragonlauncher.settings.stores.objects.AngleObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.EndObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.LineObjectSettingStore
import org.dralalix.dragonlauncher.settings.stores.objects.StartObjectSettingStore

/**
 * Runs one of the object settings tasks of [viewModel]:
 * 0 plays the fade-in, 1 loads the four object settings, 2 resets them
 * and any other value saves the current ones.
 */
suspend fun ObjectSettingsSync(viewModel: SettingsViewModel, kind: Byte) {
    when (kind.toInt()) {
        0 -> {
            // Snapping to 0 first restarts the fade from fully hidden even if an earlier run
            // stopped part-way. The fadeDelay wait then comes before the animation to 1 over
            // fadeDuration milliseconds.
            viewModel.fadeProgress.snapTo(0f)
            delay(viewModel.fadeDelay.value.milliseconds)
            viewModel.fadeProgress.animateTo(
                1f,
                tween(durationMillis = viewModel.fadeDuration.value, easing = fadeEasing)
            )
            // This line runs only after animateTo returns, so the launched task and onFadeFinished
            // follow the end of the animation. launch does not wait for its task.
            viewModel.scope.launch(block = ViewModelTask(viewModel, null, 9))
            viewModel.onFadeFinished()
            // With two or more entries the chooser is shown with no pending entry or action. With
            // zero or one entry an event carrying EmptyPayload is dispatched instead.
            if (viewModel.entries.state.value.size > 1) {
                viewModel.showChooser.set(true)
                viewModel.pendingEntry.set(null)
                viewModel.pendingAction.set(null)
            } else {
                viewModel.dispatch(EventWrapper(EmptyPayload))
            }
        }
        1 -> {
            val context = viewModel.context
            // Each store is read and its holder is set in turn. A missing, blank, empty or
            // undecodable value gives that holder its default; for example, a stored "{}" yields
            // ObjectSettings.defaultLine.
            val line = LineObjectSettingStore.jsonSetting.get(context)
            viewModel.lineObject.set(parseObjectSettings(line, ObjectSettings.defaultLine))
            val angle = AngleObjectSettingStore.jsonSetting.get(context)
            viewModel.angleObject.set(parseObjectSettings(angle, ObjectSettings.defaultAngle))
            val start = StartObjectSettingStore.jsonSetting.get(context)
            viewModel.startObject.set(parseObjectSettings(start, ObjectSettings.defaultStart))
            val end = EndObjectSettingStore.jsonSetting.get(context)
            viewModel.endObject.set(parseObjectSettings(end, ObjectSettings.defaultEnd))
        }
        2 -> {
            val context = viewModel.context
            // Setting each holder to its default next to the store reset keeps the shown state in
            // line with the defaults without a reload.
            viewModel.lineObject.set(ObjectSettings.defaultLine)
            LineObjectSettingStore.jsonSetting.reset(context)
            viewModel.angleObject.set(ObjectSettings.defaultAngle)
            AngleObjectSettingStore.jsonSetting.reset(context)
            viewModel.startObject.set(ObjectSettings.defaultStart)
            StartObjectSettingStore.jsonSetting.reset(context)
            viewModel.endObject.set(ObjectSettings.defaultEnd)
            EndObjectSettingStore.jsonSetting.reset(context)
        }
        else -> {
            val context = viewModel.context
            // Writes whatever the four holders contain now, overwriting each store's string.
            LineObjectSettingStore.jsonSetting.set(
                context,
                settingsJson.encodeToString<ObjectSettings>(viewModel.lineObject.state.value)
            )
            AngleObjectSettingStore.jsonSetting.set(
                context,
                settingsJson.encodeToString<ObjectSettings>(viewModel.angleObject.state.value)
            )
            StartObjectSettingStore.jsonSetting.set(
                context,
                settingsJson.encodeToString<ObjectSettings>(viewModel.startObject.state.value)
            )
            EndObjectSettingStore.jsonSetting.set(
                context,
                settingsJson.encodeToString<ObjectSettings>(viewModel.endObject.state.value)
            )
        }
    }
}

/**
 * Decodes [json], falling back to [fallback] when it is missing, blank,
 * an empty object or array, or cannot be decoded.
 */
private fun parseObjectSettings(json: String?, fallback: ObjectSettings): ObjectSettings {
    // Null, whitespace-only and empty-container inputs skip decoding. For example, "  { }  " trims
    // to "{ }", which the pattern matches, so fallback is returned.
    if (json != null) {
        val trimmed = json.trim()
        if (trimmed.length != 0) {
            // Matches only a whole string that is a pair of braces or brackets with nothing but
            // whitespace between them.
            val pattern = Pattern.compile("^\\{\\s*\\}$|^\\[\\s*\\]$")
            if (!pattern.matcher(trimmed).matches()) {
                try {
                    // The untrimmed string is decoded. Any exception, such as one from malformed
                    // JSON, is swallowed and falls through to fallback.
                    return settingsJson.decodeFromString<ObjectSettings>(json)
                } catch (e: Exception) {
                }
            }
        }
    }
    return fallback
}
