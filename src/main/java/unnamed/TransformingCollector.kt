package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TransformingCollector(val upstream: kz4, val context: LauncherApp2, val mode: Byte) : lw1 {
    override fun a(collector: mw1, completion: sv0?): Any? {
        // mode is passed on to ValueConsumerMode; any value other than 0 or 1 behaves as 2.
        val outcome = when (mode.toInt()) {
            0 -> upstream.k.a(ValueConsumerMode(collector, context, 0), completion)
            1 -> upstream.k.a(ValueConsumerMode(collector, context, 1), completion)
            else -> upstream.k.a(ValueConsumerMode(collector, context, 2), completion)
        }
        // Suspension is passed on; any other result is reported as wk6.a.
        return if (outcome === COROUTINE_SUSPENDED) outcome else wk6.a
    }
}
