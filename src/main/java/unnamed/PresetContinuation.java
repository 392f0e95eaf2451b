package unnamed;

public final class PresetContinuation extends CoroutineContinuationBase {
    public final ContinuationOwner owner;
    public int label;
    public Object result;

    public PresetContinuation(ContinuationOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption; owner.invoke is re-entered with this
        // continuation and the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
