package app.concurrent;

import hc0.ListenableFutureCompat;

/**
 * Turns the failure of a piece of work into the future that stands for its result (for example a
 * failed future carrying a mapped exception), as ComputeRoutesErrorMapper does.
 */
public interface ErrorMapper {
    ListenableFutureCompat mapError(Object failure);
}
