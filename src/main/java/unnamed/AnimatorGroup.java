/*
 * Starts and cancels a batch of view animations as one unit. start walks every entry in order,
 * applies the group's delay and interpolator, attaches the shared update listener when a listener
 * is set, and starts the animator of each view that is still reachable. The started flag makes a
 * repeated start, or a cancel before any start, do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorGroup {

    public ListenerCallbacks listener;
    public long startDelay;
    public final ArrayList animators; // list of AnimatorEntry
    public Interpolator interpolator;
    public final AnimationStateListener updateListener;
    public boolean started;

    public void cancel() {
        if (!started) {
            return;
        }
        for (AnimatorEntry entry : (ArrayList<AnimatorEntry>) animators) {
            entry.cancel();
        }
        started = false;
    }

    public void start() {
        if (started) return;
        for (AnimatorEntry entry : (ArrayList<AnimatorEntry>) animators) {
            if (startDelay >= 0) entry.setStartDelay(startDelay);
            if (interpolator != null) {
                View v = (View) entry.viewRef.get();
                if (v != null) {
                    v.animate().setInterpolator(interpolator);
                }
            }
            if (listener != null) entry.setUpdateListener(updateListener);
            View v = (View) entry.viewRef.get();
            if (v != null) {
                v.animate().start();
            }
        }
        started = true;
    }

    public AnimatorGroup() {
        // A value of -1 means there is no group delay; start overrides an entry's delay only when
        // startDelay is zero or more.
        startDelay = -1L;
        updateListener = new AnimationStateListener(this);
        animators = new ArrayList();
    }
}
