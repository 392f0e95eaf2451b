/*
 * Holds the parameters of a CAM16 viewing environment and precomputes one DEFAULT set. The static
 * block takes the D65 white point and the XYZ-to-CAM16 matrix and turns the white into per-channel
 * responses. From these it derives an adaptation factor, a luminance-level factor, background
 * terms and the achromatic response of white, and passes them to the constructor in its argument
 * order.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float backgroundLuminance;
    public final float surroundFactor;
    public final float discountingFactor;
    public final float fastCoefficient;
    public final float chromaticInduction;
    public final float[] adaptedWhite;
    public final float zOffset;
    public final float nonlinearFactor;
    public final float nonlinearCorrection;

    public ViewingConditions(float adaptingLuminance, float backgroundLuminance, float surroundFactor, float discountingFactor,
                             float fastCoefficient, float chromaticInduction, float[] adaptedWhite, float zOffset,
                             float nonlinearFactor, float nonlinearCorrection) {
        this.adaptingLuminance = adaptingLuminance;
        this.backgroundLuminance = backgroundLuminance;
        this.surroundFactor = surroundFactor;
        this.discountingFactor = discountingFactor;
        this.fastCoefficient = fastCoefficient;
        this.chromaticInduction = chromaticInduction;
        this.adaptedWhite = adaptedWhite;
        this.zOffset = zOffset;
        this.nonlinearFactor = nonlinearFactor;
        this.nonlinearCorrection = nonlinearCorrection;
    }

    // Precomputes the default viewing conditions from the white point and the conversion matrix
    static {
        float[] wXYZ = SwitchItemSetting.whitePointD65;
        // 0.5689655172413793 cubed times 100 is about 18.42, and scaling by 63.66197723675813/100
        // gives about 11.73.
        float adaptingLuminance = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0 * 63.66197723675813 / 100.0);
        float[] RGB_from_XYZ = SwitchItemSetting.xyzToCam16Rgb[0];
        // Each channel response of the white is one row of the matrix dotted with the white point.
        float rW = wXYZ[0] * RGB_from_XYZ[0] + wXYZ[1] * RGB_from_XYZ[1] + wXYZ[2] * RGB_from_XYZ[2];
        RGB_from_XYZ = SwitchItemSetting.xyzToCam16Rgb[1];
        float gW = wXYZ[0] * RGB_from_XYZ[0] + wXYZ[1] * RGB_from_XYZ[1] + wXYZ[2] * RGB_from_XYZ[2];
        RGB_from_XYZ = SwitchItemSetting.xyzToCam16Rgb[2];
        float bW = wXYZ[0] * RGB_from_XYZ[0] + wXYZ[1] * RGB_from_XYZ[1] + wXYZ[2] * RGB_from_XYZ[2];
        // The adaptation factor f falls off exponentially as adapting luminance drops; with about
        // 11.73 it works out near 0.845, and the clamp below keeps it within 0 to 1.
        float f = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;

        // Convert the float f to a double
        double fDouble = (double) f;

        // Apply the condition using the double value
        if (fDouble > 1.0) {
            f = 1.0F;
        } else if (fDouble < 0.0) {
            f = 0.0F;
        }

        // Each channel factor blends full adaptation, 100 over that channel's white, with no
        // adaptation, 1, in proportion f.
        float rFactor = 100.0F / rW * f + 1.0F - f;
        float gFactor = 100.0F / gW * f + 1.0F - f;
        float bFactor = 100.0F / bW * f + 1.0F - f;
        float[] DRGBWhite = new float[]{rFactor, gFactor, bFactor};
        // k, its fourth power and the cube root give the luminance-level factor adaptLumen, which
        // mixes a cube-root term with a linear one.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float adaptLumen = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // backgroundRatio is the same 18.42 over the white's Y; z is 1.48 plus its square root,
        // and nbb is 0.725 divided by its fifth root.
        float backgroundRatio = (float) (Math.pow(0.5689655172413793, 3.0) * 100.0) / wXYZ[1];
        double backgroundRatioDouble = backgroundRatio;
        float z = (float) Math.sqrt(backgroundRatioDouble) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(backgroundRatioDouble, 0.20000000298023224);
        // Each adapted channel is raised to the power 0.42, then compressed as x * 400 / (x +
        // 27.13).
        float[] rgbAFactors = new float[]{
                (float) Math.pow(DRGBWhite[0] * adaptLumen * rW / 100.0F, 0.41999998688697815),
                (float) Math.pow(DRGBWhite[1] * adaptLumen * gW / 100.0F, 0.41999998688697815),
                (float) Math.pow(DRGBWhite[2] * adaptLumen * bW / 100.0F, 0.41999998688697815)};
        float rAF = rgbAFactors[0];
        float gAF = rgbAFactors[1];
        float bAF = rgbAFactors[2];
        float[] rgbA = new float[]{rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
        // Achromatic white is (2R + G + 0.05B) times nbb.
        float redGreen = rgbA[0] * 2.0F + rgbA[1];
        float achromaticWhite = (rgbA[2] * 0.05F + redGreen) * nbb;

        // Arguments in order: the background ratio, achromatic white, nbb twice, the constants
        // 0.69 and 1.0, the channel factors, adaptLumen, its fourth root, then z.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticWhite, nbb, nbb, 0.69000006F, 1.0F, DRGBWhite, adaptLumen, (float) Math.pow(adaptLumen, 0.25), z);
    }
}
