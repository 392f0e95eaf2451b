/*
 * Gives Java code Offset arithmetic, equality, text and distances on packed long values without
 * boxing. Each operation calls a static method handle that is found once in the static
 * initializer; if any name is missing, the whole class fails to load. The wrappers turn
 * invokeExact's Throwable into IllegalStateException. Several public names share one body, so
 * callers may use any of them.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Java access to Compose's Offset, a value class packed in a long whose members have mangled
 * names that Java cannot write.
 */
public final class OffsetValue {
    private static final MethodHandle EQUALS;
    private static final MethodHandle TO_STRING;
    private static final MethodHandle MINUS;
    private static final MethodHandle TIMES;
    private static final MethodHandle GET_X;
    private static final MethodHandle PLUS;
    private static final MethodHandle GET_DISTANCE;
    private static final MethodHandle GET_DISTANCE_SQUARED;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.lookup();
            // equals-impl0 compares two packed values directly, so no Offset object is created.
            EQUALS = lookup.findStatic(Offset.class, "equals-impl0", MethodType.methodType(boolean.class, long.class, long.class));
            TO_STRING = lookup.findStatic(Offset.class, "toString-impl", MethodType.methodType(String.class, long.class));
            MINUS = lookup.findStatic(Offset.class, "minus-MK-Hz9U", MethodType.methodType(long.class, long.class, long.class));
            // Offset's own argument order is offset then factor, which times below reverses for
            // its callers.
            TIMES = lookup.findStatic(Offset.class, "times-tuRUvjQ", MethodType.methodType(long.class, long.class, float.class));
            GET_X = lookup.findStatic(Offset.class, "getX-impl", MethodType.methodType(float.class, long.class));
            PLUS = lookup.findStatic(Offset.class, "plus-MK-Hz9U", MethodType.methodType(long.class, long.class, long.class));
            GET_DISTANCE = lookup.findStatic(Offset.class, "getDistance-impl", MethodType.methodType(float.class, long.class));
            GET_DISTANCE_SQUARED = lookup.findStatic(Offset.class, "getDistanceSquared-impl", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private OffsetValue() {
    }

    /** Offset equality of two packed values. */
    public static boolean equalsPacked(long first, long second) {
        try {
            // invokeExact needs the call-site types to match exactly: the boolean cast sets the
            // return type and the two longs set the arguments. Widening an argument or dropping
            // the cast throws WrongMethodTypeException.
            return (boolean) EQUALS.invokeExact(first, second);
        } catch (Throwable e) {
            // invokeExact declares Throwable, and rewrapping it keeps callers free of checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    public static boolean isSame(long first, long second) {
        return equalsPacked(first, second);
    }

    public static boolean isSameValue(long first, long second) {
        return equalsPacked(first, second);
    }

    /** The text Offset's toString gives for the packed value. */
    public static String toStringPacked(long packed) {
        try {
            return (String) TO_STRING.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static String toDisplayString(long packed) {
        return toStringPacked(packed);
    }

    public static String packedToString(long packed) {
        return toStringPacked(packed);
    }

    /** first - second. */
    public static long minus(long first, long second) {
        // Both inputs are packed offsets; the result is packed too and can be passed to the other
        // methods here.
        try {
            return (long) MINUS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The packed offset scaled by factor; the factor comes first. */
    public static long times(float factor, long packed) {
        try {
            // Arguments go in the handle's order, offset first and factor second; the reverse
            // order would not match the handle's type.
            return (long) TIMES.invokeExact(packed, factor);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unpacks the horizontal component of the packed offset.
     */
    public static float getX(long packed) {
        try {
            return (float) GET_X.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** first + second. */
    public static long plus(long first, long second) {
        try {
            return (long) PLUS.invokeExact(first, second);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The distance of the packed offset from the origin. */
    public static float getDistance(long packed) {
        // For an offset of (3, 4), the result is 5.
        try {
            return (float) GET_DISTANCE.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The squared distance of the packed offset from the origin. */
    public static float getDistanceSquared(long packed) {
        try {
            // For (3, 4), the result is 25; it skips the square root, which suits comparing
            // distances.
            return (float) GET_DISTANCE_SQUARED.invokeExact(packed);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
