/*
 * Supplies a ResultValue through a single getter.
 */
package unnamed;

public interface ResultProvider {
    ResultValue getResult();
}
