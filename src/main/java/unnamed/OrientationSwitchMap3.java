/*
 * Builds a lookup table from an Orientation ordinal to a small case number for switch statements:
 * 1 for Vertical and 2 for Horizontal.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap3 {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        // The table is sized to the enum's constants at run time; unset entries stay 0, and a
        // missing constant's NoSuchFieldError is swallowed so that only its entry stays 0.
        int[] map = new int[Orientation.values().length];
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = map;
    }
}
