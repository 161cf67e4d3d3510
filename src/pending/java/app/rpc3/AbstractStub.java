package app.rpc3;

import cc0.j_2;

import hh0.b_2;
import hh0.c_2;
import hh0.d_2;

import java.util.concurrent.Executor;

public abstract class AbstractStub {

    public interface StubFactory {
        AbstractStub build(d_2 channel, c_2 callOptions);
    }

    public final c_2 callOptions;
    public final d_2 channel;

    public AbstractStub(d_2 channel, c_2 callOptions) {
        this.channel = (d_2) j_2.o(channel, "channel");
        this.callOptions = (c_2) j_2.o(callOptions, "callOptions");
    }

    public final c_2 getCallOptions() {
        return callOptions;
    }

    public final AbstractStub withDeadline(b_2 deadline) {
        return build(channel, callOptions.l(deadline));
    }

    public final AbstractStub withExecutor(Executor executor) {
        return build(channel, callOptions.n(executor));
    }

    public abstract AbstractStub build(
            d_2 channel, c_2 callOptions);
}
