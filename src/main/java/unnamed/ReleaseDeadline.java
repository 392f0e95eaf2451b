/*
 * Tracks whether today, in the system default time zone, is on or before a fixed calendar date.
 * The flag is computed once when the class loads and changes afterwards only through
 * setDeadlineFlag.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

import kotlin.time.Clock;
import kotlin.time.Instant;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public abstract class ReleaseDeadline {

    /**
     * True when the day count is zero or more, so it stays true on the fixed date itself.
     */
    public static final MutableStateFlow<Boolean> deadlineFlag = StateFlowKt.MutableStateFlow(Boolean.valueOf(daysUntilDeadline() >= 0));

    /**
     * Counts whole days from today's date to the fixed date: if that date is tomorrow the result
     * is 1, if it is today 0, and if it was yesterday -1.
     */
    public static int daysUntilDeadline() {
        Instant now = Clock.System.INSTANCE.now();
        LocalDateTime dateTime = TimeZoneKt.toLocalDateTime(now, TimeZone.Companion.currentSystemDefault());
        LocalDate date;
        new kotlinx.datetime.LocalDate(Objects.requireNonNull(date = ConvertersKt.toJavaLocalDate(dateTime.getDate())));
        kotlinx.datetime.LocalDate deadline = new kotlinx.datetime.LocalDate(2027, 1, 1);
        long until = date.until(ConvertersKt.toJavaLocalDate(deadline), ChronoUnit.DAYS);
        // clamp the day count to the int range
        if (until > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (until < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) until;
    }

    public static void setDeadlineFlag(boolean value) {
        MutableStateFlow<Boolean> flag = ReleaseDeadline.deadlineFlag;
        flag.setValue(value);
    }
}
