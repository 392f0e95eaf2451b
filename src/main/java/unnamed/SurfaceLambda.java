package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Holds surface arguments and forwards them to showSurface. The changedFlags constructor argument
 * is not stored.
 */
public final class SurfaceLambda implements SuspendFunction22 {
    public final ShapeFactory colors;
    public final boolean enabled;
    public final float borderWidth;
    public final long contentColor;
    public final SuspendFunction22 background;
    public final SuspendFunction22 trailing;
    public final ComposableLambda3 border;
    public final Modifier modifier;
    public final Action shape;
    public final SurfaceStyle style;
    public final long backgroundColor;
    public final float elevation;

    public SurfaceLambda(Modifier modifier, SurfaceStyle style, Action action, float elevation, boolean enabled, SuspendFunction22 background, SuspendFunction22 trailing, ShapeFactory colors, long backgroundColor, long contentColor, float borderWidth, ComposableLambda3 border, int changedFlags) {
        this.modifier = modifier;
        this.style = style;
        this.shape = action;
        this.elevation = elevation;
        this.enabled = enabled;
        this.background = background;
        this.trailing = trailing;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.border = border;
    }

    @Override
    public final Object invoke2(Object value, Object changed) {
        ComposeScope composer = (ComposeScope) value;
        ((Integer) changed).getClass();
        int changedBits = ComposeIntHelper.updateChangedFlags(1);
        SurfaceComposables.showSurface(modifier, style, shape, elevation, enabled, background, trailing, colors, backgroundColor, contentColor, borderWidth, border, composer, changedBits);
        return Unit.INSTANCE;
    }
}
