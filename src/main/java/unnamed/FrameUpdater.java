/*
 * Abstract callback that applies a float value at a given time to a target.
 */
package unnamed;

public abstract class FrameUpdater {
    public abstract void applyValue(float value, long time, FrameTarget target);
}
