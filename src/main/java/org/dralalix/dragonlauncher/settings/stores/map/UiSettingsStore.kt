/*
 * Declares general UI settings in one singleton store. They cover the global font, cell sizes, app
 * icon overlay sizing, full-screen modes, depth limits, point snapping and preview options, user
 * themes and wallpaper dimming. getALL returns the private set all, which names each of the forty
 * entries. Only the three cell sizes carry a range. The Int and Float entries here pass none, so
 * this file sets no bounds on their values.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import androidx.compose.ui.unit.Dp
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.models.PointPreviewMode
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.DpSettingObject
import unnamed.EnumSetting
import unnamed.FloatSettingObject
import unnamed.IntSettingObject
import unnamed.PreferenceEntry
import unnamed.StringSetSetting
import unnamed.StringSettingObject

object UiSettingsStore : BackupableSetting(true) {
    /**
     * The font is held as text, with null after the key and true just before this, as in the other
     * text entries.
     */
    val globalFont = StringSettingObject("globalFont", null, null, null, null, true, this)
    /**
     * All three cell sizes accept 20 to 300 dp inclusive. Widgets pass 80f after the key, and
     * points and nests pass 60f.
     */
    val widgetsCellSizeDp = DpSettingObject("widgetsCellSizeDp", 80f, null, null, null, this, Dp(20f)..Dp(300f))
    val pointsCellSizeDp = DpSettingObject("pointsCellSizeDp", 60f, null, null, null, this, Dp(20f)..Dp(300f))
    val nestsCellSizeDp = DpSettingObject("nestsCellSizeDp", 60f, null, null, null, this, Dp(20f)..Dp(300f))
    /**
     * Float entries in this store pass no range, so overlay size, padding, scale, transparency and
     * dim values are not bounded here.
     */
    val appIconOverlaySize = FloatSettingObject("appIconOverlaySize", 48f, null, null, null, this, backupable = true)
    val appLabelIconOverlayTopPadding = FloatSettingObject("appLabelIconOverlayTopPadding", 0f, null, null, null, this, backupable = true)
    val allowFreePoints = BooleanSetting("allowFreePoints", true, null, null, null, this)
    val animationWhenSnapping = BooleanSetting("animationWhenSnapping", true, null, null, null, this)
    val appIconOverlayScale = FloatSettingObject("appIconOverlayScale", 1f, null, null, null, this, backupable = true)
    val autoMerge = BooleanSetting("autoMerge", true, null, null, null, this)
    val doNotRemindMeAgainPinLockWarning = BooleanSetting("doNotRemindMeAgainPinLockWarning", false, null, null, null, this)
    /**
     * fullScreen and fullScreenOnlyInMainAndDrawer are the only entries in this store with a
     * string resource.
     */
    val fullScreen = BooleanSetting("fullScreen", false, R.string.full_screen, null, null, this)
    val fullScreenOnlyInMainAndDrawer = BooleanSetting("fullScreenOnlyInMainAndDrawer", false, R.string.full_screen_only_in_main_and_drawer, null, null, this)
    val linePreviewSnapToAction = BooleanSetting("linePreviewSnapToAction", true, null, null, null, this)
    /**
     * The three depth limits pass 1, 3 and 3 after their keys and carry no range.
     * maxLiveNestsDepth's 1 is below maxNestsDepth's 3, but nothing in this file keeps that order.
     */
    val maxLiveNestsDepth = IntSettingObject("maxLiveNestsDepth", 1, null, null, null, this, backupable = true)
    val maxNestsDepth = IntSettingObject("maxNestsDepth", 3, null, null, null, this, backupable = true)
    val maxTopBarDepth = IntSettingObject("maxTopBarDepth", 3, null, null, null, this, backupable = true)
    val multiSelectPoints = BooleanSetting("multiSelectPoints", false, null, null, null, this)
    val multiplyOrSubtractOpacityInLiveNests = BooleanSetting("multiplyOrSubtractOpacityInLiveNests", true, null, null, null, this)
    val pointsScreensTransparency = FloatSettingObject("pointsScreensTransparency", 0.5f, null, null, null, this, backupable = true)
    /**
     * The only enum entry here, passing PointPreviewMode.New after the key.
     */
    val pointPreviewMode = EnumSetting("pointPreviewMode", PointPreviewMode.New, null, null, null, this)
    val showAllPointsInCurrentNest = BooleanSetting("showAllPointsInCurrentNest", false, null, null, null, this)
    val showAllPointsInCurrentShape = BooleanSetting("showAllPointsInCurrentShape", false, null, null, null, this)
    val showAllShapesInNest = BooleanSetting("showAllShapesInNest", false, null, null, null, this)
    val showCurrentSelectedPoint = BooleanSetting("showCurrentSelectedPoint", true, null, null, null, this)
    val showCurrentShape = BooleanSetting("showCurrentShape", true, null, null, null, this)
    val showGridWhenSnappingIsOn = BooleanSetting("showGridWhenSnappingIsOn", true, null, null, null, this)
    val showLaunchingAppIcon = BooleanSetting("showLaunchingAppIcon", true, null, null, null, this)
    val showLaunchingAppLabel = BooleanSetting("showLaunchingAppLabel", true, null, null, null, this)
    val showOnlyQuestionMarkIcons = BooleanSetting("showOnlyQuestionMarkIcons", false, null, null, null, this)
    val showPointPreviewCenterStartPosition = BooleanSetting("showPointPreviewCenterStartPosition", false, null, null, null, this)
    val showSnapPointAngleLines = BooleanSetting("showSnapPointAngleLines", false, null, null, null, this)
    /**
     * The start angle (0) and the threshold (15) are plain integers with no range.
     */
    val snapPointAngleLinesStartAngle = IntSettingObject("snapPointAngleLinesStartAngle", 0, null, null, null, this, backupable = true)
    val snapPointAngleThreshold = IntSettingObject("snapPointAngleThreshold", 15, null, null, null, this, backupable = true)
    val snapPoints = BooleanSetting("snapPoints", true, null, null, null, this)
    val snapPointsAngle = BooleanSetting("snapPointsAngle", false, null, null, null, this)
    val snapPointsToShapes = BooleanSetting("snapPointsToShapes", true, null, null, null, this)
    /**
     * The only StringSetSetting in these files. It passes emptySet() after the key where text
     * entries pass null, and it names backupable = true.
     */
    val userThemes = StringSetSetting("userThemes", emptySet(), null, null, null, this, backupable = true)
    /**
     * The drawer dim passes 0.5f and the main-screen dim 0f after their keys.
     */
    val wallpaperDimDrawerScreen = FloatSettingObject("wallpaperDimDrawerScreen", 0.5f, null, null, null, this, backupable = true)
    val wallpaperDimMainScreen = FloatSettingObject("wallpaperDimMainScreen", 0f, null, null, null, this, backupable = true)

    /**
     * Lists all forty entries in declaration order. setOf iterates in this order and would hold a
     * repeated entry only once.
     */
    private val all: Set<PreferenceEntry<*>> = setOf(
        globalFont,
        widgetsCellSizeDp,
        pointsCellSizeDp,
        nestsCellSizeDp,
        appIconOverlaySize,
        appLabelIconOverlayTopPadding,
        allowFreePoints,
        animationWhenSnapping,
        appIconOverlayScale,
        autoMerge,
        doNotRemindMeAgainPinLockWarning,
        fullScreen,
        fullScreenOnlyInMainAndDrawer,
        linePreviewSnapToAction,
        maxLiveNestsDepth,
        maxNestsDepth,
        maxTopBarDepth,
        multiSelectPoints,
        multiplyOrSubtractOpacityInLiveNests,
        pointsScreensTransparency,
        pointPreviewMode,
        showAllPointsInCurrentNest,
        showAllPointsInCurrentShape,
        showAllShapesInNest,
        showCurrentSelectedPoint,
        showCurrentShape,
        showGridWhenSnappingIsOn,
        showLaunchingAppIcon,
        showLaunchingAppLabel,
        showOnlyQuestionMarkIcons,
        showPointPreviewCenterStartPosition,
        showSnapPointAngleLines,
        snapPointAngleLinesStartAngle,
        snapPointAngleThreshold,
        snapPoints,
        snapPointsAngle,
        snapPointsToShapes,
        userThemes,
        wallpaperDimDrawerScreen,
        wallpaperDimMainScreen
    )

    /**
     * Returns that one set for every call.
     */
    override fun getALL(): Set<PreferenceEntry<*>> = all
}
