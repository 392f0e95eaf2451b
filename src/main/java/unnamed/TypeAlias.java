/*
 * Holds a name and compares, hashes and prints by that name alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypeAlias extends ComposeHelpers {

    public final String name;

    public TypeAlias(String name) {
        super();
        // getClass throws on a null name, so name is never null and hashCode cannot fail on it.
        name.getClass();
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeAlias)) {
            return false;
        }
        TypeAlias other = (TypeAlias) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeAlias(name=");
        // Gives TypeAlias(name=...), with the closing parenthesis appended by the helper.
        return (ComposeStringRes.appendAndClose(sb, this.name, ')'));
    }
}
