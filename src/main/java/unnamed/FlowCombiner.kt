package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects [flows] in parallel and passes the latest value of every flow to [rest]
 * once each flow has produced at least one value.
 */
suspend fun CoroutineScope.combine(
    flows: Array<SuspendingFlow>,
    collectiveAction: SuspendStage,
    resultsArray: ValueConsumer,
    rest: SuspendFunction22,
) {
    val sentinel = StateAction.sentinel
    val flowCount = flows.size

    if (flowCount == 0) return

    val results = arrayOfNulls<Any?>(flowCount)
    // Every slot starts as the sentinel, so each flow's first value can be counted.
    ArrayUtils.fill(0, flowCount, sentinel, results)

    val channel = CoroutineErrors.createChannel<IndexedValue>(flowCount, 6, null)

    val completedFlows = AtomicInteger(flowCount)

    for (i in 0 until flowCount) {
        coroutine2(this, null, null, ParallelLoadCoroutine(flows, i, completedFlows, channel, null), 3)
    }

    val receivedMask = ByteArray(flowCount)
    var epoch: Byte = 0
    var filledSlots: Int = flowCount

    // The loop ends when receiving fails, which is how a closed channel shows up.
    while (true) {
        epoch++
        var resultProducerIndexPair = channel.receiveCatching().getOrNull() ?: break

        while (true) {
            val index = resultProducerIndexPair.index

            val previous = results[index]
            results[index] = resultProducerIndexPair.value

            // filledSlots counts the slots still holding the sentinel. With 3 flows, after values
            // from flows 0 and 2 it is 1.
            if (previous === sentinel) {
                filledSlots--
            }

            // a second value from the same flow ends this round
            if (receivedMask[index] == epoch) break

            // The mask entry equals epoch once this flow has delivered in the current round.
            receivedMask[index] = epoch

            // Values already buffered are taken without suspending, so they are handled as one
            // batch.
            resultProducerIndexPair = channel.tryReceive().getOrNull() ?: break
        }

        // rest runs only after every flow has emitted at least once. After that it runs once per
        // batch.
        if (filledSlots == 0) {
            val snapshot = resultsArray.invoke() as Array<Any?>?

            if (snapshot == null) {
                // With no factory array, the live results array is passed, and later rounds
                // overwrite it.
                rest.invoke(collectiveAction, results)
            } else {
                // copy the latest values into the array from the factory
                ArrayUtils.copy(results, snapshot, 0, 0, 14)
                rest.invoke(collectiveAction, snapshot)
            }
        }
    }
}
