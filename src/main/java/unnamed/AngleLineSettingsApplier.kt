/*
 * Copies an angle-line preset into live UI state and persisted settings. apply() writes the four
 * object states on the shared view model first. It then writes each preview and angle flag to
 * AngleLineSettingsStore through the given context, then the object order as one joined string,
 * and finally the colour. apply() must be called from a coroutine.
 */
package unnamed

import android.content.Context

import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore
import org.dralalix.dragonlauncher.settings.stores.map.ColorSettingsStore

class AngleLineSettingsApplier(
    val stores: SettingsViewModel,
    val settings: AngleLinePreset,
    val context: Context,
    val amount: Byte,
) {
    suspend fun apply() {
        // An amount of zero picks the primary formatter for the order entries, and any other value
        // picks the secondary one.
        val transformer = if (amount == 0.toByte()) OrderEntryFormatters.primary else OrderEntryFormatters.secondary
        // Object states
        stores.lineObjectState.value = settings.lineObject
        stores.angleObjectState.value = settings.angleObject
        stores.startObjectState.value = settings.startObject
        stores.endObjectState.value = settings.endObject

        // AngleLineSettingsStore
        AngleLineSettingsStore.startAndAngleShareSameRandomAngle.set(context, settings.startAndAngleShareSameRandomAngle)
        AngleLineSettingsStore.useSnappedAngleOrRealAngle.set(context, settings.useSnappedAngleOrRealAngle)
        AngleLineSettingsStore.showLineObjectPreview.set(context, settings.showLineObjectPreview)
        AngleLineSettingsStore.showAngleLineObjectPreview.set(context, settings.showAngleLineObjectPreview)
        AngleLineSettingsStore.showStartObjectPreview.set(context, settings.showStartObjectPreview)
        AngleLineSettingsStore.showEndObjectPreview.set(context, settings.showEndObjectPreview)
        // A null order list passes null to the store, not an empty string. Otherwise, entries
        // formatted as A and B are stored as "A,B".
        AngleLineSettingsStore.angleLineObjectsOrder.set(context, settings.angleLineObjectsOrder?.joinToString(",", transform = transformer))

        // ColorSettingsStore

        // A preset without a colour (the Default one) gives the setting's default.
        settings.color?.let { ColorSettingsStore.angleLineColor.set(context, it) } ?: ColorSettingsStore.angleLineColor.reset(context)
    }
}
