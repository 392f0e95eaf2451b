/*
 * Builds polygon shapes from point lists by rotating or mirroring them around the point (0.5,
 * 0.5), and resolves Android typefaces from family names and weights. Each shape getter builds its
 * shape on first call, stores it in a static field of ShapeConstants and returns that stored
 * object afterwards. Instance getters hand a point array, this resolver and two integers to
 * ResourceUtils.executeSingle, while the static getters use the star, circle and polygon helpers
 * with transforms. Points travel as longs, with the x float bits in the high 32 bits and the y
 * float bits in the low 32 bits. The class also holds several callbacks: a string similarity
 * score, a lazily created FontRegistry, a current-time provider and a throttled directory-size
 * check.
 */
package unnamed;

import androidx.graphics.shapes.CornerRounding;
import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.dralalix.dragonlauncher.R;

/**
 * Implements several callback interfaces at once and declares no instance fields, so every getter
 * reads or writes static state rather than anything held by the instance.
 */
public final class FontFamilyResolver implements TagIdSource, ScreenProvider, SizeCheck, IndexedUpdateSink, TypeEqualityChecker, StartupFlag, TypefaceProvider, ShapeCatalog, ReleaseCallback {
    /**
     * Returns one shape made of amount copies of points. Without mirroring, copy k is the whole
     * list rotated by k·360/amount degrees about the centre. With mirroring, the circle is cut
     * into 2·amount sections, and odd sections take the points in reverse order at reflected
     * angles. Each output point keeps the radius of the source point it came from, and
     * polygonShape is only checked for null.
     */
    public static Shape createRepeatedShape(FontFamilyResolver polygonShape, List points, int amount, int skip) {
        // Packs the centre (0.5, 0.5) the same way as every point here: x float bits in the upper
        // 32 bits, y float bits in the lower 32 bits.
        long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L);
        // Without bit 8 in the mask every second repetition is mirrored.
        boolean mirroring = (skip & 8) == 0;

        // Throws NullPointerException for a null resolver, even though nothing else in the body
        // reads it.
        Objects.requireNonNull(polygonShape);

        List<PointNRound> newPoints;
        if (!mirroring) {
            int size = points.size();
            // One index per output point, size·amount of them, in copy order.
            IntSpan indices = RangeUtils.until(0, size * amount);
            newPoints = new ArrayList<>(CollectionUtils.sizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                IntSpanIterator indexIterator = (IntSpanIterator) iterator;
                if (!indexIterator.hasNextValue) {
                    break;
                }
                int index = indexIterator.nextInt();
                // index % size picks the source point, so indices 0 to size−1 form copy 0, size to
                // 2·size−1 form copy 1, and so on.
                PointNRound pointNRound = (PointNRound) points.get(index % size);
                // index / size is integer division, giving the copy number before the float math.
                // Example: size 2, amount 4, index 5 gives copy 2, so 2·360/4 = 180 degrees, which
                // becomes π radians here.
                float angle = index / size * 360.0f / amount / 360.0f * 2.0f * 3.1415927f;

                // The point is shifted so the centre is the origin, rotated, and then shifted back
                // by Offset.plus below, which makes the rotation happen about the centre.
                long localOffset = Offset.minus(pointNRound.point, center);
                // Standard 2D rotation: x' = x·cos − y·sin and y' = y·cos + x·sin, reading x from
                // the high half and y from the low half.
                float rotatedX = (Float.intBitsToFloat((int) (localOffset >> 32)) * ((float) Math.cos(angle))) - (Float.intBitsToFloat((int) (localOffset & 4294967295L)) * ((float) Math.sin(angle)));
                float rotatedY = (Float.intBitsToFloat((int) (localOffset & 4294967295L)) * ((float) Math.cos(angle))) + (Float.intBitsToFloat((int) (localOffset >> 32)) * ((float) Math.sin(angle)));
                long rotated = (4294967295L & Float.floatToRawIntBits(rotatedY)) | ((long) Float.floatToRawIntBits(rotatedX) << 32);
                newPoints.add(new PointNRound(Offset.plus(rotated, center), pointNRound.radius));
            }
        } else {
            BuildableList newPointsBuilder = ReflectionUiUtils.newSizedList();
            // rads holds each point's angle about the centre in degrees, taken from atan2(y, x) of
            // its offset.
            List<Float> rads = new ArrayList<>(points.size());
            for (PointNRound point : (List<PointNRound>) points) {
                long localOffset = Offset.minus(point.point, center);
                rads.add((float) Math.atan2(Float.intBitsToFloat((int) (localOffset & 4294967295L)), Float.intBitsToFloat((int) (localOffset >> 32))) * 180.0f / 3.1415927f);
            }

            // rads2 holds each point's distance from the centre. Output positions are rebuilt from
            // these two lists, so a reflected angle can replace the original one.
            List<Float> rads2 = new ArrayList<>(points.size());
            for (PointNRound point : (List<PointNRound>) points) {
                rads2.add(Float.valueOf(Offset.getDistance(Offset.minus(point.point, center))));
            }

            // Two sections per copy. Example: amount 4 gives 8 sections of 45 degrees each.
            int sections = amount * 2;
            float sectionAngle = 360.0f / sections;
            for (int section = 0; section < sections; section++) {
                Iterator iterator = ReflectionUiUtils.lastIndexRange(points).iterator();
                while (true) {
                    IntSpanIterator indexIterator = (IntSpanIterator) iterator;
                    if (!indexIterator.hasNextValue) {
                        break;
                    }
                    int pointIndex = indexIterator.nextInt();
                    int odd = section % 2;
                    if (odd != 0) {
                        // A reflection reverses angular order, so walking the points backwards
                        // keeps the output going in increasing angle.
                        pointIndex = (points.size() - 1) - pointIndex;
                    }
                    // In odd sections the reversed index 0 is skipped, so the first source point
                    // is emitted only from even sections.
                    if (pointIndex > 0 || odd == 0) {
                        float sectionStart = section * sectionAngle;
                        float pointAngle;
                        if (odd == 0) {
                            pointAngle = rads.get(pointIndex);
                        } else {
                            // Odd sections use start + 2·rads[0] + sectionAngle − rads[i].
                            // Example: with 45-degree sections, rads[0] = 0 and rads[i] = 10,
                            // section 1 gives 45 + 0 + 45 − 10 = 80 degrees. That is the 10-degree
                            // point reflected across the 45-degree line between sections 0 and 1.
                            float mirrored = sectionAngle - rads.get(pointIndex);
                            pointAngle = rads.get(0) * 2.0f + mirrored;
                        }
                        double angle = (sectionStart + pointAngle) / 360.0f * 2.0f * 3.1415927f;
                        float cos = (float) Math.cos(angle);
                        float sin = (float) Math.sin(angle);
                        long direction = (4294967295L & Float.floatToRawIntBits(sin)) | ((long) Float.floatToRawIntBits(cos) << 32);
                        // Position = centre + distance·(cos, sin), so every copy keeps its source
                        // point's distance from the centre.
                        long position = Offset.plus(Offset.times(rads2.get(pointIndex), direction), center);
                        newPointsBuilder.add(new PointNRound(position, ((PointNRound) points.get(pointIndex)).radius));
                    }
                }
            }
            newPoints = ReflectionUiUtils.finishList(newPointsBuilder);
        }

        // Flattens the points to x0, y0, x1, y1 and so on: even slots take the high x half of each
        // packed point and odd slots take the low y half.
        float[] coordinates = new float[newPoints.size() * 2];
        for (int index = 0; index < coordinates.length; index++) {
            long packed = newPoints.get(index / 2).point;
            coordinates[index] = index % 2 == 0 ? Float.intBitsToFloat((int) (packed >> 32)) : Float.intBitsToFloat((int) (packed & 4294967295L));
        }

        // Per-vertex roundings, in the same order as the coordinate pairs.
        BuildableList roundings = ReflectionUiUtils.newSizedList();
        for (PointNRound point : newPoints) {
            roundings.add(point.radius);
        }

        // CornerRounding.DEFAULT is passed alongside the per-vertex list, and the packed centre is
        // split back into its x and y floats.
        return ComposeHelpersKt.createPolygonShape(coordinates, CornerRounding.DEFAULT, ReflectionUiUtils.finishList(roundings), Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)));
    }

    /**
     * Copies str into a new TextBuffer and parses it with PathParser, passing false as the second
     * argument. str.getClass() makes a null string throw NullPointerException before any buffer is
     * created.
     */
    public static PathRef parseString(String str) {
        str.getClass();
        TextBuffer buffer = new TextBuffer();
        buffer.writeText(str);
        return PathParser.parse(buffer, false);
    }

    /**
     * Parses the file's path text, not its contents, because File.toString yields the path string.
     */
    public static PathRef parseFile(File file) {
        String path = file.toString();
        path.getClass();
        return parseString(path);
    }

    /**
     * Returns the shared Typeface.DEFAULT only for style 0, the default weight and no family name.
     * Otherwise, a null or empty name gives the default family in the combined style, and any
     * other name goes to Typeface.create.
     */
    public static Typeface createTypeface(String str, FontWeightInfo fontWeight, int style) {
        if (style == 0 && ObjectUtils.areEqual(fontWeight, FontWeightInfo.DEFAULT) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = TypefaceStyles.toStyle(fontWeight, style);
        return (str == null || str.length() == 0) ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(str, typefaceStyle);
    }

    /**
     * Tries a weight-specific variant of the family name first and falls back to the plain family
     * name when that variant resolves like a default typeface.
     */
    @Override
    public Typeface getTypefaceFromFamily(NamedFontFamily family, FontWeightInfo fontWeight, int style) {
        String familyName = family.name;
        // Integer division by 100 picks the suffix: 0–1 thin, 2–3 light, 5 medium, 8–10 black; 4,
        // 6, 7 and anything outside 0–10 add nothing. Example: weight 900 gives 9 and the name
        // family-black, while weight 700 gives 7 and keeps the plain name.
        int weightClass = fontWeight.weight / 100;
        if (weightClass >= 0 && weightClass < 2) {
            familyName = familyName.concat("-thin");
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = familyName.concat("-light");
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                familyName = familyName.concat("-medium");
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                familyName = familyName.concat("-black");
            }
        }
        Typeface resolved = null;
        // Skipped only when the family name is empty and no suffix was added. In that case
        // resolved stays null and the fallback runs.
        if (familyName.length() != 0) {
            Typeface candidate = createTypeface(familyName, fontWeight, style);
            // A suffixed name is kept only when its result differs from both the default typeface
            // in that style and the nameless lookup, so a name that comes back as a default is
            // treated as not found.
            if (!ObjectUtils.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(fontWeight, style))) && !ObjectUtils.areEqual(candidate, createTypeface((String) null, fontWeight, style))) {
                resolved = candidate;
            }
        }
        return resolved == null ? createTypeface(family.name, fontWeight, style) : resolved;
    }

    /**
     * Built on first call from two packed points with their roundings and the integers 8 and 12,
     * then stored in ShapeConstants.successStyle. Later calls return the stored shape without
     * rebuilding it.
     */
    public Shape getSuccessStyle() {
        Shape shape = ShapeConstants.successStyle;
        if (shape == null) {
            // Coordinates are not limited to the unit square; y = 1.08 lies beyond 1.
            shape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(1.08f) & 4294967295L), new CornerRounding(2, 0.085f)), new PointNRound(((long) Float.floatToRawIntBits(0.358f) << 32) | (Float.floatToRawIntBits(0.843f) & 4294967295L), new CornerRounding(2, 0.085f))}, this, 8, 12);
            ShapeConstants.successStyle = shape;
        }
        return shape;
    }

    /**
     * Same build-once pattern with four points and the integers 1 and 12, cached in
     * ShapeConstants.quinaryStyle. One vertex has a negative x and another has an x above 1.
     */
    @Override
    public Shape getQuinaryStyle() {
        Shape squareShape = ShapeConstants.quinaryStyle;
        if (squareShape == null) {
            squareShape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.892f) & 4294967295L), new CornerRounding(2, 0.313f)), new PointNRound(((long) Float.floatToRawIntBits(-0.216f) << 32) | (Float.floatToRawIntBits(1.05f) & 4294967295L), new CornerRounding(2, 0.207f)), new PointNRound(((long) Float.floatToRawIntBits(0.499f) << 32) | (Float.floatToRawIntBits(-0.16f) & 4294967295L), new CornerRounding(0.215f, 1.0f)), new PointNRound(((long) Float.floatToRawIntBits(1.225f) << 32) | (Float.floatToRawIntBits(1.06f) & 4294967295L), new CornerRounding(2, 0.211f))}, this, 1, 12);
            ShapeConstants.quinaryStyle = squareShape;
        }
        return squareShape;
    }

    /**
     * Same pattern with two points, and the first point has no explicit rounding. Uses the
     * integers 4 and 4 and caches in ShapeConstants.captionStyle.
     */
    public Shape getCaptionStyle() {
        Shape sunnyShape = ShapeConstants.captionStyle;
        if (sunnyShape == null) {
            sunnyShape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.074f) & 4294967295L)), new PointNRound(((long) Float.floatToRawIntBits(0.725f) << 32) | (Float.floatToRawIntBits(-0.099f) & 4294967295L), new CornerRounding(2, 0.476f))}, this, 4, 4);
            ShapeConstants.captionStyle = sunnyShape;
        }
        return sunnyShape;
    }

    public Shape getDisabledStyle() {
        Shape shape = ShapeConstants.disabledStyle;
        if (shape == null) {
            shape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(1.237f) << 32) | (Float.floatToRawIntBits(1.236f) & 4294967295L), new CornerRounding(2, 0.258f)), new PointNRound(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.918f) & 4294967295L), new CornerRounding(2, 0.233f))}, this, 4, 12);
            ShapeConstants.disabledStyle = shape;
        }
        return shape;
    }

    public Shape getDenaryStyle() {
        Shape shape = ShapeConstants.denaryStyle;
        if (shape == null) {
            shape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(1.096f) & 4294967295L), new CornerRounding(0.151f, 0.524f)), new PointNRound(((long) Float.floatToRawIntBits(0.04f) << 32) | (Float.floatToRawIntBits(0.5f) & 4294967295L), new CornerRounding(2, 0.159f))}, this, 2, 12);
            ShapeConstants.denaryStyle = shape;
        }
        return shape;
    }

    /**
     * Regular polygon from createRegularPolygon(3, 0, mediumFade, null, 46), transformed by
     * lineAngle90, converted with toShape and cached in ShapeConstants.nonaryStyle.
     */
    public static Shape getNonaryStyle() {
        Shape octagonShape = ShapeConstants.nonaryStyle;
        if (octagonShape == null) {
            octagonShape = ContentFunctions.transformed(ComposeHelpersKt.createRegularPolygon(3, 0.0f, ShapeConstants.mediumFade, null, 46), ShapeConstants.lineAngle90).toShape();
            ShapeConstants.nonaryStyle = octagonShape;
        }
        return octagonShape;
    }

    /**
     * Star built from 9, 0.8 and halfFade, then transformed by lineAngle90; cached like the other
     * getters.
     */
    public static Shape getTitleStyle() {
        Shape shape = ShapeConstants.titleStyle;
        if (shape == null) {
            shape = ContentFunctions.transformed(StateCollector.createStar(9, 0.8f, ShapeConstants.halfFade), ShapeConstants.lineAngle90).toShape();
            ShapeConstants.titleStyle = shape;
        }
        return shape;
    }

    public static Shape getSeptenaryStyle() {
        Shape shape = ShapeConstants.septenaryStyle;
        if (shape == null) {
            shape = ContentFunctions.transformed(StateCollector.createStar(7, 0.75f, ShapeConstants.halfFade), ShapeConstants.lineAngle90).toShape();
            ShapeConstants.septenaryStyle = shape;
        }
        return shape;
    }

    /**
     * Applies two transforms in order. The identity matrix scaled by factors 1.0 and 0.64 is
     * applied to the circle first, and alternateLineAngle is applied after it.
     */
    public static Shape getQuaternaryStyle() {
        Shape shape = ShapeConstants.quaternaryStyle;
        if (shape == null) {
            float[] matrix = MatrixUtils.identity();
            MatrixUtils.scale(matrix, 1.0f, 0.64f);
            shape = ContentFunctions.transformed(ContentFunctions.transformed(StateCollector.createCircle(15), matrix), ShapeConstants.alternateLineAngle).toShape();
            ShapeConstants.quaternaryStyle = shape;
        }
        return shape;
    }

    /**
     * Three points with the integers 1 and 4; the first call stores the result in
     * ShapeConstants.errorStyle.
     */
    public Shape getErrorStyle() {
        Shape flowerShape = ShapeConstants.errorStyle;
        if (flowerShape == null) {
            flowerShape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(-0.009f) & 4294967295L), new CornerRounding(2, 0.172f)), new PointNRound(((long) Float.floatToRawIntBits(1.03f) << 32) | (Float.floatToRawIntBits(0.365f) & 4294967295L), new CornerRounding(2, 0.164f)), new PointNRound(((long) Float.floatToRawIntBits(0.828f) << 32) | (Float.floatToRawIntBits(0.97f) & 4294967295L), new CornerRounding(2, 0.169f))}, this, 1, 4);
            ShapeConstants.errorStyle = flowerShape;
        }
        return flowerShape;
    }

    public Shape getSecondaryStyle() {
        Shape shape = ShapeConstants.secondaryStyle;
        if (shape == null) {
            shape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.926f) << 32) | (Float.floatToRawIntBits(0.97f) & 4294967295L), new CornerRounding(0.189f, 0.811f)), new PointNRound(((long) Float.floatToRawIntBits(-0.021f) << 32) | (Float.floatToRawIntBits(0.967f) & 4294967295L), new CornerRounding(0.187f, 0.057f))}, this, 2, 12);
            ShapeConstants.secondaryStyle = shape;
        }
        return shape;
    }

    public Shape getTertiaryStyle() {
        Shape shape = ShapeConstants.tertiaryStyle;
        if (shape == null) {
            shape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.193f) << 32) | (Float.floatToRawIntBits(0.277f) & 4294967295L), new CornerRounding(2, 0.053f)), new PointNRound(((long) Float.floatToRawIntBits(0.176f) << 32) | (Float.floatToRawIntBits(0.055f) & 4294967295L), new CornerRounding(2, 0.053f))}, this, 10, 12);
            ShapeConstants.tertiaryStyle = shape;
        }
        return shape;
    }

    public static Shape getBodyStyle() {
        Shape shape = ShapeConstants.bodyStyle;
        if (shape == null) {
            shape = ContentFunctions.transformed(StateCollector.createStar(12, 0.8f, ShapeConstants.halfFade), ShapeConstants.lineAngle90).toShape();
            ShapeConstants.bodyStyle = shape;
        }
        return shape;
    }

    public Shape getOverlineStyle() {
        Shape shape = ShapeConstants.overlineStyle;
        if (shape == null) {
            shape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.036f) & 4294967295L)), new PointNRound(((long) Float.floatToRawIntBits(0.758f) << 32) | (Float.floatToRawIntBits(-0.101f) & 4294967295L), new CornerRounding(2, 0.209f))}, this, 8, 12);
            ShapeConstants.overlineStyle = shape;
        }
        return shape;
    }

    /**
     * This getter and getShortFade are the only ones that convert their base shape without any
     * transform.
     */
    public static Shape getPrimaryStyle() {
        Shape shape = ShapeConstants.primaryStyle;
        if (shape == null) {
            shape = StateCollector.createCircle(14).toShape();
            ShapeConstants.primaryStyle = shape;
        }
        return shape;
    }

    public static Shape getShortFade() {
        Shape softBurstShape = ShapeConstants.shortFade;
        if (softBurstShape == null) {
            softBurstShape = StateCollector.createStar(8, 0.8f, ShapeConstants.softFade).toShape();
            ShapeConstants.shortFade = softBurstShape;
        }
        return softBurstShape;
    }

    public Shape getWarningStyle() {
        Shape shape = ShapeConstants.warningStyle;
        if (shape == null) {
            // The last point's y is -0.0f; it packs a sign bit into the low half, unlike 0.0f.
            shape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.499f) << 32) | (Float.floatToRawIntBits(1.023f) & 4294967295L), new CornerRounding(0.241f, 0.778f)), new PointNRound(((long) Float.floatToRawIntBits(-0.005f) << 32) | (Float.floatToRawIntBits(0.792f) & 4294967295L), new CornerRounding(2, 0.208f)), new PointNRound(((long) Float.floatToRawIntBits(0.073f) << 32) | (Float.floatToRawIntBits(0.258f) & 4294967295L), new CornerRounding(2, 0.228f)), new PointNRound(((long) Float.floatToRawIntBits(0.433f) << 32) | (Float.floatToRawIntBits(-0.0f) & 4294967295L), new CornerRounding(2, 0.491f))}, this, 1, 4);
            ShapeConstants.warningStyle = shape;
        }
        return shape;
    }

    /**
     * Three points, the middle one without explicit rounding, with the integers 2 and 4; cached in
     * ShapeConstants.octonaryStyle.
     */
    public Shape getOctonaryStyle() {
        Shape octonaryStyle = ShapeConstants.octonaryStyle;
        if (octonaryStyle == null) {
            octonaryStyle = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.961f) << 32) | (Float.floatToRawIntBits(0.039f) & 4294967295L), new CornerRounding(2, 0.426f)), new PointNRound(((long) Float.floatToRawIntBits(1.001f) << 32) | (Float.floatToRawIntBits(0.428f) & 4294967295L)), new PointNRound(((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(0.609f) & 4294967295L), new CornerRounding(2, 1.0f))}, this, 2, 4);
            ShapeConstants.octonaryStyle = octonaryStyle;
        }
        return octonaryStyle;
    }

    public Shape getSmallStyle() {
        Shape shape = ShapeConstants.smallStyle;
        if (shape == null) {
            shape = ResourceUtils.executeSingle(new PointNRound[]{new PointNRound(((long) Float.floatToRawIntBits(0.37f) << 32) | (Float.floatToRawIntBits(0.187f) & 4294967295L)), new PointNRound(((long) Float.floatToRawIntBits(0.416f) << 32) | (Float.floatToRawIntBits(0.049f) & 4294967295L), new CornerRounding(2, 0.381f)), new PointNRound(((long) Float.floatToRawIntBits(0.479f) << 32) | (Float.floatToRawIntBits(0.001f) & 4294967295L), new CornerRounding(2, 0.095f))}, this, 8, 4);
            ShapeConstants.smallStyle = shape;
        }
        return shape;
    }

    /**
     * Always resolves with no family name, so the result is Typeface.DEFAULT or the default family
     * in the derived style.
     */
    @Override
    public Typeface getTypeface(FontWeightInfo fontWeight, int style) {
        return createTypeface((String) null, fontWeight, style);
    }

    /**
     * True unless either side is a FixedSize of 100 or less. A side that is not a FixedSize counts
     * as Integer.MAX_VALUE and passes. Example: a first FixedSize of 80 gives false whatever the
     * second side is.
     */
    @Override
    public boolean isLargeEnough(OffsetPair pair) {
        ReflectionUiUtils first = pair.first;
        int fallback = Integer.MAX_VALUE;
        if ((first instanceof FixedSize ? ((FixedSize) first).size : Integer.MAX_VALUE) > 100) {
            ReflectionUiUtils second = pair.second;
            if ((second instanceof FixedSize ? ((FixedSize) second).size : fallback) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getTagId() {
        return R.id.view_tree_navigation_event_dispatcher_owner;
    }

    /**
     * Empty, because the class keeps no instance state to free.
     */
    @Override
    public void release() {
    }

    /**
     * Ignores both arguments.
     */
    @Override
    public void update(int index, Object obj) {
    }

    /**
     * Delegates to equals on first, so a null first argument throws NullPointerException.
     */
    @Override
    public boolean areEqual(KotlinTypeBase first, KotlinTypeBase second) {
        return first.equals(second);
    }

    /**
     * Returns 1.0 for equal strings and 0.0 when no characters match. Otherwise it returns the
     * Jaro score built from matches and transpositions, raised by a prefix bonus only when the
     * score exceeds 0.7. Two empty strings are equal and give 1.0, and a single empty string gives
     * 0.0 before any division happens.
     */
    public double jaroWinklerSimilarity(String s1, String s2) {
        String shorterString;
        String longerString;
        int maxDistance;
        int transpositions;
        int commonPrefixSize;
        int s1Size = s1.length();
        if (s1.equals(s2)) {
            return 1.0;
        }
        // Picks the roles by length.
        shorterString = (s1.length() <= s2.length() ? s1 : s2);
        longerString = (s1.length() <= s2.length() ? s2 : s1);
        // Match window radius. Example: a longer string of length 6 gives 2, so shorter index 3
        // may match longer indices 1 through 5. Lengths below 4 give 0, which allows a match at
        // the same position only.
        maxDistance = Math.max((longerString.length() / 2) - 1, 0);
        // s1Flags marks matched positions in the shorter string and s2Flags marks them in the
        // longer one, whatever order the arguments came in.
        boolean[] s1Flags = new boolean[shorterString.length()];
        java.util.Arrays.fill(s1Flags, false);
        boolean[] s2Flags = new boolean[longerString.length()];
        java.util.Arrays.fill(s2Flags, false);

        // Count char matches
        int commonIndex;
        int common = 0;
        for (int i = 0; i < shorterString.length(); i++) {
            char ch = shorterString.charAt(i);
            int windowEnd = Math.min(i + maxDistance + 1, longerString.length());
            int windowStart = Math.max(i - maxDistance, 0);

            for (int j = windowStart; j < windowEnd; j++) {
                // Each longer-string character can be matched once, and the first unused equal
                // character in the window wins.
                if (!s2Flags[j] && ch == longerString.charAt(j)) {
                    s1Flags[i] = true;
                    s2Flags[j] = true;
                    common++;
                    break;
                }
            }
        }

        // Stop if no chars matched
        if (common == 0) {
            return 0.0;
        }

        // Calculate character transpositions
        char[] shortTrans = new char[common];
        commonIndex = 0;
        for (int i = 0; i < shorterString.length(); i++) {
            if (s1Flags[i]) {
                shortTrans[commonIndex++] = shorterString.charAt(i);
            }
        }

        char[] longTrans = new char[common];
        commonIndex = 0;
        for (int i = 0; i < longerString.length(); i++) {
            if (s2Flags[i]) {
                longTrans[commonIndex++] = longerString.charAt(i);
            }
        }

        transpositions = 0;
        for (int i = 0; i < common; i++) {
            if (shortTrans[i] != longTrans[i]) {
                transpositions++;
            }
        }
        transpositions /= 2;

        // Find common prefix size
        commonPrefixSize = 0;
        // Counts every leading equal character, bounded only by the shorter string's length.
        for (int i = 0; i < shorterString.length() && shorterString.charAt(i) == longerString.charAt(i); i++) {
            commonPrefixSize++;
        }

        float matches = common;
        // The ratios use the original s1 and s2 lengths rather than shorter and longer, and the
        // sum m/|s1| + m/|s2| is the same whichever order the arguments come in.
        float firstRatio = matches / s1Size;
        // Passes matches, transpositions, matches and that ratio sum to
        // MathUtils.differenceRatioPlus, then divides the result by 3.
        double jaro_dist = MathUtils.differenceRatioPlus(matches, transpositions, matches, matches / s2.length() + firstRatio) / 3.0;

        // The coefficient is capped at 0.1 and at 1/longer length. Since the prefix is never
        // longer than the longer string, coef·prefix ≤ 1, so the bonus is at most 1 − jaro_dist.
        // Example: a longer length of 20 gives 0.05.
        double jw_coef = Math.min(0.1, 1.0 / longerString.length());

        return jaro_dist > 0.7 ? jaro_dist + jw_coef * commonPrefixSize *
                (1 - jaro_dist) : jaro_dist;
    }

    /**
     * Creates the shared FontRegistry with double-checked creation. The unlocked read skips the
     * lock once the registry exists, and the read inside the class lock stops two threads from
     * both creating one. A null context throws even when the registry already exists, and
     * requireNonNull throws if getApplicationContext returns null.
     */
    public FontRegistry getFontLoader(Context context) {
        context.getClass();
        FontRegistry component = FontRegistry.instance;
        if (component == null) {
            synchronized (FontFamilyResolver.class) {
                component = FontRegistry.instance;
                if (component == null) {
                    component = new FontRegistry(Objects.requireNonNull(context.getApplicationContext()));
                    FontRegistry.instance = component;
                }
            }
        }
        return component;
    }

    /**
     * Reads the clock once through Instant.now and builds the value from that instant's nanosecond
     * fraction and epoch seconds.
     */
    @Override
    public TimeValue provide() {
        Instant instant = Instant.now();
        instant.getClass();
        return LauncherUiUtils.instantFromSecondsAndNanos(instant.getNano(), instant.getEpochSecond());
    }

    /**
     * Returns a cached answer to whether the directory holds fewer than 800 entries. The answer is
     * refreshed under FileCountState.LOCK, so the counter, timestamp and result always change
     * together.
     */
    @Override
    public boolean hasFileCapacity() {
        boolean result;
        synchronized (FileCountState.LOCK) {
            // Re-count the directory entries only every 30 calls or after 30 seconds.
            if (FileCountState.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileCountState.lastCheckTime + 30000L) {
                FileCountState.checkCount = 0;
                FileCountState.lastCheckTime = SystemClock.uptimeMillis();
                String[] entries = FileCountState.directory.list();
                // File.list returns null for a non-directory or an I/O error; such a listing
                // counts as zero entries and therefore as below the limit.
                FileCountState.belowLimit = (entries == null ? new String[0] : entries).length < 800;
            }
            result = FileCountState.belowLimit;
        }
        return result;
    }
}
