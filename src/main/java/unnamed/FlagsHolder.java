/*
 * Static holder whose initializer sets noFlags to 0 and constructs a FlagTable with 0.
 */
package unnamed;

public abstract class FlagsHolder {

    /** No flags set. */
    public static final int noFlags;

    static {
        noFlags = 0;
        new FlagTable(0);
    }
}
