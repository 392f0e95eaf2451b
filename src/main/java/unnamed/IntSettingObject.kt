/*
 * An Int setting kept under an Int preferences key. Stored values are turned back into an Int
 * through decode, which falls back to default.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Whole-number setting. Numbers are truncated, text is parsed, and anything else, or a value
 * outside [allowedRange], reads as [default].
 */
data class IntSettingObject(
    override val key: String,
    override val default: Int,
    override val title: Int?,
    override val description: Int?,
    override val icon: Int?,
    override val settingsStore: SettingsGroup,
    val allowedRange: IntRange? = null,
    override val backupable: Boolean = true,
    override var onChanged: Action? = null
) : PreferenceEntry<Int>() {

    /**
     * The key's name comes from getPreferenceKeyName() when the object is built.
     */
    override val preferenceKey: Preferences.Key<Int> = intPreferencesKey(getPreferenceKeyName())

    override fun decode(raw: Any?): Int {
        // 3.9 reads as 3, " 12 " as 12, and "abc" or a Boolean as default.
        val value = when (raw) {
            is Number -> raw.toInt()
            is String -> raw.trim().toIntOrNull()
            else -> null
        } ?: return default
        // A null range accepts any Int. With 0..10, 15 reads as default and 10 is kept.
        return if (allowedRange == null || value in allowedRange) value else default
    }
}
