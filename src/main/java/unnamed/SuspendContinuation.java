/*
 * Suspension frame for a SuspendTask's call that saves a task handle and extra state between
 * resumptions. invokeSuspend stores the resumed value, sets the label's sign bit and re-invokes
 * the task with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendTask stateMachine;
   public TaskHandle delegateJob;
   public Object savedState;
   public final SuspendTask continuation;

   public SuspendContinuation(SuspendTask continuation, ContinuationImpl completion) {
      super(completion);
      this.continuation = continuation;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      this.label = currentLabel | Integer.MIN_VALUE;
      return this.continuation.invoke(this);
   }
}
