package rpc;

/** Hears how one RPC ends: with the response, or with the error. */
public interface RpcCallback<T> extends ResponseListener {
    void onFailure(RpcRequest request, RpcError error);

    void onSuccess(RpcRequest request, T response);
}
