/*
 * Suspension frame for AnimationRunner.run that carries list state, a long reference, an input
 * change, an animated value and progress across suspension. On resume it keeps the value, flags
 * the label's sign bit and calls run again with this frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendPlayerState extends ContinuationImpl {
   public Object result;
   public int label;
   public ListState listState;
   public Ref.LongRef pointer;
   public InputChange velocity;
   public ComposableBlock playerState;
   public AnimatedValue animatable;
   public float progress;

   @Override
   public Object invokeSuspend(Object obj) {
      result = obj;
      label |= Integer.MIN_VALUE;
      return AnimationRunner.run(null, 0L, null, this);
   }

   public SuspendPlayerState(Continuation continuation) {
      super(continuation);
   }
}
