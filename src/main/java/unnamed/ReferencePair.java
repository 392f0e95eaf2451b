/*
 * An immutable holder that pairs any value with a ListItem stored as owner.
 */
package unnamed;

public final class ReferencePair implements ValueHolder {
    public final Object value;
    public final ListItem owner;

    public ReferencePair(final Object value, final ListItem owner) {
        this.value = value;
        this.owner = owner;
    }
}
