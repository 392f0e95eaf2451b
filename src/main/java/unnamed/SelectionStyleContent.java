/*
 * Composes the settings rows for one selection style, either the unselected or the selected look,
 * chosen by the mode's ordinal. Each row shows a value taken first from styleState, then from the
 * passed style unless reset is set, then from a ShapePoint default or the theme's shapes colour.
 * Edits go back through callbacks that the composer remembers across recompositions. Both branches
 * add a border width slider, a border colour, a background colour, a glow radius slider with its
 * colour, and a border shape editor. Each branch is wrapped in its own replaceable group, and
 * remember calls are matched to slots by call order, so rows must not be reordered casually.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.SelectedUnselectedViewMode;

/**
 * Used as a three-argument composable lambda that takes the item scope, the composer and the
 * change flags.
 */
public final class SelectionStyleContent implements Function3 {

    public final SelectedUnselectedViewMode mode;
    /**
     * Base style whose fields are the second fallback after styleState.
     */
    public final ShapePoint style;
    /**
     * When true, the base style is ignored and values fall back straight to the defaults.
     */
    public final boolean reset;
    public final ExtraColors theme;
    /**
     * Its value is read first for every row, and it is handed to most of the edit callbacks.
     */
    public final MutableState styleState;
    /**
     * Only handed to the shape callback of the selected branch.
     */
    public final MutableState otherStyleState;
    /**
     * Only handed to the shape callback of the unselected branch.
     */
    public final MutableState secondaryStyleState;

    public SelectionStyleContent(SelectedUnselectedViewMode mode,
                                 ShapePoint style,
                                 boolean reset,
                                 ExtraColors theme,
                                 MutableState styleState,
                                 MutableState otherStyleState,
                                 MutableState secondaryStyleState) {
        this.mode = mode;
        this.style = style;
        this.reset = reset;
        this.theme = theme;
        this.styleState = styleState;
        this.otherStyleState = otherStyleState;
        this.secondaryStyleState = secondaryStyleState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ExtraColors extraColors = this.theme;
        // The theme's shapes colour is the last fallback for both border colours.
        long j = extraColors.shapes;
        ItemProvider itemScope = (ItemProvider) scope;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int dirty = (Integer) changed;
        itemScope.getClass();
        // If the caller left the scope's change state unknown, the composer is asked and the
        // result is recorded in the flags.
        if ((dirty & 6) == 0) {
            dirty |= composerImpl.changed(itemScope) ? 4 : 2;
        }
        // Together with the low bit of dirty, this decides between running the rows and skipping
        // to the group end.
        boolean shouldRender = (dirty & 0x13) != 18;
        if (composerImpl.shouldExecute(shouldRender, dirty & 1)) {
            // Ordinal 0 builds the unselected rows and 1 the selected rows; any other value takes
            // the default branch.
            int modeIndex = this.mode.ordinal();
            ShapePoint shapePoint = this.style;
            boolean z = this.reset;
            MutableState writableValue = this.styleState;
            // Sentinel that rememberedValue returns for a slot that has not been filled yet.
            Object empty = Composer.Companion.getEmpty();
            // Stays null when reset is set, so the shape then falls back to the ShapePoint
            // default.
            NullableShape inheritedShape = null;
            switch (modeIndex) {
                case 0:
                    // A separate replaceable group per branch keeps the two sets of remembered
                    // slots apart when the mode changes.
                    composerImpl.startReplaceableGroup(1160661256);
                    String stringResource = StringResources.stringResource(composerImpl, R.string.border_stroke);
                    // Border width: the edited state wins, then the base style unless reset is
                    // set, then the default. With state null and a style width of 4 dp the result
                    // is 4; with reset set it is defaultBorderWidth.
                    Dp borderWidth = ((ShapePoint) writableValue.getValue()).offsetX;
                    float f;
                    if (borderWidth == null) {
                        borderWidth = shapePoint.offsetX;
                        if (z) {
                            borderWidth = null;
                        }
                        if (borderWidth == null) {
                            ShapePoint.Companion.getClass();
                            f = ShapePoint.defaultBorderWidth;
                        } else {
                            f = borderWidth.value;
                        }
                    } else {
                        f = borderWidth.value;
                    }
                    Dp dp = new Dp(0.0f);
                    Dp dp2 = new Dp(50.0f);
                    // The width slider runs from 0 to 50 dp.
                    ComparableRange comparableRange = new ComparableRange(dp, dp2);
                    // True only when the edited style has its own width rather than an inherited
                    // one.
                    boolean hasOffsetXYLocal = ((ShapePoint) writableValue.getValue()).offsetX != null;
                    // Remembered with no keys, so this callback is built once and then reused for
                    // every recomposition.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StyleCallback(writableValue, (byte) 10);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Action action2 = (Action) remembered;
                    // Rebuilt whenever the base style or reset changes, because the updater
                    // captures both.
                    boolean invalid = composerImpl.changed(shapePoint) | composerImpl.changed(z);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (invalid || remembered2 == empty) {
                        remembered2 = new NullableStateUpdater(writableValue, shapePoint, z, (byte) 9);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 valueConsumer = (Function1) remembered2;
                    // Passes on only the scope's change bits to the child rows.
                    int scopeFlags = dirty & 0xe;
                    // The slider gets the shown width, its range, whether an override exists, the
                    // reset callback and the keyed value consumer.
                    ContentFunctions.sliderSetting(itemScope, stringResource, null, f, comparableRange, false, hasOffsetXYLocal, 0, null, action2, valueConsumer, composerImpl, scopeFlags | 0x30000000, 0, 210);
                    String stringResource2 = StringResources.stringResource(composerImpl, R.string.border_color);
                    ColorValue2 borderColor = ((ShapePoint) writableValue.getValue()).startColor;
                    // Border colour has no ShapePoint default: with no value in the state or the
                    // usable base style, selection carries the theme's shapes colour.
                    if (borderColor == null) {
                        borderColor = shapePoint.startColor;
                        if (z) {
                            borderColor = null;
                        }
                    }
                    long j2 = (borderColor != null ? borderColor.value : j);
                    ColorValue2 selection = new ColorValue2(j2);
                    // Also keyed on the theme, because this updater captures it too.
                    boolean invalid2 = composerImpl.changed(shapePoint) | composerImpl.changedInstance(extraColors) | composerImpl.changed(z);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (invalid2 || remembered3 == empty) {
                        ValueUpdateAction valueUpdateAction = new ValueUpdateAction(writableValue, shapePoint, extraColors, z, (byte) 0);
                        composerImpl.updateRememberedValue(valueUpdateAction);
                        remembered3 = valueUpdateAction;
                    }
                    Function1 valueConsumer2 = (Function1) remembered3;
                    // Scope bits plus the fixed flags shared by this branch's two ordinary colour
                    // rows.
                    int colorFlags = scopeFlags | 0x180180;
                    ColorModeItem.colorSetting(itemScope, stringResource2, null, null, false, selection, null, valueConsumer2, composerImpl, colorFlags, 12);
                    String stringResource3 = StringResources.stringResource(composerImpl, R.string.background_color);
                    ColorValue2 backgroundColor = ((ShapePoint) writableValue.getValue()).backgroundColor;
                    long j3;
                    // Background: state, then the base style unless reset is set, then
                    // ShapePoint.defaultColor.
                    if (backgroundColor == null) {
                        backgroundColor = shapePoint.backgroundColor;
                        if (z) {
                            backgroundColor = null;
                        }
                        if (backgroundColor == null) {
                            ShapePoint.Companion.getClass();
                            j3 = ShapePoint.defaultColor;
                        } else {
                            j3 = backgroundColor.value;
                        }
                    } else {
                        j3 = backgroundColor.value;
                    }
                    ColorValue2 selection2 = new ColorValue2(j3);
                    // Rebuilt when the base style or reset changes.
                    boolean invalid3 = composerImpl.changed(shapePoint) | composerImpl.changed(z);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (invalid3 || remembered4 == empty) {
                        remembered4 = new TextStyleUpdater(writableValue, shapePoint, z, (byte) 0);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    Function1 valueConsumer3 = (Function1) remembered4;
                    ColorModeItem.colorSetting(itemScope, stringResource3, null, null, false, selection2, null, valueConsumer3, composerImpl, colorFlags, 12);
                    String stringResource4 = StringResources.stringResource(composerImpl, R.string.glow_radius);
                    String stringResource5 = StringResources.stringResource(composerImpl, R.string.zero_means_no_glow);
                    // The glow radius comes from resolving the state padding, the base padding
                    // (null when reset is set) and smallInset as the default.
                    OptionalDp startPadding = ((ShapePoint) writableValue.getValue()).paddingStart;
                    OptionalDp paddingStartPx = shapePoint.paddingStart;
                    if (z) {
                        paddingStartPx = null;
                    }
                    ShapePoint.Companion.getClass();
                    OptionalDp smallInset = ShapePoint.smallInset;
                    Dp resolvedRadius = PaddingResolver.resolve(startPadding, paddingStartPx, smallInset).dp;
                    float glowRadius = resolvedRadius.value;
                    Dp dp3 = new Dp(0.0f);
                    Dp dp4 = new Dp(200.0f);
                    // The glow slider runs from 0 to 200 dp.
                    ComparableRange comparableRange2 = new ComparableRange(dp3, dp4);
                    OptionalDp padding = ((ShapePoint) writableValue.getValue()).paddingStart;
                    // True only when the edited state has its own start padding carrying a dp
                    // value.
                    boolean hasGlow = (padding != null ? padding.dp : null) != null;
                    Object remembered5 = composerImpl.rememberedValue();
                    if (remembered5 == empty) {
                        remembered5 = new StyleCallback(writableValue, (byte) 11);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    Action action4 = (Action) remembered5;
                    Object remembered6 = composerImpl.rememberedValue();
                    if (remembered6 == empty) {
                        // This consumer captures only the edited state, so it is remembered once
                        // without keys.
                        remembered6 = new StateUpdater(writableValue, (byte) 28);
                        composerImpl.updateRememberedValue(remembered6);
                    }
                    Function1 valueConsumer4 = (Function1) remembered6;
                    // Unlike the width slider, this row also passes the subtitle string and a
                    // different set of flags.
                    ContentFunctions.sliderSetting(itemScope, stringResource4, stringResource5, glowRadius, comparableRange2, false, hasGlow, 1, null, action4, valueConsumer4, composerImpl, scopeFlags | 0x30c00000, 6, 144);
                    String stringResource6 = StringResources.stringResource(composerImpl, R.string.glow_color);
                    OptionalDp startPadding2 = ((ShapePoint) writableValue.getValue()).paddingStart;
                    OptionalDp paddingStartPx2 = shapePoint.paddingStart;
                    if (z) {
                        paddingStartPx2 = null;
                    }
                    // The colour row resolves the same three paddings again and shows their colour
                    // part.
                    ColorValue2 glowStartColor = PaddingResolver.resolve(startPadding2, paddingStartPx2, smallInset).color;
                    Object remembered7 = composerImpl.rememberedValue();
                    if (remembered7 == empty) {
                        remembered7 = new ColorModeCallbackFactory(writableValue, (byte) 6);
                        composerImpl.updateRememberedValue(remembered7);
                    }
                    Function1 valueConsumer5 = (Function1) remembered7;
                    ColorModeItem.colorSetting(itemScope, stringResource6, null, null, true, glowStartColor, null, valueConsumer5, composerImpl, scopeFlags | 0xd86180, 4);
                    NullableShape shape = ((ShapePoint) writableValue.getValue()).startShape;
                    // Shape: the state's own shape, else the base shape unless reset is set, else
                    // ShapePoint.unspecifiedTextUnit.
                    if (shape == null) {
                        NullableShape styleShape = shapePoint.startShape;
                        if (!z) {
                            inheritedShape = styleShape;
                        }
                        if (inheritedShape == null) {
                            shape = ShapePoint.unspecifiedTextUnit;
                        } else {
                            shape = inheritedShape;
                        }
                    }
                    String stringResource7 = StringResources.stringResource(composerImpl, R.string.edit_border_shape);
                    // Tells the editor whether the edited style sets its own shape.
                    boolean hasShape = ((ShapePoint) writableValue.getValue()).startShape != null;
                    Object remembered8 = composerImpl.rememberedValue();
                    if (remembered8 == empty) {
                        remembered8 = new StyleCallback(writableValue, (byte) 5);
                        composerImpl.updateRememberedValue(remembered8);
                    }
                    Action action6 = (Action) remembered8;
                    Object remembered9 = composerImpl.rememberedValue();
                    if (remembered9 == empty) {
                        // This callback targets secondaryStyleState rather than the edited state.
                        remembered9 = new StyleCallback(this.secondaryStyleState, (byte) 6);
                        composerImpl.updateRememberedValue(remembered9);
                    }
                    Action action8 = (Action) remembered9;
                    UiHelpers.showIconShapeEditor(itemScope, shape, stringResource7, hasShape, action6, action8, composerImpl, scopeFlags | 0x36000, 0);
                    // Closes the group opened at the start of this branch; the two calls must stay
                    // paired.
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    // Selected branch: the same rows as case 0, but reading offsetY, endColor,
                    // pressColor, paddingEnd and endShape, each with its own selected default.
                    composerImpl.startReplaceableGroup(1157193813);
                    String stringResource8 = StringResources.stringResource(composerImpl, R.string.border_stroke_selected);
                    Dp borderWidth2 = ((ShapePoint) writableValue.getValue()).offsetY;
                    float f2;
                    // Selected width: state, then the base style unless reset is set, then
                    // defaultSelectedBorderWidth.
                    if (borderWidth2 == null) {
                        borderWidth2 = shapePoint.offsetY;
                        if (z) {
                            borderWidth2 = null;
                        }
                        if (borderWidth2 == null) {
                            ShapePoint.Companion.getClass();
                            f2 = ShapePoint.defaultSelectedBorderWidth;
                        } else {
                            f2 = borderWidth2.value;
                        }
                    } else {
                        f2 = borderWidth2.value;
                    }
                    Dp dp5 = new Dp(0.0f);
                    Dp dp6 = new Dp(50.0f);
                    ComparableRange comparableRange3 = new ComparableRange(dp5, dp6);
                    // True only when the edited style sets its own selected width.
                    boolean hasOffsetXYSelected = ((ShapePoint) writableValue.getValue()).offsetY != null;
                    Object remembered10 = composerImpl.rememberedValue();
                    if (remembered10 == empty) {
                        remembered10 = new StyleCallback(writableValue, (byte) 4);
                        composerImpl.updateRememberedValue(remembered10);
                    }
                    Action action10 = (Action) remembered10;
                    // Rebuilt when the base style or reset changes.
                    boolean invalid4 = composerImpl.changed(shapePoint) | composerImpl.changed(z);
                    Object remembered11 = composerImpl.rememberedValue();
                    if (invalid4 || remembered11 == empty) {
                        remembered11 = new NullableStateUpdater(writableValue, shapePoint, z, (byte) 8);
                        composerImpl.updateRememberedValue(remembered11);
                    }
                    Function1 valueConsumer6 = (Function1) remembered11;
                    int scopeFlags2 = dirty & 0xe;
                    ContentFunctions.sliderSetting(itemScope, stringResource8, null, f2, comparableRange3, false, hasOffsetXYSelected, 0, null, action10, valueConsumer6, composerImpl, scopeFlags2 | 0x30000000, 0, 210);
                    String stringResource9 = StringResources.stringResource(composerImpl, R.string.border_color_selected);
                    ColorValue2 borderSelColor = ((ShapePoint) writableValue.getValue()).endColor;
                    // The selected border colour also ends at the theme's shapes colour.
                    if (borderSelColor == null) {
                        borderSelColor = shapePoint.endColor;
                        if (z) {
                            borderSelColor = null;
                        }
                    }
                    long j4 = (borderSelColor != null ? borderSelColor.value : j);
                    ColorValue2 selection3 = new ColorValue2(j4);
                    // Keyed on the theme as well, because the updater captures it.
                    boolean invalid5 = composerImpl.changed(shapePoint) | composerImpl.changedInstance(extraColors) | composerImpl.changed(z);
                    Object remembered12 = composerImpl.rememberedValue();
                    if (invalid5 || remembered12 == empty) {
                        ValueUpdateAction valueUpdateAction2 = new ValueUpdateAction(writableValue, shapePoint, extraColors, z, (byte) 1);
                        composerImpl.updateRememberedValue(valueUpdateAction2);
                        remembered12 = valueUpdateAction2;
                    }
                    Function1 valueConsumer7 = (Function1) remembered12;
                    int colorFlags2 = scopeFlags2 | 0x180180;
                    ColorModeItem.colorSetting(itemScope, stringResource9, null, null, false, selection3, null, valueConsumer7, composerImpl, colorFlags2, 12);
                    String stringResource10 = StringResources.stringResource(composerImpl, R.string.background_selected);
                    ColorValue2 backgroundSelColor = ((ShapePoint) writableValue.getValue()).pressColor;
                    long j5;
                    // The selected background ends at ShapePoint.fallbackColor instead of
                    // defaultColor.
                    if (backgroundSelColor == null) {
                        backgroundSelColor = shapePoint.pressColor;
                        if (z) {
                            backgroundSelColor = null;
                        }
                        if (backgroundSelColor == null) {
                            ShapePoint.Companion.getClass();
                            j5 = ShapePoint.fallbackColor;
                        } else {
                            j5 = backgroundSelColor.value;
                        }
                    } else {
                        j5 = backgroundSelColor.value;
                    }
                    ColorValue2 selection4 = new ColorValue2(j5);
                    boolean invalid6 = composerImpl.changed(shapePoint) | composerImpl.changed(z);
                    Object remembered13 = composerImpl.rememberedValue();
                    if (invalid6 || remembered13 == empty) {
                        remembered13 = new TextStyleUpdater(writableValue, shapePoint, z, (byte) 1);
                        composerImpl.updateRememberedValue(remembered13);
                    }
                    Function1 valueConsumer8 = (Function1) remembered13;
                    ColorModeItem.colorSetting(itemScope, stringResource10, null, null, false, selection4, null, valueConsumer8, composerImpl, colorFlags2, 12);
                    String stringResource11 = StringResources.stringResource(composerImpl, R.string.glow_radius);
                    String stringResource12 = StringResources.stringResource(composerImpl, R.string.zero_means_no_glow);
                    OptionalDp endPadding = ((ShapePoint) writableValue.getValue()).paddingEnd;
                    OptionalDp paddingEndPx = shapePoint.paddingEnd;
                    if (z) {
                        paddingEndPx = null;
                    }
                    ShapePoint.Companion.getClass();
                    // The selected glow resolves against largeInset instead of smallInset.
                    OptionalDp largeInset = ShapePoint.largeInset;
                    Dp resolvedRadius2 = PaddingResolver.resolve(endPadding, paddingEndPx, largeInset).dp;
                    float glowRadius2 = resolvedRadius2.value;
                    Dp dp7 = new Dp(0.0f);
                    Dp dp8 = new Dp(200.0f);
                    ComparableRange comparableRange4 = new ComparableRange(dp7, dp8);
                    OptionalDp padding2 = ((ShapePoint) writableValue.getValue()).paddingEnd;
                    // True only when the edited state has its own end padding carrying a dp value.
                    boolean hasGlow2 = (padding2 != null ? padding2.dp : null) != null;
                    Object remembered14 = composerImpl.rememberedValue();
                    if (remembered14 == empty) {
                        remembered14 = new StyleCallback(writableValue, (byte) 7);
                        composerImpl.updateRememberedValue(remembered14);
                    }
                    Action action12 = (Action) remembered14;
                    Object remembered15 = composerImpl.rememberedValue();
                    if (remembered15 == empty) {
                        // Captures only the edited state, so it is remembered once.
                        remembered15 = new StateUpdater(writableValue, (byte) 27);
                        composerImpl.updateRememberedValue(remembered15);
                    }
                    Function1 valueConsumer9 = (Function1) remembered15;
                    ContentFunctions.sliderSetting(itemScope, stringResource11, stringResource12, glowRadius2, comparableRange4, false, hasGlow2, 1, null, action12, valueConsumer9, composerImpl, scopeFlags2 | 0x30c00000, 6, 144);
                    String stringResource13 = StringResources.stringResource(composerImpl, R.string.glow_color);
                    OptionalDp endPadding2 = ((ShapePoint) writableValue.getValue()).paddingEnd;
                    OptionalDp paddingEndPx2 = shapePoint.paddingEnd;
                    if (z) {
                        paddingEndPx2 = null;
                    }
                    // Resolved again for the colour row with the same inputs as the radius.
                    ColorValue2 glowEndColor = PaddingResolver.resolve(endPadding2, paddingEndPx2, largeInset).color;
                    Object remembered16 = composerImpl.rememberedValue();
                    if (remembered16 == empty) {
                        remembered16 = new ColorModeCallbackFactory(writableValue, (byte) 7);
                        composerImpl.updateRememberedValue(remembered16);
                    }
                    Function1 valueConsumer10 = (Function1) remembered16;
                    ColorModeItem.colorSetting(itemScope, stringResource13, null, null, true, glowEndColor, null, valueConsumer10, composerImpl, scopeFlags2 | 0xd86180, 4);
                    NullableShape shape2 = ((ShapePoint) writableValue.getValue()).endShape;
                    // With reset set, inheritedShape stays null and the shape becomes
                    // ShapePoint.fallbackTextUnit.
                    if (shape2 == null) {
                        NullableShape styleShape2 = shapePoint.endShape;
                        if (!z) {
                            inheritedShape = styleShape2;
                        }
                        if (inheritedShape == null) {
                            shape2 = ShapePoint.fallbackTextUnit;
                        } else {
                            shape2 = inheritedShape;
                        }
                    }
                    String stringResource14 = StringResources.stringResource(composerImpl, R.string.edit_border_shape);
                    boolean hasShape2 = ((ShapePoint) writableValue.getValue()).endShape != null;
                    Object remembered17 = composerImpl.rememberedValue();
                    if (remembered17 == empty) {
                        remembered17 = new StyleCallback(writableValue, (byte) 8);
                        composerImpl.updateRememberedValue(remembered17);
                    }
                    Action action14 = (Action) remembered17;
                    Object remembered18 = composerImpl.rememberedValue();
                    if (remembered18 == empty) {
                        // This callback targets otherStyleState rather than the edited state.
                        remembered18 = new StyleCallback(this.otherStyleState, (byte) 9);
                        composerImpl.updateRememberedValue(remembered18);
                    }
                    Action action16 = (Action) remembered18;
                    UiHelpers.showIconShapeEditor(itemScope, shape2, stringResource14, hasShape2, action14, action16, composerImpl, scopeFlags2 | 0x36000, 0);
                    // Pairs with the group started for the selected branch.
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Ordinals other than 0 and 1 land here, and after the unreachable call the
                    // method returns null instead of Unit.
                    CoroutineErrors.unreachable();
                    return null;
            }
        } else {
            // Skipping keeps the previous output of this group without re-running any row.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
