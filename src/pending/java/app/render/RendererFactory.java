/*
 * Supplies renderable objects for area overlays. create builds an OvalShapeSpec for a style sink,
 * wiring in the host's tile cache, the shared renderer, frame pipeline, listener registry and
 * camera state, plus the display density read from the context at call time. createOverlay wraps a
 * tile layer in a TileRenderable with a draw order chosen from the style cache entry.
 */
package app.render;

import android.content.Context;

import app.labels.Countable;
import app.labels.StyleSink;
import map.camera.MapCameraState;
import app.messages.ItemList2;
import app.styles.TileStyleSource;
import app.lanvivel.ListenerRegistry;

import com.google.android.libraries.geo.mapcore.internal.model.OverlayDrawOrder;
import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.geo.mapcore.renderer.bw_2;
import com.google.android.libraries.geo.mapcore.renderer.by;
import com.google.android.libraries.geo.mapcore.renderer.ca_2;
import com.google.android.libraries.geo.mapcore.renderer.cc_2;
import com.google.android.libraries.navigation.internal.geometry.n0_2;

public final class RendererFactory implements RendererFactory2 {
  public final MapHost mapHost;
  public final Renderer renderer;
  public final TileScheduler framePipeline;
  public final ListenerRegistry tileSource;
  public final MapCameraState mapLifecycle;
  public final Context context;

  public RendererFactory(MapHost mapHost, Renderer renderer, TileScheduler framePipeline,
      ListenerRegistry tileSource, MapCameraState mapLifecycle, Context context) {
    this.mapHost = mapHost;
    this.renderer = renderer;
    this.framePipeline = framePipeline;
    this.tileSource = tileSource;
    this.mapLifecycle = mapLifecycle;
    this.context = context;
  }

  @Override
  public final Countable create(StyleSink labelView, TileStyleSource styleSource, n0_2 requestQueue, ItemList2 clearedListener) {
    // Read on each call, so a later density change reaches objects created after it; a density of
    // 2.0 means two pixels per dp.
    float density = this.context.getResources().getDisplayMetrics().density;
    MapHost mapHost = this.mapHost;
    // Read from the host on each call rather than held, so it follows whatever cache the host
    // holds at that moment.
    TileCache styleSpec = mapHost.tileCache;
    Renderer renderer = this.renderer;
    TileScheduler framePipeline = this.framePipeline;
    ListenerRegistry tileSource = this.tileSource;
    MapCameraState mapLifecycle = this.mapLifecycle;
    return new OvalShapeSpec(mapHost, styleSpec, renderer, framePipeline, tileSource, mapLifecycle, density,
        clearedListener, labelView, styleSource, requestQueue);
  }

  @Override
  public final TileRenderable createOverlay(VectorTileLayer styleCacheReader, g_2 styleCacheEntry) {
    // A null cache entry is treated as OverlayDrawOrder.DEFAULT.
    OverlayDrawOrder styleName = styleCacheEntry != null ? styleCacheEntry.e : OverlayDrawOrder.DEFAULT;
    // Each case takes its draw order from a different constant class, all typed as ae_2.
    ae_2 drawOrder;
    // Keys on ordinal, so reordering OverlayDrawOrder constants silently changes the draw order. Ordinal 0,
    // and any ordinal past 4, falls to CLIENT_INJECTED_DRAW_ORDER.
    switch (styleName.ordinal()) {
      case 1:
        drawOrder = cc_2.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
        break;
      case 2:
        drawOrder = cc_2.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
        break;
      case 3:
        drawOrder = by.INJECTED_OVER_BUILDINGS_DRAW_ORDER;
        break;
      case 4:
        drawOrder = ca_2.MAGIC_CARPET;
        break;
      default:
        drawOrder = bw_2.CLIENT_INJECTED_DRAW_ORDER;
        break;
    }

    return new TileRenderable(
        styleCacheReader,
        drawOrder);
  }

}
