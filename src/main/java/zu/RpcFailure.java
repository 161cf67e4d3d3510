package zu;

import app.rpc.ErrorInfo;

import java.util.Objects;

/**
 * Why a remote call failed: a failure kind, compared with equals against the shared constants,
 * and the server's detail when there is one. Only the kinds that code names are here; they take
 * numbers in the order the code lists them.
 */
public final class RpcFailure {
    public static final RpcFailure p = new RpcFailure(0, null);
    public static final RpcFailure g = new RpcFailure(1, null);
    public static final RpcFailure m = new RpcFailure(2, null);

    public final int number;
    public final ErrorInfo detail;

    public RpcFailure(int number, ErrorInfo detail) {
        this.number = number;
        this.detail = detail;
    }

    /** Two failures are equal when they are of one kind; the detail does not count. */
    @Override
    public boolean equals(Object other) {
        return other instanceof RpcFailure && ((RpcFailure) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }

    @Override
    public String toString() {
        return detail == null ? String.valueOf(number) : number + " (" + detail + ")";
    }
}
