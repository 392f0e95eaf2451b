/*
 * Maps each animation converter to a fixed float: 1.0 for the whole-unit, size, offset, bounds,
 * extent and position converters, 0.01 for fractionConverter and 0.4 for both density converters.
 * The map is built once at class load.
 */
package unnamed;

import kotlin.Pair;

import java.util.Map;

public abstract class MotionScaleDefaults {
    public static final Map motionScales = MapUtils.mapOfPairs(new Pair[]{new Pair(AnimationConverters.wholeUnitConverter, Float.valueOf(1.0f)), new Pair(AnimationConverters.wholeSizeConverter, Float.valueOf(1.0f)), new Pair(AnimationConverters.wholeOffsetConverter, Float.valueOf(1.0f)), new Pair(AnimationConverters.fractionConverter, Float.valueOf(0.01f)), new Pair(AnimationConverters.wholeBoundsConverter, Float.valueOf(1.0f)), new Pair(AnimationConverters.wholeExtentConverter, Float.valueOf(1.0f)), new Pair(AnimationConverters.wholePositionConverter, Float.valueOf(1.0f)), new Pair(AnimationConverters.densityConverter, Float.valueOf(0.4f)), new Pair(AnimationConverters.densityOffsetConverter, Float.valueOf(0.4f))});
}
