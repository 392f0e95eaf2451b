/*
 * Compose modifier element that carries a width and height into a LottieAnimationSizeNode. create
 * builds the node with both values, and update copies them onto an existing node.
 */
package unnamed

class LottieAnimationSizeElement(
    private val width: Int,
    private val height: Int
) : ModifierNodeElement<NodeBase>() {

    override fun create(): NodeBase {
        return LottieAnimationSizeNode().apply {
            this.width = this@LottieAnimationSizeElement.width
            this.height = this@LottieAnimationSizeElement.height
        }
    }

    override fun update(node: NodeBase) {
        // This cast assumes the node was built by create.
        val sizeNode = node as LottieAnimationSizeNode
        sizeNode.width = width
        sizeNode.height = height
    }

    /**
     * Equality and the hash depend only on width and height, so same-size elements compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimationSizeElement) return false
        if (width != other.width) return false
        if (height != other.height) return false
        return true
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "LottieAnimationSizeElement(width=$width, height=$height)"
    }
}
