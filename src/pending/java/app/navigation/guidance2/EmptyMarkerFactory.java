/*
 * Each get() wraps the owner's DEFAULT_STYLE in a new LazyRouteCache bound to that owner, appends
 * it to the owner's pendingStyles and returns it, so repeated calls add repeated entries.
 */
package app.navigation.guidance2;

import base.Supplier2;

public final class EmptyMarkerFactory implements Supplier2 {
  public final /* synthetic */ CalloutStyleFactory owner;

  public EmptyMarkerFactory(CalloutStyleFactory calloutStyleFactory) {
    this.owner = calloutStyleFactory;
  }

  @Override // callbacks.Supplier2
  public final Object get() {
    LazyRouteCache lazyRouteCache = new LazyRouteCache(this.owner, CalloutStyleFactory.DEFAULT_STYLE);
    CalloutStyleFactory calloutStyleFactory = this.owner;
    calloutStyleFactory.pendingStyles.add(lazyRouteCache);
    return lazyRouteCache;
  }
}
