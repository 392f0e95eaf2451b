/*
 * Immutable value holding the options for a point-preview title: label and icon flags, a
 * PointPreviewMode, an icon overlay size and scale, a label overlay size packed into a long, and a
 * top padding. equals, hashCode and toString all cover the same seven fields. The size and padding
 * fields are compared and printed through the DpValue and TextSizes helpers, not as raw numbers.
 */
package unnamed;

import org.dralalix.dragonlauncher.base.model.models.PointPreviewMode;

public final class PointPreviewTitleOptions {
    public final float appIconOverlayScale;
    public final float appIconOverlaySize;
    public final long appLabelOverlaySize;
    public final PointPreviewMode pointPreviewMode;
    public final boolean showIcon;
    public final boolean showLabel;
    public final float topPadding;

    public PointPreviewTitleOptions(boolean showLabel, boolean showIcon, PointPreviewMode pointPreviewMode, float appIconOverlaySize, float appIconOverlayScale, long appLabelOverlaySize, float topPadding) {
        // The getClass call throws NullPointerException for a null mode before any field is
        // assigned.
        pointPreviewMode.getClass();
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.pointPreviewMode = pointPreviewMode;
        this.appIconOverlaySize = appIconOverlaySize;
        this.appIconOverlayScale = appIconOverlayScale;
        this.appLabelOverlaySize = appLabelOverlaySize;
        this.topPadding = topPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof PointPreviewTitleOptions)) {
                PointPreviewTitleOptions pointPreviewTitleOptions = (PointPreviewTitleOptions) other;
                // The mode is compared by reference. The scale uses Float.compare, so NaN equals
                // NaN, but 0.0f and -0.0f differ. The dp sizes and the packed label size go
                // through their own equality helpers.
                if (this.showLabel != pointPreviewTitleOptions.showLabel || this.showIcon != pointPreviewTitleOptions.showIcon || this.pointPreviewMode != pointPreviewTitleOptions.pointPreviewMode || !DpValue.valuesEqual(this.appIconOverlaySize, pointPreviewTitleOptions.appIconOverlaySize) || Float.compare(this.appIconOverlayScale, pointPreviewTitleOptions.appIconOverlayScale) != 0 || !TextSizes.valueEquals(this.appLabelOverlaySize, pointPreviewTitleOptions.appLabelOverlaySize) || !DpValue.valuesEqual(this.topPadding, pointPreviewTitleOptions.topPadding)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is chained in field order with the multiplier 31. Each helper receives the
        // running hash and folds in one more field, so swapping the order of these steps changes
        // every hash value.
        int labelIconHash = BooleanHashing.hashBoolean(Boolean.hashCode(this.showLabel) * 31, this.showIcon, 31);
        int modeHash = (this.pointPreviewMode.hashCode() + labelIconHash) * 31;
        // Each float helper takes the field, the hash so far and 31, and returns the next running
        // value.
        int sizeHash = ComposeStringRes.hashFloat(this.appIconOverlaySize, modeHash, 31);
        int scaleHash = ComposeStringRes.hashFloat(this.appIconOverlayScale, sizeHash, 31);
        SizeUnit[] units = TextSizes.units;
        int labelSizeHash = BooleanHashing.hashLong(scaleHash, 31, this.appLabelOverlaySize);
        // topPadding is added last and is not multiplied, which ends the chain.
        return Float.hashCode(this.topPadding) + labelSizeHash;
    }

    @Override
    public final String toString() {
        // The dp and text-size fields are formatted through their helpers first, so they print in
        // their unit form rather than as raw float or long values.
        String c = DpValue.formatValue(this.appIconOverlaySize);
        String e = TextSizes.format(this.appLabelOverlaySize);
        String c2 = DpValue.formatValue(this.topPadding);
        StringBuilder builder = new StringBuilder("PointPreviewTitleOptions(showLabel=");
        builder.append(this.showLabel);
        builder.append(", showIcon=");
        builder.append(this.showIcon);
        builder.append(", pointPreviewMode=");
        builder.append(this.pointPreviewMode);
        builder.append(", appIconOverlaySize=");
        builder.append(c);
        builder.append(", appIconOverlayScale=");
        builder.append(this.appIconOverlayScale);
        builder.append(", appLabelOverlaySize=");
        builder.append(e);
        builder.append(", topPadding=");
        return ComposeStringRes.appendEnd(builder, c2, ")");
    }
}
