package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 4 sides.
 */
public final class EmptyKey extends SerializableBase {
    public static final EmptyKey INSTANCE = new EmptyKey();

    private EmptyKey() {
    }
}
