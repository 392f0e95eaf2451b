package unnamed;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Java access to Compose's Color, whose boxing, text and equality members have mangled names that
 * Java cannot write. Values are real Color objects or their packed long, so they pass to and from
 * Kotlin code unchanged.
 */
public final class ColorValue2 {
    private static final MethodHandle BOX;
    private static final MethodHandle UNBOX;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle EQUALS;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            BOX = lookup.findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
            UNBOX = lookup.findVirtual(Color.class, "unbox-impl", MethodType.methodType(long.class));
            TO_STRING = lookup.findStatic(Color.class, "toString-impl", MethodType.methodType(String.class, long.class));
            EQUALS = lookup.findStatic(Color.class, "equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ColorValue2() {
    }

    /** The boxed Color of a packed value. */
    public static Color box(long value) {
        try {
            return (Color) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed value of a boxed Color. */
    public static long unbox(Object color) {
        try {
            return (long) UNBOX.invokeExact((Color) color);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text Color's toString gives for a packed value. */
    public static String h(long value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Color equality of two packed values, as Color's equals compares them. */
    public static boolean valuesEqual(long first, long second) {
        try {
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
