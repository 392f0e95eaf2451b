package org.dralalix.dragonlauncher.settings.specialObjects

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.Action
import unnamed.LauncherAction
import unnamed.LogHolder
import unnamed.PreferenceEntry
import unnamed.SettingsGroup

/**
 * Setting holding one launcher action (what a key or gesture runs), stored as its JSON through
 * the polymorphic "Action" serializer. Null, empty or undecodable input reads as [default].
 */
data class ActionSettingObject(
    override val key: String,
    override val default: LauncherAction,
    override val title: Int?,
    override val description: Int?,
    override val icon: Int?,
    override val settingsStore: SettingsGroup,
    override val backupable: Boolean = true,
    override var onChanged: Action? = null
) : PreferenceEntry<LauncherAction>() {

    override val preferenceKey: Preferences.Key<String> = stringPreferencesKey(getPreferenceKeyName())

    @Suppress("UNCHECKED_CAST")
    private val serializer: KSerializer<LauncherAction>
        get() = LauncherAction.Companion.serializer() as KSerializer<LauncherAction>

    /**
     * Serialization failures are logged and turn into a null result.
     */
    override fun encode(value: LauncherAction): String? =
        runCatching { Json.encodeToString(serializer, value) }
            .onFailure { e ->
                LogHolder.logger.tag("DragonJsonDebug")
                LogHolder.logger.e(e, "Failed to encode ${LauncherAction::class.simpleName}")
            }
            .getOrNull()

    // Falls back to the default value for null, empty or undecodable input
    override fun decode(raw: Any?): LauncherAction {
        if (raw == null) return default
        val result = runCatching {
            val text = raw.toString()
            if (text.isEmpty()) return default
            Json.decodeFromString(serializer, text)
        }
        result.exceptionOrNull()?.let { e ->
            val preview = raw.toString().take(1000)
            LogHolder.logger.tag("DragonJsonDebug")
            LogHolder.logger.e(
                e,
                "Failed to decode JSON:\n$preview\n to ${LauncherAction::class.simpleName}, returning fallback"
            )
        }
        return result.getOrDefault(default)
    }
}
