package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey

/**
 * Decimal setting. Numbers and numeric text are read as floats; anything else, NaN, or a value
 * outside [allowedRange] reads as [default].
 */
data class FloatSettingObject(
    override val key: String,
    override val default: Float,
    override val title: Int?,
    override val description: Int?,
    override val icon: Int?,
    override val settingsStore: SettingsGroup,
    val allowedRange: ClosedFloatingPointRange<Float>? = null,
    override val backupable: Boolean = true,
    override var onChanged: Action? = null
) : PreferenceEntry<Float>() {

    override val preferenceKey: Preferences.Key<Float> = floatPreferencesKey(getPreferenceKeyName())

    override fun decode(raw: Any?): Float {
        val value = when (raw) {
            is Number -> raw.toFloat()
            is String -> raw.trim().toFloatOrNull()
            else -> null
        } ?: return default
        if (value.isNaN()) return default
        return if (allowedRange == null || value in allowedRange) value else default
    }
}
