/*
 * Holds three static sets of short string keys, each created once through qm1.c1.
 */
package unnamed;

public abstract class TokenSets {
    public static final qm1 shortAxisKeys = qm1.c1("s", "a");
    public static final qm1 spacingKeys = qm1.c1("s", "e", "o", "r");
    public static final qm1 stateKeys = qm1.c1("fc", "sc", "sw", "t", "o");
}
