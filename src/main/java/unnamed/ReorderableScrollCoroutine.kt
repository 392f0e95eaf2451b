/*
 * Scrolls a reorderable list by one step in a coroutine: index 0 scrolls backward and any other
 * value scrolls forward.
 */
package unnamed

import sh.calvin.reorderable.Scroller.Direction

class ReorderableScrollCoroutine(
    val scroller: ScrollerHolder,
    val index: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (index) {
            0.toByte() -> scroller.scroll(Direction.BACKWARD)
            else -> scroller.scroll(Direction.FORWARD)
        }
    }
}
