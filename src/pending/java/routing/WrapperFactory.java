/*
 * On each get(), casts the Provider to RouteSupplier, takes a segment from it and wraps that
 * segment in a new RouteSegmentHolder. A provider that is not a RouteSupplier makes get() throw
 * ClassCastException.
 */
package routing;

import routes.RouteSegment;
import routes.RouteSupplier;

import inject.Factory;
import inject.Provider;

public final class WrapperFactory implements Factory{
  public final Provider provider;
  
  public WrapperFactory(Provider provider) {
    this.provider = provider;
  }
  
  @Override 
  public final RouteSegmentHolder get() {
    RouteSegment segment = ((RouteSupplier) this.provider).getSegment();
    return new RouteSegmentHolder(segment);
  }
}
