package unnamed;

/** A fresh, empty state object remembered in place of a value not yet known. */
public final class PlaceholderState {
    public PlaceholderState() {
    }
}
