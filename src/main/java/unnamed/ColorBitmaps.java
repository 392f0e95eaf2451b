/*
 * Creates a bitmap the size of the screen, filled with one color; the class itself only keeps the
 * Context it was built with.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;

public final class ColorBitmaps {
    public final Context context;

    public ColorBitmaps(Context context) {
        // getClass works as a null check: a null context throws NullPointerException here.
        context.getClass();
        this.context = context;
    }

    public static Bitmap createSolidBitmap(Context context, long color) {
        context.getClass();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // ARGB_8888 takes four bytes per pixel, so a 1080 by 2400 display allocates 10,368,000
        // bytes.
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        // The long color is converted by ColorMath.toArgb before drawing.
        new Canvas(createBitmap).drawColor(ColorMath.toArgb(color));
        return createBitmap;
    }
}
