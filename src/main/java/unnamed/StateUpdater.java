/*
 * One-argument callback whose kind selects one of thirty actions on a single MutableState. Most
 * kinds write the argument into the state, either as is or through a copy of the current
 * CustomIconProperties, SelectionStyle or TextLayoutItem with one field replaced; these return
 * Unit. Kinds 23 and 29 and above return a Boolean test of the state, kinds 2 to 6 return a
 * LongValue built from the state's number, and kind 11 only reads the state to translate a draw
 * scope. The state's value type must match what the chosen kind casts it to, or a
 * ClassCastException follows.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import org.dralalix.dragonlauncher.base.model.enumsui.select.PointFeaturePanel;
import org.dralalix.dragonlauncher.base.model.enumsui.select.SelectedUnselectedViewMode;
import org.json.JSONObject;

public final class StateUpdater implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateUpdater(MutableState state, byte kind) {
        this.kind = kind;

        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean result = true;
        MutableState coroutineScopeHolder = this.state;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Float scale = (Float) obj;
                // Mask 31 is 63 with bit 5 cleared, the position of scale in the copy arguments;
                // kind 1 uses 59, 63 with bit 2 cleared, where valueKind sits.
                coroutineScopeHolder.setValue(CustomIconProperties.copy((CustomIconProperties) coroutineScopeHolder.getValue(), null, null, null, null, null, scale, 31));
                return unit;
            case 1:
                ValueKind valueKind = (ValueKind) obj;
                coroutineScopeHolder.setValue(CustomIconProperties.copy((CustomIconProperties) coroutineScopeHolder.getValue(), null, null, valueKind, null, null, null, 59));
                return unit;
            case 2:
                ((GridSpanScope) obj).getClass();
                break;
            case 3:
                ((GridSpanScope) obj).getClass();
                break;
            case 4:
                ((GridSpanScope) obj).getClass();
                break;
            case 5:
                ((GridSpanScope) obj).getClass();
                break;
            case 6:
                ((GridSpanScope) obj).getClass();
                break;
            case 7:
                JSONObject json = (JSONObject) obj;
                coroutineScopeHolder.setValue(json);
                return unit;
            case 8:
                coroutineScopeHolder.setValue((String) obj);
                return unit;
            case 9:
                coroutineScopeHolder.setValue((ComposableAction) obj);
                return unit;
            case 10:
                // Centre of a packed int size: width in the high 32 bits, height in the low 32,
                // each halved into float bits. Example: 200 by 100 gives the offset (100.0, 50.0).
                long packedSize = ((IntSizeValue) obj).packedValue;
                long halfWidthBits = Float.floatToRawIntBits((int) (packedSize >> 32) / 2.0f);
                long packedCenter = Float.floatToRawIntBits((int) (packedSize & 4294967295L) / 2.0f) & 4294967295L | halfWidthBits << 32;
                coroutineScopeHolder.setValue(new OffsetValue(packedCenter));
                return unit;
            case 11:
                DrawScope drawScope = (DrawScope) obj;
                // Shifts the draw scope by the offset kept in the state, such as one stored by
                // kind 10.
                DrawTransforms.translate(drawScope, ((OffsetValue) coroutineScopeHolder.getValue()).packedValue);
                return unit;
            case 12:
                Boolean showText = (Boolean) obj;
                // Each SelectionStyle mask here is 511 with one bit cleared, and that bit's
                // position matches the argument being replaced: 495 is bit 4 for showText, 479 bit
                // 5, 447 bit 6, 503 bit 3, 383 bit 7 and 255 bit 8.
                coroutineScopeHolder.setValue(SelectionStyle.copy((SelectionStyle) coroutineScopeHolder.getValue(), 0, null, null, null, showText, null, null, null, null, 495));
                return unit;
            case 13:
                Boolean autoHide = (Boolean) obj;
                coroutineScopeHolder.setValue(SelectionStyle.copy((SelectionStyle) coroutineScopeHolder.getValue(), 0, null, null, null, null, autoHide, null, null, null, 479));
                return unit;
            case 14:
                Boolean dragPreview = (Boolean) obj;
                coroutineScopeHolder.setValue(SelectionStyle.copy((SelectionStyle) coroutineScopeHolder.getValue(), 0, null, null, null, null, null, dragPreview, null, null, 447));
                return unit;
            case 15:
                coroutineScopeHolder.setValue(SelectionStyle.copy((SelectionStyle) coroutineScopeHolder.getValue(), 0, null, null, (String) obj, null, null, null, null, null, 503));
                return unit;
            case 16:
                Boolean shortcuts = (Boolean) obj;
                coroutineScopeHolder.setValue(SelectionStyle.copy((SelectionStyle) coroutineScopeHolder.getValue(), 0, null, null, null, null, null, null, shortcuts, null, 383));
                return unit;
            case 17:
                Float dropDownSize = (Float) obj;
                coroutineScopeHolder.setValue(SelectionStyle.copy((SelectionStyle) coroutineScopeHolder.getValue(), 0, null, null, null, null, null, null, null, dropDownSize, 255));
                return unit;
            case 18:
                coroutineScopeHolder.setValue((String) obj);
                return unit;
            case 19:
                ((Boolean) obj).getClass();
                coroutineScopeHolder.setValue((Boolean) obj);
                return unit;
            case 20:
                ((Boolean) obj).getClass();
                coroutineScopeHolder.setValue((Boolean) obj);
                return unit;
            case 21:
                coroutineScopeHolder.setValue((String) obj);
                return unit;
            case 22:
                coroutineScopeHolder.setValue((LayoutOption) obj);
                return unit;
            case 23:
                PointFeaturePanel pointFeaturePanel = (PointFeaturePanel) obj;
                pointFeaturePanel.getClass();
                // Reports whether the current item has the field that belongs to the chosen panel;
                // a panel not listed reports an error and returns null instead of a Boolean.
                switch (pointFeaturePanel) {
                    case LiveNest:
                        if (((TextLayoutItem) coroutineScopeHolder.getValue()).maxLines == null) {
                            result = false;
                        }
                        break;
                    case CycleActions:
                        if (((TextLayoutItem) coroutineScopeHolder.getValue()).tags == null) {
                            result = false;
                        }
                        break;
                    case HoldAndRun:
                        if (((TextLayoutItem) coroutineScopeHolder.getValue()).layer == null) {
                            result = false;
                        }
                        break;
                    default:
                        ComposeErrorHelper.reportError();
                        return null;
                }

                return Boolean.valueOf(result);
            case 24:
                PointFeaturePanel pointFeaturePanel2 = (PointFeaturePanel) obj;
                pointFeaturePanel2.getClass();
                // Toggle: choosing the panel already stored clears it to null; any other panel
                // replaces it.
                if (((PointFeaturePanel) coroutineScopeHolder.getValue()) == pointFeaturePanel2) {
                    pointFeaturePanel2 = null;
                }
                coroutineScopeHolder.setValue(pointFeaturePanel2);
                return unit;
            case 25:
                // Mask -262145 is all bits set except bit 18, the position of the replacing String
                // among the copy arguments.
                coroutineScopeHolder.setValue(TextLayoutItem.copy((TextLayoutItem) coroutineScopeHolder.getValue(), 0L, null, 0, 0,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null,
                        (String) obj,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        -262145, 3));
                return unit;
            case 26:
                SelectedUnselectedViewMode viewMode = (SelectedUnselectedViewMode) obj;
                viewMode.getClass();
                coroutineScopeHolder.setValue(viewMode);
                return unit;
            case 27:
                Dp dp = (Dp) obj;
                TextLayoutItem textLayoutItem = (TextLayoutItem) coroutineScopeHolder.getValue();
                PaddingValues paddingValues = ((TextLayoutItem) coroutineScopeHolder.getValue()).paddingEnd;
                // Replaces the width in the existing end padding, or builds a new padding from the
                // Dp; a padding PaddingUtils.isValid rejects is stored as null. Mask -257 clears
                // bit 8, where the padding argument sits.
                PaddingValues newPaddingEnd = paddingValues != null ? PaddingValues.copy(paddingValues, dp, null, 2) : new PaddingValues(dp, null, 2);
                coroutineScopeHolder.setValue(TextLayoutItem.copy(textLayoutItem, 0L, null, 0, 0,
                        null, null, null, null,
                        PaddingUtils.isValid(newPaddingEnd) ? newPaddingEnd : null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        -257, 3));
                return unit;
            case 28:
                Dp dp2 = (Dp) obj;
                TextLayoutItem textLayoutItem2 = (TextLayoutItem) coroutineScopeHolder.getValue();
                PaddingValues paddingValues2 = ((TextLayoutItem) coroutineScopeHolder.getValue()).paddingStart;
                // Same as kind 27 for start padding; mask -129 clears bit 7, matching the
                // padding's position one argument earlier.
                PaddingValues newPaddingStart = paddingValues2 != null ? PaddingValues.copy(paddingValues2, dp2, null, 2) : new PaddingValues(dp2, null, 2);
                coroutineScopeHolder.setValue(TextLayoutItem.copy(textLayoutItem2, 0L, null, 0, 0,
                        null, null, null,
                        PaddingUtils.isValid(newPaddingStart) ? newPaddingStart : null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null,
                        -129, 3));
                return unit;
            default:
                ((SelectedUnselectedViewMode) obj).getClass();
                // Kinds 29 and above return true only when the stored view mode is the same
                // constant as the argument.
                if (((SelectedUnselectedViewMode) coroutineScopeHolder.getValue()) != ((SelectedUnselectedViewMode) obj)) {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
        // Reached only from kinds 2 to 6: the state must hold a Number, whose int value goes
        // through SharedUtils.validateSpan and is wrapped in a LongValue.
        return new LongValue(SharedUtils.validateSpan(((Number) coroutineScopeHolder.getValue()).intValue()));
    }
}
