/*
 * Reads the node's current rotation and hands it to measureWith with the constraints, measurable,
 * extra value and offset scope.
 */
package unnamed

class LayoutSuspend(
    private val node: ContentNode,
    private val scope: OffsetProvider,
) : suspend (ContentConstraints, ContentMeasurable, Any?) -> Unit {
    override suspend fun invoke(
        constraints: ContentConstraints,
        measurable: ContentMeasurable,
        extra: Any?,
    ) {
        // Throws ClassCastException if rotationSource is not a RotationSource.
        val rotation = (node.rotationSource as RotationSource).current()
        measureWith(node, rotation, constraints, measurable, extra, scope)
    }
}
