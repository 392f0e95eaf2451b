/*
 * Compose modifier element that creates a ClickNode with the given handler and enabled flag, and
 * copies both onto an existing node on update.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

class OnClickModifierElement(
    private val onClick: Action,
    private val enabled: Boolean,
) : ModifierNodeElement<Modifier.Node>() {
    override fun create() = ClickNode().also {
        it.enabled = enabled
        it.onClick = onClick
    }

    override fun update(node: Modifier.Node) {
        val clickNode = node as ClickNode
        clickNode.enabled = enabled
        clickNode.onClick = onClick
    }

    /**
     * The handler is compared by identity, so passing a new Action instance counts as a change and
     * leads to update.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is OnClickModifierElement && enabled == other.enabled && onClick === other.onClick)

    override fun hashCode(): Int = 31 * enabled.hashCode() + onClick.hashCode()
}
