/*
 * Immutable description of a named, indexed shape path with its shape data and a hidden flag.
 * createContent turns it into a TrimPathContent for the given drawable and layer, and toString
 * shows only the name and index.
 */
package unnamed;

public final class ShapePath implements ContentFactory {
    public final String name;
    public final int index;
    public final ShapeData shape;
    public final boolean hidden;

    public ShapePath(String str, int i, ShapeData shapeData, boolean z) {
        this.name = str;
        this.index = i;
        this.shape = shapeData;
        this.hidden = z;
    }

    @Override
    public final ContentModel createContent(com.airbnb.lottie.a aVar, AnimationComposition animationComposition, Layer layer) {
        return new TrimPathContent(aVar, layer, this);
    }

    @Override
    public final String toString() {
        return "ShapePath{name=" + this.name + ", index=" + this.index + "}";
    }
}
