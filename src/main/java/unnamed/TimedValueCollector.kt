/*
 * Wraps owner.emit between the dispatcher's before and after hooks, passing each combined value
 * on, and returns start combined with the emit and after-hook results.
 */
package unnamed

class TimedValueCollector(private val owner: TimedValueOwner) {

    suspend fun collect(start: PackedValue): PackedValue {
        val adjusted = start.combine(owner.dispatcher.dispatchBefore(start))
        val result = owner.emit(adjusted)
        val postResult = owner.dispatcher.dispatchAfter(adjusted.combine(result), result)
        return start.combine(result.combine(postResult))
    }

}
