package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.vector.ImageVector

/** An app icon as two layers, foreground over background, as adaptive icons draw them. */
data class LayeredIcon(val foreground: IconLayer?, val background: IconLayer)

sealed interface IconLayer

/** A drawable drawn at [scale], tinted with [color] when it is set. */
data class DrawableLayer(val drawable: Drawable, val scale: Float, val color: Int?) : IconLayer

/** A vector image drawn at [scale], tinted with [color] when it is set. */
data class VectorLayer(val vector: ImageVector, val scale: Float, val color: Int?) : IconLayer

/** A layer of one colour (ARGB) filling the icon's square: the background IconScaler gives a plain icon. */
data class ColorLayer(val color: Int) : IconLayer

/** A layer that draws nothing. */
object EmptyIconLayer : IconLayer

/** The icon an app entry keeps once loaded. */
typealias IconHandle = LayeredIcon
