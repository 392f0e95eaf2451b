/*
 * Holds 38 final drawer settings fields, all set once by the constructor, which rejects null in
 * any of its 17 reference parameters. copy rebuilds an instance from a source and keeps every
 * field except two, showAppLabelsInDrawer and useCategory, which depend on bits in a flags
 * argument. equals, hashCode and toString each walk all 38 fields in declaration order. Float
 * sizes go through Dp, the two long colors through LongUtils, ResourceUtils and ColorValue2, and
 * references through ObjectUtils or ==. A new field has to be added to the constructor, copy and
 * all three of these methods.
 */
package unnamed;

import java.util.List;

import org.dralalix.dragonlauncher.base.model.enumsui.select.DrawerAlign;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.HorizontalAlignment;

public final class DrawerSettings {
    /**
     * One of five float fields, with the two spacings and the two drawer widths. equals compares
     * each through Dp.equalTo, hashCode folds it in with combineFloat (Float.hashCode for this
     * first one), and toString prints it through Dp.format.
     */
    public final float iconSize;
    public final int gridSize;
    public final boolean showAppIconsInDrawer;
    /**
     * copy keeps this value only when bit 8 of its flags is set; otherwise the copy gets false.
     */
    public final boolean showAppLabelsInDrawer;
    /**
     * A long color: compared with LongUtils.equal, hashed with ResourceUtils.hashLong and printed
     * through ColorValue2.formatLong. categoryColor is handled the same way.
     */
    public final long labelTextColor;
    public final float iconsSpacingVertical;
    public final float iconsSpacingHorizontal;
    /**
     * Compared by reference with == in equals, like drawerAlign and the nine DrawerActions fields.
     */
    public final HorizontalAlignment horizontalAlignment;
    /**
     * Compared with ObjectUtils.equal and hashed through its own hashCode, so the class of the
     * shape decides whether two settings match on this field.
     */
    public final SerializableBase iconShape;
    public final IconSettings iconSettings;
    public final boolean autoAskToUnlockProfile;
    public final boolean autoOpenSingleMatch;
    /**
     * Hashed through ResourceUtils.hashString and compared with ObjectUtils.equal; the constructor
     * checks it only for null.
     */
    public final String disableAutoLaunchWhenFirstCharIs;
    /**
     * First of nine DrawerActions fields, down to rightDrawerAction. Each must be non-null and is
     * compared with ==.
     */
    public final DrawerActions tapEmptySpaceAction;
    public final DrawerActions drawerEnterAction;
    public final DrawerActions drawerBackAction;
    public final DrawerActions drawerHomeAction;
    public final DrawerActions drawerScrollDownAction;
    public final DrawerActions drawerScrollUpAction;
    public final DrawerActions drawerClickSearchIconAction;
    public final DrawerActions leftDrawerAction;
    public final float leftDrawerWidth;
    public final DrawerActions rightDrawerAction;
    public final float rightDrawerWidth;
    public final boolean showSearchBar;
    public final boolean showRecentlyUsedApps;
    /**
     * Stored as given with no range check, so a zero or negative count passes through.
     */
    public final int recentlyUsedAppsCount;
    public final boolean autoShowKeyboard;
    /**
     * A raw List stored by reference and hashed through List.hashCode. That hash depends on
     * element order, so the same items in another order usually hash differently. categoryOrder
     * and disabledSystemCategories are handled the same way.
     */
    public final List toolbarsOrder;
    public final List disabledSystemCategories;
    /**
     * copy keeps this value only when bit 0x40000000 of its flags is set; otherwise the copy gets
     * false.
     */
    public final boolean useCategory;
    public final int categoryGridCells;
    public final int categoryCells;
    public final List categoryOrder;
    public final long categoryColor;
    public final DrawerAlign drawerAlign;
    public final boolean imePadding;
    public final boolean openableCategories;

    public DrawerSettings(float iconSize, int gridSize, boolean showAppIconsInDrawer,
                          boolean showAppLabelsInDrawer, long labelTextColor,
                          float iconsSpacingVertical, float iconsSpacingHorizontal,
                          HorizontalAlignment horizontalAlignment,
                          SerializableBase iconShape, IconSettings iconSettings,
                          boolean autoAskToUnlockProfile, boolean autoOpenSingleMatch,
                          String disableAutoLaunchWhenFirstCharIs,
                          DrawerActions tapEmptySpaceAction, DrawerActions drawerEnterAction,
                          DrawerActions drawerBackAction, DrawerActions drawerHomeAction,
                          DrawerActions drawerScrollDownAction, DrawerActions drawerScrollUpAction,
                          DrawerActions drawerClickSearchIconAction, DrawerActions leftDrawerAction,
                          float leftDrawerWidth, DrawerActions rightDrawerAction,
                          float rightDrawerWidth, boolean showSearchBar,
                          boolean showRecentlyUsedApps, int recentlyUsedAppsCount,
                          boolean autoShowKeyboard, List toolbarsOrder,
                          List disabledSystemCategories, boolean useCategory,
                          int categoryGridCells, int categoryCells, List categoryOrder,
                          long categoryColor, DrawerAlign drawerAlign, boolean imePadding,
                          boolean openableCategories) {
        // Each getClass() call is a null check. A null reference argument throws
        // NullPointerException here, before any field is assigned, so no partly built instance
        // escapes. Primitive parameters need no check.
        horizontalAlignment.getClass();
        iconShape.getClass();
        iconSettings.getClass();
        disableAutoLaunchWhenFirstCharIs.getClass();
        tapEmptySpaceAction.getClass();
        drawerEnterAction.getClass();
        drawerBackAction.getClass();
        drawerHomeAction.getClass();
        drawerScrollDownAction.getClass();
        drawerScrollUpAction.getClass();
        drawerClickSearchIconAction.getClass();
        leftDrawerAction.getClass();
        rightDrawerAction.getClass();
        toolbarsOrder.getClass();
        disabledSystemCategories.getClass();
        categoryOrder.getClass();
        drawerAlign.getClass();

        // References, including the three lists, are stored as passed and not copied.
        this.iconSize = iconSize;
        this.gridSize = gridSize;
        this.showAppIconsInDrawer = showAppIconsInDrawer;
        this.showAppLabelsInDrawer = showAppLabelsInDrawer;
        this.labelTextColor = labelTextColor;
        this.iconsSpacingVertical = iconsSpacingVertical;
        this.iconsSpacingHorizontal = iconsSpacingHorizontal;
        this.horizontalAlignment = horizontalAlignment;
        this.iconShape = iconShape;
        this.iconSettings = iconSettings;
        this.autoAskToUnlockProfile = autoAskToUnlockProfile;
        this.autoOpenSingleMatch = autoOpenSingleMatch;
        this.disableAutoLaunchWhenFirstCharIs = disableAutoLaunchWhenFirstCharIs;
        this.tapEmptySpaceAction = tapEmptySpaceAction;
        this.drawerEnterAction = drawerEnterAction;
        this.drawerBackAction = drawerBackAction;
        this.drawerHomeAction = drawerHomeAction;
        this.drawerScrollDownAction = drawerScrollDownAction;
        this.drawerScrollUpAction = drawerScrollUpAction;
        this.drawerClickSearchIconAction = drawerClickSearchIconAction;
        this.leftDrawerAction = leftDrawerAction;
        this.leftDrawerWidth = leftDrawerWidth;
        this.rightDrawerAction = rightDrawerAction;
        this.rightDrawerWidth = rightDrawerWidth;
        this.showSearchBar = showSearchBar;
        this.showRecentlyUsedApps = showRecentlyUsedApps;
        this.recentlyUsedAppsCount = recentlyUsedAppsCount;
        this.autoShowKeyboard = autoShowKeyboard;
        this.toolbarsOrder = toolbarsOrder;
        this.disabledSystemCategories = disabledSystemCategories;
        this.useCategory = useCategory;
        this.categoryGridCells = categoryGridCells;
        this.categoryCells = categoryCells;
        this.categoryOrder = categoryOrder;
        this.categoryColor = categoryColor;
        this.drawerAlign = drawerAlign;
        this.imePadding = imePadding;
        this.openableCategories = openableCategories;
    }

    /**
     * Builds a new instance with every field taken from source except two that depend on flags.
     * showAppLabelsInDrawer needs bit 8 and useCategory needs bit 0x40000000; when a bit is
     * missing, that field becomes false. With flags 8 the copy keeps the label setting and sets
     * useCategory to false. With flags 0x40000008 the copy equals source.
     */
    public static DrawerSettings copy(DrawerSettings source, int flags) {
        float iconSize = source.iconSize;
        int gridSize = source.gridSize;
        boolean showAppIconsInDrawer = source.showAppIconsInDrawer;
        boolean showAppLabelsInDrawer = (flags & 8) != 0 ? source.showAppLabelsInDrawer : false;
        long labelTextColor = source.labelTextColor;
        float iconsSpacingVertical = source.iconsSpacingVertical;
        float iconsSpacingHorizontal = source.iconsSpacingHorizontal;
        HorizontalAlignment horizontalAlignment = source.horizontalAlignment;
        SerializableBase iconShape = source.iconShape;
        IconSettings iconSettings = source.iconSettings;
        boolean autoAskToUnlockProfile = source.autoAskToUnlockProfile;
        boolean autoOpenSingleMatch = source.autoOpenSingleMatch;
        String disableAutoLaunchWhenFirstCharIs = source.disableAutoLaunchWhenFirstCharIs;
        // Starts as false and is overwritten from source only when bit 0x40000000 is set.
        boolean useCategory = false;
        DrawerActions tapEmptySpaceAction = source.tapEmptySpaceAction;
        DrawerActions drawerEnterAction = source.drawerEnterAction;
        DrawerActions drawerBackAction = source.drawerBackAction;
        DrawerActions drawerHomeAction = source.drawerHomeAction;
        DrawerActions drawerScrollDownAction = source.drawerScrollDownAction;
        DrawerActions drawerScrollUpAction = source.drawerScrollUpAction;
        DrawerActions drawerClickSearchIconAction = source.drawerClickSearchIconAction;
        DrawerActions leftDrawerAction = source.leftDrawerAction;
        float leftDrawerWidth = source.leftDrawerWidth;
        DrawerActions rightDrawerAction = source.rightDrawerAction;
        float rightDrawerWidth = source.rightDrawerWidth;
        boolean showSearchBar = source.showSearchBar;
        boolean showRecentlyUsedApps = source.showRecentlyUsedApps;
        int recentlyUsedAppsCount = source.recentlyUsedAppsCount;
        boolean autoShowKeyboard = source.autoShowKeyboard;
        List toolbarsOrder = source.toolbarsOrder;
        List disabledSystemCategories = source.disabledSystemCategories;
        if ((flags & 0x40000000) != 0) {
            useCategory = source.useCategory;
        }
        int categoryGridCells = source.categoryGridCells;
        int categoryCells = source.categoryCells;
        List categoryOrder = source.categoryOrder;
        long categoryColor = source.categoryColor;
        DrawerAlign drawerAlign = source.drawerAlign;
        boolean imePadding = source.imePadding;
        boolean openableCategories = source.openableCategories;

        // source was already dereferenced above, so a null source fails at the first field read.
        // These checks repeat the ones the constructor runs again.
        source.getClass();
        horizontalAlignment.getClass();
        iconShape.getClass();
        iconSettings.getClass();
        disableAutoLaunchWhenFirstCharIs.getClass();
        tapEmptySpaceAction.getClass();
        drawerEnterAction.getClass();
        drawerBackAction.getClass();
        drawerHomeAction.getClass();
        drawerScrollDownAction.getClass();
        drawerScrollUpAction.getClass();
        drawerClickSearchIconAction.getClass();
        leftDrawerAction.getClass();
        rightDrawerAction.getClass();
        toolbarsOrder.getClass();
        disabledSystemCategories.getClass();
        categoryOrder.getClass();
        drawerAlign.getClass();

        // Arguments must follow the constructor's parameter order. Swapping two of the same type,
        // such as two DrawerActions or two floats, still compiles but puts the values in the wrong
        // fields.
        return new DrawerSettings(iconSize, gridSize, showAppIconsInDrawer, showAppLabelsInDrawer,
                labelTextColor, iconsSpacingVertical, iconsSpacingHorizontal, horizontalAlignment,
                iconShape, iconSettings, autoAskToUnlockProfile, autoOpenSingleMatch,
                disableAutoLaunchWhenFirstCharIs, tapEmptySpaceAction, drawerEnterAction,
                drawerBackAction, drawerHomeAction, drawerScrollDownAction, drawerScrollUpAction,
                drawerClickSearchIconAction, leftDrawerAction, leftDrawerWidth, rightDrawerAction,
                rightDrawerWidth, showSearchBar, showRecentlyUsedApps, recentlyUsedAppsCount,
                autoShowKeyboard, toolbarsOrder, disabledSystemCategories, useCategory,
                categoryGridCells, categoryCells, categoryOrder, categoryColor, drawerAlign,
                imePadding, openableCategories);
    }

    /**
     * Returns true for the same instance, or for a DrawerSettings whose 38 fields all match.
     * Anything else, including null, reaches the false return.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawerSettings) {
                DrawerSettings other = (DrawerSettings) obj;
                // Primitive checks run first, and the first mismatch short-circuits the rest of
                // the chain.
                if (Dp.equalTo(iconSize, other.iconSize) && gridSize == other.gridSize
                        && showAppIconsInDrawer == other.showAppIconsInDrawer
                        && showAppLabelsInDrawer == other.showAppLabelsInDrawer) {
                    long labelTextColor = other.labelTextColor;
                    int seed = ColorValue2.hashSeed;
                    // Floats are compared through Dp.equalTo and the two colors through
                    // LongUtils.equal. Objects, the string and the lists use ObjectUtils.equal.
                    // The alignment and action fields use ==.
                    if (LongUtils.equal(this.labelTextColor, labelTextColor)
                            && Dp.equalTo(iconsSpacingVertical, other.iconsSpacingVertical)
                            && Dp.equalTo(iconsSpacingHorizontal, other.iconsSpacingHorizontal)
                            && horizontalAlignment == other.horizontalAlignment
                            && ObjectUtils.equal(iconShape, other.iconShape)
                            && ObjectUtils.equal(iconSettings, other.iconSettings)
                            && autoAskToUnlockProfile == other.autoAskToUnlockProfile
                            && autoOpenSingleMatch == other.autoOpenSingleMatch
                            && ObjectUtils.equal(disableAutoLaunchWhenFirstCharIs,
                            other.disableAutoLaunchWhenFirstCharIs)
                            && tapEmptySpaceAction == other.tapEmptySpaceAction
                            && drawerEnterAction == other.drawerEnterAction
                            && drawerBackAction == other.drawerBackAction
                            && drawerHomeAction == other.drawerHomeAction
                            && drawerScrollDownAction == other.drawerScrollDownAction
                            && drawerScrollUpAction == other.drawerScrollUpAction
                            && drawerClickSearchIconAction == other.drawerClickSearchIconAction
                            && leftDrawerAction == other.leftDrawerAction
                            && Dp.equalTo(leftDrawerWidth, other.leftDrawerWidth)
                            && rightDrawerAction == other.rightDrawerAction
                            && Dp.equalTo(rightDrawerWidth, other.rightDrawerWidth)
                            && showSearchBar == other.showSearchBar
                            && showRecentlyUsedApps == other.showRecentlyUsedApps
                            && recentlyUsedAppsCount == other.recentlyUsedAppsCount
                            && autoShowKeyboard == other.autoShowKeyboard
                            && ObjectUtils.equal(toolbarsOrder, other.toolbarsOrder)
                            && ObjectUtils.equal(disabledSystemCategories,
                            other.disabledSystemCategories)
                            && useCategory == other.useCategory
                            && categoryGridCells == other.categoryGridCells
                            && categoryCells == other.categoryCells
                            && ObjectUtils.equal(categoryOrder, other.categoryOrder)
                            && LongUtils.equal(categoryColor, other.categoryColor)
                            && drawerAlign == other.drawerAlign && imePadding == other.imePadding
                            && openableCategories == other.openableCategories) {
                        return true;
                    }
                }
            }
            // Reached for an argument that is not a DrawerSettings, or for any field mismatch.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running hash in declaration order, multiplying by 31 at each step.
     * Primitives go through the ResourceUtils and ComposeStringRes helpers. References add their
     * own hashCode directly, which cannot meet null because the constructor rejects nulls. All 38
     * fields that equals compares are included, and int overflow just wraps.
     */
    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.iconSize) * 31;
        int booleans = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(
                ComposeStringRes.combineInt(this.gridSize, hash, 31), this.showAppIconsInDrawer,
                31), this.showAppLabelsInDrawer, 31);
        int seed = ColorValue2.hashSeed;
        int labelHash = ResourceUtils.hashLong(booleans, 31, this.labelTextColor);
        int verticalHash = ComposeStringRes.combineFloat(iconsSpacingVertical, labelHash, 31);
        int horizontalHash = ComposeStringRes.combineFloat(iconsSpacingHorizontal, verticalHash, 31);
        // If horizontalHash were 2 and the alignment's hashCode 5, alignHash would be (5 + 2) * 31
        // = 217. Each later reference field is added and multiplied the same way.
        int alignHash = (horizontalAlignment.hashCode() + horizontalHash) * 31;
        int iconShapeHash = (iconShape.hashCode() + alignHash) * 31;
        int settingsHash = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(
                (iconSettings.hashCode() + iconShapeHash) * 31, autoAskToUnlockProfile,
                31), autoOpenSingleMatch, 31);
        int stringHash = ResourceUtils.hashString(disableAutoLaunchWhenFirstCharIs, settingsHash,
                31);
        int tapEmptyHash = (tapEmptySpaceAction.hashCode() + stringHash) * 31;
        int drawerEnterHash = (drawerEnterAction.hashCode() + tapEmptyHash) * 31;
        int drawerBackHash = (drawerBackAction.hashCode() + drawerEnterHash) * 31;
        int drawerHomeHash = (drawerHomeAction.hashCode() + drawerBackHash) * 31;
        int drawerScrollDownHash = (drawerScrollDownAction.hashCode() + drawerHomeHash) * 31;
        int drawerScrollUpHash = (drawerScrollUpAction.hashCode() + drawerScrollDownHash) * 31;
        int drawerClickSearchHash =
                (drawerClickSearchIconAction.hashCode() + drawerScrollUpHash) * 31;
        int leftActionHash = (leftDrawerAction.hashCode() + drawerClickSearchHash) * 31;
        int leftWidthHash = ComposeStringRes.combineFloat(leftDrawerWidth, leftActionHash, 31);
        int rightActionHash = (rightDrawerAction.hashCode() + leftWidthHash) * 31;
        int rightWidthHash = ResourceUtils.hashBoolean(ResourceUtils.hashBoolean(
                ComposeStringRes.combineFloat(rightDrawerWidth, rightActionHash, 31),
                showSearchBar, 31), showRecentlyUsedApps, 31);
        int countHash = ResourceUtils.hashBoolean(
                ComposeStringRes.combineInt(recentlyUsedAppsCount, rightWidthHash, 31),
                autoShowKeyboard, 31);
        int toolbarsHash = (toolbarsOrder.hashCode() + countHash) * 31;
        int disabledHash = ResourceUtils.hashBoolean(
                (disabledSystemCategories.hashCode() + toolbarsHash) * 31, useCategory, 31);
        int gridCellsHash = ComposeStringRes.combineInt(categoryGridCells, disabledHash, 31);
        int categoryCellsHash = ComposeStringRes.combineInt(categoryCells, gridCellsHash, 31);
        int categoryOrderHash = ResourceUtils.hashLong(
                (categoryOrder.hashCode() + categoryCellsHash) * 31, 31, categoryColor);
        int drawerAlignHash = ResourceUtils.hashBoolean(
                (drawerAlign.hashCode() + categoryOrderHash) * 31, imePadding, 31);
        // openableCategories is added last with no multiply, which ends the chain.
        return Boolean.hashCode(openableCategories) + drawerAlignHash;
    }

    /**
     * Builds text of the form DrawerSettings(name=value, …) with the fields in declaration order.
     * Float sizes are formatted first through Dp.format and colors through ColorValue2.formatLong;
     * other values are appended directly.
     */
    @Override
    public final String toString() {
        String iconSizeText = Dp.format(iconSize);
        String labelTextColorText = ColorValue2.formatLong(labelTextColor);
        String iconsSpacingVerticalText = Dp.format(iconsSpacingVertical);
        String iconsSpacingHorizontalText = Dp.format(iconsSpacingHorizontal);
        String leftDrawerWidthText = Dp.format(leftDrawerWidth);
        String rightDrawerWidthText = Dp.format(rightDrawerWidth);
        String categoryColorText = ColorValue2.formatLong(categoryColor);
        StringBuilder builder = new StringBuilder("DrawerSettings(iconSize=");
        builder.append(iconSizeText);
        builder.append(", gridSize=");
        builder.append(gridSize);
        builder.append(", showAppIconsInDrawer=");
        // The helper gets a value, the next label, the next value and the label after that, in
        // output order. It continues the text the same way appendQuad does below.
        ResourceUtils.appendBooleans(builder, showAppIconsInDrawer, ", showAppLabelsInDrawer=",
                showAppLabelsInDrawer, ", labelTextColor=");
        ComposeStringRes.appendQuad(builder, labelTextColorText, ", iconsSpacingVertical=",
                iconsSpacingVerticalText, ", iconsSpacingHorizontal=");
        builder.append(iconsSpacingHorizontalText);
        builder.append(", horizontalAlignment=");
        builder.append(horizontalAlignment);
        builder.append(", iconShape=");
        builder.append(iconShape);
        builder.append(", iconSettings=");
        builder.append(iconSettings);
        builder.append(", autoAskToUnlockProfile=");
        ResourceUtils.appendBooleans(builder, autoAskToUnlockProfile, ", autoOpenSingleMatch=",
                autoOpenSingleMatch, ", disableAutoLaunchWhenFirstCharIs=");
        builder.append(disableAutoLaunchWhenFirstCharIs);
        builder.append(", tapEmptySpaceAction=");
        builder.append(tapEmptySpaceAction);
        builder.append(", drawerEnterAction=");
        builder.append(drawerEnterAction);
        builder.append(", drawerBackAction=");
        builder.append(drawerBackAction);
        builder.append(", drawerHomeAction=");
        builder.append(drawerHomeAction);
        builder.append(", drawerScrollDownAction=");
        builder.append(drawerScrollDownAction);
        builder.append(", drawerScrollUpAction=");
        builder.append(this.drawerScrollUpAction);
        builder.append(", drawerClickSearchIconAction=");
        builder.append(drawerClickSearchIconAction);
        builder.append(", leftDrawerAction=");
        builder.append(leftDrawerAction);
        builder.append(", leftDrawerWidth=");
        builder.append(leftDrawerWidthText);
        builder.append(", rightDrawerAction=");
        builder.append(rightDrawerAction);
        builder.append(", rightDrawerWidth=");
        builder.append(rightDrawerWidthText);
        builder.append(", showSearchBar=");
        ResourceUtils.appendBooleans(builder, showSearchBar, ", showRecentlyUsedApps=",
                showRecentlyUsedApps, ", recentlyUsedAppsCount=");
        return builder.append(recentlyUsedAppsCount).append(", autoShowKeyboard=").
                append(autoShowKeyboard).append(", toolbarsOrder=").
                append(toolbarsOrder).append(", disabledSystemCategories=").
                append(disabledSystemCategories).append(", useCategory=").
                append(useCategory).append(", categoryGridCells=").
                append(categoryGridCells).append(", categoryCells=").
                append(categoryCells).append(", categoryOrder=").
                append(categoryOrder).append(", categoryColor=").
                append(categoryColorText).append(", drawerAlign=").
                append(drawerAlign).append(", imePadding=").append(imePadding).
                append(", openableCategories=").append(openableCategories).append(")").toString();
    }
}
