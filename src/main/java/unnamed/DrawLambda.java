/*
 * Composable (composer, changed) callback that draws a stroke with a captured width and color;
 * which drawing routine runs depends on which constructor built it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawLambda implements Function2 {
    /**
     * 0 when built by the (color, width) constructor, 1 when built by the (width, color)
     * constructor.
     */
    public final byte mode;
    public final float strokeWidth;
    public final long color;

    public DrawLambda(float strokeWidth, long color, int changedFlags) {
        mode = 1;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        long colorValue = color;
        float width = strokeWidth;

        // The changed argument is only cast; its value does not affect the call.
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();

        switch (mode) {
            case 0:
                // Mode 0 uses StrokeDrawing and any other mode CanvasStrokeRenderer; both pass
                // flags from updateChangedFlags(1) rather than from the caller.
                int changedFlags = ComposeIntHelper.updateChangedFlags(1);
                StrokeDrawing.drawStrokeLazy(width, changedFlags, colorValue, composer);
                return unit;
            default:
                int changedFlags2 = ComposeIntHelper.updateChangedFlags(1);
                CanvasStrokeRenderer.renderStroke(width, changedFlags2, colorValue, composer);
                return unit;
        }
    }

    public DrawLambda(long color, float strokeWidth, int changedFlags) {
        mode = 0;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
