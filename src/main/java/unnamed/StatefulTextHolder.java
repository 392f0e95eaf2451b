/*
 * Holds text state for a coroutine scope. It keeps the current text, empty at first, two handles,
 * an entries list and a flow of values that starts as an empty list.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

public final class StatefulTextHolder {
    public final ArrayList entries = new ArrayList();
    public TextHandle primaryHandle;
    public final PinIndicatorOptions repository;
    public final CoroutineScope scope;
    public TextHandle secondaryHandle;
    public String text;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    public StatefulTextHolder(CoroutineScope coroutineScope2, PinIndicatorOptions pinIndicatorOptions) {
        this.scope = coroutineScope2;
        this.repository = pinIndicatorOptions;
        this.text = "";
        // The flow is created once, and state is derived from it by FlowExtensions.asStatusFlow.
        // Updates go through stateFlow, while readers use state.
        MutableStateFlow mutableStateFlowCreate = BundleFactory.create(EmptyList.INSTANCE);
        this.stateFlow = mutableStateFlowCreate;
        this.state = FlowExtensions.asStatusFlow(mutableStateFlowCreate);
    }
}
