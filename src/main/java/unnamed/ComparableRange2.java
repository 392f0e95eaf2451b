/*
 * Describes a range over Comparable values with an inclusive end and an emptiness test.
 */
package unnamed;

public interface ComparableRange2 {
    Comparable getStart();
    Comparable getEndInclusive();
    boolean isEmpty();
}
