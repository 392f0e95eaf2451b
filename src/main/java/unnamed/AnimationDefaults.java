/*
 * Shared static defaults: Lottie async updates set to automatic, and one shared ObjectPool.
 */
package unnamed;

import com.airbnb.lottie.AsyncUpdates;

public abstract class AnimationDefaults {
    public static final AsyncUpdates asyncUpdates = AsyncUpdates.AUTOMATIC;

    public static final ObjectPool defaultPool = new ObjectPool((byte) 20);
}
