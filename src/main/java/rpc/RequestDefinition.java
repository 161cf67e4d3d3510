package rpc;

import app.transport.CallConfig;

/** The fixed settings of one kind of call, and the invokers that send calls with them. */
public interface RequestDefinition {
    CallConfig getConfigBuilder();

    RequestInvoker createInvoker();
}
