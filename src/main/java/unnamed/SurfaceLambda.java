/*
 * Captures a surface's modifier, style, action, elevation, colors, shape and border. It forwards
 * them unchanged to SurfaceComposables.showSurface each time it is invoked as a composable
 * (composer, changed) callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SurfaceLambda implements Function2 {
    public final Shape colors;
    public final boolean enabled;
    public final float borderWidth;
    public final long contentColor;
    public final Function2 background;
    public final Function2 trailing;
    public final ComposableLambdaImpl border;
    public final Modifier modifier;
    /**
     * Holds the Action argument, while the Shape argument is kept in colors; showSurface receives
     * them in constructor order.
     */
    public final Action shape;
    public final SurfaceStyle style;
    public final long backgroundColor;
    public final float elevation;

    /**
     * changedFlags is not kept; invoke computes its own flags.
     */
    public SurfaceLambda(Modifier modifier, SurfaceStyle style, Action action, float elevation, boolean enabled, Function2 background, Function2 trailing, Shape colors, long backgroundColor, long contentColor, float borderWidth, ComposableLambdaImpl border, int changedFlags) {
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
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // Flags come from updateChangedFlags(1), independent of the changed argument, which is
        // only cast.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
        SurfaceComposables.showSurface(modifier, style, shape, elevation, enabled, background, trailing, colors, backgroundColor, contentColor, borderWidth, border, composer, changedBits);
        return Unit.INSTANCE;
    }
}
