/*
 * Builds a TransformLayer from the RenderContext produced by input.firstFuture. bW passes the
 * stored width, visible, enabled, style and priority to the session render cache's
 * createTransform. It then wraps the result with that cache's loader and applies options only when
 * options is non-null.
 */
package app.map.style;

import app.labels.RenderContext;
import app.labels.TileLoader;
import app.labels.TransformHolder;

import app.maps.render.Layer;
import app.maps.render.OptionsSnapshot;

import bb.Supplier;

import layers.TransformLayer;

public final class SegmentSupplier implements Supplier
{
  public final TileSession session;
  public final int width;
  public final boolean visible;
  public final TileFuturePair input;
  public final boolean enabled;
  public final int style;
  public final int priority;
  public final OptionsSnapshot options;

  public SegmentSupplier(TileSession self, int width, boolean visible, TileFuturePair snapshot, boolean enabled, int style, int priority, OptionsSnapshot optionsSnapshot)
  {
    this.session = self;
    this.width = width;
    this.visible = visible;
    this.input = snapshot;
    this.enabled = enabled;
    // The style argument is ignored; segments are always built with style 3.
    this.style = 3;
    this.priority = priority;
    this.options = optionsSnapshot;
  }

  @Override
  public Object bW()
  {
    Supplier source = input.firstFuture;
    bb.PreconditionChecks.checkNotNull(source);
    // The first future is evaluated on each bW call, so its result must be a RenderContext or the
    // cast throws.
    RenderContext ctx = (RenderContext) source.bW();
    // The two leading 0.0 values, 2.0f and the trailing 0 are fixed; only the stored fields vary
    // between suppliers.
    TransformHolder transformHolder = session.renderCache.createTransform(0.0, 0.0, width, 2.0f, visible, ctx, enabled, style, priority, 0);
    TileLoader loader = session.renderCache.loader;
    Layer result = new TransformLayer(transformHolder, loader);
    if (options != null)
      result.apply(options);
    return result;
  }
}
