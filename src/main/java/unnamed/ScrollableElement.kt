/*
 * Modifier element that builds and refreshes a ScrollableNode from six settings, always passing
 * false and null for two of the node's arguments. equals and hashCode cover the same six settings,
 * so two elements with equal settings count as the same.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

private class ScrollableElement(
    private val reverseDirection: Boolean,
    private val scrollState: EventChannel?,
    private val flingBehavior: Converter?,
    private val enabled: Boolean,
    private val orientation: OrientationValue?,
    private val interactionSource: ComposableAction,
) : NodeElement<ScrollableNode>() {
    override fun create(): ScrollableNode = ScrollableNode(
        scrollState,
        flingBehavior,
        false,
        enabled,
        null,
        orientation,
        interactionSource,
    ).apply {
        // reverseDirection is not a constructor argument, so it is set on the new node afterwards.
        reverseDirection = this@ScrollableElement.reverseDirection
    }

    override fun update(node: ScrollableNode) {
        // Semantics are invalidated only when reverseDirection actually changes; everything else
        // goes through node.update each time.
        if (node.reverseDirection != reverseDirection) {
            node.reverseDirection = reverseDirection
            node.invalidateSemantics()
        }
        node.update(scrollState, flingBehavior, false, enabled, null, orientation, interactionSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement) return false

        if (reverseDirection != other.reverseDirection) return false
        if (scrollState != other.scrollState) return false
        if (flingBehavior != other.flingBehavior) return false
        if (enabled != other.enabled) return false
        if (orientation != other.orientation) return false
        // interactionSource is compared by identity, the other fields with equals.
        if (interactionSource !== other.interactionSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reverseDirection.hashCode()
        result = 31 * result + scrollState.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        // The fixed false argument adds the same constant to every hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + interactionSource.hashCode()
        return result
    }
}
