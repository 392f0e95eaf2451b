/*
 * A platform edge effect that resolves the screen density once at construction. It resets
 * pullDistance to zero before each absorb, pull and release, then delegates to the platform
 * implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScaledEdgeEffect extends EdgeEffect {
    public final float density;
    /**
     * Reset at the start of each gesture event, so whatever uses it starts from zero for that
     * event.
     */
    public float pullDistance;

    public ScaledEdgeEffect(Context context) {
        super(context);
        final DensityInfo densityInfo = OffsetMath.resolveDensity(context);
        this.density = densityInfo.density * 1.0f;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
