/*
 * Holds the five colors of a context menu as long values: background, text, icon, and the text and
 * icon colors used when an entry is disabled. Equality compares every color through ColorEquality,
 * hashing folds the same five values in a fixed order, and toString prints each color in hex. The
 * class is immutable once constructed.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once, while null and other types return false. Otherwise all
        // five colors must match pairwise, in declaration order.
        if (this != obj) {
            if (obj != null) {
                if (obj instanceof ContextMenuColors) {
                    ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
                    return ColorEquality.equalColors(this.backgroundColor, contextMenuColors.backgroundColor)
                            && ColorEquality.equalColors(this.textColor, contextMenuColors.textColor)
                            && ColorEquality.equalColors(this.iconColor, contextMenuColors.iconColor)
                            && ColorEquality.equalColors(this.disabledTextColor, contextMenuColors.disabledTextColor)
                            && ColorEquality.equalColors(this.disabledIconColor, contextMenuColors.disabledIconColor);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // backgroundColor seeds the chain scaled by 31. textColor, iconColor and disabledTextColor
        // are folded in one after another through hashLong, and disabledIconColor is added last
        // without scaling.
        return Long.hashCode(this.disabledIconColor)
                + ResourceUtils.hashLong(
                        ResourceUtils.hashLong(
                                ResourceUtils.hashLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor),
                                31,
                                this.iconColor),
                        31,
                        this.disabledTextColor);
    }

    @Override
    public final String toString() {
        // Each color is turned into hex text before the description is assembled in three steps,
        // so the text always lists the fields in constructor order.
        String hexString = ColorBlend.toHexString(this.backgroundColor);
        String hexString2 = ColorBlend.toHexString(this.textColor);
        String hexString3 = ColorBlend.toHexString(this.iconColor);
        String hexString4 = ColorBlend.toHexString(this.disabledTextColor);
        String hexString5 = ColorBlend.toHexString(this.disabledIconColor);
        StringBuilder builder = ComposeStringRes.beginDescription(
                "ContextMenuColors(backgroundColor=",
                hexString,
                ", textColor=",
                hexString2,
                ", iconColor=");
        ComposeStringRes.appendDescription(builder, hexString3, ", disabledTextColor=", hexString4, ", disabledIconColor=");
        return ComposeStringRes.finishDescription(builder, hexString5, ")");
    }
}
