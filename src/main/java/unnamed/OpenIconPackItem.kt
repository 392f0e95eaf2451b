package unnamed

/**
 * Action that opens the item [iconTag] of the icon pack [iconPackPkg] through IconCache.iconPack
 * (SettingsViewModel.performAction). It is not one of the actions ActionProvider lists, so no
 * picker offers it: it has no icon or label (0).
 */
class OpenIconPackItem(val iconPackPkg: String, val iconTag: String) : LauncherAction() {
    override fun getIconRes(): Int = 0

    override fun getLabelRes(): Int = 0
}
