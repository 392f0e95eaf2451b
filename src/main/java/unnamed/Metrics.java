/*
 * Exposes integer width and height plus a MetricsScale through getters.
 */
package unnamed;

public interface Metrics {
    public int getWidth();

    public int getHeight();

    public MetricsScale getScale();
}
