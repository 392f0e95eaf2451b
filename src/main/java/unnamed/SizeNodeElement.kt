/*
 * Compose modifier element that carries a width and a height onto a SizeNode, setting both when
 * the node is created and overwriting both on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SizeNodeElement(
    val width: Float,
    val height: Float,
) : ModifierNodeElement<SizeNode>() {
    override fun create(): SizeNode {
        val node = SizeNode()
        node.width = width
        node.height = height
        return node
    }

    override fun update(node: SizeNode) {
        node.width = width
        node.height = height
    }

    override fun equals(other: Any?): Boolean {
        // Matching width and height make two elements equal. hashCode mixes the same two values,
        // so equal elements hash alike.
        if (other !is SizeNodeElement) return false
        return width == other.width && height == other.height
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }
}
