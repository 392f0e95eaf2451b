/*
 * Modifier element that hands a source lambda to a ShadowNode and requests a layer invalidation
 * whenever the node is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ShadowElement(
    val source: DispatchLambda
) : ModifierNodeElement<ShadowNode>() {

    override fun create(): ShadowNode {
        return ShadowNode().also {
            it.source = source
        }
    }

    override fun update(node: ShadowNode) {
        node.source = source
        ComposeIntHelper.invalidateLayer(node)
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowElement) return false

        // Equality is by instance identity of source.
        return source === other.source
    }
}
