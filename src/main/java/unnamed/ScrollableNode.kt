/*
 * Extends og1 with a dispatcher that is either the user-supplied one or one built from the current
 * Density. That dispatcher is rebuilt in X0, and also in b() when the Density it reads differs
 * from the cached one. Scroll work from j1 and performScrollBy goes through ic.e on scrollLogic.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Function1 as p42
import androidx.compose.ui.unit.Density as x71
import androidx.compose.foundation.interaction.MutableInteractionSource as dz3

class ScrollableNode(
    p: p42<Any?, Any?>,
    z: Boolean,
    dz: dz3,
    orientation: Orientation
) : og1(p, z, dz, orientation) {

    /**
     * Must be assigned before b(), X0, x1, j1, performScrollBy or setDispatcher(null) runs, or
     * access throws.
     */
    lateinit var scrollLogic: ic
    var userDispatcher: g80? = null
    var dispatcher: uv1? = null
    /**
     * Last Density seen; b() compares against it to avoid rebuilding the dispatcher for an
     * unchanged Density.
     */
    var lastScope: x71? = null

    override fun X0() {
        this.setDispatcher(this.userDispatcher)
    }

    override fun b() {
        v0()
        if (this.x) {
            var scope: x71 = rl0.a0(this).I
            var last = this.lastScope
            // With a user dispatcher this field is never set in setDispatcher, so this line is
            // what records the Density.
            if (last == null || last != scope) {
                this.lastScope = scope
                this.setDispatcher(this.userDispatcher)
            }
        }
    }

    override fun x1(): Boolean {
        return (scrollLogic.f as ch4).value != null
    }

    override suspend fun j1(block: bg) {
        ic.e(
            this.scrollLogic,
            xb(block, this, null)
        )
    }

    /**
     * True only for a right-to-left layout combined with horizontal orientation; vertical
     * scrolling is never reported as RTL.
     */
    fun isHorizontalRtl(): Boolean {
        return rl0.a0(this).J == LayoutDirection.Rtl &&
                this.A == Orientation.Horizontal
    }

    // Falls back to a dispatcher built from the current scope when none was supplied.
    fun setDispatcher(custom: g80?) {
        var resolved: uv1? = custom
        if (custom == null) {
            var defaultValue = qb.a
            var defaultSpec = qb.b
            var scope = rl0.a0(this).I
            // Caching here means a later b() with the same Density does not build a second
            // dispatcher.
            this.lastScope = scope
            var logic = this.scrollLogic
            var builder = sb(scope, 0.toByte())
            var created = ss5(ju(logic, defaultSpec, builder), u31.b_2, defaultValue)
            resolved = created
        }
        this.dispatcher = resolved
    }

    /**
     * The holder starts at amount and is handed to the action; the value returned is whatever k
     * holds once ic.e returns.
     */
    suspend fun performScrollBy(amount: Float): Float {
        var result = g15()
        result.k = amount
        var logic = this.scrollLogic
        var action = ac(this, result, amount, null)
        ic.e(logic, action)
        return result.k
    }
}
