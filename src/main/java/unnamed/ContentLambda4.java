/*
 * Callback that captures a point, an enabled flag, change flags and a variant byte. invoke renders
 * the point's preview through ImageHelper, using the Composer from the first argument and ignoring
 * the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentLambda4 implements ComposableLambda2 {
    public final ShapePoint point;
    public final boolean enabled;
    public final int changed;
    public final byte variant;

    public ContentLambda4(ShapePoint point, boolean enabled, int changed, int variant) {
        this.point = point;
        this.enabled = enabled;
        this.changed = changed;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed in first, so changed = 6 becomes 7.
        int updatedChanged = ComposeIntHelper.updateChangedFlags(this.changed | 1);
        ImageHelper.renderPreviewPoint(this.point, this.enabled, composer, updatedChanged, this.variant);
        return Unit.INSTANCE;
    }
}
