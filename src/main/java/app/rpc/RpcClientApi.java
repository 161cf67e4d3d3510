package app.rpc;

/** A client for remote calls. */
public interface RpcClientApi {}
