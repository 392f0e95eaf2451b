/*
 * Keeps the state of FontLoadState.loadFonts while it is suspended: L$0, L$1, I$0 and I$1 hold its
 * locals, and label records the point to resume from.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class OwnerContinuation extends ContinuationImpl {
    public List L$0;
    public Metrics L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FontLoadState this$0;

    public OwnerContinuation(FontLoadState fontLoadState, ContinuationImpl coroutineContinuationBase) {
        super(coroutineContinuationBase);
        this.this$0 = fontLoadState;
    }

    @Override // unnamed.CoroutineContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadFonts it is being resumed, so it reuses this object instead of
        // wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFonts(this);
    }
}
