package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationMapping {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        // The array is sized to the enum at runtime. Each constant's ordinal maps to a fixed 1 or
        // 2, so switches do not depend on ordinal order.
        int[] mapping = new int[Orientation.values().length];
        try {
            mapping[Orientation.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Orientation.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = mapping;
    }
}
