package unnamed;

import java.util.Map;

public abstract class MotionScaleDefaults {
    /**
     * Scale factor per converter: 1 for the whole-unit converters, 0.01 for the fraction converter
     * and 0.4 for the two density converters.
     */
    public static final Map motionScales = MapUtils.mapOfPairs(new ExtraFlags[]{new ExtraFlags(AnimationConverters.wholeUnitConverter, Float.valueOf(1.0f)), new ExtraFlags(AnimationConverters.wholeSizeConverter, Float.valueOf(1.0f)), new ExtraFlags(AnimationConverters.wholeOffsetConverter, Float.valueOf(1.0f)), new ExtraFlags(AnimationConverters.fractionConverter, Float.valueOf(0.01f)), new ExtraFlags(AnimationConverters.wholeBoundsConverter, Float.valueOf(1.0f)), new ExtraFlags(AnimationConverters.wholeExtentConverter, Float.valueOf(1.0f)), new ExtraFlags(AnimationConverters.wholePositionConverter, Float.valueOf(1.0f)), new ExtraFlags(AnimationConverters.densityConverter, Float.valueOf(0.4f)), new ExtraFlags(AnimationConverters.densityOffsetConverter, Float.valueOf(0.4f))});
}
