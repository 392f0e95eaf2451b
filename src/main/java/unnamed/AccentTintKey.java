package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 10 sides.
 */
public final class AccentTintKey extends SerializableBase {
    public static final AccentTintKey INSTANCE = new AccentTintKey();

    private AccentTintKey() {
    }
}
