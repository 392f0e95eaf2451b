/*
 * Holds state for a suspended call to RequestExecutor.c: on resumption invokeSuspend stores the
 * result, sets the sign bit of resultFlags and calls c again with this object and null for the
 * other five arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public RequestExecutor receiver;
   public Object state;
   public wp0 client;
   public ImageRequestOptions request;
   public qq1 session;
   public hd4 response;
   public int stateIndex;
   public Object result;
   public int resultFlags;
   public final RequestExecutor owner;

   public SuspendContinuation2(RequestExecutor owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.c(null, null, null, null, null, this);
   }
}
