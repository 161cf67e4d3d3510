/*
 * Builds a layer from fresh render options and the TileContent produced by config.secondFuture. bW
 * fills a RenderOptionsBase builder with a 0,0 tile source, zoom as scale, visible as flat,
 * enabled, anchor as mode and priority as units, calling the mark methods alongside. It then asks
 * the session's layer factory for the layer and applies options only when options is non-null.
 */
package app.map.style;

import app.maps.render.LabelMode;
import app.maps.render.LayerFactory;
import app.maps.render.Layer;
import app.maps.render.OptionsSnapshot;
import app.maps.render.RenderOptionsBase;
import app.maps.render.StateBuilderBase;

import bb.Supplier;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import app.tile.TileContent;

public final class StyleSupplier implements Supplier
{
  public final TileSession session;
  public final int zoom;
  public final boolean visible;
  public final boolean enabled;
  public final LabelMode anchor;
  public final int priority;
  public final TileFuturePair config;
  public final OptionsSnapshot options;

  public StyleSupplier(TileSession self, int zoom, boolean visible, boolean enabled, LabelMode anchor, int priority, TileFuturePair config, OptionsSnapshot options)
  {
    this.session = self;
    this.zoom = zoom;
    this.visible = visible;
    this.enabled = enabled;
    this.anchor = anchor;
    this.priority = priority;
    this.config = config;
    this.options = options;
  }

  @Override
  public Object bW()
  {
    // The options are built before layerFactory and the state supplier are null-checked.
    StateBuilderBase optionsBuilder = RenderOptionsBase.newBuilder();
    optionsBuilder.setTileSource(new LatLngDegrees(0.0, 0.0));
    optionsBuilder.setScale(zoom);
    optionsBuilder.markScaleSet();
    optionsBuilder.setOffset();
    optionsBuilder.setFlat(visible);
    optionsBuilder.setEnabled(enabled);
    optionsBuilder.setMode(anchor);
    optionsBuilder.setUnits(priority);
    optionsBuilder.markUnitsSet();
    optionsBuilder.markOffsetSet();

    RenderOptionsBase renderOptions = optionsBuilder.build();

    LayerFactory layerFactory = session.layerFactory;
    bb.PreconditionChecks.checkNotNull(layerFactory);

    Supplier stateSupplier = config.secondFuture;
    bb.PreconditionChecks.checkNotNull(stateSupplier);
    // The second future is evaluated on every bW call, and a result that is not a TileContent
    // fails the cast.
    TileContent renderState = (TileContent) stateSupplier.bW();

    Layer layer = layerFactory.createLayer(renderOptions, renderState);
    if (options != null)
      layer.apply(options);
    return layer;
  }
}
