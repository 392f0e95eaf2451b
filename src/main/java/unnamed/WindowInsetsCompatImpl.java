/*
 * Insets view backed by platform WindowInsets. Each query turns the compat type mask into a
 * platform mask through InsetTypes, asks the platform insets, and wraps any Insets result in
 * CompatInsets. setRootView does nothing here.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl extends InsetsImplBase {
    /**
     * Shared empty value built from the platform's consumed insets, with null as the second
     * argument.
     */
    public static final InsetsCompat EMPTY_INSETS = InsetsCompat.fromPlatform(WindowInsets.CONSUMED, null);

    public WindowInsetsCompatImpl(InsetsCompat context, WindowInsetsCompatImpl view) {
        super(context, view);
    }

    public WindowInsetsCompatImpl(InsetsCompat context, WindowInsets insets) {
        super(context, insets);
    }

    @Override
    public CompatInsets getInsets(int typeMasks) {
        Insets ins = this.platformInsets.getInsets(InsetTypes.toPlatformType(typeMasks));
        return CompatInsets.of(ins);
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(int typeMasks) {
        // Unlike getInsets, this reports the insets whether or not those bars are currently
        // visible.
        Insets ins = this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(typeMasks));
        return CompatInsets.of(ins);
    }

    @Override
    public void setRootView(View view) {}

    @Override
    public boolean isVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(typeMask));
    }
}
