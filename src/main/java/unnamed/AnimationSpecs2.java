/*
 * Holds one shared spring animation spec, built once when the class is loaded.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs2 {
    public static final SpringAnimationSpec springSpec;

    static {
        Map thresholds = ThresholdTable.values;
        springSpec = AnimationSpecFactory.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
    }
}
