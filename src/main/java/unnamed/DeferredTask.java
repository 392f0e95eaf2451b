/*
 * Runnable that carries two objects and a one-byte selector, and on run performs one deferred job
 * chosen by that selector. The jobs are dismissing a host's menu and keeping its pending action,
 * storing saved state, unregistering lifecycle callbacks, stopping an activity by reflection,
 * adding a listener, applying a typeface to a grid, draining a task queue in batches, ticking a
 * clock each second, handing a value to an acceptor, or resuming a continuation. The clock case
 * reposts itself, and the queue case can hand itself to the dispatcher.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import kotlinx.coroutines.CancellableContinuation;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class DeferredTask implements Runnable {
    public final Object target;
    /**
     * Selector for run: 0 to 8 have their own cases and any other value resumes a continuation.
     */
    public final byte id;
    /**
     * Not final because the queue case replaces it with each task it polls.
     */
    public Object extra;

    public DeferredTask(Object target, Object extra, byte id) {
        this.id = id;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        byte b = this.id;
        int i = 0;
        switch (b) {
            // Dismisses the menu through its presenter, then keeps the pending action only while
            // the parent view is attached to a window; an unsuccessful action is kept only if it
            // has a callback, after dispatch(0, 0, false, false).
            case 0: {
                PendingAction pendingAction = (PendingAction) this.extra;
                HostView hostView = (HostView) this.target;
                MenuBuilder menu = hostView.dismissMenu;
                if (menu != null) {
                    us3 menuPresenter = menu.presenter;
                    if (menuPresenter != null) {
                        menuPresenter.dismiss(menu);
                    }
                }
                View view = (View) hostView.dismissParent;
                if (view != null && view.getWindowToken() != null) {
                    if (!pendingAction.isSuccess()) {
                        if (pendingAction.callback != null) {
                            pendingAction.dispatch(0, 0, false, false);
                            hostView.pendingAction = pendingAction;
                        }
                    } else {
                        hostView.pendingAction = pendingAction;
                    }
                }
                // Cleared on every path, whether or not the action was kept.
                hostView.postedRunnable = null;
                return;
            }
            case 1: {
                ActivityHolder activityHolder = (ActivityHolder) this.extra;
                activityHolder.savedState = this.target;
                return;
            }
            case 2: {
                Application application = (Application) this.extra;
                application.unregisterActivityLifecycleCallbacks((ActivityHolder) this.target);
                return;
            }
            case 3: {
                Object obj2 = this.target;
                Object obj3 = this.extra;
                try {
                    // Uses the three-argument stop method with a reason string when it was found,
                    // else the two-argument one; both pass false as the second argument.
                    Method method = Recreator.sStopActivityReasonMethod;
                    if (method != null) {
                        method.invoke(obj3, obj2, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        Recreator.sStopActivityMethod.invoke(obj3, obj2, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // An exception thrown from onStop is not swallowed
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th2) {
                    // Any other throwable is logged and not rethrown.
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th2);
                }
                return;
            }
            case 4: {
                // Creates a DefaultHandler on first use and stores it on the host state, so later
                // calls add to the same handler.
                ShapeDefaults2 shapeDefaults2 = ((ComponentHost) this.target).state.handler;
                if (shapeDefaults2 == null) {
                    shapeDefaults2 = new DefaultHandler();
                    ((ComponentHost) this.target).state.handler = shapeDefaults2;
                }
                shapeDefaults2.addListener((Listener) this.extra);
                return;
            }
            case 5: {
                Typeface typeface = (Typeface) this.target;
                FontHolder fontHolder = (FontHolder) this.extra;
                WidgetGrid widgetGridHostView = (WidgetGrid) fontHolder.grid;
                // With no grid attached the typeface is dropped.
                if (widgetGridHostView != null) {
                    widgetGridHostView.updateIconBadgeTypeface(typeface);
                }
                return;
            }
            case 6:
                try {
                    // Runs the current task, then keeps polling the queue until it is empty; a
                    // failing task is reported and does not stop the loop.
                    while (true) {
                        try {
                            ((Runnable) this.extra).run();
                        } catch (Throwable th) {
                            PathFactory.reportError(ErrorReporter.DEFAULT, th);
                        }
                        Runnable next = ((TaskQueue) this.target).poll();
                        if (next == null) {
                            return;
                        }
                        this.extra = next;
                        // After a batch of tasks, hand the worker back to the executor when it allows
                        if (++i >= 16) {
                            // Example: after the 16th task, if tryEnter succeeds this runnable is
                            // rescheduled on the executor and returns; if it fails, the loop goes
                            // on and the check repeats after every later task because i keeps
                            // growing.
                            TaskQueue taskQueue = (TaskQueue) this.target;
                            if (Dispatcher.tryEnter(taskQueue.executor, taskQueue)) {
                                TaskQueue queue = (TaskQueue) this.target;
                                Dispatcher.dispatchAndReschedule(queue.executor, queue, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // A throwable escaping the loop, including one from poll or dispatch, lowers
                    // the pending count under the queue lock before it is rethrown.
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    synchronized (taskQueue.lock) {
                        TaskQueue.PENDING_COUNT.decrementAndGet(taskQueue);
                    }
                    throw th;
                }
            case 7: {
                ZonedDateTime time = Instant.now().atZone(ZoneId.systemDefault());
                ClockState clockState = (ClockState) this.target;
                // Millis are truncated to the whole second, since the nanosecond part is not
                // added.
                long millis = time.toEpochSecond() * 1000L;
                TickScale scale = TickerKt.DefaultScale;
                clockState.update(millis);
                // Example: at 10.250 s millisOfSecond is 250, so the next run is posted 750 ms
                // later.
                long millisOfSecond = time.getNano() / 1000000L;
                // Reschedule at the start of the next second
                ((Handler) this.extra).postDelayed(this, 1000L - millisOfSecond);
                return;
            }
            // Hands target to the acceptor held in extra.
            case 8:
                ((ValueAcceptor) this.extra).accept(this.target);
                return;
            default:
                ((CancellableContinuation) this.target).D((fr1) this.extra);
                return;
        }
    }

    /**
     * Same as the other constructor with extra and target swapped; the boolean is ignored.
     */
    public DeferredTask(Object extra, Object target, boolean z, byte b) {
        this.id = b;
        this.extra = extra;
        this.target = target;
    }
}
