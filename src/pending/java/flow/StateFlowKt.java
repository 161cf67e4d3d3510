/*
 * Creates mutable state flows, shares the NONE and PENDING marker symbols, and decides when fusing
 * a state flow can return it as is.
 */
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.Symbol;

public abstract class StateFlowKt {
   public static final Symbol noneSentinel = new Symbol("NONE");
   public static final Symbol pendingSentinel = new Symbol("PENDING");

   public static final MutableStateFlow createState(Object value) {
      // A null initial value is replaced by kotlinx's NULL sentinel before storing.
      if (value == null) {
         value = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;
      }

      return new MutableStateFlowImpl(value);
   }

   public static final Symbol getNone() {
      return noneSentinel;
   }

   public static final Symbol getPending() {
      return pendingSentinel;
   }

   public static final SuspendFlow fuseFlow(StateFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Capacity 0, 1 or -2 with DROP_OLDEST returns the flow itself; capacity 1 with SUSPEND
      // instead falls through and is wrapped there, while capacity 0 with SUSPEND comes back
      // unwrapped.
      if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
         return flow;
      }

      return ChannelFlowFactory.fuseChannelFlow(flow, context, capacity, onBufferOverflow);
   }
}
