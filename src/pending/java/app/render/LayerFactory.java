/*
 * Builds screen-space and world-space area overlays for the map and tracks the style listeners
 * attached to it. The constructor creates one placeholder TileInfo and one RendererFactory, and
 * every overlay built here shares them along with the tile cache, renderer, frame pipeline, camera
 * state and listener registry. createTile picks a style source from the request context and uses
 * the screen-space unpacker; createOverlay resolves a render context from the area's floor or
 * style ids and requires a lat/lng encoding; createLabel chooses floor or default styles and
 * delegates to createOverlay.
 */
package app.render;

import android.content.Context;

import base.Checks;
import app.base.ValueSource;
import app.labels.RegionOverlay;
import app.labels.RenderContext;
import app.labels.ScreenOverlay;
import app.labels.StyleSink;
import app.labels.TileLoader;
import app.labels.TileSource;
import logging.LogEntry;
import logging.Logger;
import map.camera.MapCameraState;
import app.messages.WorldEncoding;
import app.proto.AreaSpec;
import app.messages.ModeKind;
import app.proto.FloorExtensions;
import app.proto.FloorRequest;
import messages.StepKind;
import app.render3.Lifecycle2;
import app.styles.Listener;
import app.styles.TileStyleSource;
import app.lanvivel.ListenerRegistry;
import app.lanvivel.RegistryEntry;
import app.lanvivel.RegistryObserver;
import tasks.TaskPriority;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.internal.model.CacheEntryList;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.geometry.n0_2;
import com.google.android.libraries.navigation.internal.geometry.r0_2;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class LayerFactory implements TileLoader, Lifecycle2, RegistryObserver {
  public final TileCache tileCache;
  public final Map unpackers;
  public final Renderer renderer;
  public final TileScheduler framePipeline;
  public final MapCameraState mapLifecycle;
  public final ListenerRegistry tileSource;
  public final TileInfo metadata;
  public final RendererFactory2 rendererFactory;
  public final ValueSource forceContextRestore;
  public final ValueSource allowCopyHack;
  /**
   * Guarded by synchronizing on the set itself; a listener is in it at most once, so attach and
   * detach call back only on a real change.
   */
  public final Set<Listener> listeners;

  public static final Logger LOGGER = Logger.forName("com.google.android.libraries.navigation.internal.rg.e");

  public LayerFactory(TileCache tileCache, MapHost mapHost, Map unpackers,
      Renderer renderer, TileScheduler framePipeline, MapCameraState mapLifecycle,
      ListenerRegistry tileSource, Context context,
      ValueSource forceContextRestore, ValueSource allowCopyHack) {
    int renderParams = StepKind.DEFAULT;
    int rendererCreationHooks = ModeKind.DEFAULT;
    // Placeholder metadata with a zero tile key, an empty entry list and -1, shared by every
    // overlay built here.
    TileInfo metadata = new TileInfo(new MapTileKey(0, 0, 0), new CacheEntryList(), -1, renderParams, rendererCreationHooks);
    this.rendererFactory = new RendererFactory(mapHost, renderer, framePipeline, tileSource, mapLifecycle, context);
    this.listeners = new HashSet<>();
    this.tileCache = tileCache;
    this.unpackers = unpackers;
    this.renderer = renderer;
    this.framePipeline = framePipeline;
    this.mapLifecycle = mapLifecycle;
    this.tileSource = tileSource;
    this.metadata = metadata;
    this.forceContextRestore = forceContextRestore;
    this.allowCopyHack = allowCopyHack;
  }

  public static Listener asListener(StyleSink listener) {
    // A sink that is not a Listener fails through Checks.require before the cast.
    Checks.require(listener instanceof Listener);
    return (Listener) listener;
  }

  @Override
  public final void onDestroy() {
    // Calls onDetach2 on each listener while holding the set's lock, so attach, detach and remove
    // wait until it ends; the set itself is not emptied.
    synchronized (this.listeners) {
      for (Listener listener : this.listeners) {
        listener.onDetach2();
      }
    }
  }

  @Override
  public final ScreenOverlay createTile(AreaSpec tileSpec, RenderContext requestState) {
    // Any context with a floor request uses the floor styles, even a StyledContext; otherwise a
    // StyledContext supplies its own source, and anything else gets the default styles.
    TileStyleSource styleSource = requestState.floorRequest() != null
        ? this.tileCache.floorStyles
        : (requestState instanceof StyledContext)
            ? ((StyledContext) requestState).styleSource
            : this.tileCache.defaultStyles;
    r0_2 unpacker = (r0_2) this.unpackers.get(WorldEncoding.SCREEN_SPACE_FLOAT);
    // A missing screen-space unpacker fails here rather than inside the overlay.
    Checks.requireNotNull(unpacker);
    TileScheduler framePipeline = this.framePipeline;
    ListenerRegistry tileSource = this.tileSource;
    // Both toggles are read once per build, so a later change affects only overlays built after
    // it.
    Boolean forceContextRestore = (Boolean) this.forceContextRestore.get();
    Boolean allowCopyHack = (Boolean) this.allowCopyHack.get();
    return new ScreenAreaOverlay(
        tileSpec, (n0_2) unpacker,
        styleSource, this.metadata, requestState, this.tileCache, this.rendererFactory,
        this.renderer, this.mapLifecycle, framePipeline, tileSource, this,
        forceContextRestore, allowCopyHack);
  }

  @Override
  public final void remove(StyleSink listener) {
    // Unlike detach, remove calls onRemove even when the listener was not in the set.
    Listener featureListener = asListener(listener);
    Set<Listener> listeners = this.listeners;
    synchronized (listeners) {
      listeners.remove(featureListener);
    }
    featureListener.onRemove();
  }

  @Override
  public final void attach(StyleSink listener) {
    Listener featureListener = asListener(listener);
    boolean added;
    synchronized (this.listeners) {
      added = this.listeners.add(featureListener);
    }
    // A duplicate attach leaves the set unchanged and skips onAttachTask.
    if (added) {
      featureListener.onAttachTask();
    }
  }

  @Override
  public final void detach(StyleSink listener) {
    Listener featureListener = asListener(listener);
    boolean removed;
    synchronized (this.listeners) {
      removed = this.listeners.remove(featureListener);
    }
    // The callback runs after the lock is released, so listener code never runs while the set is
    // locked.
    if (removed) {
      featureListener.onDetach();
    }
  }

  @Override
  public final RegionOverlay createOverlay(AreaSpec tileSpec, TileSource tileStyleSource, WorldEncoding encodingType) {
    GeneratedExtension floorExtension = FloorExtensions.areaFloor;
    GeneratedExtension j2 = k0_2.P(floorExtension);
    tileSpec.l(j2);
    RenderContext tileSpec2;
    // A floor request on the area takes precedence over its style ids.
    if (tileSpec.z_3.j(j2.d)) {
      GeneratedExtension j3 = k0_2.P(floorExtension);
      tileSpec.l(j3);
      Object value = tileSpec.z_3.k(j3.d);
      // Uses the extension default when the value is absent, then looks up a context by the
      // request's floorId.
      tileSpec2 = tileStyleSource.contextForStyle(((FloorRequest) (value == null ? j3.b : j3.b(value))).floorId);
    } else if ((tileSpec.bitField & 256) != 0) {
      // Reached only with no floor extension and the 256 bit set in bitField; otherwise the plain
      // styleId is used.
      tileSpec2 = tileStyleSource.contextForStyle(tileSpec.globalStyleId);
    } else {
      tileSpec2 = tileStyleSource.contextForStyle(tileSpec.styleId);
    }
    // Only E7 and double lat/lng encodings are accepted here; screen-space areas go through
    // createTile.
    boolean geometricEncoding = encodingType == WorldEncoding.WORLD_ENCODING_LAT_LNG_E7 ||
        encodingType == WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE;
    Checks.require(geometricEncoding);
    // Looked up by the given encoding, so each of the two lat/lng encodings needs its own
    // registered unpacker.
    r0_2 unpacker = (r0_2) this.unpackers.get(encodingType);
    Checks.requireNotNull(unpacker);
    TileScheduler framePipeline = this.framePipeline;
    ListenerRegistry tileSource = this.tileSource;
    Boolean forceContextRestore = (Boolean) this.forceContextRestore.get();
    Boolean allowCopyHack = (Boolean) this.allowCopyHack.get();
    // The given source is cast to TileStyleSource, so a TileSource of another type fails here.
    return new WorldAreaOverlay(
        tileSpec, (n0_2) unpacker,
        (TileStyleSource) tileStyleSource, this.metadata, tileSpec2, this.tileCache, this.rendererFactory,
        this.renderer, this.mapLifecycle, framePipeline, tileSource, this,
        forceContextRestore, allowCopyHack);
  }

  @Override
  public final RegionOverlay createLabel(AreaSpec tileSpec, WorldEncoding encodingType) {
    // Any globalStyleId other than -1 only logs a warning; the overlay is still built.
    if (tileSpec.globalStyleId != -1L) {
      Logger logger = LOGGER;
      ((LogEntry) logger.at(TaskPriority.DEFAULT).withId(1028)).log("Client-injected area using global style %s; this won't work.", tileSpec.globalStyleId);
    }
    GeneratedExtension e = k0_2.P(FloorExtensions.areaFloor);
    tileSpec.l(e);
    // Areas with a floor extension get the floor styles, others the default styles; createOverlay
    // then reads the same extension again to pick the render context.
    return createOverlay(tileSpec, tileSpec.z_3.j(e.d) ? this.tileCache.floorStyles : this.tileCache.defaultStyles, encodingType);
  }

  @Override
  public final void onEntryChanged(RegistryEntry tile) {
  }
}
