/*
 * Renders a painter's background and foreground layers into a square ARGB bitmap as a two-argument
 * suspend lambda, holding the painter's mutex for the whole draw. The first run copies the
 * constructor values into fields and takes the lock; if taking the lock suspends, the resumption
 * reads those fields back instead. Once locked, it reuses the given bitmap when its size matches,
 * clears it, applies the optional clip and tint, draws, and records the result on the painter as
 * its cache. The finally block releases the lock on every path after it is taken.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation as Continuation2
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase2
import kotlinx.coroutines.CoroutineScope as TaskScope
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import java.lang.ref.WeakReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitmapLayerRenderer(
    val sourcePainter: LayerPainter,
    val sourceState: LayerFlags,
    val sourceBitmap: Bitmap?,
    val sourceSize: Int,
    continuation: Continuation2<Any?>?
) : SuspendLambdaBase2(2, continuation), ComposableLambda2 {
    /**
     * These fields mirror the constructor values so that a resumption after suspending on the lock
     * sees the same inputs; started tells the first entry apart from a resumption.
     */
    lateinit var lock: RenderMutex
    var state: LayerFlags? = null
    var bitmap: Bitmap? = null
    var painter: LayerPainter? = null
    var size = 0
    var started = false

    override fun invoke(arg: Any?, completion: Any?): Any? {
        return (create(arg as TaskScope?, completion as Continuation2<*>) as BitmapLayerRenderer)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * Each call builds a fresh instance from the same constructor values, so one renderer object
     * can be started many times.
     */
    override fun create(value: Any?, continuation: Continuation2<*>): Continuation2<Unit> {
        val renderer = BitmapLayerRenderer(
            sourcePainter,
            sourceState,
            sourceBitmap,
            sourceSize,
            continuation as Continuation2<Any?>
        )
        return renderer
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val currentLayer: Bitmap?
        val renderContext: RenderMutex
        val state: LayerFlags
        val size: Int
        val painter: LayerPainter
        if (started) {
            size = this.size
            painter = this.painter!!
            currentLayer = bitmap
            state = this.state!!
            renderContext = this.lock
            result.getOrThrow()
        } else {
            result.getOrThrow()
            painter = sourcePainter
            renderContext = painter.mutex
            lock = renderContext
            state = sourceState
            this.state = state
            currentLayer = sourceBitmap
            bitmap = currentLayer
            this.painter = painter
            size = sourceSize
            this.size = size
            started = true
            // Passing this as the continuation means a suspended lock resumes this method with
            // started already true.
            if (renderContext.lock(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // Nothing to draw: hand back a 1x1 placeholder and leave the cache untouched.
            if (!state.drawForeground && !state.drawBackground) {
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            }
            // The given bitmap is reused only at exactly size by size; e.g. a cached 64x64 bitmap
            // is drawn over again for size 64, but for size 96 a new 96x96 bitmap is made.
            var layerBitmap = currentLayer?.takeIf { it.width == size && it.height == size }
                ?: Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(layerBitmap)
            val clearRect = Rect(0, 0, canvas.width, canvas.height)
            val clearPaint = Paint().apply {
                xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            }
            // CLEAR mode sets every pixel to transparent, so a reused bitmap keeps nothing of its
            // previous drawing.
            canvas.drawRect(clearRect, clearPaint)
            val style = painter.style
            // needRestore is true only when the style has a clip and applyClip returns true, and
            // only then is restore called after drawing.
            var needRestore = style.hasClip() && painter.applyClip(canvas, size)
            val tintPaint = style.tint?.let { tint ->
                Paint().apply {
                    // SRC_IN keeps each layer pixel's alpha and replaces its color with the tint;
                    // with no tint the paint stays null.
                    colorFilter = PorterDuffColorFilter(
                        ColorUtils.toArgb(tint.value),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }
            // Background is drawn before foreground, so the foreground lands on top.
            if (state.drawBackground) {
                LayerPainter.drawLayer(canvas, painter.background, tintPaint)
            }
            if (state.drawForeground) {
                LayerPainter.drawLayer(canvas, painter.foreground, tintPaint)
            }
            if (needRestore) {
                canvas.restore()
            }
            // A WeakReference lets the bitmap be collected even while it is cached; the four cache
            // fields are written together, so they describe the same render.
            painter.cachedBitmap = WeakReference(layerBitmap)
            painter.cachedFlags = state
            painter.cachedSize = size
            painter.cachedStyle = style
            return layerBitmap
        } finally {
            renderContext.unlock()
        }
    }
}
