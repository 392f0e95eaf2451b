/*
 * Runs one request at a time: each call takes the mutex, publishes a PendingMessage holding the
 * request and its suspended continuation, and waits until that continuation is resumed. The state
 * is cleared whether the wait ends by resumption or cancellation, and later callers queue on the
 * mutex.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexGuardedRunner {
    private val mutex = Mutex()

    val stateHolder = mutableStateOf<PendingMessage?>(null)

    suspend fun runExclusive(request: SnackbarMessage?): Any? {
        return mutex.withLock {
            try {
                // Publishes the request and suspends until it is resumed
                suspendCancellableCoroutine<Any?> { continuation ->
                    stateHolder.value = PendingMessage(request, continuation)
                }
            } finally {
                stateHolder.value = null
            }
        }
    }
}
