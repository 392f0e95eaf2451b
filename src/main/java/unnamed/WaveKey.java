package unnamed;

/**
 * One of the icon and border shapes. MarkerManager lays the points of a nest shape of this kind
 * on a regular polygon of 6 sides.
 */
public final class WaveKey extends SerializableBase {
    public static final WaveKey INSTANCE = new WaveKey();

    private WaveKey() {
    }
}
