/*
 * Builds defaultSpan once at class load: a ModifierElement over a LocalDefaultSupplier, mode 1.
 */
package unnamed;

public abstract class CommonDefaults {

    public static final ModifierElement defaultSpan;

    static {
        LocalDefaultSupplier supplier = new LocalDefaultSupplier((byte) 24);
        byte mode = 1;
        defaultSpan = new ModifierElement(supplier, mode);
    }
}
