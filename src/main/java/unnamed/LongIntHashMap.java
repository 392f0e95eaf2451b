/*
 * Maps long keys to int values in one open-addressed table. The control array packs one byte per
 * slot, eight to a long: 128 marks an empty slot, 254 a deleted or not-yet-placed slot, 255 the
 * end sentinel, and a value below 128 a full slot that holds seven hash bits. Lookups and inserts
 * split a mixed hash into a start position and those seven bits, then scan eight control bytes at
 * a time with bitwise tests. put updates an existing key or fills a free slot, and it first
 * rehashes in place or grows through allocate when its budget runs out.
 */
package unnamed;

import java.util.Arrays;

public final class LongIntHashMap {
    /**
     * Beyond the bytes for the slots and the sentinel, a trailing word repeats the bytes of the
     * first slots, so a group read near the end wraps around to the start.
     */
    public long[] control = HashSupport.EMPTY_CONTROL;
    public long[] keys = EmptyKeys.EMPTY;
    public int[] values = EmptyValues.EMPTY;
    /**
     * Number of inserts into empty slots that put allows before it must rehash or grow; filling a
     * deleted slot does not lower it.
     */
    public int growthLeft;
    /**
     * Slot count, also used as the AND mask that wraps probe positions; it stays 0 until allocate
     * gets a positive size.
     */
    public int mask;
    /**
     * Number of stored entries, compared against the mask to choose between rehashing in place and
     * growing.
     */
    public int size;

    /**
     * A negative capacity goes to CoroutineErrors.fail; otherwise HashSupport.capacityFor turns
     * the requested count into the slot count passed to allocate.
     */
    public LongIntHashMap(int i) {
        if (i < 0) {
            CoroutineErrors.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashSupport.capacityFor(i));
    }

    /**
     * Returns the first empty or deleted slot along the probe path from hash1 without looking at
     * keys, looping until it finds one, so it relies on at least one such slot existing.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            // Reads the eight control bytes that start at probeOffset even when it is not a
            // multiple of 8: low holds the upper bytes of this word, and the next word supplies
            // the rest.
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            // When shift is 0, Java reduces a shift of 64 to 0, which would OR in the whole next
            // word; the mask -(long)shift >> 63 is 0 in that case and all ones otherwise. Example:
            // probeOffset 3 gives shift 24, so bytes 3..7 come from word 0 and bytes 8..10 from
            // word 1.
            long group = ((control[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // A byte qualifies when its top bit is set and its low bit is clear, which is true for
            // 128 and 254 but not for 255 or for a full byte below 128.
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // Trailing zeros divided by 8 give the byte's index within the group; adding
                // probeOffset and masking turns that into the slot.
                return (probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            // The step grows by 8 each round, so groups are probed at offsets 8, 24, 48 and so on
            // from the start.
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 as soon as the probe reaches a group with an empty slot,
     * because put would have placed the key no later than that group.
     */
    public final int findKey(long key) {
        // The multiply and the xor with the value shifted left by 16 spread the key's bits; the
        // low 7 bits become the control tag and the remaining bits choose where probing starts.
        int hashCode = Long.hashCode(key) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = ((control[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            // Xoring each byte with the repeated tag turns matching control bytes into zero; the
            // next line flags zero bytes with a subtract-and-mask trick that can also flag a byte
            // just above a real zero, so every candidate is checked against keys.
            long matchBits = (hash2 * 0x0101010101010101L) ^ group;
            for (long matches = ~matchBits & (matchBits - 0x0101010101010101L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int slot = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
            }
            // Only a byte of 128 passes this test, because it needs the top bit set and bit 1 set
            // in the complement, which excludes 254 and 255.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Replaces the arrays with fresh ones of at least 7 slots (or none for 0) and drops their
     * contents; size is not reset, so the growth path in put keeps the old arrays and reinserts
     * their entries.
     */
    public final void allocate(int i) {
        int max = i > 0 ? Math.max(7, HashSupport.nextPowerOfTwo(i)) : 0;
        this.mask = max;
        long[] control;
        if (max == 0) {
            control = HashSupport.EMPTY_CONTROL;
        } else {
            // One control byte per slot, plus the sentinel and the mirrored bytes, rounded to
            // whole words: 7 slots need ((7 + 15) & ~7) >> 3 = 2 words, and 15 slots need 3.
            int length = ((max + 15) & ~7) >> 3;
            control = new long[length];
            // Every byte starts at 128, which marks an empty slot.
            Arrays.fill(control, 0, length, 0x8080808080808080L);
        }
        this.control = control;
        // Writes the 255 sentinel at byte index max; with 7 slots this is the top byte of word 0.
        int sentinelIndex = max >> 3;
        long sentinelWord = control[sentinelIndex];
        long sentinelMask = 255L << ((max & 7) << 3);
        control[sentinelIndex] = (sentinelWord & ~sentinelMask) | sentinelMask;
        // Subtracting size matters when allocate runs during growth, because the old entries are
        // reinserted without changing size.
        this.growthLeft = HashSupport.growthLimit(this.mask) - this.size;
        this.keys = new long[max];
        this.values = new int[max];
    }

    /**
     * Takes the value first and the key second. An existing key keeps its slot and gets the new
     * value; a new key goes into the first empty or deleted slot on its probe path.
     */
    public final void put(int value, long key) {
        int hashCode = Long.hashCode(key) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[groupIndex] >>> shift;
            long group = ((control[groupIndex + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long hash2Long = hash2;
            long matchBits = group ^ (hash2Long * 0x0101010101010101L);
            long matches = ~matchBits & (matchBits - 0x0101010101010101L) & 0x8080808080808080L;
            // Walks the tag matches in this group; a match whose stored key equals key goes
            // straight to the write at the end.
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // With no empty byte in this group, the key may still lie further along, so
                    // probing moves on to the next group.
                    if (((~group << 6) & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    // An empty byte proves the key is absent; the slot used for the insert may be
                    // an earlier deleted slot on the same path.
                    int target = findEmptySlot(hash1);
                    // Reusing a 254 slot costs no budget, so rehashing or growing happens only
                    // when the budget is 0 and the chosen slot is empty.
                    if (this.growthLeft == 0 && ((this.control[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // With 15 slots the in-place path is taken up to size 11: 11*32 = 352 is
                        // at most 15*25 = 375, but 12*32 = 384 is not.
                        if (capacity > 8 && Long.compareUnsigned(size * 32L, capacity * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] rehashControl = this.control;
                            int rehashCapacity = this.mask;
                            long[] keyArray = this.keys;
                            int[] valueArray = this.values;
                            int groupCount = (rehashCapacity + 7) >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                // For each byte, a full slot (top bit clear) becomes 254, meaning
                                // not yet placed, and an empty or deleted slot becomes 128: 0x7f +
                                // 1 gives 0x80, and 0xff + 0 gives 0xff, which the mask turns into
                                // 0xfe.
                                long full = rehashControl[g] & 0x8080808080808080L;
                                rehashControl[g] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                            }
                            int lastIndex = uy.k0(rehashControl);
                            int beforeLast = lastIndex - 1;
                            // The conversion above also turned the 255 sentinel byte into 128.
                            // This line writes 255 into the top byte of the word before lastIndex,
                            // and the next line copies word 0 into word lastIndex.
                            rehashControl[beforeLast] = (rehashControl[beforeLast] & 0x00ffffffffffffffL) | 0xff00000000000000L;
                            rehashControl[lastIndex] = rehashControl[0];
                            int index = 0;
                            while (index != rehashCapacity) {
                                int wordIndex = index >> 3;
                                long word = rehashControl[wordIndex];
                                int byteShift = (index & 7) << 3;
                                long controlByte = (word >> byteShift) & 0xffL;
                                // Only bytes still at 254 need placing; bytes at 128 and freshly
                                // written tags are skipped.
                                if (controlByte == 128L || controlByte != 254L) {
                                    index++;
                                    continue;
                                }
                                int entryHashCode = Long.hashCode(keyArray[index]) * -862048943;
                                int entryHash = entryHashCode ^ (entryHashCode << 16);
                                int entryHash1 = entryHash >>> 7;
                                int newSlot = findEmptySlot(entryHash1);
                                int probeStart = entryHash1 & rehashCapacity;
                                // If the new slot falls in the same group of 8 on this key's probe
                                // path as its current slot, lookups reach it just as quickly, so
                                // only the tag is rewritten in place.
                                if (((newSlot - probeStart) & rehashCapacity) / 8 == ((index - probeStart) & rehashCapacity) / 8) {
                                    rehashControl[wordIndex] = ((long) (entryHash & 0x7f) << byteShift) | (rehashControl[wordIndex] & ~(255L << byteShift));
                                    rehashControl[rehashControl.length - 1] = (rehashControl[0] & 0x00ffffffffffffffL) | 0x8000000000000000L;
                                    index++;
                                    continue;
                                }
                                int newWordIndex = newSlot >> 3;
                                long newWord = rehashControl[newWordIndex];
                                int newShift = (newSlot & 7) << 3;
                                // The target is empty, so the entry moves there and its old slot
                                // becomes empty.
                                if (((newWord >> newShift) & 0xffL) == 128L) {
                                    rehashControl[newWordIndex] = (newWord & ~(255L << newShift)) | ((long) (entryHash & 0x7f) << newShift);
                                    rehashControl[wordIndex] = (rehashControl[wordIndex] & ~(255L << byteShift)) | (128L << byteShift);
                                    keyArray[newSlot] = keyArray[index];
                                    keyArray[index] = 0L;
                                    valueArray[newSlot] = valueArray[index];
                                    valueArray[index] = 0;
                                } else {
                                    // The target still holds an unplaced entry, so the two are
                                    // swapped and index is stepped back; the entry that came in is
                                    // placed on the next round.
                                    rehashControl[newWordIndex] = ((long) (entryHash & 0x7f) << newShift) | (newWord & ~(255L << newShift));
                                    long swappedKey = keyArray[newSlot];
                                    keyArray[newSlot] = keyArray[index];
                                    keyArray[index] = swappedKey;
                                    int swappedValue = valueArray[newSlot];
                                    valueArray[newSlot] = valueArray[index];
                                    valueArray[index] = swappedValue;
                                    index--;
                                }
                                rehashControl[rehashControl.length - 1] = (rehashControl[0] & 0x00ffffffffffffffL) | 0x8000000000000000L;
                                index++;
                            }
                            // Deleted slots have become empty again, so the budget is recomputed
                            // from the limit.
                            this.growthLeft = HashSupport.growthLimit(this.mask) - size;
                        } else {
                            // Grows by allocating a larger table and reinserting each full slot
                            // from the old arrays by hash alone; keys are distinct, so no
                            // comparisons are needed.
                            int grownCapacity = HashSupport.grownCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(grownCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                                // A control byte below 128 marks a full slot.
                                if (((oldControl[oldSlot >> 3] >> ((oldSlot & 7) << 3)) & 0xffL) < 128L) {
                                    long oldKey = oldKeys[oldSlot];
                                    int entryHashCode = Long.hashCode(oldKey) * -862048943;
                                    int entryHash = entryHashCode ^ (entryHashCode << 16);
                                    int newSlot = findEmptySlot(entryHash >>> 7);
                                    int newWordIndex = newSlot >> 3;
                                    int newShift = (newSlot & 7) << 3;
                                    // Writes the word at its own index and at the mirror index,
                                    // which is the trailing word for slots 0..6. With 15 slots,
                                    // slot 2 gives ((2-7)&15)+7 = 18, which is word 2, while slot
                                    // 10 gives 3+7 = 10, which is word 1, its own word.
                                    newControl[(((newSlot - 7) & newMask) + (newMask & 7)) >> 3] = newControl[newWordIndex] = (newControl[newWordIndex] & ~(255L << newShift))
                                            | ((long) (entryHash & 0x7f) << newShift);
                                    newKeys[newSlot] = oldKey;
                                    newValues[newSlot] = oldValues[oldSlot];
                                }
                            }
                        }
                        // The table has changed, so the insert slot is looked up again.
                        target = findEmptySlot(hash1);
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] targetControl = this.control;
                    int targetWordIndex = target >> 3;
                    long targetWord = targetControl[targetWordIndex];
                    int targetShift = (target & 7) << 3;
                    // The budget drops only when an empty slot (128) is filled, not when a deleted
                    // slot is reused.
                    this.growthLeft = growthLeft - (((targetWord >> targetShift) & 0xffL) != 128L ? 0 : 1);
                    int currentMask = this.mask;
                    targetControl[(((target - 7) & currentMask) + (currentMask & 7)) >> 3] = targetControl[targetWordIndex] = (targetWord & ~(255L << targetShift)) | (hash2Long << targetShift);
                    // The complemented index marks a newly filled slot; it is turned back before
                    // the write that both paths share.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongIntHashMap)) {
            return false;
        }
        LongIntHashMap other = (LongIntHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        // Only words 0 to length-2 are scanned, because the last word merely mirrors the start.
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skips a word whose bytes are all empty or deleted.
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Gives 8 for every word except the last one scanned and 7 for that one, whose
                    // top byte is the sentinel; ~(group - lastGroup) >>> 31 is 1 only when group
                    // equals lastGroup.
                    int groupSize = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < groupSize; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + offset;
                            long key = keys[slot];
                            int value = values[slot];
                            // With equal sizes, it is enough that each entry of this map is found
                            // in other with the same value.
                            int otherSlot = other.findKey(key);
                            if (otherSlot < 0 || value != other.values[otherSlot]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final int getValue(long key) {
        int findKey = findKey(key);
        if (findKey >= 0) {
            return this.values[findKey];
        }
        // A key with no slot goes to ThrowHelpers.throwNoSuchElement, with the key in the message.
        ThrowHelpers.throwNoSuchElement("Cannot find value for key " + key);
        return 0;
    }

    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = control[group];
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupSize = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < groupSize; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + offset;
                            long key = keys[slot];
                            int value = values[slot];
                            int keyHash = Long.hashCode(key);
                            // Addition makes the sum independent of slot order, so equal maps hash
                            // alike however their slots are laid out.
                            hash += Integer.hashCode(value) ^ keyHash;
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        // Reached only when control has fewer than two words.
        return 0;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        long[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = control[group];
                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    int groupSize = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < groupSize; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + offset;
                            long key = keys[slot];
                            int value = values[slot];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            count++;
                            // Counting printed entries against size places a separator after every
                            // entry except the last.
                            if (count < this.size) {
                                sb.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (groupSize != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return sb.append('}').toString();
    }
}
