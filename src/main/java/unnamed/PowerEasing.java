/*
 * Maps a number through a power curve: mode 0 takes the exponent-th root, any other mode raises to
 * the exponent, and negative inputs are clamped to 0 first.
 */
package unnamed;

public final class PowerEasing implements DoubleTransform {
    public final double exponent;
    public final byte mode;

    public PowerEasing(double d, byte b) {
        mode = b;
        exponent = d;
    }

    @Override
    public final double transform(double d) {
        double pow;
        switch (mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                // E.g. exponent 2 with input 0.25 gives 0.5 here and 0.0625 in the other mode.
                pow = Math.pow(d, 1.0d / exponent);
                break;
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                pow = Math.pow(d, exponent);
                break;
        }
        return pow;
    }
}
