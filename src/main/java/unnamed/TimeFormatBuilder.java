/*
 * Mutable holder of date and time fields for kotlinx-datetime formatting, backed by one DateFields
 * and one TimeFields. Each getter and setter forwards straight to one of those two objects. A
 * builder made with the two-argument constructor therefore shares its fields with whoever passed
 * them in. copy instead builds new DateFields, IntPairHolder and TimeFields objects from the
 * current values, so the copy can change independently.
 */
package unnamed;

import kotlinx.datetime.format.AmPmMarker;

public final class TimeFormatBuilder implements DateComponentsBuilder, CopyableBuilder, TimeComponentsBuilder {
    public final DateFields dateFields;
    public final TimeFields timeFields;

    public TimeFormatBuilder() {
        this(new DateFields(), new TimeFields());
    }

    public TimeFormatBuilder(DateFields date, TimeFields time) {
        this.dateFields = date;
        this.timeFields = time;
    }

    @Override
    public Object copy() {
        DateFields date = this.dateFields;
        IntPairHolder pair = date.pair;
        Integer num = pair.first;
        Integer num2 = pair.second;
        // The pair is rebuilt rather than reused, so a later setPairFirst or setPairSecond on
        // either builder leaves the other untouched.
        IntPairHolder pairCopy = new IntPairHolder(num, num2);
        Integer num3 = date.dayOfMonth;

        DateFields dateCopy = new DateFields(pairCopy, num3, date.dayOfWeek, date.dayOfYear);
        TimeFields time = this.timeFields;
        Integer num4 = time.hour;
        Integer num5 = time.hourOfAmPm;

        AmPmMarker amPmMarker = time.amPmMarker;
        Integer num6 = time.minute;
        Integer num7 = time.second;
        Integer num8 = time.nanosecond;

        // Integer and AmPmMarker values are immutable, so copying the references is enough to keep
        // the copy independent.
        TimeFields timeCopy = new TimeFields(num4, num5, amPmMarker, num6, num7, num8);
        return new TimeFormatBuilder(dateCopy, timeCopy);
    }

    @Override
    public void applyTo(e41 decimalFraction) {
        // Only the time fields are applied to the target; the date fields are not passed on.
        this.timeFields.applyTo(decimalFraction);
    }

    @Override
    public Integer getDayOfYear() {
        return this.dateFields.dayOfYear;
    }

    @Override
    public Integer getHour() {
        return this.timeFields.hour;
    }

    @Override
    public Integer getHourOfAmPm() {
        return this.timeFields.hourOfAmPm;
    }

    @Override
    public AmPmMarker getAmPmMarker() {
        return this.timeFields.amPmMarker;
    }

    @Override
    public Integer getMinute() {
        return this.timeFields.minute;
    }

    /**
     * The pair's two values are read and written through the shared IntPairHolder, so builders
     * that share a DateFields also see each other's changes.
     */
    @Override
    public Integer getPairSecond() {
        return this.dateFields.pair.second;
    }

    @Override
    public Integer getNanosecond() {
        return this.timeFields.nanosecond;
    }

    @Override
    public Integer getDayOfWeek() {
        return this.dateFields.dayOfWeek;
    }

    @Override
    public Integer getSecond() {
        return this.timeFields.second;
    }

    @Override
    public Integer getPairFirst() {
        return this.dateFields.pair.first;
    }

    @Override
    public Integer getDayOfMonth() {
        return this.dateFields.dayOfMonth;
    }

    @Override
    public void setDayOfWeek(Integer num) {
        this.dateFields.dayOfWeek = num;
    }

    @Override
    public void setDayOfYear(Integer value) {
        this.dateFields.dayOfYear = value;
    }

    @Override
    public void setDayOfMonth(Integer value) {
        this.dateFields.dayOfMonth = value;
    }

    @Override
    public void setPairFirst(Integer value) {
        this.dateFields.pair.first = value;
    }

    @Override
    public void setHour(Integer value) {
        this.timeFields.hour = value;
    }

    @Override
    public void setHourOfAmPm(Integer value) {
        this.timeFields.hourOfAmPm = value;
    }

    @Override
    public void setAmPmMarker(AmPmMarker value) {
        this.timeFields.amPmMarker = value;
    }

    @Override
    public void setMinute(Integer value) {
        this.timeFields.minute = value;
    }

    @Override
    public void setPairSecond(Integer value) {
        this.dateFields.pair.second = value;
    }

    @Override
    public void setNanosecond(Integer value) {
        this.timeFields.nanosecond = value;
    }

    @Override
    public void setSecond(Integer value) {
        this.timeFields.second = value;
    }

    @Override
    public e41 getLocale() {
        // The result comes from the time fields, not the date fields.
        return this.timeFields.getLocale();
    }
}
