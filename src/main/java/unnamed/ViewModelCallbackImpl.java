/*
 * A zero-argument action on a Launcher's state holder, chosen by kind. Kind 0 sets the state's
 * flow to the state's current value, and any other kind sets the holder's flag to true. Both
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelCallbackImpl implements Action {
    public final byte kind;
    public final Launcher viewModel;

    public ViewModelCallbackImpl(Launcher viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PointsState state = viewModel.stateHolder.state;
                ((MutableValueFlow) state.flow).setValue(state.value);
                return Unit.INSTANCE;
            }
            default:
                viewModel.stateHolder.flag.set(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
