/*
 * Magnifier provider that wraps a platform android.widget.Magnifier, built for the given view, in
 * a PlatformMagnifier. create ignores every other argument, and isSupported always reports false.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory DEFAULT = new MagnifierFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final DragDeltaListener create(View view, boolean isHorizontal, long visualPadding, float scale, float touchOffset, boolean insetsOnly, UnitConverter density, float fillColor) {
        return new PlatformMagnifier(new Magnifier(view));
    }
}
