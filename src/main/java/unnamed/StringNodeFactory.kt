/*
 * A Compose modifier element that creates a StringNode carrying its text and copies any new text
 * onto an existing node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

private data class StringNodeFactory(val value: String) : ModifierNodeElement<Modifier.Node>() {

    override fun create() = StringNode().also { it.text = value }

    override fun update(node: Modifier.Node) {
        (node as StringNode).text = this.value
    }
}
