/*
 * Base contract: collect feeds values to the given emitter under the caller's continuation.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface SuspendFlow {
   Object collect(FlowEmitter emitter, Continuation continuation);
}
