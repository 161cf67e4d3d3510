/*
 * One static surface over the flow helpers: every method forwards its arguments unchanged to a
 * single method of FlowOps, FlowBuilders, FlowTransforms, FlowOperators, FlowCollection,
 * FlowCollectors, EmitHelpers or StateFlowFactory and returns that result. The behaviour therefore
 * lives in those classes, and callers that go through here pick up any change to them.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class FlowKt {
   /**
    * The result is a StateFlowImpl with no job that reads and collects through state but is not
    * itself a MutableStateFlow, so callers get no setter.
    */
   public static final StateFlow readOnlyStateFlow(MutableStateFlow state) {
      return StateFlowFactory.create(state);
   }

   public static final SuspendFlow buffer(SuspendFlow flow, int capacity, BufferOverflow onBufferOverflow) {
      return FlowOps.buffer(flow, capacity, onBufferOverflow);
   }

   public static SuspendFlow buffer$default(SuspendFlow flow, int capacity, BufferOverflow onBufferOverflow, int mask, Object marker) {
      return FlowOps.buffer$default(flow, capacity, onBufferOverflow, mask, marker);
   }

   /**
    * flowOfBlock and channelFlow take the same block yet produce different builder classes; see
    * FlowBuilders.
    */
   public static final SuspendFlow flowOfBlock(Function2 block) {
      return FlowBuilders.flow(block);
   }

   public static final SuspendFlow channelFlow(Function2 block) {
      return FlowBuilders.channelFlowOf(block);
   }

   public static final SuspendFlow conflate(SuspendFlow flow) {
      return FlowOps.conflate(flow);
   }

   public static final SuspendFlow transform(SuspendFlow flow, Function2 transform) {
      return FlowTransforms.transform(flow, transform);
   }

   public static final Object emitAllFrom(FlowEmitter emitter, ll0.v_2 channel, Continuation continuation) {
      return EmitHelpers.emitAll(emitter, channel, continuation);
   }

   /**
    * The emitter check in requireEmitter runs before collection starts.
    */
   public static final Object collectInto(FlowEmitter emitter, SuspendFlow flow, Continuation continuation) {
      return FlowCollection.collect(emitter, flow, continuation);
   }

   public static final void requireEmitter(FlowEmitter emitter) {
      FlowOperators.checkEmitter(emitter);
   }

   public static final Object collectOnce(SuspendFlow flow, Continuation continuation) {
      return FlowCollectors.collectOnce(flow, continuation);
   }

   /**
    * InvokeFlow hands the collecting emitter straight to the block.
    */
   public static final SuspendFlow callbackFlow(Function2 block) {
      return FlowBuilders.callbackFlowOf(block);
   }

   /**
    * Every collection emits value exactly once.
    */
   public static final SuspendFlow flowOf(Object value) {
      return FlowBuilders.singleValueFlow(value);
   }

   public static final SuspendFlow flowWithContext(SuspendFlow flow, CoroutineContext context) {
      return FlowOps.flowWithContext(flow, context);
   }

   public static final SuspendFlow onEachFlow(SuspendFlow flow, gi0.q_2 action) {
      return FlowOperators.onEach(flow, action);
   }

   public static final SuspendFlow onCompletionFlow(SuspendFlow flow, Function2 action) {
      return FlowOperators.onCompletion(flow, action);
   }

   public static final SuspendFlow mapLatestFlow(SuspendFlow flow, Function2 transform) {
      return FlowTransforms.mapLatest(flow, transform);
   }
}
