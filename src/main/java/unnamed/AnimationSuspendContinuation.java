/*
 * Suspension frame for AnimationSource.animate that keeps the resumed value and a step label
 * between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AnimationSource source;

   public AnimationSuspendContinuation(AnimationSource continuation, Continuation completion) {
      super(completion);
      this.source = continuation;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      int i = this.label;
      // Flags the label with its sign bit, then re-enters animate with this frame, a null target
      // and zero.
      this.label = i | Integer.MIN_VALUE;
      return this.source.animate(null, 0.0F, this);
   }
}
