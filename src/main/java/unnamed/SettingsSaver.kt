/*
 * Serializes one part of the MarkerManager's state to JSON and writes it to the matching settings
 * store. caseIndex picks the part: 0 saves the items map as a set of ShapePoint, 1 the layers map
 * as a set of Nest, 2 the default point, 3 the default nest, and any other value the default
 * IntersectionShape. A branch sets the serializer, the target property and the value together, so
 * a new case must set all three consistently.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer
import org.dralalix.dragonlauncher.settings.stores.array.NestsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.array.PointsSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultNestSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultPointSettingsStore
import org.dralalix.dragonlauncher.settings.stores.objects.DefaultShapeSettingsStore
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import timber.log.Timber

class SettingsSaver(val manager: MarkerManager, val caseIndex: Byte) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val settingsHolder: MarkerManager
        var serializer: KSerializer<*>
        var property: PreferenceEntry<String?>
        var value: Any
        // encodedType is used only to name the type in the failure log.
        val encodedType: KClass<*>
        // Any index outside 0 to 3, such as 7 or -1, falls to the default-shape case.
        when (caseIndex.toInt()) {
            0 -> {
                settingsHolder = manager
                serializer = SetSerializer<ShapePoint>(ShapePoint.Companion.serializer() as KSerializer<ShapePoint>)
                property = PointsSettingsStore.jsonSetting
                // Only the map's values are saved, and toSet merges any values that compare equal.
                value = (settingsHolder.items.value as Map<*, *>).values.toSet()
                encodedType = Set::class
            }

            1 -> {
                settingsHolder = manager
                serializer = SetSerializer<Nest>(Nest.Companion.serializer() as KSerializer<Nest>)
                property = NestsSettingsStore.jsonSetting
                value = (settingsHolder.layers.value as Map<*, *>).values.toSet()
                encodedType = Set::class
            }

            2 -> {
                settingsHolder = manager
                serializer = ShapePoint.Companion.serializer()
                property = DefaultPointSettingsStore.jsonSetting
                value = settingsHolder.defaultItem.value
                encodedType = ShapePoint::class
            }

            3 -> {
                settingsHolder = manager
                serializer = Nest.Companion.serializer()
                property = DefaultNestSettingsStore.jsonSetting
                value = settingsHolder.defaultLayer.value
                encodedType = Nest::class
            }

            else -> {
                settingsHolder = manager
                serializer = IntersectionShape.Companion.serializer()
                property = DefaultShapeSettingsStore.jsonSetting
                value = settingsHolder.defaultStyle.value
                encodedType = IntersectionShape::class
            }
        }
        // Casting to KSerializer<Any> lets one encode call serve every case, which holds only
        // while each branch pairs its serializer with a value of that type.
        @Suppress("UNCHECKED_CAST")
        val result = runCatching {
            Json.encodeToString(serializer as KSerializer<Any>, value)
        }
        // The error is logged and not rethrown, so the write below still runs.
        result.exceptionOrNull()?.let { error ->
            Timber.tag("DragonJsonDebug")
            Timber.e(error, "Failed to encode ${encodedType.simpleName}")
        }
        // A failed encoding is stored as null
        val json = result.getOrNull()
        // A null json is written the same way as a successful encoding.
        property.set(settingsHolder.context, json)
        return
    }
}

/**
 * Launches the save (ScheduleLoad kind 23). Saves run one at a time: each reads the state as it
 * writes, so one started earlier but written later would put back an older state.
 */
fun launchSave(manager: MarkerManager) = manager.scope.launch {
    manager.saves.withLock {
        @Suppress("UNCHECKED_CAST")
        (ScheduleLoad(23.toByte(), null, manager) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
