package rpc;

import account2.BaseAccount;

import java.util.concurrent.Executor;

/** The client that sends client parameters requests, and the account they are sent as. */
public interface RpcClientFactory {
    Config getConfig();

    Stub getStub();

    final class Config {
        public volatile BaseAccount account;
    }

    interface Stub {
        /** Sends the request; the callback is run on the executor. */
        RpcHandle send(Object request, RpcCallback callback, Executor executor);
    }
}
