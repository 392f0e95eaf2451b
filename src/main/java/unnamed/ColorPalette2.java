/*
 * Each instance holds three mutable three-entry float arrays, filled with fixed defaults by the
 * constructor. Six shared presets are created during class initialization, and the static block
 * then edits their arrays in place. The presets pair up: light and sepia share shades, dark and
 * contrast share shades, and amoled and highContrast share shades. Light, dark and amoled share
 * tints, and the other three share different tints. No preset changes accents, so every preset
 * keeps 0.24, 0.52, 0.24.
 */
package unnamed;

/**
 * Three float triples with preset instances; each preset overrides selected
 * entries of the defaults set in the constructor.
 */
public final class ColorPalette2 {

    /**
     * Created in its own initializer, which runs before the static block because it comes first in
     * the source, so the block can already edit light.shades.
     */
    public static final ColorPalette2 light = new ColorPalette2();

    public static final ColorPalette2 dark;

    public static final ColorPalette2 amoled;

    public static final ColorPalette2 sepia;

    public static final ColorPalette2 contrast;

    public static final ColorPalette2 highContrast;


    /**
     * The array references are final but their entries can be written, and each preset's arrays
     * are shared by every reader of that preset.
     */
    public final float[] tints = new float[3];
    public final float[] shades = new float[3];
    public final float[] accents = new float[3];

    static {
        float[] lightShades = light.shades;
        lightShades[0] = 0.55F;
        lightShades[1] = 0.74F;
        float[] lightTints = light.tints;
        lightTints[0] = 0.35F;
        lightTints[1] = 1.0F;
        // Worked result: dark ends with shades 0.3, 0.5, 0.7 and tints 0.35, 1.0, 1.0.
        dark = new ColorPalette2();
        float[] darkShades = dark.shades;
        darkShades[0] = 0.3F;
        darkShades[1] = 0.5F;
        darkShades[2] = 0.7F;
        float[] darkTints = dark.tints;
        darkTints[0] = 0.35F;
        darkTints[1] = 1.0F;
        amoled = new ColorPalette2();
        float[] amoledShades = amoled.shades;
        amoledShades[1] = 0.26F;
        amoledShades[2] = 0.45F;
        float[] amoledTints = amoled.tints;
        amoledTints[0] = 0.35F;
        amoledTints[1] = 1.0F;
        sepia = new ColorPalette2();
        float[] sepiaShades = sepia.shades;
        sepiaShades[0] = 0.55F;
        sepiaShades[1] = 0.74F;
        float[] sepiaTints = sepia.tints;
        sepiaTints[1] = 0.3F;
        sepiaTints[2] = 0.4F;
        contrast = new ColorPalette2();
        float[] contrastShades = contrast.shades;
        contrastShades[0] = 0.3F;
        contrastShades[1] = 0.5F;
        contrastShades[2] = 0.7F;
        float[] contrastTints = contrast.tints;
        contrastTints[1] = 0.3F;
        contrastTints[2] = 0.4F;
        // highContrast keeps shades[0] and tints[0] at the default 0.0, giving shades 0.0, 0.26,
        // 0.45 and tints 0.0, 0.3, 0.4.
        highContrast = new ColorPalette2();
        float[] highContrastShades = highContrast.shades;
        highContrastShades[1] = 0.26F;
        highContrastShades[2] = 0.45F;
        float[] highContrastTints = highContrast.tints;
        highContrastTints[1] = 0.3F;
        highContrastTints[2] = 0.4F;
    }

    public ColorPalette2() {
        this.tints[0] = 0.0F;
        this.tints[1] = 0.5F;
        this.tints[2] = 1.0F;
        this.shades[0] = 0.0F;
        this.shades[1] = 0.5F;
        this.shades[2] = 1.0F;
        this.accents[0] = 0.24F;
        this.accents[1] = 0.52F;
        this.accents[2] = 0.24F;
    }
}
