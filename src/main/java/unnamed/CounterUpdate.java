/*
 * Records one received hv5 item per call. It raises the counter flow held in CounterRegistry.state
 * by one and files the item in that state's map under this instance's id.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Map;

public final class CounterUpdate implements mw1 {
    public final int $counterId;

    public CounterUpdate(int $counterId) {
        this.$counterId = $counterId;
    }

    // Bumps the shared counter and stores the received item under this id.
    @Override
    public final Object m(Object obj, Continuation continuation) {
        hv5 item = (hv5) obj;
        kh1 state = CounterRegistry.state;
        Integer key = new Integer(this.$counterId);
        ju holder = (ju) state.b;
        MutableStateFlow counter = (MutableStateFlow) holder.m;
        // A repeated id still raises the count, while the put below replaces the earlier item for
        // that id.
        counter.l(null, ((Integer) counter.getValue()).intValue() + 1);
        Map items = (Map) state.c;
        items.put(key, item);
        return Unit.INSTANCE;
    }
}
