/*
 * A three-argument function that forwards each call to the StateWatcher held in its target's
 * lazyScope and returns Unit. It reports that same target as both its reflected target and its
 * owner.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StateWatcher extends CallableAdapter implements Function3 {
    public final WatcherTarget target;

    public StateWatcher(WatcherTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((StateWatcher) target.lazyScope.getValue()).dispatch(obj, obj2, obj3);
        return Unit.INSTANCE;
    }

    @Override
    public final ReflectedTarget reflected() {
        return target;
    }

    @Override
    public final TargetOwner owner() {
        return target;
    }
}
