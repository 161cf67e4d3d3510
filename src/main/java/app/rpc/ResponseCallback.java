package app.rpc;

/** Told how a remote call ended: with its response, or with why it failed. */
public interface ResponseCallback extends rpc.ResponseListener {
    void onSuccess(BadgeLoadListener call, Object response);

    void onFailure(BadgeLoadListener call, zu.RpcFailure failure);
}
