/*
 * Holds a bitmap together with a metadata map and a generation number, all fixed in the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapBundle {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int generation;

    public BitmapBundle(Bitmap bitmap, Map metadata, int generation) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.generation = generation;
    }
}
