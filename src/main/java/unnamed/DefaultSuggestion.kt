package unnamed

/** The suggestion SettingsViewModel.updateSuggestions keeps in every list: the hold menu's way into Settings. */
object DefaultSuggestion : Suggestion {
    override val action: LauncherAction get() = OpenDragonLauncherSettings(SettingsObject.INSTANCE)
}
