package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 5 sides.
 */
public final class SecondaryTintKey extends SerializableBase {
    public static final SecondaryTintKey INSTANCE = new SecondaryTintKey();

    private SecondaryTintKey() {
    }
}
