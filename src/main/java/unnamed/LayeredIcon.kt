package unnamed

import android.graphics.drawable.Drawable

/** An app icon as two layers, foreground over background, as adaptive icons draw them. */
data class LayeredIcon(val foreground: IconLayer?, val background: IconLayer)

sealed interface IconLayer

/** A drawable drawn at [scale], tinted with [color] when it is set. */
data class DrawableLayer(val drawable: Drawable, val scale: Float, val color: Int?) : IconLayer

/** A layer that draws nothing. */
object EmptyIconLayer : IconLayer

/** The icon an app entry keeps once loaded. */
typealias IconHandle = LayeredIcon
