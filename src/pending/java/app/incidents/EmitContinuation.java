package app.incidents;

import zh0.d_2;

public final class EmitContinuation extends d_2 {
    public Object result;
    public int label;
    public final PromptCollector collector;

    public EmitContinuation(PromptCollector promptCollector, xh0.f_2 continuation) {
        super(continuation);
        this.collector = promptCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering emit with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
