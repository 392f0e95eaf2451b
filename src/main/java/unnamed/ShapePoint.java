package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

/**
 * Serializable point with 34 properties, numbered 0 to 33 in declaration order from offset to
 * overlayEnabled. This numbering drives the presence bits in the deserializing constructor, the
 * keep-bits in copy, and the slots of childSerializers.
 */
@Serializable
public final class ShapePoint implements Comparable {

    /**
     * Packed OffsetValue. It is compared with OffsetValue.equalsPacked and printed with
     * OffsetValue.toDisplayString, not as a plain long.
     */
    public final long offset;

    public final LauncherAction brush;

    /**
     * Identifier of the point; points are ordered by it.
     */
    public final int id;

    public final int shapeIndex;

    public final Integer shapeId;

    public final BorderSpec border;

    public final CustomIconProperties shadow;

    public final PaddingValue paddingStart;

    public final PaddingValue paddingEnd;

    public final xe1 offsetX;

    public final xe1 offsetY;

    public final ColorBlend startColor;

    public final ColorBlend endColor;

    public final ColorBlend focusColor;

    public final ColorBlend pressColor;

    public final ValueKind startShape;

    public final ValueKind endShape;

    public final List points;

    public final String label;

    public final xe1 labelSize;

    public final ColorBlend labelColor;

    public final xe1 subOffset;

    public final Integer maxLines;

    public final Integer minLines;

    public final Float ratio;

    public final xe1 gap;

    public final Integer repeatCount;

    public final Boolean visible;

    public final List tags;

    public final Integer priority;

    public final Boolean clipped;

    public final Integer layer;

    public final LauncherAction overlayBrush;

    public final Boolean overlayEnabled;

    /**
     * Built by every constructor and not copied by copy. Neither it nor cachedValue takes part in
     * equals or hashCode.
     */
    public final SafeLazy lazyDelegate;
    public OffsetValue cachedValue;

    /**
     * One slot per property index, 34 in all. Only brush (1), border (5), startShape (15),
     * endShape (16), tags (28) and overlayBrush (32) have a serializer here; null slots fall back
     * to elsewhere. Adding or reordering a property means shifting this array to match.
     */
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION lets an initializer run more than once under contention; the first value
        // published wins. Initializers must therefore be side-effect free.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, rl0.S(mode, new SerializerInitializer((byte) 28)), null, null, null,
                rl0.S(mode, new SerializerInitializer((byte) 29)), null, null, null, null, null, null, null, null,
                null, rl0.S(mode, new PointSerializerInitializer((byte) 0)),
                rl0.S(mode, new PointSerializerInitializer((byte) 1)), null, null, null, null, null, null, null,
                null, null, null, null, rl0.S(mode, new PointSerializerInitializer((byte) 2)), null, null, null,
                rl0.S(mode, new PointSerializerInitializer((byte) 3)), null};
    }

    public static final ShapePointCompanion Companion = new ShapePointCompanion();

    public static final float thinWidth = 1.0f;
    public static final float mediumWidth = 3.0f;
    public static final float thickWidth = 5.0f;
    public static final float largeSize = 22.0f;
    public static final long defaultColor = ColorBlend.DEFAULT;
    /**
     * Plain alias of defaultColor, so changing one changes both.
     */
    public static final long fallbackColor = defaultColor;
    public static final NullKey unspecifiedTextUnit = NullKey.INSTANCE;
    /**
     * Plain alias of unspecifiedTextUnit.
     */
    public static final NullKey fallbackTextUnit = unspecifiedTextUnit;
    public static final float defaultCornerRadius = 50.0f;
    public static final PaddingValue smallInset = new PaddingValue(new xe1(5.0f), null, 2);

    public static final PaddingValue largeInset = new PaddingValue(new xe1(10.0f), null, 2);

    /**
     * Depends on Companion already being assigned. Static initializers run in textual order, so
     * this line must stay below the Companion field.
     */
    public static final ShapePoint defaultStyle = ShapePointCompanion.create(Companion, null, 3);

    public static final ScreenKeys defaultShadow = ScreenKeys.DEFAULT;

    /**
     * Deserializing constructor. Bit i of seen1 marks property i as present for indices 0 to 31,
     * and bit i of seen2 marks property 32 + i. Properties 0 to 2 (offset, brush, id) are
     * required. An absent shapeIndex becomes 0 and every other absent property becomes null. The
     * argument for an absent property is ignored. offsetValue is dereferenced unconditionally.
     */
    public ShapePoint(int seen1, int seen2, OffsetValue offsetValue, LauncherAction brush, int id, int shapeIndex, Integer shapeId, BorderSpec border, CustomIconProperties shadow, PaddingValue paddingStart, PaddingValue paddingEnd, xe1 offsetX, xe1 offsetY, ColorBlend startColor, ColorBlend endColor, ColorBlend focusColor, ColorBlend pressColor, ValueKind startShape, ValueKind endShape, List points, String label, xe1 labelSize, ColorBlend labelColor, xe1 subOffset, Integer maxLines, Integer minLines, Float ratio, xe1 gap, Integer repeatCount, Boolean visible, List tags, Integer priority, Boolean clipped, Integer layer, LauncherAction overlayBrush, Boolean overlayEnabled) {
        // 7 is bits 0 to 2. If any required property is missing, the constructor throws before any
        // field is assigned.
        if ((seen1 & 7) != 7) {
            int[] seenArray = {seen1, seen2};
            // The second word requires nothing, so overlayBrush and overlayEnabled are always
            // optional.
            int[] requiredArray = {7, 0};
            TypeNode descriptor = PointSerializer.INSTANCE.getDescriptor();
            ArrayList missingList = new ArrayList();
            for (int index = 0; index < 2; index++) {
                // Required bits not seen. Example: seen1 = 5 gives 7 & ~5 = 2, so only bit 1
                // (brush) is reported.
                int missing = requiredArray[index] & ~seenArray[index];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // Maps word and bit back to the descriptor element index. Example:
                            // word 1, bit 0 is element 32. All missing names are collected before
                            // the throw.
                            missingList.add(descriptor.getElementName(index * 32 + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            throw new MissingFieldsException(descriptor.getSerialName(), missingList);
        }
        long j = offsetValue.packedValue;
        this.offset = j;
        this.brush = brush;
        this.id = id;
        // shapeIndex is primitive, so its default is 0 rather than null.
        if ((seen1 & 8) == 0) {
            this.shapeIndex = 0;
        } else {
            this.shapeIndex = shapeIndex;
        }
        if ((seen1 & 16) == 0) {
            this.shapeId = null;
        } else {
            this.shapeId = shapeId;
        }
        if ((seen1 & 32) == 0) {
            this.border = null;
        } else {
            this.border = border;
        }
        if ((seen1 & 64) == 0) {
            this.shadow = null;
        } else {
            this.shadow = shadow;
        }
        if ((seen1 & 128) == 0) {
            this.paddingStart = null;
        } else {
            this.paddingStart = paddingStart;
        }
        if ((seen1 & 256) == 0) {
            this.paddingEnd = null;
        } else {
            this.paddingEnd = paddingEnd;
        }
        if ((seen1 & 512) == 0) {
            this.offsetX = null;
        } else {
            this.offsetX = offsetX;
        }
        if ((seen1 & 1024) == 0) {
            this.offsetY = null;
        } else {
            this.offsetY = offsetY;
        }
        if ((seen1 & 2048) == 0) {
            this.startColor = null;
        } else {
            this.startColor = startColor;
        }
        if ((seen1 & 4096) == 0) {
            this.endColor = null;
        } else {
            this.endColor = endColor;
        }
        if ((seen1 & 8192) == 0) {
            this.focusColor = null;
        } else {
            this.focusColor = focusColor;
        }
        if ((seen1 & 16384) == 0) {
            this.pressColor = null;
        } else {
            this.pressColor = pressColor;
        }
        if ((32768 & seen1) == 0) {
            this.startShape = null;
        } else {
            this.startShape = startShape;
        }
        if ((65536 & seen1) == 0) {
            this.endShape = null;
        } else {
            this.endShape = endShape;
        }
        if ((131072 & seen1) == 0) {
            this.points = null;
        } else {
            this.points = points;
        }
        if ((262144 & seen1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((524288 & seen1) == 0) {
            this.labelSize = null;
        } else {
            this.labelSize = labelSize;
        }
        if ((1048576 & seen1) == 0) {
            this.labelColor = null;
        } else {
            this.labelColor = labelColor;
        }
        if ((2097152 & seen1) == 0) {
            this.subOffset = null;
        } else {
            this.subOffset = subOffset;
        }
        if ((4194304 & seen1) == 0) {
            this.maxLines = null;
        } else {
            this.maxLines = maxLines;
        }
        if ((8388608 & seen1) == 0) {
            this.minLines = null;
        } else {
            this.minLines = minLines;
        }
        if ((16777216 & seen1) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
        if ((33554432 & seen1) == 0) {
            this.gap = null;
        } else {
            this.gap = gap;
        }
        if ((67108864 & seen1) == 0) {
            this.repeatCount = null;
        } else {
            this.repeatCount = repeatCount;
        }
        if ((134217728 & seen1) == 0) {
            this.visible = null;
        } else {
            this.visible = visible;
        }
        if ((268435456 & seen1) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((536870912 & seen1) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        if ((1073741824 & seen1) == 0) {
            this.clipped = null;
        } else {
            this.clipped = clipped;
        }
        // Integer.MIN_VALUE is bit 31, property 31 (layer). It is the last one that fits in seen1.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.layer = null;
        } else {
            this.layer = layer;
        }
        // Properties 32 and 33 use bits 0 and 1 of the second word.
        if ((seen2 & 1) == 0) {
            this.overlayBrush = null;
        } else {
            this.overlayBrush = overlayBrush;
        }
        if ((seen2 & 2) == 0) {
            this.overlayEnabled = null;
        } else {
            this.overlayEnabled = overlayEnabled;
        }
        // Starts empty on each new instance; nothing from the serialized form fills it.
        this.cachedValue = null;
        // Tag 0 here and tag 1 in the primary constructor, so the lazy value is built differently
        // depending on which constructor made the point.
        TitleProvider titleProvider = new TitleProvider(this, (byte) 0);
        this.lazyDelegate = new SafeLazy(titleProvider);
    }

    /**
     * Returns a new point with properties taken from either the source or the arguments. A set bit
     * i in mask (or bit i - 32 in mask2) keeps the source's property i; a clear bit takes the
     * argument. Example: mask = ~4 with mask2 = 3 keeps everything but id. A new lazy delegate is
     * built and cachedValue starts empty.
     */
    public static ShapePoint copy(ShapePoint shapePoint, long offset, LauncherAction brush, int id, int shapeIndex, Integer shapeId, BorderSpec border, CustomIconProperties shadow, PaddingValue paddingStart, PaddingValue paddingEnd, xe1 offsetX, xe1 offsetY, ColorBlend startColor, ColorBlend endColor, ColorBlend focusColor, ColorBlend pressColor, ValueKind startShape, ValueKind endShape, List points, String label, xe1 labelSize, ColorBlend labelColor, xe1 subOffset, Integer maxLines, Integer minLines, Float ratio, xe1 gap, Integer repeatCount, Boolean visible, ArrayList tags, Integer priority, Boolean clipped, Integer layer, LauncherAction overlayBrush, Boolean overlayEnabled, int mask, int mask2) {
        long offset2 = (mask & 1) != 0 ? shapePoint.offset : offset;
        LauncherAction brush2 = (mask & 2) != 0 ? shapePoint.brush : brush;
        int id2 = (mask & 4) != 0 ? shapePoint.id : id;
        int shapeIndex2 = (mask & 8) != 0 ? shapePoint.shapeIndex : shapeIndex;
        Integer shapeId2 = (mask & 16) != 0 ? shapePoint.shapeId : shapeId;
        BorderSpec border2 = (mask & 32) != 0 ? shapePoint.border : border;
        CustomIconProperties shadow2 = (mask & 64) != 0 ? shapePoint.shadow : shadow;
        PaddingValue paddingStart2 = (mask & 128) != 0 ? shapePoint.paddingStart : paddingStart;
        PaddingValue paddingEnd2 = (mask & 256) != 0 ? shapePoint.paddingEnd : paddingEnd;
        xe1 offsetX2 = (mask & 512) != 0 ? shapePoint.offsetX : offsetX;
        xe1 offsetY2 = (mask & 1024) != 0 ? shapePoint.offsetY : offsetY;
        ColorBlend startColor2 = (mask & 2048) != 0 ? shapePoint.startColor : startColor;
        ColorBlend endColor2 = (mask & 4096) != 0 ? shapePoint.endColor : endColor;
        ColorBlend focusColor2 = (mask & 8192) != 0 ? shapePoint.focusColor : focusColor;
        ColorBlend pressColor2 = (mask & 16384) != 0 ? shapePoint.pressColor : pressColor;
        ValueKind startShape2 = (32768 & mask) != 0 ? shapePoint.startShape : startShape;
        ValueKind endShape2 = (65536 & mask) != 0 ? shapePoint.endShape : endShape;
        List points2 = (131072 & mask) != 0 ? shapePoint.points : points;
        String label2 = (262144 & mask) != 0 ? shapePoint.label : label;
        xe1 labelSize2 = (524288 & mask) != 0 ? shapePoint.labelSize : labelSize;
        ColorBlend labelColor2 = (1048576 & mask) != 0 ? shapePoint.labelColor : labelColor;
        xe1 subOffset2 = (2097152 & mask) != 0 ? shapePoint.subOffset : subOffset;
        Integer maxLines2 = (4194304 & mask) != 0 ? shapePoint.maxLines : maxLines;
        Integer minLines2 = (8388608 & mask) != 0 ? shapePoint.minLines : minLines;
        Float ratio2 = (16777216 & mask) != 0 ? shapePoint.ratio : ratio;
        xe1 gap2 = (33554432 & mask) != 0 ? shapePoint.gap : gap;
        Integer repeatCount2 = (67108864 & mask) != 0 ? shapePoint.repeatCount : repeatCount;
        Boolean visible2 = (134217728 & mask) != 0 ? shapePoint.visible : visible;
        List tags2 = (268435456 & mask) != 0 ? shapePoint.tags : tags;
        Integer priority2 = (536870912 & mask) != 0 ? shapePoint.priority : priority;
        Boolean clipped2 = (1073741824 & mask) != 0 ? shapePoint.clipped : clipped;
        Integer layer2 = (mask & Integer.MIN_VALUE) != 0 ? shapePoint.layer : layer;
        LauncherAction overlayBrush2 = (mask2 & 1) != 0 ? shapePoint.overlayBrush : overlayBrush;
        Boolean overlayEnabled2 = (mask2 & 2) != 0 ? shapePoint.overlayEnabled : overlayEnabled;
        return new ShapePoint(offset2, brush2, id2, shapeIndex2, shapeId2, border2, shadow2, paddingStart2, paddingEnd2, offsetX2, offsetY2, startColor2, endColor2, focusColor2, pressColor2, startShape2, endShape2, points2, label2, labelSize2, labelColor2, subOffset2, maxLines2, minLines2, ratio2, gap2, repeatCount2, visible2, tags2, priority2, clipped2, layer2, overlayBrush2, overlayEnabled2);
    }

    /**
     * Orders points by id.
     */
    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException for anything that is not a ShapePoint. Ordering uses id alone,
        // so two points with equal ids compare as 0 even when equals is false.
        ShapePoint it = (ShapePoint) other;
        return Objects2.compareInts(this.id, it.id);
    }

    /**
     * Value equality over all 34 properties, checked in declaration order with null-tolerant
     * comparisons. Any property added must also be added to hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapePoint)) {
            return false;
        }
        ShapePoint that = (ShapePoint) other;
        if (!OffsetValue.equalsPacked(this.offset, that.offset)) {
            return false;
        }
        if (!Objects2.equal(this.brush, that.brush)) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (this.shapeIndex != that.shapeIndex) {
            return false;
        }
        if (!Objects2.equal(this.shapeId, that.shapeId)) {
            return false;
        }
        if (!Objects2.equal(this.border, that.border)) {
            return false;
        }
        if (!Objects2.equal(this.shadow, that.shadow)) {
            return false;
        }
        if (!Objects2.equal(this.paddingStart, that.paddingStart)) {
            return false;
        }
        if (!Objects2.equal(this.paddingEnd, that.paddingEnd)) {
            return false;
        }
        xe1 thisColor = this.offsetX;
        xe1 thatColor = that.offsetX;
        if (!Objects2.equal(thisColor, thatColor)) {
            return false;
        }
        xe1 thisColor2 = this.offsetY;
        xe1 thatColor2 = that.offsetY;
        if (!Objects2.equal(thisColor2, thatColor2)) {
            return false;
        }
        ColorBlend thisColor3 = this.startColor;
        ColorBlend thatColor3 = that.startColor;
        if (!Objects2.equal(thisColor3, thatColor3)) {
            return false;
        }
        ColorBlend thisColor4 = this.endColor;
        ColorBlend thatColor4 = that.endColor;
        if (!Objects2.equal(thisColor4, thatColor4)) {
            return false;
        }
        ColorBlend thisColor5 = this.focusColor;
        ColorBlend thatColor5 = that.focusColor;
        if (!Objects2.equal(thisColor5, thatColor5)) {
            return false;
        }
        ColorBlend thisColor6 = this.pressColor;
        ColorBlend thatColor6 = that.pressColor;
        if (!Objects2.equal(thisColor6, thatColor6)) {
            return false;
        }
        ValueKind thisColor7 = this.startShape;
        ValueKind thatColor7 = that.startShape;
        if (!Objects2.equal(thisColor7, thatColor7)) {
            return false;
        }
        if (!Objects2.equal(this.endShape, that.endShape)) {
            return false;
        }
        List p1 = this.points;
        List p2 = that.points;
        // Two null lists are equal; a null list never equals a non-null one; otherwise List.equals
        // decides, which depends on element order.
        if (p1 == null) {
            if (p2 != null) {
                return false;
            }
        } else {
            if (p2 == null) {
                return false;
            }

            ListCompanion companion = ListSerializers.Companion;
            if (!p1.equals(p2)) {
                return false;
            }
        }
        String thisColor8 = this.label;
        String thatColor8 = that.label;
        if (!Objects2.equal(thisColor8, thatColor8)) {
            return false;
        }
        xe1 thisColor9 = this.labelSize;
        xe1 thatColor9 = that.labelSize;
        if (!Objects2.equal(thisColor9, thatColor9)) {
            return false;
        }
        ColorBlend thisColor10 = this.labelColor;
        ColorBlend thatColor10 = that.labelColor;
        if (!Objects2.equal(thisColor10, thatColor10)) {
            return false;
        }
        xe1 thisColor11 = this.subOffset;
        xe1 thatColor11 = that.subOffset;
        if (!Objects2.equal(thisColor11, thatColor11)) {
            return false;
        }
        Integer thisColor12 = this.maxLines;
        Integer thatColor12 = that.maxLines;
        if (!Objects2.equal(thisColor12, thatColor12)) {
            return false;
        }
        Integer thisColor13 = this.minLines;
        Integer thatColor13 = that.minLines;
        if (!Objects2.equal(thisColor13, thatColor13)) {
            return false;
        }
        Float thisColor14 = this.ratio;
        Float thatColor14 = that.ratio;
        if (!Objects2.equal(thisColor14, thatColor14)) {
            return false;
        }
        xe1 thisColor15 = this.gap;
        xe1 thatColor15 = that.gap;
        if (!Objects2.equal(thisColor15, thatColor15)) {
            return false;
        }
        Integer thisColor16 = this.repeatCount;
        Integer thatColor16 = that.repeatCount;
        if (!Objects2.equal(thisColor16, thatColor16)) {
            return false;
        }
        Boolean thisColor17 = this.visible;
        Boolean thatColor17 = that.visible;
        if (!Objects2.equal(thisColor17, thatColor17)) {
            return false;
        }
        List thisColor18 = this.tags;
        List thatColor19 = that.tags;
        if (!Objects2.equal(thisColor18, thatColor19)) {
            return false;
        }
        Integer thisColor20 = this.priority;
        Integer thatColor21 = that.priority;
        if (!Objects2.equal(thisColor20, thatColor21)) {
            return false;
        }
        Boolean thisColor22 = this.clipped;
        Boolean thatColor23 = that.clipped;
        if (!Objects2.equal(thisColor22, thatColor23)) {
            return false;
        }
        Integer thisColor24 = this.layer;
        Integer thatColor25 = that.layer;
        if (!Objects2.equal(thisColor24, thatColor25)) {
            return false;
        }
        LauncherAction thisColor26 = this.overlayBrush;
        LauncherAction thatColor27 = that.overlayBrush;
        if (!Objects2.equal(thisColor26, thatColor27)) {
            return false;
        }
        return Objects2.equal(this.overlayEnabled, that.overlayEnabled);
    }

    @Override
    public final int hashCode() {
        // Accumulates properties in declaration order with multiplier 31, adding 0 for each null.
        // Folding order matters because the result depends on it.
        int result = Long.hashCode(this.offset) * 31;
        LauncherAction brush = this.brush;
        // brush is hashed without a null check, so hashCode requires a non-null brush even though
        // equals tolerates null.
        int h = ComposeStringRes.combine(this.shapeIndex, ComposeStringRes.combine(this.id, (brush.hashCode() + result) * 31, 31), 31);
        h = (h + (this.shapeId == null ? 0 : this.shapeId.hashCode())) * 31;
        h = (h + (this.border == null ? 0 : this.border.hashCode())) * 31;
        h = (h + (this.shadow == null ? 0 : this.shadow.hashCode())) * 31;
        h = (h + (this.paddingStart == null ? 0 : this.paddingStart.hashCode())) * 31;
        h = (h + (this.paddingEnd == null ? 0 : this.paddingEnd.hashCode())) * 31;
        // xe1 values are hashed from their float k, and ColorBlend values from their long value.
        // This stays consistent with equals only while those types compare equal exactly when
        // these fields match.
        h = (h + (this.offsetX == null ? 0 : Float.hashCode(this.offsetX.k))) * 31;
        h = (h + (this.offsetY == null ? 0 : Float.hashCode(this.offsetY.k))) * 31;
        h = (h + (this.startColor == null ? 0 : Long.hashCode(this.startColor.value))) * 31;
        h = (h + (this.endColor == null ? 0 : Long.hashCode(this.endColor.value))) * 31;
        h = (h + (this.focusColor == null ? 0 : Long.hashCode(this.focusColor.value))) * 31;
        h = (h + (this.pressColor == null ? 0 : Long.hashCode(this.pressColor.value))) * 31;
        h = (h + (this.startShape == null ? 0 : this.startShape.hashCode())) * 31;
        h = (h + (this.endShape == null ? 0 : this.endShape.hashCode())) * 31;
        int pointsHash;
        if (this.points == null) {
            pointsHash = 0;
        } else {
            ListCompanion companion = ListSerializers.Companion;
            pointsHash = this.points.hashCode();
        }
        h = (h + pointsHash) * 31;
        h = (h + (this.label == null ? 0 : this.label.hashCode())) * 31;
        h = (h + (this.labelSize == null ? 0 : Float.hashCode(this.labelSize.k))) * 31;
        h = (h + (this.labelColor == null ? 0 : Long.hashCode(this.labelColor.value))) * 31;
        h = (h + (this.subOffset == null ? 0 : Float.hashCode(this.subOffset.k))) * 31;
        h = (h + (this.maxLines == null ? 0 : this.maxLines.hashCode())) * 31;
        h = (h + (this.minLines == null ? 0 : this.minLines.hashCode())) * 31;
        h = (h + (this.ratio == null ? 0 : this.ratio.hashCode())) * 31;
        h = (h + (this.gap == null ? 0 : Float.hashCode(this.gap.k))) * 31;
        h = (h + (this.repeatCount == null ? 0 : this.repeatCount.hashCode())) * 31;
        h = (h + (this.visible == null ? 0 : this.visible.hashCode())) * 31;
        h = (h + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
        h = (h + (this.priority == null ? 0 : this.priority.hashCode())) * 31;
        h = (h + (this.clipped == null ? 0 : this.clipped.hashCode())) * 31;
        h = (h + (this.layer == null ? 0 : this.layer.hashCode())) * 31;
        h = (h + (this.overlayBrush == null ? 0 : this.overlayBrush.hashCode())) * 31;
        return h + (this.overlayEnabled != null ? this.overlayEnabled.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String offsetXString = OffsetValue.toDisplayString(this.offset);
        // Shows only id, offset and shapeId. Points differing in other properties print the same.
        return "Point(id = " + this.id + ", offset = " + offsetXString + ", shapeId = " + this.shapeId + ")";
    }

    /**
     * Convenience constructor. maxCount is a default mask with the same bit positions as the other
     * masks: bit 3 forces shapeIndex to 0, bit 4 forces shapeId to null, and bit 22 forces
     * maxLines to null. All other optional properties are always null.
     */
    public ShapePoint(long offset, LauncherAction brush, int id, int shapeIndex, Integer shapeId, Integer maxLines, int maxCount) {
        this(offset, brush, id, (maxCount & 8) != 0 ? 0 : shapeIndex, (maxCount & 16) != 0 ? null : shapeId, (BorderSpec) null, (CustomIconProperties) null, (PaddingValue) null, (PaddingValue) null, (xe1) null, (xe1) null, (ColorBlend) null, (ColorBlend) null, (ColorBlend) null, (ColorBlend) null, (ValueKind) null, (ValueKind) null, (List) null, (String) null, (xe1) null, (ColorBlend) null, (xe1) null, (maxCount & 4194304) != 0 ? null : maxLines, (Integer) null, (Float) null, (xe1) null, (Integer) null, (Boolean) null, (List) null, (Integer) null, (Boolean) null, (Integer) null, (LauncherAction) null, (Boolean) null);
    }

    /**
     * Primary constructor. It stores every argument as given, with no validation or defaults.
     */
    public ShapePoint(long offset, LauncherAction brush, int id, int shapeIndex, Integer shapeId, BorderSpec border, CustomIconProperties shadow, PaddingValue paddingStart, PaddingValue paddingEnd, xe1 offsetX, xe1 offsetY, ColorBlend startColor, ColorBlend endColor, ColorBlend focusColor, ColorBlend pressColor, ValueKind startShape, ValueKind endShape, List points, String label, xe1 labelSize, ColorBlend labelColor, xe1 subOffset, Integer maxLines, Integer minLines, Float ratio, xe1 gap, Integer repeatCount, Boolean visible, List tags, Integer priority, Boolean clipped, Integer layer, LauncherAction overlayBrush, Boolean overlayEnabled) {
        this.offset = offset;
        this.brush = brush;
        this.id = id;
        this.shapeIndex = shapeIndex;
        this.shapeId = shapeId;
        this.border = border;
        this.shadow = shadow;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.startColor = startColor;
        this.endColor = endColor;
        this.focusColor = focusColor;
        this.pressColor = pressColor;
        this.startShape = startShape;
        this.endShape = endShape;
        this.points = points;
        this.label = label;
        this.labelSize = labelSize;
        this.labelColor = labelColor;
        this.subOffset = subOffset;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.ratio = ratio;
        this.gap = gap;
        this.repeatCount = repeatCount;
        this.visible = visible;
        this.tags = tags;
        this.priority = priority;
        this.clipped = clipped;
        this.layer = layer;
        this.overlayBrush = overlayBrush;
        this.overlayEnabled = overlayEnabled;
        TitleProvider titleProvider = new TitleProvider(this, (byte) 1);
        this.lazyDelegate = new SafeLazy(titleProvider);
    }
}
