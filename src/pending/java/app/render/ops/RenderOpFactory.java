/*
 * Central factory for render ops. createSink gives each sink a fresh id from the shared
 * IdGenerator, wraps it as a LongStyle and hands it to a new PolylineController. createRenderer
 * picks a registry-backed ResultHandle or a GuardedRenderOp depending on the feature gate.
 * createConverter builds default line params with the given encoding and passes them to
 * createConverterFor, which wraps the params, the style collection and this factory in a
 * SessionWrapper.
 */
package app.render.ops;

import app.render.RenderServices;
import app.messages.WorldEncoding;
import app.messages.RouteMessage3;
import app.messages.RouteRequest;
import app.render.RenderOpRegistry;
import app.runtime.FeatureGate;
import app.runtime.NavigationRegistry;
import app.style.StyleConfig;
import app.style.StyleFactory;
import app.style.StyleHost;
import base.CameraSpec;
import com.google.common.base.Preconditions;
import app.providers.CameraProviderHolder;
import syriro.LongStyle;
import syriro.SegmentRenderer;
import syriro.SegmentedLineParams;
import syriro.StyleBuilder;
import syriro.StyleConverterWithSink;

public final class RenderOpFactory implements RenderOpProvider {

  public final RenderServices dataSource;
  public final StyleConfig styleCollection;
  public final CameraSpec labeler;
  public final IdGenerator idGenerator;
  public final FeatureGate featureGate;
  public final CameraSpec extraSpec;
  public final CameraProviderHolder cameraProviderHolder;

  public RenderOpFactory(
      RenderServices dataSource,
      StyleConfig styleCollection,
      CameraSpec labeler,
      IdGenerator idGenerator,
      FeatureGate featureGate,
      CameraSpec extraSpec,
      CameraProviderHolder cameraProviderHolder) {
    this.dataSource = dataSource;
    this.styleCollection = styleCollection;
    this.labeler = labeler;
    this.idGenerator = idGenerator;
    this.featureGate = featureGate;
    this.extraSpec = extraSpec;
    this.cameraProviderHolder = cameraProviderHolder;
  }

  @Override
  public final StyleConverterWithSink createConverter(WorldEncoding encoding) {
    StyleBuilder builder = SegmentedLineParams.defaultBuilder();
    builder.setEncoding(encoding);
    return createConverterFor(builder.build());
  }

  @Override
  public final RenderOpSink createSink(
      RouteRequest routeRequest,
      StyleFactory styleFactory,
      SegmentedLineParams params) {
    Object logger = PolylineController.logger;
    // getAndIncrement yields distinct ids even across threads; with a fresh generator the first
    // sink gets 0 and the next gets 1.
    long id = idGenerator.counter.getAndIncrement();
    LongStyle timeSource = new LongStyle(id);
    return new PolylineController(
        routeRequest,
        dataSource,
        labeler,
        (StyleHost) styleFactory,
        styleCollection,
        timeSource,
        params);
  }

  @Override
  public final SegmentRenderer createRenderer(RouteMessage3 op) {
    // Gate off: the op is tracked through the data source's registry, and no labeler is needed.
    if (!featureGate.isEnabled()) {
      RenderServices dataSource = this.dataSource;
      return new ResultHandle(op, (RenderOpRegistry) dataSource.registry());
    } else {
      CameraSpec labeler = this.labeler;
      // Gate on requires a labeler; an absent one throws IllegalStateException with this message
      // instead of building a renderer.
      Preconditions.checkState(
          labeler.isPresent(),
          "LabelingAdapter must be present when GeoXP labeler is enabled.");
      return new GuardedRenderOp(op, (NavigationRegistry) labeler.get());
    }
  }

  @Override
  public final SessionWrapper createConverterFor(SegmentedLineParams params) {
    // The config is given this factory and the params; SessionWrapper.getSink later asks the
    // config's layers for a sink.
    RenderConfig config = new RenderConfig(this, params);
    return new SessionWrapper(params, styleCollection, config);
  }
}
