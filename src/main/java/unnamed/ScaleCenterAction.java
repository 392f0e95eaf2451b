/*
 * Applies a scale to a ScaleScope passed to invoke, choosing the behaviour by the stored kind
 * byte. Kind 0 sets a relative scale from the ratio of two extents computed for the stored value,
 * with an origin built from (0.5, 0.0). Every other kind sets the stored scale directly and sets
 * mode 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleCenterAction implements Function1 {
    public final byte kind;
    public final float scale;

    public ScaleCenterAction(float f, byte b) {
        this.kind = b;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.scale;
        ScaleScope scaleCenteredInTransition = (ScaleScope) obj;
        switch (b) {
            case 0:
                // Example: a target extent of 200 and a base extent of 100 give a relative scale
                // of 2.
                float k = ComposeConstants.targetExtent(scaleCenteredInTransition, f);
                float l = ComposeConstants.baseExtent(scaleCenteredInTransition, f);
                // Avoid dividing by zero when the base extent is empty.
                scaleCenteredInTransition.setRelativeScale(l == 0.0f ? 1.0f : k / l);
                scaleCenteredInTransition.setTransformOrigin(ContentFunctions2.transformOrigin(0.5f, 0.0f));
                return unit;
            case 1:
                scaleCenteredInTransition.setScale(f);
                scaleCenteredInTransition.setMode(1);
                return unit;
            default:
                scaleCenteredInTransition.setScale(f);
                scaleCenteredInTransition.setMode(1);
                return unit;
        }
    }
}
