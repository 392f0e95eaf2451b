package org.dralalix.dragonlauncher.ui.settings.wallpaper

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import org.dralalix.dragonlauncher.ui.settings.colors.parseColor
import unnamed.ApplyWallpaperAction
import unnamed.ColorBitmaps

/**
 * What the Wallpaper tab does: a plain colour, picked as hex text, set as the wallpaper of a
 * target (ApplyWallpaperAction), with the loading state while it is set.
 */
class WallpaperTabState(val context: Context, val scope: CoroutineScope) {
    val wallpaperColorArgb = mutableStateOf(Color.Black)
    val wallpaperLoading = mutableStateOf(false)
    val text = mutableStateOf("#FF000000")
    val apply = ApplyWallpaperAction(ColorBitmaps(context), context, scope, wallpaperColorArgb, wallpaperLoading)

    /** The hex text: a colour it reads as becomes the wallpaper colour. */
    fun editText(value: String) {
        text.value = value
        parseColor(value)?.let { wallpaperColorArgb.value = it }
    }
}
