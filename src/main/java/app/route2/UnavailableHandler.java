/*
 * Stateless fallback that ignores its input and always throws, so the future it guards fails with
 * UNAVAILABLE "too busy".
 */
package app.route2;

import io.grpc.Status;
import com.google.common.util.concurrent.ListenableFuture;
import errors.ServiceException;
import com.google.common.util.concurrent.AsyncFunction;

/**
 * Converts cache exceptions to UNAVAILABLE.
 */
public final class UnavailableHandler implements AsyncFunction {
  public static final UnavailableHandler INSTANCE = new UnavailableHandler();

  @Override
  public ListenableFuture apply(Object t) throws ServiceException {
    // No future is ever returned.
    throw new ServiceException(Status.Code.UNAVAILABLE, "too busy");
  }
}
