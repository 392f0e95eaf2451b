/*
 * Mutable editing state for one nest: a non-null name, an int kind, the hovered and selected
 * shapes, lists of points, lines, shapes, handles, labels and intersection listeners, and an
 * attribute map. The constructor starts every collection empty. It then fills shapeCache with one
 * new IntersectionRange for each kind returned by ShapeRegistry.getAll.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NestState {
    public Shape hoveredShape;
    public final ArrayList points;
    public final String name;
    public final ArrayList lines;
    public final ArrayList shapes;
    public final ArrayList handles;
    public final ArrayList labels;
    public final LinkedHashMap attributes;
    public final ArrayList intersectionListeners;
    public Shape selectedShape;
    public final ArrayList shapeCache;
    public int kind;

    public NestState(String name, int kind) {
        // A null name throws NullPointerException here, before any field is set.
        name.getClass();
        this.kind = kind;
        this.name = name;
        this.points = new ArrayList(0);
        this.lines = new ArrayList(0);
        new ArrayList(0);
        this.shapes = new ArrayList();
        this.handles = new ArrayList();
        this.labels = new ArrayList(0);
        this.attributes = new LinkedHashMap(0);
        this.intersectionListeners = new ArrayList(0);
        ShapeKind.INSTANCE.getClass();
        Iterable all = ShapeRegistry.getAll();
        ArrayList arrayList = new ArrayList(CollectionMapping.collectionSizeOrDefault(all, 10));
        // Each element must be a ShapeKindImpl or the cast throws ClassCastException. The range
        // added does not depend on the element.
        for (ShapeKind element : (Iterable<ShapeKind>) all) {
            ((ShapeKindImpl) element).getClass();
            arrayList.add(new IntersectionRange());
        }

        // shapeCache has one entry per registry kind, so index i lines up with the i-th kind in
        // iteration order.
        this.shapeCache = arrayList;
    }

}
