package app.route2;

import app.cache.TaskCallable;
import com.google.android.libraries.navigation.internal.protobuf.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protobuf.InvalidProtocolBufferException;
import com.google.android.libraries.navigation.internal.protobuf.MessageLite;
import com.google.android.libraries.navigation.internal.protobuf.Parser;
import requests.ProtoRequest;
import routing.Status;
import base.Supplier2;

/**
 * Gets the routes from the route client.
 */
public final class DirectionsCallable implements TaskCallable {
  public final Supplier2 clientProvider;
  public final ProtoRequest request;
  public final MessageLite payload;
  public final Parser parser;

  public DirectionsCallable(
      Supplier2 clientProvider,
      ProtoRequest request,
      MessageLite payload,
      Parser messageParser) {
    this.clientProvider = clientProvider;
    this.request = request;
    this.payload = payload;
    parser = messageParser;
  }

  @Override
  public Object call() {
    MessageLite request = this.payload;
    ProtoRequest settings = this.request;
    Supplier2 rngClientProvider = clientProvider;
    // The client is resolved on each call, on the thread running the task.
    RouteTransformer rngClient = (RouteTransformer) rngClientProvider.get();
    byte[] routeRequest = settings.toByteArray();
    byte[] routeRequestBytes = request.toByteArray();
    // RouteTransformer ignores both byte arrays and returns its source's data.
    byte[] result = rngClient.transform(routeRequest, routeRequestBytes);
    try {
      ExtensionRegistryLite empty = ExtensionRegistryLite.getEmptyRegistry();
      // Unlike a partial parse, parseFrom also rejects missing required fields.
      return parser.parseFrom(result, empty);
    } catch (InvalidProtocolBufferException wrongRapprResult) {
      // Unchecked, so call needs no throws clause. DirectionsCallback records this failure as
      // metric 72.
      throw new RouteException(Status.PARSE_FAILURE.withCause(wrongRapprResult));
    }
  }
}
