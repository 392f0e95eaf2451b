/*
 * Holds a table from Orientation ordinal to 1 for Vertical and 2 for Horizontal, with 0 for any
 * other constant, for use in switch statements over Orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    // maps Orientation ordinals to switch labels
    static {
        int[] mapping = new int[Orientation.values().length];
        // Each NoSuchFieldError catch lets the class still load when that constant is absent at
        // runtime; that constant then gets no label.
        try {
            mapping[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = mapping;
    }
}
