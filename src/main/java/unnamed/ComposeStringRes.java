/*
 * Static helpers with no state. The hash helpers fold one value into a running hash by adding its
 * hashCode and then multiplying. The string helpers append pieces to a caller's StringBuilder, and
 * finish also returns the text.
 */
package unnamed;

/**
 * Helpers shared by many data classes and composables: hash folding for hashCode bodies and string
 * building for toString bodies.
 */
public abstract class ComposeStringRes {

    /**
     * Integer.hashCode(value) is the value itself, so value 3, hash 1 and multiplier 31 give (1 +
     * 3) * 31 = 124; int overflow wraps silently.
     */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode is the floatToIntBits pattern, so 0.0f and -0.0f fold to different hashes,
     * while every NaN folds to the same one.
     */
    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * String building for toString bodies: appends the pieces to the builder.
     */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        // Pieces are appended in argument order a, b, c, d; a null piece appends the text "null".
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * The builder keeps the appended text after the call, so reusing it later continues from the
     * returned string.
     */
    public static String finish(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static String appendEnd(StringBuilder builder, String a, String b) {
        // Delegates to finish, so it has exactly its result and its side effect on the builder.
        return finish(builder, a, b);
    }

    public static String concat(StringBuilder builder, String a, String b) {
        return finish(builder, a, b);
    }
}
