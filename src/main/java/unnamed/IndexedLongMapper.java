/*
 * Function that unboxes its argument as a long and resolves it against the stored page through
 * FlingAnimationState.resolve; both mode branches do the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLongMapper extends Lambda implements Function1 {
    public final byte mode;
    public final FlingAnimationState state;
    public final int page;

    public IndexedLongMapper(FlingAnimationState state, int page, byte mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.page = page;
    }

    @Override
    public Object invoke(Object p1) {
        long timestamp;
        byte type = this.mode;
        int index = this.page;

        FlingAnimationState stateManager = this.state;

        switch (type) {
            case 0: {
                // A non-Number argument fails with ClassCastException, and longValue truncates any
                // fractional value.
                timestamp = ((Number) p1).longValue();
                return stateManager.resolve(index, timestamp);
            }
            default: {
                timestamp = ((Number) p1).longValue();
                return stateManager.resolve(index, timestamp);
            }
        }
    }
}
