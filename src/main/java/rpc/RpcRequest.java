package rpc;

import com.google.common.util.concurrent.ListenableFuture;

/** A request sent over RPC, as its callbacks see it: the request message and what tracks its attempts. */
public final class RpcRequest {
    /** Tracks the attempts made to send one request. */
    public interface Tracker {
        /** Completes once the attempts of the request are known. */
        ListenableFuture attempts();
    }

    public final Object payload;
    public final Tracker tracker;

    public RpcRequest(Object payload, Tracker tracker) {
        this.payload = payload;
        this.tracker = tracker;
    }
}
