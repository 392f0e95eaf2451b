/*
 * Declares a semantics key for selection handle info and a helper that reduces the y of a packed
 * offset by one.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;

public abstract class SelectionHandleUtils {
    /**
     * When values merge, the parent's value is kept and the child's is dropped.
     */
    public static final SemanticsPropertyKey tag = new SemanticsPropertyKey("SelectionHandleInfo", (Function2) (parentValue, childValue) -> parentValue);

    // Returns the packed offset with its y component lowered by one.
    public static final long decrementY(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        // Only y changes. Masking its bits to 32 keeps a negative y from sign-extending into the x
        // half; for example, y 0 becomes -1 while x keeps its exact bits.
        long yBits = ((long) Float.floatToRawIntBits(y)) & 4294967295L;
        return (xBits << 32) | yBits;
    }

}
