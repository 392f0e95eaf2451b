package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import org.dralalix.dragonlauncher.settings.stores.array.StatusBarJsonSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorModesSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.StatusBarSettingsStore
import androidx.compose.runtime.MutableState

/**
 * Restores the saved colors, turns the color test mode off and sets [done] to false.
 *
 * @param context The context used to access preferences.
 * @param done Value that is set to false when finished.
 */
suspend fun resetColorSettings(
    context: Context,
    done: MutableState<Boolean>,
) {
    // The steps run in order: colors are restored first, then test mode is switched off. If either
    // step throws, done keeps its value.
    ColorSettingsStore.restoreColors(context)

    // leave color test mode
    ColorModesSettingsStore.colorTestMode.set(context, false)

    // reset
    done.value = false
}

/**
 * Resets [StatusBarSettingsStore] and [StatusBarJsonSettingsStore], then sets [done] to false.
 *
 * @param context The context used to access preferences.
 * @param done Value that is set to false when finished.
 */
suspend fun resetStatusBarSettings(
    context: Context,
    done: MutableState<Boolean>,
) {
    // done becomes false only after both stores are reset. If either reset throws, done is left
    // unchanged.
    StatusBarSettingsStore.resetAll(context)
    StatusBarJsonSettingsStore.resetAll(context)
    done.value = false
}

/**
 * The suspend block the settings actions launch with [done]: kind 0 runs [resetColorSettings],
 * any other kind [resetStatusBarSettings].
 */
class SettingsResetter(
    private val context: Context,
    private val done: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> resetColorSettings(context, done)
            else -> resetStatusBarSettings(context, done)
        }
    }
}
