package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;

/**
 * Holds one type parameter's metadata: flags, name, id and variance, plus an upper-bounds list
 * that starts empty with room for one entry. It also holds an annotations list that the
 * constructor fills with one new AnnotationInfo for each entry of RawTypeParameterEntries.all(),
 * so the two always have the same size.
 */
public final class TypeParameterInfo {
    /**
     * flags is the only field that can be reassigned after construction.
     */
    public int flags;
    public final String name;
    public final int id;
    public final KmVariance variance;
    public final ArrayList upperBounds;
    public final ArrayList annotations;

    public TypeParameterInfo(int flags, String name, int id, KmVariance variance) {

        this.flags = flags;
        this.name = name;
        this.id = id;
        this.variance = variance;
        this.upperBounds = new ArrayList<>(1);
        Iterable entries = RawTypeParameterEntries.all();
        ArrayList destination = new ArrayList<>(CollectionMapping.sizeOf(entries, 10));

        // One entry per known raw type parameter
        for (RawTypeParameter parameter : (Iterable<RawTypeParameter>) entries) {
            destination.add(new AnnotationInfo());
        }

        this.annotations = destination;
    }
}
