package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 3 sides.
 */
public final class SpringKeyD extends SerializableBase {
    public static final SpringKeyD INSTANCE = new SpringKeyD();

    private SpringKeyD() {
    }
}
