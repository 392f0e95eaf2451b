package unnamed

import android.content.Context
import org.json.JSONObject

/**
 * A theme as JSON: the values of the theme's stores, each under the store's name (the form of a
 * backup, limited to those stores).
 */
object ThemeSettingsReader {
    /** The values of [stores] (every value with [includeAll], else those that differ from their defaults). */
    suspend fun readAll(context: Context, stores: List<SettingsGroup>, includeAll: Boolean): JSONObject {
        val json = JSONObject()
        for (store in stores) {
            if (store is BackupableSetting) json.put(store.name, JSONObject(store.getAll(context, includeAll)))
        }
        return json
    }

    /** Applies the theme [json] to [stores]: each store it names takes its values; the others keep theirs. */
    suspend fun read(context: Context, json: JSONObject, stores: List<SettingsGroup>) {
        for (store in stores) {
            if (store is BackupableSetting && json.has(store.name)) store.importFromBackup(context, json.getJSONObject(store.name))
        }
    }
}
