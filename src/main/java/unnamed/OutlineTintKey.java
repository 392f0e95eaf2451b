package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 8 sides.
 */
public final class OutlineTintKey extends SerializableBase {
    public static final OutlineTintKey INSTANCE = new OutlineTintKey();

    private OutlineTintKey() {
    }
}
