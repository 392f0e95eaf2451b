/*
 * Modifier element that carries a direction and an amount into a PaddingDirectionNode: it creates
 * the node once and copies both values onto it on each update.
 */
package unnamed

import androidx.compose.foundation.layout.Direction

internal class PaddingDirectionElement(
    val direction: Direction,
    val amount: Float
) : ModifierNodeElement<PaddingDirectionNode>() {

    override fun create(): PaddingDirectionNode {
        return PaddingDirectionNode().also {
            it.direction = direction
            it.amount = amount
        }
    }

    /**
     * Only copies the fields; no layout or draw invalidation is requested here.
     */
    override fun update(node: PaddingDirectionNode) {
        node.direction = direction
        node.amount = amount
    }

    /**
     * The hash combines the same two fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = direction.hashCode()
        result = 31 * result + java.lang.Float.hashCode(amount)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingDirectionElement) return false
        if (direction != other.direction) return false
        if (amount != other.amount) return false
        return true
    }
}
