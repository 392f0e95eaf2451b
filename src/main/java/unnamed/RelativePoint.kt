package unnamed

/**
 * A point given as fractions of the display: xFraction 0.5 is the middle of the width
 * (SettingsViewModel.updateTouchPosition turns it into pixels).
 */
class RelativePoint(val xFraction: Float, val yFraction: Float)
