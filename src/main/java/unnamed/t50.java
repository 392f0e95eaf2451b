/*
 * Computes a bias-scaled offset and compares instances by their bias value.
 */
package unnamed;

public final class t50 implements cb {

    public final float a;

    public t50(float a) {
        this.a = a;
    }

    @Override
    public final int a(int size, int space) {
        // The offset is half the free space scaled by 1 + a, then rounded; with size 20 and space
        // 100 it gives 0 at a = -1, 40 at 0 and 80 at 1.
        return Math.round((1.0F + a) * ((space - size) / 2.0F));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof t50)) return false;
        t50 otherBias = (t50) other;
        return Float.compare(a, otherBias.a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + a + ')';
    }
}
