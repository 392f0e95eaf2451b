/*
 * Sets the static defaultValue to 0, then calls yv6.b.b() while the class initializes.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        yv6.b.b();
    }
}
