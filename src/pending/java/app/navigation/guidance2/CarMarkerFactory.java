/*
 * Each get() asks the owning CalloutStyleFactory for a LazyRouteCache built from VehicleType.CAR
 * with a false flag, appends it to the owner's pendingStyles and returns it.
 */
package app.navigation.guidance2;

import base.Supplier2;

public final class CarMarkerFactory implements Supplier2 {
  public final /* synthetic */ CalloutStyleFactory owner;

  public CarMarkerFactory(CalloutStyleFactory calloutStyleFactory) {
    this.owner = calloutStyleFactory;
  }

  @Override // callbacks.Supplier2
  public final Object get() {
    CalloutStyleFactory calloutStyleFactory = this.owner;
    LazyRouteCache lazyRouteCache = calloutStyleFactory.createStyle(VehicleType.CAR, false);
    this.owner.pendingStyles.add(lazyRouteCache);
    return lazyRouteCache;
  }
}
