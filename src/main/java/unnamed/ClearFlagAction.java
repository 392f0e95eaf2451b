/*
 * Action that sets the state's active flag to false and returns Unit; both kind branches do the
 * same, so kind never changes the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class ClearFlagAction implements Action {
    public final AnimationState state;
    public final byte kind;

    public ClearFlagAction(AnimationState dataSettingNode, byte kind) {
        this.kind = kind;
        this.state = dataSettingNode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.active = false;
                return Unit.INSTANCE;
            default:
                this.state.active = false;
                return Unit.INSTANCE;
        }
    }
}
