/*
 * Immutable settings for a pattern lock grid: dimension, sensitivity, dot and line sizes, colors
 * and animation timing. The constructor refuses a dimension below 2. Sizes are compared with
 * DpValue.areEqual and colors with UnsignedLong.areEqual. The hash folds each field with the
 * multiplier 31 in declaration order, and toString formats sizes and colors through their helper
 * classes.
 */
package unnamed;

public final class PatternLockOptions {
    public final boolean showSensibility;
    public final int dimension;
    public final float sensitivity;
    public final float dotsSize;
    public final float dotAnimationInitialSize;
    public final float linesStroke;
    public final long dotsColor;
    public final long linesColor;
    public final int animationDurationMs;
    public final long animationDelayMs;

    public PatternLockOptions(boolean showSensibility, int dimension, float sensitivity, float dotsSize, float dotAnimationInitialSize, float linesStroke, long dotsColor, long linesColor, int animationDurationMs, long animationDelayMs) {
        this.showSensibility = showSensibility;
        this.dimension = dimension;
        this.sensitivity = sensitivity;
        this.dotsSize = dotsSize;
        this.dotAnimationInitialSize = dotAnimationInitialSize;
        this.linesStroke = linesStroke;
        this.dotsColor = dotsColor;
        this.linesColor = linesColor;
        this.animationDurationMs = animationDurationMs;
        this.animationDelayMs = animationDelayMs;
        // Fields are assigned before this check, but no instance with dimension 0 or 1 is ever
        // returned: raise reports the error, and if it returns, throw null ends construction.
        if (dimension < 2) {
            CoroutineErrors.raise("Dimension must be at least 2");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternLockOptions)) {
            return false;
        }
        PatternLockOptions other = (PatternLockOptions) obj;
        // The first six fields are checked before colors and timing; a mismatch among them returns
        // false without reading the rest.
        if (this.showSensibility == other.showSensibility && this.dimension == other.dimension && DpValue.areEqual(this.sensitivity, other.sensitivity) && DpValue.areEqual(this.dotsSize, other.dotsSize) && DpValue.areEqual(this.dotAnimationInitialSize, other.dotAnimationInitialSize) && DpValue.areEqual(this.linesStroke, other.linesStroke)) {
            int i = ColorValue2.DEFAULT;
            return UnsignedLong.areEqual(this.dotsColor, other.dotsColor) && UnsignedLong.areEqual(this.linesColor, other.linesColor) && this.animationDurationMs == other.animationDurationMs && this.animationDelayMs == other.animationDelayMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The nested calls fold from the inside out: showSensibility, then dimension, sensitivity,
        // dotsSize, dotAnimationInitialSize and linesStroke, each step using the multiplier 31.
        int hash = ComposeStringRes.hashFloat(this.linesStroke, ComposeStringRes.hashFloat(this.dotAnimationInitialSize, ComposeStringRes.hashFloat(this.dotsSize, ComposeStringRes.hashFloat(this.sensitivity, ComposeStringRes.hashInt(this.dimension, Boolean.hashCode(this.showSensibility) * 31, 31), 31), 31), 31), 31);
        int i = ColorValue2.DEFAULT;
        // The two colors are folded as longs, then the duration, and the delay's hash is added
        // last.
        return Long.hashCode(this.animationDelayMs) + ComposeStringRes.hashInt(this.animationDurationMs, ResourceUtils.hashLong(ResourceUtils.hashLong(hash, 31, this.dotsColor), 31, this.linesColor), 31);
    }

    @Override
    public final String toString() {
        // Sizes and colors are formatted through DpValue and ColorValue2 instead of being printed
        // as raw floats and longs.
        String sensitivityText = DpValue.formatValue(this.sensitivity);
        String dotsSizeText = DpValue.formatValue(this.dotsSize);
        String initialSizeText = DpValue.formatValue(this.dotAnimationInitialSize);
        String strokeText = DpValue.formatValue(this.linesStroke);
        String dotsColorText = ColorValue2.describe(this.dotsColor);
        String linesColorText = ColorValue2.describe(this.linesColor);
        StringBuilder sb = new StringBuilder("PatternLockOptions(showSensibility=");
        sb.append(this.showSensibility);
        sb.append(", dimension=");
        sb.append(this.dimension);
        sb.append(", sensitivity=");
        ComposeStringRes.appendAll(sb, sensitivityText, ", dotsSize=", dotsSizeText, ", dotAnimationInitialSize=");
        ComposeStringRes.appendAll(sb, initialSizeText, ", linesStroke=", strokeText, ", dotsColor=");
        ComposeStringRes.appendAll(sb, dotsColorText, ", linesColor=", linesColorText, ", animationDurationMs=");
        sb.append(this.animationDurationMs);
        sb.append(", animationDelayMs=");
        sb.append(this.animationDelayMs);
        sb.append(")");
        return sb.toString();
    }
}
