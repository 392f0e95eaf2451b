/*
 * Caches an initializer's result behind a SoftReference and recomputes it whenever the reference
 * is missing or has been cleared by the garbage collector. A null result is stored as nullMarker
 * and mapped back to null on read.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class LazySoftValue implements Action {
    // Stored in place of a null value so that null results are cached as well
    public static final NullMarker nullMarker = new NullMarker((byte) 7);
    public final Action initializer;
    public volatile SoftReference cachedValue;

    /**
     * A non-null obj seeds the cache, so the first invoke can return it without running the
     * initializer; a null action fails before any field is set.
     */
    public LazySoftValue(Object obj, Action action) {
        if (action == null) {
            CoroutineErrors.fail("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.cachedValue = null;
        this.initializer = action;
        if (obj != null) {
            this.cachedValue = new SoftReference(obj);
        }
    }

    @Override
    public final Object invoke() {
        Object obj = this.cachedValue;
        Object obj2 = nullMarker;
        // A null reference and a cleared one both fall through to the initializer.
        if (obj != null && (obj = ((SoftReference) obj).get()) != null) {
            if (obj == obj2) {
                return null;
            }
            return obj;
        }
        Object invoke = this.initializer.invoke();
        // The new reference replaces the old one; storing nullMarker for null means a later call
        // returns null without recomputing, until the collector clears it.
        this.cachedValue = new SoftReference(invoke != null ? invoke : obj2);
        return invoke;
    }
}
