/*
 * TaskFactory that ignores every argument and returns an already failed future holding a
 * ServiceException with UNIMPLEMENTED, so no backend call ever happens; each call builds a new
 * exception.
 */
package app.route2;

import app.factory.TaskFactory;
import app.proto5.RouteResponse;
import app.proto5.RouteStep;
import app.proto5.SimpleMessage;
import io.grpc.Status;
import errors.ServiceException;
import futures.Futures;
import hc0.ListenableFutureCompat;
import requests.ProtoRequest;

public final class UnimplementedRouteFactory implements TaskFactory {
  @Override
  public ListenableFutureCompat create(
      ProtoRequest request,
      SimpleMessage message,
      RouteStep directionsRequest,
      RouteResponse directionsResponse,
      int travelMode) {
    Exception cause = new ServiceException(Status.Code.UNIMPLEMENTED);
    return Futures.immediateFailedFuture(cause);
  }
}
