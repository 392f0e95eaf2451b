/*
 * Pairs an integer index with an Action as one immutable value.
 */
package unnamed;

public final class IndexedCallback {
    public final int index;
    public final Action action;

    public IndexedCallback(int index, Action action) {
        this.index = index;
        this.action = action;
    }
}
