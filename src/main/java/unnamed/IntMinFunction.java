/*
 * Function-reference object for MathUtils.min(II)I: invoke casts both arguments to Number, takes
 * intValue of each, and returns the boxed Math.min.
 */
package unnamed;

public final class IntMinFunction extends FunctionReferenceBase implements ComposableLambda2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
