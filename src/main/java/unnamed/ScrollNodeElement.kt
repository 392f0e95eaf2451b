/*
 * Modifier element that builds an OffsetDragState node with the handler and a fixed offset, and
 * refreshes a node to the same values. Because update rewrites the offset too, each update
 * discards the node's current offset.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as aw3
import kotlin.Function1 as ValueConsumer

internal class ScrollNodeElement(private val handler: ValueConsumer<Any?, Any?>) : aw3<OffsetDragState>() {
    override fun create(): OffsetDragState {
        val node = OffsetDragState()
        node.callback = handler
        // Both packed halves set to Int.MIN_VALUE
        node.offset = -9223372034707292160L
        return node
    }

    override fun update(node: OffsetDragState) {
        node.callback = handler
        node.offset = -9223372034707292160L
    }

    override fun equals(other: Any?): Boolean {
        val self = this
        val thiz = self !== other
        if (!thiz) {
            return true
        } else {
            return if (other !is ScrollNodeElement) {
                false
            } else {
                val otherList = other.handler
                // Handlers are compared by reference, so two elements built from equal but
                // distinct lambdas are unequal.
                self.handler === otherList
            }
        }
    }

    override fun hashCode(): Int {
        return this.handler.hashCode()
    }
}
