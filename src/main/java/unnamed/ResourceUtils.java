/*
 * Small static helpers that join strings and numbers for toString bodies and fold values into a
 * running hash. Several pairs give identical results under different names. A few take their
 * arguments in an order that differs from the order of the output.
 */
package unnamed;

/**
 * String building and hash folding shared by many toString/hashCode bodies.
 */
public abstract class ResourceUtils {

    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    public static String appendLong(String prefix, long value) {
        return prefix + value;
    }

    /**
     * Gives the same result as appendInt.
     */
    public static String appendNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static String concat3(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Gives the same result as concat5.
     */
    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * The objects go through string conversion, so a null becomes "null".
     */
    public static String join(String prefix, Object first, String middle, Object second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * middle is placed between the two ints: ("a=", 1, 2, "/") gives "a=1/2".
     */
    public static String concatIntPair(String prefix, int first, int second, String middle) {
        return prefix + first + middle + second;
    }

    /**
     * suffix comes last even though it is passed before second: ("(", 3, ",", ")", 4) gives
     * "(3,4)".
     */
    public static String format(String prefix, int first, String middle, String suffix, int second) {
        return prefix + first + middle + second + suffix;
    }

    public static StringBuilder newBuilderInt(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /**
     * Uses the same ordering as format, but leaves the result in a builder for further appends.
     */
    public static StringBuilder newBuilderMixed(String prefix, int first, String middle, String suffix, int second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder buildIndexMessage(String prefix, int first, String middle, String suffix, int second) {
        return newBuilderMixed(prefix, first, middle, suffix, second);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String middle, boolean second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String middle, boolean second, String suffix) {
        appendBooleanPair(builder, first, middle, second, suffix);
    }

    /**
     * Adds, then multiplies, so hashLong(0, 31, 5) is 5 * 31 = 155. The parameter order differs
     * among the hash helpers.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode is 1231 for true, so hashBoolean(0, true, 31) is 38161.
     */
    public static int hashBoolean(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * value must not be null, or hashCode throws NullPointerException.
     */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
