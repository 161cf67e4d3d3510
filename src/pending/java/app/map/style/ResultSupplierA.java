/*
 * Each bW call resolves the stored route list request through the owner session's render cache
 * resolver.
 */
package app.map.style;

import app.messages.RouteListMessage;

import bb.Supplier;

public final class ResultSupplierA implements Supplier
{
  public final TileSession owner;
  public final RouteListMessage request;

  public ResultSupplierA(TileSession source, RouteListMessage routeList)
  {
    owner = source;
    request = routeList;
  }

  @Override
  public Object bW()
  {
    return owner.renderCache.resolver.resolveRouteList(request);
  }
}
