/*
 * parallelLoad collects one flow of a shared array into a channel, tagging its values with the
 * flow's index. A shared counter lets whichever collector finishes last close the channel.
 * parallelLoadBehavior keeps advancing frame steps until a step reports no progress.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCancellationBehavior
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Job as KeyJob

internal suspend fun CoroutineScope.parallelLoad(loaders: Array<Flow<Any?>>, index: Int, counter: AtomicInteger, channel: Channel<Any?>) {
    try {
        loaders[index].collect(IndexedCollector(channel, index))
    } finally {
        // The last finished loader closes the shared channel
        if (counter.decrementAndGet() == 0) {
            channel.close()
        }
    }
}

internal suspend fun CoroutineScope.parallelLoadBehavior(behavior: LottieCancellationBehavior, state: KeyJob, maxIterations: Int, prevJob: DispatchAction) {
    do {
        val iterations = when (behavior) {
            // With OnIterationFinish, an active job advances one iteration per pass and an
            // inactive one advances maxIterations. Every other behavior advances one.
            LottieCancellationBehavior.OnIterationFinish -> if (state.isActive) 1 else maxIterations
            else -> 1
        }
        // Int.MAX_VALUE iterations wait on the infinite frame source
        val advanced: Boolean = if (iterations == Int.MAX_VALUE) {
            FrameUtils.awaitInfiniteFrame(FrameStep(prevJob, iterations, 0))
        } else {
            FrameClocks.of(coroutineContext).withFrame(FrameStep(prevJob, iterations, 1))
        }
    } while (advanced)
}
