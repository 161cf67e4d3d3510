/*
 * Creates and tracks callouts and reports their layouts to a listener. createCallout tags a copy
 * of the trip with a fresh id and, depending on the feature gate read once at construction, either
 * sends a route request to the map controller for a callout without a layer or builds a label
 * layer from the render engine; each controller is registered in calloutsByKey under its key.
 * onCalloutsChanged resumes the controllers for the given keys, applies anchor results, then gives
 * the listener a snapshot. With the gate off, the listener is instead wrapped in a RefreshListener
 * registered as a render hook, which sends snapshots as tiles load.
 */
package callout;

import calloutapi.CalloutLayout;
import calloutapi.CalloutListener;
import calloutapi.CalloutResult;
import calloutapi.CalloutSource;
import map.query.Request;
import calloutapi.RequestId;
import camera.CameraSnapshot;
import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import creators.CalloutCreator;
import creators.CalloutCreators;
import app.data2.Extensions;
import app.data2.Route;
import app.data2.RouteBuilder;
import app.proto13.Interval;
import app.proto13.TimedValueBuilder;
import app.proto13.IntervalExtensions;
import app.labels.LabelLayer;
import app.labels.MapRenderEngine;
import app.labels.TileCallback;
import logging.Logger;
import app.messages.ClientExtensions;
import app.messages.WorldEncoding;
import app.messages.ExtensionRegistry;
import app.messages.RouteOptions;
import app.messages.CoordinatesBuilder;
import app.messages.Trip;
import app.messages.RouteSegmentBuilder;
import query.CalloutQuery;
import app.render4.CalloutSink;
import app.render4.LabelLayerSource;
import app.render4.MapController;
import app.render4.ReadyCallback;
import app.runtime.FeatureGate;
import app.style.StyleCollectionRef;
import style.StyleExecutor;
import app.style.StyleFactory;
import style.StyleReferences;
import app.style.StylesRef;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class CalloutManager implements CalloutSource, CalloutSink, ReadyCallback {
  public static final Logger logger = Logger.forName(
          "com.google.android.libraries.navigation.internal.sx.f");

  /**
   * incrementAndGet runs before use, so the first callout gets id 1.
   */
  public final AtomicLong idCounter = new AtomicLong(0);
  /**
   * Concurrent map, read without the manager lock by buildSnapshot and the change callback;
   * controllers remove themselves in destroy.
   */
  public final ConcurrentHashMap calloutsByKey = new ConcurrentHashMap();
  public final MapRenderEngine provider;
  public final StyleExecutor executor;
  public final MapController mapView;
  public final CameraSnapshot renderer;
  /**
   * Fixed at construction; chooses the map-controller or the label-layer path for every callout
   * and for listener registration.
   */
  public final boolean enabled;
  public CalloutListener listener = null;
  /**
   * Only used when the gate is off; holds the single render hook this manager has registered, if
   * any.
   */
  public TileCallback listenerRegistration;
  public final AtomicBoolean dirty = new AtomicBoolean(false);
  /**
   * Set whenever a callout is created or destroyed, and cleared by RefreshListener on each tile
   * load.
   */
  public final AtomicBoolean changed = new AtomicBoolean(false);

  public CalloutManager(
      MapRenderEngine provider,
      StyleExecutor executor,
      MapController mapView,
      CameraSnapshot renderer,
      FeatureGate gate) {
    super();
    this.provider = provider;
    this.executor = executor;
    this.mapView = mapView;
    this.renderer = renderer;
    this.enabled = gate.isEnabled();
    // Only the enabled path registers with the map controller.
    if (this.enabled) {
      mapView.setCallbackTarget(this);
      mapView.setCallback(this);
    }
  }

  @Override
  public final CalloutResult createFeature(CalloutQuery query) {
    CalloutCreator creator = this::createCallout;
    return CalloutCreators.create(query, executor, creator);
  }

  @Override
  public final synchronized void setListener(CalloutListener callbacks) {
    if (enabled) {
      listener = callbacks;
      return;
    }

    TileCallback registration = listenerRegistration;
    if (registration != null) {
      MapRenderEngine renderEngine = provider;
      renderEngine.removeRenderHook(registration);
      listenerRegistration = null;
    }

    if (callbacks != null) {
      RefreshListener registration2 = new RefreshListener(this, callbacks);
      listenerRegistration = registration2;
      MapRenderEngine engine = provider;
      engine.addRenderHook(registration2);
    }
  }

  @Override
  public final void onReady(Request key, LatLngDegrees location) {
    throw null;
  }

  @Override
  public final void onCalloutsChanged(List<LabelLayerSource> results, List<Request> keys) {
    CalloutController callout;
    LabelLayerSource feature;

    // All keys are resumed before any results are applied; keys with no registered controller are
    // skipped.
    for (Request key : keys) {
      callout = (CalloutController) calloutsByKey.get(key);
      if (callout != null) {
        callout.resume();
      }
    }

    for (LabelLayerSource result : results) {
      feature = result;
      // Results are matched to controllers by the request from getFeatureInfo; results for unknown
      // or destroyed callouts are skipped.
      callout = (CalloutController) calloutsByKey.get(result.getFeatureInfo());
      if (callout == null) {
        feature.getFeatureInfo();
        continue;
      }
      callout.updateAnchors(feature);
    }

    CalloutListener snapshot;
    // The listener is read under the lock but called outside it, so the callback runs without
    // holding the manager's lock.
    synchronized (this) {
      snapshot = listener;
    }
    if (snapshot != null) {
      snapshot.onChanged(buildSnapshot());
    }
  }

  /**
   * Gives each callout a new id, tags a copy of the trip with it, builds the controller for the
   * gate's path, then registers it and sets changed so the next snapshot includes it.
   */
  public final CalloutController createCallout(Trip trip, StyleFactory styles) {
    long id = idCounter.incrementAndGet();
    RequestId key = new RequestId(id);

    // Copy the trip without its details and tag its options with the callout id.
    c0_2 tripCopy = (c0_2) trip.cD(5, null);
    tripCopy.y(trip);
    c0_2 routeBuilder = (RouteSegmentBuilder) tripCopy;
    if (!routeBuilder.b.z()) {
      routeBuilder.r();
    }
    Trip cleared = (Trip) routeBuilder.b;
    cleared.meta = null;
    cleared.bitField0_ &= ~8;

    k0_2 options = trip.location;
    if (options == null) {
      options = RouteOptions.defaultInstance;
    }
    c0_2 optionsCopy = (c0_2) options.cD(5, null);
    optionsCopy.y(options);
    CoordinatesBuilder optionsBuilder = (CoordinatesBuilder) optionsCopy;
    GeneratedExtension idExtension = IntervalExtensions.intervalExtension;
    c0_2 intervalBuilder = (TimedValueBuilder) Interval.DEFAULT_INSTANCE.H();
    if (!intervalBuilder.b.z()) {
      intervalBuilder.r();
    }
    Interval interval = (Interval) intervalBuilder.b;
    // The interval's timestamp carries the callout id, so the third callout created is tagged with
    // timestamp 3.
    interval.index |= 1;
    interval.timestamp = id;
    optionsBuilder.setExtension(idExtension, (Interval) intervalBuilder.w());
    if (!routeBuilder.b.z()) {
      routeBuilder.r();
    }
    Trip tagged = (Trip) routeBuilder.b;
    tagged.location = (RouteOptions) optionsBuilder.w();
    tagged.bitField0_ |= 0x10000;
    Trip taggedTrip = (Trip) routeBuilder.w();

    CalloutController controller;
    // Enabled: no layer is made; the tagged trip and style ids go to the map controller under the
    // key, and the controller keeps only the resolved styles reference to close on destroy.
    if (enabled) {
      StylesRef resolved =
          styles != null ? ((StyleReferences) styles).getStyles() : null;

      RouteBuilder requestBuilder =
          (RouteBuilder) Route.DEFAULT_INSTANCE.H();
      if (!requestBuilder.b.z()) {
        requestBuilder.r();
      }
      Route request = (Route) requestBuilder.b;
      request.metadata = taggedTrip;
      request.version |= 1;
      List styleList;
      // With no styles, an empty id list is sent.
      if (resolved == null) {
        styleList = CoordinateDefaults.EMPTY_LIST;
      } else {
        styleList = resolved.styles;
      }
      requestBuilder.addAllIds(styleList);

      mapView.updateSettings((Route) requestBuilder.w(), key);
      controller = new CalloutController(this, key, null, null, resolved);
    } else {
      // Disabled: the trip is rendered by a new label layer using the collection's style, and the
      // controller keeps the layer and collection to reset and close on destroy.
      StyleCollectionRef collection =
          styles != null ? ((StyleReferences) styles).getCollection() : null;

      LabelLayer layer = provider.createTileJob(
              taggedTrip, WorldEncoding.WORLD_ENCODING_LAT_LNG_E7,
              collection != null ? collection.getStyle() : null);

      ExtendableMessageLite layerOptions = taggedTrip.location;
      if (layerOptions == null) {
        layerOptions = RouteOptions.defaultInstance;
      }

      // Detach the layer when any of these extensions is present.
      GeneratedExtension routeEventExtension = k0_2.P(ExtensionRegistry.optionsExtension);

      layerOptions.l(routeEventExtension);
      // Checks the options extension on the trip's location first, then two extensions on the trip
      // itself; the first one found detaches the layer and the rest are not checked.
      if (layerOptions.z_3.j(routeEventExtension.d)) {
        layer.onDetach();
      } else {
        GeneratedExtension computedExtension = k0_2.P(ClientExtensions.clientExtension);

        taggedTrip.l(computedExtension);
        if (taggedTrip.z_3.j(computedExtension.d)) {
          layer.onDetach();
        } else {
          routeEventExtension = k0_2.P(Extensions.routeEvent);
          taggedTrip.l(routeEventExtension);
          if (taggedTrip.z_3.j(routeEventExtension.d)) {
            layer.onDetach();
          }
        }
      }

      controller = new CalloutController(this, key, layer, collection, null);
      provider.clearScene();
    }

    calloutsByKey.put(controller.key, controller);
    changed.set(true);
    return controller;
  }

  /**
   * Copies the live values first so adds and removes during the loop do not affect it; callouts
   * whose getLayout is null, such as map-controller callouts before any non-empty anchor update,
   * are left out.
   */
  public final ImmutableMap buildSnapshot() {
    ImmutableList active = ImmutableList.copyOf(calloutsByKey.values());
    ImmutableMap.Builder snapshot = ImmutableMap.builderWithExpectedSize(active.size());

    for (int i = 0; i < active.size(); i++) {
      CalloutController controller = (CalloutController) active.get(i);
      CalloutLayout layout = controller.getLayout();
      if (layout != null) {
        snapshot.put(controller.key, layout);
      }
    }

    return snapshot.build();
  }
}
