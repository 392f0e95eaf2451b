/*
 * Creates an or2 node and rewrites an existing one on update, in both cases with y set to size and
 * z set to true. Equality depends only on size, and the hash mixes the size hash with the constant
 * true.
 */
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize

/**
 * Node Element that controls intrinsic size modification
 */
internal class IntrinsicSizeModifierElement(val size: IntrinsicSize) : aw3() {
    override fun b(): tv3 = or2().also {
        it.y = size
        it.z = true
    }

    override fun d(tv: tv3) {
        (tv as or2).also {
            it.y = size
            it.z = true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? IntrinsicSizeModifierElement ?: return false
        return size == otherModifier.size
    }

    override fun hashCode(): Int = (size.hashCode() * 31) + java.lang.Boolean.hashCode(true)
}
