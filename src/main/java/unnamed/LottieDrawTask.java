/*
 * Draws a Lottie animation onto a Compose draw scope's canvas, scaled uniformly and centered.
 * invoke first builds a transform in the reused drawMatrix from the source bounds and the scope's
 * size. It then pushes render mode, async mode, composition, progress and bounds onto the shared
 * drawable. Last, it renders the root layer, either through the canvas with the matrix
 * concatenated or by handing the matrix to the layer. When async updates resolve to ENABLED, the
 * drawable's semaphore is held around drawing and released on every exit after the acquire
 * attempt, and a redraw task is queued when the layer's progress differs from the animator's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.ui.unit.LayoutDirection;

import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieFeatureFlag;
import com.airbnb.lottie.RenderMode;

import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;

public final class LottieDrawTask extends Lambda implements Function1 {
    public final com.airbnb.lottie.a composition;
    public final Rect bounds;
    public final Matrix drawMatrix;
    public final AnimationComposition drawable;
    public final Action sizeProvider;
    public final RenderMode renderMode;
    public final AsyncUpdates asyncUpdates;
    public final WritableValue visibleState;
    public final Context context;

    public LottieDrawTask(
            Rect rect,
            Matrix matrix,
            com.airbnb.lottie.a lottieDrawable,
            RenderMode renderMode,
            AsyncUpdates asyncUpdates,
            AnimationComposition animationComposition,
            Context context,
            Action action,
            WritableValue writableValue
    ) {

        super(1);
        this.bounds = rect;
        this.drawMatrix = matrix;
        this.composition = lottieDrawable;
        this.renderMode = renderMode;
        this.asyncUpdates = asyncUpdates;
        this.drawable = animationComposition;
        this.context = context;
        this.sizeProvider = action;
        this.visibleState = writableValue;
    }

    @Override
    public final Object invoke(Object object) {
        ki1 drawScope = (ki1) object;
        drawScope.getClass();
        CanvasProxy m = drawScope.Q().getCanvas();
        Rect rect = this.bounds;
        // Source size packs the bounds' width and height. Target size packs the width and height
        // read from drawScope.h(), each rounded to an int.
        long sourceSize = SliderRow.packSize(rect.width(), rect.height());
        long targetSize = PathFactory.packInts(
                MathUtils.roundToInt(PackedOffset.getWidth(drawScope.h())),
                MathUtils.roundToInt(PackedOffset.getHeight(drawScope.h()))
        );
        // One factor fills both halves of j, so width and height scale by the same amount; e.g.
        // bounds 200x100 with factor 0.5 give scaledSize 100x50.
        float min = LauncherUiUtils.minScaleFactor(sourceSize, drawScope.h());
        long j = ((long) Float.floatToRawIntBits(min)) << 32 | ((long) Float.floatToRawIntBits(min)) & 4294967295L;
        int i2 = ScaleDefaults.value;
        float d = PackedOffset.getWidth(sourceSize);
        int i3 = ScaleDefaults.value;
        int scaledWidth = (int) (Float.intBitsToFloat((int) (j >> 32)) * d);
        float b = PackedOffset.getHeight(sourceSize);
        int scaledHeight = (int) (Float.intBitsToFloat((int) (j & 4294967295L)) * b);
        long scaledSize = PathFactory.packInts(scaledWidth, scaledHeight);
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The leftover space is split evenly on each side; e.g. a 300x200 target and a 100x50
        // scaled size give offsetX 100 and offsetY 75.
        float offsetX = (((int) (targetSize >> 32)) - ((int) (scaledSize >> 32))) / 2.0f;
        float offsetY = (((int) (targetSize & 4294967295L)) - ((int) (scaledSize & 4294967295L))) / 2.0f;
        // centered alignment; the horizontal bias is mirrored for right-to-left layouts
        float bias = layoutDirection == LayoutDirection.Ltr ? 0.0f : -1.0f * 0.0f;
        float alignedY = (1.0f + 0.0f) * offsetY;
        // Bias is 0 in both directions, so each term reduces to the rounded half offset, packed
        // with x high and y low; the example above gives (100, 75).
        long offset = ((long) Math.round((bias + 1.0f) * offsetX)) << 32 | ((long) Math.round(alignedY)) & 4294967295L;
        Matrix matrix = this.drawMatrix;
        // The shared matrix is reset on every call. Pre-translate followed by pre-scale means
        // points are scaled first and then shifted by the offset.
        matrix.reset();
        matrix.preTranslate((int) (offset >> 32), (int) (offset & 4294967295L));
        matrix.preScale(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        LottieFeatureFlag lottieFeatureFlag = LottieFeatureFlag.MergePathsApi19;
        com.airbnb.lottie.a lottie = this.composition;
        // Removes the merge-paths flag; lottie.b() runs only when the removal changed the set and
        // lottie.k is non-null.
        if (lottie.r.flags.remove(lottieFeatureFlag) && lottie.k != null) {
            lottie.b();
        }
        // Render mode, async mode and composition are reapplied on every invocation.
        lottie.w = this.renderMode;
        lottie.c();
        lottie.M = this.asyncUpdates;
        lottie.l(this.drawable);
        // A non-null visibleState value aborts the draw after signalling an invalid state, and
        // null is returned instead of Unit.
        if (this.visibleState.getValue() != null) {
            InputLogger.signalInvalidState();
            return null;
        }
        boolean z = true;
        // invalidateSelf and the root layer's clipToBounds are touched only when lottie.s was not
        // already true.
        lottie.v = true;
        if (true != lottie.s) {
            lottie.s = true;
            LayerGroup layer = lottie.t;
            if (layer != null) {
                layer.clipToBounds = true;
            }
            lottie.invalidateSelf();
        }
        FrameMarker marker = lottie.g();
        Context context = this.context;
        // Progress comes from sizeProvider when lottie.a(context) is true or g() returns no
        // marker; otherwise it comes from the marker's startProgress.
        if (lottie.a(context) || marker == null) {
            lottie.n(((Number) this.sizeProvider.invoke()).floatValue());
        } else {
            lottie.n(marker.startProgress);
        }
        // Bounds use the unscaled source size; fitting to the target is done entirely by the
        // matrix.
        lottie.setBounds(0, 0, rect.width(), rect.height());
        Canvas canvas = CanvasInterop.nativeCanvas(m);
        ProgressUpdateTask redrawTask = lottie.O;
        ThreadPoolExecutor threadPoolExecutor = com.airbnb.lottie.a.R;
        ProgressAnimator animator = lottie.l;
        Semaphore semaphore = lottie.N;
        LayerGroup rootLayer = lottie.t;
        AnimationComposition loadedComposition = lottie.k;
        // If either the root layer or lottie.k is missing, nothing is drawn and the semaphore is
        // never touched.
        if (rootLayer == null || loadedComposition == null) {
            return Unit.INSTANCE;
        }
        // A null async mode falls back to AnimationDefaults.asyncUpdates, and only ENABLED turns
        // on the semaphore path.
        AsyncUpdates asyncUpdates = lottie.M;
        if (asyncUpdates == null) {
            asyncUpdates = AnimationDefaults.asyncUpdates;
        }
        if (asyncUpdates != AsyncUpdates.ENABLED) {
            z = false;
        }
        if (z) {
            try {
                // The semaphore is acquired before progress is read; when lottie.o() is true, the
                // drawable is moved to the animator's current progress first.
                semaphore.acquire();
                if (lottie.o()) {
                    lottie.n(animator.currentProgress());
                }
            } catch (InterruptedException unused) {
                // On interruption the draw is skipped, the semaphore is released, and a redraw is
                // queued if the layer's progress differs from the animator's.
                if (z) {
                    semaphore.release();
                    if (rootLayer.progress != animator.currentProgress()) {
                        threadPoolExecutor.execute(redrawTask);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            } catch (Throwable th) {
                if (z) {
                    semaphore.release();
                    if (rootLayer.progress != animator.currentProgress()) {
                        threadPoolExecutor.execute(redrawTask);
                    }
                }
                throw th;
            }
        }
        int i10 = lottie.u;
        try {
            // lottie.x chooses between drawing through j() on a saved canvas with the matrix
            // concatenated and letting the root layer apply the matrix itself with lottie.u.
            if (lottie.x) {
                canvas.save();
                canvas.concat(matrix);
                lottie.j(canvas, rootLayer);
                canvas.restore();
            } else {
                rootLayer.draw(canvas, matrix, i10, null);
            }
            // lottie.L is cleared only after drawing returns without throwing.
            lottie.L = false;
        } catch (Throwable th) {
            if (z) {
                semaphore.release();
                if (rootLayer.progress != animator.currentProgress()) {
                    threadPoolExecutor.execute(redrawTask);
                }
            }
            throw th;
        }
        // The normal exit mirrors the error paths: release first, then queue a redraw if the
        // progress values differ.
        if (z) {
            semaphore.release();
            if (rootLayer.progress != animator.currentProgress()) {
                threadPoolExecutor.execute(redrawTask);
            }
        }
        return Unit.INSTANCE;
    }

}
