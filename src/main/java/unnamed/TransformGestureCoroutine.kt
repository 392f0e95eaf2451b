/*
 * Detects pan, zoom and rotation from pointer input and reports each change to onGesture. After
 * the first press it reads Main-pass events until any change is consumed or no pointer stays
 * pressed. Until touch slop is passed, it sums zoom, rotation and pan and turns them into pixel
 * motion. After that, each change goes to onGesture with the centroid, and every pointer that
 * moved is consumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.math.PI
import kotlin.math.abs
import androidx.compose.ui.geometry.Offset as PointerOffset

internal class TransformGestureCoroutine(
    private val onGesture: (PointerOffset, PointerOffset, Float, Float) -> Unit,
) {
    suspend operator fun invoke(pointerInput: PointerAwaitScope) {
        var rotation = 0f
        var zoom = 1f
        var pan = PointerOffset.Zero
        var pastTouchSlop = false
        val touchSlop = pointerInput.configuration().touchSlop()
        var lockRotation = false

        pointerInput.awaitFirstPress()

        do {
            val event = pointerInput.awaitEvent(PointerEventPass.Main)
            // A change consumed by another handler stops reporting for this event and ends the
            // loop.
            val canceled = event.changes.any { it.isConsumed() }
            if (!canceled) {
                val zoomChange = zoomOf(event)
                val rotationChange = rotationOf(event)
                val panChange = panOf(event)

                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = centroidSizeOf(event, false)
                    // For example, zoom 1.2 with centroid size 50 gives 10 px of motion.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    // Rotation is in degrees, turned into arc length: 10° at size 50 gives about
                    // 8.7 px.
                    val rotationMotion = abs(PI.toFloat() * rotation * centroidSize / 180f)
                    val panMotion = pan.distance()

                    if (zoomMotion > touchSlop ||
                        rotationMotion > touchSlop ||
                        panMotion > touchSlop
                    ) {
                        pastTouchSlop = true
                        // When slop was passed by zoom or pan but not by rotation, rotation is
                        // reported as 0 for the rest of the gesture.
                        lockRotation = rotationMotion < touchSlop
                    }
                }

                if (pastTouchSlop) {
                    val centroid = centroidOf(event, false)
                    val effectiveRotation = if (lockRotation) 0f else rotationChange
                    // Events with no effective change don't call onGesture.
                    if (effectiveRotation != 0f ||
                        zoomChange != 1f ||
                        panChange != PointerOffset.Zero
                    ) {
                        onGesture(centroid, panChange, zoomChange, effectiveRotation)
                    }
                    event.changes.forEach {
                        // Only moved pointers are consumed, so stationary ones stay free for other
                        // handlers.
                        if (positionDelta(it, false) != PointerOffset.Zero) {
                            it.consume()
                        }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}
