/*
 * Flow that collects upstream.k into a ValueConsumerMode wrapping the downstream collector and
 * context. Modes 0 and 1 pass through as given and every other mode maps to 2; for example, mode 7
 * behaves like mode 2.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as sv0
import kotlinx.coroutines.flow.StateFlow as kz4
import kotlinx.coroutines.flow.Flow as lw1
import kotlinx.coroutines.flow.FlowCollector as mw1
import kotlin.Unit as wk6

class TransformingCollector(val upstream: kz4<Any?>, val context: LauncherApp2, val mode: Byte) : lw1<Any?> {
    override fun a(collector: mw1<Any?>, completion: sv0<Any?>?): Any? {
        val outcome = when (mode.toInt()) {
            0 -> upstream.k.a(ValueConsumerMode(collector, context, 0), completion)
            1 -> upstream.k.a(ValueConsumerMode(collector, context, 1), completion)
            else -> upstream.k.a(ValueConsumerMode(collector, context, 2), completion)
        }
        // Suspension is passed on; any other result is reported as wk6.
        return if (outcome === COROUTINE_SUSPENDED) outcome else wk6
    }
}
