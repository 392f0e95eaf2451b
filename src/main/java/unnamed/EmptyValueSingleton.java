/*
 * Stateless singleton marker: every instance equals every other and all share a class-based hash,
 * so a second instance still matches the shared one.
 */
package unnamed;

public final class EmptyValueSingleton {
    public static final EmptyValueSingleton instance = new EmptyValueSingleton();

    public final boolean equals(Object other) {
        return other instanceof EmptyValueSingleton;
    }

    public final int hashCode() {
        return EmptyValueSingleton.class.hashCode();
    }
}
