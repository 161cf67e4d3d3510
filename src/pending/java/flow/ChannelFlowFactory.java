/*
 * Returns the flow unchanged or wraps it, with context, capacity and overflow policy, in nl0.h_2.
 */
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.internal.Symbol;

public abstract class ChannelFlowFactory {
   public static final Symbol noValueSentinel = new Symbol("NO_VALUE");

   public static final SuspendFlow fuseChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Only capacity 0 or -3 together with SUSPEND skips the wrap; context never affects the
      // choice.
      if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
         return new nl0.h_2(flow, context, capacity, onBufferOverflow);
      }
      return flow;
   }
}
