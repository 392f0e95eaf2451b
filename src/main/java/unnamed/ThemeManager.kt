package unnamed

import android.content.Context

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the points configuration and the four object styles the view model mirrors
 * (SettingsViewModel.startCollectors). Each starts at the value the view model starts with.
 */
class ThemeManager(val context: Context) {
    val points = MutableStateFlow(PointsConfig.default)

    val firstStyle = MutableStateFlow(CustomObject.defaultStyle)
    val secondStyle = MutableStateFlow(CustomObject.glowStyle)
    val thirdStyle = MutableStateFlow(CustomObject.largeStyle)
    val fourthStyle = MutableStateFlow(CustomObject.negativeStyle)
}
