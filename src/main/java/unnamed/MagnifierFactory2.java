/*
 * Builds platform Magnifier instances wrapped as MagnifierHandle through one shared INSTANCE,
 * which reports that zoom is supported.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory2 implements MagnifierProvider
{

    public static final MagnifierFactory2 INSTANCE = new MagnifierFactory2();

    @Override
    public boolean isZoomSupported() {
        return true;
    }

    @Override
    public MagnifierHandle create(
            View view, boolean z2, long j, float f,
            float f2, boolean z3, UnitConverter unitConverter, float f3) {
        // When z2 is true, every other parameter is ignored and a default Magnifier is built for
        // the view.
        if (z2) {
            return new MagnifierWrapper(new Magnifier(view));
        }

        long dpSize = unitConverter.toDpSize2(j);
        float density = unitConverter.dpToPx(f);
        float density2 = unitConverter.dpToPx(f2);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Size is set only when dpSize differs from this constant; each packed float half is
        // rounded to an int.
        if (dpSize != 9205357640488583168L) {
            builder.setSize(MathUtils.roundToInt(Float.intBitsToFloat((int) (dpSize >> 32))),
                    MathUtils.roundToInt(Float.intBitsToFloat((int) (dpSize & 4294967295L)))
            );
        }

        // A NaN corner radius, elevation or zoom leaves the builder's default for that property.
        if (!Float.isNaN(density)) {
            builder.setCornerRadius(density);
        }

        if (!Float.isNaN(density2)) {
            builder.setElevation(density2);
        }

        if (!Float.isNaN(f3)) {
            builder.setInitialZoom(f3);
        }
        builder.setClippingEnabled(z3);

        Magnifier build = builder.build();
        return new MagnifierWrapper(build);
    }
}
