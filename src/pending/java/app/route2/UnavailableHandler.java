package app.route2;

import codes.ErrorCode;
import concurrent.ListenableFuture;
import errors.ServiceException;
import futures.ResultHandler;

/**
 * Converts cache exceptions to UNAVAILABLE.
 */
public final class UnavailableHandler implements ResultHandler {
  public static final UnavailableHandler INSTANCE = new UnavailableHandler();

  @Override
  public ListenableFuture apply(Object t) throws ServiceException {
    // The input is ignored and this always throws, so every caught cache exception surfaces as
    // UNAVAILABLE.
    throw new ServiceException(ErrorCode.UNAVAILABLE, "too busy");
  }
}
