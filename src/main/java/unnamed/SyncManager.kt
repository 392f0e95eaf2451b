package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber as Logger

/**
 * The queue of shell commands (RunAdbCommand and the toggles). Commands run one at a time, in the
 * order they were queued; running is true while one runs.
 */
class SyncManager(val context: Context) {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val running = MutableStateFlow(false)

    val queue = Channel<RunAdbCommand>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (command in queue) {
                run(command)
            }
        }
    }

    fun enqueue(command: RunAdbCommand) {
        queue.trySend(command)
    }

    /**
     * Runs the command in a shell and waits for it; its output (stdout and stderr together) is
     * shown in a toast when the command asks for one.
     */
    suspend fun run(command: RunAdbCommand) {
        running.value = true
        try {
            val process = ProcessBuilder("sh", "-c", command.command)
                .redirectErrorStream(true)
                .start()
            val output = process.inputStream.bufferedReader().use { it.readText() }
            process.waitFor()
            if (command.toast == true) {
                withContext(Dispatchers.Main) {
                    context.showToast(output)
                }
            }
        } catch (e: Exception) {
            Logger.tag("SyncManager")
            Logger.e(e, "Command failed: ${command.command}")
        } finally {
            running.value = false
        }
    }
}
