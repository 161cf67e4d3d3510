package rpc;

import app.network.ErrorCode;

import java.util.Objects;

/**
 * Why an RPC failed: the error code, and where known the server's message, the status code and
 * the throwable behind it. Two errors with the same parts are equal, so failures can be
 * counted by error.
 */
public final class RpcError {
    /** A request that failed validation before it was sent: it cannot be made into a request. */
    public static final RpcError INVALID_REQUEST = new RpcError(ErrorCode.CANNOT_CREATE_REQUEST, "invalid request", null, null);

    /**
     * The two errors after which a fetch is always retried, after the initial delay
     * (BackoffPolicy). The first commit does not show which code they carry, so they carry none.
     */
    public static final RpcError RETRY_ALWAYS = new RpcError(null, "retry always", null, null);

    public static final RpcError RETRY_FROM_START = new RpcError(null, "retry from start", null, null);

    /**
     * The error handed on for a failure that carries no error of its own: a throwable that is not
     * an RPC exception, or a URL that is not a network URL. Its code is not shown, so it carries none.
     */
    public static final RpcError GENERIC_ERROR = new RpcError(null, "generic error", null, null);

    public final ErrorCode code;
    public final String message;
    public final Integer statusCode;
    public final Throwable cause;

    public RpcError(ErrorCode code, String message, Integer statusCode, Throwable cause) {
        this.code = code;
        this.message = message;
        this.statusCode = statusCode;
        this.cause = cause;
    }

    /** The error an RPC failed with: an RpcException's own error, else GENERIC_ERROR. */
    public static RpcError fromException(Exception e) {
        return e instanceof RpcException ? ((RpcException) e).error : GENERIC_ERROR;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RpcError)) {
            return false;
        }
        RpcError other = (RpcError) o;
        return code == other.code && Objects.equals(message, other.message)
                && Objects.equals(statusCode, other.statusCode) && Objects.equals(cause, other.cause);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, message, statusCode, cause);
    }

    @Override
    public String toString() {
        return "RpcError{code=" + code + ", message=" + message + ", statusCode=" + statusCode
                + ", cause=" + cause + "}";
    }
}
