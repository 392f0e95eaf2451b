package unnamed

import android.content.Context

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the points configuration and the four object styles the view model mirrors
 * (SettingsViewModel.startCollectors). Each starts at the value the view model starts with.
 */
class ThemeManager(val context: Context) {
    val points = MutableStateFlow(PointsConfig.default)

    val firstStyle = MutableStateFlow(CustomObject.DEFAULT_LINE_OBJECT)
    val secondStyle = MutableStateFlow(CustomObject.DEFAULT_ANGLE_OBJECT)
    val thirdStyle = MutableStateFlow(CustomObject.DEFAULT_START_OBJECT)
    val fourthStyle = MutableStateFlow(CustomObject.DEFAULT_END_OBJECT)
}
