/*
 * A mutable time offset with sign, hours, minutes and seconds, any of which may be null until set.
 * copy makes a new instance with the same four references, equals compares all four with null
 * allowed, and toString shows each unset part as "??".
 */
package unnamed;

import kotlinx.datetime.internal.format.parser.Copyable;

public final class SignedTime implements Copyable {
    /**
     * TRUE prints as "-", FALSE as "+", and null as a space.
     */
    public Boolean sign;
    public Integer hours;
    public Integer minutes;
    public Integer seconds;

    public SignedTime(Boolean sign, Integer hours, Integer minutes, Integer seconds) {
        this.sign = sign;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public final Object copy() {
        return new SignedTime(sign, hours, minutes, seconds);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SignedTime) {
            Boolean sign = this.sign;
            SignedTime other = (SignedTime) o;
            if (ObjectUtils.equal(sign, other.sign) && ObjectUtils.equal(hours, other.hours)
                    && ObjectUtils.equal(minutes, other.minutes) && ObjectUtils.equal(seconds, other.seconds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean sign = this.sign;
        // The hash is a plain sum with no multiplier, and null fields add 0. Example: hours 1 with
        // minutes 2, and hours 2 with minutes 1, both give 3.
        int hash = sign != null ? sign.hashCode() : 0;
        Integer hours = this.hours;
        int hash1 = hash + (hours != null ? hours.hashCode() : 0);
        Integer minutes = this.minutes;
        int hash2 = hash1 + (minutes != null ? minutes.hashCode() : 0);
        Integer seconds = this.seconds;
        return hash2 + (seconds != null ? seconds.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean sign;
        // Example: sign FALSE, hours 5, minutes 30 and seconds null give "+5:30:??". Numbers are
        // not zero-padded.
        StringBuilder builder = new StringBuilder((sign = this.sign) != null ? sign.booleanValue() ? "-" : "+" : " ");
        Object hours = this.hours;
        StringBuilder builder1 = builder.append(hours == null ? "??" : hours).append(':');
        Object minutes = this.minutes;
        StringBuilder builder2 = builder1.append(minutes == null ? "??" : minutes).append(':');
        Integer seconds = this.seconds;
        return builder2.append(seconds != null ? (Object) seconds : "??").toString();
    }
}
