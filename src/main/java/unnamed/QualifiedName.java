/*
 * Qualified name backed by an FqName, with a parent that is cached once found. child links the new
 * name to this one as its parent, so walking back up reuses existing objects. A name built without
 * a parent derives it on the first parent() call and caches it. A name whose segments report
 * isRoot has no parent and fails in parent().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class QualifiedName {
    public static final QualifiedName ROOT = new QualifiedName("");

    /**
     * transient keeps the cached parent out of Java serialization; parent() rebuilds it on demand.
     */
    public transient QualifiedName parent;

    public final FqName segments;

    public QualifiedName(String fqName) {
        this.segments = new FqName(this, fqName);
    }

    public final QualifiedName child(Name name) {
        return new QualifiedName(this.segments.child(name), this);
    }

    public final QualifiedName parent() {
        QualifiedName qualifiedName = this.parent;
        if (qualifiedName != null) {
            return qualifiedName;
        }
        FqName fqName = this.segments;
        if (fqName.isRoot()) {
            Objects.failState("root");
            return null;
        }
        // Storing the new parent makes later calls return this same instance.
        qualifiedName = new QualifiedName(fqName.parent());
        this.parent = qualifiedName;
        return qualifiedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualifiedName)) {
            return false;
        }
        return Intrinsics.areEqual(this.segments, ((QualifiedName) obj).segments);
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the underlying name string.
        return this.segments.fqString.hashCode();
    }

    @Override
    public final String toString() {
        return this.segments.toString();
    }

    public QualifiedName(FqName fqName) {
        this.segments = fqName;
    }

    public QualifiedName(FqName fqName, QualifiedName qualifiedName) {
        this(fqName);
        this.parent = qualifiedName;
    }
}
