/*
 * Decides on disposal whether a key has dropped out of use. cleanUp reads the current KeyedEntry
 * list from primarySource and gathers its keys. If none match, it drops the key from activeSet.
 * Only when that removal changed the set and the key is not in pinnedSet does it read the
 * KeyListener list from secondarySource and call onKeyRemoved on each listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import androidx.compose.runtime.MutableState;

/**
 * Removes the key from the active set once no listed entry carries it, and unless it is
 * pinned, hands it to every listener in reverse order.
 */
public final class ActiveItemCleaner implements Disposable {
    public final Object key;
    public final Set activeSet;
    public final Set pinnedSet;
    public final MutableState primarySource;
    public final MutableState secondarySource;

    public ActiveItemCleaner(
       Object key,
       Set activeSet,
       Set pinnedSet,
       MutableState primarySource,
       MutableState secondarySource
    ) {
        this.key = key;
        this.activeSet = activeSet;
        this.pinnedSet = pinnedSet;
        this.primarySource = primarySource;
        this.secondarySource = secondarySource;
    }

    @Override
    public void cleanUp() {
        // The state is read when cleanUp runs, so the check sees the entries current at disposal,
        // not those present at construction.
        List entries = (List) this.primarySource.getValue();
        ArrayList entryKeys;
        if (entries instanceof RandomAccess) {
            entryKeys = new ArrayList<>(entries.size());
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                entryKeys.add(((KeyedEntry) entries.get(i)).key);
            }
        } else {
            // Non-RandomAccess lists are walked by iterator, with the list presized through
            // CollectionMapping.sizeOrDefault and 10 as its default.
            entryKeys = new ArrayList<>(CollectionMapping.sizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                entryKeys.add(((KeyedEntry) iterator.next()).key);
            }
        }

        Object key = this.key;
        // Short-circuit order matters: remove runs only when no entry carries the key, and
        // listeners fire only if that remove changed the set, so a key already absent notifies
        // nobody.
        if (!entryKeys.contains(key) && this.activeSet.remove(key) && !this.pinnedSet.contains(key)) {
            List listeners = (List) this.secondarySource.getValue();
            if (listeners instanceof RandomAccess) {
                // Walks from the last index down to 0, so the most recently listed listener is
                // called first.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    ((KeyListener) listeners.get(i)).callback.onKeyRemoved(key);
                }
            } else {
                Iterator iterator = ListUtils.reversed(listeners).iterator();
                while (iterator.hasNext()) {
                    ((KeyListener) iterator.next()).callback.onKeyRemoved(key);
                }
            }
        }
    }
}
