/*
 * Holds a lazily created value from LazyInitializer.EMPTY, requested in NONE mode, with no thread
 * synchronisation.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

public abstract class LazyHolder {

    public static final Lazy lazyValue = LazyFactory.lazy(LazyThreadSafetyMode.NONE, LazyInitializer.EMPTY);
}
