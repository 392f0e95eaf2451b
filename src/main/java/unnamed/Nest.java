/*
 * Serializable nest configuration: an id, optional intersection shapes and name, and nullable
 * settings for point and shape visibility, preview scale and cancel zone size. The serializer
 * constructor sets a field to 0 or null whenever its bit in the seen mask is clear. The
 * three-argument constructor keeps at most id and shapes. copy builds a new Nest that takes each
 * field from the source where the mask bit is set. equals, hashCode and toString cover all nine
 * fields. The static sets, defaults and serializer table are built when the class loads.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;

@Serializable
public final class Nest {

    /**
     * The nest's ID
     */
    public final int id;

    /**
     * The nest's intersection shapes
     */
    public final Set<IntersectionShape> intersectionShapes;

    /**
     * The nest's name (if any)
     */
    public final String name;

    /**
     * If the nest shows all points in the current shape
     */
    public final Boolean showAllPointsInCurrentShape;

    /**
     * If the nest shows all points in the current nest
     */
    public final Boolean showAllPointsInCurrentNest;

    /**
     * Shows the current shape
     */
    public final Boolean showCurrentShape;

    /**
     * Shows all shapes
     */
    public final Boolean showAllShapes;

    /**
     * The preview scale factor
     */
    public final Float previewScaleFactor;

    /**
     * The size of the cancel zone
     */
    public final Dp cancelZone;

    public static final NestCompanion Companion = new NestCompanion();

    /**
     * Three IntersectionShape values with ids 0, 1 and 2, kept in array order. ArraysKt.toSet
     * drops entries that compare equal, so shapes that are equal would collapse into one.
     */
    public static final Set<IntersectionShape> EMPTY_SHAPES = ArraysKt.toSet(
            new IntersectionShape[]{
                    new IntersectionShape(
                            0,
                            null,
                            1022
                    ),
                    new IntersectionShape(
                            1,
                            1.5F,
                            1018
                    ),
                    new IntersectionShape(
                            2,
                            2.0F,
                            1018
                    )
            }
    );

    /**
     * A fixed preview scale of 50, separate from the nullable previewScaleFactor that each nest
     * carries.
     */
    public static final float PREVIEW_SCALE = 50.0F;

    /**
     * Mask 511 has bits 1 and 4 set, so the three-argument constructor ignores the 0 and null
     * passed in. It still yields id 0 and null shapes, with every other field null.
     */
    public static final Nest DEFAULT = new Nest(
            0,
            null,
            511
    );

    /**
     * Creates a Nest from all of its values
     */
    public Nest(
            int id,
            Dp cancelZone,
            Set<IntersectionShape> intersectionShapes,
            String name,
            Boolean showAllPointsInCurrentShape,
            Boolean showAllPointsInCurrentNest,
            Boolean showCurrentShape,
            Boolean showAllShapes,
            Float previewScaleFactor
    ) {
        // Stores each argument as given, with no null checks. The shapes set is kept by reference,
        // so later changes a caller makes to that set show through this Nest.
        this.id = id;
        this.cancelZone = cancelZone;
        this.intersectionShapes = intersectionShapes;
        this.name = name;
        this.showAllPointsInCurrentShape = showAllPointsInCurrentShape;
        this.showAllPointsInCurrentNest = showAllPointsInCurrentNest;
        this.showCurrentShape = showCurrentShape;
        this.showAllShapes = showAllShapes;
        this.previewScaleFactor = previewScaleFactor;
    }

    /**
     * Bits 1, 2, 4 and so on up to 256 follow the parameter order: id, cancelZone, shapes, name,
     * the four flags, then previewScaleFactor. A set bit takes the field from conf and a clear bit
     * keeps the argument. For example, mask 510 keeps the passed id and copies the other eight
     * fields from conf.
     */
    public static final Nest copy(
            Nest conf,
            int id,
            Dp cancelZone,
            Set<IntersectionShape> intersectionShapes,
            String name,
            Boolean showAllPointsInCurrentShape,
            Boolean showAllPointsInCurrentNest,
            Boolean showCurrentShape,
            Boolean showAllShapes,
            Float previewScaleFactor,
            int mask
    ) {
        id = ((mask & 1) != 0) ? conf.id : id;
        cancelZone = ((mask & 2) != 0) ? conf.cancelZone : cancelZone;
        intersectionShapes = ((mask & 4) != 0) ? conf.intersectionShapes : intersectionShapes;
        name = ((mask & 8) != 0) ? conf.name : name;
        showAllPointsInCurrentShape = ((mask & 16) != 0) ? conf.showAllPointsInCurrentShape : showAllPointsInCurrentShape;
        showAllPointsInCurrentNest = ((mask & 32) != 0) ? conf.showAllPointsInCurrentNest : showAllPointsInCurrentNest;
        showCurrentShape = ((mask & 64) != 0) ? conf.showCurrentShape : showCurrentShape;
        showAllShapes = ((mask & 128) != 0) ? conf.showAllShapes : showAllShapes;
        previewScaleFactor = ((mask & 256) != 0) ? conf.previewScaleFactor : previewScaleFactor;
        // conf is already read for every set bit, so this check only catches a null conf when mask
        // is 0.
        conf.getClass();
        return new Nest(
                id,
                cancelZone,
                intersectionShapes,
                name,
                showAllPointsInCurrentShape,
                showAllPointsInCurrentNest,
                showCurrentShape,
                showAllShapes,
                previewScaleFactor
        );
    }

    /**
     * Compares all nine fields: id by value and the rest through ObjectUtils.equal, stopping at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Nest)) {
            return false;
        } else {
            Nest nest = (Nest) other;
            if (this.id != nest.id) {
                return false;
            } else if (!ObjectUtils.equal(this.cancelZone, nest.cancelZone)) {
                return false;
            } else if (!ObjectUtils.equal(this.intersectionShapes, nest.intersectionShapes)) {
                return false;
            } else if (!ObjectUtils.equal(this.name, nest.name)) {
                return false;
            } else if (!ObjectUtils.equal(this.showAllPointsInCurrentShape, nest.showAllPointsInCurrentShape)) {
                return false;
            } else if (!ObjectUtils.equal(this.showAllPointsInCurrentNest, nest.showAllPointsInCurrentNest)) {
                return false;
            } else if (!ObjectUtils.equal(this.showCurrentShape, nest.showCurrentShape)) {
                return false;
            } else if (!ObjectUtils.equal(this.showAllShapes, nest.showAllShapes)) {
                return false;
            } else {
                return ObjectUtils.equal(this.previewScaleFactor, nest.previewScaleFactor);
            }
        }
    }

    /**
     * Folds the fields in equals order with multiplier 31, using 0 for null. For example, id 2
     * with every other field null hashes to 2 * 31^8, wrapped to int.
     */
    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        int absent = 0;
        Dp cancelZone = this.cancelZone;
        // cancelZone hashes through its float value, so Dp equality must agree with equality
        // of value.
        int withCancelZone = (idHash + (cancelZone == null ? 0 : Float.hashCode(cancelZone.getValue()))) * 31;
        Set<IntersectionShape> intersectionShapes = this.intersectionShapes;
        int withShapes = (withCancelZone + (intersectionShapes == null ? 0 : intersectionShapes.hashCode())) * 31;
        String name = this.name;
        int withName = (withShapes + (name == null ? 0 : name.hashCode())) * 31;
        Boolean showAllPointsInCurrentShape = this.showAllPointsInCurrentShape;
        int withPointsInShape = (withName
                + (showAllPointsInCurrentShape == null ? 0 : showAllPointsInCurrentShape.hashCode())) * 31;
        Boolean showAllPointsInCurrentNest = this.showAllPointsInCurrentNest;
        int withPointsInNest = (withPointsInShape
                + (showAllPointsInCurrentNest == null ? 0 : showAllPointsInCurrentNest.hashCode())) * 31;
        Boolean showCurrentShape = this.showCurrentShape;
        int withCurrentShape = (withPointsInNest + (showCurrentShape == null ? 0 : showCurrentShape.hashCode())) * 31;
        Boolean showAllShapes = this.showAllShapes;
        int withAllShapes = (withCurrentShape + (showAllShapes == null ? 0 : showAllShapes.hashCode())) * 31;
        Float previewScaleFactor = this.previewScaleFactor;
        return withAllShapes + (previewScaleFactor != null ? previewScaleFactor.hashCode() : absent);
    }

    /**
     * Null fields print as the text null through string concatenation.
     */
    @Override
    public String toString() {
        return "Nest(" +
                "id=" + this.id +
                ", cancelZone=" + this.cancelZone +
                ", intersectionShapes=" + this.intersectionShapes +
                ", name=" + this.name +
                ", showAllPointsInCurrentShape=" + this.showAllPointsInCurrentShape +
                ", showAllPointsInCurrentNest=" + this.showAllPointsInCurrentNest +
                ", showCurrentShape=" + this.showCurrentShape +
                ", showAllShapes=" + this.showAllShapes +
                ", previewScaleFactor=" + this.previewScaleFactor +
                ")";
    }

    /**
     * Bit 1 of mask forces id to 0 and bit 4 forces shapes to null; every other field is null
     * here. For example, mask 0 keeps both arguments, and mask 5 gives id 0 and null shapes.
     */
    public Nest(
            int id,
            LinkedHashSet intersectionShapes,
            int mask
    ) {
        this(
                (mask & 1) != 0 ? 0 : id,
                null,
                (mask & 4) != 0 ? null : intersectionShapes,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    // Used by the serializer; every field missing from the mask falls back to its default
    public Nest(
            int seen,
            int id,
            Dp cancelZone,
            Set<IntersectionShape> intersectionShapes,
            String name,
            Boolean showAllPointsInCurrentShape,
            Boolean showAllPointsInCurrentNest,
            Boolean showCurrentShape,
            Boolean showAllShapes,
            Float previewScaleFactor
    ) {
        // The seen bits follow the copy mask order: 1 id, 2 cancelZone, 4 shapes, 8 name, 0x10 to
        // 0x80 the four flags, and 0x100 previewScaleFactor. No bit is required, so seen 0 yields
        // id 0 with every other field null.
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.cancelZone = null;
        } else {
            this.cancelZone = cancelZone;
        }
        if ((seen & 4) == 0) {
            this.intersectionShapes = null;
        } else {
            this.intersectionShapes = intersectionShapes;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 0x10) == 0) {
            this.showAllPointsInCurrentShape = null;
        } else {
            this.showAllPointsInCurrentShape = showAllPointsInCurrentShape;
        }
        if ((seen & 0x20) == 0) {
            this.showAllPointsInCurrentNest = null;
        } else {
            this.showAllPointsInCurrentNest = showAllPointsInCurrentNest;
        }
        if ((seen & 0x40) == 0) {
            this.showCurrentShape = null;
        } else {
            this.showCurrentShape = showCurrentShape;
        }
        if ((seen & 0x80) == 0) {
            this.showAllShapes = null;
        } else {
            this.showAllShapes = showAllShapes;
        }
        if ((seen & 0x100) == 0) {
            this.previewScaleFactor = null;
            return;
        }
        this.previewScaleFactor = previewScaleFactor;
    }

    /** The generated serializer, for Kotlin callers that name it on the class. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * Only slot 2 holds a serializer, built lazily; slot 2 lines up with intersectionShapes in the
     * serializer constructor's field order. With PUBLICATION mode, racing first reads may each
     * build one, but all of them see the first value stored.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            null,
            null,
            LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 17)),
            null,
            null,
            null,
            null,
            null,
            null
    };
    public static final Map DEFAULTS_BY_ID;

    static {
        // Maps id 0 to a Nest built with mask 511, which has the same field values as DEFAULT.
        // singletonMap is immutable, so any put throws UnsupportedOperationException.
        Map defaults = Collections.singletonMap(0, new Nest(0, null, 511));
        defaults.getClass();
        DEFAULTS_BY_ID = defaults;
    }
}
