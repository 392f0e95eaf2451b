package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Setting holding one constant of an enum, stored by its name. A name that matches no constant
 * reads as [default].
 */
data class EnumSetting<E : Enum<E>>(
    override val key: String,
    override val default: E,
    override val title: Int?,
    override val description: Int?,
    override val icon: Int?,
    override val settingsStore: SettingsGroup,
    override val backupable: Boolean = true,
    override var onChanged: Action? = null
) : PreferenceEntry<E>() {

    override val preferenceKey: Preferences.Key<String> = stringPreferencesKey(getPreferenceKeyName())

    override fun encode(value: E): Any? = value.name

    override fun decode(raw: Any?): E {
        if (raw == null) return default
        val name = raw.toString()
        return default.declaringJavaClass.enumConstants?.firstOrNull { it.name == name } ?: default
    }
}
