/*
 * A modifier node that installs a pointer-input element when constructed. It keeps the latest
 * StateChange passed to onStateChanged in a snapshot state that starts as null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputModifier;

public final class ObservableStateHolder extends ModifierNodeBase implements NodeMarker, StateChangeObserver {
    public ComposableLambda2 state;
    public final SnapshotStateValue stateValue;

    public ObservableStateHolder(ComposableLambda2 stateBuilder) {
        this.state = stateBuilder;
        // NeverEqual makes every write count as a change, so readers are notified even when the
        // same StateChange is set twice.
        this.stateValue = new SnapshotStateValue(null, StateMutationPolicy.NeverEqual);
        StateChangeListener stateChangeListener = new StateChangeListener(this, (byte) 9);
        PointerEventBatch pointerEventBatch = PointerInputModifier.DEFAULT;
        installNode(new PointerModifierElement(null, null, null, stateChangeListener));
    }

    @Override
    public final void onStateChanged(StateChange stateChange) {
        this.stateValue.setValue(stateChange);
    }

}
