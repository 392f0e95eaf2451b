package org.dralalix.dragonlauncher.ui.settings.debug

import android.content.Context
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.settings.allStores
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import unnamed.BackupableSetting
import unnamed.JsonArraySettingsStore
import unnamed.JsonObjectSettingsStore
import unnamed.SettingsGroup
import unnamed.showToast

/**
 * The Settings JSON screen's state: the JSON text of each store of [allStores] (every setting, in the
 * backup's form), read off the main thread, and the import of a text into one store. It stops its work
 * when the screen leaves the composition.
 */
class SettingsJsonState(private val context: Context) : RememberObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The JSON text of each store, in the order of [allStores]; empty until read. */
    val blocks = MutableStateFlow<List<String>>(emptyList())

    init {
        reload()
    }

    private fun reload() {
        scope.launch {
            blocks.value = allStores.map { store ->
                when (val json = store.exportForBackup(context, true)) {
                    is JSONObject -> json.toString(2)
                    is JSONArray -> json.toString(2)
                    else -> "null"
                }
            }
        }
    }

    /** Writes [text] into [store] (its settings by key, or its whole JSON), then reads the stores again. */
    fun importInto(store: SettingsGroup, text: String) {
        scope.launch {
            try {
                when (store) {
                    is BackupableSetting -> store.importFromBackup(context, JSONObject(text))
                    is JsonObjectSettingsStore -> store.jsonSetting.set(context, JSONObject(text).toString())
                    is JsonArraySettingsStore -> store.jsonSetting.set(context, JSONArray(text).toString())
                }
            } catch (e: JSONException) {
                withContext(Dispatchers.Main) { context.showToast(context.getString(R.string.invalid_format)) }
            }
            reload()
        }
    }

    /** Resets every setting of [store] to its default, then reads the stores again. */
    fun reset(store: SettingsGroup) {
        scope.launch {
            store.resetAll(context)
            reload()
        }
    }

    override fun onRemembered() {}

    override fun onForgotten() = scope.cancel()

    override fun onAbandoned() = scope.cancel()
}
