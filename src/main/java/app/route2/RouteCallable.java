/*
 * Task that serializes a reroute request and hands it to a SnaptileBuilder, then reads the reply
 * as a RouteResponse. It reaches the builder through the owning RerouteFactory's backendProvider,
 * which must be a TrafficRestriction whose value field holds a SnaptileBuilder. A null reply and
 * an unparsable reply both become a ServiceException with INTERNAL.
 */
package app.route2;

import app.cache.CameraModeDelegate;
import app.proto5.RouteResponse;
import app.proto5.RouteStep;
import app.proto5.SimpleMessage;
import app.routing.offline.SnaptileBuilder;
import io.grpc.Status;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import errors.ServiceException;
import requests.ProtoRequest;
import base.Supplier2;
import suppliers.TrafficRestriction;

/**
 * Gets the reroute from the backend.
 */
public final class RouteCallable implements CameraModeDelegate {
  public final RerouteFactory backend;
  public final ProtoRequest request;
  public final SimpleMessage origin;
  public final RouteStep destination;
  public final RouteResponse options;
  public final int travelMode;

  public RouteCallable(
      RerouteFactory backend,
      ProtoRequest request,
      SimpleMessage origin,
      RouteStep destination,
      RouteResponse destination2,
      int travelMode) {
    this.backend = backend;
    this.request = request;
    this.origin = origin;
    this.destination = destination;
    options = destination2;
    this.travelMode = travelMode;
  }

  @Override
  public Object call() throws ServiceException {
    Supplier2 builderFactory = backend.backendProvider;
    // The supplier is cast rather than called, and its value field is read directly; any other
    // supplier type throws ClassCastException.
    TrafficRestriction settings = (TrafficRestriction) builderFactory;
    SnaptileBuilder snaptileBuilder = (SnaptileBuilder) settings.value;
    // The four messages are serialized with w(), and travelMode is passed through unchanged.
    byte[] result = snaptileBuilder.buildSnaptile(request.w(), origin.w(), destination.w(), options.w(), travelMode);
    if (result == null) {
      throw new ServiceException(Status.Code.INTERNAL, "null response from backend");
    }
    try {
      ExtensionRegistryLite empty = ExtensionRegistryLite.b;
      // The whole reply array, from offset 0 to its length, is read against RouteResponse's
      // default instance.
      k0_2 route = k0_2.X(RouteResponse.DEFAULT_INSTANCE, result, 0, result.length, empty);
      k0_2.aa(route);
      return (RouteResponse) route;
    } catch (InvalidProtocolBufferException codedInputByteBufferNano) {
      throw new ServiceException(Status.Code.INTERNAL, codedInputByteBufferNano);
    }
  }
}
