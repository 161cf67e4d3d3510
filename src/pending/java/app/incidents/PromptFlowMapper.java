/*
 * Flow that wraps a source Flow: collecting it wraps the downstream emitter in a PromptCollector
 * built with the VotingPromptConfig and collects the source into that collector.
 */
package app.incidents;

import flow.Flow;

import flow.FlowEmitter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PromptFlowMapper implements Flow {
    public final Flow source;
    public final VotingPromptConfig mapper;

    public PromptFlowMapper(Flow source, VotingPromptConfig mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        VotingPromptConfig mapper = this.mapper;
        PromptCollector collector = new PromptCollector(flowEmitter, mapper);
        // Returning COROUTINE_SUSPENDED unchanged tells the caller the collection will resume
        // later.
        Object collect = this.source.collect(collector, continuation);
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
