package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Layer ids, with the last one as the top. current mirrors the top, or 0 when the stack is empty.
 */
public final class BackStack {
    public final MarkerManager state;
    public final ArrayList stack;
    public final MutableStateFlow current;
    public final StateFlow currentFlow;

    public BackStack(MarkerManager markerManager) {
        this.state = markerManager;
        this.stack = new ArrayList<>();
        this.current = StateFlowKt.MutableStateFlow(0);
        this.currentFlow = FlowKt.asStateFlow(this.current);
    }

    /**
     * Does nothing when empty. Otherwise current becomes the new top, or 0.
     */
    public final void pop() {
        ArrayList arrayList = this.stack;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
            Integer numValueOf = (Integer) CollectionsKt.lastOrNull(arrayList);
            this.current.setValue(Integer.valueOf(numValueOf != null ? numValueOf.intValue() : 0));
        }
    }

    /**
     * The layer is added if missing. With z, the stack is cleared and current reset to 0. An id
     * that is not already current is moved to the top so it appears only once.
     */
    public final void push(int i, boolean z) {
        MarkerManager markerManager = this.state;
        if (!((Map) markerManager.layersFlow.getValue()).containsKey(Integer.valueOf(i))) {
            markerManager.addLayer(i);
        }
        ArrayList arrayList = this.stack;
        MutableStateFlow mutableStateFlow = this.current;
        if (z) {
            arrayList.clear();
            mutableStateFlow.setValue(0);
        }
        if (i != ((Number) mutableStateFlow.getValue()).intValue()) {
            arrayList.remove(Integer.valueOf(i));
            arrayList.add(Integer.valueOf(i));
            mutableStateFlow.setValue(Integer.valueOf(i));
        }
    }
}
