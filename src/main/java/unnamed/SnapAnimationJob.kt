/*
 * Scrolls to targetIndex, then animates the remaining distance. When the target is outside the
 * visible range and at least 3 items from centerIndex, it first jumps to within one visible span
 * of it. The animation runs from 0 to the target's offset plus offset, passing values through a
 * FloatHolder-backed block.
 */
package unnamed

import kotlin.math.abs

class SnapAnimationJob(
    private val sliderState: ItemCountHolder,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: OffsetProvider
) {

    suspend operator fun invoke(scope: ItemScrollScope) {
        val layoutInfo = SnapLayoutInfo(scope, sliderState, 1)
        val index = sliderState.indexOf(targetIndex)
        sliderState.scrollState.scrollTo(index)
        val forward = targetIndex > sliderState.centerIndex
        // Example: centerIndex 10 and lastIndex 14 give visibleCount 5.
        val visibleCount = layoutInfo.lastIndex() - sliderState.centerIndex + 1
        // Jump close to the target first when it is far outside the visible range
        if ((forward && targetIndex > layoutInfo.lastIndex() || !forward && targetIndex < sliderState.centerIndex) &&
            abs(targetIndex - sliderState.centerIndex) >= 3
        ) {
            // With visibleCount 5 and centerIndex 10, a forward target of 30 jumps to 25, never
            // below center. A backward target of 2 jumps to 7, capped at center.
            val jumpIndex = if (forward) {
                (targetIndex - visibleCount).coerceAtLeast(sliderState.centerIndex)
            } else {
                (visibleCount + targetIndex).coerceAtMost(sliderState.centerIndex)
            }
            layoutInfo.scrollTo(jumpIndex)
        }
        // Measured after any jump, so only the leftover distance is animated.
        val f = layoutInfo.offsetOf(targetIndex) + offset
        val g = FloatHolder()
        val jb = ComposeLambdaContent(g, layoutInfo, 13)
        ColorMapper.animate(0.0f, f, animationSpec = animationSpec, block = jb)
    }

}
