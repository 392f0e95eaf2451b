/*
 * Carries the suspended state of owner.resetAll: invokeSuspend records the value it resumes with,
 * marks flags, and calls resetAll again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.util.Iterator;

public final class ResetAllContinuation extends ContinuationImpl {

    public Context appContext;
    public Iterator iterator;
    public Object result;
    public int flags;
    public final SettingsGroup owner;

    public ResetAllContinuation(SettingsGroup group, Continuation continuation2) {
        super(continuation2);
        this.owner = group;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the top bit leaves the lower bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return owner.resetAll(null, this);
    }
}
