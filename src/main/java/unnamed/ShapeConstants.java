/*
 * Abstract holder of shared constants. It holds one FontFamilyResolver and four Vector2 values
 * that share a first argument of 2 and differ in the second (0.15, 0.2, 0.5 and 1.0). It also
 * holds three float arrays, each prepared by MatrixUtils.e with -45, -90 or -135. The ShaderSource
 * fields are mutable statics.
 */
package unnamed;

public abstract class ShapeConstants {
    /**
     * Created once when the class loads; every reader gets this one instance.
     */
    public static final FontFamilyResolver defaultInsets = new FontFamilyResolver();
    public final static Vector2 shortFade = new Vector2(2, 0.15f);
    public final static Vector2 mediumFade = new Vector2(2, 0.2f);
    public final static Vector2 halfFade;
    public final static Vector2 fullFade;
    public final static float[] lineAngle45;
    public final static float[] lineAngle90;
    public final static float[] lineAngle135;

    /**
     * These fields are static but not final and start as null, so reading one before it is
     * assigned gives null.
     */
    public static ShaderSource titleStyle;
    public static ShaderSource bodyStyle;
    public static ShaderSource labelStyle;
    public static ShaderSource captionStyle;
    public static ShaderSource overlineStyle;
    public static ShaderSource subtitleStyle;
    public static ShaderSource headlineStyle;
    public static ShaderSource displayStyle;
    public static ShaderSource largeStyle;
    public static ShaderSource smallStyle;
    public static ShaderSource mediumStyle;
    public static ShaderSource tinyStyle;
    public static ShaderSource buttonStyle;
    public static ShaderSource iconStyle;
    public static ShaderSource primaryStyle;
    public static ShaderSource secondaryStyle;
    public static ShaderSource tertiaryStyle;
    public static ShaderSource quaternaryStyle;
    public static ShaderSource quinaryStyle;
    public static ShaderSource senaryStyle;
    public static ShaderSource septenaryStyle;
    public static ShaderSource octonaryStyle;
    public static ShaderSource nonaryStyle;
    public static ShaderSource denaryStyle;
    public static ShaderSource hiddenStyle;
    public static ShaderSource errorStyle;
    public static ShaderSource warningStyle;
    public static ShaderSource successStyle;
    public static ShaderSource infoStyle;
    public static ShaderSource disabledStyle;
    public static ShaderSource activeStyle;
    public static ShaderSource selectedStyle;

    static {
        // halfFade and fullFade are assigned here. Static initializers run in text order, so
        // shortFade and mediumFade are already set from their declarations by this point.
        halfFade = new Vector2(2, 0.5f);
        fullFade = new Vector2(2, 1.0f);
        // rotation matrices for the diagonal, vertical and back-diagonal lines
        float[] matrixNew = MatrixUtils.a();
        // Before each of the three angles, matrixNew is set to the result of another MatrixUtils.a
        // call, and each field keeps the array from its own call.
        MatrixUtils.e(matrixNew, -45f);
        lineAngle45 = matrixNew;
        matrixNew = MatrixUtils.a();
        MatrixUtils.e(matrixNew, -90f);
        lineAngle90 = matrixNew;
        matrixNew = MatrixUtils.a();
        MatrixUtils.e(matrixNew, -135f);
        lineAngle135 = matrixNew;
    }
}
