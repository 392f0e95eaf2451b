/*
 * Creates a CallbackNode carrying the callback, and on update hands the current callback to the
 * existing node instead of building a new one.
 */
package unnamed

internal class CallbackElement(
    val callback: ValueConsumer
) : aw3() {
    override fun b(): NodeBase {
        val callbackNode =
            CallbackNode()
        callbackNode.callback = callback

        return callbackNode
    }

    override fun d(node: NodeBase) {
        (node as CallbackNode).callback = callback

        return
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        } else {
            if (other !is CallbackElement) {
                return false
            } else {
                val otherCallback = other.callback
                // Identity, not equals: two elements with distinct but equal callbacks compare
                // unequal.
                return callback === otherCallback
            }
        }
    }

    override fun hashCode(): Int = callback.hashCode()
}
