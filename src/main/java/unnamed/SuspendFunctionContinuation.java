package unnamed;

public final class SuspendFunctionContinuation extends CoroutineContinuationBase {
    public ContinuationOwner currentCall;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public SuspendFunctionContinuation(ContinuationOwner continuationOwner, CoroutineContinuationBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption. The owner then continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
