/*
 * Loads, resets or saves the list of widget entries kept as a JSON setting, moving it between the
 * store and the host's configuration state. Loading decodes the stored text into a list and caches
 * it in the configuration. Saving encodes the current state value and writes it back to the store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.dralalix.dragonlauncher.settings.stores.array.WidgetsSettingsStore
import timber.log.Timber

class JsonSettingsCoroutine(
    val host: ThemeManager,
    val operation: Byte,
) : suspend (CoroutineScope) -> Unit {

    // 0: load the stored list, 1: reset the store, else: save the current list
    override suspend fun invoke(scope: CoroutineScope) {
        when (operation) {
            0 -> {
                val mapList = WidgetsSettingsStore.jsonSetting.get(host.context)
                // A null or empty stored value skips decoding. A decode failure is logged with at
                // most the first 1000 characters and yields null, so the cache gets an empty list.
                val decoded = mapList?.toString()?.ifEmpty { null }?.let { jsonString ->
                    runCatching { DefaultJson.decodeFromString<List<WidgetEntry>>(jsonString) }
                        .onFailure { error ->
                            Timber.tag("DragonJsonDebug").e(
                                error,
                                "Failed to decode JSON:\n${jsonString.take(1000)}\n to ${List::class.simpleName}, returning fallback"
                            )
                        }
                        .getOrNull()
                }
                host.configuration.cache(decoded ?: emptyList<WidgetEntry>())
            }
            1 -> WidgetsSettingsStore.resetAll(host.context)
            else -> {
                val store = WidgetsSettingsStore.jsonSetting
                val list = host.configuration.state.value
                // If encoding fails, the error is logged and null is passed to set.
                val serialized = runCatching { DefaultJson.encodeToString<List<WidgetEntry>>(list) }
                    .onFailure { error ->
                        Timber.tag("DragonJsonDebug").e(error, "Failed to encode ${List::class.simpleName}")
                    }
                    .getOrNull()
                store.set(host.context, serialized)
            }
        }
    }
}
