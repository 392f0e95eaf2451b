/*
 * Empty ActivityContext: find returns null for any non-null name and throws on null through
 * getClass, iteration yields no elements, isEmpty is true, and contains defers to
 * AnnotationLookup.containsDefault.
 */
package unnamed;

import java.util.Iterator;

public final class bp implements ActivityContext {
    @Override
    public final AnnotationEntry find(QualifiedName qualifiedName) {
        qualifiedName.getClass();
        return null;
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }

    @Override
    public final boolean contains(QualifiedName qualifiedName) {
        return AnnotationLookup.containsDefault(this, qualifiedName);
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
