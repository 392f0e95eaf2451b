/*
 * Predicate over any object: test tells whether the object passes.
 */
package unnamed;

public interface ItemFilter {
    boolean test(Object obj);
}
