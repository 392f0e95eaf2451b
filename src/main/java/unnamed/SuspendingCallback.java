package unnamed;

public final class SuspendingCallback extends tv0 {
   public Object result;
   public int label;
   public final yw owner;

   public SuspendingCallback(yw owner, sv0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label so owner.a treats the call as a resume and reads result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
