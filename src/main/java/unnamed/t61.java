/*
 * Builds one shared na6 from mj0.e's result and zl0.b at 0.4.
 */
package unnamed;

public abstract class t61 {
    public static final na6 a;

    static {
        long selectionColor = mj0.e(4282550004L);
        a = new na6(selectionColor, zl0.b(0.4F, selectionColor));
    }
}
