/*
 * DataStoreResult with a shared NONE instance that holds -1.
 */
package unnamed;

public final class NoPosition extends DataStoreResult {
    public static final NoPosition NONE = new NoPosition(-1);

    public NoPosition(int value) {
        super(value);
    }
}
