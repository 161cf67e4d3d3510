/*
 * Holds the twenty-five collaborators of one map screen as public final fields for other code to
 * read. It forwards layer, observable and lifecycle calls to the MapViewApi. Only mapView is read
 * by the class's own methods. Each call takes the holder's current value, casts it and calls
 * through, so nothing is cached here, and a null from the holder ends in a NullPointerException.
 */
package app.camera2;

import android.util.DisplayMetrics;

import app.listeners2.RefCountedNotifier;
import app.marker.LayerType;
import app.marker.Placement;
import app.marker.SupplierHolder;
import app.providers.CameraProviderHolder;
import app.render.RendererDelegate;
import app.render4.StateObservable;
import app.tilecache2.TileCache;
import app.tree.ResultVisitor;
import base.Supplier2;
import com.google.android.libraries.navigation.internal.geometry.t_2;
import concurrent.ExecutorHandle;
import config.AppConfig;
import features.FeatureFlags;
import lanvivel.ListenerRegistry;
import layers.LayerSource;
import screens.ScreenSource;
import startup.StartupHandler;
import viewmodel.ViewModelHost;

/**
 * The map of one screen, built by MapComponentFactory. Map view operations are forwarded to the
 * MapViewApi, which is looked up from its holder on each call.
 */
public final class MapController {
  public final CameraProviderHolder renderPipeline;
  public final Placement placement;
  // The factory's sixth, seventh, twenty-first and twenty-second values.
  public final CameraProviderHolder sixth;
  public final CameraProviderHolder seventh;
  public final ViewModelHost renderingConfig;
  public final ScreenSource mapViewHost;
  public final CameraProviderHolder mapView;
  public final RendererDelegate rendererDelegate;
  public final CameraProviderHolder offlineRegions;
  public final ListenerRegistry listeners;
  public final StartupHandler startupHandler;
  public final LayerSource layerSource;
  public final AppConfig clock;
  public final ResultVisitor resultVisitor;
  public final RefCountedNotifier notifier;
  public final TileCache tileCache;
  public final ExecutorHandle contextExecutor;
  public final ExecutorHandle tilePrepExecutor;
  public final Supplier2 configSnapshot;
  public final Supplier2 configFlags;
  public final CameraProviderHolder twentyFirst;
  public final t_2 twentySecond;
  public final SupplierHolder supplierHolder;
  public final DisplayMetrics displayMetrics;
  public final FeatureFlags featureFlags;

  /**
   * Stores each argument as given, with no null checks. Several parameters share the type
   * CameraProviderHolder, so swapping two of them in a call still compiles and silently crosses
   * the fields.
   */
  public MapController(CameraProviderHolder renderPipeline, Placement placement, CameraProviderHolder sixth,
      CameraProviderHolder seventh, ViewModelHost renderingConfig, ScreenSource mapViewHost,
      CameraProviderHolder mapView, RendererDelegate rendererDelegate, CameraProviderHolder offlineRegions,
      ListenerRegistry listeners, StartupHandler startupHandler, LayerSource layerSource, AppConfig clock,
      ResultVisitor resultVisitor, RefCountedNotifier notifier, TileCache tileCache,
      ExecutorHandle contextExecutor, ExecutorHandle tilePrepExecutor, Supplier2 configSnapshot,
      Supplier2 configFlags, CameraProviderHolder twentyFirst, t_2 twentySecond,
      SupplierHolder supplierHolder, DisplayMetrics displayMetrics, FeatureFlags featureFlags) {
    this.renderPipeline = renderPipeline;
    this.placement = placement;
    this.sixth = sixth;
    this.seventh = seventh;
    this.renderingConfig = renderingConfig;
    this.mapViewHost = mapViewHost;
    this.mapView = mapView;
    this.rendererDelegate = rendererDelegate;
    this.offlineRegions = offlineRegions;
    this.listeners = listeners;
    this.startupHandler = startupHandler;
    this.layerSource = layerSource;
    this.clock = clock;
    this.resultVisitor = resultVisitor;
    this.notifier = notifier;
    this.tileCache = tileCache;
    this.contextExecutor = contextExecutor;
    this.tilePrepExecutor = tilePrepExecutor;
    this.configSnapshot = configSnapshot;
    this.configFlags = configFlags;
    this.twentyFirst = twentyFirst;
    this.twentySecond = twentySecond;
    this.supplierHolder = supplierHolder;
    this.displayMetrics = displayMetrics;
    this.featureFlags = featureFlags;
  }

  /**
   * The cast is unchecked against the holder's contents and throws ClassCastException if the
   * holder holds anything other than a MapViewApi.
   */
  public final MapViewApi getMapViewApi() {
    return (MapViewApi) this.mapView.get();
  }

  /**
   * Answered by the view's isModeAllowed for the given layer type; no layer state is kept in this
   * class.
   */
  public final boolean isLayerEnabled(LayerType layerType) {
    return getMapViewApi().isModeAllowed(layerType);
  }

  /**
   * Enabling and disabling both go through the one setCameraMode call, with the flag deciding
   * which.
   */
  public final void setLayerTypeEnabled(LayerType layerType, boolean enabled) {
    getMapViewApi().setCameraMode(layerType, enabled);
  }

  /** Either may be null: the first is added, the second removed. */
  public final void replaceObservable(StateObservable added, StateObservable removed) {
    // The addition and the removal reach the view together in a single swapLayers call, not as two
    // separate steps.
    getMapViewApi().swapLayers(added, removed);
  }

  /**
   * Resume, pause and destroy forward to the view's callbacks of the same name, with no work done
   * here before or after.
   */
  public final void resume() {
    getMapViewApi().onResume();
  }

  public final void pause() {
    getMapViewApi().onPause();
  }

  public final void destroy() {
    getMapViewApi().onDestroy();
  }
}
