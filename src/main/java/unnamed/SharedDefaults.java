/*
 * Holds two static singletons, an l26 and an em2, built once during class initialization.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final l26 defaultsLocal;
    public static final em2 defaultScope;

    static {
        defaultsLocal = new l26(new LocalDefaultSupplier((byte) 27));
        defaultScope = new em2();
    }
}
