/*
 * Acting as an Action, id 0 returns a new StateSnapshot of the owner, and any other id returns
 * SliderRow.derive of the owner and its current value.
 */
package unnamed;

public final class DerivedStateProvider implements Action {
    public final byte id;
    public final LazyStateOwner owner;

    public DerivedStateProvider(LazyStateOwner owner, byte caseIndex) {
        this.id = caseIndex;
        this.owner = owner;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return new StateSnapshot(this.owner);
            default:
                return SliderRow.derive(this.owner, this.owner.currentValue());
        }
    }
}
