/*
 * Exposes a state reference as a long source by reading the value field of the ColorValue2 the
 * state currently holds. Equality and hashing depend only on the wrapped state, so any LongSource
 * that is also a StateHolder over an equal state counts as equal.
 */
package unnamed;

public final class LongStateWrapper implements LongSource, StateHolder {
    public final StateReference state;

    public LongStateWrapper(StateReference state) {
        this.state = state;
    }

    @Override
    public long getSnapshotId() {
        // The cast throws if the state holds anything other than a ColorValue2.
        return ((ColorValue2) this.state.get()).value;
    }

    @Override
    public StateHandle getStateObject() {
        return this.state;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LongSource) || !(obj instanceof StateHolder)) {
            return false;
        }
        StateHandle stateObject = ((StateHolder) obj).getStateObject();
        return this.state.equals(stateObject);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }
}
