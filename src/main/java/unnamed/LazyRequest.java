/*
 * Request whose cached value is computed on the first getCachedValue call and then reused. copy
 * builds a new LazyRequest for another scope and registry, and that new request computes its own
 * value.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyRequest extends BaseRequest implements CachedValueSource {
    public final LazyValue lazyDelegate;

    public LazyRequest(RequestScope requestScope, String treeNode, Object caller, RequestType requestType, RequestContext componentRegistry) {
        super(requestScope, treeNode, caller, requestType, componentRegistry);
        // PUBLICATION mode lets several threads run the initializer at the same time, but only the
        // first result stored is kept and returned to all callers.
        this.lazyDelegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new CachedValueInitializer(this, (byte) 4));
    }

    @Override
    public CachedValue getCachedValue() {
        return (LazyCachedValue) this.lazyDelegate.getValue();
    }

    @Override
    public KCallableSource copy(RequestScope key, RequestContext componentRegistry) {
        // The new request keeps this name and type but takes RequestDefaults.DEFAULT as its
        // caller.
        return new LazyRequest(key, this.name, RequestDefaults.DEFAULT, this.type, componentRegistry);
    }
}
