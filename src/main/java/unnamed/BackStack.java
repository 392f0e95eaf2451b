/*
 * Keeps an ordered stack of layer ids and publishes the id on top through a state flow, with 0
 * standing for an empty stack. push registers a missing layer with the MarkerManager before moving
 * the id to the top, and pop drops the top and republishes whatever is now last.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BackStack {
    public final MarkerManager state;
    public final ArrayList stack;
    public final MutableStateFlow current;
    public final StateFlow currentFlow;

    public BackStack(MarkerManager markerManager) {
        this.state = markerManager;
        this.stack = new ArrayList<>();
        this.current = StateFlowKt.MutableStateFlow(0);
        // Read-only view of current for observers; every change goes through push or pop.
        this.currentFlow = FlowKt.asStateFlow(this.current);
    }

    public final void pop() {
        ArrayList arrayList = this.stack;
        // Popping an empty stack does nothing and leaves current as it is.
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
            Integer numValueOf = (Integer) CollectionsKt.lastOrNull(arrayList);
            // Example: stack [3, 7] pops to [3] and current becomes 3; popping again gives [] and
            // current 0.
            this.current.setValue(Integer.valueOf(numValueOf != null ? numValueOf.intValue() : 0));
        }
    }

    /**
     * The layer is added if missing. With clear, the stack is cleared and current reset to 0. An id
     * that is not already current is moved to the top so it appears only once.
     */
    public final void push(int id, boolean clear) {
        MarkerManager state = this.state;
        if (!((Map) state.layersFlow.getValue()).containsKey(Integer.valueOf(id))) {
            state.addLayer(id);
        }
        ArrayList stack = this.stack;
        MutableStateFlow current = this.current;
        if (clear) {
            stack.clear();
            current.setValue(0);
        }
        // When clear is set, current is 0 here, so an id of 0 leaves the stack empty.
        if (id != ((Number) current.getValue()).intValue()) {
            stack.remove(Integer.valueOf(id));
            stack.add(Integer.valueOf(id));
            current.setValue(Integer.valueOf(id));
        }
    }
}
