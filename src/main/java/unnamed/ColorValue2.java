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
    private static final MethodHandle ALPHA;
    private static final MethodHandle COPY;

    /** Color.Unspecified as a packed value. */
    public static final long UNSPECIFIED;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            BOX = lookup.findStatic(Color.class, "box-impl", MethodType.methodType(Color.class, long.class));
            UNBOX = lookup.findVirtual(Color.class, "unbox-impl", MethodType.methodType(long.class));
            TO_STRING = lookup.findStatic(Color.class, "toString-impl", MethodType.methodType(String.class, long.class));
            EQUALS = lookup.findStatic(Color.class, "equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));
            ALPHA = lookup.findStatic(Color.class, "getAlpha-impl", MethodType.methodType(float.class, long.class));
            COPY = lookup.findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
            MethodHandle unspecified = lookup.findVirtual(Color.Companion.class, "getUnspecified-0d7_KjU", MethodType.methodType(long.class));
            UNSPECIFIED = (long) unspecified.invokeExact(Color.Companion);
        } catch (Throwable e) {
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
    public static String formatLong(long value) {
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

    /** The alpha component of a packed value. */
    public static float alpha(long value) {
        try {
            return (float) ALPHA.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed value with its alpha replaced, as Color.copy(alpha = alpha) gives it. */
    public static long withAlpha(float alpha, long color) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
