package unnamed;

import java.util.Set;

/** Restart callback that calls the composable again with the captured arguments. */
public final class ReactionHandler implements s42 {
    public final nk2 target;
    public final Set items;
    public final f42 action;
    public final p42 callback;
    public final byte defaults;

    public ReactionHandler(nk2 target, Set items, f42 action, p42 callback, int changed, int defaults) {
        this.target = target;
        this.items = items;
        this.action = action;
        this.callback = callback;
        // Only the low eight bits of defaults are kept, so higher bits never reach ov3.i.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object C(Object o, Object o1) {
        nr0 composer = (nr0) o;
        int flags = vx3.T(385);
        ov3.i(target, items, action, callback, composer, flags, this.defaults);
        return wk6.a;
    }
}
