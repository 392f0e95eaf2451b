/*
 * Acts as a flow that hands collection to upstream, wrapping the downstream collector according to
 * mode. Modes 0 and 1 use SuspendStepInvoker with tags 0 and 5, and every other mode uses
 * ContinuousCollector around a fresh h15.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BufferedFlowCollector(val upstream: lw1, val mode: Byte) : lw1 {
    override fun a(collector: mw1, completion: sv0?): Any? {
        when (mode.toInt()) {
            0 -> {
                val outcome = upstream.a(SuspendStepInvoker(collector, 0), completion)
                // Only the suspension marker is passed back; any finished result is replaced by
                // wk6.a.
                return if (outcome === COROUTINE_SUSPENDED) outcome else wk6.a
            }
            1 -> {
                val outcome = upstream.a(SuspendStepInvoker(collector, 5), completion)
                return if (outcome === COROUTINE_SUSPENDED) outcome else wk6.a
            }
            else -> {
                val item = h15()
                val task = upstream.a(ContinuousCollector(item, collector, 2), completion)
                return if (task === COROUTINE_SUSPENDED) task else wk6.a
            }
        }
    }
}
