package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore

/** Sends [text] as plain text through the chooser (the error screens' "share to the developer"). */
fun shareText(context: Context, text: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** The decode errors of the error screen as text: each store's name, the failure and the stored JSON. */
fun decodeErrorsText(errors: List<*>): String = errors.joinToString("\n\n") {
    val error = it as JsonDecodeError
    "${error.name}: ${error.error.stackTraceToString()}\n${error.json}"
}

/** At the start, reads the crash CrashHandler stored into [crash] (CoroutineTask case 14). */
fun crashReader(context: Context, crash: MutableState<String?>): suspend CoroutineScope.() -> Unit = {
    crash.value = PrivateSettingsStore.lastCrashStackTrace.getOrNull(context) as String?
}

/** Closes the crash report: the stored crash is cleared and the report hidden (WidgetHostActions kind 5). */
fun dismissCrash(context: Context, crash: MutableState<String?>) {
    CoroutineScope(Dispatchers.IO).launch { PrivateSettingsStore.lastCrashStackTrace.reset(context) }
    crash.value = null
}
