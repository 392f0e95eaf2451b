package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

/**
 * Arrangement.spacedBy(space) or spacedBy(space, alignment) as the callers build it: Compose's own
 * SpacedAligned with the given space in dp, RTL mirroring and alignment function. That class is
 * internal and its constructor private, so it is reached by reflection; spacing and arrange are the
 * library's.
 */
class SpacedArrangement private constructor(private val spaced: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by spaced {

    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        this(create(space, rtlMirror, alignment))

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.spaced == spaced

    override fun hashCode(): Int = spaced.hashCode()

    override fun toString(): String = spaced.toString()

    private companion object {
        fun create(
            space: Float,
            rtlMirror: Boolean,
            alignment: Function2<Int, LayoutDirection, Int>?
        ): Arrangement.HorizontalOrVertical {
            val constructor = Class.forName("androidx.compose.foundation.layout.Arrangement\$SpacedAligned").getDeclaredConstructor(
                Float::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Function2::class.java
            )
            constructor.isAccessible = true
            return constructor.newInstance(space, rtlMirror, alignment) as Arrangement.HorizontalOrVertical
        }
    }
}
