package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import timber.log.Timber

/**
 * An entry of the hold menu (SettingsViewModel.suggestionItems; HoldMenuEntry in SettingsSyncContinuation): tapping
 * it runs [action]. [DefaultSuggestion] (Settings) is the one always present.
 */
sealed interface Suggestion {
    val action: LauncherAction
}

/** An entry that runs one of the actions that need no fields. */
data class ActionSuggestion(override val action: LauncherAction) : Suggestion

/** What the hold tab's editor offers beside the default entry. */
val holdMenuChoices: List<Suggestion> = listOf(OpenAppDrawer(null), NotificationSettings.INSTANCE, ControlPanel.INSTANCE,
    OpenRecentApps.INSTANCE, LockOption.INSTANCE, ReloadApps.INSTANCE).map(::ActionSuggestion)

@Suppress("UNCHECKED_CAST")
private val actionSerializer get() = LauncherAction.Companion.serializer() as KSerializer<LauncherAction>

/** The entries as HoldToActivateArcSettingsStore.holdMenuEntriesJson holds them: a JSON array, the default as "Settings". */
fun encodeHoldMenu(entries: List<Suggestion>): String = JsonArray(entries.map {
    when (it) {
        DefaultSuggestion -> JsonPrimitive("Settings")
        is ActionSuggestion -> Json.encodeToJsonElement(actionSerializer, it.action)
    }
}).toString()

/** The stored entries; an empty value gives none, an undecodable one is logged and gives none (loadHoldMenuEntries). */
fun decodeHoldMenu(stored: String?): List<Suggestion> =
    if (stored.isNullOrEmpty()) emptyList()
    else runCatching {
        Json.parseToJsonElement(stored).jsonArray.map {
            if (it is JsonObject) ActionSuggestion(Json.decodeFromJsonElement(actionSerializer, it)) else DefaultSuggestion
        }
    }.onFailure { Timber.tag("DragonJsonDebug").e(it, "Failed to decode JSON:\n${stored.take(1000)}\n to List, returning fallback") }
        .getOrDefault(emptyList())
