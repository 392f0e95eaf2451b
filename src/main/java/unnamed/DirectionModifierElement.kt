/*
 * Attaches a direction and an action callback to a DirectionNode as a Compose modifier element.
 * The node is created once, and update overwrites both fields on the existing node.
 */
package unnamed

import androidx.compose.foundation.layout.Direction
import androidx.compose.ui.node.ModifierNodeElement

internal class DirectionModifierElement(
    val direction: Direction,
    val action: (Any?, Any?) -> Any?,
    val key: Any,
) : ModifierNodeElement<DirectionNode>() {

    override fun create() = DirectionNode().apply {
        getDirection = direction
        doSetAction = action
    }

    override fun update(node: DirectionNode) {
        node.apply {
            getDirection = direction
            doSetAction = action
        }
    }

    /**
     * Equality needs an exact class match and compares direction and key only, so elements that
     * differ just in action compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other::class != DirectionModifierElement::class) return false

        other as DirectionModifierElement

        return direction == other.direction && key == other.key
    }

    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + key.hashCode()
        return result
    }
}
