package unnamed

import android.content.Context
import android.content.pm.PackageManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import rikka.shizuku.Shizuku

import timber.log.Timber

/**
 * The queue of shell commands (RunAdbCommand and the toggles). Commands run one at a time, in the
 * order they were queued, through Shizuku's service with its elevated rights; running is true
 * while one runs. Without the Shizuku service, shizukuMissing asks the home screen to offer it.
 */
class SyncManager(val context: Context) {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    val running = MutableStateFlow(false)

    val shizukuMissing = MutableStateFlow(false)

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
     * Runs the command in a shell of the Shizuku service and waits for it; its output (stdout,
     * then stderr) is shown in a toast when the command asks for one. Without the service the
     * command is dropped and Shizuku offered; without its permission, the permission is asked for.
     */
    suspend fun run(command: RunAdbCommand) {
        if (!Shizuku.pingBinder()) {
            shizukuMissing.value = true
            return
        }
        if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            Shizuku.requestPermission(0)
            return
        }
        running.value = true
        try {
            // Shizuku.newProcess is private in the client library; it is reached by reflection.
            val newProcess = Shizuku::class.java.getDeclaredMethod("newProcess",
                Array<String>::class.java, Array<String>::class.java, String::class.java)
            newProcess.isAccessible = true
            val process = newProcess.invoke(null, arrayOf("sh", "-c", command.command), null, null) as Process
            val output = coroutineScope {
                val errors = async(Dispatchers.IO) { process.errorStream.bufferedReader().use { it.readText() } }
                process.inputStream.bufferedReader().use { it.readText() } + errors.await()
            }
            process.waitFor()
            if (command.toast == true) {
                withContext(Dispatchers.Main) {
                    context.showToast(output)
                }
            }
        } catch (e: Exception) {
            Timber.tag("SyncManager")
            Timber.e(e, "Command failed: ${command.command}")
        } finally {
            running.value = false
        }
    }
}
