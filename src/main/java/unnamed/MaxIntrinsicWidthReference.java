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
    public final Object invoke(Object receiver, Object height) {
        Measurable measurable = (Measurable) receiver;
        // height must be a Number; its int value is passed as the height.
        return Integer.valueOf(measurable.maxIntrinsicWidth(((Number) height).intValue()));
    }

    public MaxIntrinsicWidthReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
