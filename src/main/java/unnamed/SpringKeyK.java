package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 9 sides.
 */
public final class SpringKeyK extends SerializableBase {
    public static final SpringKeyK INSTANCE = new SpringKeyK();

    private SpringKeyK() {
    }
}
