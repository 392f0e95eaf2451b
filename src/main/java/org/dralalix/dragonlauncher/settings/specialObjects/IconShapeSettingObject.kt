/*
 * Stores an icon-shape setting as a JSON string in a DataStore preferences entry, using the shared
 * Json instance to turn SerializableBase values into text and back. The shape extension checks the
 * key, then builds the entry with the calling BackupableSetting as its settingsStore.
 * Serialization errors in encode and decode are caught and logged under one tag instead of being
 * thrown.
 */
package org.dralalix.dragonlauncher.settings.specialObjects

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

import unnamed.Action
import unnamed.BackupableSetting
import unnamed.JsonHolder
import unnamed.LogHolder
import unnamed.PreferenceEntry
import unnamed.SerializableBase
import unnamed.SettingsGroup
import unnamed.validateKey

data class IconShapeSettingObject(
    override val key: String,
    override val default: SerializableBase,
    override val title: Int?,
    override val description: Int?,
    override val icon: Int?,
    override var onChanged: Action?,
    override val backupable: Boolean,
    override val settingsStore: SettingsGroup
) : PreferenceEntry<SerializableBase>() {

    /**
     * The value is kept under a string key, so the JSON text from encode is what gets written and
     * later handed to decode.
     */
    override val preferenceKey: Preferences.Key<String> = stringPreferencesKey(getPreferenceKeyName())

    /**
     * Returns null instead of throwing when serialization fails, after logging the error.
     */
    override fun encode(value: SerializableBase): String? =
        runCatching { JsonHolder.json.encodeToString(SerializableBase.serializer(), value) }
            .onFailure { e ->
                LogHolder.logger.tag("DragonJsonDebug")
                LogHolder.logger.e(e, "Failed to encode ${SerializableBase::class.simpleName}")
            }
            .getOrNull()

    // Falls back to the default value for null, empty or undecodable input
    override fun decode(raw: Any?): SerializableBase {
        if (raw == null) return default
        val result = runCatching {
            val text = raw.toString()
            // runCatching is inline, so this return exits decode itself and gives the default
            // without logging anything.
            if (text.isEmpty()) return default
            JsonHolder.json.decodeFromString(SerializableBase.serializer(), text)
        }
        result.exceptionOrNull()?.let { e ->
            val preview = raw.toString().take(1000)
            LogHolder.logger.tag("DragonJsonDebug")
            LogHolder.logger.e(
                e,
                "Failed to decode JSON:\n$preview\n to ${SerializableBase::class.simpleName}, returning fallback"
            )
        }
        return result.getOrDefault(default)
    }
}



/**
 * onChanged is an Action, not a lambda parameter, so it is passed on as it is and kept in the
 * created object.
 */
inline fun BackupableSetting.shape(
    default: SerializableBase,
    title: Int? = null,
    description: Int? = null,
    icon: Int? = null,
    key: String = "",
    onChanged: Action? = null,
    backupable: Boolean = true
): IconShapeSettingObject {
    // The key is checked before the entry is created and tied to this receiver.
    validateKey(key)
    return IconShapeSettingObject(
        key, default, title, description, icon, onChanged, backupable, this
    )
}
