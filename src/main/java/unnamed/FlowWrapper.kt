/*
 * Passes collection of the upstream source to a step invoker, which wraps the collector with a
 * step id picked by kind. Any kind outside 0 to 6 gets the same id as kind 6.
 */
package unnamed

class FlowWrapper(private val upstream: StatusFlow, private val kind: Byte) : SuspendingFlow {

    override suspend fun collect(collector: SuspendCollectorWithResult<IntArray?>) {
        // Each kind wraps the collector with its own step
        val id = when (kind) {
            0.toByte() -> 6
            1.toByte() -> 7
            2.toByte() -> 9
            3.toByte() -> 16
            4.toByte() -> 17
            5.toByte() -> 18
            6.toByte() -> 19
            else -> 19
        }.toByte()
        upstream.source.collect(SuspendStepInvoker(collector, id))
    }

}
