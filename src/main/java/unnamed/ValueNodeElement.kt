/*
 * Modifier element that creates a FlowCombiner2 holding a NodeValue and, on update, pushes a
 * changed value into the existing node before notifying it; equality and hashing rest only on the
 * value.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(val value: NodeValue) : ModifierNodeElement<FlowCombiner2>() {
    override fun create() = FlowCombiner2().apply { otherFlow = value }
    override fun update(node: FlowCombiner2) {
        val previous = node.otherFlow
        // Equal values skip both the write and the onValueChanged call.
        if (value != previous) {
            node.otherFlow = value
            node.onValueChanged()
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false
        return other.value == value
    }
    override fun hashCode() = value.hashCode()
}
