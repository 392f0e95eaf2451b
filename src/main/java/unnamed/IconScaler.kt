/*
 * Gives foreground-only icons a solid ColorLayer background and rescales their foreground, while
 * icons that already have a background pass through unchanged. A sizeMode of 1 takes the
 * background value from the foreground; any other sizeMode is used as is.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EmptyIconLayer as EmptyLayer

class IconScaler(
    private val sizeMode: Int,
    private val scale: Float
) : IconPipeline {
    override suspend fun apply(iconState: LayeredIcon): LayeredIcon {
        if (iconState.background !is EmptyLayer) return iconState

        val resolvedSize = if (sizeMode == 1) {
            resolveSize(iconState.foreground)
        } else {
            sizeMode
        }

        val scaledForeground = iconState.foreground?.let { fg ->
            when (fg) {
                is VectorLayer -> fg.copy(scale = scale)
                is DrawableLayer -> fg.copy(scale = scale)
                else -> fg
            }
        }

        return LayeredIcon(scaledForeground, ColorLayer(resolvedSize))
    }

    /**
     * Uses the layer's own color if set, else the dominant swatch RGB of its drawable, computed on
     * Dispatchers.Default, else 0.
     */
    private suspend fun resolveSize(foreground: IconLayer?): Int = when (foreground) {
        null -> 0
        is DrawableLayer -> foreground.color ?: withContext(Dispatchers.Default) {
            FetchNeededValue.loadNotification(foreground.drawable)
        }.dominantSwatch?.rgb ?: 0

        is ColorLayer -> foreground.color
        else -> 0
    }
}
