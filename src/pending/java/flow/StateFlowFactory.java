/*
 * Wraps a mutable state flow in a read-only view with no job.
 */
package flow;

public abstract class StateFlowFactory {
   public static final StateFlow create(MutableStateFlow state) {
      return new StateFlowImpl(state, null);
   }
}
