/*
 * Builds a TileProvider from a mode, a subdivision choice, a screen-pixel limit and a tilt
 * setting.
 */
package map.tiles;

import base.CameraSpec;

import app.route.proto2.Mode;

/**
 * Creates {@link TileProvider} instances.
 */
public interface ProviderFactory {
  TileProvider newProvider(Mode engine, int maxDistanceScreenPx,boolean subdivide,
      CameraSpec viewportCoverageTiltThreshold);
}
