package unnamed

import kotlin.coroutines.coroutineContext

import org.dralalix.dragonlauncher.R

// The discriminant selects which of the merged coroutine bodies runs;
// the receiver is a coroutine scope for 0 and a flow collector otherwise.
suspend fun LoopUntilCoroutine(
    scope: Any,
    discriminant: Byte
) {
    when (discriminant) {
        0.toByte() -> {
            var activeScope = scope as kx0
            // Sends the request again for as long as the check on the scope holds; only an
            // exception leaves the loop early.
            while (wj0.S(activeScope.m())) {
                jw3.E(coroutineContext).a(LoopRequest(8.toByte()))
            }
            return
        }
        else -> {
            var value = pr2.e(DrawableIcon(R.drawable.recent))
            (scope as mw1).m(value)
            return
        }
    }
}
