package rpc;

/** A request in flight. */
public interface RpcHandle {
    void cancel();
}
