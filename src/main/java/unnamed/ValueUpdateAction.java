/*
 * Sets one optional color of the ShapePoint held in state: kind 0 writes the tint color, and any
 * other kind writes the outline color. Each call compares the new color with a reference color and
 * stores null when they match, so a color equal to the reference is kept as absent. The new
 * ShapePoint comes from ShapePoint.copy with only that color field supplied, plus fixed trailing
 * int arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueUpdateAction implements Function1 {
    public final byte kind;
    public final MutableState state;
    public final ShapePoint defaults;
    public final ExtraColors fallback;
    /**
     * When true, the defaults' color is ignored, so the reference falls back to the fallback's
     * base color.
     */
    public final boolean keepExisting;

    public ValueUpdateAction(MutableState state, ShapePoint defaults, ExtraColors fallback, boolean keepExisting, byte kind) {
        this.kind = kind;
        this.state = state;
        this.defaults = defaults;
        this.fallback = fallback;
        this.keepExisting = keepExisting;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isDefault = false;
        boolean keepExisting = this.keepExisting;
        ExtraColors fallback = this.fallback;
        ShapePoint defaults = this.defaults;
        MutableState state = this.state;
        switch (kind) {
            case 0 -> {
                ColorValue2 colorValue = (ColorValue2) input;
                ShapePoint current = (ShapePoint) state.getValue();
                ShapePoint.Companion.getClass();
                // Reference lookup: the default style's tint wins; if it is absent, the defaults'
                // tint is used unless keepExisting is set, and with no color left the fallback
                // base color applies.
                ColorValue2 color = ShapePoint.defaultStyle.tintColor;
                if (color == null) {
                    color = defaults.tintColor;
                    if (keepExisting) {
                        color = null;
                    }
                }
                long reference = color != null ? color.value : fallback.baseColor;
                // a color equal to the reference is stored as null
                state.setValue(ShapePoint.copy(current, 0L, null, 0, 0,
                        null, null, null, null, null, null, null,
                        (colorValue != null ? !ColorValues.equal(colorValue.value, reference) : !isDefault) ? colorValue : null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        -2049, 3));
            }
            default -> {
                ColorValue2 colorValue = (ColorValue2) input;
                ShapePoint current = (ShapePoint) state.getValue();
                ShapePoint.Companion.getClass();
                // Same reference lookup as the tint branch, using outline colors instead.
                ColorValue2 color = ShapePoint.defaultStyle.outlineColor;
                if (color == null) {
                    color = defaults.outlineColor;
                    if (keepExisting) {
                        color = null;
                    }
                }
                long reference = color != null ? color.value : fallback.baseColor;
                // Same rule as the tint branch, null when equal to the reference and the input
                // otherwise; only the argument position and the first trailing int differ.
                state.setValue(ShapePoint.copy(current, 0L, null, 0, 0,
                        null, null, null, null, null, null, null, null,
                        (colorValue != null ? !ColorValues.equal(colorValue.value, reference) : !isDefault) ? colorValue : null,
                        null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        -4097, 3));
            }
        }
        return unit;
    }
}
