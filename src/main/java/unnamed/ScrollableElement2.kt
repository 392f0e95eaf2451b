/*
 * Carries four scroll settings into a ScrollableNode2 as a Compose modifier element. create sets
 * them on a fresh node and update overwrites all four on a reused one. equals and hashCode cover
 * the same four fields, so Compose calls update only when one of them differs.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

class ScrollableElement2(
    private val stateHolder: ScrollableStateHolder,
    private val flingBehavior: FlingHandler,
    private val reverseDirection: Boolean,
    private val orientation: Orientation,
) : ModifierNodeElement<ScrollableNode2>() {
    override fun create(): ScrollableNode2 {
        // Inside apply the bare names resolve to the node's own properties, so the element's
        // values must be read through this@ScrollableElement2.
        return ScrollableNode2().apply {
            this.stateHolder = this@ScrollableElement2.stateHolder
            this.flingBehavior = this@ScrollableElement2.flingBehavior
            this.reverseDirection = this@ScrollableElement2.reverseDirection
            this.orientation = this@ScrollableElement2.orientation
        }
    }
    override fun update(node: ScrollableNode2) {
        node.stateHolder = stateHolder
        node.flingBehavior = flingBehavior
        node.reverseDirection = reverseDirection
        node.orientation = orientation
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement2) return false
        if (stateHolder != other.stateHolder) return false
        if (flingBehavior != other.flingBehavior) return false
        if (reverseDirection != other.reverseDirection) return false
        if (orientation != other.orientation) return false
        return true
    }
    /**
     * The usual 31-multiplier combination of the four fields equals checks, so equal elements
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = stateHolder.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
