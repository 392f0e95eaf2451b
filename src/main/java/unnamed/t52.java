/*
 * Value pair of an s52 and an int, with equality and hashing based on both fields.
 */
package unnamed;

public final class t52 {

    public final s52 a;
    public final int b;

    public t52(s52 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof t52) {
            t52 otherKind = (t52) other;
            return a.equals(otherKind.a) && b == otherKind.b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // a must be non-null for equals and hashCode; for example, a hash of 7 with b equal to 2
        // gives 7 * 31 + 2 = 219.
        int kindHash = a.hashCode();
        return kindHash * 31 + Integer.hashCode(b);
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + a + ", arity=" + b + ')';
    }
}
