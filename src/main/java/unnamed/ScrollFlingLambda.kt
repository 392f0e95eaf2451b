/*
 * Suspend function over a FlingScope that runs an animation from 0 to targetValue with
 * animationSpec, using a ScopedStateAction built from onScroll, the scope and 20 as its block.
 */
package unnamed

class ScrollFlingLambda(
    private val targetValue: Float,
    private val animationSpec: OffsetProvider,
    private val onScroll: RotationState,
) : suspend (FlingScope) -> Unit {
    override suspend fun invoke(scope: FlingScope) {
        runAnimation(
            initialValue = 0f,
            targetValue = targetValue,
            animationSpec = animationSpec,
            block = ScopedStateAction(onScroll, scope, 20),
        )
    }
}
