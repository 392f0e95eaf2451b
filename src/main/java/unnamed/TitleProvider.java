/*
 * Yields a LocalizedString formatted from the point's id and action. Kind 0 and every other kind
 * take identical paths, so kind does not change the result.
 */
package unnamed;

public final class TitleProvider implements Action {
    public final byte kind;
    public final ShapePoint data;

    public TitleProvider(ShapePoint data, byte id) {
        this.kind = id;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        ShapePoint point = this.data;
        switch (i) {
            default:
                // Builds a new LocalizedString per call: equal inputs give equal text but distinct
                // objects.
                String s = LocalizedString.Companion.format(new Object[]{point.id, point.action});
                return new LocalizedString(s);
            case 0:
                String s2 = LocalizedString.Companion.format(new Object[]{point.id, point.action});
                return new LocalizedString(s2);
        }
    }
}
