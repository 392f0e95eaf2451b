/*
 * Formats and checks dates and times. A formatter built once at class load turns the current
 * instant, in the system default zone, into text made of named and date fields, a padded field,
 * and hour, minute and second fields, separated by a space, a comma and space, a space, and
 * colons. Two checks test user patterns by applying them to today's date or the current time.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class DateTimeUtils {
    public static final DateTimeFormatterHolder dateTimeFormatter;

    static {
        DateTimeFormatterBuilder2 dateTimeFormatterBuilder2 = new DateTimeFormatterBuilder2(new BuilderLambda((byte) 1));
        dateTimeFormatterBuilder2.appendNames(NameSet.DEFAULT);
        dateTimeFormatterBuilder2.appendLiteral(" ");
        DateFormatParts.appendDateParts(dateTimeFormatterBuilder2);
        dateTimeFormatterBuilder2.appendLiteral(", ");
        PaddingFormatter.formatZeroPadding(dateTimeFormatterBuilder2);
        dateTimeFormatterBuilder2.appendLiteral(" ");
        TimeFormatParts.appendHour(dateTimeFormatterBuilder2);
        dateTimeFormatterBuilder2.appendLiteral(":");
        TimeFormatParts.appendMinute(dateTimeFormatterBuilder2);
        dateTimeFormatterBuilder2.appendLiteral(":");
        TimeFormatParts.appendSecond(dateTimeFormatterBuilder2);
        // The builder must be fully filled before build, because the holder keeps only the
        // finished format.
        dateTimeFormatter = new DateTimeFormatterHolder(dateTimeFormatterBuilder2.build());
    }

    /**
     * Input is in minutes; 60 or more becomes hours plus any remainder. For example, 135 gives "2h
     * 15m", 120 gives "2h" and 45 gives "45 min", while negative input stays on the minutes
     * branch, so -5 gives "-5 min".
     */
    public static String formatDuration(long j) {
        if (j >= 60L) {
            long j2 = j / 60L;
            long j3 = j % 60L;
            if (j3 > 0L) {
                return j2 + "h " + j3 + "m";
            }
            return j2 + "h";
        }
        return j + " min";
    }

    /**
     * Builds the pattern and applies it to today's date. A pattern that parses but uses time
     * fields such as HH therefore returns false, since LocalDate has no hour, and a null pattern
     * also ends in the catch.
     */
    public static boolean isValidDateFormat(String str) {
        try {
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(str);
            LocalDate.now().format(ofPattern);
            return true;
        } catch (Exception e) {
            System.out.println((Object) ("❌ Date format validation failed: '" + str + "' -> " + e.getMessage()));
            return false;
        }
    }

    /**
     * Mirror of the date check against LocalTime, so date fields such as yyyy make it return
     * false.
     */
    public static boolean isValidTimeFormat(String str) {
        try {
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(str);
            LocalTime.now().format(ofPattern);
            return true;
        } catch (Exception e) {
            System.out.println((Object) ("❌ Time format validation failed: '" + str + "' -> " + e.getMessage()));
            return false;
        }
    }

    public static String formatNow() {
        InstantValue now = Clocks.SYSTEM.now();
        int flags = DateTimeConstants.flags;
        // The zone is read at each call, so the text follows the device's zone at that moment.
        return dateTimeFormatter.format(TypefaceCreator.toLocalDateTime(now, TimeZones.systemDefault()));
    }
}
