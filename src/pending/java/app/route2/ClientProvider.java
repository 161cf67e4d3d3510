/*
 * Supplier that, on each get(), takes a SnaptileSource from the owning RouteService's
 * clientProvider, throws NullPointerException if it is null, and wraps it in a new
 * RouteTransformer.
 */
package app.route2;

import app.routing.offline.SnaptileSource;
import base.Supplier2;

import java.util.Objects;

public final class ClientProvider implements Supplier2 {
  public final RouteService owner;

  public ClientProvider(RouteService owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    RouteService router = owner;
    Supplier2 clientProvider = router.clientProvider;
    SnaptileSource clientProvider2 = (SnaptileSource) clientProvider.get();
    Objects.requireNonNull(clientProvider2);
    return new RouteTransformer(clientProvider2);
  }
}
