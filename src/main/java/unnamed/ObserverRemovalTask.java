/*
 * A Disposable whose run has two modes chosen by constructor: the Set constructor gives kind 0 and
 * the Action constructor gives kind 1. The generic fields hold different types per kind, and run
 * casts them back accordingly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Kind 0 drops an item from a set and notifies the observers, kind 1 ends a pending interaction
 * and runs the callback.
 */
public final class ObserverRemovalTask implements Disposable {
    public final byte kind;
    public final Object source;

    public final WritableValue flag;

    public final Object guardSet;
    public final Object item;

    public ObserverRemovalTask(Action source, WritableValue flag, WritableValue guardSet, CoroutineScope item) {
        this.kind = 1;
        this.source = source;
        this.flag = flag;
        this.guardSet = guardSet;
        this.item = item;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object source = this.source;
        Object item = this.item;
        Object guardSet = this.guardSet;
        WritableValue flag = this.flag;
        switch (kind) {
            case 0: {
                // remove runs before the guard check, so the item leaves source even when guardSet
                // holds it. Observers are notified only if it was present and guardSet lacks it.
                boolean remove = ((Set) source).remove(item);
                if (!((Set) guardSet).contains(item) && remove) {
                    // Here flag holds the observer list, and observers run from last to first, so
                    // entries A, B, C fire C, B, A. RandomAccess lists are walked by index, others
                    // through CollectionUtils.reversed.
                    List value = (List) flag.getValue();
                    if (value instanceof RandomAccess) {
                        int i = value.size() - 1;
                        // An empty list gives i of -1 and skips the loop.
                        if (i >= 0) {
                            while (true) {
                                int i1 = i - 1;
                                ((ObserverEntry) value.get(i)).callback.H(item);
                                if (i1 < 0) {
                                    return;
                                }
                                i = i1;
                            }
                        }

                    } else {
                        Iterator iterator = CollectionUtils.reversed(value).iterator();
                        while (iterator.hasNext()) {
                            ((ObserverEntry) iterator.next()).callback.H(item);
                        }

                    }
                }
                return;
            }
            default:
                // Kind 1 does nothing unless flag holds true; guardSet holds the pending
                // ActiveInteraction and item the coroutine scope.
                if ((Boolean) flag.getValue()) {
                    ActiveInteraction value = (ActiveInteraction) ((WritableValue) guardSet).getValue();
                    if (value != null) {
                        DrawerComposeUtilsKt.launchCoroutineWithDefaults((CoroutineScope) item, null, null, new InteractionReleaseTask(value, null, (byte) 0), 3);
                    }

                    // flag is read again before source runs, and it is set to false afterwards in
                    // every case, so a second run does nothing.
                    if ((Boolean) flag.getValue()) {
                        ((Action) source).invoke();
                    }
                    flag.setValue(Boolean.FALSE);
                }
                return;
        }
    }

    public ObserverRemovalTask(Set source, Object item, Set guardSet, WritableValue flag) {
        this.kind = 0;
        this.source = source;
        this.item = item;
        this.guardSet = guardSet;
        this.flag = flag;
    }
}
