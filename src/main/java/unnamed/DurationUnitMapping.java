/*
 * Lookup table, built once at class load, from each kotlin.time.DurationUnit ordinal to a case
 * number 1 to 7 (DAYS 1 through MICROSECONDS 7). A switch uses these numbers so it does not depend
 * on enum ordinals.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class DurationUnitMapping {
    public static final int[] $SwitchMap$kotlin$time$DurationUnit;

    static {
        int[] mapping = new int[DurationUnit.values().length];
        // Catching NoSuchFieldError lets the table load even if a constant is missing at runtime.
        // That slot stays 0, which matches no case.
        try {
            mapping[DurationUnit.DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DurationUnit.HOURS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DurationUnit.MINUTES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DurationUnit.SECONDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DurationUnit.MILLISECONDS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DurationUnit.NANOSECONDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DurationUnit.MICROSECONDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$time$DurationUnit = mapping;
    }
}
