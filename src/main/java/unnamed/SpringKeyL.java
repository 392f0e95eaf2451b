package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 12 sides.
 */
public final class SpringKeyL extends SerializableBase {
    public static final SpringKeyL INSTANCE = new SpringKeyL();

    private SpringKeyL() {
    }
}
