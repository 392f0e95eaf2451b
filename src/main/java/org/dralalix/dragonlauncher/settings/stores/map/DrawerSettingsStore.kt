/*
 * Declares the drawer's settings as properties of one singleton store, whose getALL returns the
 * private set all naming each of its forty-four entries. Sizes use DpSettingObject and counts use
 * IntSettingObject, most of them with an inclusive range. Choices use EnumSetting with a constant
 * from DrawerAlign, HorizontalAlignment or DrawerActions, and lists of names use
 * StringListSetting. Kotlin builds these properties in textual order when the object first
 * initialises, so iconShape, declared last, already exists when all is built after it.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.enumsui.select.DrawerAlign
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions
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
    /**
     * Dp(16f)..Dp(128f) is a closed range, so 16 and 128 both fall inside it, and the 48f given
     * after the key sits between them. The size entries pass a plain Float there while their range
     * is built from Dp.
     */
    val iconSize = DpSettingObject("iconSize", 48f, R.string.icon_size, null, null, this, Dp(16f)..Dp(128f))
    /**
     * Both spacing entries share the range 0 to 64 dp inclusive, so zero spacing lies inside it.
     */
    val iconsSpacingHorizontal = DpSettingObject("iconsSpacingHorizontal", 8f, R.string.icons_spacing_horizontal, null, null, this, Dp(0f)..Dp(64f))
    val iconsSpacingVertical = DpSettingObject("iconsSpacingVertical", 8f, R.string.icons_spacing_vertical, null, null, this, Dp(0f)..Dp(64f))
    val autoAskToUnlockProfile = BooleanSetting("autoAskToUnlockProfile", false, R.string.auto_ask_to_unlock_profile, null, null, this)
    val autoOpenSingleMatch = BooleanSetting("autoOpenSingleMatch", true, R.string.auto_open_single_match, null, null, this)
    val autoShowKeyboardOnDrawer = BooleanSetting("autoShowKeyboardOnDrawer", true, R.string.auto_show_keyboard_on_drawer, null, null, this)
    /**
     * The inclusive Int range 1..6 excludes 0, and the 1 passed after the key is its lower end.
     */
    val categoryCells = IntSettingObject("categoryCells", 1, R.string.category_cells, null, null, this, 1..6, backupable = true)
    /**
     * Color.Unspecified is the Compose value for no colour. Unlike labelTextColor, this entry
     * passes no string resource.
     */
    val categoryColor = ColorSetting("categoryColor", Color.Unspecified, null, null, null, this, backupable = true)
    /**
     * A wider inclusive range, 1..16, than categoryCells' 1..6. The 4 passed after the key lies
     * inside it.
     */
    val categoryGridCells = IntSettingObject("categoryGridCells", 4, R.string.category_grid_cells, null, null, this, 1..16, backupable = true)
    /**
     * This entry and searchAllWorkspacesOnlyWhenFirstCharIs both pass null after the key, so this
     * file gives neither of them a character.
     */
    val disableAutoLaunchWhenFirstCharIs = StringSettingObject("disableAutoLaunchWhenFirstCharIs", null, null, null, null, true, this)
    val drawerAlign = EnumSetting("drawerAlign", DrawerAlign.Top, R.string.drawer_align, null, null, this)
    /**
     * The inclusive range 1..10 admits 1, and the 4 after the key lies inside it.
     */
    val gridSize = IntSettingObject("gridSize", 4, R.string.grid_size, null, null, this, 1..10, backupable = true)
    val horizontalAlignment = EnumSetting("horizontalAlignment", HorizontalAlignment.Start, R.string.horizontal_alignment, null, null, this)
    val imePadding = BooleanSetting("imePadding", true, R.string.ime_padding, null, null, this)
    val labelTextColor = ColorSetting("labelTextColor", Color.Unspecified, R.string.label_text_color, null, null, this, backupable = true)
    val lastWorkspaceUsed = StringSettingObject("lastWorkspaceUsed", null, null, null, null, true, this)
    /**
     * Both side widths accept 0 to 200 dp inclusive. The 30f passed after the key is inside that
     * range, and so is 0.
     */
    val leftDrawerWidth = DpSettingObject("leftDrawerWidth", 30f, R.string.left_drawer_width, null, null, this, Dp(0f)..Dp(200f))
    /**
     * StringListSetting entries pass null after the key and true just before this, the same
     * argument layout as StringSettingObject.
     */
    val openableCategories = StringListSetting("openableCategories", null, null, null, null, true, this)
    val pullDownAnimations = BooleanSetting("pullDownAnimations", true, R.string.pull_down_animations, null, null, this)
    val pullDownScaleIn = BooleanSetting("pullDownScaleIn", true, R.string.pull_down_scale_in, null, null, this)
    val pullDownWallPaperDim = BooleanSetting("pullDownWallPaperDim", true, R.string.pull_down_wallpaper_dim, null, null, this)
    /**
     * The only IntSettingObject in this store with neither a range nor a string resource, so this
     * file sets no bounds on its 7.
     */
    val recentlyInstalledAppsDuration = IntSettingObject("recentlyInstalledAppsDuration", 7, null, null, null, this, backupable = true)
    /**
     * The inclusive range 1..20 holds the 5 passed after the key, and 0 falls outside it.
     */
    val recentlyUsedAppsCount = IntSettingObject("recentlyUsedAppsCount", 5, R.string.recently_used_apps_count, null, null, this, 1..20, backupable = true)
    val recentlyUsedPackages = StringListSetting("recentlyUsedPackages", null, null, null, null, true, this)
    val rightDrawerWidth = DpSettingObject("rightDrawerWidth", 30f, R.string.right_drawer_width, null, null, this, Dp(0f)..Dp(200f))
    val searchAllWorkspacesOnlyWhenFirstCharIs = StringSettingObject("searchAllWorkspacesOnlyWhenFirstCharIs", null, null, null, null, true, this)
    val showAppIconsInDrawer = BooleanSetting("showAppIconsInDrawer", true, R.string.show_app_icons_in_drawer, null, null, this)
    val showAppLabelsInDrawer = BooleanSetting("showAppLabelsInDrawer", true, R.string.show_app_labels_in_drawer, null, null, this)
    val showCategoryName = BooleanSetting("showCategoryName", true, R.string.show_category_name, null, null, this)
    val showRecentlyUsedApps = BooleanSetting("showRecentlyUsedApps", false, R.string.show_recently_used_apps, null, null, this)
    // The order of the drawer's toolbars (DrawerToolbar names; empty: the enum's order) and whether the search bar shows (DrawerSettings).
    val toolbarsOrder = StringListSetting("toolbarsOrder", null, null, null, null, true, this)
    val showSearchBar = BooleanSetting("showSearchBar", true, R.string.drawer_toolbar_search_bar, null, null, this)
    // The system categories (AppCategory names) the drawer does not group by (DrawerSettings).
    val disabledSystemCategories = StringListSetting("disabledSystemCategories", null, null, null, null, true, this)
    val useCategory = BooleanSetting("useCategory", false, R.string.use_category, null, null, this)
    /**
     * Each entry from here to rightDrawerAction takes a DrawerActions constant after the key. The
     * constants used are None, Close, OpenFirstApp and ToggleKb.
     */
    val drawerScrollUpAction = EnumSetting("drawerScrollUpAction", DrawerActions.None, R.string.drawer_scroll_up_action, null, null, this)
    val drawerScrollDownAction = EnumSetting("drawerScrollDownAction", DrawerActions.Close, R.string.drawer_scroll_down_action, null, null, this)
    val tapEmptySpaceAction = EnumSetting("tapEmptySpaceAction", DrawerActions.None, R.string.tap_empty_space_action, null, null, this)
    val drawerBackAction = EnumSetting("drawerBackAction", DrawerActions.Close, R.string.drawer_back_action, null, null, this)
    val drawerEnterAction = EnumSetting("drawerEnterAction", DrawerActions.OpenFirstApp, R.string.drawer_enter_action, null, null, this)
    val drawerHomeAction = EnumSetting("drawerHomeAction", DrawerActions.Close, R.string.drawer_home_action, null, null, this)
    val drawerClickSearchIconAction = EnumSetting("drawerClickSearchIconAction", DrawerActions.ToggleKb, R.string.drawer_click_search_icon_action, null, null, this)
    val leftDrawerAction = EnumSetting("leftDrawerAction", DrawerActions.None, R.string.left_drawer_action, null, null, this)
    val rightDrawerAction = EnumSetting("rightDrawerAction", DrawerActions.None, R.string.right_drawer_action, null, null, this)
    // The code gives no default shape: the platform's adaptive-icon mask (ObjectSerializers) stands in.
    val iconShape = IconShapeSettingObject("iconShape", ObjectSerializers.INSTANCE, null, null, null, null, true, this)

    /**
     * Begins with iconShape although it is declared last, because setOf keeps this listed order
     * for iteration rather than the order of declaration. A new property must be added here as
     * well to be returned by getALL.
     */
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
        toolbarsOrder,
        showSearchBar,
        disabledSystemCategories,
        useCategory,
        drawerScrollUpAction,
        drawerScrollDownAction,
        tapEmptySpaceAction,
        drawerBackAction,
        drawerEnterAction,
        drawerHomeAction,
        drawerClickSearchIconAction,
        leftDrawerAction,
        rightDrawerAction
    )

    /**
     * Hands every caller the one set built at initialisation.
     */
    override fun getALL(): Set<PreferenceEntry<*>> = all
}
