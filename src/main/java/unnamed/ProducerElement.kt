/*
 * Compose modifier element that gives a nullable producer to an ObservableStateHolder, set when
 * the node is created and written over its state on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ProducerElement(
    private val producer: ComposableLambda2?,
) : ModifierNodeElement<ObservableStateHolder>() {

    override fun create(): ObservableStateHolder {
        return ObservableStateHolder(producer)
    }

    override fun update(node: ObservableStateHolder) {
        node.state = producer
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProducerElement) return false
        // Compared by identity, so a new lambda instance always counts as a change and triggers
        // update, even if it behaves the same.
        return producer === other.producer
    }

    override fun hashCode(): Int {
        return producer?.hashCode() ?: 0
    }
}
