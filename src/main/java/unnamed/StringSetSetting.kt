package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey

import org.json.JSONArray

/**
 * Setting holding a set of strings (package names, URIs, themes), kept as a DataStore string
 * set. A JSON array of strings (as a backup holds it) is read as the same set; any other value
 * reads as [default].
 */
data class StringSetSetting(
    override val key: String,
    override val default: Collection<String>,
    override val title: Int?,
    override val description: Int?,
    override val icon: Int?,
    override val settingsStore: SettingsGroup,
    override val backupable: Boolean = true,
    override var onChanged: Action? = null
) : PreferenceEntry<Collection<String>>() {

    override val preferenceKey: Preferences.Key<Set<String>> = stringSetPreferencesKey(getPreferenceKeyName())

    override fun encode(value: Collection<String>): Any? = value.toSet()

    override fun decode(raw: Any?): Collection<String> {
        val items = when (raw) {
            is Collection<*> -> raw.toList()
            is JSONArray -> List(raw.length()) { raw.opt(it) }
            else -> return default
        }
        return if (items.all { it is String }) items.map { it as String }.toSet() else default
    }
}
