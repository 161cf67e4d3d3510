/*
 * Keeps the first provider built by DefaultProviderFactory and returns it on every later call,
 * whatever arguments are passed; the zoom table manager reaches the parent through
 * Bindings.memoize.
 */
package map.tiles;

import base.Bindings;
import base.CameraSpec;

import app.route.proto2.Mode;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomTableManager;

/**
 * 用于缓存并重复使用首次创建的 TileProvider 的工厂实现。
 */
public final class CachingTileProvider extends DefaultProviderFactory {

  public TileProvider cachedProvider;

  public CachingTileProvider(ZoomTableManager sourceTileTable) {
    super(Bindings.memoize(new TileSourceHolder(sourceTileTable)));
  }

  /**
   * 始终返回首次生成的对象，无论提供的参数是什么。
   */
  @Override
  public final synchronized TileProvider newProvider(Mode engine, int maxDistanceScreenPx,
      boolean subdivide, CameraSpec viewportCoverageTiltThreshold) {
    // The method is synchronized, so concurrent first calls create only one provider.
    if (cachedProvider == null) {
      cachedProvider =
          super.newProvider(engine, maxDistanceScreenPx, subdivide, viewportCoverageTiltThreshold);
    }
    return cachedProvider;
  }
}
