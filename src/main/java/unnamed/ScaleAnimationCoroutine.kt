/*
 * Animates one of the owner's two nullable animatables to the given value: discriminant 0 uses D,
 * any other value uses C. Both branches pass the same arguments and do nothing when the chosen
 * animatable is null.
 */
package unnamed


// The discriminant selects which of the two animatables is driven to the value.
suspend fun ScaleAnimationCoroutine(
    owner: dc6,
    value: Float,
    discriminant: Byte
) {
    when (discriminant) {
        0.toByte() -> {
            var animatable = owner.D
            if (animatable != null) {
                // When owner.B is true, sy6.f0 is passed instead of owner.A.
                ml.a(
                    animatable,
                    value,
                    if (owner.B) sy6.f0 else owner.A,
                    null,
                    null,
                    12
                )
            }
            return
        }
        else -> {
            var animatable = owner.C
            if (animatable != null) {
                ml.a(
                    animatable,
                    value,
                    if (owner.B) sy6.f0 else owner.A,
                    null,
                    null,
                    12
                )
            }
            return
        }
    }
}
