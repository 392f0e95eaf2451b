/*
 * Passes a velocity to the node's scroll-by-offset semantics action as a vertical offset and
 * returns the vertical part that comes back. Both the input and the result are negated when the
 * vertical range has reverseScrolling set.
 */
package unnamed

class DragFlingCoroutine(private val owner: SemanticsScrollHost) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(velocity: Float): Float {
        val scrollBy = owner.node.config.values.get(SemanticsActionKeys.scrollByOffset) as (suspend (Offset) -> Offset)?
            ?: throw ExceptionFactory.create("Required value was null.")
        val v = velocity

        val reversed = (owner.node.config.getValue(SemanticsPropertyKeys.verticalScrollRange) as ScrollAxisRange).reverseScrolling
        val scrollDelta = if (reversed) -v else v
        // x = 0 in the high 32 bits, y = delta in the low 32 bits
        val start = Offset((0f.toRawBits().toLong() shl 32) or (scrollDelta.toRawBits().toLong() and 0xffffffffL))

        val result = scrollBy(start).packedValue
        val last = Float.fromBits((result and 0xffffffffL).toInt())
        // Negating again restores the caller's sign: with reversed scrolling, a velocity of 100 is
        // sent as -100, and if -100 comes back the caller gets 100.
        return if (reversed) -last else last
    }
}
