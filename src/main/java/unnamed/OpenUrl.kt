package unnamed

/**
 * Action that opens [string] as a URI with ACTION_VIEW (SettingsViewModel.performAction). It is
 * not one of the actions ActionProvider lists, so no picker offers it: it has no icon or label (0).
 */
class OpenUrl(val string: String) : LauncherAction() {
    override fun getIconRes(): Int = 0

    override fun getLabelRes(): Int = 0
}
