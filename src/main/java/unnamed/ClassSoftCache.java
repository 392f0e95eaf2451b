package unnamed;

import java.lang.ref.SoftReference;

/**
 * Gives each class its own holder, built on first lookup.
 */
public final class ClassSoftCache extends ClassValue {
    @Override
    public final Object computeValue(Class cls) {
        cls.getClass();
        // Each class starts with an empty soft reference
        d04 holder = new d04();
        holder.a = new SoftReference(null);
        return holder;
    }
}
