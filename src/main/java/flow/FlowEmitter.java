/*
 * Receives each value a flow pushes, with the caller's continuation for suspension.
 */
package flow;

import kotlin.coroutines.Continuation;

public interface FlowEmitter {
   Object emit(Object value, Continuation continuation);
}
