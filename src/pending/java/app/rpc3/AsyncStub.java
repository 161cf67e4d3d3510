package app.rpc3;

import hh0.c_2;
import hh0.d_2;

public abstract class AsyncStub extends AbstractStub {
    public AsyncStub(d_2 channel, c_2 callOptions) {
        super(channel, callOptions);
    }

    public static AbstractStub newAsyncStub(
            StubFactory factory, d_2 channel) {
        return newAsyncStubWithOptions(factory, channel, c_2.k);
    }

    public static AbstractStub newAsyncStubWithOptions(
            StubFactory factory, d_2 channel, c_2 callOptions) {
        return factory.build(channel, callOptions
                .q(StubHelper.internalStubType, StubHelper.StubType.ASYNC));
    }
}
