/*
 * Wraps a nullable NodeTarget as a Compose modifier element: create builds a TargetNode with it,
 * update hands it to updateTarget, and equality depends on the target alone, with a null target
 * hashing to 0.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TargetModifierElement(
    val target: NodeTarget?,
) : ModifierNodeElement<TargetNode>() {

    override fun create() = TargetNode(target = target)

    override fun update(node: TargetNode) {
        node.updateTarget(target)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetModifierElement) return false
        if (target != other.target) return false
        return true
    }

    override fun hashCode(): Int = target?.hashCode() ?: 0
}
