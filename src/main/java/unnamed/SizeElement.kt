/*
 * Creates a SizeNode holding two offsets and the shared default settings, and on update writes the
 * same three values into the existing node. Equality and hash depend only on the offsets.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as aw3
import androidx.compose.ui.Modifier.Node as NodeBase

internal class SizeElement(
    val offsetX: Int,
    val offsetY: Int
) : aw3<NodeBase>() {
    override fun create(): NodeBase {
        val settings = AppSettings.defaultValue
        val sizeNode = SizeNode()
        sizeNode.offsetX = offsetX
        sizeNode.offsetY = offsetY
        sizeNode.settings = settings

        return sizeNode
    }

    override fun update(node: NodeBase) {
        val sizeNode = node as SizeNode

        sizeNode.offsetX = offsetX
        sizeNode.offsetY = offsetY
        // Settings are reset to the default on every update and are never carried from the
        // element.
        sizeNode.settings = AppSettings.defaultValue

        return
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other is SizeElement) {
            val element = other as SizeElement?

            if (this.offsetX == element!!.offsetX && this.offsetY == element.offsetY) {
                // the shared settings value is only compared with itself
                val settings = AppSettings.defaultValue
                if (settings == settings) {
                    return true
                }
            }
        }

        return false
    }

    override fun hashCode(): Int {
        // Example: offsets 1 and 2 give (1 * 31 + 2) * 961 = 31713. The float terms are constant,
        // so equal offsets always yield equal hashes.
        val offsetHash = (this.offsetX * 31 + this.offsetY) * 961
        val floatHash = (-1.0f).hashCode() * 31
        return (-1.0f).hashCode() + floatHash + offsetHash
    }
}
