/*
 * Wraps a list as a one-argument function. The argument must be a Number, and its int value
 * indexes items. The kind byte only routes to one of 29 branches (0 to 27 plus default), and every
 * branch is identical, so the result never depends on kind. The lookup's only visible effect is an
 * exception for an unusable argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

// Every variant reads the list entry at the given index and yields no result.
public final class IndexedListAction implements Function1 {
    /**
     * Only selects a branch; any byte value, including negatives, gives the same behavior.
     */
    public final byte kind;
    /**
     * Read but never modified here. Changes made to the list elsewhere are seen by later calls.
     */
    public final List items;

    public IndexedListAction(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-Number argument throws ClassCastException, and a null one throws
                // NullPointerException. Fractions truncate, so 2.9 becomes index 2. A Long outside
                // int range is narrowed, so 4294967297 becomes index 1. An index below 0, or at
                // least size, throws IndexOutOfBoundsException under the List contract.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                // Catches every kind outside 0 to 27 and behaves exactly like the numbered cases.
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
