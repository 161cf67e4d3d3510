/*
 * Runs the emitter check in FlowKt.requireEmitter, then collects the flow into the emitter,
 * passing COROUTINE_SUSPENDED up and turning any other result into Unit.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class FlowCollection {
   public static final Object collect(FlowEmitter emitter, SuspendFlow flow, Continuation continuation) {
      FlowKt.requireEmitter(emitter);
      Object result = flow.collect(emitter, continuation);
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
