/*
 * Wraps one ClassLiteral as a ReflectedValue; equality, hash code and text form all delegate to
 * the wrapped value, so wrappers of equal literals compare equal.
 */
package unnamed;

public final class NormalClass extends ReflectedValue {
    public final ClassLiteral value;

    public NormalClass(ClassLiteral value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NormalClass)) return false;
        return this.value.equals(((NormalClass) obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "NormalClass(value=" + this.value + ")";
    }
}
