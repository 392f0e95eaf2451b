/*
 * Paints with one fixed color: a() calls paint.i(1.0f), sets a color through paint.k and clears
 * any shader. equals, hashCode and toString all work from the color long.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends FrameUpdater {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void a(float alpha, long size, lg paint) {
        paint.i(1.0f);

        long color = this.color;
        // At exactly 1.0 the color is used unchanged; otherwise the ColorBlend.c value is
        // multiplied by alpha and rebuilt with ColorBlend.b, so an alpha of 0.5 halves that value.
        boolean isIdentityAlpha = alpha == 1.0f;

        paint.k(
            isIdentityAlpha
                ? color
                : ColorBlend.b(ColorBlend.c(color) * alpha, color)
        );

        // Only a paint that holds a shader gets n(null), which leaves the shader slot empty.
        if ((Shader) paint.c != null) {
            paint.n(null);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SolidColorBrush) {
            long other = ((SolidColorBrush) o).color;
            int stability = ColorBlend.o;
            return nj6.a(this.color, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorBlend.o;
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return RotatedAlignments.m("SolidColor(value=", ColorBlend.h(color), ")");
    }
}
