package map.tiles;

import base.CameraSpec;
import base.Supplier2;

import app.route.proto2.Mode;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;

/**
 * Default implementation of {@link ProviderFactory}, which creates a
 * {@link SubdivisionTileProvider} or a {@link ViewportTileProvider}.
 */
public class DefaultProviderFactory implements ProviderFactory {

  public final Supplier2 sourceHolder;

  public DefaultProviderFactory(Supplier2 sourceHolder) {
    this.sourceHolder = sourceHolder;
  }

  @Override
  public TileProvider newProvider(Mode engine, int maxDistanceScreenPx,
      boolean subdivide, CameraSpec viewportCoverageTiltThreshold) {
    // sourceHolder.get() runs for each new provider and must yield a ZoomTableManager. maxDistanceScreenPx is
    // used only when subdividing, and the tilt threshold only otherwise.
    return subdivide
           ? new SubdivisionTileProvider(engine, maxDistanceScreenPx, (ZoomTableManager) sourceHolder.get())
           : new ViewportTileProvider(engine, (ZoomTableManager) sourceHolder.get(),
               viewportCoverageTiltThreshold);
  }
}
