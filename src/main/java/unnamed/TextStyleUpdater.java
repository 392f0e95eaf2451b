/*
 * Function1 that stores a new color into a ShapePoint held in MutableState: variant 0 sets
 * focusColor, and any other variant sets pressColor. Each call reads the current ShapePoint, works
 * out a baseline color, and writes back a copy. The copy carries the new color only when it
 * differs from that baseline, and null otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextStyleUpdater implements Function1 {
    public final byte variant;
    public final MutableState state;
    public final boolean ignoreParent;
    public final ShapePoint defaults;

    public TextStyleUpdater(MutableState writableValue, ShapePoint defaults, boolean ignoreParent, byte variant) {
        this.variant = variant;
        this.state = writableValue;
        this.defaults = defaults;
        this.ignoreParent = ignoreParent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0 -> {
                ColorValue2 color = (ColorValue2) obj;
                ShapePoint value = (ShapePoint) this.state.getValue();
                ShapePoint.Companion.getClass();
                ColorValue2 defaultColor = ShapePoint.DEFAULT.focusColor;
                // The baseline is ShapePoint.DEFAULT's focusColor if set, then this.defaults'
                // focusColor unless ignoreParent, then DEFAULT_FOCUS_COLOR; for example, with
                // DEFAULT unset, defaults holding X and ignoreParent true, the baseline is
                // DEFAULT_FOCUS_COLOR, not X.
                long baseline;
                if (defaultColor != null) {
                    baseline = defaultColor.packedValue;
                } else {
                    ColorValue2 ownColor = this.defaults.focusColor;
                    if (this.ignoreParent) {
                        ownColor = null;
                    }
                    baseline = ownColor != null ? ownColor.packedValue : ShapePoint.DEFAULT_FOCUS_COLOR;
                }
                // A null color, or one whose packed value equals the baseline, is written as null;
                // here the color is the fifteenth argument of copy, one place earlier than in the
                // press branch.
                this.state.setValue(ShapePoint.copy(value, 0L, null, 0, 0,
                        null, null, null, null, null, null, null, null, null,
                        color != null && !UnsignedLongs.areEqual(color.packedValue, baseline) ? color : null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null,
                        -8193, 3));
                return Unit.INSTANCE;
            }
            default -> {
                ColorValue2 color = (ColorValue2) obj;
                ShapePoint value2 = (ShapePoint) this.state.getValue();
                ShapePoint.Companion.getClass();
                ColorValue2 defaultColor = ShapePoint.DEFAULT.pressColor;
                // Same baseline order as the focus branch, using pressColor and
                // DEFAULT_PRESS_COLOR.
                long baseline;
                if (defaultColor != null) {
                    baseline = defaultColor.packedValue;
                } else {
                    ColorValue2 ownColor = this.defaults.pressColor;
                    if (this.ignoreParent) {
                        ownColor = null;
                    }
                    baseline = ownColor != null ? ownColor.packedValue : ShapePoint.DEFAULT_PRESS_COLOR;
                }
                // The color goes in as the sixteenth argument of copy, with its own trailing mask,
                // and is written as null in the same cases as in the focus branch.
                this.state.setValue(ShapePoint.copy(value2, 0L, null, 0, 0,
                        null, null, null, null, null, null, null, null, null, null,
                        color != null && !UnsignedLongs.areEqual(color.packedValue, baseline) ? color : null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null,
                        -16385, 3));
                return Unit.INSTANCE;
            }
        }
    }
}
