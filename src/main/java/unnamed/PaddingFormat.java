/*
 * Padding format element that passes FormatBase values chosen by its padding and compares equal to
 * another PaddingFormat only when both have the same padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class PaddingFormat extends FormatBase {
    public final Padding padding;

    public PaddingFormat(Padding padding) {
        // ZERO makes the second argument 2 and anything else makes it 1; SPACE makes the third
        // argument 2 and anything else makes it null.
        super(FormatKind.PADDING, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? Integer.valueOf(2) : null);
        this.padding = padding;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PaddingFormat)) {
            return false;
        }
        PaddingFormat paddingFormat = (PaddingFormat) obj;
        Padding padding = paddingFormat.padding;
        Padding padding2 = this.padding;
        return padding2 == padding;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.padding.hashCode();
    }
}
