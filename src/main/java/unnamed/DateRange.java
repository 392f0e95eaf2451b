/*
 * Holds shared constants: a default index of zero and the epoch-day bounds of LocalDate's
 * supported range.
 */
package unnamed;

import java.time.LocalDate;

public abstract class DateRange {
    public static final int DEFAULT_INDEX = 0;
    public static final long MIN_EPOCH_DAY = LocalDate.MIN.toEpochDay();
    public static final long MAX_EPOCH_DAY = LocalDate.MAX.toEpochDay();

}
