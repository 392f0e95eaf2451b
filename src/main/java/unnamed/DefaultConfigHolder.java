/*
 * Creates one shared ModifierElement at class load, from an ElementLambda of kind 14.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ModifierElement defaultInstance;

    static {
        ElementLambda factory = new ElementLambda((byte) 14);
        defaultInstance = new ModifierElement(factory, (byte) 1);
    }
}
