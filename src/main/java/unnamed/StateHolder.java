/*
 * Holds a single bz3, created with the holder and never reassigned.
 */
package unnamed;

public final class StateHolder {
    public final bz3 state = new bz3();
}
