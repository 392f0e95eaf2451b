/*
 * Creates two shared ModifierElement constants once, at class load, each wrapping its own
 * ProviderFactory; the two factories differ only in their byte argument.
 */
package unnamed;

public abstract class AnimationSpecs3 {
    public static final ModifierElement fastSpring;
    public static final ModifierElement slowSpring;

    static {
        ProviderFactory factory = new ProviderFactory((byte) 2);
        fastSpring = new ModifierElement(factory, (byte) 0);
        ProviderFactory factory2 = new ProviderFactory((byte) 3);
        slowSpring = new ModifierElement(factory2, (byte) 0);
    }
}
