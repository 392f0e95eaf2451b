/*
 * Holds a shared Boolean flag and one ModifierElement, built once at class load from a
 * DefaultProvider.
 */
package unnamed;

public abstract class CachedDefaults {
    public static Boolean cachedFlag;

    public static final ModifierElement defaultHolder;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 4);
        defaultHolder = new ModifierElement(provider, (byte) 1);
    }

}
