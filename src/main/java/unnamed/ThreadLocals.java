/*
 * Sets INDEX to 0 and, at class load, creates four ThreadLocal instances in a local array.
 */
package unnamed;

public abstract class ThreadLocals {
    public static final int INDEX;
    static {
        INDEX = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocals[i] = new ThreadLocal<>();
        }
    }
}
