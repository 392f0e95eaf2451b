/*
 * Value key made of a group key and an optional group offset, with equals, hashCode and toString
 * in data-class form. The SourceInformation argument is not stored, so the source info always
 * prints as null and adds a fixed 0 to the hash.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final Integer groupOffset;
    public final int groupKey;

    public StackTraceFrameKey(int i, SourceInformation sourceInformation, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey stackTraceFrameKey = (StackTraceFrameKey) other;
        // Two keys are equal when their groupKey values match and their groupOffset values match,
        // with two null offsets counted as equal.
        return this.groupKey == stackTraceFrameKey.groupKey && Intrinsics.areEqual(null, null) && Intrinsics.areEqual(this.groupOffset, stackTraceFrameKey.groupOffset);
    }

    @Override
    public final int hashCode() {
        int m = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return m + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
