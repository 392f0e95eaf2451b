/*
 * Base check in which isEnabled and accepts both return false unless a subclass overrides them.
 */
package unnamed;

public abstract class BooleanCheck {
    public boolean isEnabled() {
        return false;
    }

    public boolean accepts(int[] depend) {
        return false;
    }
}
