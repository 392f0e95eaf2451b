/*
 * Reads a JSON map of LocalizedString to AppOverride from AppOverridesSettingsStore into
 * host.pointsState, and writes that state back as JSON. Both methods use host.context to reach the
 * store. Loading runs on Dispatchers.IO and replaces the state value only when something is stored
 * or an error occurs.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import org.dralalix.dragonlauncher.settings.stores.objects.AppOverridesSettingsStore

import timber.log.Timber

/** Loads the app overrides from disk into [ShortcutManager.pointsState] and saves them back. */
class AppOverridesSync(private val host: ShortcutManager) {
    suspend fun loadOverrides() {
        withContext(Dispatchers.IO) {
            val p = host.pointsState

            try {
                // A missing setting becomes an empty string, so the blank check below leaves the
                // current state untouched when nothing has been saved.
                val raw = AppOverridesSettingsStore.jsonSetting.get(host.context) ?: ""
                if (raw.isNotBlank()) {
                    val fallback = AppOverride.defaultOverrides
                    val decoded = if (raw.isEmpty()) {
                        fallback
                    } else {
                        // A decode failure is logged with the first 1000 characters of the JSON
                        // and then replaced by the defaults, so it never reaches the outer catch.
                        runCatching {
                            Json.decodeFromString(
                                Json.serializersModule.serializer<Map<LocalizedString, AppOverride>>(),
                                raw
                            )
                        }.onFailure { e ->
                            Timber.tag("DragonJsonDebug").e(
                                e,
                                "Failed to decode JSON:\n${raw.take(1000)}\n to ${Map::class.simpleName}, returning fallback"
                            )
                        }.getOrDefault(fallback)
                    }
                    p.value = decoded
                }
            } catch (e: Exception) {
                Timber.tag("WorkspacesDebug")
                    .e(e, "Error while loading the overrides state")
                // Any other exception, such as one thrown while reading the store, resets the
                // state to the defaults.
                p.value = AppOverride.defaultOverrides
            }
        }
    }

    suspend fun saveOverrides() {
        val p = host.pointsState

        // The state is saved even when it equals the defaults, so a reset replaces whatever
        // JSON was stored earlier.
        @Suppress("UNCHECKED_CAST")
        val value = p.state.value as Map<LocalizedString, AppOverride>
        // If encoding fails, the error is logged and encoded becomes null, and that null is still
        // passed to set.
        val encoded = runCatching {
            Json.encodeToString(
                Json.serializersModule.serializer<Map<LocalizedString, AppOverride>>(),
                value
            )
        }.onFailure { e ->
            Timber.tag("DragonJsonDebug").e(e, "Failed to encode ${Map::class.simpleName}")
        }.getOrNull()
        AppOverridesSettingsStore.jsonSetting
            .set(host.context, encoded)
    }
}
