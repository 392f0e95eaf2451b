/*
 * Maps each Invalidation constant's ordinal to a case number from 1 to 4 so switch statements can
 * branch on it. Each entry sits in its own try block, so a constant missing at run time is skipped
 * and its slot stays 0 rather than stopping class loading.
 */
package unnamed;

import androidx.compose.ui.node.Invalidation;

public abstract class InvalidationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$node$Invalidation;

    static {
        int[] map = new int[Invalidation.values().length];
        try {
            map[Invalidation.LookaheadMeasurement.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Invalidation.LookaheadPlacement.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Invalidation.Measurement.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Invalidation.Placement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$compose$ui$node$Invalidation = map;
    }
}
