/*
 * Holds shared static values that are created once, when the class initializes: two SafeLazy
 * wrappers around LocalDefaultSupplier kinds 13 and 14, and one DefaultCache.
 */
package unnamed;

public abstract class Defaults {
    public static final SafeLazy firstCodec;
    public static final DefaultCache defaultCache;
    public static final SafeLazy secondCodec;

    static {
        LocalDefaultSupplier localDefaultSupplier = new LocalDefaultSupplier((byte) 13);
        firstCodec = new SafeLazy(localDefaultSupplier);
        LocalDefaultSupplier localDefaultSupplier2 = new LocalDefaultSupplier((byte) 14);
        secondCodec = new SafeLazy(localDefaultSupplier2);
        defaultCache = new DefaultCache();
    }
}
