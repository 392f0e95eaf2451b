/*
 * Maps an int to a visibility flag, passes it to the host's MutableStateFlow, then removes
 * registry listeners that ListenerPredicate matches for the host's updater.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VisibilityUpdater {
   public final PointsState host;

   public VisibilityUpdater(PointsState host) {
      this.host = host;
   }

   public final void updateVisibility(int value) {
      // Only 0 gives true; e.g. 1 or -1 give false.
      boolean visible = value == 0;
      PointsState host = this.host;
      MutableStateFlow stateFlow = (MutableStateFlow)host.stateFlow;
      Boolean boxed = visible;
      stateFlow.getClass();
      stateFlow.l(null, boxed);
      VisibilityUpdater updater = (VisibilityUpdater)host.updater;
      ListenerRegistry.listeners.removeIf(new ListenerPredicate(updater));
   }
}
