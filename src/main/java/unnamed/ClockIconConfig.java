/*
 * Holds six ints: hourLayer, minuteLayer and secondLayer, plus a default hour, minute and second.
 * The first three are also exposed as component1 to component3. equals, hashCode and toString
 * cover all six fields in declaration order, so a new field must be added to all three.
 */
package unnamed;

public final class ClockIconConfig {
    public final int hourLayer;
    public final int minuteLayer;
    public final int secondLayer;
    public final int defaultHour;
    public final int defaultMinute;
    public final int defaultSecond;

    public ClockIconConfig(int hourLayer, int minuteLayer, int secondLayer, int defaultHour, int defaultMinute, int defaultSecond) {
        this.hourLayer = hourLayer;
        this.minuteLayer = minuteLayer;
        this.secondLayer = secondLayer;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
        this.defaultSecond = defaultSecond;
    }

    /** The hour, minute and second layers, as Kotlin destructures them (IconPackManager.createClockIcon). */
    public final int component1() {
        return hourLayer;
    }

    public final int component2() {
        return minuteLayer;
    }

    public final int component3() {
        return secondLayer;
    }

    /**
     * Two configs are equal only when all six ints match; they are checked in field order and the
     * first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClockIconConfig)) return false;
        ClockIconConfig other = (ClockIconConfig) obj;
        if (hourLayer != other.hourLayer) return false;
        if (minuteLayer != other.minuteLayer) return false;
        if (secondLayer != other.secondLayer) return false;
        if (defaultHour != other.defaultHour) return false;
        if (defaultMinute != other.defaultMinute) return false;
        return defaultSecond == other.defaultSecond;
    }

    /**
     * Starts from hourLayer times 31 and folds each later field in through combineInt with
     * multiplier 31. defaultSecond is added last with no multiply, and int overflow just wraps.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(hourLayer) * 31;
        int minuteHash = ComposeStringRes.combineInt(minuteLayer, hash, 31);
        int secondHash = ComposeStringRes.combineInt(secondLayer, minuteHash, 31);
        int defaultHourHash = ComposeStringRes.combineInt(defaultHour, secondHash, 31);
        int defaultMinuteHash = ComposeStringRes.combineInt(defaultMinute, defaultHourHash, 31);
        return Integer.hashCode(defaultSecond) + defaultMinuteHash;
    }

    /**
     * Produces text of the form ClockIconConfig(hourLayer=…, …, defaultSecond=…);
     * ResourceUtils.newBuilderMixed starts it and the appends supply the remaining fields in
     * order.
     */
    @Override
    public final String toString() {
        return ResourceUtils.newBuilderMixed("ClockIconConfig(hourLayer=", hourLayer, ", minuteLayer=", ", secondLayer=", minuteLayer).
                append(secondLayer).append(", defaultHour=").append(defaultHour).
                append(", defaultMinute=").append(defaultMinute).append(", defaultSecond=").
                append(defaultSecond).append(")").toString();
    }
}
