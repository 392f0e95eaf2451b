/*
 * Coroutine body that waits 500 milliseconds and then animates items 0, 1 and 2 to 1.0f in turn,
 * each with qr2.B(750, 6, null). label records where it suspended: 0 at the start, 1 during the
 * delay, 2 during an animation. position records which item was animating, so a resumed call
 * carries on with the next item.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit

class DelayedListRunner(val items: List<*>, completion: sv0?) : p16(2, completion), s42 {
    var position = 0
    var label: Byte = 0
    override fun C(o: Any?, o1: Any?): Any? = (create(o as kx0?, o1 as sv0?) as DelayedListRunner).invokeSuspend(wk6.a)
    override fun create(value: Any?, completion: sv0?): sv0 = DelayedListRunner(items, completion)
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSingletons = COROUTINE_SUSPENDED
        val label = this.label.toInt()
        var i: Int
        // Resuming at label 2 continues at position + 1; for example, a resume after item 1
        // animates item 2 and then finishes. Resuming at label 1 starts the loop at 0.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    lf6.t("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val position = this.position
                cj5.S(result)
                i = position + 1
            } else {
                cj5.S(result)
                i = 0
            }
        } else {
            cj5.S(result)
            rk1.l
            val delay = wj0.b0(500, DurationUnit.MILLISECONDS)
            this.label = 1
            // label is set to 1 before the delay call, so a resume after the delay enters the
            // branch that starts at item 0.
            if (nl0.z(delay, this) === coroutineSingletons) {
                return coroutineSingletons
            }
            i = 0
        }
        // Animates the first three items one after another
        while (i < 3) {
            // items needs at least three entries that can be cast to ml; a shorter list throws
            // IndexOutOfBoundsException.
            val animatable = items[i] as ml
            val spec = qr2.B(750, 6, null)
            this.position = i
            this.label = 2
            if (ml.a(animatable, 1.0f, spec, null, null, this, 12) === coroutineSingletons) {
                return coroutineSingletons
            }
            i++
        }
        return wk6.a
    }
}
