/*
 * Wraps an int in its parent class; DEFAULT holds 100.
 */
package unnamed;

public final class BoundedInt extends SearchDatabaseDelegate {
    public static final BoundedInt DEFAULT = new BoundedInt(100);

    public BoundedInt(int value) {
        super(value);
    }
}
