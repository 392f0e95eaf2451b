/*
 * Compose modifier element that creates a PointerHoverIconNode for an icon and pushes icon changes
 * into it. Its equality and hash depend only on the icon. Descendants are refreshed only when the
 * node overrides them.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as NodeElement

internal class PointerHoverIconElement(
    val icon: HoverIcon,
) : NodeElement<PointerHoverIconNode>() {

    /**
     * The node starts with a null second argument.
     */
    override fun create(): PointerHoverIconNode = PointerHoverIconNode(icon, null)

    override fun update(node: PointerHoverIconNode) {
        if (node.icon != icon) {
            node.icon = icon
            // Without overrideDescendants, the new icon is stored but no refresh is triggered.
            if (node.overrideDescendants) {
                node.refreshIcon()
            }
        }
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // Mixes in the constant false, matching the fixed overrideDescendants=false in toString.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconElement) return false

        if (icon != other.icon) return false

        return true
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
