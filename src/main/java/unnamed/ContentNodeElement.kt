/*
 * Creates a ScaledTextModifierNode and keeps an existing node in step with its target channel and
 * offset provider.
 */
package unnamed

class ContentNodeElement(
    val target: EventChannel,
    val settings: OffsetProvider,
) : aw3() {
    override fun b(): NodeBase = ScaledTextModifierNode(target, settings)

    /**
     * The node's coroutine is restarted only when the target differs by equality, while the
     * provider is replaced on every update without a restart.
     */
    override fun d(node: NodeBase) {
        val modifierNode = node as ScaledTextModifierNode
        val current = modifierNode.channel
        if (current != target) {
            modifierNode.channel = target
            modifierNode.task?.cancel(null)
            // Restart the node's coroutine for the new target.
            modifierNode.task = DrawerComposeUtilsKt.launchCoroutineWithDefaults(
                modifierNode.nodeScope(),
                null,
                null,
                NodeLaunchBlock(8.toByte(), null, modifierNode),
                3
            )
        }
        modifierNode.provider = settings
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? ContentNodeElement ?: return false
        return target == element.target && settings == element.settings
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + settings.hashCode()
        // Both fields feed the hash as they feed equals, so equal elements always hash alike.
        return result * 31
    }
}
