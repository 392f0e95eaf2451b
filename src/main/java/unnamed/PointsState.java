package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A value held in a MutableStateFlow: state is the flow observers collect, getValue and setValue
 * read and write it.
 */
public final class PointsState {
    public final MutableStateFlow state;

    public PointsState(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return this.state.getValue();
    }

    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
