/*
 * Compose modifier element that creates a FocusChangeNode. All uses are this one object, and
 * update copies nothing into the node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

object SingletonFactory : ModifierNodeElement<FocusChangeNode>() {
    override fun create(): FocusChangeNode {
        return FocusChangeNode()
    }

    override fun update(node: FocusChangeNode) {
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return 1019320052
    }
}
