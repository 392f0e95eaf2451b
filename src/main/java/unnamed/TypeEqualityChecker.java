/*
 * Single-method contract for deciding whether two KotlinTypeBase values count as equal.
 */
package unnamed;

public interface TypeEqualityChecker {

    boolean areEqual(KotlinTypeBase k1, KotlinTypeBase k2);
}
