/*
 * Bundles the render pieces for one route request. These are the style references from a style
 * result, a layer lifecycle, polylines built from the request's origin and markers built from its
 * destination, all built with the owner's request factory, data source and time source.
 * flushPending starts the lifecycle and then feeds each built item to its consumer. closeAll
 * closes the lifecycle, passes the items to teardown consumers, and releases the style references
 * last.
 */
package app.render.ops;

import app.labels.TileSource;
import app.messages.ItemList2;
import app.messages.RouteRequest;
import app.messages.RouteSummary2;
import app.style.StyleCollectionRef;
import style.StyleReferences;
import app.style.StylesRef;
import eb.ImmutableList;
import java.util.Objects;
import syriro.SegmentedLineParamsValue;

public final class RenderSession {

  public final PolylineController owner;
  public final StyleCollectionRef meta;
  public final StylesRef closeable;
  public final LayerLifecycle listener;

  public final ImmutableList pointsSink;

  public final ImmutableList linesSink;
  public final ScaleValue scaleHolder;

  public RenderSession(
      PolylineController owner,
      RouteRequest routeRequest,
      StyleReferences styleResult,
      LayerLifecycle listener) {
    super();
    Objects.requireNonNull(owner);
    this.owner = owner;

    this.meta =
        styleResult == null ? null : styleResult.getCollection();
    this.closeable =
        styleResult == null ? null : styleResult.getStyles();

    // Without a style collection, both builders receive a null tile source.
    TileSource source =
        (meta != null) ? meta.getStyle() : null;

    this.listener = listener;

    // A missing origin or destination falls back to the default instance, so the builders never
    // receive a null message.
    ItemList2 origin =
        routeRequest.origin != null ? routeRequest.origin : ItemList2.DEFAULT_INSTANCE;
    pointsSink = PolylineController.buildPolylines(
        origin,
        owner.requestFactory,
        owner.dataSource,
        source,
        owner.timeSource);

    RouteSummary2 destination =
        routeRequest.destination != null ? routeRequest.destination : RouteSummary2.DEFAULT_INSTANCE;
    linesSink = PolylineController.buildMarkers(
        destination,
        ((SegmentedLineParamsValue) owner.requestFactory).encoding,
        owner.dataSource,
        source,
        owner.timeSource);

    scaleHolder = new ScaleValue();
  }

  public final void flushPending() {
    listener.start();

    ItemRemovalConsumer consumer = new ItemRemovalConsumer(this);
    pointsSink.forEach(consumer);

    LabelSink sink = new LabelSink(this);
    linesSink.forEach(sink);
  }

  public final void closeAll() {
    listener.close();

    OverlayRemovalConsumer overlayConsumer = new OverlayRemovalConsumer(this);
    pointsSink.forEach(overlayConsumer);

    RouteEventConsumer eventConsumer = new RouteEventConsumer(this);
    linesSink.forEach(eventConsumer);

    // The style references are released after the lifecycle and every item have been torn down.
    StyleCollectionRef meta = this.meta;
    if (meta != null) {
      meta.close();
    }
    StylesRef closeable = this.closeable;
    if (closeable != null) {
      closeable.close();
    }
  }
}
