package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationMapping {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        // Maps enum ordinals to case numbers 1 and 2. Unmapped ordinals stay 0, and a constant
        // missing at runtime is skipped.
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
