/*
 * Holds a Lazy built from a LazyInitializer that captures the given selectedMonth.
 */
package unnamed;

public final class LazyStateHolder implements LazyStateContract {
    public final Lazy selectedMonth$delegate;

    public LazyStateHolder(int selectedMonth) {
        selectedMonth$delegate = ActionUtils.lazy(new LazyInitializer(selectedMonth));
    }
}
