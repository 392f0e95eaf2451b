package unnamed

/**
 * Action that opens the default SMS app, or any messaging app (SettingsViewModel.performAction).
 * It is not one of the actions ActionProvider lists, so no picker offers it: it has no icon or
 * label (0).
 */
object OpenMessages : LauncherAction() {
    override fun getIconRes(): Int = 0

    override fun getLabelRes(): Int = 0
}
