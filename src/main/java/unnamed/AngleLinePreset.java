/*
 * Serializable settings record for drawing an angle line: a name, four CustomObject parts (line,
 * angle, start, end), several nullable Boolean toggles, an optional list of AngleLineObjects and
 * an optional Color. Deserialized input goes through the bitmask constructor. It requires the
 * name, turns absent Booleans, the list and the color into null, and gives absent CustomObjects
 * their DEFAULT_* constants. The plain constructor stores its arguments as given, and the
 * no-argument constructor builds a preset named "Default". equals and hashCode use the same
 * fourteen fields, and toString prints them as a multi-line literal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import androidx.compose.ui.graphics.Color;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

import org.dralalix.dragonlauncher.base.model.models.AngleLineObjects;

@Serializable
public final class AngleLinePreset implements Named {
    public static final SerializerAccess Companion = new SerializerAccess();
    /**
     * One slot per serialized property, in constructor order. Only slot 12 (angleLineObjectsOrder,
     * bit 0x1000) holds a serializer: a list of AngleLineObjects enum values, built lazily on
     * first use. The other thirteen slots are null. PUBLICATION mode lets concurrent first calls
     * each run the initializer, but all callers then see one published value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EnumsKt.createSimpleEnumSerializer("org.dralalix.dragonlauncher.base.model.models.AngleLineObjects", AngleLineObjects.values()))), null};
    /**
     * Elements are AngleLineObjects values, matching slot 12 of childSerializers. Null when the
     * input omitted it or the caller passed null.
     */
    public final List angleLineObjectsOrder;
    /**
     * The four CustomObject fields are dereferenced unconditionally by hashCode, so they must stay
     * non-null. Deserialization guarantees this by falling back to the DEFAULT_* constants.
     */
    public final CustomObject angleObject;
    public final Boolean rgbLine;
    public final CustomObject endObject;
    public final String name;
    public final Color color;
    public final Boolean useSnappedAngleOrRealAngle;
    public final Boolean showStartObjectPreview;
    public final Boolean showLineObjectPreview;
    public final CustomObject startObject;
    public final Boolean showEndObjectPreview;
    public final CustomObject lineObject;
    public final Boolean startAndAngleShareSameRandomAngle;
    public final Boolean showAngleLineObjectPreview;

    // Deserialization constructor: each bit of seenFields marks a property present in the input
    public AngleLinePreset(int seenFields, String name, Boolean rgbLine, Boolean startAndAngleShareSameRandomAngle, Boolean useSnappedAngleOrRealAngle, Boolean showLineObjectPreview, CustomObject lineObject, Boolean showAngleLineObjectPreview, CustomObject angleObject, Boolean showStartObjectPreview, CustomObject startObject, Boolean showEndObjectPreview, CustomObject endObject, List angleLineObjectsOrder, Color color) {
        // Bit 0 stands for name, the one required property. Without it the missing-field helper is
        // called, and the throw after it ends the branch, so the assignments below never run
        // without a name.
        if (1 != (seenFields & 1)) {
            StateCollector.throwMissingFieldException(seenFields, 1, AngleLinePresetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Each later bit, from 0x2 up to 0x2000, guards one property in constructor order. For
        // example, seenFields 0x21 (bits 0 and 5) keeps only name and lineObject from the input.
        // The Booleans, list and color then become null, and angleObject, startObject and
        // endObject take their defaults.
        if ((seenFields & 2) == 0) {
            this.rgbLine = null;
        } else {
            this.rgbLine = rgbLine;
        }
        if ((seenFields & 4) == 0) {
            this.startAndAngleShareSameRandomAngle = null;
        } else {
            this.startAndAngleShareSameRandomAngle = startAndAngleShareSameRandomAngle;
        }
        if ((seenFields & 8) == 0) {
            this.useSnappedAngleOrRealAngle = null;
        } else {
            this.useSnappedAngleOrRealAngle = useSnappedAngleOrRealAngle;
        }
        if ((seenFields & 0x10) == 0) {
            this.showLineObjectPreview = null;
        } else {
            this.showLineObjectPreview = showLineObjectPreview;
        }
        if ((seenFields & 0x20) == 0) {
            // CustomObject properties fall back to a constant rather than null, which keeps
            // hashCode from failing on a partial input.
            this.lineObject = CustomObject.DEFAULT_LINE_OBJECT;
        } else {
            this.lineObject = lineObject;
        }
        if ((seenFields & 0x40) == 0) {
            this.showAngleLineObjectPreview = null;
        } else {
            this.showAngleLineObjectPreview = showAngleLineObjectPreview;
        }
        if ((seenFields & 0x80) == 0) {
            this.angleObject = CustomObject.DEFAULT_ANGLE_OBJECT;
        } else {
            this.angleObject = angleObject;
        }
        if ((seenFields & 0x100) == 0) {
            this.showStartObjectPreview = null;
        } else {
            this.showStartObjectPreview = showStartObjectPreview;
        }
        if ((seenFields & 0x200) == 0) {
            this.startObject = CustomObject.DEFAULT_START_OBJECT;
        } else {
            this.startObject = startObject;
        }
        if ((seenFields & 0x400) == 0) {
            this.showEndObjectPreview = null;
        } else {
            this.showEndObjectPreview = showEndObjectPreview;
        }
        if ((seenFields & 0x800) == 0) {
            this.endObject = CustomObject.DEFAULT_END_OBJECT;
        } else {
            this.endObject = endObject;
        }
        if ((seenFields & 0x1000) == 0) {
            this.angleLineObjectsOrder = null;
        } else {
            this.angleLineObjectsOrder = angleLineObjectsOrder;
        }
        if ((seenFields & 0x2000) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    /**
     * Assigns every argument as given, with no defaults. Callers must pass a non-null name and
     * non-null CustomObjects, because hashCode dereferences them.
     */
    public AngleLinePreset(String name, Boolean rgbLine, Boolean startAndAngleShareSameRandomAngle, Boolean useSnappedAngleOrRealAngle, Boolean showLineObjectPreview, CustomObject lineObject, Boolean showAngleLineObjectPreview, CustomObject angleObject, Boolean showStartObjectPreview, CustomObject startObject, Boolean showEndObjectPreview, CustomObject endObject, List angleLineObjectsOrder, Color color) {
        this.name = name;
        this.rgbLine = rgbLine;
        this.startAndAngleShareSameRandomAngle = startAndAngleShareSameRandomAngle;
        this.useSnappedAngleOrRealAngle = useSnappedAngleOrRealAngle;
        this.showLineObjectPreview = showLineObjectPreview;
        this.lineObject = lineObject;
        this.showAngleLineObjectPreview = showAngleLineObjectPreview;
        this.angleObject = angleObject;
        this.showStartObjectPreview = showStartObjectPreview;
        this.startObject = startObject;
        this.showEndObjectPreview = showEndObjectPreview;
        this.endObject = endObject;
        this.angleLineObjectsOrder = angleLineObjectsOrder;
        this.color = color;
    }

    /**
     * Produces the same field values as deserializing an input that holds only name "Default"
     * (seenFields 1): the four DEFAULT_* objects and null for everything else.
     */
    public AngleLinePreset() {
        this("Default", null, null, null, null, 
            CustomObject.DEFAULT_LINE_OBJECT, 
            null, 
            CustomObject.DEFAULT_ANGLE_OBJECT, 
            null, 
            CustomObject.DEFAULT_START_OBJECT, 
            null, 
            CustomObject.DEFAULT_END_OBJECT, 
            null, 
            null);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field in constructor order and returns false at the first mismatch. An
        // object of any other class is unequal, even one that implements Named.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleLinePreset)) {
            return false;
        }
        AngleLinePreset that = (AngleLinePreset) other;
        if (!ObjectUtils.isEqual(this.name, that.name)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.rgbLine, that.rgbLine)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.startAndAngleShareSameRandomAngle, that.startAndAngleShareSameRandomAngle)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.useSnappedAngleOrRealAngle, that.useSnappedAngleOrRealAngle)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.showLineObjectPreview, that.showLineObjectPreview)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.lineObject, that.lineObject)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.showAngleLineObjectPreview, that.showAngleLineObjectPreview)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.angleObject, that.angleObject)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.showStartObjectPreview, that.showStartObjectPreview)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.startObject, that.startObject)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.showEndObjectPreview, that.showEndObjectPreview)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.endObject, that.endObject)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.angleLineObjectsOrder, that.angleLineObjectsOrder)) {
            return false;
        }
        if (!ObjectUtils.isEqual(this.color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31, starting from name. Null nullable fields add 0,
        // and the non-null fields (name and the four CustomObjects) are hashed directly.
        int hash = this.name.hashCode();
        hash = (hash * 31) + (this.rgbLine == null ? 0 : this.rgbLine.hashCode());
        hash = (hash * 31) + (this.startAndAngleShareSameRandomAngle == null ? 0 : this.startAndAngleShareSameRandomAngle.hashCode());
        hash = (hash * 31) + (this.useSnappedAngleOrRealAngle == null ? 0 : this.useSnappedAngleOrRealAngle.hashCode());
        hash = (hash * 31) + (this.showLineObjectPreview == null ? 0 : this.showLineObjectPreview.hashCode());
        hash = (hash * 31) + (this.lineObject.hashCode());
        hash = (hash * 31) + (this.showAngleLineObjectPreview == null ? 0 : this.showAngleLineObjectPreview.hashCode());
        hash = (hash * 31) + (this.angleObject.hashCode());
        hash = (hash * 31) + (this.showStartObjectPreview == null ? 0 : this.showStartObjectPreview.hashCode());
        hash = (hash * 31) + (this.startObject.hashCode());
        hash = (hash * 31) + (this.showEndObjectPreview == null ? 0 : this.showEndObjectPreview.hashCode());
        hash = (hash * 31) + (this.endObject.hashCode());
        hash = (hash * 31) + (this.angleLineObjectsOrder == null ? 0 : this.angleLineObjectsOrder.hashCode());
        // The color is hashed through its unboxed long value rather than through the Color object.
        hash = (hash * 31) + (this.color == null ? 0 : Long.hashCode(ColorValue2.unbox(this.color)));
        return hash;
    }

    @Override
    public final String toString() {
        // Stays null when the list is absent, so the text then shows "null". Otherwise it becomes
        // "[A, B]", with ", " between elements and no length limit (-1).
        String angleOrder = null;
        if (this.angleLineObjectsOrder != null) {
            angleOrder = ResourceUtils.concat3("[", CollectionsKt.joinToString(this.angleLineObjectsOrder, ", ", "", "", -1, "...", null), "]");
        }
        String colorStr_ = null;
        if (this.color != null) {
            // The packed color goes to an ARGB int, then to "%08X". For example, ARGB 0xFFFF0000
            // formats as "#FFFF0000", loses its "#", and becomes "Color(0xFFFF0000".
            long packedValue = ColorValue2.unbox(this.color);
            int hex = ColorMath.toArgb(packedValue);
            String format = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(hex)}, 1));
            String replaced = StringsKt.replace(format, "#", "", false);
            colorStr_ = "Color(0x".concat(replaced);
        }
        // The name is quoted, and the other values print through string concatenation, so null
        // fields appear as "null".
        return "AngleLinePreset(\n    name = \"" + this.name + "\",\n    rgbLine = " + this.rgbLine + ",\n    startAndAngleShareSameRandomAngle = " + this.startAndAngleShareSameRandomAngle + ",\n    useSnappedAngleOrRealAngle = " + this.useSnappedAngleOrRealAngle + ",\n    showLineObjectPreview = " + this.showLineObjectPreview + ",\n    lineObject = " + this.lineObject + ",\n    showAngleLineObjectPreview = " + this.showAngleLineObjectPreview + ",\n    angleObject = " + this.angleObject + ",\n    showStartObjectPreview = " + this.showStartObjectPreview + ",\n    startObject = " + this.startObject + ",\n    showEndObjectPreview = " + this.showEndObjectPreview + ",\n    endObject = " + this.endObject + ",\n    angleLineObjectsOrder = " + angleOrder + ",\n    color = " + colorStr_ + ")\n)";
    }
}
