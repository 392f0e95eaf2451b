/*
 * Tracks one run of an AnimatorGroup's animations. The first start event calls the group
 * listener's onCancel. End events are counted until they match the group's animator count; then
 * onShow is called, and the counter, this listener's started flag and the group's started flag are
 * all reset for the next run.
 */
package unnamed;

public final class AnimationStateListener extends AnimatorListenerBase {
    public int count;
    public final AnimatorGroup owner;
    public boolean started;

    public AnimationStateListener(AnimatorGroup animatorGroup) {
        this.owner = animatorGroup;
        this.started = false;
        this.count = 0;
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.count + 1;
        this.count = i;
        AnimatorGroup animatorGroup = this.owner;
        // Only report the end once every animator in the group has finished
        if (i == animatorGroup.animators.size()) {
            ListenerCallbacks listener = animatorGroup.listener;
            if (listener != null) {
                listener.onShow();
            }
            this.count = 0;
            this.started = false;
            animatorGroup.started = false;
        }
    }

    @Override
    public final void onAnimationStart() {
        // Later start events in the same run are ignored until onAnimationEnd clears started.
        if (this.started) {
            return;
        }
        this.started = true;
        ListenerCallbacks listener = this.owner.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }
}
