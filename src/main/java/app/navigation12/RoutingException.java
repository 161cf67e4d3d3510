package app.navigation12;

import app.network.ErrorCode;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import rpc.RpcError;

/**
 * A route request that failed: the request message, and the parts of the RpcError that the
 * callers read: the error code (status) and the error's status code (code; 0 when the error
 * carries none).
 */
public final class RoutingException extends Exception {
    public final k0_2<?, ?> request;
    public final ErrorCode status;
    public final int code;

    public RoutingException(k0_2<?, ?> request, RpcError error) {
        super(String.valueOf(error.message), error.cause);
        this.request = request;
        this.status = error.code;
        this.code = error.statusCode == null ? 0 : error.statusCode;
    }
}
