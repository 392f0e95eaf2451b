/*
 * Wraps one u43 and returns it from both R and U.
 */
package unnamed;

public final class t43 extends d53 {

    public final u43 n;

    public t43(u43 n) {
        this.n = n;
    }

    @Override
    public final w03 R() {
        return n;
    }

    @Override
    public final k53 U() {
        return n;
    }
}
