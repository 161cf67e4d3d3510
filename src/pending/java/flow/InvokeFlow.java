/*
 * Each collectWith invokes the stored block with the emitter and continuation, so the block does
 * all of the emitting itself.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class InvokeFlow extends FlowBase {
   public final Function2 block;

   public InvokeFlow(Function2 block) {
      this.block = block;
   }

   @Override
   public Object collectWith(FlowEmitter emitter, Continuation continuation) {
      Object result = this.block.invoke(emitter, continuation);
      // A non-suspended result from the block is dropped in favour of Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
