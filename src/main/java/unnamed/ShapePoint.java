/*
 * Immutable, serializable point made of a packed offset, an action and an id that deserialization
 * requires, and 31 optional properties for styling, haptics, nest behaviour and extra actions.
 * Deserialization goes through the presence-mask constructor, which checks the three required
 * bits, throws MissingFieldException naming any that are missing, and otherwise sets each absent
 * optional to null. copy and the convenience constructor build through the full constructor, which
 * stores values unchecked. equals and hashCode cover all 34 properties, while compareTo uses only
 * id and toString prints only id, offset and shapeId.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

/**
 * Serializable point with 34 properties, numbered 0 to 33 in declaration order from offset to
 * fastActivation. This numbering drives the presence bits in the deserializing constructor, the
 * keep-bits in copy, and the slots of childSerializers.
 */
@Serializable
public final class ShapePoint implements Comparable {

    /**
     * Property 0, an Offset packed into a long; the presence-mask constructor unboxes it from an
     * Offset, equals compares it through OffsetValue.equalsPacked and hashCode folds it in with
     * Long.hashCode.
     */
    public final long offset;

    /**
     * Property 1, required on deserialization; its childSerializers slot holds a dedicated
     * serializer.
     */
    public final LauncherAction action;

    /**
     * Identifier of the point; points are ordered by it.
     */
    public final int id;

    /**
     * Property 3. Unlike every other optional property it cannot be null, so after construction an
     * absent nestId and an explicit 0 cannot be told apart.
     */
    public final int nestId;

    /**
     * Property 4, presence bit 16; one of the three values toString prints.
     */
    public final Integer shapeId;

    /**
     * Property 5, with its own lazily built serializer in childSerializers slot 5.
     */
    public final CustomIcon customIcon;

    /**
     * Property 6, presence and keep bit 64; it has no serializer slot of its own.
     */
    public final CustomIconProperties iconProperties;

    /**
     * Properties 7 and 8. From here to backgroundColorSelected, each styled value comes as a plain
     * and a Selected pair, and the two halves are separate properties with their own presence and
     * keep bits.
     */
    public final Glow glow;

    public final Glow glowSelected;

    /**
     * Properties 9 and 10; like the Color properties 11 to 14 they are nullable boxes, so an unset
     * width or color stays distinct from any real value.
     */
    public final Dp borderStroke;

    public final Dp borderStrokeSelected;

    public final Color borderColor;

    public final Color borderColorSelected;

    public final Color backgroundColor;

    public final Color backgroundColorSelected;

    /**
     * Properties 15 and 16, served by PointSerializerInitializer tags 0 and 1 in childSerializers.
     */
    public final SerializableBase borderShape;

    public final SerializableBase borderShapeSelected;

    /**
     * Property 17; equals compares it with List.equals, so the same elements in another order make
     * two points unequal.
     */
    public final List haptic;

    /**
     * Property 18; a null name adds 0 to the hash, like every other null property.
     */
    public final String customName;

    public final Dp innerPadding;

    public final Color customActionColor;

    public final Dp size;

    /**
     * Property 22, the first of the six live-nest properties 22 to 27 and the only one the
     * convenience constructor can set.
     */
    public final Integer liveNestTargetNestId;

    public final Integer liveNestPreviewDelayMs;

    /**
     * Property 24, a boxed Float compared with Float.equals, so NaN equals NaN while 0.0 and -0.0
     * differ.
     */
    public final Float liveNestScale;

    public final Dp liveNestGraceDistance;

    public final Integer liveNestSubNestOpacityPercent;

    public final Boolean liveNestSnapsToFingerPosition;

    /**
     * Property 28, served by PointSerializerInitializer tag 2; copy takes its replacement as an
     * ArrayList but stores it as a List.
     */
    public final List cycleActions;

    /**
     * Properties 29 and 30 are nullable boxes, so unset stays distinct from 0 or false.
     */
    public final Integer cycleActionsLoopDelayMs;

    public final Boolean cycleActionsLoop;

    /**
     * Property 31, the last one whose presence and keep bits live in the first int, at the sign
     * bit.
     */
    public final Integer holdAndRunDelayMs;

    /**
     * Property 32, the first whose bits live in seen2 and mask2, at bit 0; its serializer slot
     * uses PointSerializerInitializer tag 3.
     */
    public final LauncherAction holdAndRunAction;

    /**
     * Property 33, bit 1 of seen2 and mask2; as the last property it ends the hash without a
     * trailing multiply by 31.
     */
    public final Boolean fastActivation;

    /**
     * Lazy value computed by a TitleProvider bound to this point. It is not one of the properties,
     * so equals, hashCode and copy ignore it, and each new instance gets its own.
     */
    public final Lazy lazyDelegate;
    /**
     * Mutable cache outside the 34 properties and ignored by equals and hashCode; it starts null
     * on both construction paths.
     */
    public Offset cachedValue;

    /**
     * One slot per property index, 34 in all. Only action (1), customIcon (5), borderShape (15),
     * borderShapeSelected (16), cycleActions (28) and holdAndRunAction (32) have a serializer here; null slots fall back
     * to elsewhere. Adding or reordering a property means shifting this array to match.
     */
    public static final Lazy[] childSerializers;

    static {
        // PUBLICATION mode lets concurrent first accesses each run an initializer while only one
        // result is kept, so initializers must tolerate running more than once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 1 and 5 use SerializerInitializer tags 28 and 29; slots 15, 16, 28 and 32 use
        // PointSerializerInitializer tags 0 to 3 in that order.
        childSerializers = new Lazy[]{null, LazyKt.lazy(mode, new SerializerInitializer((byte) 28)), null, null, null,
                LazyKt.lazy(mode, new SerializerInitializer((byte) 29)), null, null, null, null, null, null, null, null,
                null, LazyKt.lazy(mode, new PointSerializerInitializer((byte) 0)),
                LazyKt.lazy(mode, new PointSerializerInitializer((byte) 1)), null, null, null, null, null, null, null,
                null, null, null, null, LazyKt.lazy(mode, new PointSerializerInitializer((byte) 2)), null, null, null,
                LazyKt.lazy(mode, new PointSerializerInitializer((byte) 3)), null};
    }

    /**
     * Must stay declared above defaultStyle: static fields initialize in textual order, and
     * defaultStyle passes Companion to create, which would otherwise receive null.
     */
    public static final ShapePointCompanion Companion = new ShapePointCompanion();

    /**
     * Static form of Companion.serializer(), for Kotlin callers.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<ShapePoint> serializer() {
        // Returns the same PointSerializer singleton whose descriptor the presence-mask
        // constructor reads for missing field names.
        return (KSerializer<ShapePoint>) PointSerializer.INSTANCE;
    }

    /**
     * Width presets of 1, 3 and 5 and a size preset of 22, kept as raw floats.
     */
    public static final float thinWidth = 1.0f;
    public static final float mediumWidth = 3.0f;
    public static final float thickWidth = 5.0f;
    public static final float largeSize = 22.0f;
    /**
     * fallbackColor and fallbackTextUnit are aliases, so each always equals the constant declared
     * just before it.
     */
    public static final long defaultColor = ColorValue2.UNSPECIFIED;
    public static final long fallbackColor = defaultColor;
    public static final NullKey unspecifiedTextUnit = NullKey.INSTANCE;
    public static final NullKey fallbackTextUnit = unspecifiedTextUnit;
    public static final float defaultCornerRadius = 50.0f;
    /**
     * Shared Glow presets built from 5 and 10 boxed through DpValue.box; each is created once at
     * class initialization and reused.
     */
    public static final Glow smallInset = new Glow(DpValue.box(5.0f), null, 2);

    public static final Glow largeInset = new Glow(DpValue.box(10.0f), null, 2);

    /**
     * Built during class initialization, after Companion, childSerializers and the constants above
     * are set.
     */
    public static final ShapePoint defaultStyle = ShapePointCompanion.create(Companion, null, 3);

    /**
     * Shared empty list from CollectionsKt.emptyList, which is read-only.
     */
    public static final List defaultShadow = CollectionsKt.emptyList();

    /**
     * Deserializing constructor. Bit i of seen1 marks property i as present for indices 0 to 31,
     * and bit i of seen2 marks property 32 + i. Properties 0 to 2 (offset, action, id) are
     * required. An absent nestId becomes 0 and every other absent property becomes null. The
     * argument for an absent property is ignored. offsetValue is dereferenced unconditionally.
     */
    public ShapePoint(int seen1, int seen2, Offset offsetValue, LauncherAction action, int id, int nestId, Integer shapeId, CustomIcon customIcon, CustomIconProperties iconProperties, Glow glow, Glow glowSelected, Dp borderStroke, Dp borderStrokeSelected, Color borderColor, Color borderColorSelected, Color backgroundColor, Color backgroundColorSelected, SerializableBase borderShape, SerializableBase borderShapeSelected, List haptic, String customName, Dp innerPadding, Color customActionColor, Dp size, Integer liveNestTargetNestId, Integer liveNestPreviewDelayMs, Float liveNestScale, Dp liveNestGraceDistance, Integer liveNestSubNestOpacityPercent, Boolean liveNestSnapsToFingerPosition, List cycleActions, Integer cycleActionsLoopDelayMs, Boolean cycleActionsLoop, Integer holdAndRunDelayMs, LauncherAction holdAndRunAction, Boolean fastActivation) {
        // When bits 0 to 2 are all set the validation block is skipped. For example, seen1 = 13
        // (binary 1101) lacks bit 1, so 13 & 7 = 5 and the error path runs.
        if ((seen1 & 7) != 7) {
            int[] seenArray = {seen1, seen2};
            // The second word requires nothing, so holdAndRunAction and fastActivation are always
            // optional.
            int[] requiredArray = {7, 0};
            // Names come from the serializer descriptor, so its element order must match the
            // property indices.
            SerialDescriptor descriptor = PointSerializer.INSTANCE.getDescriptor();
            ArrayList missingList = new ArrayList();
            for (int index = 0; index < 2; index++) {
                // Required bits not seen. Example: seen1 = 5 gives 7 & ~5 = 2, so only bit 1
                // (action) is reported.
                int missing = requiredArray[index] & ~seenArray[index];
                if (missing != 0) {
                    // The unsigned shift fills with zeros, so a set top bit cannot repeat into
                    // later positions and add extra names.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            // index * 32 + bit turns a word and bit back into a property index;
                            // for example, word 1 bit 1 is fastActivation (33).
                            missingList.add(descriptor.getElementName(index * 32 + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Every missing required name is reported at once, not only the first.
            throw new MissingFieldException(missingList, descriptor.getSerialName());
        }
        // Reached only with bit 0 set, so the offset argument is known to be present.
        long j = OffsetSerializer.unbox(offsetValue);
        this.offset = j;
        this.action = action;
        this.id = id;
        // nestId is primitive, so its default is 0 rather than null.
        if ((seen1 & 8) == 0) {
            this.nestId = 0;
        } else {
            this.nestId = nestId;
        }
        // Each later optional property follows this pattern, with mask 1 << i for property i; for
        // example, shapeId (4) tests 16 and holdAndRunDelayMs (31) tests 1 << 31.
        if ((seen1 & 16) == 0) {
            this.shapeId = null;
        } else {
            this.shapeId = shapeId;
        }
        if ((seen1 & 32) == 0) {
            this.customIcon = null;
        } else {
            this.customIcon = customIcon;
        }
        if ((seen1 & 64) == 0) {
            this.iconProperties = null;
        } else {
            this.iconProperties = iconProperties;
        }
        if ((seen1 & 128) == 0) {
            this.glow = null;
        } else {
            this.glow = glow;
        }
        if ((seen1 & 256) == 0) {
            this.glowSelected = null;
        } else {
            this.glowSelected = glowSelected;
        }
        if ((seen1 & 512) == 0) {
            this.borderStroke = null;
        } else {
            this.borderStroke = borderStroke;
        }
        if ((seen1 & 1024) == 0) {
            this.borderStrokeSelected = null;
        } else {
            this.borderStrokeSelected = borderStrokeSelected;
        }
        if ((seen1 & 2048) == 0) {
            this.borderColor = null;
        } else {
            this.borderColor = borderColor;
        }
        if ((seen1 & 4096) == 0) {
            this.borderColorSelected = null;
        } else {
            this.borderColorSelected = borderColorSelected;
        }
        if ((seen1 & 8192) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
        if ((seen1 & 16384) == 0) {
            this.backgroundColorSelected = null;
        } else {
            this.backgroundColorSelected = backgroundColorSelected;
        }
        if ((32768 & seen1) == 0) {
            this.borderShape = null;
        } else {
            this.borderShape = borderShape;
        }
        if ((65536 & seen1) == 0) {
            this.borderShapeSelected = null;
        } else {
            this.borderShapeSelected = borderShapeSelected;
        }
        if ((131072 & seen1) == 0) {
            this.haptic = null;
        } else {
            this.haptic = haptic;
        }
        if ((262144 & seen1) == 0) {
            this.customName = null;
        } else {
            this.customName = customName;
        }
        if ((524288 & seen1) == 0) {
            this.innerPadding = null;
        } else {
            this.innerPadding = innerPadding;
        }
        if ((1048576 & seen1) == 0) {
            this.customActionColor = null;
        } else {
            this.customActionColor = customActionColor;
        }
        if ((2097152 & seen1) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((4194304 & seen1) == 0) {
            this.liveNestTargetNestId = null;
        } else {
            this.liveNestTargetNestId = liveNestTargetNestId;
        }
        if ((8388608 & seen1) == 0) {
            this.liveNestPreviewDelayMs = null;
        } else {
            this.liveNestPreviewDelayMs = liveNestPreviewDelayMs;
        }
        if ((16777216 & seen1) == 0) {
            this.liveNestScale = null;
        } else {
            this.liveNestScale = liveNestScale;
        }
        if ((33554432 & seen1) == 0) {
            this.liveNestGraceDistance = null;
        } else {
            this.liveNestGraceDistance = liveNestGraceDistance;
        }
        if ((67108864 & seen1) == 0) {
            this.liveNestSubNestOpacityPercent = null;
        } else {
            this.liveNestSubNestOpacityPercent = liveNestSubNestOpacityPercent;
        }
        if ((134217728 & seen1) == 0) {
            this.liveNestSnapsToFingerPosition = null;
        } else {
            this.liveNestSnapsToFingerPosition = liveNestSnapsToFingerPosition;
        }
        if ((268435456 & seen1) == 0) {
            this.cycleActions = null;
        } else {
            this.cycleActions = cycleActions;
        }
        if ((536870912 & seen1) == 0) {
            this.cycleActionsLoopDelayMs = null;
        } else {
            this.cycleActionsLoopDelayMs = cycleActionsLoopDelayMs;
        }
        if ((1073741824 & seen1) == 0) {
            this.cycleActionsLoop = null;
        } else {
            this.cycleActionsLoop = cycleActionsLoop;
        }
        // Integer.MIN_VALUE is 1 << 31, the presence bit of property 31.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.holdAndRunDelayMs = null;
        } else {
            this.holdAndRunDelayMs = holdAndRunDelayMs;
        }
        if ((seen2 & 1) == 0) {
            this.holdAndRunAction = null;
        } else {
            this.holdAndRunAction = holdAndRunAction;
        }
        if ((seen2 & 2) == 0) {
            this.fastActivation = null;
        } else {
            this.fastActivation = fastActivation;
        }
        this.cachedValue = null;
        // Tag 0 here, where the full constructor passes tag 1.
        TitleProvider titleProvider = new TitleProvider(this, (byte) 0);
        this.lazyDelegate = LazyKt.lazy(titleProvider);
    }

    /**
     * Builds a new point property by property. A set bit i of mask (properties 0 to 31) or bit i -
     * 32 of mask2 (properties 32 and 33) keeps shapePoint's value; a clear bit takes the matching
     * argument. For example, mask = 4 with mask2 = 0 keeps only id and takes every other value
     * from the arguments. shapePoint is read only for set bits, so with both masks 0 it may be
     * null. The result goes through the full constructor, so lazyDelegate is rebuilt and
     * cachedValue starts null.
     */
    public static ShapePoint copy(ShapePoint shapePoint, long offset, LauncherAction action, int id, int nestId, Integer shapeId, CustomIcon customIcon, CustomIconProperties iconProperties, Glow glow, Glow glowSelected, Dp borderStroke, Dp borderStrokeSelected, Color borderColor, Color borderColorSelected, Color backgroundColor, Color backgroundColorSelected, SerializableBase borderShape, SerializableBase borderShapeSelected, List haptic, String customName, Dp innerPadding, Color customActionColor, Dp size, Integer liveNestTargetNestId, Integer liveNestPreviewDelayMs, Float liveNestScale, Dp liveNestGraceDistance, Integer liveNestSubNestOpacityPercent, Boolean liveNestSnapsToFingerPosition, ArrayList cycleActions, Integer cycleActionsLoopDelayMs, Boolean cycleActionsLoop, Integer holdAndRunDelayMs, LauncherAction holdAndRunAction, Boolean fastActivation, int mask, int mask2) {
        long offset2 = (mask & 1) != 0 ? shapePoint.offset : offset;
        LauncherAction action2 = (mask & 2) != 0 ? shapePoint.action : action;
        int id2 = (mask & 4) != 0 ? shapePoint.id : id;
        int nestId2 = (mask & 8) != 0 ? shapePoint.nestId : nestId;
        Integer shapeId2 = (mask & 16) != 0 ? shapePoint.shapeId : shapeId;
        CustomIcon customIcon2 = (mask & 32) != 0 ? shapePoint.customIcon : customIcon;
        CustomIconProperties iconProperties2 = (mask & 64) != 0 ? shapePoint.iconProperties : iconProperties;
        Glow glow2 = (mask & 128) != 0 ? shapePoint.glow : glow;
        Glow glowSelected2 = (mask & 256) != 0 ? shapePoint.glowSelected : glowSelected;
        Dp borderStroke2 = (mask & 512) != 0 ? shapePoint.borderStroke : borderStroke;
        Dp borderStrokeSelected2 = (mask & 1024) != 0 ? shapePoint.borderStrokeSelected : borderStrokeSelected;
        Color borderColor2 = (mask & 2048) != 0 ? shapePoint.borderColor : borderColor;
        Color borderColorSelected2 = (mask & 4096) != 0 ? shapePoint.borderColorSelected : borderColorSelected;
        Color backgroundColor2 = (mask & 8192) != 0 ? shapePoint.backgroundColor : backgroundColor;
        Color backgroundColorSelected2 = (mask & 16384) != 0 ? shapePoint.backgroundColorSelected : backgroundColorSelected;
        SerializableBase borderShape2 = (32768 & mask) != 0 ? shapePoint.borderShape : borderShape;
        SerializableBase borderShapeSelected2 = (65536 & mask) != 0 ? shapePoint.borderShapeSelected : borderShapeSelected;
        List haptic2 = (131072 & mask) != 0 ? shapePoint.haptic : haptic;
        String customName2 = (262144 & mask) != 0 ? shapePoint.customName : customName;
        Dp innerPadding2 = (524288 & mask) != 0 ? shapePoint.innerPadding : innerPadding;
        Color customActionColor2 = (1048576 & mask) != 0 ? shapePoint.customActionColor : customActionColor;
        Dp size2 = (2097152 & mask) != 0 ? shapePoint.size : size;
        Integer liveNestTargetNestId2 = (4194304 & mask) != 0 ? shapePoint.liveNestTargetNestId : liveNestTargetNestId;
        Integer liveNestPreviewDelayMs2 = (8388608 & mask) != 0 ? shapePoint.liveNestPreviewDelayMs : liveNestPreviewDelayMs;
        Float liveNestScale2 = (16777216 & mask) != 0 ? shapePoint.liveNestScale : liveNestScale;
        Dp liveNestGraceDistance2 = (33554432 & mask) != 0 ? shapePoint.liveNestGraceDistance : liveNestGraceDistance;
        Integer liveNestSubNestOpacityPercent2 = (67108864 & mask) != 0 ? shapePoint.liveNestSubNestOpacityPercent : liveNestSubNestOpacityPercent;
        Boolean liveNestSnapsToFingerPosition2 = (134217728 & mask) != 0 ? shapePoint.liveNestSnapsToFingerPosition : liveNestSnapsToFingerPosition;
        List cycleActions2 = (268435456 & mask) != 0 ? shapePoint.cycleActions : cycleActions;
        Integer cycleActionsLoopDelayMs2 = (536870912 & mask) != 0 ? shapePoint.cycleActionsLoopDelayMs : cycleActionsLoopDelayMs;
        Boolean cycleActionsLoop2 = (1073741824 & mask) != 0 ? shapePoint.cycleActionsLoop : cycleActionsLoop;
        // The sign bit of mask, Integer.MIN_VALUE, is the keep bit for holdAndRunDelayMs.
        Integer holdAndRunDelayMs2 = (mask & Integer.MIN_VALUE) != 0 ? shapePoint.holdAndRunDelayMs : holdAndRunDelayMs;
        LauncherAction holdAndRunAction2 = (mask2 & 1) != 0 ? shapePoint.holdAndRunAction : holdAndRunAction;
        Boolean fastActivation2 = (mask2 & 2) != 0 ? shapePoint.fastActivation : fastActivation;
        // The full constructor stores these values as given, with no required-property checks.
        return new ShapePoint(offset2, action2, id2, nestId2, shapeId2, customIcon2, iconProperties2, glow2, glowSelected2, borderStroke2, borderStrokeSelected2, borderColor2, borderColorSelected2, backgroundColor2, backgroundColorSelected2, borderShape2, borderShapeSelected2, haptic2, customName2, innerPadding2, customActionColor2, size2, liveNestTargetNestId2, liveNestPreviewDelayMs2, liveNestScale2, liveNestGraceDistance2, liveNestSubNestOpacityPercent2, liveNestSnapsToFingerPosition2, cycleActions2, cycleActionsLoopDelayMs2, cycleActionsLoop2, holdAndRunDelayMs2, holdAndRunAction2, fastActivation2);
    }

    /**
     * Orders points by id.
     */
    @Override
    public final int compareTo(Object other) {
        // Two points with the same id compare as 0 even when equals is false, so this ordering is
        // not consistent with equals; an argument that is not a ShapePoint throws
        // ClassCastException.
        ShapePoint it = (ShapePoint) other;
        return Intrinsics.compare(this.id, it.id);
    }

    /**
     * Compares all 34 properties in declaration order and returns at the first difference;
     * lazyDelegate and cachedValue play no part.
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
        // Offsets are compared as packed longs through OffsetValue.equalsPacked.
        if (!OffsetValue.equalsPacked(this.offset, that.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (this.nestId != that.nestId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shapeId, that.shapeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customIcon, that.customIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconProperties, that.iconProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glow, that.glow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.glowSelected, that.glowSelected)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal, and otherwise
        // calls equals; the boxed Dp, Color and number fields all compare this way.
        Dp thisColor = this.borderStroke;
        Dp thatColor = that.borderStroke;
        if (!Intrinsics.areEqual(thisColor, thatColor)) {
            return false;
        }
        Dp thisColor2 = this.borderStrokeSelected;
        Dp thatColor2 = that.borderStrokeSelected;
        if (!Intrinsics.areEqual(thisColor2, thatColor2)) {
            return false;
        }
        Color thisColor3 = this.borderColor;
        Color thatColor3 = that.borderColor;
        if (!Intrinsics.areEqual(thisColor3, thatColor3)) {
            return false;
        }
        Color thisColor4 = this.borderColorSelected;
        Color thatColor4 = that.borderColorSelected;
        if (!Intrinsics.areEqual(thisColor4, thatColor4)) {
            return false;
        }
        Color thisColor5 = this.backgroundColor;
        Color thatColor5 = that.backgroundColor;
        if (!Intrinsics.areEqual(thisColor5, thatColor5)) {
            return false;
        }
        Color thisColor6 = this.backgroundColorSelected;
        Color thatColor6 = that.backgroundColorSelected;
        if (!Intrinsics.areEqual(thisColor6, thatColor6)) {
            return false;
        }
        SerializableBase thisColor7 = this.borderShape;
        SerializableBase thatColor7 = that.borderShape;
        if (!Intrinsics.areEqual(thisColor7, thatColor7)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.borderShapeSelected, that.borderShapeSelected)) {
            return false;
        }
        List p1 = this.haptic;
        List p2 = that.haptic;
        // haptic is compared by hand with the same null rules as areEqual before falling back to
        // List.equals.
        if (p1 == null) {
            if (p2 != null) {
                return false;
            }
        } else {
            if (p2 == null) {
                return false;
            }

            if (!p1.equals(p2)) {
                return false;
            }
        }
        String thisColor8 = this.customName;
        String thatColor8 = that.customName;
        if (!Intrinsics.areEqual(thisColor8, thatColor8)) {
            return false;
        }
        Dp thisColor9 = this.innerPadding;
        Dp thatColor9 = that.innerPadding;
        if (!Intrinsics.areEqual(thisColor9, thatColor9)) {
            return false;
        }
        Color thisColor10 = this.customActionColor;
        Color thatColor10 = that.customActionColor;
        if (!Intrinsics.areEqual(thisColor10, thatColor10)) {
            return false;
        }
        Dp thisColor11 = this.size;
        Dp thatColor11 = that.size;
        if (!Intrinsics.areEqual(thisColor11, thatColor11)) {
            return false;
        }
        Integer thisColor12 = this.liveNestTargetNestId;
        Integer thatColor12 = that.liveNestTargetNestId;
        if (!Intrinsics.areEqual(thisColor12, thatColor12)) {
            return false;
        }
        Integer thisColor13 = this.liveNestPreviewDelayMs;
        Integer thatColor13 = that.liveNestPreviewDelayMs;
        if (!Intrinsics.areEqual(thisColor13, thatColor13)) {
            return false;
        }
        Float thisColor14 = this.liveNestScale;
        Float thatColor14 = that.liveNestScale;
        if (!Intrinsics.areEqual(thisColor14, thatColor14)) {
            return false;
        }
        Dp thisColor15 = this.liveNestGraceDistance;
        Dp thatColor15 = that.liveNestGraceDistance;
        if (!Intrinsics.areEqual(thisColor15, thatColor15)) {
            return false;
        }
        Integer thisColor16 = this.liveNestSubNestOpacityPercent;
        Integer thatColor16 = that.liveNestSubNestOpacityPercent;
        if (!Intrinsics.areEqual(thisColor16, thatColor16)) {
            return false;
        }
        Boolean thisColor17 = this.liveNestSnapsToFingerPosition;
        Boolean thatColor17 = that.liveNestSnapsToFingerPosition;
        if (!Intrinsics.areEqual(thisColor17, thatColor17)) {
            return false;
        }
        List thisColor18 = this.cycleActions;
        List thatColor19 = that.cycleActions;
        if (!Intrinsics.areEqual(thisColor18, thatColor19)) {
            return false;
        }
        Integer thisColor20 = this.cycleActionsLoopDelayMs;
        Integer thatColor21 = that.cycleActionsLoopDelayMs;
        if (!Intrinsics.areEqual(thisColor20, thatColor21)) {
            return false;
        }
        Boolean thisColor22 = this.cycleActionsLoop;
        Boolean thatColor23 = that.cycleActionsLoop;
        if (!Intrinsics.areEqual(thisColor22, thatColor23)) {
            return false;
        }
        Integer thisColor24 = this.holdAndRunDelayMs;
        Integer thatColor25 = that.holdAndRunDelayMs;
        if (!Intrinsics.areEqual(thisColor24, thatColor25)) {
            return false;
        }
        LauncherAction thisColor26 = this.holdAndRunAction;
        LauncherAction thatColor27 = that.holdAndRunAction;
        if (!Intrinsics.areEqual(thisColor26, thatColor27)) {
            return false;
        }
        return Intrinsics.areEqual(this.fastActivation, that.fastActivation);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier fold starts from the offset hash; null fields add 0, which keeps
        // the hash in step with equals.
        int result = Long.hashCode(this.offset) * 31;
        LauncherAction action = this.action;
        // action is hashed without a null check, so hashCode requires a non-null action even though
        // equals tolerates null.
        int h = ComposeStringRes.combine(this.nestId, ComposeStringRes.combine(this.id, (action.hashCode() + result) * 31, 31), 31);
        h = (h + (this.shapeId == null ? 0 : this.shapeId.hashCode())) * 31;
        h = (h + (this.customIcon == null ? 0 : this.customIcon.hashCode())) * 31;
        h = (h + (this.iconProperties == null ? 0 : this.iconProperties.hashCode())) * 31;
        h = (h + (this.glow == null ? 0 : this.glow.hashCode())) * 31;
        h = (h + (this.glowSelected == null ? 0 : this.glowSelected.hashCode())) * 31;
        // Dp values are hashed from their float value, and Color values from their long value.
        // This stays consistent with equals only while those types compare equal exactly when
        // these fields match.
        h = (h + (this.borderStroke == null ? 0 : Float.hashCode(this.borderStroke.getValue()))) * 31;
        h = (h + (this.borderStrokeSelected == null ? 0 : Float.hashCode(this.borderStrokeSelected.getValue()))) * 31;
        h = (h + (this.borderColor == null ? 0 : Long.hashCode(ColorValue2.unbox(this.borderColor)))) * 31;
        h = (h + (this.borderColorSelected == null ? 0 : Long.hashCode(ColorValue2.unbox(this.borderColorSelected)))) * 31;
        h = (h + (this.backgroundColor == null ? 0 : Long.hashCode(ColorValue2.unbox(this.backgroundColor)))) * 31;
        h = (h + (this.backgroundColorSelected == null ? 0 : Long.hashCode(ColorValue2.unbox(this.backgroundColorSelected)))) * 31;
        h = (h + (this.borderShape == null ? 0 : this.borderShape.hashCode())) * 31;
        h = (h + (this.borderShapeSelected == null ? 0 : this.borderShapeSelected.hashCode())) * 31;
        int pointsHash;
        if (this.haptic == null) {
            pointsHash = 0;
        } else {
            pointsHash = this.haptic.hashCode();
        }
        h = (h + pointsHash) * 31;
        h = (h + (this.customName == null ? 0 : this.customName.hashCode())) * 31;
        h = (h + (this.innerPadding == null ? 0 : Float.hashCode(this.innerPadding.getValue()))) * 31;
        h = (h + (this.customActionColor == null ? 0 : Long.hashCode(ColorValue2.unbox(this.customActionColor)))) * 31;
        h = (h + (this.size == null ? 0 : Float.hashCode(this.size.getValue()))) * 31;
        h = (h + (this.liveNestTargetNestId == null ? 0 : this.liveNestTargetNestId.hashCode())) * 31;
        h = (h + (this.liveNestPreviewDelayMs == null ? 0 : this.liveNestPreviewDelayMs.hashCode())) * 31;
        // The boxed Float hashes through Float.hashCode, matching the Float.equals comparison in
        // equals.
        h = (h + (this.liveNestScale == null ? 0 : this.liveNestScale.hashCode())) * 31;
        h = (h + (this.liveNestGraceDistance == null ? 0 : Float.hashCode(this.liveNestGraceDistance.getValue()))) * 31;
        h = (h + (this.liveNestSubNestOpacityPercent == null ? 0 : this.liveNestSubNestOpacityPercent.hashCode())) * 31;
        h = (h + (this.liveNestSnapsToFingerPosition == null ? 0 : this.liveNestSnapsToFingerPosition.hashCode())) * 31;
        h = (h + (this.cycleActions == null ? 0 : this.cycleActions.hashCode())) * 31;
        h = (h + (this.cycleActionsLoopDelayMs == null ? 0 : this.cycleActionsLoopDelayMs.hashCode())) * 31;
        h = (h + (this.cycleActionsLoop == null ? 0 : this.cycleActionsLoop.hashCode())) * 31;
        h = (h + (this.holdAndRunDelayMs == null ? 0 : this.holdAndRunDelayMs.hashCode())) * 31;
        h = (h + (this.holdAndRunAction == null ? 0 : this.holdAndRunAction.hashCode())) * 31;
        return h + (this.fastActivation != null ? this.fastActivation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints only id, offset and shapeId, so points that differ elsewhere can print
        // identically.
        String offsetXString = OffsetValue.toDisplayString(this.offset);
        return "Point(id = " + this.id + ", offset = " + offsetXString + ", shapeId = " + this.shapeId + ")";
    }

    /**
     * Convenience constructor. maxCount is a default mask with the same bit positions as the other
     * masks: bit 3 forces nestId to 0, bit 4 forces shapeId to null, and bit 22 forces
     * liveNestTargetNestId to null. All other optional properties are always null.
     */
    public ShapePoint(long offset, LauncherAction action, int id, int nestId, Integer shapeId, Integer liveNestTargetNestId, int maxCount) {
        // For example, maxCount = 24 (bits 3 and 4) gives nestId 0 and shapeId null but keeps
        // liveNestTargetNestId as passed.
        this(offset, action, id, (maxCount & 8) != 0 ? 0 : nestId, (maxCount & 16) != 0 ? null : shapeId, (CustomIcon) null, (CustomIconProperties) null, (Glow) null, (Glow) null, (Dp) null, (Dp) null, (Color) null, (Color) null, (Color) null, (Color) null, (SerializableBase) null, (SerializableBase) null, (List) null, (String) null, (Dp) null, (Color) null, (Dp) null, (maxCount & 4194304) != 0 ? null : liveNestTargetNestId, (Integer) null, (Float) null, (Dp) null, (Integer) null, (Boolean) null, (List) null, (Integer) null, (Boolean) null, (Integer) null, (LauncherAction) null, (Boolean) null);
    }

    /**
     * Full constructor: stores every argument as given with no presence or null checks, then
     * builds lazyDelegate with TitleProvider tag 1; copy and the convenience constructor both end
     * here.
     */
    public ShapePoint(long offset, LauncherAction action, int id, int nestId, Integer shapeId, CustomIcon customIcon, CustomIconProperties iconProperties, Glow glow, Glow glowSelected, Dp borderStroke, Dp borderStrokeSelected, Color borderColor, Color borderColorSelected, Color backgroundColor, Color backgroundColorSelected, SerializableBase borderShape, SerializableBase borderShapeSelected, List haptic, String customName, Dp innerPadding, Color customActionColor, Dp size, Integer liveNestTargetNestId, Integer liveNestPreviewDelayMs, Float liveNestScale, Dp liveNestGraceDistance, Integer liveNestSubNestOpacityPercent, Boolean liveNestSnapsToFingerPosition, List cycleActions, Integer cycleActionsLoopDelayMs, Boolean cycleActionsLoop, Integer holdAndRunDelayMs, LauncherAction holdAndRunAction, Boolean fastActivation) {
        this.offset = offset;
        this.action = action;
        this.id = id;
        this.nestId = nestId;
        this.shapeId = shapeId;
        this.customIcon = customIcon;
        this.iconProperties = iconProperties;
        this.glow = glow;
        this.glowSelected = glowSelected;
        this.borderStroke = borderStroke;
        this.borderStrokeSelected = borderStrokeSelected;
        this.borderColor = borderColor;
        this.borderColorSelected = borderColorSelected;
        this.backgroundColor = backgroundColor;
        this.backgroundColorSelected = backgroundColorSelected;
        this.borderShape = borderShape;
        this.borderShapeSelected = borderShapeSelected;
        this.haptic = haptic;
        this.customName = customName;
        this.innerPadding = innerPadding;
        this.customActionColor = customActionColor;
        this.size = size;
        this.liveNestTargetNestId = liveNestTargetNestId;
        this.liveNestPreviewDelayMs = liveNestPreviewDelayMs;
        this.liveNestScale = liveNestScale;
        this.liveNestGraceDistance = liveNestGraceDistance;
        this.liveNestSubNestOpacityPercent = liveNestSubNestOpacityPercent;
        this.liveNestSnapsToFingerPosition = liveNestSnapsToFingerPosition;
        this.cycleActions = cycleActions;
        this.cycleActionsLoopDelayMs = cycleActionsLoopDelayMs;
        this.cycleActionsLoop = cycleActionsLoop;
        this.holdAndRunDelayMs = holdAndRunDelayMs;
        this.holdAndRunAction = holdAndRunAction;
        this.fastActivation = fastActivation;
        TitleProvider titleProvider = new TitleProvider(this, (byte) 1);
        this.lazyDelegate = LazyKt.lazy(titleProvider);
    }
}
