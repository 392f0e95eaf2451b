/*
 * Two lookup tables turn an Orientation ordinal into a switch case number. The outer table gives
 * Vertical 1 and Horizontal 2; the nested HorizontalFirst gives the reverse. A switch must read
 * the table whose numbering it was written against, because the same case number means opposite
 * orientations in the two.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationMapping {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        // The array is sized by the enum's constant count, so any ordinal is a valid index;
        // constants not listed keep 0.
        int[] is = new int[Orientation.values().length];
        try {
            is[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = is;
    }

    /**
     * The second Orientation switch map that stood under this name (OrientationMapping.2.java):
     * Horizontal 1, Vertical 2.
     */
    public abstract static class HorizontalFirst {
        public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

        static {
            // Built independently of the outer table, with its own numbering.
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
}
