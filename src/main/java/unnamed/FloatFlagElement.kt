/*
 * Describes a layout node by a float value and an enabled flag: create makes a SizeNodeState
 * holding both, update writes both onto an existing one, and equality and hash cover both fields.
 */
package unnamed

class FloatFlagElement(
    val value: Float,
    val flag: Boolean
) : NodeElement() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FloatFlagElement) return false
        val that = other
        return value == that.value
            && flag == that.flag
    }

    override fun hashCode(): Int {
        return value.hashCode() * 31 + flag.hashCode()
    }

    override fun create(): NodeBase {
        val state = SizeNodeState()
        state.value = value
        state.enabled = flag
        return state
    }

    override fun update(node: NodeBase) {
        val state = node as SizeNodeState
        state.value = value
        state.enabled = flag
    }
}
