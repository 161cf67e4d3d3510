/*
 * Adds static helpers that build stubs through a StubFactory, with their call options tagged as
 * asynchronous.
 */
package app.rpc3;

import io.grpc.CallOptions;
import io.grpc.Channel;

public abstract class AsyncStub extends AbstractStub {
    public AsyncStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    public static AbstractStub newAsyncStub(
            StubFactory factory, Channel channel) {
        // Starts from CallOptions.DEFAULT, so the stub has no deadline or executor until one is
        // added.
        return newAsyncStubWithOptions(factory, channel, CallOptions.DEFAULT);
    }

    public static AbstractStub newAsyncStubWithOptions(
            StubFactory factory, Channel channel, CallOptions callOptions) {
        // withOption returns a copy with the stub-type key set to ASYNC, replacing any value the
        // caller had under that key.
        return factory.build(channel, callOptions
                .withOption(StubHelper.internalStubType, StubHelper.StubType.ASYNC));
    }
}
