package unnamed

/**
 * Action that SettingsViewModel.performAction runs as nothing beyond the reset every action gets.
 * It is not one of the actions ActionProvider lists, so no picker offers it: it has no icon or
 * label (0).
 */
class IgnoredAction : LauncherAction() {
    override fun getIconRes(): Int = 0

    override fun getLabelRes(): Int = 0
}
