/*
 * Suspension frame that holds a list state, a drag-drop state and a boolean holder across a
 * suspend point, along with the resumed value and a step label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectionSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public ListState listState;
   public DragDropState selectionState;
   public BooleanHolder layoutState;

   public Object invokeSuspend(Object result) {
      this.result = result;
      int i = this.label;
      // Flags the label with its sign bit, then passes this frame to the call below with every
      // other argument null.
      this.label = i | Integer.MIN_VALUE;
      return androidx.compose.foundation.text.selection.b.c(null, null, null, null, this);
   }

   public SelectionSuspendContinuation(Continuation continuation) {
      super(continuation);
   }
}
