/*
 * A drawable constant state that wraps another one. Each newDrawable overload asks the wrapped
 * state for a fresh drawable with the same resources and theme arguments, stores it in a new
 * WrappedDrawable, and sets the wrapper's callback on it. Theme support and changing
 * configurations are answered directly by the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState mWrappedState;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        mWrappedState = constantState;
    }

    @Override
    public final Drawable newDrawable() {
        WrappedDrawable wrapped = new WrappedDrawable(null);
        // The inner drawable must be assigned before setCallback. Invalidate and schedule requests
        // from it then go to wrapped.callback instead of to any earlier owner.
        wrapped.drawable = mWrappedState.newDrawable();
        wrapped.drawable.setCallback(wrapped.callback);
        return wrapped;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrapped = new WrappedDrawable(null);
        // This is the same wrapping as the no-argument overload, with the resources handed to the
        // wrapped state.
        wrapped.drawable = mWrappedState.newDrawable(resources);
        wrapped.drawable.setCallback(wrapped.callback);
        return wrapped;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable drawableForState = new WrappedDrawable(null);
        // This is the same wrapping again, with both the resources and the theme handed to the
        // wrapped state.
        drawableForState.drawable = mWrappedState.newDrawable(resources, theme);
        drawableForState.drawable.setCallback(drawableForState.callback);
        return drawableForState;
    }

    @Override
    public final boolean canApplyTheme() {
        return mWrappedState.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return mWrappedState.getChangingConfigurations();
    }
}
