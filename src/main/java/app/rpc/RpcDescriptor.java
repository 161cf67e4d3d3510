package app.rpc;

import app.transport.CallConfig;

import rpc.RequestInvoker;

/** The fixed settings of one kind of call, and the stubs that send calls with them. */
public interface RpcDescriptor {
    CallConfig getConfig();

    RequestInvoker createStub();
}
