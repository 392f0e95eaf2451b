/*
 * Applies or clears a preset action on a setting inside a coroutine: operation 0 stores
 * PresetAction through the setting, and any other value resets it.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.dralalix.dragonlauncher.settings.specialObjects.ActionSettingObject

class ActionSettingCoroutine(
    val setting: ActionSettingObject,
    val context: Context,
    val operation: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (operation) {
            0 -> setting.set(context, PresetAction)
            else -> setting.reset(context)
        }
    }
}
