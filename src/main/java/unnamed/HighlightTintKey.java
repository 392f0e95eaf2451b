package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 7 sides.
 */
public final class HighlightTintKey extends SerializableBase {
    public static final HighlightTintKey INSTANCE = new HighlightTintKey();

    private HighlightTintKey() {
    }
}
