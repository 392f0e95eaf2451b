/*
 * Records which element indices of a serial descriptor have been handled and hands out the next
 * unhandled one. markSeen sets a bit. nextUnseen scans for clear bits, sets each one as it goes,
 * and returns the first index the readIfAbsent callback accepts.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Tracks which element indices of a descriptor have been seen; the first 64 live in one word, the rest in an overflow array. */
public final class SeenMask {
  public boolean allRead;
  public final BitTracker seen;

  public SeenMask(SerialDescriptor descriptor) {
    descriptor.getClass();
    // The callback is a reference to a readIfAbsent(descriptor, index) function bound to this
    // mask, and it returns a boolean.
    this.seen = new BitTracker(descriptor, new FocusChangeCallback(2, this,
      SeenMask.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 2));
  }

  public final void markSeen(int index) {
    BitTracker seen = this.seen;
    if (index < 64) {
      seen.lowBits = 1L << index | seen.lowBits;
      return;
    }
    // Index 64 maps to slot 0, bit 0. Index 130 maps to slot (130 >>> 6) - 1 = 1, bit 2.
    int slot = (index >>> 6) - 1;
    long[] highBits = (long[]) seen.highBits;
    highBits[slot] = 1L << (index & 0x3f) | highBits[slot];
  }

  public final int nextUnseen() {
    BitTracker seen = this.seen;
    FocusChangeCallback readIfAbsent = (FocusChangeCallback) seen.callback;
    SerialDescriptor descriptor = (SerialDescriptor) seen.descriptor;
    int count = descriptor.getElementsCount();
    while (true) {
      long lowBits = seen.lowBits;
      if (lowBits == -1L) {
        break;
      }
      // Trailing zeros of the inverted word give the lowest clear bit. It is set before the
      // callback runs, so a rejected index is not offered again.
      int index = Long.numberOfTrailingZeros(~lowBits);
      seen.lowBits |= 1L << index;
      if ((Boolean) readIfAbsent.invoke(descriptor, index)) {
        return index;
      }
    }
    if (count > 64) {
      long[] highBits = (long[]) seen.highBits;
      int length = highBits.length;
      int next;
      for (int slot = 0; slot < length; slot = next) {
        next = slot + 1;
        // Slot s starts at index (s + 1) * 64, matching markSeen: slot 1, bit 2 gives 130.
        int base = next * 64;
        long bits = highBits[slot];
        while (bits != -1L) {
          int bit = Long.numberOfTrailingZeros(~bits);
          bits |= 1L << bit;
          int index = bit + base;
          if ((Boolean) readIfAbsent.invoke(descriptor, index)) {
            // The updated word is written back before returning, so later calls resume past this
            // index.
            highBits[slot] = bits;
            return index;
          }
        }
        highBits[slot] = bits;
      }
    }
    // Returns -1 once every tracked bit is set.
    return -1;
  }
}
