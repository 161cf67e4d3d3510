package zu;

import app.transport.CallConfig;

/** The fixed settings of one kind of call, and the call factories that send calls with them. */
public interface RpcDescriptor {
    CallConfig getRequestBuilder();

    RpcCallFactory createCallable();
}
