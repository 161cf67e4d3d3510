/*
 * A flow type that restates SuspendFlow's collect, which pushes values into an emitter.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface Flow extends SuspendFlow {
   @Override
   Object collect(FlowEmitter emitter, Continuation continuation);
}
