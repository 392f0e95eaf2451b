/*
 * Holds one result for a composition load, either a composition or an exception, and hands it to
 * success or failure listeners. A task is built either from a ready composition, stored at once
 * through setResult, or from a callable wrapped in a CallableTask that is linked back to this task
 * and run on the shared executor. A listener added after the result is stored is called at once
 * under the task's lock. Listeners already present are called from notifyListeners, which
 * setResult triggers on or toward the main thread.
 */
package unnamed;

import com.airbnb.lottie.LottieResult;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    public static Executor executor =
        "true".equals(System.getProperty("lottie.testing.directExecutor"))
            ? new DirectExecutor((byte) 1)
            : Executors.newCachedThreadPool(new LottieThreadFactory());
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);
    public volatile LottieResult result = null;

    public LottieTask(AnimationComposition composition) {
        setResult(new LottieResult(composition));
    }

    public LottieTask(Callable callable) {
        CallableTask task = new CallableTask(callable);
        // The link is set before execute, so the task is already linked back to this one when the
        // executor starts it.
        task.lottieTask = this;
        executor.execute(task);
    }

    public final void notifyListeners() {
        final LottieResult result = this.result;
        if (result == null) {
            return;
        }
        if (result.getValue() != null) {
            AnimationComposition animationComposition = result.getValue();
            synchronized (this) {
                // Iterating a copy means a listener that adds another listener inside onResult
                // changes the set, not the loop over it. The lock is reentrant, so that add does
                // not block.
                Iterator it = new ArrayList(this.successListeners).iterator();
                while (it.hasNext()) {
                    final ResultListener resultListener = (ResultListener) it.next();
                    resultListener.onResult(animationComposition);
                }
            }
            return;
        }
        Throwable exception = result.getException();
        synchronized (this) {
            ArrayList arrayList = new ArrayList(this.failureListeners);
            // With no failure listener, the exception is logged as a warning rather than lost
            // silently.
            if (arrayList.isEmpty()) {
                LottieLog.warning(
                    "Lottie encountered an error but no failure listener was added:",
                    exception
                );
                return;
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                final ResultListener resultListener2 = (ResultListener) it2.next();
                resultListener2.onResult(exception);
            }
        }
    }

    public final synchronized void addFailureListener(ResultListener resultListener) {
        Throwable exception;
        LottieResult lottieResult = this.result;
        // A late listener is called at once with the stored exception and is still added to the
        // set afterwards.
        if (lottieResult != null && (exception = lottieResult.getException()) != null) {
            resultListener.onResult(exception);
        }
        this.failureListeners.add(resultListener);
    }

    public final synchronized void addSuccessListener(ResultListener resultListener) {
        AnimationComposition animationComposition;
        LottieResult lottieResult = this.result;
        if (lottieResult != null && (animationComposition = lottieResult.getValue()) != null) {
            resultListener.onResult(animationComposition);
        }
        this.successListeners.add(resultListener);
    }

    public final void setResult(LottieResult result) {
        // A result can be set only once. CoroutineErrors.fail reports a second call, and the
        // return leaves the first result in place.
        if (this.result != null) {
            CoroutineErrors.fail("A task may only be set once.");
            return;
        }
        this.result = result;
        // On the main thread, listeners run directly. From any other thread, a NotifyTask is
        // posted to the main-looper handler instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyListeners();
        } else {
            this.mainThreadHandler.post(new NotifyTask(this, (byte) 10));
        }
    }
}
