/*
 * Packs 29 numbered branches plus a default into one Function3, and the byte given at construction
 * picks the branch. Cases 0 and 1 measure a child with a margin of 10 converted to pixels, then
 * report a size reduced by twice that margin along one axis. Cases 2, 3, 4, 6 and 7 turn their
 * first argument into a display string inside a replace group. The remaining branches emit Compose
 * content: settings toggles, number settings, color rows, a hint, an import row, an add-apps label
 * and titled rows. Content branches first derive or refresh the first argument's change bits, then
 * ask the composer whether to run, and otherwise skip to the group end and return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.models.PointPreviewMode;
import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;

/**
 * The constructor byte fixes the behavior, so every invoke on one instance runs the same branch
 * and expects the same argument types; a mismatch fails with ClassCastException at the first cast.
 */
public final class SettingsPreviewLambda implements Function3 {
    /**
     * Read on each invoke; 0 to 28 select a numbered case, and any other value, negative bytes
     * included, goes to the default branch.
     */
    public final byte $id;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.$id;
        // Used only by the two measure cases, which pass it through to
        // mapPercentHeightUsingOffset.
        ScreenKeys screenKeys = ScreenKeys.INSTANCE;
        // Base modifier that cases 24 and 25 extend with weight, size and padding.
        Modifier.Companion colorKeys = Modifier.Companion;
        // Returned by every content-emitting branch; cases 0 to 4, 6 and 7 return their own result
        // instead.
        Unit unitObject = Unit.INSTANCE;
        switch (b) {
            case 0:
                DimensionPx dimensionPx = (DimensionPx) obj;
                Measurable pointCollection = (Measurable) obj2;
                ConstraintSet constraintSet = (ConstraintSet) obj3;
                // Converts 10 to whole pixels through the receiver; the doubled value i is the
                // margin for both sides of one axis, e.g. px 25 gives i 50.
                int px = dimensionPx.toPx(10.0f);
                long j = constraintSet.value;
                int i = px * 2;
                // Passes i as the first offset argument and 0 as the second to derive the child's
                // constraints from the incoming packed value; case 1 swaps the two.
                Placeable measured = pointCollection.measure(ConstraintUtils.offset(i, 0, j));
                int height = measured.getHeight();
                // Reports the measured width minus i, so a 300 px wide child with i of 50 yields
                // 250; the placeable and px go to an OffsetAction tagged 0.
                return dimensionPx.mapPercentHeightUsingOffset(measured.getWidth() - i, height, screenKeys, new OffsetAction(measured, px, (byte) 0));
            case 1:
                DimensionPx dimensionPx2 = (DimensionPx) obj;
                Measurable pointCollection2 = (Measurable) obj2;
                ConstraintSet constraintSet2 = (ConstraintSet) obj3;
                int px2 = dimensionPx2.toPx(10.0f);
                long j2 = constraintSet2.value;
                int i2 = px2 * 2;
                // Vertical counterpart of case 0: i goes into the second offset argument instead
                // of the first.
                Placeable measured2 = pointCollection2.measure(ConstraintUtils.offset(0, i2, j2));
                // The margin comes off the height here rather than the width, e.g. a 200 px tall
                // child with i of 50 reports 150; OffsetAction receives tag 1.
                int height2 = measured2.getHeight() - i2;
                return dimensionPx2.mapPercentHeightUsingOffset(measured2.getWidth(), height2, screenKeys, new OffsetAction(measured2, px2, (byte) 1));
            case 2:
                // The flags argument is unboxed but its value is unused; the cast still throws
                // ClassCastException if it is not an Integer.
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Start and end must stay paired around the conversion so the composer's group
                // structure stays balanced.
                composerImpl.startReplaceGroup(1950724763);
                // String.valueOf yields the text "null" for a null argument instead of throwing.
                String string = String.valueOf(obj);
                composerImpl.endReplaceGroup();
                return string;
            case 3:
                // Same body as case 2 apart from the group key.
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(2107798550);
                String string2 = String.valueOf(obj);
                composerImpl2.endReplaceGroup();
                return string2;
            case 4:
                PointPreviewMode pointPreviewMode = (PointPreviewMode) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                // getClass works as a null check: a null mode throws NullPointerException here,
                // before the switch is reached.
                pointPreviewMode.getClass();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                composerImpl3.startReplaceGroup(516809990);
                int groupKey;
                int textRes;
                // Each handled mode supplies its own group key and string resource; the default
                // branch covers any PointPreviewMode constant other than New and Legacy.
                switch (pointPreviewMode) {
                    case New:
                        groupKey = -1561804939;
                        textRes = R.string.point_preview_mode_new;
                        break;
                    case Legacy:
                        groupKey = -1561802920;
                        textRes = R.string.point_preview_mode_legacy;
                        break;
                    default:
                        // Opens and closes an empty group under its own key before calling
                        // noWhenBranchMatched, so the outer group stays balanced; null is returned
                        // only if that call returns normally.
                        composerImpl3.startReplaceGroup(-1561805611);
                        composerImpl3.endReplaceGroup();
                        Failures.noWhenBranchMatched();
                        return null;
                }
                // Resolves the chosen string resource through the composer under the chosen group
                // key.
                String modeName = ComposeStringRes.resolve(composerImpl3, groupKey, textRes, composerImpl3, false);
                // The outer group is closed only after the string is resolved, matching the start
                // above.
                composerImpl3.endReplaceGroup();
                return modeName;
            case 5:
                Action action = (Action) obj;
                Composer composer4 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                action.getClass();
                // Bits 1 to 3 hold the first argument's change state; when all three are zero the
                // caller did not know it, so the composer compares the action by identity and
                // records 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer4).changedInstance(action) ? 4 : 2;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // The first argument is false only when the masked flags equal 18: bit 1
                // (unchanged), bit 16 set and the low bit clear; e.g. 16 plus an unchanged action
                // gives 18, while a start of 0 gives 2 or 4 and passes true.
                if (composerImpl4.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The shift moves the action's state bits from bits 1 to 3 into bits 13 to 15
                    // (57344 is 0xE000), so 4 becomes 16384; the icon tint comes from the theme's
                    // general.iconColor.
                    SettingsRows.showImportRow(R.drawable.download, R.string.import_settings, ((SettingsValues) composerImpl4.consume(SettingsKeys.THEME)).general.iconColor, action, composerImpl4, (intValue << 12) & 57344);
                } else {
                    // Skipping leaves the content emitted earlier for this group in place.
                    composerImpl4.skipToGroupEnd();
                }
                return unitObject;
            case 6:
                ThemeNameProvider themeNameProvider = (ThemeNameProvider) obj;
                Composer composer5 = (Composer) obj2;
                ((Integer) obj3).getClass();
                themeNameProvider.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                composerImpl5.startReplaceGroup(836773725);
                String title = StringResources.getString(composerImpl5, themeNameProvider.titleRes());
                composerImpl5.endReplaceGroup();
                return title;
            case 7:
                ThemeNameProvider themeNameProvider2 = (ThemeNameProvider) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).getClass();
                themeNameProvider2.getClass();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                composerImpl6.startReplaceGroup(532916190);
                String description = StringResources.getString(composerImpl6, themeNameProvider2.descriptionRes());
                composerImpl6.endReplaceGroup();
                return description;
            case 8:
                ItemProvider itemProvider = (ItemProvider) obj;
                Composer composer7 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemProvider.getClass();
                if ((intValue2 & 6) == 0) {
                    // Compares by equality through changed, unlike case 5, which uses
                    // changedInstance.
                    intValue2 |= ((ComposerImpl) composer7).changed(itemProvider) ? 4 : 2;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // Masking with 14 forwards only the first argument's state bits to the callee;
                    // the same pattern repeats through case 15.
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider, AngleLineSettingsStore.INSTANCE.getShowLineObjectPreview(), false, null, null, composerImpl7, intValue2 & 14, 62);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitObject;
            case 9:
                // Same body as case 13: one toggle for the angle-line object preview.
                ItemProvider itemProvider2 = (ItemProvider) obj;
                Composer composer8 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemProvider2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer8).changed(itemProvider2) ? 4 : 2;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    AngleLineSettingsStore angleLineSettingsStore = AngleLineSettingsStore.INSTANCE;
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider2, angleLineSettingsStore.getShowAngleLineObjectPreview(), false, null, null, composerImpl8, intValue3 & 14, 62);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unitObject;
            case 10:
                // Same body as case 14: one toggle for the start object preview.
                ItemProvider itemProvider3 = (ItemProvider) obj;
                Composer composer9 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                itemProvider3.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer9).changed(itemProvider3) ? 4 : 2;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
                    AngleLineSettingsStore angleLineSettingsStore2 = AngleLineSettingsStore.INSTANCE;
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider3, angleLineSettingsStore2.getShowStartObjectPreview(), false, null, null, composerImpl9, intValue4 & 14, 62);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unitObject;
            case 11:
                // Same body as case 15: one toggle for the end object preview.
                ItemProvider itemProvider4 = (ItemProvider) obj;
                Composer composer10 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                itemProvider4.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer10).changed(itemProvider4) ? 4 : 2;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    AngleLineSettingsStore angleLineSettingsStore3 = AngleLineSettingsStore.INSTANCE;
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider4, angleLineSettingsStore3.getShowEndObjectPreview(), false, null, null, composerImpl10, intValue5 & 14, 62);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unitObject;
            case 12:
                // Same body as case 8: one toggle for the line object preview.
                ItemProvider itemProvider5 = (ItemProvider) obj;
                Composer composer11 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                itemProvider5.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer11).changed(itemProvider5) ? 4 : 2;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider5, AngleLineSettingsStore.INSTANCE.getShowLineObjectPreview(), false, null, null, composerImpl11, intValue6 & 14, 62);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unitObject;
            case 13:
                ItemProvider itemProvider6 = (ItemProvider) obj;
                Composer composer12 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                itemProvider6.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer12).changed(itemProvider6) ? 4 : 2;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    AngleLineSettingsStore angleLineSettingsStore4 = AngleLineSettingsStore.INSTANCE;
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider6, angleLineSettingsStore4.getShowAngleLineObjectPreview(), false, null, null, composerImpl12, intValue7 & 14, 62);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unitObject;
            case 14:
                ItemProvider itemProvider7 = (ItemProvider) obj;
                Composer composer13 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                itemProvider7.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((ComposerImpl) composer13).changed(itemProvider7) ? 4 : 2;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute((intValue8 & 19) != 18, intValue8 & 1)) {
                    AngleLineSettingsStore angleLineSettingsStore5 = AngleLineSettingsStore.INSTANCE;
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider7, angleLineSettingsStore5.getShowStartObjectPreview(), false, null, null, composerImpl13, intValue8 & 14, 62);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unitObject;
            case 15:
                ItemProvider itemProvider8 = (ItemProvider) obj;
                Composer composer14 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                itemProvider8.getClass();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= ((ComposerImpl) composer14).changed(itemProvider8) ? 4 : 2;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute((intValue9 & 19) != 18, intValue9 & 1)) {
                    AngleLineSettingsStore angleLineSettingsStore6 = AngleLineSettingsStore.INSTANCE;
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider8, angleLineSettingsStore6.getShowEndObjectPreview(), false, null, null, composerImpl14, intValue9 & 14, 62);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unitObject;
            case 16:
                ItemProvider itemProvider9 = (ItemProvider) obj;
                Composer composer15 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                itemProvider9.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((ComposerImpl) composer15).changed(itemProvider9) ? 4 : 2;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute((intValue10 & 19) != 18, intValue10 & 1)) {
                    UiSettingsStore uiSettingsStore = UiSettingsStore.INSTANCE;
                    BooleanSetting fullScreen = uiSettingsStore.getFullScreen();
                    // The first argument's forwarded bits, reused by all three rows below.
                    int mask = intValue10 & 14;
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider9, fullScreen, false, null, null, composerImpl15, mask, 62);
                    // Reads the full-screen setting through a remembered state holder; its current
                    // value becomes the next row's third argument.
                    ObservedValue fullScreenState = SettingStates.rememberState(uiSettingsStore.getFullScreen(), composerImpl15, 0);
                    // Only enabled while full screen is on
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider9, uiSettingsStore.getFullScreenOnlyInMainAndDrawer(), (Boolean) fullScreenState.getValue(), null, null, composerImpl15, mask, 60);
                    // Appends the ScreenSettingEntry color row after both toggles, adding 48 to
                    // the forwarded bits.
                    ComposeUtils.ColorSettingRow(itemProvider9, ScreenSettingEntry.INSTANCE, false, composerImpl15, mask | 48);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unitObject;
            case 17:
                ItemProvider itemProvider10 = (ItemProvider) obj;
                Composer composer16 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                itemProvider10.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((ComposerImpl) composer16).changed(itemProvider10) ? 4 : 2;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute((intValue11 & 19) != 18, intValue11 & 1)) {
                    UiSettingsStore uiSettingsStore = UiSettingsStore.INSTANCE;
                    BooleanSetting showCurrentSelectedPoint = uiSettingsStore.getShowCurrentSelectedPoint();
                    // Forwarded bits shared by all seven toggle rows in this group.
                    int i3 = intValue11 & 14;
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider10, showCurrentSelectedPoint, false, null, null, composerImpl16, i3, 62);
                    // Mutable holder for the show-all-points-in-nest setting; the callback built
                    // below captures it.
                    MutableObservedValue allPointsInNestState = SettingStates.rememberMutableState(uiSettingsStore.getShowAllPointsInCurrentNest(), composerImpl16, 0);
                    BooleanSetting showAllPointsInCurrentShape = uiSettingsStore.getShowAllPointsInCurrentShape();
                    boolean nestStateChanged = composerImpl16.changed(allPointsInNestState);
                    // rememberedValue reads the next positional slot, so the reads and updates in
                    // this group must happen in the same order on every composition.
                    Object shapeToggleCallback = composerImpl16.rememberedValue();
                    EmptySentinel empty = Composer.Companion.getEmpty();
                    // Rebuilds the callback only if the captured holder changed or the slot is
                    // still empty on first composition; otherwise the stored instance is reused
                    // across recompositions.
                    if (nestStateChanged || shapeToggleCallback == empty) {
                        shapeToggleCallback = new ToggleCallbackFactory(allPointsInNestState, (byte) 17);
                        composerImpl16.updateRememberedValue(shapeToggleCallback);
                    }
                    // The shape-points row receives the callback built over the nest-points holder
                    // as its fifth argument.
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider10, showAllPointsInCurrentShape, false, null, (Function1) shapeToggleCallback, composerImpl16, i3, 30);
                    ObservedValue allPointsInShapeState = SettingStates.rememberState(uiSettingsStore.getShowAllPointsInCurrentShape(), composerImpl16, 0);
                    // The nest-points row's third argument is the current value of the
                    // shape-points setting.
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider10, uiSettingsStore.getShowAllPointsInCurrentNest(), (Boolean) allPointsInShapeState.getValue(), null, null, composerImpl16, i3, 60);
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider10, uiSettingsStore.getShowPointPreviewCenterStartPosition(), false, null, null, composerImpl16, i3, 62);
                    ObservedValue allShapesInNestState = SettingStates.rememberState(uiSettingsStore.getShowAllShapesInNest(), composerImpl16, 0);
                    // Passes the negation of show-all-shapes-in-nest, so this row's flag is true
                    // only while that setting is off.
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider10, uiSettingsStore.getShowCurrentShape(), !(Boolean) allShapesInNestState.getValue(), null, null, composerImpl16, i3, 60);
                    MutableObservedValue currentShapeState = SettingStates.rememberMutableState(uiSettingsStore.getShowCurrentShape(), composerImpl16, 0);
                    BooleanSetting showAllShapesInNest = uiSettingsStore.getShowAllShapesInNest();
                    boolean shapeStateChanged = composerImpl16.changed(currentShapeState);
                    Object nestToggleCallback = composerImpl16.rememberedValue();
                    // Same remember-or-rebuild rule in the next slot, this time for a callback
                    // over the current-shape holder with tag 18.
                    if (shapeStateChanged || nestToggleCallback == empty) {
                        nestToggleCallback = new ToggleCallbackFactory(currentShapeState, (byte) 18);
                        composerImpl16.updateRememberedValue(nestToggleCallback);
                    }
                    // The all-shapes row receives that callback, pairing it with the current-shape
                    // setting the way the points rows are paired above.
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider10, showAllShapesInNest, false, null, (Function1) nestToggleCallback, composerImpl16, i3, 30);
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider10, uiSettingsStore.getMultiplyOrSubtractOpacityInLiveNests(), false, null, null, composerImpl16, i3, 62);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unitObject;
            case 18:
                ItemProvider itemProvider11 = (ItemProvider) obj;
                Composer composer17 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                itemProvider11.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ComposerImpl) composer17).changed(itemProvider11) ? 4 : 2;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute((intValue12 & 19) != 18, intValue12 & 1)) {
                    UiSettingsStore uiSettingsStore2 = UiSettingsStore.INSTANCE;
                    // Shows the maximum nest depth and then the maximum live nest depth as number
                    // settings, in that order and with the same forwarded bits.
                    ShowNumberSettingHelper.showNumberSetting(itemProvider11, uiSettingsStore2.getMaxNestsDepth(), false, null, composerImpl17, intValue12 & 14, 14);
                    ShowNumberSettingHelper.showNumberSetting(itemProvider11, uiSettingsStore2.getMaxLiveNestsDepth(), false, null, composerImpl17, intValue12 & 14, 14);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unitObject;
            case 19:
                ItemProvider itemProvider12 = (ItemProvider) obj;
                Composer composer18 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                itemProvider12.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((ComposerImpl) composer18).changed(itemProvider12) ? 4 : 2;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute((intValue13 & 19) != 18, intValue13 & 1)) {
                    // One toggle for question-mark-only icons.
                    ComposeUiHelpersKt.drawConfirmDialog(itemProvider12, UiSettingsStore.INSTANCE.getShowOnlyQuestionMarkIcons(), false, null, null, composerImpl18, intValue13 & 14, 62);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unitObject;
            case 20:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue14 & 6) == 0) {
                    // Bit 8 picks how the scope is compared: clear means equality through changed,
                    // set means identity through changedInstance; either way 4 or 2 is recorded.
                    intValue14 |= ((intValue14 & 8) == 0 ? ((ComposerImpl) composer19).changed(boxScope) : ((ComposerImpl) composer19).changedInstance(boxScope)) ? 4 : 2;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute((intValue14 & 19) != 18, intValue14 & 1)) {
                    // Only the scope and composer carry data; the remaining arguments are null or
                    // false, and 1572864 is added to the forwarded bits.
                    PreviewDialogHost.INSTANCE.showDialog(boxScope, null, false, null, null, composerImpl19, 1572864 | (intValue14 & 14));
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unitObject;
            case 21:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                // Mask 17 checks only the low bit and bit 16, because no argument bits are derived
                // here; e.g. 16 gives a false first argument, while 17 or 0 gives true.
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                // Empty content
                if (!composerImpl20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    composerImpl20.skipToGroupEnd();
                }
                return unitObject;
            case 22:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                // Same empty body as case 21.
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    composerImpl21.skipToGroupEnd();
                }
                return unitObject;
            case 23:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                // Same empty body as case 21.
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (!composerImpl22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    composerImpl22.skipToGroupEnd();
                }
                return unitObject;
            case 24:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                columnScope.getClass();
                composerImpl = (ComposerImpl) composer23;
                // Same 17-mask rule as case 21, since the column scope's change bits are never
                // derived.
                if (composerImpl.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // The hint takes its style from the theme's textStyles.hint and its color from
                    // general.accentColor, both read from the same composition key.
                    String string3 = StringResources.getString(composerImpl, R.string.multi_select_drawer_hint);
                    CompositionKey themeKey = SettingsKeys.THEME;
                    TextStyle hintStyle = ((SettingsValues) composerImpl.consume(themeKey)).textStyles.hint;
                    long j3 = ((SettingsValues) composerImpl.consume(themeKey)).general.accentColor;
                    // The modifier applies a weight of 1 and then padding with 8 and 4; 48 goes
                    // into the callee's first flags argument.
                    ToastItem.showText(string3, PermissionConstants.padding(SizeModifiers.weightModifier(colorKeys, 1.0f), 8.0f, 4.0f), j3, null, 0L, null, null, 0L, null, new TextLayoutParams(3), 0L, 0, false, 0, 0, hintStyle, composerImpl, 48, 0, 130040);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            case 25:
                AddAppsItem addAppsItem = (AddAppsItem) obj;
                Composer composer24 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                addAppsItem.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((ComposerImpl) composer24).changed(addAppsItem) ? 4 : 2;
                }
                composerImpl2 = (ComposerImpl) composer24;
                if (composerImpl2.shouldExecute((intValue15 & 19) != 18, intValue15 & 1)) {
                    // Draws the playlist icon at size 20, then an 8-unit spacer, then the add-apps
                    // label.
                    IconItem.drawIcon(Sheets.rememberIconPainter(R.drawable.playlist_add, 0, composerImpl2), null, SizeModifiers.sizeModifier(colorKeys, 20.0f), 0L, composerImpl2, 440, 8);
                    UiHelpers.showEmptySpacer(composerImpl2, SizeModifiers.paddingModifier(colorKeys, 8.0f));
                    ToastItem.showText(StringResources.getString(composerImpl2, R.string.add_apps), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitObject;
            case 26:
                ItemProvider itemProvider13 = (ItemProvider) obj;
                Composer composer25 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                itemProvider13.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((ComposerImpl) composer25).changed(itemProvider13) ? 4 : 2;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute((intValue16 & 19) != 18, intValue16 & 1)) {
                    PointSettingOne pointSettingOne = PointSettingOne.INSTANCE;
                    int i4 = intValue16 & 14;
                    // Three color rows, one for each point setting, each with the forwarded bits
                    // plus 48.
                    ComposeUtils.ColorSettingRow(itemProvider13, pointSettingOne, false, composerImpl25, i4 | 48);
                    ComposeUtils.ColorSettingRow(itemProvider13, PointSettingTwo.INSTANCE, false, composerImpl25, i4 | 48);
                    ComposeUtils.ColorSettingRow(itemProvider13, PointSettingThree.INSTANCE, false, composerImpl25, i4 | 48);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unitObject;
            case 27:
                ItemProvider itemProvider15 = (ItemProvider) obj;
                Composer composer26 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                itemProvider15.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((ComposerImpl) composer26).changed(itemProvider15) ? 4 : 2;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute((intValue17 & 19) != 18, intValue17 & 1)) {
                    ShapeSettingOne shapeSettingOne = ShapeSettingOne.INSTANCE;
                    int i5 = intValue17 & 14;
                    // Same layout as case 26, for the three shape settings.
                    ComposeUtils.ColorSettingRow(itemProvider15, shapeSettingOne, false, composerImpl26, i5 | 48);
                    ComposeUtils.ColorSettingRow(itemProvider15, ShapeSettingTwo.INSTANCE, false, composerImpl26, i5 | 48);
                    ComposeUtils.ColorSettingRow(itemProvider15, ShapeSettingThree.INSTANCE, false, composerImpl26, i5 | 48);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unitObject;
            case 28:
                ItemProvider itemProvider17 = (ItemProvider) obj;
                Composer composer27 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                itemProvider17.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= ((ComposerImpl) composer27).changed(itemProvider17) ? 4 : 2;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute((intValue18 & 19) != 18, intValue18 & 1)) {
                    StatusBar statusBar = StatusBar.INSTANCE;
                    int i6 = intValue18 & 14;
                    // Two color rows, for StatusBar and StatusBarSetting, each with the forwarded
                    // bits plus 48.
                    ComposeUtils.ColorSettingRow(itemProvider17, statusBar, false, composerImpl27, i6 | 48);
                    ComposeUtils.ColorSettingRow(itemProvider17, StatusBarSetting.INSTANCE, false, composerImpl27, i6 | 48);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unitObject;
            default:
                // Any $id outside 0 to 28 lands here and must receive a BoxScope.
                BoxScope boxScopeHolder = (BoxScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                boxScopeHolder.getClass();
                composerImpl3 = (ComposerImpl) composer28;
                // Same 17-mask rule as case 21; when it runs, it emits titled rows for colors and
                // icons, swipe-related and other settings, each with its own PermissionConstants
                // value.
                if (composerImpl3.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    ComposeHelpers2.TitledTextRow(R.string.colors_and_icons, null, null, null, PermissionConstants.DEFAULT_VALUE_B, composerImpl3, 24576, 14);
                    ComposeHelpers2.TitledTextRow(R.string.swipe_related, null, null, null, PermissionConstants.DEFAULT_VALUE_C, composerImpl3, 24576, 14);
                    ComposeHelpers2.TitledTextRow(R.string.other, null, null, null, PermissionConstants.DEFAULT_VALUE_D, composerImpl3, 24576, 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitObject;
        }
    }

    /**
     * Any byte is accepted; values below 0 or above 28 lead to the default branch, which expects a
     * BoxScope first argument.
     */
    public SettingsPreviewLambda(byte b) {
        this.$id = b;
    }
}
