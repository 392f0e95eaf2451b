/*
 * A modifier element that creates a ComposeHelpers2 node for target and, on update, passes a new
 * target to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as aw3

internal class SelectionNodeElement(
    val target: MeasurePolicy,
) : aw3<tv3>() {

    override fun create(): tv3 {
        return ComposeHelpers2(target)
    }

    override fun update(node: tv3) {
        val vo = node as ComposeHelpers2
        val uu = vo.policy
        val k = target
        // Only a different policy is stored and triggers onPolicyChanged.
        if (k != uu) {
            vo.policy = k
            vo.onPolicyChanged()
        }
    }

    /**
     * Equality and hash follow target alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionNodeElement) return false
        return other.target == target
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
