/*
 * Stores preference values in an insertion-ordered map keyed by PreferenceKey, behind a guard flag
 * that blocks writes once set. setValue is the write path and calls checkMutable first; toMap
 * hands out an unmodifiable snapshot. Byte arrays are copied on the way in and out, and compared
 * and hashed by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesMap {
    public final LinkedHashMap entries;
    /**
     * checkMutable reads its flag as an AtomicBoolean; true means writes are rejected.
     */
    public final MutationGuard mutationGuard;

    public PreferencesMap(LinkedHashMap entries, boolean isReleased) {
        this.entries = entries;
        this.mutationGuard = new MutationGuard(isReleased);
    }

    public final Map toMap() {
        Iterable iterable = (Iterable) this.entries.entrySet();
        // Capacity comes from the entry count, or 10 when sizeOrDefault has none, and is raised to
        // at least 16.
        int mapCapacity = CapacityUtils.capacityFor(CollectionMapping.sizeOrDefault(iterable, 10));
        if (mapCapacity < 16) mapCapacity = 16;
        Map map = (Map) new LinkedHashMap(mapCapacity);
        for (Object element : iterable) {
            Map.Entry entry = (Map.Entry) element;
            Object parsedPref = entry.getValue();
            ExtraFlags pair;
            // Copying byte arrays keeps holders of the snapshot from altering the stored bytes.
            if (parsedPref instanceof byte[]) {
                byte[] array = (byte[]) parsedPref;
                byte[] copy = Arrays.copyOf(array, array.length);
                pair = new ExtraFlags(entry.getKey(), copy);
            } else {
                pair = new ExtraFlags(entry.getKey(), entry.getValue());
            }
            map.put(pair.first, pair.second);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        // Calling getClass() here and in setValue acts as a non-null check, throwing
        // NullPointerException on null.
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    public final void checkMutable() {
        if (!((AtomicBoolean) this.mutationGuard.flag).get()) return;
        CoroutineErrors.checkFailed("Do mutate preferences once returned to DataStore.");
    }

    public final void setValue(PreferenceKey key, Object value) {
        key.getClass();
        checkMutable();
        LinkedHashMap rawPrefs = this.entries;
        // A null value removes the key instead of storing null.
        if (value == null) {
            checkMutable();
            rawPrefs.remove(key);
        } else if (value instanceof Set) {
            // Sets go through toSet and are stored behind an unmodifiable view.
            Set unmodifiable = Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) (Set) value));
            unmodifiable.getClass();
            rawPrefs.put(key, unmodifiable);
        } else if (value instanceof byte[]) {
            byte[] entryValue = (byte[]) value;
            rawPrefs.put(key, Arrays.copyOf(entryValue, entryValue.length));
        } else {
            rawPrefs.put(key, value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PreferencesMap)) return false;
        Map entries = ((PreferencesMap) obj).entries;
        LinkedHashMap otherEntries = this.entries;
        if (entries == otherEntries) return true;
        if (entries.size() != otherEntries.size()) return false;
        if (entries.isEmpty()) return true;
        // With sizes already equal, finding every key of one map in the other with a matching
        // value is a full match.
        for (Object o : entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Object otherValue = otherEntries.get(entry.getKey());
            // A null lookup counts as a missing key; a byte array needs a byte array with the same
            // contents on the other side.
            if (otherValue == null) return false;
            Object thisValue = entry.getValue();
            boolean equal = false;
            if (thisValue instanceof byte[]) {
                if ((otherValue instanceof byte[]) && Arrays.equals((byte[]) thisValue, (byte[]) otherValue))
                    equal = true;
            } else if (ObjectUtils.areEqual(thisValue, otherValue)) {
                equal = true;
            }
            if (!equal) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int sum = 0;
        for (Object o : this.entries.entrySet()) {
            Object raw = ((Map.Entry) o).getValue();
            // Only values are summed, so order and keys do not matter; values byte[]{1} and "a"
            // give 32 + 97 = 129.
            sum += raw instanceof byte[] ? Arrays.hashCode((byte[]) raw) : raw.hashCode();
        }
        return sum;
    }

    @Override
    public String toString() {
        // Entries are rendered by EntryTransform kind 14, separated by ",\n" and wrapped in "{\n"
        // and "\n}".
        return CollectionUtils.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", new EntryTransform((byte) 14), 24);
    }

    public PreferencesMap(boolean isReleased) {
        this(new LinkedHashMap<>(), isReleased);
    }
}
