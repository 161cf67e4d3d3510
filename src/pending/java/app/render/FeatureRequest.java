/*
 * Describes an indoor floor as a tile-layer context. The constructor builds one FloorRequest
 * carrying the floor id, and the feature, layer and tile spec builders each attach that same
 * request under their own floor extension. matches accepts any FeatureRequest whatever its floor
 * id and the indoor flag, and runOnPipeline posts work to the map pipeline's queue.
 */
package app.render;

import app.labels.RenderContext;
import app.proto.FeatureSpec;
import app.proto.FeatureSpecBuilder;
import app.proto.FloorExtensions;
import app.proto.FloorRequest;
import app.proto.FloorRequestBuilder;
import app.proto.LayerSpec;
import app.proto.LayerSpecBuilder;
import app.proto.TileSpec;
import app.proto.TileSpecBuilder;
import app.render.TileLayerBase;

public final class FeatureRequest implements TileLayerBase {
  public final MapPipeline mapPipeline;
  public final FloorRequest request;
  public final int indoorFloorId;

  public FeatureRequest(int indoorFloorId, MapPipeline mapPipeline) {
    this.indoorFloorId = indoorFloorId;
    this.mapPipeline = mapPipeline;
    FloorRequestBuilder builder = (FloorRequestBuilder) FloorRequest.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    FloorRequest request = (FloorRequest) builder.b;
    request.bitField = 1 | request.bitField;
    request.floorId = indoorFloorId;
    // The built request is shared by all three spec builders below, so they always carry the same
    // floor id.
    this.request = (FloorRequest) builder.w();
  }

  @Override
  public final FeatureSpecBuilder featureSpec() {
    FeatureSpecBuilder builder = (FeatureSpecBuilder) FeatureSpec.DEFAULT_INSTANCE.H();
    builder.g(FloorExtensions.featureFloor, this.request);
    return builder;
  }

  @Override
  public final boolean matches(RenderContext tileSpec, boolean tileScopedIndoor) {
    return tileSpec instanceof FeatureRequest;
  }

  @Override
  public final LayerSpecBuilder layerSpec() {
    LayerSpecBuilder builder = (LayerSpecBuilder) LayerSpec.DEFAULT_INSTANCE.H();
    builder.g(FloorExtensions.layerFloor, this.request);
    return builder;
  }

  @Override
  public final int priority() {
    return -1;
  }

  @Override
  public final FloorRequest floorRequest() {
    return this.request;
  }

  @Override
  public final TileSpecBuilder tileSpec() {
    TileSpecBuilder builder = (TileSpecBuilder) TileSpec.DEFAULT_INSTANCE.H();
    builder.g(FloorExtensions.tileFloor, this.request);
    return builder;
  }

  @Override
  public final void runOnPipeline(Runnable runnable) {
    this.mapPipeline.queue.post(runnable);
  }

}
