/*
 * Tracks the activity currently in the foreground through a shared AtomicReference that the caller
 * supplies. The reference is set on resume and cleared on pause, and the other lifecycle callbacks
 * do nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the resumed activity of the application in currentActivity, and clears it when that
 * activity pauses.
 */
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AtomicReference currentActivity;

    public ActivityCallbacks(AtomicReference currentActivity) {
        this.currentActivity = currentActivity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        this.currentActivity.set(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // compareAndSet clears the reference only if it still holds this activity; if another
        // activity has already been stored, its pause leaves that one in place.
        this.currentActivity.compareAndSet(activity, null);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
