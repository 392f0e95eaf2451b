/*
 * Lazily builds a coroutine context from the parent context plus a child job of the parent's job,
 * and disposes of it when onStop or onFinish fires. cachedContext holds the state: null before
 * first use, DISPOSED if disposal came first, otherwise the built context. Creation and disposal
 * both lock self, so they do not interleave.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineContextHolder implements CoroutineScope, Callback {
    // Marks a holder that was disposed before any context was created.
    public static final ContextElement DISPOSED = new ContextElement((byte) 0);
    /**
     * Volatile so the fast path can read it without the lock; a built context is never cleared, so
     * later calls keep returning it after disposal.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext parentContext;
    public final CoroutineContextHolder self;

    public CoroutineContextHolder(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        this.self = this;
    }

    @Override
    public final void onStart() {
    }

    /**
     * Before first use only DISPOSED is recorded; afterwards the cached context goes to
     * ComponentLookup.cancel with a ScopeDisposedException, again on each later call.
     */
    public final void markDisposed() {
        synchronized (this.self) {
            CoroutineContext context = this.cachedContext;
            if (context == null) {
                this.cachedContext = DISPOSED;
            } else {
                ScopeDisposedException handler = new ScopeDisposedException((byte) 0);
                ComponentLookup.cancel(context, handler);
            }
        }
    }

    @Override
    public final void onStop() {
        markDisposed();
    }

    @Override
    public final void onFinish() {
        markDisposed();
    }

    @Override
    public final CoroutineContext getOrCreateContext() {
        CoroutineContext job = this.cachedContext;
        if (job == null || job == DISPOSED) {
            // Built outside the lock and possibly discarded; a FrameClock in the parent adds a
            // PausableElement, otherwise nothing is added.
            FrameClock confValue = (FrameClock) this.parentContext.get(FrameClock.KEY);
            CoroutineContext lifecycleScope;
            if (confValue != null) {
                lifecycleScope = new PausableElement(confValue, this);
            } else {
                lifecycleScope = EmptyContext.INSTANCE;
            }

            synchronized (this.self) {
                job = this.cachedContext;
                if (job == null) {
                    CoroutineContext parent = this.parentContext;
                    ParentJob originalJob = (ParentJob) parent.get(AppSettings.JOB_KEY);
                    job = parent.plus(new ChildJob(originalJob)).plus(EmptyContext.INSTANCE).plus(lifecycleScope);
                } else if (job == DISPOSED) {
                    CoroutineContext parent = this.parentContext;
                    ParentJob disabledClient = (ParentJob) parent.get(AppSettings.JOB_KEY);
                    Job callbackJob = new ChildJob(disabledClient);
                    // Disposal came first, so the job handed out here has already failed.
                    callbackJob.completeExceptionally(new ScopeDisposedException((byte) 0));
                    job = parent.plus(callbackJob).plus(EmptyContext.INSTANCE).plus(lifecycleScope);
                }
                this.cachedContext = job;
            }
        }
        job.getClass();
        return job;
    }
}
