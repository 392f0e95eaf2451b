package org.dralalix.dragonlauncher.ui.settings.debug

import android.content.Context
import android.util.Log
import androidx.compose.runtime.RememberObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore
import timber.log.Timber
import unnamed.permissionManager

/** The folder of the log files: logs/ under the app's private files (where LogViewerScreen reads them). */
fun logsDir(context: Context): File = File(context.filesDir, "logs")

/**
 * The program's file logging: while DebugSettingsStore.enableLogging is on, each line at filesLogLevel or
 * above is appended to the day's file in [logsDir], as "time level/tag: message".
 */
class LogFileTree(private val context: Context) : Timber.Tree() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The two settings as they are stored, followed off the logging threads. */
    val enabled = DebugSettingsStore.enableLogging.stateFlow(context, scope)
    val level = DebugSettingsStore.filesLogLevel.stateFlow(context, scope)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (enabled.value != true || priority < level.value as Int) return
        val now = Date()
        val line = SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(now) + " " +
            "??VDIWEA".getOrElse(priority) { '?' } + "/" + (tag ?: "-") + ": " + message +
            (t?.let { "\n" + Log.getStackTraceString(it) } ?: "") + "\n"
        // A line that cannot be written (no space, no folder) is dropped: logging never stops the caller.
        synchronized(LogFileTree::class.java) {
            runCatching {
                val dir = logsDir(context).apply { mkdirs() }
                File(dir, SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(now) + ".log").appendText(line)
            }
        }
    }
}

/**
 * The Logs screens' state: whether logging is on, the tag filter, the log files and the lines of the file
 * being viewed (those whose tag holds the filter), read and written off the main thread.
 */
class LogsState(private val context: Context) : RememberObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    val enabled = MutableStateFlow(false)
    val fileLevel = MutableStateFlow(Log.DEBUG)
    val filterTag = MutableStateFlow<String?>(null)
    val files = MutableStateFlow<List<String>>(emptyList())
    val lines = MutableStateFlow<List<String>>(emptyList())

    init {
        scope.launch {
            enabled.value = DebugSettingsStore.enableLogging.get(context) as Boolean
            fileLevel.value = DebugSettingsStore.filesLogLevel.get(context) as Int
            filterTag.value = DebugSettingsStore.filterTag.get(context) as String?
            files.value = logsDir(context).list()?.sortedDescending() ?: emptyList()
        }
    }

    fun setEnabled(value: Boolean) {
        enabled.value = value
        scope.launch { DebugSettingsStore.enableLogging.set(context, value) }
    }

    /** The next level of the file log, from Verbose (2) to Assert (7) and round again. */
    fun nextFileLevel() {
        val next = if (fileLevel.value >= Log.ASSERT) Log.VERBOSE else fileLevel.value + 1
        fileLevel.value = next
        scope.launch { DebugSettingsStore.filesLogLevel.set(context, next) }
    }

    fun setFilterTag(value: String) {
        filterTag.value = value
        scope.launch { DebugSettingsStore.filterTag.set(context, value.ifBlank { null }) }
    }

    /** Reads [filename]'s lines that pass the stored tag filter into [lines]. */
    fun load(filename: String) {
        scope.launch {
            val filter = DebugSettingsStore.filterTag.get(context) as String?
            val all = File(logsDir(context), filename).takeIf { it.exists() }?.readLines() ?: emptyList()
            lines.value = all.filter { line ->
                filter.isNullOrBlank() || line.substringAfter('/', "").substringBefore(':').contains(filter, ignoreCase = true)
            }
        }
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}

/**
 * The Logs screen's device report (DeviceInfoComposable shows it, the Logs screen of ReflectionUiUtils builds it):
 * system, Android version, security patch, architecture, display, memory, whether this app is the default launcher,
 * the app's version, then each permission the app asks for, granted or not.
 */
fun deviceInfo(context: Context): String = buildString {
    append(" DEVICE DETAILS \n")
    append("System: ${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL} (${android.os.Build.PRODUCT})\n")
    append("OS: Android ${android.os.Build.VERSION.RELEASE} (SDK ${android.os.Build.VERSION.SDK_INT})\n")
    val patch = android.os.Build.VERSION.SECURITY_PATCH
    if (patch.isNotEmpty()) append("Security Patch: $patch\n")
    append("Arch: ${android.os.Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown"}\n")
    val metrics = context.resources.displayMetrics
    append("Display: ${metrics.widthPixels}x${metrics.heightPixels}px\n")
    val memory = android.app.ActivityManager.MemoryInfo()
    context.getSystemService(android.app.ActivityManager::class.java)!!.getMemoryInfo(memory)
    if (memory.totalMem != 0L) {
        val gib = 1024.0 * 1024.0 * 1024.0
        append(String.format("RAM: %.1fGB used / %.1fGB total (%d%% available)\n",
            (memory.totalMem - memory.availMem) / gib, memory.totalMem / gib, memory.availMem * 100L / memory.totalMem))
    } else {
        append("RAM: Unknown usage\n")
    }
    val isDefault = context.permissionManager.isGranted(org.dralalix.dragonlauncher.permissions.PermissionGroup.DefaultLauncher)
    val home = context.packageManager.resolveActivity(
        android.content.Intent(android.content.Intent.ACTION_MAIN).addCategory(android.content.Intent.CATEGORY_HOME), 0)
    val homeName = home?.loadLabel(context.packageManager)?.toString()
    append("Default Launcher: " + if (isDefault) "Yes" else "No ($homeName)")
    append('\n')
    val info = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PERMISSIONS)
    if (unnamed.buildType == null) unnamed.loadVersionInfo(context)
    append("App version: ${info.versionName} (${unnamed.versionCode}) (${unnamed.buildType})")
    append("\n\n PERMISSIONS \n")
    try {
        info.requestedPermissions?.forEachIndexed { i, permission ->
            val granted = (info.requestedPermissionsFlags?.getOrNull(i) ?: 0) and android.content.pm.PackageInfo.REQUESTED_PERMISSION_GRANTED != 0 ||
                androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0
            append(permission.substringAfterLast('.') + ": " + if (granted) "\u2705" else "\u274c")
            append('\n')
        }
    } catch (e: Exception) {
        append("Error reading permissions: $e\n")
    }
}
