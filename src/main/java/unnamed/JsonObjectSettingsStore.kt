package unnamed

import android.content.Context

import org.json.JSONObject

/**
 * A store that keeps one JSON object as text in [jsonSetting]; its callers encode and decode the
 * object themselves.
 */
abstract class JsonObjectSettingsStore(override val backupable: Boolean = true) : SettingsGroup(backupable) {

    val jsonSetting: PreferenceEntry<String?> =
        StringSettingObject("json", null, null, null, null, backupable, this) as PreferenceEntry<String?>

    override fun getALL(): Set<PreferenceEntry<*>> = setOf(jsonSetting)

    // The stored text as a JSON object, or null when nothing is stored or it is no object.
    override suspend fun exportForBackup(context: Context, full: Boolean): JSONObject? {
        val text = jsonSetting.get(context) ?: return null
        return runCatching { JSONObject(text) }.getOrNull()
    }
}
