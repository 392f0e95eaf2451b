/*
 * Collects int values in a growable backing array; build wraps a copy trimmed to size in an
 * IntArrayResult.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveBuilder {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        return new IntArrayResult(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] current = this.values;
        // Grows to the larger of the request and double the current length: with length 4, a
        // request of 5 gives 8 and a request of 20 gives 20. size is not changed.
        if (current.length < i) {
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }

            current = Arrays.copyOf(current, i);
        }

        this.values = current;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
