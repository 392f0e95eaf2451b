/*
 * Picks one of three animation actions by variant: 0 starts the controller, 1 springs
 * spacingTokenC to 1f, and any other value tweens spacingTokenD to 1f using tweenSpec(500, 6,
 * null).
 */
package unnamed

class AnimationRunner2(
    private val controller: AnimationController,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        when (variant.toInt()) {
            0 -> controller.start()
            1 -> {
                val token = controller.spacingTokenC
                AnimationState.animateTo(token, 1f, ObjectUtils.springSpec(0.5f, 200f, null, 4), null, null, 12)
            }
            else -> {
                val token = controller.spacingTokenD
                AnimationState.animateTo(token, 1f, ObjectUtils.tweenSpec(500, 6, null), null, null, 12)
            }
        }
    }
}
