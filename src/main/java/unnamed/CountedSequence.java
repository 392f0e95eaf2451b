/*
 * Limits an ItemSequence by a non-negative count in a role chosen by $id: 0 skips the first count
 * items of source, 1 keeps only the first count. take and drop fold a further limit into one
 * CountedSequence or SubRange instead of stacking wrappers, and iterator passes this object to
 * CountedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ItemSequence, DropTakeSupport {
    public final byte $id;
    public final ItemSequence source;
    public final int count;

    public CountedSequence(ItemSequence source, int count, byte id) {
        this.$id = id;
        switch (id) {
            case 1:
                this.source = source;
                this.count = count;
                if (count < 0) {
                    UiSupport.failWithValue("count must be non-negative, but was ", count, 46);
                    throw null;
                }
                return;
            default:
                source.getClass();
                this.source = source;
                this.count = count;
                if (count < 0) {
                    UiSupport.failWithValue("count must be non-negative, but was ", count, 46);
                    throw null;
                }
                return;
        }
    }

    @Override
    public final ItemSequence take(final int take) {
        CountedSequence self = this;
        switch (this.$id) {
            case 0:
                // Skip plus take gives the end index: skip 3 then take(5) becomes SubRange(source,
                // 3, 8). A negative end means the int sum overflowed, so this skip is wrapped in a
                // keep-first wrapper instead.
                int end = this.count + take;
                return end < 0 ? new CountedSequence(this, take, (byte) 1) : new SubRange(this.source, this.count, end);
            default:
                // Two caps keep the smaller one: cap 10 then take(4) gives cap 4 on source, while
                // take(20) returns this.
                return take < this.count ? new CountedSequence(this.source, take, (byte) 1) : self;
        }
    }

    @Override
    public final ItemSequence drop(final int drop) {
        switch (this.$id) {
            case 0:
                // Skips add up: skip 3 then drop(2) becomes skip 5 on source.
                int skipped = this.count + drop;
                return skipped < 0 ? new CountedSequence(this, drop, (byte) 0) : new CountedSequence(this.source, skipped, (byte) 0);
            default:
                // Cap 10 then drop(4) leaves SubRange(source, 4, 10); dropping 10 or more gives
                // the shared empty sequence.
                return drop >= this.count ? EmptyItemSequence.INSTANCE : new SubRange(this.source, drop, this.count);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.$id) {
            case 0:
                return new CountedIterator(this);
            default:
                return new CountedIterator(this, (byte) 0);
        }
    }
}
