/*
 * Builds and refreshes an AnchoredDragNode as a Compose modifier element from five drag settings:
 * create passes them to a new node, update pushes them into an existing node through updateFields,
 * and equals and hashCode over the same settings decide whether update must run. The first three
 * node arguments are always null in both calls.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

class AnchoredDragElement(
    private val state: AnchoredDragState,
    private val orientation: Orientation,
    private val enabled: Boolean,
    private val reverseDirection: Boolean,
    private val flingBehavior: EventChannel?,
) : ModifierNodeElement<AnchoredDragNode>() {
    override fun create() = AnchoredDragNode(
        null,
        null,
        null,
        flingBehavior,
        state,
        orientation,
        enabled,
        reverseDirection,
    )
    override fun update(node: AnchoredDragNode) {
        node.updateFields(
            null,
            null,
            null,
            flingBehavior,
            state,
            orientation,
            enabled,
            reverseDirection,
        )
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnchoredDragElement) return false
        return when {
            state != other.state -> false
            orientation != other.orientation -> false
            enabled != other.enabled -> false
            reverseDirection != other.reverseDirection -> false
            flingBehavior != other.flingBehavior -> false
            else -> true
        }
    }
    /**
     * Combines the same five fields that equals compares, with extra factors of 31 on some steps,
     * so equal elements always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * 31 * result + enabled.hashCode()
        result = 31 * result + reverseDirection.hashCode()
        result = 31 * 31 * result + (flingBehavior?.hashCode() ?: 0)
        return 31 * result
    }
}
