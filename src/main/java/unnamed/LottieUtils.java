/*
 * Static helpers for path trimming, quiet closing, display density, bitmap scaling and layer
 * saving. trimPath takes its PathMeasure and two scratch paths from shared pools, then writes the
 * trimmed result back into the caller's path. The other helpers are single calls.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.airbnb.lottie.AsyncUpdates;

import java.io.Closeable;

public abstract class LottieUtils {
    public static final Matrix identityMatrix = new Matrix();
    public static final PathPool measureCache = new PathPool((byte) 3);
    public static final PathPool pathCache = new PathPool((byte) 4);
    public static final PathPool tempPathCache = new PathPool((byte) 5);
    public static final PathPool tempPath2Cache = new PathPool((byte) 6);
    public static final float HALF_SQRT2 = (float) (Math.sqrt(2.0d) / 2.0d);


    // Trims the path to the part between start and end (fractions of its length), shifted by offset.
    public static void trimPath(Path path, float start, float end, float offset) {
        AsyncUpdates asyncUpdates = AnimationDefaults.asyncUpdates;

        PathMeasure pathMeasure = (PathMeasure) measureCache.get();
        Path trimmed = (Path) pathCache.get();
        Path extra = (Path) tempPathCache.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Leaves the path untouched for the start 1, end 0 pair, for paths shorter than one unit,
        // and for spans within 0.01 of the full length.
        if ((start == 1.0f && end == 0.0f) || length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            return;
        }
        float startLength = length * start;
        float endLength = end * length;
        float min = Math.min(startLength, endLength);
        float max = Math.max(startLength, endLength);
        float offsetLength = offset * length;
        // Worked case: length 100, start 0.6, end 0.9 and offset 0.3 give from 90 and to 120. The
        // segment from 90 stops at the path's end, and 0 to 20 is appended below.
        float from = min + offsetLength;
        float to = max + offsetLength;
        // Ends are wrapped here only when both pass the length or one is negative; a single
        // overshoot such as 120 is kept and split below.
        if (from >= length && to >= length) {
            from = MathHelper.wrapLength(from, length);
            to = MathHelper.wrapLength(to, length);
        }
        if (from < 0.0f) {
            from = MathHelper.wrapLength(from, length);
        }
        if (to < 0.0f) {
            to = MathHelper.wrapLength(to, length);
        }
        // Equal ends mean an empty trim, so the path is cleared.
        if (from == to) {
            path.reset();
            return;
        }
        // A reversed pair is made continuous by moving from below zero: from 80 and to 30 become
        // -20 and 30, and the missing 80 to 100 is added in the branch below.
        if (from >= to) {
            from -= length;
        }
        trimmed.reset();
        pathMeasure.getSegment(from, to, trimmed, true);
        // An end lying outside 0..length is covered by a second segment taken from the other end
        // of the path and joined to the first.
        if (to > length) {
            extra.reset();
            pathMeasure.getSegment(0.0f, to % length, extra, true);
            trimmed.addPath(extra);
        } else if (from < 0.0f) {
            extra.reset();
            pathMeasure.getSegment(from + length, length, extra, true);
            trimmed.addPath(extra);
        }
        // Copies the result into the caller's path, leaving the pooled path free for reuse.
        path.set(trimmed);
    }

    /**
     * Unchecked exceptions from close still propagate; only checked ones are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static float getDisplayDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * When a new bitmap is made, the input is recycled, so callers must switch to the returned
     * bitmap. A same-size input is returned as is and stays usable.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return createScaledBitmap;
    }

    public static void saveLayer(Canvas canvas, RectF rect, Paint paint) {
        AsyncUpdates asyncUpdates = AnimationDefaults.asyncUpdates;
        canvas.saveLayer(rect, paint);
    }
}
