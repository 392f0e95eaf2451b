/*
 * Handles one press on a slider state: emits an AddEvent, stores where the press landed relative
 * to the current offset, waits on the drag scope, then emits a RemoveEvent or ReleaseEvent built
 * from that same AddEvent. Offsets are packed with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class DraggableDragCoroutine(
    private val resultSink: EventChannel,
    private val draggableState: SliderState
) {
    suspend operator fun invoke(dragScope: DensityDelegate, offset: Long) {
        var dragResult: AddEvent? = null

        try {
            // Emit drag start
            dragResult = AddEvent(offset)
            resultSink.trySend(dragResult)

            // Store the press position relative to the current offset
            val dragDelta = when {
                draggableState.orientation == Orientation.Vertical -> Float.fromBits((offset and 0xffffffffL).toInt())
                draggableState.isRtl -> draggableState.totalWidth.floatValue() - Float.fromBits((offset shr 32).toInt())
                else -> Float.fromBits((offset shr 32).toInt())
            } - draggableState.rawOffset.floatValue()

            draggableState.pressOffset.setFloatValue(dragDelta)

            // Wait until ready
            val isActive = dragScope.awaitReady()

            // Emit the end event
            resultSink.trySend(
                if (isActive) RemoveEvent(dragResult)
                else ReleaseEvent(dragResult)
            )
        } catch (e: Throwable) {
            // A release is sent only if the start event was built, so listeners never get an end
            // without a start. It uses the suspending send rather than trySend, and the failure is
            // then rethrown.
            if (dragResult != null) {
                // Notify listeners that the drag has finished
                resultSink.send(ReleaseEvent(dragResult))
            }
            throw e
        }
    }
}
