/*
 * Modifier element that passes a SwipeState and an enabled flag into a SwipeNode on create and
 * update, with equality on both fields deciding reuse.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class SwipeElement(
    private val state: SwipeState,
    private val enabled: Boolean,
) : ModifierNodeElement<SwipeNode>() {
    override fun create(): SwipeNode {
        return SwipeNode().apply {
            // Inside apply the left-hand names are the node's properties; the right-hand sides
            // need the qualifier to read the element's values.
            state = this@SwipeElement.state
            enabled = this@SwipeElement.enabled
        }
    }
    override fun update(node: SwipeNode) {
        node.state = state
        node.enabled = enabled
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwipeElement) return false
        return (state == other.state && enabled == other.enabled)
    }
    override fun hashCode(): Int = 31 * state.hashCode() + enabled.hashCode()
}
