/*
 * Callable that obtains route bytes from a RouteTransformer and hands them to the stored parser.
 * call() fetches a new transformer from the supplier, serializes the ProtoRequest and the payload
 * with w(), and passes both arrays to transform, which ignores them and returns its source's data.
 * A protobuf parse failure is rethrown unchecked as RouteException with PARSE_FAILURE, which
 * DirectionsCallback records as metric 72.
 */
package app.route2;

import app.cache.CameraModeDelegate;
import com.google.android.libraries.navigation.internal.alk.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.alk.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import requests.ProtoRequest;
import routing.Status;
import base.Supplier2;

/**
 * Gets the routes from the route client.
 */
public final class DirectionsCallable implements CameraModeDelegate {
  public final Supplier2 clientProvider;
  public final ProtoRequest request;
  public final k0_2 payload;
  public final j2_2 parser;

  public DirectionsCallable(
      Supplier2 clientProvider,
      ProtoRequest request,
      k0_2 payload,
      j2_2 messageParser) {
    this.clientProvider = clientProvider;
    this.request = request;
    this.payload = payload;
    parser = messageParser;
  }

  @Override
  public Object call() {
    k0_2 request = this.payload;
    ProtoRequest settings = this.request;
    Supplier2 rngClientProvider = clientProvider;
    // The supplier must yield a RouteTransformer, as ClientProvider does, or this cast throws
    // ClassCastException.
    RouteTransformer rngClient = (RouteTransformer) rngClientProvider.get();
    byte[] routeRequest = settings.w();
    byte[] routeRequestBytes = request.w();
    byte[] result = rngClient.transform(routeRequest, routeRequestBytes);
    try {
      ExtensionRegistryLite empty = ExtensionRegistryLite.b;
      return parser.f(result, 0, result.length, empty);
    } catch (InvalidProtocolBufferException wrongRapprResult) {
      throw new RouteException(Status.PARSE_FAILURE.withCause(wrongRapprResult));
    }
  }
}
