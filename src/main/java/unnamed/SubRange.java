/*
 * Views part of a source sequence from index start to end, a length of end minus start, and checks
 * both bounds in the constructor. a keeps the first n elements and b skips n. Each returns a new
 * view over the same source, or this view or yn1.a once n reaches the length.
 */
package unnamed;

import java.util.Iterator;

public final class SubRange implements bi5, nk1 {
    public final bi5 source;
    public final int start;
    public final int end;

    public SubRange(bi5 sequence, int startIndex, int endIndex) {
        this.source = sequence;
        this.start = startIndex;
        this.end = endIndex;
        // Checks run in order: start, then end, then their order. start 2 with end 1 passes both
        // sign checks and fails the order check. start equal to end is allowed and gives length 0.
        if (this.start >= 0) {
            if (this.end >= 0) {
                if (this.end < this.start) {
                    lf6.f(BooleanHashing.appendIntPair("endIndex should be not less than startIndex, but was ", this.end, this.start, " < "));
                    throw null;
                }
                return;
            } else {
                lf6.f(BooleanHashing.appendInt("endIndex should be non-negative, but is ", this.end));
                throw null;
            }
        }
        lf6.f(BooleanHashing.appendInt("startIndex should be non-negative, but is ", this.start));
        throw null;
    }

    @Override
    public bi5 a(int n) {
        // For start 3 and end 8 the length is 5, so a(2) gives start 3 and end 5, while a(5) or
        // more returns this view. A negative n puts end below start and fails the constructor
        // check.
        if (n >= this.end - this.start) {
            return this;
        }
        return new SubRange(this.source, this.start, this.start + n);
    }

    @Override
    public bi5 b(int n) {
        // For start 3 and end 8, b(2) gives start 5 and end 8, and an n of 5 or more returns
        // yn1.a.
        if (n >= this.end - this.start) {
            return yn1.a;
        }
        return new SubRange(this.source, this.start + n, this.end);
    }

    @Override
    public Iterator iterator() {
        return new x62(this);
    }
}
