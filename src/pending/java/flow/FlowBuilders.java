/*
 * Factory methods that turn a suspending block or one value into a SuspendFlow; flow and
 * channelFlowOf take the same arguments but build different classes, and callbackFlowOf uses
 * InvokeFlow.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class FlowBuilders {
   public static final SuspendFlow flow(Function2 block) {
      return new ChannelFlowBuilder(block, null, 0, null, 14, null);
   }

   public static final SuspendFlow channelFlowOf(Function2 block) {
      return new ChannelFlowOperator(block, null, 0, null, 14, null);
   }

   public static final SuspendFlow callbackFlowOf(Function2 block) {
      return new InvokeFlow(block);
   }

   public static final SuspendFlow singleValueFlow(final Object value) {
      return new SuspendFlow() {
         @Override
         public Object collect(FlowEmitter emitter, Continuation continuation) {
            Object result = emitter.emit(value, continuation);
            // Each collect emits the captured value once, passing COROUTINE_SUSPENDED up so the
            // caller suspends, and otherwise returning Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
         }
      };
   }
}
