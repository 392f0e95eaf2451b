/*
 * A continuation frame for AppListLoader.loadItemIcon that keeps the resume label and the last
 * result. It also stores an entry, a point, icon properties and a slot across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PointSearchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppListLoader owner;
    public PendingEntry entry;
    public ShapePoint point;
    public CustomIconProperties properties;
    public int slot;

    public PointSearchContinuation(AppListLoader appListLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = appListLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so loadItemIcon continues from this frame
        // instead of using the null and zero arguments as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItemIcon(null, 0, null, null, this);
    }
}
