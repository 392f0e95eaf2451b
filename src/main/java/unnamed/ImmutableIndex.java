/*
 * Maps keys, each built from a descriptor number and a containing type, to registered extensions.
 * Only the no-arg constructor creates a writable HashMap. EMPTY, the int constructor and the copy
 * constructor hold unmodifiable maps, so register fails on them with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableIndex {
    public static final ImmutableIndex EMPTY = new ImmutableIndex(0);
    public final Map entries;

    public ImmutableIndex(ImmutableIndex other) {
        // Copying EMPTY gives the shared empty map. Any other source is wrapped as a read-only
        // view, so later registrations in the source show up in the copy.
        this.entries = other == ImmutableIndex.EMPTY ? Collections.EMPTY_MAP : Collections.unmodifiableMap(other.entries);
    }

    public final void register(RegisteredExtension extension) {
        BaseMessage containingType = extension.containingType;
        short number = extension.descriptor.number;
        this.entries.put(new IdentityKey(number, containingType), extension);
    }

    public ImmutableIndex() {
        this.entries = new HashMap<>();
    }

    public ImmutableIndex(int ignored) {
        this.entries = Collections.EMPTY_MAP;
    }
}
