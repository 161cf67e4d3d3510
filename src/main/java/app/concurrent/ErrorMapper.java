package app.concurrent;

import hc0.b_2;

/**
 * Turns the failure of a piece of work into the future that stands for its result (for example a
 * failed future carrying a mapped exception), as ComputeRoutesErrorMapper does.
 */
public interface ErrorMapper {
    b_2 mapError(Object failure);
}
