/*
 * Base for gRPC client stubs, pairing a Channel with CallOptions. withDeadline and withExecutor
 * derive new CallOptions and pass them with the same channel to the subclass's build, so each call
 * yields a new stub and leaves the current one unchanged.
 */
package app.rpc3;

import com.google.common.base.Preconditions;

import io.grpc.Deadline;
import io.grpc.CallOptions;
import io.grpc.Channel;

import java.util.concurrent.Executor;

public abstract class AbstractStub {

    /**
     * Has the same shape as build, so a factory can create a stub without an existing instance to
     * call build on.
     */
    public interface StubFactory {
        AbstractStub build(Channel channel, CallOptions callOptions);
    }

    public final CallOptions callOptions;
    public final Channel channel;

    public AbstractStub(Channel channel, CallOptions callOptions) {
        // Guava's checkNotNull throws a NullPointerException carrying the given name, so neither
        // final field is ever null.
        this.channel = Preconditions.checkNotNull(channel, "channel");
        this.callOptions = Preconditions.checkNotNull(callOptions, "callOptions");
    }

    public final CallOptions getCallOptions() {
        return callOptions;
    }

    public final AbstractStub withDeadline(Deadline deadline) {
        // CallOptions is immutable, so withDeadline returns a copy and this stub's options keep
        // their old deadline.
        return build(channel, callOptions.withDeadline(deadline));
    }

    public final AbstractStub withExecutor(Executor executor) {
        return build(channel, callOptions.withExecutor(executor));
    }

    /**
     * The with methods return whatever this produces, so the returned stub's type is decided here.
     */
    public abstract AbstractStub build(
            Channel channel, CallOptions callOptions);
}
