/*
 * Holds shared layout constants built once when the class loads. These are a list of six wobble
 * springs taken from ShapeConstants.defaultInsets, a single-entry list holding the fast smooth
 * spring, and three padding sizes of 16, 8 and 6.
 */
package unnamed;

import java.util.List;

public final class LayoutDefaults {
    public static final List wobbleSprings;
    public static final List smoothSprings;
    public static final float paddingLarge;
    public static final float paddingMedium;
    public static final float paddingSmall;

    static {
        SpringOption[] springs = new SpringOption[6];
        BaseUrlResolverImpl baseUrlResolverImpl = ShapeConstants.defaultInsets;
        // The list order matches the array slots filled here, beginning with getSpringWobbleD at
        // index 0 and ending with getSpringWobbleA at index 5.
        springs[0] = baseUrlResolverImpl.getSpringWobbleD();
        springs[1] = baseUrlResolverImpl.getSpringWobbleM();
        springs[2] = baseUrlResolverImpl.getSpringWobbleS();
        springs[3] = baseUrlResolverImpl.getSpringWobbleB();
        springs[4] = baseUrlResolverImpl.getSpringWobbleV();
        springs[5] = baseUrlResolverImpl.getSpringWobbleA();
        wobbleSprings = ReflectionUiUtils.listOf(springs);
        smoothSprings = ReflectionUiUtils.singletonList(BaseUrlResolverImpl.getSpringSmoothFast());
        paddingLarge = 16.0F;
        paddingMedium = 8.0F;
        paddingSmall = 6.0F;
    }
}
