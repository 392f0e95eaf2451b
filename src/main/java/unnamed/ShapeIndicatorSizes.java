/*
 * Immutable pair of selected and unselected indicator sizes, compared by value through
 * DpValue.valuesEqual.
 */
package unnamed;

public final class ShapeIndicatorSizes {
    public final float selectedSize;
    public final float unselectedSize;

    public ShapeIndicatorSizes(float selectedSize, float unselectedSize) {
        this.selectedSize = selectedSize;
        this.unselectedSize = unselectedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShapeIndicatorSizes)) {
            return false;
        }
        ShapeIndicatorSizes shapeIndicatorSizes = (ShapeIndicatorSizes) obj;
        return DpValue.valuesEqual(this.selectedSize, shapeIndicatorSizes.selectedSize)
                && DpValue.valuesEqual(this.unselectedSize, shapeIndicatorSizes.unselectedSize);
    }

    /**
     * The hash is Float.hashCode(selectedSize) * 31 + Float.hashCode(unselectedSize).
     */
    public final int hashCode() {
        return Float.hashCode(this.unselectedSize) +
                Float.hashCode(this.selectedSize) * 31;
    }

    public final String toString() {
        // Renders as ShapeIndicatorSizes(selectedSize=..., unselectedSize=...), with each value
        // formatted by DpValue.formatValue.
        return ResourceUtils.concat5("ShapeIndicatorSizes(selectedSize=", DpValue.formatValue(this.selectedSize),
                ", unselectedSize=", DpValue.formatValue(this.unselectedSize), ")"
        );
    }
}
