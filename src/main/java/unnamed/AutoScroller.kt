/*
 * Scrolls a ScrollTarget step by step until it is told to stop or can scroll no further.
 * requestScroll starts one autoScroll coroutine in scope and offers each request to a conflated
 * channel. The loop uses the newest request, runs its consumer, and scrolls in linear tweens of at
 * most 100 ms. stopAutoScroll sends EMPTY, waits for the loop to end and clears the job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import sh.calvin.reorderable.Scroller.Direction

class AutoScroller(
    private val state: ScrollTarget,
    private val scope: CoroutineScope,
    private val speedProvider: () -> Float,
) {
    /**
     * CONFLATED means trySend never suspends and a newer request replaces one not yet read.
     */
    private val requests = Channel<ScrollRequest>(Channel.CONFLATED)

    private var scrollJob: Job? = null

    private fun canScroll(direction: Direction) =
        when (direction) {
            Direction.BACKWARD -> state.canScrollBackward()
            Direction.FORWARD -> state.canScrollForward()
        }

    private suspend fun autoScroll() {
        var request: ScrollRequest? = null

        while (true) {
            // Does not suspend; with nothing new, the last request is reused, so scrolling goes on
            // at its settings.
            val newRequest = requests.tryReceive().getOrNull()
            if (newRequest != null) {
                request = newRequest
            }

            if (request == null || request == ScrollRequest.EMPTY) break

            val direction = request.direction

            // pixels per millisecond
            val velocityPerMs = speedProvider.invoke() * request.distance / 1_000f

            request.consumer.invoke()

            if (!canScroll(direction)) break

            val maxDistance = request.speed.invoke()
            // A zero or negative step is never divided by; the loop waits 100 ms and polls again.
            if (maxDistance <= 0f) {
                delay(100)
                continue
            }

            // bound to > 0 by check above
            val idealTime = maxDistance / velocityPerMs
            // For example, maxDistance 500 at 2 px/ms gives idealTime 250, so duration is 100 and
            // scrollDistance is 100/250*500 = 200 px. Each tween is therefore cut short, and new
            // requests are seen often.
            val duration = idealTime.toLong().coerceIn(1L, 100L)

            val scrollDistance = duration / idealTime * maxDistance

            smoothScrollBy(
                state,
                if (direction == Direction.BACKWARD) -scrollDistance else scrollDistance,
                tweenSpec(durationMillis = duration.toInt(), easing = Easings.linear),
            )
        }
    }

    fun requestScroll(
        direction: Direction,
        distance: Float,
        speed: () -> Float,
        consumer: suspend () -> Unit,
    ): Boolean {
        // When the edge is already reached, no loop is started and the caller gets false.
        if (!canScroll(direction)) return false

        if (scrollJob == null) {
            scrollJob = scope.launch { autoScroll() }
        }
        requests.trySend(
            ScrollRequest(
                direction = direction,
                distance = distance,
                speed = speed,
                consumer = consumer,
            )
        )
        return true
    }

    suspend fun stopAutoScroll() {
        // EMPTY makes the loop break on its next poll; join waits for that before the job is
        // cleared.
        requests.send(ScrollRequest.EMPTY)
        scrollJob?.join()
        scrollJob = null
    }
}
