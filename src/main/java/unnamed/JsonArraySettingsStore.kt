package unnamed

import android.content.Context

import org.json.JSONArray

/**
 * A store that keeps one JSON array as text in [jsonSetting]; its callers encode and decode the
 * elements themselves.
 */
abstract class JsonArraySettingsStore(override val backupable: Boolean = true) : SettingsGroup(backupable) {

    val jsonSetting: PreferenceEntry<String?> =
        StringSettingObject("json", null, null, null, null, backupable, this) as PreferenceEntry<String?>

    override fun getALL(): Set<PreferenceEntry<*>> = setOf(jsonSetting)

    // The stored text as a JSON array, or null when nothing is stored or it is no array.
    override suspend fun exportForBackup(context: Context, full: Boolean): JSONArray? {
        val text = jsonSetting.get(context) ?: return null
        return runCatching { JSONArray(text) }.getOrNull()
    }
}
