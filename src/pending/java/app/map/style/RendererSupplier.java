/*
 * Each bW call resolves the stored renderer against SessionDefaults.defaultParams through the
 * owning session's render cache resolver.
 */
package app.map.style;

import bb.Supplier;

import com.google.android.libraries.geo.mapcore.renderer.h_2;

public final class RendererSupplier implements Supplier
{
  public final TileSession owner;
  public final h_2 renderer;

  public RendererSupplier(TileSession state, h_2 renderer)
  {
    this.owner = state;
    this.renderer = renderer;
  }

  @Override
  public Object bW()
  {
    return owner.renderCache.resolver.resolveRenderer(renderer, SessionDefaults.defaultParams);
  }
}
