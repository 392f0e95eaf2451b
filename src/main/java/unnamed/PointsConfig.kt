package unnamed

/**
 * The points configuration that ThemeManager.points gives and SettingsViewModel.pointsState holds.
 * Nothing in the program reads a member of it yet; [default] is the value the holder starts with.
 */
class PointsConfig {
    companion object {
        val default = PointsConfig()
    }
}
