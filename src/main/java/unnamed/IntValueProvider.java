/*
 * Supplies a value from a ScrollPositionState on demand. Kind 0 returns its state's value; any
 * other kind returns the offset of the ScrollInfo held by its delegate.
 */
package unnamed;

public final class IntValueProvider implements Action {
    public final byte kind;
    public final ScrollPositionState owner;

    public IntValueProvider(ScrollPositionState owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.getState().value;
            default:
                return ((ScrollInfo) owner.delegate.getValue()).offset;
        }
    }
}
