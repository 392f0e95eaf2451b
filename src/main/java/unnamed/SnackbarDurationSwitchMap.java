/*
 * Maps each SnackbarDuration ordinal to a fixed case number: Indefinite is 1, Long is 2 and Short
 * is 3. A switch that goes through this table keeps working if the enum's order changes.
 */
package unnamed;

import androidx.compose.material3.SnackbarDuration;

public abstract class SnackbarDurationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarDuration;

    static {
        int[] is = new int[SnackbarDuration.values().length];
        try {
            is[SnackbarDuration.Indefinite.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SnackbarDuration.Long.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SnackbarDuration.Short.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarDuration = is;
    }
}
