/*
 * Implements MapRenderer as a thin front over injected renderer parts. Getters hand back the tile
 * loader, label renderer, render engine, tile factory and fetcher; viewport, camera, provider and
 * event calls go to the CircleOptionsCreator, and zoom goes to the camera controller. The ready
 * flag gates postOnRender: while it is false, runnables collect in pendingRunnables under this
 * object's lock. Gestures pass through the renderer's frame hook, cast to
 * NavigationStateGenerator, into its PickDispatcher.
 */
package app.render;

import app.cache2.TileCacheState;
import app.camera2.CameraPositionDependencies;
import app.ipc.ParcelUtils;
import app.labels.GestureType;
import app.labels.LabelRenderer2;
import app.labels.MapRenderEngine;
import app.labels.MapRenderer;
import app.labels.MapTileFactory;
import app.labels.ProviderFactory;
import app.labels.RenderEvents;
import app.labels.TileFetcher;
import app.labels.TileLoader;
import logging.Logger;
import app.map.gesture.CameraUpdate;
import tasks.TaskPriority;

import com.google.android.libraries.geo.mapcore.renderer.Behavior;
import com.google.android.libraries.geo.mapcore.renderer.FrameHook;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import java.util.ArrayList;
import java.util.List;

public class GoogleMapImpl implements MapRenderer {
  public TileCacheState tileCache;
  public final Renderer renderer;
  public final CircleOptionsCreator creator;
  public final TileLoader tileLoader;
  public final LabelRenderer2 labelRenderer;
  public final MapRenderEngine renderEngine;
  public final MapTileFactory tileFactory;
  public final TileFetcher tileFetcher;
  public final OverlayFactory overlayFactory;
  public final CameraPositionDependencies cameraDependencies;

  /**
   * Volatile so isRendering can read it without a lock; postOnRender reads it under this object's
   * lock so each runnable is either queued or run, never both.
   */
  public volatile boolean ready;

  /**
   * Guarded by this object's monitor; holds runnables posted while ready is false, in posting
   * order.
   */
  public final List<Runnable> pendingRunnables;
  public static final Logger LOGGER4 = Logger.forName("com.google.android.libraries.navigation.internal.rg.ca");

  /**
   * Parameter names differ from the fields they fill: mapTileFactory becomes renderEngine,
   * overlayFactory becomes tileFactory, markerFactory becomes tileFetcher, simpleMarkerFactory
   * becomes overlayFactory, renderCpn the creator and tileSource the labelRenderer.
   */
  public GoogleMapImpl(CameraPositionDependencies cameraDependencies,
      Renderer renderer, CircleOptionsCreator renderCpn,
      TileLoader tileLoader, LabelRenderer2 tileSource,
      MapRenderEngine mapTileFactory, MapTileFactory overlayFactory,
      TileFetcher markerFactory, OverlayFactory simpleMarkerFactory) {
    this.tileCache = null;
    this.ready = false;
    this.pendingRunnables = new ArrayList<>();
    this.renderer = renderer;
    this.creator = renderCpn;
    this.tileLoader = tileLoader;
    this.labelRenderer = tileSource;
    this.renderEngine = mapTileFactory;
    this.tileFactory = overlayFactory;
    this.tileFetcher = markerFactory;
    this.overlayFactory = simpleMarkerFactory;
    this.cameraDependencies = cameraDependencies;
  }


  @Override
  public final TileLoader getTileLoader() {
    return this.tileLoader;
  }

  /**
   * This getter and the three after it map interface names onto differently named fields, for
   * example getTileFactory returns renderEngine.
   */
  @Override
  public final LabelRenderer2 getTileSource() {
    return this.labelRenderer;
  }

  @Override
  public final MapRenderEngine getTileFactory() {
    return this.renderEngine;
  }

  @Override
  public final MapTileFactory getOverlayFactory() {
    return this.tileFactory;
  }

  @Override
  public final TileFetcher getMarkerFactory() {
    return this.tileFetcher;
  }

  @Override
  public final void setZoomLevel(int level) {
    this.cameraDependencies.getController().setZoom(level);
  }

  @Override
  public final void postOnRender(Runnable runnable) {
    // Runs at once when ready, otherwise queues until then.
    boolean runNow;
    synchronized (this) {
      runNow = ready;
      if (!runNow) {
        this.pendingRunnables.add(runnable);
      }
    }
    if (runNow) {
      // Runs after the lock is released, so the runnable executes without holding this object's
      // monitor and other posters are not blocked meanwhile.
      runnable.run();
    }
  }

  @Override
  public final RenderEvents getCanvasState() {
    return this.creator.renderEvents;
  }

  @Override
  public final void dispatchGesture(GestureType gesture, WorldPoint worldPoint) {
    FrameHook frameHook = this.renderer.getFrameHook();
    if (frameHook != null) {
      // TAP is posted as TAP and any other gesture as LONG_PRESS; both paths attach the generator
      // to its dispatcher before posting.
      if (gesture == GestureType.TAP) {
        // A frame hook of any other type fails here with a ClassCastException.
        NavigationStateGenerator generator = (NavigationStateGenerator) frameHook;
        PickDispatcher dispatcher = generator.dispatcher;
        dispatcher.attach(generator);
        dispatcher.post(new RequestPair(GestureType.TAP, worldPoint));
        return;
      }
      NavigationStateGenerator generator = (NavigationStateGenerator) frameHook;
      PickDispatcher dispatcher = generator.dispatcher;
      dispatcher.attach(generator);
      dispatcher.post(new RequestPair(GestureType.LONG_PRESS, worldPoint));
      return;
    }
    // With no frame hook the gesture is dropped and only a warning is logged.
    ParcelUtils.logWarning(TaskPriority.DEFAULT, "GoogleMap.pick called with a null picker", '\u041e', LOGGER4);
  }

  @Override
  public final void setViewport(int[] vp) {
    this.creator.setViewport(vp);
  }

  @Override
  public final void setCamera(CameraUpdate update) {
    this.creator.setCamera(update);
  }

  @Override
  public final void setProviderFactory(ProviderFactory listener) {
    this.creator.setProviderFactory(listener);
  }

  @Override
  public final void setRenderEvents(RenderEvents callback) {
    this.creator.setRenderEvents(callback);
  }

  @Override
  public final boolean isRendering() {
    return this.ready;
  }

  @Override
  public final RootNode getRootNode() {
    CameraPositionDependencies dependencies = this.cameraDependencies;
    // Each call builds a new RootNode around the controller's current surface; getSceneRoot
    // differs only by passing a null second argument.
    return new RootNode(dependencies.getController().getSurface());
  }

  @Override
  public final RootNode getSceneRoot() {
    CameraPositionDependencies dependencies = this.cameraDependencies;
    return new RootNode(dependencies.getController().getSurface(), null);
  }

  @Override
  public final void setRenderer(Behavior renderer) {
    this.renderer.addBehavior(renderer);
  }
}
