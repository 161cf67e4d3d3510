package rpc;

/**
 * A failed RPC, carrying the RpcError it failed with. A failure that is not an RpcException has
 * no error of its own and is reported as RpcError.GENERIC_ERROR (FetchCallback tells the two
 * apart).
 */
public class RpcException extends Exception {
    public final RpcError error;

    public RpcException(RpcError error) {
        super(error.message, error.cause);
        this.error = error;
    }
}
