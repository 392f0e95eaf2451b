package unnamed

import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Colour setting, stored as the packed 64-bit value of the Compose [Color] so that every colour
 * space, and [Color.Unspecified], round-trips, also through a JSON backup, where small values come
 * back as Int. Anything else reads as [default].
 */
data class ColorSetting(
    override val key: String,
    override val default: Color,
    override val title: Int?,
    override val description: Int?,
    override val icon: Int?,
    override val settingsStore: SettingsGroup,
    override val backupable: Boolean = true,
    override var onChanged: Action? = null
) : PreferenceEntry<Color>() {

    override val preferenceKey: Preferences.Key<Long> = longPreferencesKey(getPreferenceKeyName())

    override fun encode(value: Color): Any? = value.value.toLong()

    override fun decode(raw: Any?): Color = when (raw) {
        is Long -> Color(raw.toULong())
        is Int -> Color(raw.toLong().toULong())
        is String -> raw.trim().toLongOrNull()?.let { Color(it.toULong()) } ?: default
        else -> default
    }
}
