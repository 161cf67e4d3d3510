/*
 * Layer lifecycle whose parts are chosen by bits in the route request. Bit 0x40 builds a
 * ProtoRenderPlan from the request's waypoints, and bit 0x8000 builds an OverlayBinding from its
 * metadata; either part may be absent. start and stop drive whichever parts exist. close stops
 * them as well, then releases the style collection and styles references taken from the style
 * result.
 */
package app.render.ops;

import app.labels.MutableNode;
import app.messages.WorldEncoding;
import app.messages.Legs;
import app.messages.RouteRequest;
import app.messages.WaypointList;
import app.runtime.NavigationRegistry;
import app.style.StyleCollectionRef;
import style.StyleReferences;
import app.style.StylesRef;
import base.CameraSpec;
import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import com.google.common.collect.ImmutableList;
import java.util.Objects;
import syriro.SegmentedLineParams;
import syriro.SegmentedLineParamsValue;

public final class OptionalLayerLifecycle implements LayerLifecycle {

  public final StyleCollectionRef collectionRef;
  public final StylesRef stylesRef;
  public final ProtoRenderPlan plan;
  public final OverlayBinding overlay;

  public OptionalLayerLifecycle(
    PolylineController owner,
    RouteRequest routeRequest,
    StyleReferences styleResult
  ) {
    super();

    // Fails fast with NullPointerException on a null owner, before any reference is taken.
    Objects.requireNonNull(owner);

    // A null style result leaves both references null, and close then skips them.
    this.collectionRef =
        styleResult == null ? null : styleResult.getCollection();

    this.stylesRef =
        styleResult == null ? null : styleResult.getStyles();

    ProtoRenderPlan boxed = null;
    // Example: flags 0x8040 builds both parts, 0x40 only the plan, and 0 neither, which leaves
    // start and stop with nothing to do.
    if ((routeRequest.flags & 0x40) != 0) {
      WaypointList waypoints =
          routeRequest.waypoints != null ? routeRequest.waypoints : WaypointList.defaultInstance;

      SegmentedLineParams params = owner.requestFactory;
      CameraSpec labeler = owner.featureFlags;
      WorldEncoding encoding = ((SegmentedLineParamsValue) params).encoding;
      // These casts require the owner's requestFactory to be a SegmentedLineParamsValue and its
      // featureFlags value to be a NavigationRegistry, otherwise ClassCastException.
      NavigationRegistry renderer = (NavigationRegistry) labeler.get();

      Iterable styles;
      if (this.stylesRef == null) {
        CoordinateType defaultType = eb.ImmutableList.EMPTY_ITERATOR;
        // With no styles reference, the plan is built with the empty default collection.
        styles = CoordinateDefaults.EMPTY;
      } else {
        styles = this.stylesRef.styles;
      }

      boxed = ProtoRenderPlan.buildPlan(
          waypoints,
          encoding,
          renderer,
          styles,
          owner.timeSource);
    }
    this.plan = boxed;

    OverlayBinding surface = null;
    if ((routeRequest.flags & 0x8000) != 0) {
      Legs legsSpec =
          routeRequest.metadata != null ? routeRequest.metadata : Legs.DEFAULT_INSTANCE;
      surface = new OverlayBinding(
          legsSpec,
          owner.timeSource,
          (NavigationRegistry) owner.featureFlags.get());
    }
    this.overlay = surface;
  }

  @Override // app.render.ops.LayerLifecycle
  public final void start() {

    ProtoRenderPlan planLayer = this.plan;
    if (planLayer != null) {
      planLayer.startPlan();
    }

    OverlayBinding overlayLayer = this.overlay;
    if (overlayLayer != null) {
      overlayLayer.activate();
    }
  }

  @Override // app.render.ops.LayerLifecycle
  public final void stop() {

    ProtoRenderPlan planLayer = this.plan;
    if (planLayer != null) {
      planLayer.stopPlan();
    }

    OverlayBinding overlayLayer = this.overlay;
    if (overlayLayer != null) {
      overlayLayer.deactivate();
    }
  }

  @Override // app.render.ops.LayerLifecycle
  public final void close() {

    // close does not need a prior stop: stopPlan and deactivate simply run again here, and
    // stopPlan does nothing once the plan is unregistered.
    ProtoRenderPlan planLayer = this.plan;
    if (planLayer != null) {
      planLayer.stopPlan();
    }

    OverlayBinding overlayLayer = this.overlay;
    if (overlayLayer != null) {
      overlayLayer.deactivate();
    }

    // The style references are released only after the plan and the overlay are torn down.
    StyleCollectionRef collectionRef = this.collectionRef;
    if (collectionRef != null) {
      collectionRef.close();
    }

    StylesRef stylesRef = this.stylesRef;
    if (stylesRef != null) {
      stylesRef.close();
    }
  }

  @Override // app.render.ops.LayerLifecycle
  public final MutableNode node() {
    return null;
  }
}
