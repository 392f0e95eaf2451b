/*
 * Restores a preset from a file Uri. The text is read on an IO dispatcher, then decoded as an
 * AngleLinePreset or a StylePreset depending on variant. The matching applier is launched in
 * scope, with mode 0 or 1. Null or blank text and any exception are logged under
 * SettingsBackupManager and shown as a toast, so the caller never sees a failure.
 */
package unnamed

import android.content.Context
import android.net.Uri

class SettingsRestoreTask(
    private val appContext: Context,
    private val fileUri: Uri,
    private val scope: TaskScope,
    private val controller: SettingsViewModel,
    private val hostContext: Context,
    private val variant: Byte
) {

    suspend operator fun invoke(receiverScope: TaskScope) {
        try {
            // variant is also handed to the reader; a null result falls through to the "Json is
            // empty" branch.
            val text = runWithContextBlocking(IoDispatcher2.dispatcher, ReadTextFromUri(appContext, fileUri, null, variant)) as String?
            if (text != null && !TextChecks.isBlank(text)) {
                // Variants 0 and 1 restore angle line presets, 2 and 3 style presets
                when (variant) {
                    0.toByte() -> {
                        // Decoding finishes before anything is launched, so malformed JSON lands
                        // in the catch block and no applier starts.
                        val preset = SettingsJsonHolder.format.decodeFromString(AngleLinePreset.serializer(), text)
                        launchCoroutineWithDefaults(scope, null, null, AngleLineSettingsApplier(controller, preset, hostContext, null, 0), 3)
                    }
                    1.toByte() -> {
                        val preset = SettingsJsonHolder.format.decodeFromString(AngleLinePreset.serializer(), text)
                        launchCoroutineWithDefaults(scope, null, null, AngleLineSettingsApplier(controller, preset, hostContext, null, 1), 3)
                    }
                    2.toByte() -> {
                        val preset = SettingsJsonHolder.format.decodeFromString(StylePreset.serializer(), text)
                        launchCoroutineWithDefaults(scope, null, null, StyleLineSettingsApplier(controller, preset, hostContext, null, 0), 3)
                    }
                    else -> {
                        val preset = SettingsJsonHolder.format.decodeFromString(StylePreset.serializer(), text)
                        launchCoroutineWithDefaults(scope, null, null, StyleLineSettingsApplier(controller, preset, hostContext, null, 1), 3)
                    }
                }
            } else {
                // Both failure paths set the tag right before logging, so the message is filed
                // under SettingsBackupManager whatever tag the shared logger held before.
                LogHolder.logger.setTag("SettingsBackupManager")
                LogHolder.logger.w(null, "Json is empty")
                ToastHelper.showToast(appContext, "Json is empty")
            }
        } catch (e: Exception) {
            LogHolder.logger.setTag("SettingsBackupManager")
            LogHolder.logger.e(e, "Failed to read or decode the preset")
            ToastHelper.showToast(appContext, "Failed to read or decode the preset")
        }
    }

}
