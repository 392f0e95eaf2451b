/*
 * Continuation frame for a suspending call on yw.a: on resumption it saves the result, sets the
 * sign bit of label and calls owner.a again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallback extends ContinuationImpl {
   public Object result;
   public int label;
   public final yw owner;

   public SuspendingCallback(yw owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }
}
