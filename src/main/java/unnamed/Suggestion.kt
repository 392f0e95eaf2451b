package unnamed

/** An entry of SettingsViewModel.suggestionItems; [DefaultSuggestion] is the one always present. */
interface Suggestion
