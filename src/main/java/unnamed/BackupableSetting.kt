/*
 * Converts a settings group into a JSON backup object and writes it back. Export walks getALL()
 * and keeps each non-null value, encoded, under its setting's key. Import and setAll match keys to
 * settings and hand decoded values to setAny.
 */
package unnamed

import android.content.Context

import org.json.JSONObject

/**
 * Base for [SettingsGroup] subclasses whose settings take part in the JSON backup.
 */
abstract class BackupableSetting(override val backupable: Boolean) : SettingsGroup(backupable) {
    final override suspend fun exportForBackup(context: Context, includeAll: Boolean): JSONObject? {
        val all = getAll(context, includeAll)
        // An empty map yields null, not an empty JSON object.
        return if (all.isEmpty()) null else JSONObject(all)
    }

    suspend fun getAll(context: Context, includeAll: Boolean): Map<String, Any?> = buildMap {
        for (setting in getALL()) {
            when {
                // With includeAll, the backupable flag and the default are ignored. Only null
                // values are dropped.
                includeAll -> setting.get(context)?.let { put(setting.key, setting.getEncoded(context)) }
                // Otherwise a value is written only when it differs from its default.
                setting.backupable -> setting.get(context)?.let { value ->
                    if (value != setting.default) put(setting.key, setting.getEncoded(context))
                }
            }
        }
    }

    suspend fun importFromBackup(context: Context, json: JSONObject?) {
        json ?: return
        val keys = json.keys() ?: return
        while (keys.hasNext()) {
            val key = keys.next()
            // Keys with no matching setting are skipped.
            val setting = getALL().find { it.key == key } ?: continue
            setting.setAny(context, setting.decode(json.opt(key)))
        }
    }

    suspend fun setAll(context: Context, values: Map<String, Any?>) {
        for (setting in getALL()) {
            // A setting missing from values gets decode(null).
            setting.setAny(context, setting.decode(values[setting.key]))
        }
    }
}
