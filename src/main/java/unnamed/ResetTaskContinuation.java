package unnamed;

public final class ResetTaskContinuation extends CoroutineContinuationBase {
    public Object result;
    public int label;
    public final SuspendStepInvoker owner;

    public ResetTaskContinuation(SuspendStepInvoker owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed, so invoke continues from its saved
        // state.
        label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
