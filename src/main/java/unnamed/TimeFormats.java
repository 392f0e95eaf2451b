/*
 * Builds twelve reusable formatters once, at class load: six DateFormatter and six TimeFormatter.
 * Each starts from a fresh builder with the same FormatOptions, appends parts in call order, and
 * is then built and wrapped in its formatter, so its output follows that call order. Two pairs
 * share a layout: durationFormat and shortDurationFormat, and clockFormat and
 * shortClockNoSecondsFormat, are built from identical steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class TimeFormats {
    public static final DateFormatter timeFormat;
    public static final DateFormatter dateTimeFormat;
    public static final DateFormatter isoDateFormat;
    public static final DateFormatter dashDateFormat;
    public static final DateFormatter slashDateFormat;
    public static final DateFormatter slashDateTimeFormat;
    public static final TimeFormatter durationFormat;
    public static final TimeFormatter clockFormat;
    public static final TimeFormatter preciseClockFormat;
    public static final TimeFormatter shortClockFormat;
    public static final TimeFormatter shortDurationFormat;
    public static final TimeFormatter shortClockNoSecondsFormat;

    static {
        // getClass on the Companion throws NullPointerException if it is null, before any date
        // builder runs.
        DateFormatterFactory.Companion.getClass();
        // Appends the YEAR field, then a space, then whatever DateFormatParts.appendDate adds.
        DateFormatBuilder dateBuilder = new DateFormatBuilder(new FormatOptions((byte) 1));
        dateBuilder.appendField(FormatToken.YEAR);
        dateBuilder.append(" ");
        DateFormatParts.appendDate(dateBuilder);
        DateFormatter formatter = new DateFormatter(dateBuilder.build());
        timeFormat = formatter;
        // Starts like the previous builder, then adds ", " and the part that formatZeroPadding
        // appends.
        DateFormatBuilder dateBuilder2 = new DateFormatBuilder(new FormatOptions((byte) 1));
        dateBuilder2.appendField(FormatToken.YEAR);
        dateBuilder2.append(" ");
        DateFormatParts.appendDate(dateBuilder2);
        dateBuilder2.append(", ");
        PaddingFormatter.formatZeroPadding(dateBuilder2);
        DateFormatter formatter2 = new DateFormatter(dateBuilder2.build());
        dateTimeFormat = formatter2;
        // The SwitchTask function fills this builder itself, so no parts are appended here
        // directly.
        Function1 Iso8601 = new SwitchTask((byte) 0);
        DateFormatBuilder dateBuilder3 = new DateFormatBuilder(new FormatOptions((byte) 1));
        Iso8601.invoke(dateBuilder3);
        DateFormatter formatter3 = new DateFormatter(dateBuilder3.build());
        isoDateFormat = formatter3;
        // Appends the zero-padded part, "-", the minimal-padded part, "-", and then the date part.
        DateFormatBuilder dateBuilder4 = new DateFormatBuilder(new FormatOptions((byte) 1));
        PaddingFormatter.formatZeroPadding(dateBuilder4);
        dateBuilder4.append("-");
        PaddingFormatter.formatMinimalPadding(dateBuilder4);
        dateBuilder4.append("-");
        DateFormatParts.appendDate(dateBuilder4);
        DateFormatter formatter4 = new DateFormatter(dateBuilder4.build());
        dashDateFormat = formatter4;
        // Appends the minimal-padded part, "/", the date part, "/", and then the zero-padded part.
        DateFormatBuilder dateBuilder5 = new DateFormatBuilder(new FormatOptions((byte) 1));
        PaddingFormatter.formatMinimalPadding(dateBuilder5);
        dateBuilder5.append("/");
        DateFormatParts.appendDate(dateBuilder5);
        dateBuilder5.append("/");
        PaddingFormatter.formatZeroPadding(dateBuilder5);
        DateFormatter formatter5 = new DateFormatter(dateBuilder5.build());
        slashDateFormat = formatter5;
        // Uses the same pieces as the previous builder, but with the date part first and the
        // minimal-padded part in the middle.
        DateFormatBuilder dateBuilder6 = new DateFormatBuilder(new FormatOptions((byte) 1));
        DateFormatParts.appendDate(dateBuilder6);
        dateBuilder6.append("/");
        PaddingFormatter.formatMinimalPadding(dateBuilder6);
        dateBuilder6.append("/");
        PaddingFormatter.formatZeroPadding(dateBuilder6);
        DateFormatter formatter6 = new DateFormatter(dateBuilder6.build());
        slashDateTimeFormat = formatter6;
        TimeFormatterFactory.Companion.getClass();
        // Appends the padded hour, ":", the minute and a space, then whatever padding() adds;
        // shortDurationFormat repeats these steps exactly.
        TimeFormatBuilder timeBuilder = new TimeFormatBuilder(new FormatOptions((byte) 1));
        TimeFormatParts.appendHourPadded(timeBuilder);
        timeBuilder.append(":");
        TimeFormatParts.appendMinute(timeBuilder);
        timeBuilder.append(" ");
        timeBuilder.padding();
        TimeFormatter formatter7 = new TimeFormatter(timeBuilder.build());
        durationFormat = formatter7;
        // Appends the minimal hour, ":" and the minute with no trailing text;
        // shortClockNoSecondsFormat repeats these steps exactly.
        TimeFormatBuilder timeBuilder2 = new TimeFormatBuilder(new FormatOptions((byte) 1));
        TimeFormatParts.appendHourMinimal(timeBuilder2);
        timeBuilder2.append(":");
        TimeFormatParts.appendMinute(timeBuilder2);
        TimeFormatter formatter8 = new TimeFormatter(timeBuilder2.build());
        clockFormat = formatter8;
        // Built like durationFormat, with ":" and the seconds inserted after the minute.
        TimeFormatBuilder timeBuilder3 = new TimeFormatBuilder(new FormatOptions((byte) 1));
        TimeFormatParts.appendHourPadded(timeBuilder3);
        timeBuilder3.append(":");
        TimeFormatParts.appendMinute(timeBuilder3);
        timeBuilder3.append(":");
        TimeFormatParts.appendSecond(timeBuilder3);
        timeBuilder3.append(" ");
        timeBuilder3.padding();
        TimeFormatter formatter9 = new TimeFormatter(timeBuilder3.build());
        preciseClockFormat = formatter9;
        // Built like clockFormat, with ":" and the seconds added at the end.
        TimeFormatBuilder timeBuilder4 = new TimeFormatBuilder(new FormatOptions((byte) 1));
        TimeFormatParts.appendHourMinimal(timeBuilder4);
        timeBuilder4.append(":");
        TimeFormatParts.appendMinute(timeBuilder4);
        timeBuilder4.append(":");
        TimeFormatParts.appendSecond(timeBuilder4);
        TimeFormatter formatter10 = new TimeFormatter(timeBuilder4.build());
        shortClockFormat = formatter10;
        TimeFormatBuilder timeBuilder5 = new TimeFormatBuilder(new FormatOptions((byte) 1));
        TimeFormatParts.appendHourPadded(timeBuilder5);
        timeBuilder5.append(":");
        TimeFormatParts.appendMinute(timeBuilder5);
        timeBuilder5.append(" ");
        timeBuilder5.padding();
        TimeFormatter formatter11 = new TimeFormatter(timeBuilder5.build());
        shortDurationFormat = formatter11;
        TimeFormatBuilder timeBuilder6 = new TimeFormatBuilder(new FormatOptions((byte) 1));
        TimeFormatParts.appendHourMinimal(timeBuilder6);
        timeBuilder6.append(":");
        TimeFormatParts.appendMinute(timeBuilder6);
        TimeFormatter formatter12 = new TimeFormatter(timeBuilder6.build());
        shortClockNoSecondsFormat = formatter12;
    }
}
