/*
 * An animation state that has no next node. The flag given at construction decides isActive and
 * whether toString prints Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements AnimationState {
    public final boolean active;

    public EmptyState(boolean z) {
        active = z;
    }

    @Override
    public final StateNode next() {
        return null;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndFinish(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }
}
