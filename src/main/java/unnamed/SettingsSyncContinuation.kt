/*
 * Moves launcher settings between persistent stores and view-model state. Load methods read the
 * stored text, decode it (comma-separated enum names or JSON), fall back to a default on empty or
 * undecodable input, and push the result into a view-model holder. Save methods encode the
 * holder's current value and write it back. Reset methods put the default into the holder first
 * and then reset the store. Every store call uses the view model's context.
 */
package unnamed

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects
import org.dralalix.dragonlauncher.settings.stores.array.MainScreenLayersSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.HoldToActivateArcSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.HoldToActivateObject
import java.util.regex.Pattern

/**
 * Keeps no state of its own. Every value it reads or writes lives in the view model passed in.
 */
internal class SettingsSyncContinuation(private val viewModel: SettingsViewModel) {

    private val context inline get() = viewModel.context

    suspend fun reloadApps() {
        viewModel.appRepository.reload()
    }

    suspend fun loadAngleLineObjectsOrder() {
        val stored  = AngleLineSettingsStore.angleLineObjectsOrder.get(context)
        val decoded = try {
            // Two stored names joined by one comma yield two entries in that order. A null or
            // empty value gives null, and any name valueOf cannot match throws, which the catch
            // turns into null as well.
            stored?.takeIf { it.isNotEmpty() }?.split(",")?.map { AngleLineObjects.valueOf(it) }
        } catch (e: Exception) {
            LogHolder.tree.setTag("AngleLineDebug")
            LogHolder.tree.e2(e, "Failed to decode angle line objects order, using default value")
            null
        }
        // A null from either path restores every entry in declaration order.
        viewModel.angleLineState.update(decoded ?: AngleLineObjects.entries)
    }

    suspend fun loadGlobalDraggingMode() {
        val stored = BehaviorSettingsStore.globalDraggingMode.get(context)
        // The default survives when nothing is stored or decoding fails.
        var mode: DraggingMode = DraggingMode.default
        if (stored != null && stored.isNotEmpty()) {
            val result = runCatching { DefaultJson.decodeFromString<DraggingMode>(stored) }
            result.exceptionOrNull()?.let { e ->
                LogHolder.tree.setTag("DragonJsonDebug")
                LogHolder.tree.e2(
                    e,
                    "Failed to decode JSON:\n${stored.take(1000)}\n to ${DraggingMode::class.simpleName}, returning fallback"
                )
            }
            // Returns the decoded mode on success; otherwise returns the default set above, after
            // the failure has been logged.
            mode = result.getOrDefault(mode)
        }
        viewModel.themeState.update(mode)

        // Only this mode also updates the touch position, and that happens after themeState
        // already holds it.
        if (mode is ProfileWorkspacePage) {
            viewModel.updateTouchPosition(mode)
        }
    }

    suspend fun loadHoldMenuEntries() {
        val stored = HoldToActivateArcSettingsStore.holdMenuEntriesJson.get(context)
        // An empty list is the fallback for a missing, empty or undecodable value.
        var entries: List<HoldMenuEntry> = emptyList()
        if (stored != null && stored.isNotEmpty()) {
            val result = runCatching { DefaultJson.decodeFromString<List<HoldMenuEntry>>(stored) }
            result.exceptionOrNull()?.let { e ->
                LogHolder.tree.setTag("DragonJsonDebug")
                LogHolder.tree.e2(
                    e,
                    "Failed to decode JSON:\n${stored.take(1000)}\n to ${List::class.simpleName}, returning fallback"
                )
            }
            entries = result.getOrDefault(entries)
        }
        viewModel.updateSuggestions(entries)
    }

    suspend fun loadJsonSetting() {
        viewModel.pendingCommand.update(
            HoldToActivateObject.jsonSetting.get(context)
                ?.let { jsonText ->
                    // Empty JSON objects and arrays count as unset
                    if (jsonText.isBlank() || Pattern.compile("^\\{\\s*\\}$|^\\[\\s*\\]$").matcher(
                            jsonText.trim()
                        ).matches()
                    ) return@let null
                    // A decoding failure here is not logged. The null it produces falls through
                    // the elvis to CustomObject.default, just like the empty-object case above.
                    try {
                        DefaultJson.decodeFromString<CustomObject>(jsonText);
                    } catch (e: Exception) {
                        null
                    }
                } ?: CustomObject.default)
    }

    suspend fun loadMainScreenLayers() {
        val stored = MainScreenLayersSettingsStore.jsonSetting.getOrNull(context)
        var layers: List<ConfigOption>? = null
        if (stored != null && stored.isNotEmpty()) {
            val result = runCatching { DefaultJson.decodeFromString<List<ConfigOption>>(stored) }
            result.exceptionOrNull()?.let { e ->
                LogHolder.tree.setTag("DragonJsonDebug")
                LogHolder.tree.e2(
                    e,
                    "Failed to decode JSON:\n${stored.take(1000)}\n to ${List::class.simpleName}, returning fallback"
                )
            }
            // On failure layers stays null, so the presets are used below.
            layers = result.getOrNull()
        }
        viewModel.pendingRequest.update(
            layers
                // Only keep stored layers whose types are exactly the known layer types
                ?.takeIf {
                    // This compares sets, so each of the six classes must appear at least once,
                    // repeats are allowed, and no other class may appear. For example, a stored
                    // list lacking any HoldToActivate entry is replaced by the presets.
                    it.map { i -> i::class }.toSet() ==
                        setOf(
                            CustomLayerSettings::class,
                            LayerSettings::class,
                            MainScreenLayerSettings::class,
                            BackgroundLayerSettings::class,
                            HoldToActivate::class,
                            OtherLayerSettings::class
                        )
                } ?: ConfigOption.presets
        )
    }

    suspend fun resetAngleLineObjectsOrder() {
        // The holder is updated before the store is reset, so observers see the default even while
        // the reset is still running.
        viewModel.angleLineState.update(AngleLineObjects.entries)
        AngleLineSettingsStore.angleLineObjectsOrder.reset(context)
    }

    suspend fun resetJsonSetting() {
        viewModel.pendingCommand.update(CustomObject.default)
        HoldToActivateObject.jsonSetting.reset(context)
    }

    suspend fun resetMainScreenLayers() {
        viewModel.pendingRequest.update(ConfigOption.presets)
        MainScreenLayersSettingsStore.jsonSetting.reset(context)
    }

    suspend fun flowTick() {
        // Jumps the animatable straight to zero without animating.
        viewModel.strokeFlow.snapTo(0F)
    }

    suspend fun saveAngleLineObjectsOrder() {
        // joinToString writes each entry's toString, which loadAngleLineObjectsOrder parses back
        // with valueOf.
        AngleLineSettingsStore.angleLineObjectsOrder
            .set(
            context,
            viewModel.angleLineState.value.joinToString(",")
        )
    }

    suspend fun saveGlobalDraggingMode() {
        val mode = viewModel.themeState.value
        // If encoding fails, the error is logged and getOrNull passes null to the store instead of
        // a JSON string.
        val encoded = runCatching { DefaultJson.encodeToString<DraggingMode>(mode) }
        encoded.exceptionOrNull()?.let { e ->
            LogHolder.tree.setTag("DragonJsonDebug")
            LogHolder.tree.e2(e, "Failed to encode ${DraggingMode::class.simpleName}")
        }
        BehaviorSettingsStore.globalDraggingMode.set(
            context,
            encoded.getOrNull()
        )
    }

    suspend fun saveHoldMenuEntries() {
        // Reads suggestionItems, while loadHoldMenuEntries writes through updateSuggestions.
        val entries = viewModel.suggestionItems.value
        val encoded = runCatching { DefaultJson.encodeToString<List<HoldMenuEntry>>(entries) }
        encoded.exceptionOrNull()?.let { e ->
            LogHolder.tree.setTag("DragonJsonDebug")
            LogHolder.tree.e2(e, "Failed to encode ${List::class.simpleName}")
        }
        HoldToActivateArcSettingsStore.holdMenuEntriesJson.set(
            context,
            encoded.getOrNull()
        )
    }

    suspend fun saveJsonSetting() {
        // Unlike the other saves, encoding here is not wrapped, so an encoding exception reaches
        // the caller and nothing is written.
        HoldToActivateObject.jsonSetting
            .set(context, DefaultJson.encodeToString<CustomObject>(viewModel.pendingCommand.value))
    }

    suspend fun saveMainScreenLayers() {
        val layers = viewModel.pendingRequest.value
        // The list is encoded as-is, without the six-type check that loadMainScreenLayers applies.
        val encoded = runCatching { DefaultJson.encodeToString<List<ConfigOption>>(layers) }
        encoded.exceptionOrNull()?.let { e ->
            LogHolder.tree.setTag("DragonJsonDebug")
            LogHolder.tree.e2(e, "Failed to encode ${List::class.simpleName}")
        }
        MainScreenLayersSettingsStore.jsonSetting
            .set(context, encoded.getOrNull())
    }
}
