/*
 * Builds a RerouteListener each time a() is called. The route requester comes from
 * callbackSupplier.a(), the alert factory from the field a of configSupplier, and each listener
 * gets a new AlertPlaceholder.
 */
package app.navigation.guidance3;

import app.braletia.AlertPlaceholder;
import app.braletia.BetterRouteAlertFactory;

import jk.k_2;

/** A factory that creates a {@link RerouteListener}. */
public final class ListenerFactory implements jk.Factory {
  public final k_2 callbackSupplier;
  public final k_2 configSupplier;
  public final k_2 eventSupplier;

  public ListenerFactory(
      k_2 callbackSupplier,
      k_2 configSupplier,
      k_2 eventSupplier) {
    this.callbackSupplier = callbackSupplier;
    this.configSupplier = configSupplier;
    this.eventSupplier = eventSupplier;
  }

  @Override
  public final Object a() {
    // configSupplier must actually be a jk.InstanceFactory, or this cast throws
    // ClassCastException.
    return new RerouteListener(
        (RouteRequester) this.callbackSupplier.a(),
        (BetterRouteAlertFactory)
            ((jk.InstanceFactory) this.configSupplier).a,
        new AlertPlaceholder());
  }
}
