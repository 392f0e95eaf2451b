/*
 * Immutable pair of usage totals in minutes, one for yesterday and one for today, with value
 * semantics. Two instances are equal only when both totals match. The hash folds both longs
 * together with the usual 31 multiplier, so equal instances hash alike.
 */
package unnamed;

public final class AppUsageStats {
    public final long yesterdayMinutes;
    public final long todayMinutes;

    public AppUsageStats(long yesterdayMinutes, long todayMinutes) {
        this.yesterdayMinutes = yesterdayMinutes;
        this.todayMinutes = todayMinutes;
    }

    @Override
    public String toString() {
        return "AppUsageStats(yesterdayMinutes=" + yesterdayMinutes + ", todayMinutes=" + todayMinutes + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppUsageStats)) return false;

        AppUsageStats that = (AppUsageStats) other;
        return (yesterdayMinutes == that.yesterdayMinutes) && (todayMinutes == that.todayMinutes);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(yesterdayMinutes);
        result = result * 31 + Long.hashCode(todayMinutes);
        return result;
    }
}
