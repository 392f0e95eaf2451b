package unnamed

import android.app.Application

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Coroutine bodies launched at start; [kind] picks the body and the type of [receiver].
 */
class StartupJob(
    val kind: Byte,
    val completion: Continuation<*>?,
    val receiver: Any,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 5) throw AssertionError(kind)
        // Kind 5: the Application loads the preferences file once, off the main thread, so the
        // stores read from memory afterwards.
        val app = receiver as Application
        DataStoreAccess.getDataStore2(app).data.first()
    }
}
