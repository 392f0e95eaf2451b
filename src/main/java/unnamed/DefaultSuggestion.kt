package unnamed

/** The suggestion SettingsViewModel.updateSuggestions keeps in every list. */
object DefaultSuggestion : Suggestion
