/*
 * Wraps IntrinsicMeasurable.maxIntrinsicHeight as a two-argument function. invoke takes the
 * measurable and a width and returns the height boxed as an Integer. The shared INSTANCE carries
 * the arity, owner, name and signature given to FunctionReferenceImpl.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxIntrinsicHeightReference extends FunctionReferenceImpl implements Function2 {
    public static final MaxIntrinsicHeightReference INSTANCE = new MaxIntrinsicHeightReference(2, IntrinsicMeasurable.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    @Override
    public final Object invoke(Object receiver, Object width) {
        // A receiver that is not an IntrinsicMeasurable, or a width that is not a Number, throws
        // ClassCastException; a Long width is narrowed by intValue.
        return ((IntrinsicMeasurable) receiver).maxIntrinsicHeight(((Number) width).intValue());
    }

    public MaxIntrinsicHeightReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
