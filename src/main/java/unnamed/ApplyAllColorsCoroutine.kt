/*
 * Two suspend helpers push theme changes into Compose state: one writes a single color to every
 * color setting and then clears a flag, the other loads the theme list on the IO dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore

internal suspend fun CoroutineScope.applyAllColors(context: Context, source: MutableState<Color>, target: MutableState<Boolean>) {
    ColorSettingsStore.setAllSameColors(context, source.value)
    // The flag is only cleared after the store call returns.
    target.value = false
}

internal suspend fun CoroutineScope.applyAllColorsList(context: Context, target: MutableState<List<ThemeEntry>?>) {
    target.value = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        ThemeLoader(context, null, 0).invokeSuspend(Unit) as List<ThemeEntry>
    }
}
