/*
 * A read-only StateFlow view: collect and getValue go straight to the delegate, and no setter is
 * exposed.
 */
package flow;

import jl0.z1_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class StateFlowImpl implements StateFlow, SuspendFlow, nl0.k_2 {
   public final StateFlow delegate;
   public final z1_2 job;

   public StateFlowImpl(StateFlow delegate, z1_2 job) {
      this.delegate = delegate;
      this.job = job;
   }

   @Override
   public Object collect(FlowEmitter emitter, Continuation continuation) {
      return this.delegate.collect(emitter, continuation);
   }

   @Override
   public SuspendFlow b(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      // Fusion passes this view, not the delegate, to StateFlowKt.fuseFlow, so a result returned
      // unwrapped is still read-only.
      return StateFlowKt.fuseFlow(this, context, capacity, onBufferOverflow);
   }

   @Override
   public Object getValue() {
      return this.delegate.getValue();
   }
}
