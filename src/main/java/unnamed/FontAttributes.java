/*
 * Holds one shared qm1 built from four font-related key strings.
 */
package unnamed;

public abstract class FontAttributes {
    public static final qm1 fontKeys = qm1.c1("fFamily", "fName", "fStyle", "ascent");
}
