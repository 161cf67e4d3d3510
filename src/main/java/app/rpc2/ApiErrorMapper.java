/*
 * Async fallback that never yields a replacement future: it casts the failure to ClientException
 * and rethrows it as an ApiException with the same code and message, keeping the original as
 * cause.
 */
package app.rpc2;

import concurrency.AsyncFallback;

import errors.ClientException;

// This class is responsible for mapping ClientException to ApiException
public final class ApiErrorMapper implements AsyncFallback {
    public static final ApiErrorMapper INSTANCE = new ApiErrorMapper();

    @Override
    public final hc0.ListenableFutureCompat apply(Object obj) {
        ClientException clientException = (ClientException) obj;
        throw new ApiException(clientException.getCode(), clientException.getMessage(), clientException);
    }
}
