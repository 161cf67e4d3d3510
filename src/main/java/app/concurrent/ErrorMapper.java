package app.concurrent;

import futures.NativeInitializer;

/**
 * Turns the failure of a piece of work into the future that stands for its result (for example a
 * failed future carrying a mapped exception), as ComputeRoutesErrorMapper does.
 */
public interface ErrorMapper {
    NativeInitializer mapError(Object failure);
}
