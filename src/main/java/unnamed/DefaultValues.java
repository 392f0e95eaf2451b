/*
 * Fixes the default index at 0 and the default offset as the value ComposeHelpers2.packFloatInt
 * returns for 6 and 0f.
 */
package unnamed;

public abstract class DefaultValues {

    public static final int defaultIndex;
    public static final long defaultOffset;
    static {
        defaultIndex = 0;
        ComposeHelpers2.packFloatInt(4, 0f);
        ComposeHelpers2.packFloatInt(5, 0f);
        defaultOffset = ComposeHelpers2.packFloatInt(6, 0f);
    }

}
