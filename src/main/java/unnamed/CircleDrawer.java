/*
 * Draws one circle on a drawing scope at a fixed center, with a radius of 75 dp converted to
 * pixels. It uses a Paint looked up in the shared Geometry cache. The class is a one-argument
 * function that receives the scope, draws, and returns Unit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CircleDrawer implements Function1 {
    public final long color;
    public final long center;

    public CircleDrawer(long color, long center) {
        this.color = color;
        this.center = center;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawBehind = (DrawingScope) obj;
        // The pixel radius is used three times: as part of the cache key, as the PaintFactory
        // argument, and as the drawn radius.
        float dpToPx = drawBehind.dpToPx(75.0f);
        DrawCanvas canvas = drawBehind.getDrawContext().getCanvas();
        PaintCache paintCache = Geometry.paintCache;
        long color = this.color;
        ColorBlend colorBlend = new ColorBlend(color);
        Float valueOf = Float.valueOf(dpToPx);
        // Paints are cached by color and radius.
        Paint paint = (Paint) paintCache.getOrPut(new Pair(colorBlend, valueOf), new PaintFactory(dpToPx, color));
        Canvas canvas2 = CanvasUtils.asCanvas(canvas);
        long j = this.center;
        // center holds x as raw float bits in its high 32 bits and y in its low 32 bits; the shift
        // and the mask unpack the two coordinates.
        canvas2.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)), dpToPx, paint);
        return Unit.INSTANCE;
    }
}
