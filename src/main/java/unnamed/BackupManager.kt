package unnamed

import android.content.Context
import android.net.Uri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.dralalix.dragonlauncher.settings.backupableStores
import org.dralalix.dragonlauncher.settings.stores.map.BackupSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore
import org.json.JSONArray
import timber.log.Timber
import org.json.JSONObject

/**
 * Writes the backupable stores as one JSON object (store name -> the store's export) to a chosen
 * file, reads them back, and keeps the automatic backup: every settings change (and each
 * [trigger]) is debounced by 5000 ms, then the stores chosen in [BackupSettingsStore.backupStores]
 * are written to [BackupSettingsStore.autoBackupUri] while automatic backup is enabled.
 */
class BackupManager(val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** A forced backup ("trigger backup"). */
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * The preferences as they are when watching starts, each change after, and forced backups. The
     * first read is kept: a change made while the collection is still starting would be taken for it.
     */
    val flow: Flow<Any?> = merge(DataStoreAccess.getDataStore2(context).data, events)

    private var watching: Job? = null

    init {
        shared = this
        scope.launch {
            if (BackupSettingsStore.autoBackupEnabled.get(context) == true) watch()
        }
    }

    /** Starts writing the automatic backup after changes, once automatic backup is on. */
    @Synchronized
    fun watch() {
        if (watching != null) return
        watching = scope.launch {
            @OptIn(FlowPreview::class)
            flow.debounce(5000).collect { writeAutoBackup() }
        }
    }

    fun trigger() {
        events.tryEmit(Unit)
    }

    /** The chosen stores (all backupable ones for a null or empty [selection]), keyed by name. */
    suspend fun buildExport(context: Context, selection: Set<*>?, includeExtras: Boolean): JSONObject? {
        val json = JSONObject()
        for (store in backupableStores) {
            if (selection.isNullOrEmpty() || store.name in selection) {
                store.exportForBackup(context, includeExtras)?.let { json.put(store.name, it) }
            }
        }
        return if (json.length() == 0) null else json
    }

    suspend fun exportTo(context: Context, uri: Uri, selection: Set<*>?, includeExtras: Boolean) {
        val json = buildExport(context, selection, includeExtras) ?: JSONObject()
        withContext(Dispatchers.IO) {
            context.contentResolver.openOutputStream(uri, "wt")!!.use { it.write(json.toString(2).toByteArray()) }
        }
    }

    /** The backup at [uri]; an empty or unreadable file throws. */
    suspend fun readBackup(context: Context, uri: Uri): JSONObject {
        @Suppress("UNCHECKED_CAST")
        val text = withContext(Dispatchers.IO, ReadTextFromUri(context, uri, null, 0) as suspend CoroutineScope.() -> String?)
        if (text.isNullOrBlank()) throw IllegalArgumentException("Json is empty")
        return JSONObject(text)
    }

    /** Re-applies the stores of the backup at [uri] whose names are in [selection]. */
    suspend fun importFrom(context: Context, uri: Uri, selection: Set<*>) {
        val json = readBackup(context, uri)
        for (store in backupableStores) {
            if (store.name !in selection || !json.has(store.name)) continue
            val value = json.get(store.name)
            when (store) {
                is BackupableSetting -> store.importFromBackup(context, value as JSONObject)
                is JsonArraySettingsStore -> store.jsonSetting.set(context, (value as JSONArray).toString())
                is JsonObjectSettingsStore -> store.jsonSetting.set(context, (value as JSONObject).toString())
            }
        }
    }

    /** Writes the automatic backup; a location that can no longer be written asks for a new one. */
    suspend fun writeAutoBackup() {
        if (BackupSettingsStore.autoBackupEnabled.get(context) != true) return
        val uri = BackupSettingsStore.autoBackupUri.get(context) as String? ?: return
        try {
            exportTo(context, Uri.parse(uri), BackupSettingsStore.backupStores.get(context).toSet(), false)
        } catch (e: Exception) {
            Timber.tag("SettingsBackupManager").e(e, "Automatic backup failed")
            PrivateSettingsStore.showReselectBackupBanner.set(context, true)
        }
    }

    companion object {
        /** The one instance of the application's component. */
        lateinit var shared: BackupManager
    }
}
