/*
 * Builds a pa4 node holding offset with z set to true and updates it in place. Equality and the
 * update check both compare offset by identity, not by value.
 */
package unnamed

internal class OffsetModifierElement(val offset: p42) : aw3() {
    override fun b(): tv3 = pa4().also {
        it.y = offset
        it.z = true
    }

    override fun d(tv: tv3) =
        (tv as pa4).run {
            // rl0.a0(this).V(false) runs only when the offset instance changed or z was false; an
            // update with the same offset on a node whose z is already true skips it.
            if (y !== offset || !z) {
                rl0.a0(this).V(false)
            }
            y = offset
            z = true
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetModifierElement ?: return false
        return offset === otherModifier.offset
    }

    override fun hashCode(): Int = (offset.hashCode() * 31) + java.lang.Boolean.hashCode(true)

    override fun toString(): String =
        "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
