/*
 * Groups a state holder, an optional job and an active flag; stateRef is the same object as state.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SharedStateHolder {
   public final StateFlowHolder state = new StateFlowHolder();
   public Job handle;
   public final StateFlowHolder stateRef;
   public boolean isActive;

   public SharedStateHolder() {
      this.stateRef = this.state;
   }
}
