package org.dralalix.dragonlauncher.settings.stores.map

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import org.dralalix.dragonlauncher.base.model.enumsui.select.DrawerAlign
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.HorizontalAlignment
import org.dralalix.dragonlauncher.settings.specialObjects.IconShapeSettingObject
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.ColorSetting
import unnamed.DpSettingObject
import unnamed.EnumSetting
import unnamed.IntSettingObject
import unnamed.ObjectSerializers
import unnamed.PreferenceEntry
import unnamed.StringListSetting
import unnamed.StringSettingObject

object DrawerSettingsStore : BackupableSetting(true) {
    val iconSize = DpSettingObject("iconSize", 48f, null, null, null, this, Dp(16f)..Dp(128f))
    val iconsSpacingHorizontal = DpSettingObject("iconsSpacingHorizontal", 8f, null, null, null, this, Dp(0f)..Dp(64f))
    val iconsSpacingVertical = DpSettingObject("iconsSpacingVertical", 8f, null, null, null, this, Dp(0f)..Dp(64f))
    val autoAskToUnlockProfile = BooleanSetting("autoAskToUnlockProfile", false, null, null, null, this)
    val autoOpenSingleMatch = BooleanSetting("autoOpenSingleMatch", true, null, null, null, this)
    val autoShowKeyboardOnDrawer = BooleanSetting("autoShowKeyboardOnDrawer", true, null, null, null, this)
    val categoryCells = IntSettingObject("categoryCells", 1, null, null, null, this, backupable = true)
    val categoryColor = ColorSetting("categoryColor", Color.Unspecified, null, null, null, this, backupable = true)
    val categoryGridCells = IntSettingObject("categoryGridCells", 4, null, null, null, this, backupable = true)
    val disableAutoLaunchWhenFirstCharIs = StringSettingObject("disableAutoLaunchWhenFirstCharIs", null, null, null, null, true, this)
    val drawerAlign = EnumSetting("drawerAlign", DrawerAlign.Top, null, null, null, this)
    val gridSize = IntSettingObject("gridSize", 4, null, null, null, this, backupable = true)
    val horizontalAlignment = EnumSetting("horizontalAlignment", HorizontalAlignment.Start, null, null, null, this)
    val imePadding = BooleanSetting("imePadding", true, null, null, null, this)
    val labelTextColor = ColorSetting("labelTextColor", Color.Unspecified, null, null, null, this, backupable = true)
    val lastWorkspaceUsed = StringSettingObject("lastWorkspaceUsed", null, null, null, null, true, this)
    val leftDrawerWidth = DpSettingObject("leftDrawerWidth", 30f, null, null, null, this, Dp(0f)..Dp(200f))
    val openableCategories = StringListSetting("openableCategories", null, null, null, null, true, this)
    val pullDownAnimations = BooleanSetting("pullDownAnimations", true, null, null, null, this)
    val pullDownScaleIn = BooleanSetting("pullDownScaleIn", true, null, null, null, this)
    val pullDownWallPaperDim = BooleanSetting("pullDownWallPaperDim", true, null, null, null, this)
    val recentlyInstalledAppsDuration = IntSettingObject("recentlyInstalledAppsDuration", 7, null, null, null, this, backupable = true)
    val recentlyUsedAppsCount = IntSettingObject("recentlyUsedAppsCount", 5, null, null, null, this, backupable = true)
    val recentlyUsedPackages = StringListSetting("recentlyUsedPackages", null, null, null, null, true, this)
    val rightDrawerWidth = DpSettingObject("rightDrawerWidth", 30f, null, null, null, this, Dp(0f)..Dp(200f))
    val searchAllWorkspacesOnlyWhenFirstCharIs = StringSettingObject("searchAllWorkspacesOnlyWhenFirstCharIs", null, null, null, null, true, this)
    val showAppIconsInDrawer = BooleanSetting("showAppIconsInDrawer", true, null, null, null, this)
    val showAppLabelsInDrawer = BooleanSetting("showAppLabelsInDrawer", true, null, null, null, this)
    val showCategoryName = BooleanSetting("showCategoryName", true, null, null, null, this)
    val showRecentlyUsedApps = BooleanSetting("showRecentlyUsedApps", false, null, null, null, this)
    val useCategory = BooleanSetting("useCategory", false, null, null, null, this)
    // The code gives no default shape: the platform's adaptive-icon mask (ObjectSerializers) stands in.
    val iconShape = IconShapeSettingObject("iconShape", ObjectSerializers.INSTANCE, null, null, null, null, true, this)

    private val all: Set<PreferenceEntry<*>> = setOf(
        iconShape,
        iconSize,
        iconsSpacingHorizontal,
        iconsSpacingVertical,
        autoAskToUnlockProfile,
        autoOpenSingleMatch,
        autoShowKeyboardOnDrawer,
        categoryCells,
        categoryColor,
        categoryGridCells,
        disableAutoLaunchWhenFirstCharIs,
        drawerAlign,
        gridSize,
        horizontalAlignment,
        imePadding,
        labelTextColor,
        lastWorkspaceUsed,
        leftDrawerWidth,
        openableCategories,
        pullDownAnimations,
        pullDownScaleIn,
        pullDownWallPaperDim,
        recentlyInstalledAppsDuration,
        recentlyUsedAppsCount,
        recentlyUsedPackages,
        rightDrawerWidth,
        searchAllWorkspacesOnlyWhenFirstCharIs,
        showAppIconsInDrawer,
        showAppLabelsInDrawer,
        showCategoryName,
        showRecentlyUsedApps,
        useCategory
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
