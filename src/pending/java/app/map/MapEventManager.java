/*
 * Receives map callbacks and turns them into listener calls. A POI click goes straight to the
 * single PoiListener. A feature tap collects the registry's pending features, builds one
 * GeocodeResult per feature from its properties, and groups the results by type. Each type in
 * listenersByEvent with results then gets one shared wrapper. Listener calls run on the UI thread,
 * and listener failures are rethrown as RemoteFailureException.
 */
package app.map;

import app.labels.MapRenderer;
import app.map.remote.OnCameraChangeListener;
import app.map.remote.OnPoiClickListener;
import app.map.remote.PoiListener;
import app.maps2.RemoteFailureException;
import app.maps3.CameraUpdateCallback;
import app.maps3.ResourceHolder;
import app.maps3.BinderListWrapper;
import app.maps3.GeocodeResult;
import app.maps3.RequestBuilder;

import base.Checks;
import util.Trace2;

import com.google.common.collect.ArrayListMultimap;
import collect.FrozenMap;
import collect.FrozenSet;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import features.Feature;
import features.FeatureProperty;

import flags.config.CyriLorSupportGate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import map.delegate.FeatureClickListener;

/**
 * Forwards callbacks from the map proxy to the proper listener.
 */
public final class MapEventManager {

  public OnPoiClickListener viewListener;
  public MapRenderer renderListener;
  public final MapLayoutHolder mapProxy;
  public final ResourceHolder eventSource;
  public final Trace2 uiThreadChecker;
  public final PolylineOptionsCreator converter;
  public final CameraUpdateCallback eventLogger;
  public final ListenerRegistry listenerRegistry;
  public OnCameraChangeListener observer;
  /**
   * When this is null, notifyListener does nothing beyond the UI thread check.
   */
  public PoiListener listener;

  /**
   * Maps an event type string to a set of FeatureClickListener. dispatchEvents calls isEmpty on
   * each value, so every key must map to a non-null set.
   */
  public final Map listenersByEvent;

  public MapEventManager(
    MapLayoutHolder mapProxy,
    ResourceHolder eventSource,
    Trace2 uiThreadChecker,
    PolylineOptionsCreator converter,
    CameraUpdateCallback eventLogger) {

    this.mapProxy = mapProxy;
    this.eventSource = eventSource;
    Checks.checkNotNull(uiThreadChecker, "MapEventManagerPhoenix.uiThreadChecker");
    this.uiThreadChecker = uiThreadChecker;
    this.converter = converter;
    this.eventLogger = eventLogger;
    // The registry is built on the same proxy, and it holds the pending events that dispatchEvents
    // reads and resets.
    this.listenerRegistry = new ListenerRegistry(mapProxy);

    this.observer = null;
    this.listener = null;
    this.listenersByEvent = new HashMap<>();
  }

  /**
   * Passes the given point to the listener, if one is set. Must be called on the UI thread.
   */
  public void notifyListener(WorldPoint point) {
    // The check runs outside the try, so its failure is not wrapped in RemoteFailureException.
    uiThreadChecker.checkUiThread();
    try {
      if (listener != null) {
        listener.onPoiClick(PolylineOptionsCreator.fromInternal(point.toLatLng()));
      }
    } catch (Exception e) {
      throw RemoteFailureException.wrap(e);
    }
  }

  /**
   * Dispatches the pending feature events at the given point to the registered listeners.
   */
  public void dispatchEvents(WorldPoint point) {

    FrozenSet events = listenerRegistry.pendingEvents();

    // If the gate is off or nothing is pending, the method returns without resetting the registry,
    // so the pending events stay for a later call.
    if(CyriLorSupportGate.isEnabled() && !events.isEmpty()) {
      this.uiThreadChecker.checkUiThread();

      ArrayListMultimap multimap = ArrayListMultimap.create();

      for (Feature feature : (Iterable<Feature>) events) {
        CameraUpdateCallback logger = this.eventLogger;
        // For the first key below, the property value is looked up in this map; a value missing
        // from the map sets the builder's name to null.
        Map placeIds = GeocodeResult.COMPONENT_TYPES;
        RequestBuilder builder = new RequestBuilder();
        Map params = new HashMap<>();

        for (FeatureProperty property : (Iterable<FeatureProperty>) feature.properties) {

          String key = property.key;

          // Properties are applied in order, and later ones overwrite earlier ones. For example,
          // "?_"=X followed by "_?f"=Y leaves name as the lookup of Y, with token still X.
          if(key.equals("_?f")) {
            builder.name = (String)(placeIds.get(property.value));
          }

          else if(key.equals("_?p")) {
            builder.host = property.value;
          }

          else if(key.equals("?_")) {
            builder.name = "DATASET";
            builder.token = property.value;
          }

          else {
            params.put(key, property.value);
          }
        }

        // The remaining properties are attached only when a token was set; otherwise they are
        // dropped.
        if(builder.token != null) {
          builder.setParams(params);
        }

        builder.listener = logger;
        GeocodeResult result = builder.build();

        // A feature whose builder returns null is skipped, so it reaches no listener.
        if(result != null) {

          String type = result.name;
          // DATASET results are grouped by formattedAddress and all others by name. For example, a
          // result named DATASET whose formattedAddress is "abc" is filed under "abc".
          String key = type.equals("DATASET") ? result.formattedAddress : type;
          multimap.put(key, result);
        }
      }

      Map listenersByEvent = this.listenersByEvent;

      for (String type : (Set<String>) listenersByEvent.keySet()) {

        Set listeners = (Set)listenersByEvent.get(type);

        // Types with no listeners or no matching results are skipped. Each remaining type gets one
        // shared BinderListWrapper with all of its results.
        if(!listeners.isEmpty() && multimap.containsKey(type)) {

          BinderListWrapper wrapper =
            new BinderListWrapper(PolylineOptionsCreator.fromInternal(point.toLatLng()), new ArrayList<>(multimap.get(type)));

          for (FeatureClickListener clickListener : (Set<FeatureClickListener>) listeners) {
            try {
              clickListener.onFeatureClick(wrapper);
            } catch (Exception e) {
              // The first failing listener stops the remaining listeners and the remaining types,
              // and the registry reset below is then skipped.
              throw RemoteFailureException.wrap(e);
            }
          }
        }
      }

      // Clearing the pending events here keeps the same features from being dispatched again on
      // the next tap.
      this.listenerRegistry.reset();
    }
  }
}
