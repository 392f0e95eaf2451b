/*
 * Presents window insets as padding values in dp. Each side reads the inset in pixels with the
 * stored density and converts it through pxToDp. Left and right also take the layout direction,
 * which the insets use to resolve those sides.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final UnitConverter density;

    public InsetsPaddingValues(WindowInsets insets, UnitConverter density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float calculateTopPadding() {
        return this.density.pxToDp(this.insets.getTop(this.density));
    }

    @Override
    public float calculateBottomPadding() {
        return this.density.pxToDp(this.insets.getBottom(this.density));
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        // The same converter measures the inset and converts it, so both steps use one density.
        UnitConverter density = this.density;
        return density.pxToDp(this.insets.getLeft(density, layoutDirection));
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        UnitConverter density = this.density;
        return density.pxToDp(this.insets.getRight(density, layoutDirection));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // The two are equal only when both insets and density match. hashCode below combines the
        // same two fields as 31 times the insets' hash plus the density's hash.
        return ObjectUtils.equal(this.insets, insetsPaddingValues.insets) && ObjectUtils.equal(this.density, insetsPaddingValues.density);
    }

    @Override
    public int hashCode() {
        return (this.insets.hashCode() * 31) + this.density.hashCode();
    }

    @Override
    public String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
