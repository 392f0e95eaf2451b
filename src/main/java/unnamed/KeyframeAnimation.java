/*
 * Drives a value across a list of keyframes. setProgress clamps and stores the current progress
 * and notifies listeners, and getValue turns that stored progress into a value through the current
 * keyframe and the subclass's interpolateValue. The start and end bounds are read from the
 * keyframes once and cached, with -1 meaning not read yet. getLinearProgress and
 * getInterpolatedProgress both read cachedLinearProgress, which only setProgress sets.
 */
package unnamed;


import android.animation.TimeInterpolator;

import com.airbnb.lottie.AsyncUpdates;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {
    /**
     * Stays -1 until the first non-empty setProgress reads the start bound from the keyframes;
     * cachedEndProgress works the same way for the end.
     */
    public float cachedStartProgress;
    public Object cachedValue;
    public float cachedEndProgress;
    /**
     * Holds the overall progress after clamping; getLinearProgress turns it into a fraction of the
     * current keyframe.
     */
    public float cachedLinearProgress;
    public boolean isDiscrete;
    public final ArrayList<PathContent> listeners;
    public final Keyframes keyframes;

    public KeyframeAnimation(List<? extends Keyframe> list) {
        cachedLinearProgress = 0F;
        cachedValue = null;
        cachedStartProgress = -1F;
        cachedEndProgress = -1F;
        listeners = new ArrayList<>(1);
        isDiscrete = false;
        // The keyframes strategy depends on the count: an EmptyComposeMarker for no keyframes,
        // SingleKeyframes for one and MultiKeyframes for more.
        if (list.isEmpty()) {
            this.keyframes = new EmptyComposeMarker((byte) 1);
        } else if (list.size() == 1) {
            this.keyframes = new SingleKeyframes(list);
        } else {
            this.keyframes = new MultiKeyframes(list);
        }
    }

    public final void addUpdateListener(PathContent pathContent) {
        listeners.add(pathContent);
    }

    public final float getInterpolatedProgress() {
        AsyncUpdates asyncUpdates = AnimationDefaults.asyncUpdates;
        Keyframe keyframe = keyframes.currentKeyframe();
        // A missing keyframe, a static one, or one without an interpolator all give 0.
        if (keyframe == null || keyframe.isStatic()) {
            return 0F;
        }
        TimeInterpolator timeInterpolator = keyframe.interpolator;
        if (timeInterpolator == null) {
            return 0F;
        }
        return timeInterpolator.getInterpolation(getLinearProgress());
    }

    public final float getLinearProgress() {
        if (isDiscrete) {
            return 0F;
        }
        AsyncUpdates asyncUpdates = AnimationDefaults.asyncUpdates;
        Keyframe keyframe = keyframes.currentKeyframe();
        if (keyframe.isStatic()) {
            return 0F;
        }
        // Example: for a keyframe spanning 0.2 to 0.6 with stored progress 0.3, the result is (0.3
        // - 0.2) / (0.6 - 0.2) = 0.25.
        return (cachedLinearProgress - keyframe.startProgress()) / (keyframe.endProgress() - keyframe.startProgress());
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        // The cached value is reused only when the keyframes report it still valid for this
        // progress and the subclass does not ask for a recalculation.
        if (keyframes.isValueCached(linearProgress)) {
            if (!shouldRecalculate()) {
                return cachedValue;
            }
        }
        AsyncUpdates asyncUpdates = AnimationDefaults.asyncUpdates;
        Keyframe keyframe = keyframes.currentKeyframe();
        TimeInterpolator timeInterpolator = keyframe.xInterpolator;
        TimeInterpolator timeInterpolator2 = keyframe.yInterpolator;
        Object splitValue;
        // When both the x and y interpolators are set, each axis gets its own eased progress and
        // the value comes from getSplitValue, which throws UnsupportedOperationException unless a
        // subclass overrides it. Otherwise the single interpolated progress goes to
        // interpolateValue.
        if (timeInterpolator != null) {
            if (timeInterpolator2 != null) {
                splitValue = getSplitValue(keyframe, linearProgress, timeInterpolator.getInterpolation(linearProgress), timeInterpolator2.getInterpolation(linearProgress));
                cachedValue = splitValue;
                return splitValue;
            }
        }
        splitValue = interpolateValue(keyframe, getInterpolatedProgress());
        cachedValue = splitValue;
        return splitValue;
    }

    public Object getSplitValue(Keyframe keyframe, float progress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public abstract Object interpolateValue(Keyframe keyframe, float progress);

    public void setProgress(float progress) {
        AsyncUpdates asyncUpdates = AnimationDefaults.asyncUpdates;
        // With no keyframes the call does nothing: the progress is not stored and no listener is
        // told.
        if (!keyframes.isEmpty()) {
            // clamp the progress into the range covered by the keyframes
            float bound = cachedStartProgress;
            if (bound == -1F) {
                bound = keyframes.startDelayProgress();
                cachedStartProgress = bound;
            }
            // Example: with a cached start of 0.1 and end of 0.9, progress 0.05 becomes 0.1, 0.95
            // becomes 0.9 and 0.5 is kept.
            if (progress < bound) {
                if (bound == -1F) {
                    progress = keyframes.startDelayProgress();
                    cachedStartProgress = progress;
                } else {
                    progress = bound;
                }
            } else {
                // The end bound is read and cached only when the progress is not below the start.
                bound = cachedEndProgress;
                if (bound == -1F) {
                    bound = keyframes.endProgress();
                    cachedEndProgress = bound;
                }
                if (progress > bound) {
                    if (bound == -1F) {
                        progress = keyframes.endProgress();
                        cachedEndProgress = progress;
                    } else {
                        progress = bound;
                    }
                }
            }
            // Listeners run only when the stored progress changes and the keyframes report a
            // changed value. The size is checked on each pass, so a listener added during
            // notification is also called.
            if (progress != cachedLinearProgress) {
                cachedLinearProgress = progress;
                if (keyframes.isValueChanged(progress)) {
                    for (int i = 0; i < listeners.size(); i++) {
                        listeners.get(i).onValueChanged();
                    }
                    asyncUpdates = AnimationDefaults.asyncUpdates;
                }
            }
        }
    }

    /**
     * Subclasses return true to bypass the cached value in getValue.
     */
    public boolean shouldRecalculate() {
        return false;
    }
}
