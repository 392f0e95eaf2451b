/*
 * Mutable holder of a done flag, a PointerRecord and a timestamp, adding no behaviour to
 * ColorMath.
 */
package unnamed;

public final class TimedStateHolder  extends ColorMath {
    public boolean done;
    public PointerRecord state;
    public long timestamp;


}
