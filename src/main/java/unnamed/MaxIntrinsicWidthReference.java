package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.ui.layout.Measurable;

public final class MaxIntrinsicWidthReference extends FunctionReferenceImpl implements Function2 {
    /**
     * A reference to Measurable.maxIntrinsicWidth(int) with two arguments: the receiver and
     * the height.
     */
    public static final MaxIntrinsicWidthReference INSTANCE = new MaxIntrinsicWidthReference(2, Measurable.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Measurable w = (Measurable) obj;
        // obj2 must be a Number; its int value is passed as the height.
        return Integer.valueOf(w.maxIntrinsicWidth(((Number) obj2).intValue()));
    }

    public MaxIntrinsicWidthReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
