package unnamed;

import androidx.compose.ui.unit.Dp;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Java access to Compose's Dp, whose boxing and comparison members have mangled names that Java
 * cannot write. Values are real Dp objects, so they pass to and from Kotlin code unchanged.
 */
public final class DpValue {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.lookup().findStatic(Dp.class, "box-impl", MethodType.methodType(Dp.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DpValue() {
    }

    /** The boxed Dp of the given value. */
    public static Dp box(float value) {
        try {
            return (Dp) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Dp equality of two unboxed values, as Dp's equals compares them. */
    public static boolean valuesEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean areEqual(float first, float second) {
        return valuesEqual(first, second);
    }

    public static boolean isEqual(float first, float second) {
        return valuesEqual(first, second);
    }

    /** The text Dp's toString gives for the value. */
    public static String formatValue(float value) {
        return box(value).toString();
    }
}
