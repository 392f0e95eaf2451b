/*
 * Moves the offset animator to durationA minus the selection's offset, using fallbackDuration when
 * the selection has no offset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.durationUpdate(
    enabled: Boolean,
    targetSettings: ShapePoint?,
    matchSettings: Boolean,
    state: ShapeSelection,
    animator: OffsetAnimator,
    durationA: OffsetValue,
    fallbackDuration: OffsetValue,
    updater: MutableState2<Boolean>
) {
    // Runs only when the update flag and enabled are both true, and either no target shape is
    // given or matching is on and it equals the selected shape.
    if (updater.value && enabled && (targetSettings == null || (matchSettings && targetSettings == state.shape))) {
        animator.moveTo(OffsetValue(OffsetValue.minus(durationA.value, (state.offset ?: fallbackDuration).value)))
    }
}
