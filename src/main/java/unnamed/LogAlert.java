/*
 * Immutable log record holding a level, a message and the wall-clock milliseconds at construction,
 * with value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class LogAlert {
    public final int level;
    public final String message;
    public final long timestamp;

    public LogAlert(String message, int level) {
        long now = System.currentTimeMillis();
        this.level = level;
        this.message = message;
        this.timestamp = now;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // The timestamp takes part in equality, so two alerts with the same level and message
        // built in different milliseconds are unequal.
        if((other instanceof LogAlert) && this.level == ((LogAlert)other).level && this.message.equals(((LogAlert)other).message) && this.timestamp == ((LogAlert)other).timestamp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp) + ResourceUtils.hashString(this.message, Integer.hashCode(this.level) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "LogAlert(level=" + this.level + ", message=" + this.message + ", timestamp=" + this.timestamp + ")";
    }
}
