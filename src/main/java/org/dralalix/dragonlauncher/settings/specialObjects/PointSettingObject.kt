/*
 * Keeps a ShapePoint setting as a JSON string in a DataStore preferences entry, converting through
 * the shared Json instance in both directions. The point extension checks the key, then creates
 * the entry with the calling BackupableSetting as its settingsStore. Errors in either direction
 * are logged under one tag: a failed write gives null and a failed read gives the default.
 */
package org.dralalix.dragonlauncher.settings.specialObjects

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import unnamed.Action
import unnamed.BackupableSetting
import unnamed.JsonHolder
import unnamed.LogHolder
import unnamed.PreferenceEntry
import unnamed.SettingsGroup
import unnamed.ShapePoint
import unnamed.validateKey

data class PointSettingObject(
    override val key: String,
    override val default: ShapePoint,
    override val title: Int?,
    override val description: Int?,
    override var onChanged: Action?,
    override val icon: Int?,
    override val backupable: Boolean,
    override val settingsStore: SettingsGroup
) : PreferenceEntry<ShapePoint>() {

    /**
     * Stored under a string key, so the stored value is the JSON text produced by encode.
     */
    override val preferenceKey: Preferences.Key<String> = stringPreferencesKey(getPreferenceKeyName())

    override fun encode(value: ShapePoint): String? =
        runCatching { JsonHolder.json.encodeToString(ShapePoint.serializer(), value) }
            .onFailure { e ->
                LogHolder.logger.tag("DragonJsonDebug")
                LogHolder.logger.e(e, "Failed to encode ${ShapePoint::class.simpleName}")
            }
            .getOrNull()

    // Falls back to the default value for null, empty or undecodable input
    override fun decode(raw: Any?): ShapePoint {
        if (raw == null) return default
        val result = runCatching {
            val text = raw.toString()
            // Because runCatching is inline, this return leaves decode directly, so empty text
            // yields the default with no log entry.
            if (text.isEmpty()) return default
            JsonHolder.json.decodeFromString(ShapePoint.serializer(), text)
        }
        result.exceptionOrNull()?.let { e ->
            val preview = raw.toString().take(1000)
            LogHolder.logger.tag("DragonJsonDebug")
            LogHolder.logger.e(
                e,
                "Failed to decode JSON:\n$preview\n to ${ShapePoint::class.simpleName}, returning fallback"
            )
        }
        return result.getOrDefault(default)
    }
}



/**
 * onChanged is an Action, not a lambda parameter, so it is kept in the returned object as it is.
 */
inline fun BackupableSetting.point(
    default: ShapePoint,
    title: Int? = null,
    description: Int? = null,
    icon: Int? = null,
    key: String = "",
    onChanged: Action? = null,
    backupable: Boolean = true
): PointSettingObject {
    validateKey(key)
    // The arguments are positional, so their order must match the constructor, where onChanged
    // comes before icon.
    return PointSettingObject(
        key, default, title, description, onChanged, icon, backupable, this
    )
}
