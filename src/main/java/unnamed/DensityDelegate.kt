/*
 * Delegates DensityScope to source and gates waiters on a mutex: awaitRelease locks it and clears
 * both flags, while markDismissed or markCancelled set a flag and unlock it.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityDelegate(
    val source: DensityScope,
) : DensityScope by source {
    var isReady = false
    var isDismissed = false

    val mutex = Mutex()

    fun markDismissed() {
        isDismissed = true
        if (mutex.isLocked) mutex.unlock(null)
    }

    fun markCancelled() {
        isReady = true
        if (mutex.isLocked) mutex.unlock(null)
    }

    suspend fun awaitRelease() {
        mutex.lock()
        isReady = false
        isDismissed = false
    }

    suspend fun awaitReady(): Boolean {
        if (!isReady && !isDismissed) {
            mutex.lock()
            mutex.unlock(null)
        }

        // True after markCancelled; a dismissal alone returns false.
        return isReady
    }
}
