package app.route2;

import routing.Status;
import routing.StatusException;

/**
 * Unchecked wrapper for a routing {@link Status}.
 */
public final class RouteException extends RuntimeException {

  public RouteException(Status status) {
    // The status travels as a StatusException cause, and the message is that cause's toString.
    super(new StatusException(status));
  }
}
