/*
 * Prepares a shape-morphing stroke indicator inside a draw cache scope. It sizes two shapes from
 * the palette to the smaller side of the host and pairs them for morphing. It also creates the
 * path and the anti-aliased stroke paint. All of this, with the stored specs and the progress
 * state, goes to a StrokeDrawer, which onDraw receives wrapped in a DrawCallback.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ArcIndicatorDrawer implements Function1 {
    @Override
    public Object invoke(Object receiver) {
        DrawCacheScope drawScope = (DrawCacheScope) receiver;
        drawScope.getClass();
        // w is the smaller of the host's width and height, so the shapes fit a square. shaderSize
        // packs w / 2 into both 32-bit halves; for example, a 300 by 200 host gives w = 200 and
        // 100f in each half.
        float w = SizeValue.minDimension(drawScope.host.size());
        float gradientSize = w / 2.0f;
        int ix = Float.floatToRawIntBits(gradientSize);
        long shaderSize = ((long) Float.floatToRawIntBits(gradientSize) & 0xffffffffL) | ((long) ix << 32);
        // Shapes are chosen cyclically: with index 5 and three start shapes, the one at position 2
        // is used. An empty shape list makes the modulo throw ArithmeticException.
        ShaderSource start = (ShaderSource) colorScheme.startShapes.get(index % colorScheme.startShapes.size());
        start.getClass();
        ShaderSource primary = start.transform(new SizeTransform(w));
        ShaderSource end = (ShaderSource) colorScheme.endShapes.get(index % colorScheme.endShapes.size());
        end.getClass();
        ShaderSource secondary = end.transform(new SizeTransform(w));
        MorphPair morphPair = new MorphPair(primary, secondary);

        PathBuilder2 pathBuilder = PathBuilders.create();
        Path renderPath = pathBuilder.path;
        Paint strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);

        FloatHolder sweepHolder = new FloatHolder();
        // The sweep holder starts at -1 and is passed to the drawer as a mutable holder.
        sweepHolder.value = -1.0f;

        StrokeDrawer drawer = new StrokeDrawer(strokeSpec, index, arcSpec, dashSpec, capSpec,
                spacingSpec, animation, renderPath, morphPair, w,
                progressState, shaderSize, sweepHolder, strokePaint, pathBuilder);
        return drawScope.onDraw(new DrawCallback(drawer, (byte) 3));
    }

    public final ShapePalette colorScheme;
    public final int index;
    public final ItemCountHolder strokeSpec;
    public final ShapeIndicatorSizes arcSpec;
    public final IndicatorStyle dashSpec;
    public final IndicatorCap capSpec;
    public final IndicatorSpacing spacingSpec;
    public final IndicatorAnimation animation;
    public final State progressState;

    public ArcIndicatorDrawer(ShapePalette palette,
                              int position,
                              ItemCountHolder stroke,
                              ShapeIndicatorSizes sizes,
                              IndicatorStyle style,
                              IndicatorCap cap,
                              IndicatorSpacing spacing,
                              IndicatorAnimation anim,
                              State progress) {
        this.colorScheme = palette;
        this.index = position;
        this.strokeSpec = stroke;
        this.arcSpec = sizes;
        this.dashSpec = style;
        this.capSpec = cap;
        this.spacingSpec = spacing;
        this.animation = anim;
        this.progressState = progress;
    }
}
