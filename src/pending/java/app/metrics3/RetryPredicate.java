/*
 * Decides whether an exception should be retried by converting it to an RpcError and testing the
 * ordinal of its code; a null exception is never retried.
 */
package app.metrics3;

import app.location.requirements.LocationRequirementsHub;

import base.Predicate2;

import app.network.ErrorCode;
import rpc.RpcError;

public final class RetryPredicate implements Predicate2 {
    public final RetryingCallFactory owner;
    public final LocationRequirementsHub responseHeaders;

    public RetryPredicate(RetryingCallFactory owner, LocationRequirementsHub responseHeaders) {
        this.owner = owner;
        this.responseHeaders = responseHeaders;
    }

    @Override
    public final boolean test(Object result) {
        Exception exception = (Exception) result;
        if (exception == null) {
            return false;
        }
        RpcError status = RpcError.fromException(exception);
        ErrorCode isPermanentError = ErrorCode.PROTOCOL_ERROR_INVALID_CONTENT_TYPE;
        int ordinal = status.code.ordinal();
        // Ordinals 0, 1, 2, 12 and 15 give false and every other ordinal gives true (9 is true
        // either way), so reordering the code enum changes the result.
        return ordinal != 0 && ordinal != 1 && ordinal != 2 && (ordinal == 9 || ordinal != 12 && ordinal != 15);
    }
}
