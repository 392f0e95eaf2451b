/*
 * Helpers that change Java collections and lists in place. They add in bulk from an array or an
 * iterable, remove every element that matches a predicate, and remove the last element; an empty
 * list either fails or yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class MutableCollectionsKt extends CollectionsBase {
    public static void addAllArray(AbstractList collection, Object[] elements) {
        elements.getClass();
        // Arrays.asList wraps the array as a fixed-size list view, which addAll then reads.
        List list = Arrays.asList(elements);
        list.getClass();
        collection.addAll(list);
    }

    public static void addAllIterable(Collection collection, Iterable elements) {
        collection.getClass();
        elements.getClass();
        // Any Collection is added through addAll in one call; other iterables are added element by
        // element.
        if (elements instanceof Collection) {
            collection.addAll((Collection) elements);
            return;
        }
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    public static void removeAllWhere(List list, Function1 predicate) {
        list.getClass();
        predicate.getClass();
        if (!(list instanceof RandomAccess)) {
            // A list marked KMappedMarker but not MutableMarker is rejected before the predicate
            // runs on anything.
            if ((list instanceof KMappedMarker) && !(list instanceof MutableMarker)) {
                SwitchItemSetting.failCast("kotlin.collections.MutableIterable", list);
                throw null;
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Boolean) predicate.consume(it.next())).booleanValue()) {
                    it.remove();
                }
            }
            return;
        }
        // Compact the kept items to the front, then cut off the tail
        int lastIndex = list.size() - 1;
        int last = 0;
        if (lastIndex >= 0) {
            int firstToRemove = 0;
            while (true) {
                Object item = list.get(last);
                boolean shouldRemove = ((Boolean) predicate.consume(item)).booleanValue();
                if (!shouldRemove) {
                    if (firstToRemove != last) {
                        list.set(firstToRemove, item);
                    }
                    firstToRemove++;
                }
                if (last == lastIndex) {
                    last = firstToRemove;
                    break;
                }
                last++;
            }
        }
        if (last < list.size()) {
            // Removing from the end means no remaining element has to shift on each removal.
            for (int i = list.size() - 1; last <= i; i--) {
                list.remove(i);
                if (i == last) {
                    return;
                }
            }
        }
    }

    public static Object removeLastOrThrow(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        // An empty list goes to ThrowHelpers.fail with the message, and nothing is removed.
        ThrowHelpers.fail("List is empty.");
        return null;
    }

    public static Object removeLastOrNull(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }
}
