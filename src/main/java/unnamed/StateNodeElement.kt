/*
 * Modifier element that creates a StateNode from five values. On update it copies the current
 * values into the node and publishes a ShapeValue into the shape's state holder. When the shape
 * has changed, it also moves a linked node between member sets. equals and hashCode cover all five
 * constructor values.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as aw3
import androidx.compose.ui.text.TextStyle as ColorSlot

class StateNodeElement(
    val shape: ShapeStyle,
    val border: BorderStyle,
    val colors: ColorSlot,
    val enabled: Boolean,
    val config: StateConfig
) : aw3<StateNode>()
{
    override fun create() = StateNode(
        shape = shape,
        border = border,
        colors = colors,
        enabled = enabled,
        config = config
    )

    override fun update(node: StateNode) {
        // Remember the previous shape before updating
        val previousState = node.previousState

        node.previousState = shape
        node.enabled = enabled

        val nowDisabled = !enabled

        shape.holder.state.value =
            ShapeValue(
                shape = border,
                colors = colors,
                enabled = enabled,
                noInput = nowDisabled,
                isStrict = config.mode == 4
            )

        // Runs only on a shape change. The local node here is node.next, not the updated node. It
        // is dropped from its old link's members, if it has a link, then added to shape.link's
        // members, so its membership follows the current shape.
        if (previousState != shape) {
            val node = node.next
            val parent = shape.link
            val current = node.link
            if (current != null) {
                current.members.remove(node)
            }
            parent.members.add(node)
            node.link = parent
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else other is StateNodeElement
                && this.enabled == other.enabled
                && shape == other.shape
                && border == other.border
                && colors == other.colors
                && config == other.config
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode() * 31
        result = (shape.hashCode() + result) * 31
        result = (border.hashCode() + result) * 31
        result = HashUtil.combine(colors, result, 961)
        return config.hashCode() + result
    }
}
