/*
 * Modifier element that configures a PainterModifier from a painter, alignment, content scale,
 * alpha and optional color filter, always with sizeToIntrinsics set to true. create fills a new
 * node. update copies the values onto an existing node and decides how much to invalidate. equals,
 * hashCode and toString cover the five stored values, and the fixed flag appears only as a
 * constant.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.painter.Painter as LayoutState
import androidx.compose.ui.Alignment as ColorScheme
import androidx.compose.ui.layout.ContentScale as Shape
import androidx.compose.ui.graphics.ColorFilter

internal class PainterElement(
    val painter: LayoutState,
    val alignment: ColorScheme,
    val contentScale: Shape,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterModifier>() {

    override fun create(): PainterModifier {
        return PainterModifier().also {
            it.painter = painter
            it.sizeToIntrinsics = true
            it.alignment = alignment
            it.scaling = contentScale
            it.alpha = alpha
            it.colorFilter = colorFilter
        }
    }

    /**
     * This must compare against the node's old painter before it is overwritten below.
     */
    override fun update(node: PainterModifier) {
        var invalidate = false

        // Layout is redone unless the node already sized itself to the same intrinsic size
        if (!node.sizeToIntrinsics || !PackedOffset.areSizesEqual(node.painter.intrinsicSize(), painter.intrinsicSize())) {
            invalidate = true
        }

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.scaling = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if(invalidate) {
            node.invalidateLayout()
        }

        // Drawing is invalidated on every update, because alpha, color filter, alignment or
        // painter may change without any size change.
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The constant true stands for sizeToIntrinsics, which never varies, so hashCode stays
        // consistent with equals.
        result = 31 * result + java.lang.Boolean.hashCode(true)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + java.lang.Float.hashCode(alpha)
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        // compareTo treats a NaN alpha as equal to itself and treats 0.0 and -0.0 as different,
        // which matches Float.hashCode above.
        return painter == other.painter &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter
    }

    override fun toString(): String {
        return "PainterElement(" +
                "painter=$painter, " +
                "sizeToIntrinsics=true, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter)"
    }
}
