/*
 * Creates a ValueNode and copies scale and value into it, both on creation and on every update.
 */
package unnamed

internal class FloatValueNodeElement(
    val value: Any?, val scale: Float
) : aw3() {
    override fun b(): NodeBase {
        val valueNode = ValueNode()
        valueNode.scale = scale
        valueNode.value = value
        return valueNode
    }

    override fun d(node: NodeBase) {
        val valueNode = node as ValueNode
        valueNode.scale = scale
        valueNode.value = value
    }

    override fun equals(other: Any?): Boolean = (other is FloatValueNodeElement) && other.scale == scale && other.value == value

    /**
     * A null value adds 0 to the hash through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int = 31 * scale.hashCode() + value.hashCode()
}
