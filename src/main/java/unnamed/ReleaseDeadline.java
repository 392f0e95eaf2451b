package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Objects;

/**
 * Tracks whether today is still on or before a fixed deadline.
 */
public abstract class ReleaseDeadline {

    /**
     * Computed once, when the class loads. It changes only through setDeadlineFlag, not as days
     * pass.
     */
    public static final PointsState deadlineFlag = new PointsState(Boolean.valueOf(daysUntilDeadline() >= 0));

    /**
     * Days from today's local date, in the current zone, to the deadline. The count is 0 on the
     * deadline day and negative after it.
     */
    public static int daysUntilDeadline() {
        TimePoint now = Clocks.SYSTEM.now();
        int zoneFlags = TimeZoneSupport.flags;
        DateTimeValue dateTime = TypefaceCreator.toLocalDateTime(now, RememberLifecycleState.currentZone());
        LocalDate date;
        new DateValue(Objects.requireNonNull(date = dateTime.value.toLocalDate()));
        DateValue deadline = new DateValue(2027, 1, 1);
        int dateFlags = DateSupport.flags;
        long until = date.until(deadline.date, ChronoUnit.DAYS);
        // clamp the day count to the int range
        if (until > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (until < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) until;
    }

    /**
     * Overwrites the flag whatever the date.
     */
    public static void setDeadlineFlag(boolean value) {
        PointsState flag = ReleaseDeadline.deadlineFlag;
        StateCell state = (StateCell) flag.state;
        state.getValue();
        state.updateState(null, value);
    }
}
