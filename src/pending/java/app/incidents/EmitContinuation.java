/*
 * Continuation for PromptCollector.emit: on resumption it stores the result and calls emit again
 * with itself, so the suspended emit picks up where it stopped.
 */
package app.incidents;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromptCollector collector;

    public EmitContinuation(PromptCollector promptCollector, Continuation continuation) {
        super(continuation);
        this.collector = promptCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin suspend-function convention that marks
        // the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
