/*
 * Builds a NodeBindingNode from source and requester and, on update, moves an existing node to the
 * new values and rebinds its requester.
 */
package unnamed

/**
 * ModifierNodeElement that creates, updates and reuses [NodeBindingNode].
 */
internal class NodeBindingElement(val source: SwitchItemSetting, val requester: NodeBindingRequester?) : aw3() {
    override fun b(): tv3 = NodeBindingNode(source, requester)
    override fun d(tv: tv3) {
        val nodeBindingNode = tv as NodeBindingNode
        nodeBindingNode.y = source
        val requester1 = nodeBindingNode.z
        // The old requester is detached only when its a still points at this node; a requester
        // bound to another node is left untouched.
        if (requester1.a === nodeBindingNode) {
            requester1.a = null
            requester1.d = null
            requester1.c = MathUtils.C
        }
        // A null requester gives the node a fresh NodeBindingRequester, so z is never left null;
        // the same instance is kept without reassignment.
        if (requester == null) {
            nodeBindingNode.z = NodeBindingRequester()
        } else if (requester !== nodeBindingNode.z) {
            nodeBindingNode.z = requester
        }
        // Only when x is true, the requester is bound to this node: b and the node's A are
        // cleared, c gets a new KeyHandler with tag 20 and d takes T0().
        if (nodeBindingNode.x) {
            val requester2 = nodeBindingNode.z
            requester2.a = nodeBindingNode
            requester2.b = null
            nodeBindingNode.A = null
            requester2.c = KeyHandler(nodeBindingNode, 20)
            requester2.d = nodeBindingNode.T0()
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality compares source and requester through qr2.h and has no identity shortcut.
        if (other !is NodeBindingElement) return false
        val that: NodeBindingElement = other
        if (!qr2.h(that.source, source)) return false
        return qr2.h(that.requester, requester)
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        // A null requester adds 0, so elements that differ only by a null requester hash alike.
        result = (result * 31) + if (requester != null) requester.hashCode() else 0
        return result
    }

}
