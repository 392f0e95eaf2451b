/*
 * Growable buffer of longs. data holds the storage and position_impl counts the filled slots.
 * ensureCapacity grows data to the larger of the required size and double the current length, and
 * toArray copies out only the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends PrimitiveBuilder {
    public long[] data;
    public int position_impl;

    @Override // unnamed.PrimitiveBuilder
    public final Object toArray() {
        // Copies the first position_impl elements, so later writes to data do not affect the
        // returned array.
        return Arrays.copyOf(this.data, position_impl);
    }

    @Override // unnamed.PrimitiveBuilder
    public final void ensureCapacity(int requiredCapacity) {
        if (this.data.length < requiredCapacity) {
            // For example, with length 8, a request for 10 grows to 16 and a request for 20 grows
            // to 20. A request within the current length leaves data untouched.
            int newSize = data.length * 2;
            this.data = Arrays.copyOf(this.data, requiredCapacity < newSize ? newSize : requiredCapacity);
        }
    }

    @Override // unnamed.PrimitiveBuilder
    public final int getCapacity() {
        // Returns the filled count, not the length of data.
        return position_impl;
    }
}
