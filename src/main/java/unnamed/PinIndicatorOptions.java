/*
 * Value holder for a set of pin shapes. Size and spacing are fixed at 15 dp in equals, hashCode
 * and toString, so only pinShapes differs between instances.
 */
package unnamed;

import java.util.Set;

public final class PinIndicatorOptions {

    public final Set pinShapes;

    public PinIndicatorOptions(Set pinShapes) {
        // A null set fails here with NullPointerException.
        pinShapes.getClass();
        this.pinShapes = pinShapes;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            matched: {
                if (o instanceof PinIndicatorOptions) {
                    PinIndicatorOptions other = (PinIndicatorOptions)o;
                    // The size and spacing checks compare the constant 15 with itself, so equality
                    // rests on pinShapes.
                    if (this.pinShapes.equals(other.pinShapes) && DpValue.areEqual(15.0F, 15.0F) && DpValue.areEqual(15.0F, 15.0F)) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // pinShapes.hashCode() * 31 is mixed with 15 through mixHash, and Float.hashCode(15) is
        // added, so equal sets give equal hashes.
        return Float.hashCode(15.0F) + ComposeStringRes.mixHash(15.0F, this.pinShapes.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        String size = DpValue.formatValue(15.0F);
        String spacing = DpValue.formatValue(15.0F);
        StringBuilder builder = new StringBuilder("PinIndicatorOptions(pinShapes=");
        builder.append(this.pinShapes);
        builder.append(", shapesSize=");
        builder.append(size);
        builder.append(", shapesSpacing=");
        return ComposeStringRes.finish(builder, spacing, ")");
    }
}
