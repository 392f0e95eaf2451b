/*
 * Maps each Orientation ordinal to a small case number, Vertical to 1 and Horizontal to 2, for
 * switch statements; a missing constant is skipped and its slot stays 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] is = new int[Orientation.values().length];
        try {
            is[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = is;
    }
}
