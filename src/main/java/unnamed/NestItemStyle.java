/*
 * Style contract with required colors and border width; defaults give unbounded max width, spacing
 * 2, padding 16 and a packed 48 by 48 size.
 */
package unnamed;

public interface NestItemStyle {
    long getContainerColor();

    long getContentColor();

    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default float getSpacing() {
        return 2.0f;
    }

    default float getPadding() {
        return 16.0f;
    }

    default long getDefaultSize() {
        return ComponentLookup.packSize(48.0f, 48.0f);
    }

    float getBorderWidth();
}
