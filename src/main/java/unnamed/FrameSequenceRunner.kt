/*
 * Single-step coroutine body whose work is chosen by kind. Kind 0 animates host.b to ca4(0L), kind
 * 1 animates host.c to 1.0f and kind 2 animates host.d to 0.0f, all with qr2.B(0, 3, gl1.a). Any
 * other kind calls host.b(this). started is set before the one suspending call, so a later resume
 * only checks the result and returns wk6.a.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FrameSequenceRunner(val host: SnapPointsHolder, completion: sv0?, val kind: Byte) : p16(2, completion), s42 {
    var started = false
    override fun C(o: Any?, o1: Any?): Any? = (create(o as kx0?, o1 as sv0?) as FrameSequenceRunner).invokeSuspend(wk6.a)
    override fun create(value: Any?, completion: sv0?): sv0 = FrameSequenceRunner(host, completion, kind)
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        if (started) {
            cj5.S(result)
            return wk6.a
        } else {
            cj5.S(result)
            started = true
            val s = when (kind.toInt()) {
                0 -> ml.a(host.b, ca4(0L), qr2.B(0, 3, gl1.a), null, null, this, 12) === coroutineSingletons
                1 -> ml.a(host.c, 1.0f, qr2.B(0, 3, gl1.a), null, null, this, 12) === coroutineSingletons
                2 -> ml.a(host.d, 0.0f, qr2.B(0, 3, gl1.a), null, null, this, 12) === coroutineSingletons
                else -> host.b(this) === coroutineSingletons
            }
            // s is true only when the chosen call suspended; the marker is then returned so the
            // caller waits for the resume.
            return if (s) coroutineSingletons else wk6.a
        }
    }
}
