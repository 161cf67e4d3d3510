/*
 * Supplies a GeoRefResult wrapping a route list that RenderCache builds from
 * SessionDefaults.defaultParams with a null second argument; bW does not read the stored session.
 */
package app.map.style;

import app.cache2.RenderCache;

import app.messages.RouteListMessage;

import app.tile.result.GeoRefResult;

import bb.Supplier;

public final class ProtoSupplierA implements Supplier
{
  public final TileSession source;

  public ProtoSupplierA(TileSession self)
  {
    source = self;
  }

  @Override
  public Object bW()
  {
    RouteListMessage msg = RenderCache.buildRouteList(SessionDefaults.defaultParams, null);
    return new GeoRefResult(msg);
  }
}
