/*
 * Describes a border of a given width, brush and shape as a Compose modifier element that creates
 * a BorderNode and, on recomposition, pushes changed values into the existing node. Equality and
 * hashing cover all three values, so an element with the same width, brush and shape counts as
 * unchanged.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

class BorderModifierElement(
    val width: Dp,
    val brush: Brush,
    val shape: Shape,
) : ModifierNodeElement<BorderNode>() {

    override fun create() = BorderNode(width, brush, shape)

    /**
     * Each changed value invalidates the node's cache so the border is rebuilt; a shape change
     * also calls invalidateNode on top of the cache reset.
     */
    override fun update(node: BorderNode) {
        val cache = node.cacheNode
        if (node.width != width) {
            node.width = width
            cache.invalidateCache()
        }
        if (node.brush != brush) {
            node.brush = brush
            cache.invalidateCache()
        }
        if (node.shape != shape) {
            node.shape = shape
            cache.invalidateCache()
            invalidateNode(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierElement) return false
        if (width != other.width) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String = "BorderModifierNodeElement(" +
                "width=${this.width}, " +
                "brush=$brush, " +
                "shape=$shape" +
                ")"
}
