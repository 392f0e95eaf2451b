/*
 * Holds a parsed animation: its bounds, frame range and rate, layer lists, the character, image
 * and precomposition maps, markers, font data and a set of warnings. Each warning is logged and
 * also added to the set, so a repeated text is stored only once. The image assets are resized in
 * place whenever the display density differs from dpScale, and toString lists the description of
 * every layer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class AnimationComposition {
    public final Logger logger;
    public float dpScale;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public ArrayList layerList;
    public HashMap charMap;
    public HashMap imageAssets;
    public HashMap precompMap;
    public final HashSet warnings;
    public MarkerStore markers;
    public FontMetricsStore fontMetrics;
    public int counter;
    public boolean warningsEnabled;
    public ArrayList layers;

    public AnimationComposition() {
        Logger logger = new Logger();
        new CountHolder(0);
        new HashMap();
        this.logger = logger;
        this.warnings = new HashSet();
        this.counter = 0;
    }

    public final void addWarning(String str) {
        WarningLog.warn(str);
        this.warnings.add(str);
    }

    /**
     * Frame span divided by the frame rate gives seconds, and the cast truncates the result to
     * whole milliseconds before it returns as a float. Example: frames 0 to 45 at 30 fps give 1.5
     * s, so 1500.
     */
    public final float getDurationMs() {
        return (long) ((this.endFrame - this.startFrame) / this.frameRate * 1000.0f);
    }

    /**
     * Each asset is replaced by a copy sized by dpScale over the current density, and its bitmap
     * is scaled too if one is loaded. Example: dpScale 2 and density 3 turn a 300 by 150 asset
     * into 200 by 100. dpScale then takes the density, so a second call at the same density
     * changes nothing.
     */
    public final Map scaleImageAssets() {
        float displayDensity = LottieUtils.getDisplayDensity();
        if (displayDensity != this.dpScale) {
            Iterator it = this.imageAssets.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                HashMap images = this.imageAssets;
                String key = (String) entry.getKey();
                ImageAsset asset = (ImageAsset) entry.getValue();
                float f = this.dpScale / displayDensity;
                int width = (int) (asset.width * f);
                int height = (int) (asset.height * f);
                String id = asset.id;
                String fileName = asset.fileName;
                String dirName = asset.dirName;
                ImageAsset scaled = new ImageAsset(id, width, fileName, dirName, height);
                Bitmap bitmap = asset.bitmap;
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // The key is already in the map, so put only swaps the value and adds no entry
                // while the iteration is running.
                images.put(key, scaled);
            }
        }
        this.dpScale = displayDensity;
        return this.imageAssets;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        // layerList must be set before this is called. Each layer is described with a tab indent.
        Iterator it = this.layerList.iterator();
        while (it.hasNext()) {
            sb.append(((LayerModel) it.next()).describe("\t"));
        }
        return sb.toString();
    }
}
