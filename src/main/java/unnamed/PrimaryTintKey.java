package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 3 sides.
 */
public final class PrimaryTintKey extends SerializableBase {
    public static final PrimaryTintKey INSTANCE = new PrimaryTintKey();

    private PrimaryTintKey() {
    }
}
