package rpc;

import app.transport.CallConfig;

import zu.RpcCallFactory;

/** The fixed settings of one kind of call, and the calls that are sent with them. */
public interface RpcMethod {
    CallConfig getRequest();

    RpcCallFactory newCall();
}
