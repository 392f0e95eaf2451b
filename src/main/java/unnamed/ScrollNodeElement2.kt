/*
 * Compose modifier element that sets up a ScrollNode with a scroll state, a fling behaviour and an
 * orientation. create() builds a new node, while update() copies the same three values onto an
 * existing one. equals() and hashCode() decide whether Compose treats the element as changed and
 * calls update() at all.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

internal class ScrollNodeElement2<T>(
    val state: ScrollState,
    val flingBehavior: ComposableLambda2,
    val orientation: Orientation,
) : ModifierNodeElement<ScrollNode>() {

    override fun create(): ScrollNode {
        val node = ScrollNode()
        node.state = state
        node.flingBehavior = flingBehavior
        node.orientation = orientation
        return node
    }

    override fun update(node: ScrollNode) {
        val stateChanged = node.state != state
        node.state = state
        node.flingBehavior = flingBehavior
        node.orientation = orientation
        // Only replacing the state object clears the pending-scroll flag and requests a new
        // layout. Changing only the fling behaviour or the orientation does neither.
        if (stateChanged) {
            node.hasPendingScroll = false
            invalidateLayout(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollNodeElement2<*>) return false

        // The state and the fling behaviour compare by identity, so a new instance with the same
        // contents still counts as a change.
        if (state !== other.state) return false
        if (flingBehavior !== other.flingBehavior) return false
        if (orientation != other.orientation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + orientation.hashCode()
        return result
    }
}
