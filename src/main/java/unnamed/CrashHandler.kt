package unnamed

import android.content.Context

import kotlinx.coroutines.runBlocking

import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore

/**
 * Default uncaught-exception handler: keeps the stack trace in
 * PrivateSettingsStore.lastCrashStackTrace, where the crash report reads it back on the next
 * start, then hands the crash on to the handler that was installed before.
 */
class CrashHandler(
    private val previous: Thread.UncaughtExceptionHandler?,
    private val context: Context,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val trace = throwable.stackTraceToString()
            // The process is about to end, so the write is waited for here.
            runBlocking { PrivateSettingsStore.lastCrashStackTrace.set(context, trace) }
        } finally {
            previous?.uncaughtException(thread, throwable)
        }
    }
}
