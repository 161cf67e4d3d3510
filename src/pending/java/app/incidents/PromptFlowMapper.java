package app.incidents;

import flow.d_2;

import flow.e_2;

public final class PromptFlowMapper implements d_2 {
    public final d_2 source;
    public final VotingPromptConfig mapper;

    public PromptFlowMapper(d_2 source, VotingPromptConfig mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Object a(e_2 flowEmitter, xh0.f_2 continuation) {
        VotingPromptConfig mapper = this.mapper;
        // Each collection gets its own PromptCollector around the downstream emitter.
        PromptCollector collector = new PromptCollector(flowEmitter, mapper);
        Object collect = this.source.a(collector, continuation);
        // Any result other than yh0.c_2.f() is replaced by th0.z.a.
        return collect == yh0.c_2.f() ? collect : th0.z.a;
    }
}
