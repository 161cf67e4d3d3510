package app.route2;

import app.routing.offline.SnaptileSource;

/**
 * Wraps a client that supplies route data.
 */
public final class RouteTransformer {
  /**
   * Holds the source given at construction. transform delegates to its getData.
   */
  public final SnaptileSource response;

  public RouteTransformer(SnaptileSource response) {
    this.response = response;
  }

  /** Returns the client's data; the arguments are not used. */
  public byte[] transform(byte[] requestBytes, byte[] payloadBytes) {
    return this.response.getData();
  }
}
