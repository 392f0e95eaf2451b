/*
 * Immutable holder that carries one ListItemMapper reference, fixed at construction.
 */
package unnamed;

public final class ComposeHolder {
    public final ListItemMapper view;

    public ComposeHolder(ListItemMapper view) {
        this.view = view;
    }
}
