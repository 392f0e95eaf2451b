/*
 * Converts between dp, px and sp from two abstract values, density and font scale. Packed sizes
 * keep two float bit patterns in the high and low 32 bits, and the value 9205357640488583168L
 * passes through both size conversions unchanged. Sp values carry the unit type 4294967296L. At
 * font scales of 1.03 and above, sp conversions use the scale curve when one exists and fall back
 * to linear scaling when it does not.
 */
package unnamed;

public interface UnitConverter {
    float getDensity();

    float getFontScale();

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long dpToSp(float f) {
        float[] table = ScaleTables.TABLE;
        // Below 1.03 the result is a straight division; at font scale 1.0, 16 becomes 16.
        if (getFontScale() >= 1.03f) {
            unnamed.ScaleCurve curve = ScaleTables.forScale(getFontScale());
            // A null curve falls back to the same linear division as small scales.
            return UnitPacking.pack(curve != null ? curve.toSp(f) : f / getFontScale(), 4294967296L);
        }
        return UnitPacking.pack(f / getFontScale(), 4294967296L);
    }

    default long pxToSp(float f) {
        // Goes through dp first, so density and then font scale both apply.
        return dpToSp(pxToDp(f));
    }

    default float pxToDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long toDpSize(long j) {
        // NaN/NaN packed value marks an unspecified size
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // Width comes from the high 32 bits and height from the low 32 bits, each divided by
        // density.
        float width = pxToDp(Float.intBitsToFloat((int) (j >> 32)));
        float height = pxToDp(Float.intBitsToFloat((int) (j & 4294967295L)));
        return DpSizes.of(width, height);
    }

    default long toSize(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = dpToPx(PackedFloats.unpackHigh(j));
        float height = dpToPx(PackedFloats.unpackLow(j));
        // Repacks width into the high half and height into the low half, masking height so its
        // sign bits do not spill into width.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    default int toRoundedPx(float f) {
        float dpToPx = dpToPx(f);
        // An infinite product returns Integer.MAX_VALUE instead of going through rounding.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default int toRoundedPx(long j) {
        return Math.round(toPxSize(j));
    }

    default float toPx(long j) {
        // A value of another unit only logs a warning; conversion still proceeds as if it were sp.
        if (!TypeUtils.areEqual(SpUnits.typeOf(j), 4294967296L)) {
            PreconditionChecks.warn("Only Sp can convert to Px");
        }
        float[] table = ScaleTables.TABLE;
        if (getFontScale() >= 1.03f) {
            unnamed.ScaleCurve curve = ScaleTables.forScale(getFontScale());
            if (curve == null) {
                float value = SpUnits.valueOf(j);
                return getFontScale() * value;
            }
            return curve.toPxValue(SpUnits.valueOf(j));
        }
        float value = SpUnits.valueOf(j);
        return getFontScale() * value;
    }

    default float toPxSize(long j) {
        if (!TypeUtils.areEqual(SpUnits.typeOf(j), 4294967296L)) {
            PreconditionChecks.warn("Only Sp can convert to Px");
        }
        // Scales the font-scaled value again by density; at font scale 1 and density 2, 10sp gives
        // 20.
        return dpToPx(toPx(j));
    }
}
