/*
 * Binary min-heap of long keys that hands out stable handles. keys and indices are parallel arrays
 * in heap order, and nodes maps each handle to its current heap position. Unused slots of nodes
 * form a free list, each pointing to the next index, and freeHead is the next handle to give out.
 * insert grows the arrays by doubling, takes a handle, places the key last and sifts it up; swap
 * keeps nodes in step. The same object can also read float attributes, and then keys holds an
 * XmlPullParser and size accumulates changing configurations.
 */
package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class KeyedHeap {
    // Holds the heap's long[] keys, or the XmlPullParser when reading attributes
    public Object keys;
    public int[] indices;
    public Object nodes;
    // Heap size, or the accumulated changing configurations when reading attributes
    public int size;
    public int freeHead;

    // Adds a key to the min-heap and returns its stable handle
    public int insert(long key) {
        long[] keyArray = (long[]) keys;
        // Grows when the next element would not fit. For example, length 4 with size 4 doubles to
        // 8. A zero-length array would double to 0, so the arrays must start non-empty.
        if (size + 1 > keyArray.length) {
            int newCapacity = keyArray.length * 2;
            long[] newKeys = new long[newCapacity];
            int[] newIndices = new int[newCapacity];
            ArrayUtils.copyArray(keyArray, newKeys, 0, 0, keyArray.length);
            int[] dest = newIndices;
            ArrayUtils.copyIntsWithOffset(0, 0, 14, indices, dest);
            keys = newKeys;
            indices = newIndices;
        }

        int idx = size;
        size++;

        int[] nodeArray = (int[]) nodes;
        // When the free list has run past the end, a doubled array is pre-chained i to i+1 before
        // the old entries are copied in. Slots beyond the old length then form a fresh free list.
        if (freeHead >= nodeArray.length) {
            int newCapacity = nodeArray.length * 2;
            int[] newData = new int[newCapacity];
            // Chain every slot to the next one to form the free list
            for (int i = 0; i < newCapacity; i++) {
                newData[i] = i + 1;
            }
            ArrayUtils.copyIntsWithOffset(0, 0, 14, nodeArray, newData);
            nodes = newData;
            nodeArray = newData;
        }

        // Pops a handle from the free list. freeHead advances to the index stored in that handle's
        // slot.
        int handle = freeHead;
        freeHead = nodeArray[handle];

        long[] currentKeys = (long[]) keys;
        currentKeys[idx] = key;
        indices[idx] = handle;
        nodeArray[handle] = idx;

        while (idx > 0) {
            // Parent of position idx. For example, idx 5 gives ((6)>>1)-1 = 2, and idx 1 or 2
            // gives 0. Sifting stops when the parent's key is not greater, so equal keys are not
            // swapped.
            int parent = ((idx + 1) >> 1) - 1;
            if (ObjectUtils.compareLongs(currentKeys[parent], key) > 0) {
                swap(parent, idx);
                idx = parent;
            } else {
                break;
            }
        }

        return handle;
    }

    public float readFloatAttribute(TypedArray ta, String attrName, int index, float def) {
        float result;
        // The float is read only when the parser holds the named attribute; otherwise def is
        // returned. Either way, the array's changing configurations are merged in.
        if (AnimationUtils.hasAttribute((XmlPullParser) keys, attrName)) {
            result = ta.getFloat(index, def);
        } else {
            result = def;
        }
        addChangingConfigurations(ta.getChangingConfigurations());
        return result;
    }

    /**
     * Exchanges the keys and handles at heap positions a and b, then points each handle's nodes
     * entry at its new position. For example, if handle 3 sat at position 0 and handle 7 at
     * position 2, swap(0, 2) sets nodes[7] to 0 and nodes[3] to 2.
     */
    public void swap(int a, int b) {
        long[] keyArray = (long[]) keys;
        int[] nodeArray = (int[]) nodes;
        long tempKey = keyArray[a];
        keyArray[a] = keyArray[b];
        keyArray[b] = tempKey;

        int tempIdx = indices[a];
        indices[a] = indices[b];
        indices[b] = tempIdx;

        int src = indices[a];
        int dst = indices[b];
        nodeArray[src] = a;
        nodeArray[dst] = b;
    }

    public void addChangingConfigurations(int configs) {
        // Bits are ORed in, so repeated reads build up the union of every array's configurations.
        size |= configs;
    }
}
