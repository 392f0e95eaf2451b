/*
 * Maps each coil Scale constant's ordinal to a case number: 1 for FILL, 2 for FIT, and 0 for any
 * other constant.
 */
package unnamed;

import coil.size.Scale;

public abstract class ScaleSwitchMap {
    public static final int[] $SwitchMap$coil$size$Scale;

    static {
        int[] mapping = new int[Scale.values().length];
        // constants missing at runtime are skipped
        try {
            mapping[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$size$Scale = mapping;
    }
}
