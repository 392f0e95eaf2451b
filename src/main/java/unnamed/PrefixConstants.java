/*
 * Holds the shared list of three prefixes: nm, mm and hd.
 */
package unnamed;

public abstract class PrefixConstants {
    public static final NameList PREFIXES = NameList.of("nm", "mm", "hd");
}
