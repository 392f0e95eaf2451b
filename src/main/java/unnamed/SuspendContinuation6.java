package unnamed;

public final class SuspendContinuation6 extends CoroutineContinuationBase {
    public Object result;
    public int label;
    public final SuspendHandler handler;

    public SuspendContinuation6(SuspendHandler suspendHandler, Continuation2 continuation) {
        super(continuation);
        this.handler = suspendHandler;
    }

    @Override // unnamed.CoroutineContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` marks this call as a resume, so runSuspend continues
        // from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.handler.runSuspend(null, this);
    }
}
