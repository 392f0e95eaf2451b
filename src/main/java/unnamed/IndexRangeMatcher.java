package unnamed;

/**
 * Matches the range that contains a target index. When the target lies
 * inside the range, the range's bounds are recorded and false is returned;
 * otherwise the result tells whether the range ends at or before the target.
 */
public final class IndexRangeMatcher implements TokenMatcher {
    /**
     * -1 means no containing range has been seen yet. Both bounds change together only when the
     * target falls inside a range.
     */
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int target;

    public IndexRangeMatcher(int target) {
        this.target = target;
    }

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean matchRange(CharSequence text, int start, int end, MatchContext context) {
        int target = this.target;
        // Ranges are half-open. For target 5, [5,8) matches, while [2,5) does not and returns true
        // because it ends at the target.
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= target;
    }
}
