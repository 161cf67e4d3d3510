/*
 * Builds and manages the GPU renderable entities for one vector map tile. createFromModel
 * constructs the tile, then buildModel walks the model's features in order and sends each run to a
 * builder by feature type: 3 for areas, 6 for rasters, 8 for roads and lines, 13 for points. Each
 * builder appends entities to the shared renderables list, and buildModel also collects labels,
 * resolves style slots and totals vertex, byte and draw-item counts. start() and stop() keep a
 * reference count: the first start adds the entities to the renderer, and the stop that brings the
 * count back to zero removes them and frees allocations. Per frame, attach() feeds camera zoom
 * into the shader states, canRender() sets entity visibility for the current pass, and
 * resolveStep() restyles the tile in place or reports that it cannot.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.animation.AnimationUtils;

import app.labels.b0_2;
import app.labels.c0_2;
import app.labels.InjectedDrawOrder;

import bb.Suppliers;
import bb.Supplier;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.bi_2;
import com.google.android.libraries.geo.mapcore.internal.model.bl_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileStyleLookup;
import com.google.android.libraries.geo.mapcore.internal.model.bn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cc_2;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomBandedStyle;
import com.google.android.libraries.geo.mapcore.internal.model.StyleTableBase;
import com.google.android.libraries.geo.mapcore.internal.model.MapTile;
import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;
import com.google.android.libraries.geo.mapcore.internal.model.cz_2;
import com.google.android.libraries.geo.mapcore.internal.model.da_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.bo_2;
import com.google.android.libraries.geo.mapcore.renderer.bs_2;
import com.google.android.libraries.geo.mapcore.renderer.bt_2;
import com.google.android.libraries.geo.mapcore.renderer.bu_2;
import com.google.android.libraries.geo.mapcore.renderer.bv_2;
import com.google.android.libraries.geo.mapcore.renderer.bw_2;
import com.google.android.libraries.geo.mapcore.renderer.bx_2;
import com.google.android.libraries.geo.mapcore.renderer.by;
import com.google.android.libraries.geo.mapcore.renderer.ce_2;
import com.google.android.libraries.geo.mapcore.renderer.cg_2;
import com.google.android.libraries.geo.mapcore.renderer.ch_2;
import com.google.android.libraries.geo.mapcore.renderer.ci_2;
import com.google.android.libraries.geo.mapcore.renderer.cj_2;
import com.google.android.libraries.geo.mapcore.renderer.ck_2;
import com.google.android.libraries.geo.mapcore.renderer.RenderStats;
import com.google.android.libraries.geo.mapcore.renderer.ec_2;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.ek_2;
import com.google.android.libraries.geo.mapcore.renderer.en_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.fc_2;
import com.google.android.libraries.geo.mapcore.renderer.RenderOptions;
import com.google.android.libraries.geo.mapcore.renderer.fe_2;
import com.google.android.libraries.geo.mapcore.renderer.fk_2;
import com.google.android.libraries.geo.mapcore.renderer.fl_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

import eb.RegularImmutableList;
import eb.ImmutableMap;
import eb.RegularImmutableMap;
import eb.ReadOnlyListIterator;
import com.google.common.collect.ComparisonChain;
import eb.ImmutableListBuilder;
import eb.Iterables;
import eb.ImmutableList;

import app.render.d7_2;
import app.render.RendererDelegate;

import app.messages.b1_2;
import app.messages.fb_2;
import app.messages.NumberedEnum;
import app.messages.j4_2;
import app.messages.k6_2;
import app.messages.q6_2;
import app.messages.v7_2;
import app.messages.xa_2;
import app.messages.z3_2;
import app.messages.Waypoints3;

import app.render3.TileSlot;
import app.render3.h0_2;
import app.render3.AcceptingFilter;
import app.render3.s0_2;
import app.render3.t0_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import ll.k4_2;

import app.render4.b5_2;
import app.render4.b7_2;
import app.render4.MapController;
import app.render4.l2_2;
import app.route6.RouteSession;
import app.render4.StateObservable;
import app.render4.TileLabelStore;

import navigation.metrics.j0_2;

import trace.o0_2;
import trace.TraceSection;
import tracing.Trace2;
import tracing.TraceScope;

/**
 * The synchronized methods (buildModel, addTileEntitiesToRenderer, releaseRenderables,
 * addRasterLayer, isEmpty, resolveStep) and the block in canRender all lock this instance. That
 * lock guards the renderables list while it is filled, walked and cleared.
 */
public class GlVectorTile implements y20.e_2, RouteSession, StateObservable {
  public static final int NO_FLAGS;
  private static final gb.GoogleLogger LOGGER;
  /**
   * Shared zero-length array handed out when there are no label bytes. It is used both for base
   * tiles that lack flag 7 or 11 and when labelBytes is still null in addListener.
   */
  private static final byte[] EMPTY_BYTES;
  /**
   * Indoor line batches emitted by indoorLineBuilder. It stays null unless indoor line geometry
   * exists, and releaseRenderables clears it and sets it back to null.
   */
  private List lineLayers;
  /**
   * vertexCount, byteCount and itemCount are totalled at the end of buildModel and increased by
   * addRasterLayer. getIndex and getSize return the first two.
   */
  private int vertexCount;
  private int byteCount;
  private int itemCount;
  /**
   * Reference taken from tileStore.v(tileKey) in buildModel. releaseRenderables hands it back
   * through tileStore.w and then nulls both fields, so it is handed back at most once.
   */
  private c0_2 tileStoreRef;
  private app.render.GeometryCache tileStore;
  private int tileSeq;
  /**
   * Vertex data built from the model's waypoint overlay. It stays null when the model carries no
   * overlay.
   */
  public VertexCounts overlay;
  /**
   * rasters, pointDrawables and fallbackHolder are created in buildModel only when flag filtering
   * lets their feature kinds through, so each may be null. The summing helpers count a null list
   * as zero. pointDrawables receives both non-indoor area results and point drawables.
   */
  private List rasters;
  private List pointDrawables;
  private List fallbackHolder;
  /**
   * Set by setTimestamp and returned by getDuration. getTimestamp ignores it and returns a
   * constant zero.
   */
  private long timestamp = 0L;
  /**
   * Starts at -1, so the first attach() with any other zoom takes the full update branch.
   */
  private float lastZoom = -1.0F;
  private final fc_2 rasterBuffer = new fc_2();
  private GmmTextureStyleIdShaderState textureStyleState = null;
  private final fc_2 lineBuffer = new fc_2();
  private final fc_2 depthState = new fc_2();
  private ek_2 roadStrokeState = null;
  /**
   * Collects the style queue's outputs, the building-pass flag and start time, the top-down flag
   * and the camera scale bounds written by attach and canRender.
   */
  private final com.google.android.libraries.geo.mapcore.renderer.r_2 renderState = new com.google.android.libraries.geo.mapcore.renderer.r_2();
  private final PointGeometryShaderState pointGeometryState = new PointGeometryShaderState();
  /**
   * Indoor area results only. Non-indoor areas go to pointDrawables instead.
   */
  private List areaTiles = new ArrayList<>();
  /**
   * Output list shared by the area builder, the line batch emitter and the waypoint overlay loop.
   * Any of them may append records to it.
   */
  public final List labelRecords = new ArrayList<>();
  public final List rasterFeatures = new ArrayList<>();
  private final RenderStats lineCounter = new RenderStats();
  private final RenderStats markerCounter = new RenderStats();
  /**
   * Label ids appended from the model. buildLabelTable turns them into labelTable during
   * buildModel and again on each RESTYLE.
   */
  private final ArrayList labelIds = new ArrayList<>();
  /**
   * Replaced in createFromModel after buildModel finishes, so it holds every entry the builders
   * placed in the shared map.
   */
  private ImmutableMap featureMap = RegularImmutableMap.EMPTY;
  /**
   * Volatile because the whole list is swapped on restyle while readers such as bI() and
   * addListener may read it without the lock.
   */
  public volatile ImmutableList labelTable;
  private volatile ImmutableList protoLabels;
  /**
   * Set only on the labelsOnly path of buildModel. For base tiles without both label flags it is
   * EMPTY_BYTES.
   */
  private byte[] labelBytes;
  /**
   * keys, names and namedPayloads feed updateRoutes and addRoutes. buildModel or addRasterLayer
   * sets them from the model or layer.
   */
  private ImmutableList keys;
  private ImmutableList names;
  private ImmutableList namedPayloads;
  /**
   * True when any line, road group or indoor line was built. resolveStep refuses to restyle such
   * tiles and returns ERROR.
   */
  private boolean hasLines;
  /**
   * Net count of start() minus stop() calls. Entities enter the renderer on the 0 to 1 step and
   * leave it on the 1 to 0 step.
   */
  private final AtomicInteger refCount;
  /**
   * Starts true. isActive reports it and clearState sets it to false.
   */
  private boolean needsUpdate;
  /**
   * Computed in attach from the base zoom and camera vector. canRender copies it into renderState.
   */
  private boolean isTopDown;
  /**
   * Reused three-float buffer that attach passes to camera.d, so no array is allocated per frame.
   */
  private final float[] scratchVector;
  /**
   * The last pass accepted by canRender. It starts HIDDEN, so a first canRender(HIDDEN) returns
   * false and isDirty stays false until some other pass arrives.
   */
  private fe_2 passState;
  /**
   * renderables holds every entity this tile owns in the renderer. detachedRenderables is cleared
   * and has its members removed alongside it on release.
   */
  private final List renderables;
  private final Set detachedRenderables;
  /**
   * Scratch 3x3 matrix shared by all layers in updateIconTransforms. It is reset and copied into
   * each layer's shader state before the next layer overwrites it.
   */
  private final l40.b_2 tileMatrix;
  private final long epoch;
  private final TileInfo tileInfo;
  private final DrawableQueue queue;
  /**
   * Mode of the source model. It chooses render categories, the indoor path, the base-tile flag
   * filtering and the overlay z-order path in resolveStep.
   */
  private final app.route.proto2.Mode tileType;
  /**
   * minEpoch and maxEpoch are -1 when the model did not carry them. handleEvent and isExpired
   * treat -1 as no limit.
   */
  private final long minEpoch;
  private final long maxEpoch;
  private final app.route6.RouteKey routeKey;
  public final b1_2[] caps;
  private final boolean labelsOnly;
  private final boolean injectedDrawOrder;
  private final ImmutableMap featureIds;
  private final String contentType;
  /**
   * Optional camera scale range for this mode. attach uses it to set renderState.e and
   * renderState.f, and falls back to 1.0 for both when it is absent.
   */
  private final bb.Optional cameraSpec;
  private final com.google.android.libraries.geo.mapcore.renderer.Renderer renderer;
  private final RendererDelegate rendererDelegate;
  private j20.r_2 indoorUpdater;
  private GmmConfigurableTextureStyleIdShaderState configTextureState;
  private final GmmStyleIdShaderState styleIdState;
  private final GmmStyleTextureShaderState styleTextureState;
  private final float density;
  public final int renderOrder;
  public final com.google.android.libraries.geo.mapcore.internal.model.BaseMapType tileSource;
  private com.google.android.libraries.geo.mapcore.internal.model.StyleResources sourceTile;
  /**
   * Taken from the tileSize argument, which createFromModel fills with request.c. It is returned
   * by getPriority.
   */
  private final int tileZoom;
  /**
   * Integer zoom at which styles were last refreshed. attach calls refreshStyles when the
   * truncated camera zoom moves off it.
   */
  private int zoomLevel;
  /**
   * Set only by invalidate. It makes handleEvent return true and isComplete report true.
   */
  private boolean released;
  private final host.HostController viewport;
  /**
   * Memoized, so the DrawableProtoBuilder runs at most once, on the first labels-only addListener
   * call.
   */
  private final Supplier supplier;

  static {
    NO_FLAGS = 0;
    LOGGER = gb.GoogleLogger.forClassName("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ae");
    // The memoized supplier is created for its side effect of memoizing ab_2.a; its result is not
    // stored.
    Suppliers.memoize(ab_2.a);
    EMPTY_BYTES = new byte[0];
  }

  /**
   * Sets every field from the request and model, picks optional shader states from model type and
   * renderer features, and wraps label-proto construction in a memoized supplier. It builds no
   * geometry; buildModel or addRasterLayer must run afterwards.
   */
  public GlVectorTile(TileInfo tileInfo, com.google.android.libraries.geo.mapcore.renderer.Renderer renderer,
      RendererDelegate rendererDelegate, Resources resources, MapTile tileModel,
      com.google.android.libraries.geo.mapcore.internal.model.BaseMapType tileSource, int tileSize,
      com.google.android.libraries.geo.mapcore.internal.model.StyleResources sourceTile, long minEpoch, long maxEpoch,
      app.route6.RouteKey routeKey, b1_2[] caps, lx.d_2 stats, host.HostController viewport,
      com.google.android.libraries.navigation.internal.geometry.t_2 cameraSpecs, boolean labelsOnly,
      boolean injectedDrawOrder, ImmutableMap featureIds, String contentType, boolean contentOwner) {
    ReadOnlyListIterator unused = ImmutableList.EMPTY_ITERATOR;
    ImmutableList emptyList = RegularImmutableList.EMPTY;
    labelTable = emptyList;
    protoLabels = emptyList;
    labelBytes = null;
    keys = emptyList;
    names = emptyList;
    namedPayloads = emptyList;
    hasLines = false;
    refCount = new AtomicInteger(0);
    // needsUpdate starts true, so isActive reports true until clearState runs.
    needsUpdate = true;
    isTopDown = false;
    scratchVector = new float[3];
    // HIDDEN here means isDirty is false and the first non-hidden canRender call is treated as a
    // change.
    passState = fe_2.HIDDEN;
    renderables = new ArrayList<>();
    detachedRenderables = new HashSet<>();
    tileMatrix = new l40.b_2();
    epoch = 0L;
    this.tileInfo = tileInfo;
    MapTileKey coords = tileInfo.a;
    queue = new DrawableQueue(coords, tileModel.getMode(), contentOwner);
    tileType = tileModel.getMode();
    this.minEpoch = minEpoch;
    this.maxEpoch = maxEpoch;
    this.routeKey = routeKey;
    this.caps = caps;
    this.labelsOnly = labelsOnly;
    this.injectedDrawOrder = injectedDrawOrder;
    this.featureIds = featureIds;
    this.contentType = contentType;
    cameraSpec = cameraSpecs.g(tileModel.getMode());
    this.renderer = renderer;
    this.rendererDelegate = rendererDelegate;
    // Only tiles whose key has a non-null d get an indoor updater. The depth state then starts at
    // 0. Without it, canRender and setIndoorVisible skip all indoor handling.
    if (coords.d != null) {
      indoorUpdater = new j20.r_2(rendererDelegate);
      depthState.f(0.0F);
    }
    // Models of type ah_2 get no texture-style state here. addRasterLayer creates one later when a
    // feature id is supplied.
    if (!(tileModel instanceof com.google.android.libraries.geo.mapcore.internal.model.ah_2)) {
      textureStyleState = new GmmTextureStyleIdShaderState();
    }
    // The configurable texture state exists only when the renderer has the area atlas on. Every
    // later use checks it for null.
    if (renderer.isAreaAtlasEnabled()) {
      configTextureState = new GmmConfigurableTextureStyleIdShaderState();
    }
    styleIdState = new GmmStyleIdShaderState();
    styleTextureState = new GmmStyleTextureShaderState();
    float screenDensity;
    // Without resources the density falls back to 1.0, and buildModel applies the same fallback on
    // its own.
    if (resources != null) {
      screenDensity = resources.getDisplayMetrics().density;
      density = screenDensity;
    } else {
      screenDensity = 1.0F;
      density = 1.0F;
    }
    new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p_2(screenDensity, coords.a);
    Class<RoadStrokeShaderState.RoadShaderProgram> programClass = RoadStrokeShaderState.RoadShaderProgram.class;
    // The shift binds after the subtraction, so this is 1 << (max(level, 4) - 4). For level 6 the
    // scale is 4 and the stroke state gets 8192. Any level of 4 or below gives 1 and 2048.
    float scale = 1 << Math.max(tileInfo.a(), 4) - 4;
    roadStrokeState = new RoadStrokeShaderState(programClass, scale * 2048.0F);
    renderOrder = tileModel.f();
    this.tileSource = tileSource;
    // With a source style table present and a da_2 model, the model's raw style bytes are compared
    // to the table's. A mismatch is recorded through stats under the model's mode when stats is
    // non-null. The table is kept either way.
    if (sourceTile != null) {
      StyleTableBase styleTable = sourceTile.c;
      if (tileModel instanceof da_2) {
        da_2 model = (da_2) tileModel;
        if (!Arrays.equals(model.o, styleTable.getRawData())) {
          model.m.name();
          model.f();
          ByteString modelStyle = ByteString.copyFrom(model.o);
          Charset charset = StandardCharsets.US_ASCII;
          modelStyle.o(charset);
          ByteString.copyFrom(styleTable.getRawData()).o(charset);
          if (stats != null) {
            ((kx.l_2) stats.g(j0_2.h0)).a(model.m.a);
          }
        }
      }
      // sourceTile stays null when none was given, and buildModel then configures the resources
      // table with null style table and layers.
      this.sourceTile = sourceTile;
    }
    tileZoom = tileSize;
    zoomLevel = coords.a;
    this.lineBuffer.a = -1.1F;
    released = false;
    this.viewport = viewport;
    // The supplier captures this tile, the size, the request and the model, so they stay reachable
    // until it has run.
    supplier = Suppliers.memoize(new DrawableProtoBuilder(this, tileSize, tileInfo, tileModel));
  }

  /**
   * Builds a tile from a decoded model and runs buildModel inside a trace, then closes both stat
   * timers and publishes the feature map. An OutOfMemoryError during building is logged and a
   * partly built tile is still returned.
   */
  public static GlVectorTile createFromModel(da_2 tileModel,
      com.google.android.libraries.geo.mapcore.internal.model.BaseMapType tileSource, app.geom.BitSet64 renderMask,
      com.google.android.libraries.geo.mapcore.renderer.Renderer renderer, lanvivel.ListenerRegistry listenerRegistry,
      lx.d_2 tileRequestKey, RendererDelegate rendererDelegate, Resources resources,
      com.google.android.libraries.geo.mapcore.internal.model.StyleResources labels,
      app.render.GeometryCache tileStore, app.route6.RouteKey context,
      host.HostController viewport, com.google.android.libraries.navigation.internal.geometry.t_2 tessellator, boolean useCache,
      boolean enableCache, app.tilecache.TileLoader poiBuilder, boolean cacheEnabled, boolean clientMapsEnabled,
      boolean resourceRefs, boolean useNewObjectTracking, boolean useRenderStats, boolean emitUpdateEvent) {
    app.route.proto2.Mode mode = tileModel.m;
    o0_2 trace = ta.d_2.b("GlVectorTile.createFromModel ", mode);
    GlVectorTile tile;
    try {
      kx.n_2 mapStats = ((kx.o_2) tileRequestKey.g(j0_2.k)).a();
      // Base-map tiles get a second stats timer; every other mode leaves baseStats null and skips
      // it below.
      kx.n_2 baseStats = mode == app.route.proto2.Mode.GMM_VECTOR_BASE ? ((kx.o_2) tileRequestKey.g(j0_2.l)).a() : null;
      TileInfo request = tileModel.b;
      int zoom = request.c;
      // minEpoch is read from h only when bit 0x40 of the model info is set, and maxEpoch from g
      // only when bit 0x20 is set, with -1 otherwise. Arguments are positional: the caller's
      // cacheEnabled becomes labelsOnly, injectedDrawOrder is fixed false, and emitUpdateEvent
      // becomes contentOwner.
      tile = new GlVectorTile(request, renderer, rendererDelegate, resources, tileModel, tileSource, zoom, labels,
          (tileModel.b().a & 0x40) != 0 ? tileModel.b().h : -1L,
          (tileModel.b().a & 0x20) != 0 ? tileModel.b().g : -1L, context, tileModel.l, tileRequestKey, viewport,
          tessellator, cacheEnabled, false, tileModel.p, tileModel.b().k, emitUpdateEvent);
      HashMap entries = new HashMap<>();
      try {
        // Also positional: useCache becomes cacheEnabled, clientMapsEnabled becomes strictFields,
        // useNewObjectTracking becomes compactIds, useRenderStats becomes packed, and
        // emitUpdateEvent becomes nativesliced.
        tile.buildModel(tileModel, renderMask, listenerRegistry, resources, tileStore, viewport, useCache,
            enableCache, poiBuilder, entries, clientMapsEnabled, resourceRefs, useNewObjectTracking, useRenderStats,
            emitUpdateEvent);
      } catch (OutOfMemoryError e) {
        ((gb.LoggingApi) gb.GoogleLogger.ERROR_LOG.J(1256)).p("Could not load tile : %s", tileModel.h());
      }
      // Timers are stopped whether or not buildModel ran out of memory.
      mapStats.s();
      if (baseStats != null) {
        baseStats.s();
      }
      // Built after buildModel so it holds whatever entries the builders added, even after an
      // OutOfMemoryError.
      tile.featureMap = ImmutableMap.L(entries);
    } catch (Throwable e) {
      // On any throwable the trace is still closed. A failure while closing is attached as
      // suppressed so the original error propagates.
      try {
        trace.close();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    trace.close();
    return tile;
  }

  /**
   * Two features belong to the same road run when their resolved styles share F and their b()
   * values match. buildModel uses this to split road groups.
   */
  public static boolean sameRoadSegment(com.google.android.libraries.geo.mapcore.internal.model.cb_2 first,
      com.google.android.libraries.geo.mapcore.internal.model.cb_2 second, x20.c_2 tileResources) {
    return tileResources.f(first).F == tileResources.f(second).F && first.b() == second.b();
  }

  /**
   * Registers each owned entity with the renderer. Entities of type t0_2 pass their bounds F
   * through addEntityWithOptions; all others use plain addEntity. It is called only from start()
   * on the first reference.
   */
  private final synchronized void addTileEntitiesToRenderer() {
    TraceSection trace = Trace2.begin("addTileEntitiesToRenderer");
    try {
      List renderables = this.renderables;
      int size = renderables.size();
      for (int i = 0; i < size; i++) {
        com.google.android.libraries.geo.mapcore.renderer.ai_2 entity = (com.google.android.libraries.geo.mapcore.renderer.ai_2) renderables.get(i);
        if (entity instanceof t0_2) {
          b0_2 bounds = ((t0_2) entity).F;
          renderer.addEntityWithOptions(entity, bounds);
        } else {
          renderer.addEntity(entity);
        }
      }
    } catch (Throwable e) {
      // The trace section is ended on failure too, with any end() failure kept as suppressed.
      if (trace != null) {
        try {
          TraceScope.end();
        } catch (Throwable suppressed) {
          e.addSuppressed(suppressed);
        }
      }
      throw e;
    }
    if (trace != null) {
      TraceScope.end();
    }
  }

  /**
   * For each non-null layer it rebuilds the shared matrix from identity and scales x by
   * 2^(zoomDelta/1.3333). It shifts x by (1 - scale)/2 so the scaling stays centred, and takes the
   * y row from the layer's stroke drawable at a half-zoom step. The result is copied into the
   * layer's shader state.
   */
  private final void updateIconTransforms(List layers, int baseLevel, float currentZoom) {
    if (layers != null) {
      int size = layers.size();
      for (int i = 0; i < size; i++) {
        o_2 layer = (o_2) layers.get(i);
        if (layer != null) {
          l40.b_2 transform = tileMatrix;
          // Zooming out below the base level is clamped to zero, which gives scale 1 and no shift.
          float zoomDelta = Math.max(0.0F, currentZoom - baseLevel);
          float[] matrix = transform.a;
          // Step index counts half zoom levels. Base 14 and zoom 14.7 give delta 0.7, step
          // round(1.4) = 1, scale 2^0.525 ≈ 1.439 and x shift ≈ -0.219.
          int stepIndex = Math.round(zoomDelta / 0.5F);
          matrix[0] = 1.0F;
          matrix[1] = 0.0F;
          matrix[2] = 0.0F;
          matrix[3] = 0.0F;
          matrix[4] = 1.0F;
          matrix[5] = 0.0F;
          matrix[6] = 0.0F;
          matrix[7] = 0.0F;
          matrix[8] = 1.0F;
          float scale = (float) Math.pow(2.0, zoomDelta / 1.3333334F);
          transform.a(0, 0, scale);
          transform.a(2, 0, (1.0F - scale) * 0.5F);
          k_2 strokeDrawable = layer.b;
          transform.a(1, 1, strokeDrawable.c(stepIndex));
          transform.a(2, 1, strokeDrawable.d(stepIndex));
          RenderOptions shaderState = strokeDrawable.a;
          if (shaderState.c()) {
            ee_2 invalid = ee_2.INVALID;
          }
          // Copies all nine matrix values into the shader state's own array, then increments its
          // counter e, so each layer keeps its own values.
          System.arraycopy(matrix, 0, shaderState.d.a, 0, 9);
          shaderState.e += 1L;
        }
      }
    }
  }

  /**
   * Derives road-stroke uniforms from the zoom offset against the tile's base level. It sets the
   * width factor, a blend weight with two lookup rows, and a scale snapped to quarter zoom levels.
   * It does nothing once release has nulled the stroke state.
   */
  private final void updateRoadStroke(float levelValue) {
    ek_2 roadState = this.roadStrokeState;
    if (roadState != null) {
      float baseOffset = tileInfo.a.a;
      RoadStrokeShaderState roadStroke = (RoadStrokeShaderState) roadState;
      roadStroke.k = levelValue;
      float delta = levelValue - baseOffset;
      // Width shrinks by half per zoom level above base. At delta 1 this is h * 0.5 * 1.25.
      roadStroke.f = roadStroke.h * (float) Math.pow(2.0, -delta) * 1.25F;
      float weight;
      int indexA;
      int indexB;
      // Delta is clamped to the range [0, 3], so indexB never passes 3. Delta 1.4 gives indexA 1,
      // indexB 2 and weight 0.4.
      if (delta >= 3.0F) {
        weight = 1.0F;
        indexA = 2;
        indexB = 3;
      } else if (delta < 0.0F) {
        weight = 0.0F;
        indexA = 0;
        indexB = 1;
      } else {
        indexA = (int) delta;
        indexB = indexA + 1;
        weight = delta - indexA;
      }
      float[] weights = roadStroke.d;
      weights[0] = weight;
      float lowerIndex = indexA;
      // Rows are spaced 0.1875 apart from 0.125. For indexA 1 and indexB 2 this gives 0.3125 and
      // 0.5, and weights[3] holds 1.
      weights[1] = lowerIndex * 0.1875F + 0.125F;
      weights[2] = indexB * 0.1875F + 0.125F;
      weights[3] = lowerIndex;
      // Zoom is floored to a quarter step first. Level 15.4 on base 14 uses 15.25, giving 2^1.25 ≈
      // 2.378 divided by g.
      roadStroke.b = (float) Math.pow(2.0, Math.floor(levelValue / 0.25) * 0.25 - baseOffset) / roadStroke.g;
    }
  }

  /**
   * Sets the stroke state's i back to 1. It is called on every pass change in canRender and on
   * every attach, and does nothing after release.
   */
  private final void resetRoadStrokeFade() {
    ek_2 roadState = this.roadStrokeState;
    if (roadState != null) {
      ((RoadStrokeShaderState) roadState).i = 1.0F;
    }
  }

  private final boolean isVisibleForPass(com.google.android.libraries.geo.mapcore.renderer.ai_2 entity) {
    return cj_2.a(entity.C(), passState);
  }

  // Switches on the tile type's ordinal.
  private final com.google.android.libraries.geo.mapcore.renderer.ae_2 getRenderCategory() {
    // Same mapping as baseCategory in buildModel except for ordinal 1: here it gives Z_SORTED,
    // there TILE_STENCIL. Unlisted ordinals give UNCATEGORIZED.
    switch (tileType.ordinal()) {
      case 1:
        return bt_2.Z_SORTED;
      case 11:
        return com.google.android.libraries.geo.mapcore.renderer.cb_2.MY_MAPS;
      case 22:
        return ce_2.AREA_HIGHLIGHT;
      case 24:
        return ce_2.MAJOR_EVENT;
      case 26:
        return ce_2.SEARCH_RESULTS;
      case 35:
        return ce_2.COVID19;
      case 39:
        return ce_2.AIR_QUALITY_HEATMAP;
      case 43:
        return ce_2.CRISIS_WILDFIRES;
      default:
        return ce_2.UNCATEGORIZED;
    }
  }

  /**
   * Base-map tiles are the only ones whose features are filtered by requiredFlags bits.
   */
  private final boolean isBaseTile() {
    return tileType == app.route.proto2.Mode.GMM_VECTOR_BASE;
  }

  /**
   * Builds every renderable for the model in one locked pass. It sets up style lookup, builds
   * labels, walks the sorted features by type, emits line batches and overlay markers, resolves
   * style slots into textures, builds the road texture, seeds the shader zoom and totals the
   * counts. Any throwable is rethrown unchecked.
   */
  private final synchronized void buildModel(da_2 tileModel, app.geom.BitSet64 requiredFlags, lanvivel.ListenerRegistry callback,
      Resources resources, app.render.GeometryCache tileStore,
      host.HostController viewport, boolean cacheEnabled, boolean resourceRefs, app.tilecache.TileLoader poiBuilder, Map entries,
      boolean strictFields, boolean usePlaceholders, boolean compactIds, boolean packed, boolean nativesliced) {
    try {
      // The slice handler exists only when compactIds is set; null is passed to every builder
      // otherwise.
      bo_2 sliceHandler = compactIds ? new bo_2() : null;
      com.google.android.libraries.geo.mapcore.internal.model.CacheEntryList tileKey = tileModel.b.b;
      x20.c_2 resourcesTable = queue.a;
      // The shared resources table must get the key, style table, layers and source before any
      // styles.f or styles.g lookup below.
      resourcesTable.a = tileKey;
      com.google.android.libraries.geo.mapcore.internal.model.StyleResources extra = sourceTile;
      StyleTableBase styleTable;
      if (extra != null) {
        styleTable = extra.c;
      } else {
        styleTable = null;
      }
      bl_2 styleLayers = extra != null ? extra.d : null;
      com.google.android.libraries.geo.mapcore.internal.model.BaseMapType source = tileSource;
      resourcesTable.b = styleTable;
      resourcesTable.d = source;
      resourcesTable.c = styleLayers;
      StyleThresholdFilter wildcardSelector;
      // The threshold filter is made only in packed mode, and only when the style table has a
      // non-empty entry for the filter key with a non-zero i(). lineBuilder uses it to split line
      // runs. indoorLineBuilder never gets it.
      if (packed) {
        NumberedEnum selectorKey = StyleThresholdFilter.a;
        ZoomBandedStyle entry;
        if (styleTable != null && (entry = styleTable.getStyleEntryByKey(selectorKey)) != null && entry != StyleTableBase.EMPTY_ENTRY
            && entry.i() != 0) {
          wildcardSelector = new StyleThresholdFilter(entry.k().F);
        } else {
          wildcardSelector = null;
        }
      } else {
        wildcardSelector = null;
      }
      // checkNotNull below throws when the store returns no reference. The store is kept so
      // releaseRenderables can hand the reference back.
      tileStoreRef = tileStore.v(tileKey);
      this.tileStore = tileStore;
      boolean baseMode = isBaseTile();

      TraceSection labelTrace = Trace2.begin("GLVectorTile.createModel - Label");
      try {
        TileInfo request = tileInfo;
        bb.PreconditionChecks.checkNotNull(tileStoreRef);
        int labelSliceCount = ((d7_2) tileStoreRef).a;
        ReadOnlyListIterator unused = ImmutableList.EMPTY_ITERATOR;
        ImmutableListBuilder protoLabelBuilder = new ImmutableListBuilder();
        try {
          com.google.android.libraries.navigation.internal.alk.c0_2 keyBuilder = (com.google.android.libraries.geo.mapcore.internal.model.InsetsBuilder) com.google.android.libraries.geo.mapcore.internal.model.Insets.DEFAULT_INSTANCE.H();
          MapTileKey coords = request.a;
          int tileX = coords.b;
          // Before each field write, the builder's message is made writable with r(). The bits
          // OR'd into widthValue mark each of the five fields as set.
          if (!keyBuilder.b.z()) {
            keyBuilder.r();
          }
          k0_2 message = keyBuilder.b;
          com.google.android.libraries.geo.mapcore.internal.model.Insets key = (com.google.android.libraries.geo.mapcore.internal.model.Insets) message;
          key.widthValue |= 1;
          key.heightValue = tileX;
          int tileY = coords.c;
          if (!message.z()) {
            keyBuilder.r();
          }
          message = keyBuilder.b;
          key = (com.google.android.libraries.geo.mapcore.internal.model.Insets) message;
          key.widthValue |= 2;
          key.leftValue = tileY;
          int zoom = coords.a;
          if (!message.z()) {
            keyBuilder.r();
          }
          message = keyBuilder.b;
          key = (com.google.android.libraries.geo.mapcore.internal.model.Insets) message;
          key.widthValue |= 4;
          key.topValue = zoom;
          app.route.proto2.Mode mode = tileType;
          if (!message.z()) {
            keyBuilder.r();
          }
          message = keyBuilder.b;
          key = (com.google.android.libraries.geo.mapcore.internal.model.Insets) message;
          key.rightValue = mode.number;
          key.widthValue |= 8;
          int requestZoom = request.c;
          if (!message.z()) {
            keyBuilder.r();
          }
          key = (com.google.android.libraries.geo.mapcore.internal.model.Insets) keyBuilder.b;
          key.widthValue |= 0x10;
          key.bottomValue = requestZoom;
          com.google.android.libraries.geo.mapcore.internal.model.Insets builtKey = (com.google.android.libraries.geo.mapcore.internal.model.Insets) keyBuilder.w();
          // In labels-only mode no proto labels are built. The raw label bytes are kept for
          // addListener, and a base tile missing flag 7 or 11 gets empty bytes instead.
          if (labelsOnly) {
            if (baseMode && (!requiredFlags.hasBit(7L) || !requiredFlags.hasBit(11L))) {
              labelBytes = EMPTY_BYTES;
            } else {
              labelBytes = tileModel.h;
            }
          } else {
            // Entries with bit 8 set are placed at a point-entity position and need flag 7 on base
            // tiles. All others use the v7_2 point and need flag 11. A missing message is replaced
            // by its default instance.
            for (j4_2 labelEntry : (Iterable<j4_2>) tileModel.g.a) {
              l2_2 target;
              if ((labelEntry.a & 8) != 0) {
                if (baseMode && !requiredFlags.hasBit(7L)) {
                  continue;
                }
                z3_2 position = labelEntry.g;
                if (position == null) {
                  position = z3_2.f;
                }
                target = l2_2.e(com.google.android.libraries.geo.mapcore.internal.model.PointEntity.a(position, request.d));
              } else {
                if (baseMode && !requiredFlags.hasBit(11L)) {
                  continue;
                }
                v7_2 point = labelEntry.h;
                if (point == null) {
                  point = v7_2.f;
                }
                target = l2_2.f(request.d.n(point.a, point.b));
              }
              // Bit 2 of the entry becomes the boolean argument, and -1 is passed as the last
              // long.
              protoLabelBuilder.i(b5_2.v0(labelEntry, builtKey, sourceTile, labelSliceCount, false, null, target,
                  null, null, (labelEntry.a & 2) != 0, -1L));
            }
          }
        } catch (IOException e) {
          ((gb.LoggingApi) LOGGER.e(ta0.WarningLogLevel.LEVEL).J(1258)).i("Error processing point label positions.");
        }
        // If building fails with IllegalArgumentException, protoLabels keeps its earlier value,
        // which is the empty list from the constructor on a first build.
        try {
          protoLabels = protoLabelBuilder.h();
        } catch (IllegalArgumentException e) {
          ((gb.LoggingApi) gb.GoogleLogger.ERROR_LOG.J(1259)).i("Couldn't build proto label map");
        }
        // Model ids are appended, not substituted, and checkNotNull throws when the model has no
        // list.
        ArrayList ids = labelIds;
        ImmutableList modelLabels = tileModel.j;
        bb.PreconditionChecks.checkNotNull(modelLabels);
        ids.addAll(modelLabels);
        labelTable = buildLabelTable();
        tileType.name();
        // The count is read from the concrete list's size field, so protoLabels must be a
        // RegularImmutableList here.
        int protoLabelCount = ((RegularImmutableList) protoLabels).d;
      } catch (Throwable e) {
        if (labelTrace != null) {
          try {
            TraceScope.end();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
        }
        throw e;
      }
      if (labelTrace != null) {
        TraceScope.end();
      }

      TileInfo request = tileInfo;
      GeometryUtil geomUtil = GeometryUtil.getGeometryUtilFactory().a();
      tileSeq = tileModel.e;
      keys = tileModel.c;
      namedPayloads = tileModel.k;
      app.route.proto2.Mode layerType = tileType;
      // Only transit, bicycling overlay and 3D building tiles draw rasters under meshCategory. All
      // other tiles use renderCategory.
      boolean allowMesh = layerType == app.route.proto2.Mode.GMM_TRANSIT || layerType == app.route.proto2.Mode.GMM_VECTOR_BICYCLING_OVERLAY
          || layerType == app.route.proto2.Mode.GMM_BUILDING_3D;
      app.route.proto2.Mode indoorType = app.route.proto2.Mode.GMM_INDOOR;
      com.google.android.libraries.geo.mapcore.renderer.ae_2 renderCategory = getRenderCategory();
      // meshCategory starts equal to renderCategory and is replaced for ordinals 3, 9 and 23.
      // Roads always use it.
      com.google.android.libraries.geo.mapcore.renderer.ae_2 meshCategory = getRenderCategory();
      int ordinal = layerType.ordinal();
      if (ordinal == 3) {
        meshCategory = bu_2.BICYCLING;
      } else if (ordinal == 9) {
        meshCategory = ch_2.TRANSIT;
      } else if (ordinal == 23) {
        meshCategory = bv_2.BUILDING;
      }
      com.google.android.libraries.geo.mapcore.renderer.ae_2 baseCategory;
      // baseCategory is used only for the en_2 entity appended after all others.
      switch (layerType.ordinal()) {
        case 1:
          baseCategory = cg_2.TILE_STENCIL;
          break;
        case 11:
          baseCategory = com.google.android.libraries.geo.mapcore.renderer.cb_2.MY_MAPS;
          break;
        case 22:
          baseCategory = ce_2.AREA_HIGHLIGHT;
          break;
        case 24:
          baseCategory = ce_2.MAJOR_EVENT;
          break;
        case 26:
          baseCategory = ce_2.SEARCH_RESULTS;
          break;
        case 35:
          baseCategory = ce_2.COVID19;
          break;
        case 39:
          baseCategory = ce_2.AIR_QUALITY_HEATMAP;
          break;
        case 43:
          baseCategory = ce_2.CRISIS_WILDFIRES;
          break;
        default:
          baseCategory = ce_2.UNCATEGORIZED;
          break;
      }
      MapTileKey coords = request.a;
      TileLevelPair tilePair = new TileLevelPair(coords, request.a());
      // The indoor builder gets no threshold filter. Only indoor-mode areas feed it, and its
      // output goes to lineLayers.
      GeometryBatcher indoorLineBuilder = new GeometryBatcher(request, tilePair, geomUtil, sliceHandler, null, usePlaceholders,
          nativesliced);
      DrawableQueue styleQueue = queue;
      x20.c_2 styles = styleQueue.a;
      ad_2 comparator = new ad_2(styles, tileModel);
      List modelFeatures = tileModel.f;
      cz_2 iterator;
      // An explicit feature list is sorted by the ad_2 comparator into a new list, leaving the
      // model's list in its original order. Without one, the model's own iterator is used
      // unsorted.
      if (modelFeatures.isEmpty()) {
        iterator = tileModel.k();
      } else {
        List sorted = eb.Lists.newArrayListWithCapacity(modelFeatures.size());
        sorted.addAll(modelFeatures);
        Collections.sort(sorted, comparator);
        iterator = new cz_2(sorted);
      }
      float screenDensity = resources != null ? resources.getDisplayMetrics().density : 1.0F;
      RenderOptions roadTextureBuffer;
      // The road texture buffer exists only while a road stroke state does.
      if (this.roadStrokeState != null) {
        roadTextureBuffer = new RenderOptions("stroke_styles", null, 2, 3);
      } else {
        roadTextureBuffer = null;
      }
      int levelIndex = coords.a;
      com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p_2 roadTextures = new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p_2(
          screenDensity, levelIndex);
      // Flag filtering applies only to base tiles. There roadGroups is null without flag 8. That
      // is harmless because type-8 features are skipped by the filter before the road branch
      // touches roadGroups.
      boolean filterByFlags;
      List roadGroups;
      if (baseMode) {
        filterByFlags = true;
        roadGroups = requiredFlags.hasBit(8L) ? new ArrayList<>() : null;
      } else {
        filterByFlags = false;
        roadGroups = new ArrayList<>();
      }
      // Type-6 features pass the filter only when bit 6 is set, so rasters is non-null whenever
      // the raster branch runs. Bits 3 and 13 likewise guard pointDrawables.
      if (!filterByFlags || requiredFlags.hasBit(6L)) {
        rasters = new ArrayList<>();
      }
      GeometryBatcher lineBuilder = new GeometryBatcher(request, tilePair, geomUtil, sliceHandler, wildcardSelector, usePlaceholders,
          nativesliced);
      if (!filterByFlags || requiredFlags.hasBit(3L) || requiredFlags.hasBit(13L)) {
        this.pointDrawables = new ArrayList<>();
      }
      if (!filterByFlags || requiredFlags.hasBit(8L) || requiredFlags.hasBit(3L)) {
        this.fallbackHolder = new ArrayList<>();
      }
      // Features are read with b(). Every branch either calls next() itself or hands the iterator
      // to a builder. The loop ends only when hasNext() is false.
      while (iterator.hasNext()) {
        com.google.android.libraries.geo.mapcore.internal.model.cb_2 feature = iterator.b();
        // The feature type doubles as the flag bit index. A base tile without bit 8, for example,
        // skips every road and line.
        if (filterByFlags && !requiredFlags.hasBit(feature.f())) {
          iterator.next();
          continue;
        }
        int featureType = feature.f();
        if (featureType == 3) {
          TraceSection areaTrace = Trace2.begin("GLVectorTile.createModel - Area");
          try {
            boolean textured;
            ek_2 shaderState;
            // strictFields selects the style-texture shader and the textured path; otherwise the
            // style-id shader is used.
            if (strictFields) {
              shaderState = styleTextureState;
              textured = true;
            } else {
              shaderState = styleIdState;
              textured = false;
            }
            // Indoor tiles send areas to areaTiles through the indoor line builder and updater.
            // Other areas go to pointDrawables, and the lineBuilder bucket is closed after each
            // one so later lines start a new bucket.
            if (layerType == indoorType) {
              j20.r_2 indoor = this.indoorUpdater;
              bx_2 indoorCategory = bx_2.INDOOR;
              d_2 area = d_2.g(request, tilePair, sliceHandler, iterator, indoorLineBuilder, indoor, indoorCategory,
                  shaderState, this.configTextureState, styleQueue, this.renderables, cacheEnabled, entries,
                  poiBuilder, textured, labelRecords, nativesliced);
              areaTiles.add(area);
            } else {
              d_2 area = d_2.g(request, tilePair, sliceHandler, iterator, lineBuilder, null, renderCategory,
                  shaderState, this.configTextureState, styleQueue, this.renderables, cacheEnabled, entries,
                  poiBuilder, textured, labelRecords, nativesliced);
              this.pointDrawables.add(area);
              lineBuilder.closeBucket();
            }
          } catch (Throwable e) {
            if (areaTrace != null) {
              try {
                TraceScope.end();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
            }
            throw e;
          }
          if (areaTrace != null) {
            TraceScope.end();
          }
        } else if (featureType == 6) {
          TraceSection rasterTrace = Trace2.begin("GLVectorTile.createModel - Raster");
          try {
            r_2 raster;
            if (allowMesh) {
              raster = r_2.b(coords, tilePair, sliceHandler, iterator, this.renderer, meshCategory,
                  this.rasterBuffer, textureStyleState, styleQueue, this.renderables);
            } else {
              raster = r_2.b(coords, tilePair, sliceHandler, iterator, this.renderer, renderCategory,
                  this.rasterBuffer, textureStyleState, styleQueue, this.renderables);
            }
            // The raster builder may return null, which adds nothing. When the raster's proto
            // carries the Q extension, its value is added to rasterFeatures, and the extension's
            // default is used when the stored value is null.
            if (raster != null) {
              rasters.add(raster);
              com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite rasterProto = raster.a;
              if (rasterProto != null) {
                com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension = q6_2.Q;
                com.google.android.libraries.navigation.internal.alk.GeneratedExtension checked = k0_2.P(extension);
                rasterProto.l(checked);
                if (rasterProto.z_3.j(checked.d)) {
                  List featureList = rasterFeatures;
                  com.google.android.libraries.navigation.internal.alk.GeneratedExtension lookup = k0_2.P(extension);
                  rasterProto.l(lookup);
                  Object value = rasterProto.z_3.k(lookup.d);
                  Object extensionValue;
                  if (value == null) {
                    extensionValue = lookup.b;
                  } else {
                    extensionValue = lookup.b(value);
                  }
                  featureList.add((fb_2) extensionValue);
                }
              }
            }
          } catch (Throwable e) {
            if (rasterTrace != null) {
              try {
                TraceScope.end();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
            }
            throw e;
          }
          if (rasterTrace != null) {
            TraceScope.end();
          }
        } else if (featureType == 8) {
          com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays style = styles.f(feature);
          // av_2.e splits type-8 features into road-styled runs, handled here, and other lines,
          // handled in the else branch.
          if (com.google.android.libraries.geo.mapcore.internal.model.av_2.e(feature, style)) {
            TraceSection roadTrace = Trace2.begin("GLVectorTile.createModel - Road");
            try {
              // Collects the whole run of consecutive road-styled type-8 features. Only those
              // passing av_2.d are grouped. For roads A, B and C where only A and B match by
              // sameRoadSegment, the groups are [A, B] and [C].
              com.google.android.libraries.geo.mapcore.internal.model.cb_2 current = iterator.b();
              // The list is cleared and given a fresh first group per run, so groups from an
              // earlier run are not built twice.
              roadGroups.clear();
              List group = new ArrayList<>();
              roadGroups.add(group);
              com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays currentStyle = styles.f(current);
              com.google.android.libraries.geo.mapcore.internal.model.cb_2 groupStart = null;
              while (iterator.hasNext() && (current.f() == 8
                  && com.google.android.libraries.geo.mapcore.internal.model.av_2.e(current, currentStyle))) {
                if (com.google.android.libraries.geo.mapcore.internal.model.av_2.d(current, currentStyle)) {
                  com.google.android.libraries.geo.mapcore.internal.model.cb_2 road = (com.google.android.libraries.geo.mapcore.internal.model.av_2) current;
                  styles.c(road.v).m();
                  if (groupStart != null) {
                    if (!sameRoadSegment(groupStart, road, styles)) {
                      group = new ArrayList<>();
                      roadGroups.add(group);
                      groupStart = road;
                    }
                  } else {
                    groupStart = road;
                  }
                  group.add(road);
                }
                iterator.next();
                // current is refreshed only while features remain. After the last one the stale
                // value is never used, because hasNext() ends the loop first.
                if (iterator.hasNext()) {
                  current = iterator.b();
                  currentStyle = styles.f(current);
                }
              }
              // If no road in the run passed av_2.d, no group was started and nothing is built,
              // though the run is still consumed.
              if (groupStart != null) {
                // All groups of the run go to the road factory together, with the stroke state,
                // texture buffer and the shared lineCounter that is later added into the totals.
                RoadDrawableFactory.createRoadDrawables(request, tilePair, sliceHandler, roadGroups, this.roadStrokeState, roadTextureBuffer,
                    roadTextures, this.renderer.getGlContext().d(j30.c_2.k), meshCategory, geomUtil, this.renderables, styles,
                    lineCounter);
              }
            } catch (Throwable e) {
              if (roadTrace != null) {
                try {
                  TraceScope.end();
                } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
                }
              }
              throw e;
            }
            if (roadTrace != null) {
              TraceScope.end();
            }
          } else {
            TraceSection lineTrace = Trace2.begin("GLVectorTile.createModel - Line");
            try {
              if (com.google.android.libraries.geo.mapcore.internal.model.av_2.d(feature, style)) {
                // This loop collects the run of consecutive type-8 features that are not
                // road-styled into lineBuilder. The run ends with a flush through lineBuilder.closeBucket()
                // in three cases: the iterator is exhausted, a different kind of feature appears,
                // or the wildcard selector first matches a style. A matching feature is not
                // consumed. Because lineBuilder.pending is then true, that feature is added on the next
                // pass instead of ending the run again.
                while (true) {
                  if (iterator.hasNext()) {
                    com.google.android.libraries.geo.mapcore.internal.model.cb_2 current = iterator.b();
                    ll.h4_2 lineStyleKey = k4_2.a;
                    com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays currentStyle = styles.g(current,
                        lineStyleKey);
                    if (current.f() == 8
                        && !com.google.android.libraries.geo.mapcore.internal.model.av_2.e(current, currentStyle)) {
                      StyleThresholdFilter selector = lineBuilder.styleFilter;
                      if (selector == null || (lineBuilder.pending || !selector.a(currentStyle))) {
                        if (!com.google.android.libraries.geo.mapcore.internal.model.av_2.d(current, currentStyle)) {
                          iterator.next();
                        } else {
                          com.google.android.libraries.geo.mapcore.internal.model.av_2 line = (com.google.android.libraries.geo.mapcore.internal.model.av_2) current;
                          ((ArrayList) Iterables.getLast(lineBuilder.buckets)).add(new PolylineGroup(line, currentStyle,
                              i30.t_2.f(line, styles.g(line, lineStyleKey)), StrokeType.LINE_STROKE));
                          iterator.next();
                        }
                        continue;
                      }
                      lineBuilder.pending = true;
                    }
                  }
                  lineBuilder.closeBucket();
                  break;
                }
              } else {
                // A non-road feature that fails av_2.d is consumed on its own, without starting a
                // run.
                iterator.next();
              }
            } catch (Throwable e) {
              if (lineTrace != null) {
                try {
                  TraceScope.end();
                } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
                }
              }
              throw e;
            }
            if (lineTrace != null) {
              TraceScope.end();
            }
          }
        } else if (featureType == 13) {
          // Packs the run of consecutive bn_2 point features into one vertex buffer and one
          // entity. Pickable points also become hit targets. The run stops at the first feature
          // that is not a bn_2.
          TraceSection pointTrace = Trace2.begin("GLVectorTile.createModel - PointGeometry");
          try {
            PointGeometryShaderState pointState = pointGeometryState;
            List renderables = this.renderables;
            IntArrayList vertexData = CountedDrawable.BUFFER.get();
            CountedDrawable pointDrawable = new CountedDrawable();
            TileSlot tileSlot = new TileSlot(coords);
            com.google.android.libraries.geo.mapcore.internal.model.cb_2 firstPoint = null;
            while (iterator.hasNext()) {
              com.google.android.libraries.geo.mapcore.internal.model.cb_2 next = iterator.b();
              if (!(next instanceof bn_2)) {
                break;
              }
              bn_2 point = (bn_2) next;
              if (firstPoint == null) {
                firstPoint = next;
              }
              // Offsets are scaled by 4 and truncated, so c = 1.5 gives 6. The byte of scaledY
              // also selects the zoom-banded style.
              int scaledX = (int) (point.c * 4.0F);
              int scaledY = (int) (point.d * 4.0F);
              ZoomBandedStyle pointStyle = styles.c(point.v);
              byte yByte = (byte) scaledY;
              com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays style = pointStyle.d(yByte);
              cc_2 outline = style.q;
              int outlineColor;
              float outlineWidth;
              if (outline != null) {
                // Outline width is capped at 127.5 and radius doubled is capped at 255, so the
                // doubled values passed to k() stay within 0 to 255. Radius 10 and outline 2 give
                // 20 and 4.
                outlineWidth = Math.min(127.5F, outline.c);
                outlineColor = p40.b_2.e(outline.a);
              } else {
                outlineWidth = 0.0F;
                outlineColor = 0;
              }
              float radius = style.l;
              int packedSize = k7.a_2.k(Math.min(255, (int) (radius + radius)), (int) (outlineWidth + outlineWidth),
                  (byte) scaledX, yByte);
              int cornerX = k7.a_2.k(0, 0, 128, 0);
              int cornerY = k7.a_2.k(0, 0, 0, 128);
              int pointX = point.a;
              int pointY = point.b;
              int fillArgb = style.k;
              int fillColor = p40.b_2.e(fillArgb);
              // Y sits in the high 16 bits and x in the low 16, since the char cast keeps only 16
              // bits. x = 300 and y = 5 give 327980.
              int position = pointY << 16 | (char) pointX;
              // Three vertices per point: position, fill, outline and packed size/corner.
              vertexData.add(position);
              vertexData.add(fillColor);
              vertexData.add(outlineColor);
              vertexData.add(packedSize);
              vertexData.add(position);
              vertexData.add(fillColor);
              vertexData.add(outlineColor);
              // The second and third vertices differ from the first only by the corner bits OR'd
              // into the packed size.
              vertexData.add(packedSize | cornerX);
              vertexData.add(position);
              vertexData.add(fillColor);
              vertexData.add(outlineColor);
              vertexData.add(packedSize | cornerY);
              ImmutableMap metadata = point.g;
              boolean pickable = point.h;
              // A point becomes a hit target only when pickable, visible (opaque fill with
              // positive radius, or an outline whose d() is true) and carrying metadata. Its hit
              // radius is radius plus outline width.
              if (pickable
                  && (Color.alpha(fillArgb) > 0 && radius > 0.0F || outline != null && outline.d())
                  && metadata != null) {
                MapTileKey slotCoords = tileSlot.tile;
                int slotScale = slotCoords.g;
                tileSlot.entries.add(new h0_2(TileSlot.shiftAdd(pointX, slotScale, slotCoords.e),
                    TileSlot.shiftAdd(pointY, slotScale, slotCoords.f), radius + outlineWidth, metadata));
              }
              iterator.next();
            }
            fl_2 bounds;
            // With no point consumed, the bounds are all zero; otherwise they come from the first
            // point's style.
            if (firstPoint == null) {
              bounds = new fl_2(0, 0, 0);
            } else {
              bounds = i30.t_2.f(firstPoint, styles.f(firstPoint));
            }
            com.google.android.libraries.geo.mapcore.renderer.ak_2 entity = new i30.t_2(renderCategory, coords,
                tilePair.detailLevel, bounds, false);
            entity.v(pointState);
            // GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA
            entity.u(770, 771);
            // Each vertex is four ints, so the count is size / 4. Ten points give 120 ints and 30
            // vertices.
            fk_2 vertexBuffer = new fk_2("client_point", vertexData.toIntArray(), vertexData.size() / 4, 482, 4, 16,
                sliceHandler);
            pointDrawable.count = vertexBuffer.p;
            entity.t(vertexBuffer);
            AcceptingFilter hitTargets = new AcceptingFilter(tileSlot.entries);
            // The hit filter wraps this tile's collected point targets, so picking on the entity
            // sees only these points.
            entity.n = new s0_2(true, false, hitTargets);
            renderables.add(entity);
            vertexData.clear();
            // Shrinks the shared vertex buffer back after an oversized tile.
            // Storage is cut back only when it has grown past 16384 ints. It is never cut
            // below 16384 or below the ints still in use.
            vertexData.trim(16384);
            this.pointDrawables.add(pointDrawable);
          } catch (Throwable e) {
            if (pointTrace != null) {
              try {
                TraceScope.end();
              } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
              }
            }
            throw e;
          }
          if (pointTrace != null) {
            TraceScope.end();
          }
        } else {
          iterator.next();
        }
      }
      List records = labelRecords;
      // Line runs are emitted only after the loop, into fallbackHolder, with lineBuffer as shared
      // state.
      lineBuilder.emitBatches(renderCategory, null, this.lineBuffer, this.renderables, this.fallbackHolder, records);
      Waypoints3 overlayData = tileModel.i;
      if (overlayData != null) {
        // Each waypoint yields at most one record. The Z extension inside its details (bit 0x200)
        // is tried first, then the item's own l0 extension. Null items and items with neither add
        // nothing.
        for (xa_2 item : (Iterable<xa_2>) overlayData.waypoints) {
          hh.h0_2 record = null;
          if (item != null) {
            boolean found = false;
            if ((item.a & 0x200) != 0) {
              com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite details = item.h;
              if (details == null) {
                details = k6_2.a;
              }
              com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension = q6_2.Z;
              com.google.android.libraries.navigation.internal.alk.GeneratedExtension checked = k0_2.P(extension);
              details.l(checked);
              if (details.z_3.j(checked.d)) {
                com.google.android.libraries.navigation.internal.alk.GeneratedExtension lookup = k0_2.P(extension);
                details.l(lookup);
                Object value = details.z_3.k(lookup.d);
                record = (hh.h0_2) (value == null ? lookup.b : lookup.b(value));
                found = true;
              }
            }
            if (!found) {
              com.google.android.libraries.navigation.internal.alk.GeneratedExtension extension = hh.o0_2.l0;
              com.google.android.libraries.navigation.internal.alk.GeneratedExtension checked = k0_2.P(extension);
              item.l(checked);
              if (item.z_3.j(checked.d)) {
                com.google.android.libraries.navigation.internal.alk.GeneratedExtension lookup = k0_2.P(extension);
                item.l(lookup);
                Object value = item.z_3.k(lookup.d);
                record = (hh.h0_2) (value == null ? lookup.b : lookup.b(value));
              }
            }
          }
          if (record != null) {
            records.add(record);
          }
        }
        // Marker building gets flags 4 and 12, which are checked only for base tiles, and adds to
        // the shared renderables, markerCounter and feature entries.
        overlay = VertexChunkBuilder.buildVertexData(overlayData, tileInfo, !filterByFlags || requiredFlags.hasBit(4L),
            !filterByFlags || requiredFlags.hasBit(12L), renderState, queue, this.renderables, markerCounter,
            resourceRefs, entries, poiBuilder);
      }
      // The stroke state is sized to the road texture's final width once all roads are added.
      int textureWidth = roadTextures.f();
      ek_2 roadState = this.roadStrokeState;
      if (roadState != null) {
        ((RoadStrokeShaderState) roadState).a(textureWidth);
      }
      Map styleIndices = styleQueue.l;
      // Each style index is replaced by the F id of its resolved style. Only existing keys are
      // written, so the key set does not change.
      for (StyleKey styleKey : (Set<StyleKey>) styleIndices.keySet()) {
        int styleId = styleQueue.a.a(styleKey.model, styleKey.index).F;
        Integer previous = (Integer) styleIndices.get(styleKey);
        styleIndices.put(styleKey, styleId);
      }
      int baseZoom = coords.a;
      // The style queue is first prepared at the integer base zoom. attach later moves it to the
      // camera zoom.
      styleQueue.h(baseZoom, viewport, this.renderer);
      float baseZoomValue = baseZoom;
      styleQueue.i(baseZoomValue);
      styleQueue.j(baseZoomValue);
      List styleTextures = styleQueue.k;
      StyleIndexTable styleSlots = styleQueue.f;
      // Each slot's texture gets its resolved style id and data. This must finish before
      // updateTextureStyles copies slot data into the shader states.
      for (StyleKey styleKey : (Set<StyleKey>) styleSlots.keys()) {
        byte slot = styleSlots.getIndex(styleKey);
        com.google.android.libraries.geo.mapcore.internal.model.StyleKey format = (com.google.android.libraries.geo.mapcore.internal.model.StyleKey) styleKey.model;
        int styleName = styleKey.index;
        com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays resolved = styleQueue.a.a(format, styleName);
        ((x20.d_2) styleTextures.get(slot)).c = resolved.F;
        DrawableQueue.e((x20.d_2) styleTextures.get(slot), resolved, false);
      }
      updateTextureStyles();
      if (roadTextureBuffer != null) {
        TraceSection textureTrace = Trace2.begin("GLVectorTile.createModel - RoadTexture");
        try {
          byte[] textureBytes = roadTextures.e();
          ck_2 texture;
          // No texture is made when the road textures produce no bytes, and null is stored in the
          // buffer.
          if (textureBytes != null) {
            texture = new ck_2(textureBytes, 4, 32, roadTextures.f(), true);
          } else {
            texture = null;
          }
          roadTextureBuffer.b(texture);
        } catch (Throwable e) {
          if (textureTrace != null) {
            try {
              TraceScope.end();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }
          }
          throw e;
        }
        if (textureTrace != null) {
          TraceScope.end();
        }
      }
      List lines = this.fallbackHolder;
      // hasLines decides whether resolveStep() may restyle the tile later. Indoor lines below
      // also set it.
      hasLines = lines != null && !lines.isEmpty() || roadGroups != null && !roadGroups.isEmpty();
      TraceSection linesTrace = Trace2.begin("GLVectorTile.createModel - LinesBuilder");
      try {
        // Indoor lines are emitted only when the indoor builder holds geometry, and they make the
        // tile count as having lines.
        if (indoorLineBuilder.hasGeometry()) {
          hasLines = true;
          ArrayList indoorLines = new ArrayList<>();
          lineLayers = indoorLines;
          indoorLineBuilder.emitBatches(bx_2.INDOOR_LINES, this.indoorUpdater, depthState, this.renderables, indoorLines,
              labelRecords);
        }
      } catch (Throwable e) {
        if (linesTrace != null) {
          try {
            TraceScope.end();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
        }
        throw e;
      }
      if (linesTrace != null) {
        TraceScope.end();
      }
      List entities = this.renderables;
      // A tile with no entities gets no en_2 entity. isEmpty then sees an empty list.
      if (!entities.isEmpty()) {
        MapTileKey infoCoords = tileInfo.a;
        entities.add(new en_2(this.renderer, infoCoords.b, infoCoords.c, infoCoords.a, baseCategory));
      }
      float zoom = coords.a;
      // Shader states start at the integer base zoom. attach() replaces these values with the
      // camera's zoom once it differs.
      updateRoadStroke(zoom);
      GmmConfigurableTextureStyleIdShaderState configState = this.configTextureState;
      if (configState != null) {
        configState.a = zoom;
      }
      styleIdState.a = zoom;
      styleTextureState.a = zoom;
      // The byte total adds a fixed 256, plus 24 for each non-null list in sumByteSizes. Null
      // lists count as zero. Item count is the number of entries plus the road and marker draw
      // calls.
      int vertexTotal = sumVertexCounts(rasters) + sumVertexCounts(this.pointDrawables)
          + sumVertexCounts(this.fallbackHolder) + sumVertexCounts(lineLayers) + sumVertexCounts(areaTiles);
      vertexCount = vertexTotal + lineCounter.vertices + markerCounter.vertices;
      byteCount = sumByteSizes(rasters) + 256 + sumByteSizes(this.pointDrawables) + sumByteSizes(this.fallbackHolder)
          + sumByteSizes(lineLayers) + sumByteSizes(areaTiles) + lineCounter.bytes + markerCounter.bytes;
      List rasterList = rasters;
      int count = rasterList == null ? 0 : rasterList.size();
      List pointList = this.pointDrawables;
      count += pointList == null ? 0 : pointList.size();
      List fallbackList = this.fallbackHolder;
      count += fallbackList == null ? 0 : fallbackList.size();
      List lineList = lineLayers;
      count += lineList == null ? 0 : lineList.size();
      List areaList = areaTiles;
      itemCount = count + (areaList == null ? 0 : areaList.size()) + lineCounter.drawCalls + markerCounter.drawCalls;
    } catch (Throwable thrown) {
      // Checked exceptions thrown inside are passed through unchanged, without being wrapped.
      throw rethrow(thrown);
    }
  }

  private final ImmutableList buildLabelTable() {
    return ImmutableList.e0(labelIds);
  }

  /**
   * Removes every owned and detached entity from the renderer, frees queue allocations, returns
   * the store reference and clears the layers. It then empties the indoor updater and schedules
   * it, and drops the builder lists and the stroke and texture states. It is called from stop()
   * when the count reaches zero.
   */
  private final synchronized void releaseRenderables() {
    List renderables = this.renderables;
    int size = renderables.size();
    for (int i = 0; i < size; i++) {
      com.google.android.libraries.geo.mapcore.renderer.ai_2 entity = (com.google.android.libraries.geo.mapcore.renderer.ai_2) renderables.get(i);
      renderer.removeEntity(entity);
    }
    Set detached = this.detachedRenderables;
    for (com.google.android.libraries.geo.mapcore.renderer.ai_2 entity : (Set<com.google.android.libraries.geo.mapcore.renderer.ai_2>) detached) {
      renderer.removeEntity(entity);
    }
    List allocations = queue.h;
    for (ew_2 allocation : (List<ew_2>) allocations) {
      allocation.c();
    }
    // The allocation list is cleared after freeing, so a second release frees nothing twice.
    allocations.clear();
    c0_2 storeRef = tileStoreRef;
    if (storeRef != null) {
      app.render.GeometryCache store = tileStore;
      if (store != null) {
        store.w(storeRef);
        tileStoreRef = null;
        tileStore = null;
      }
    }
    clearLayerObjects(fallbackHolder);
    clearLayerObjects(lineLayers);
    renderables.clear();
    detached.clear();
    j20.r_2 indoor = this.indoorUpdater;
    if (indoor != null) {
      indoor.c.clear();
      indoor.b.clear();
      // The emptied updater is scheduled so its cleared state reaches the renderer delegate.
      rendererDelegate.schedule(this.indoorUpdater);
    }
    rasters = null;
    pointDrawables = null;
    fallbackHolder = null;
    lineLayers = null;
    areaTiles = null;
    roadStrokeState = null;
    textureStyleState = null;
  }

  /**
   * Empties the c collection of each layer. A null list is ignored.
   */
  private static void clearLayerObjects(List layers) {
    if (layers != null) {
      int size = layers.size();
      for (int i = 0; i < size; i++) {
        ((o_2) layers.get(i)).c.clear();
      }
    }
  }

  /**
   * Adds up c() for every entry and returns 0 for null.
   */
  private static int sumVertexCounts(List sources) {
    int total = 0;
    if (sources != null) {
      for (g_2 source : (List<g_2>) sources) {
        total += source.c();
      }
    }
    return total;
  }

  /**
   * A non-null list costs 24 plus the d() of each entry; an empty list gives 24 and null gives 0.
   */
  private static int sumByteSizes(List sources) {
    if (sources != null) {
      int total = 24;
      for (g_2 source : (List<g_2>) sources) {
        total += source.d();
      }
      return total;
    }
    return 0;
  }

  /**
   * Pushes style queue data into the shader states. The texture state takes at most four style
   * textures and splits each packed int into two ids.
   */
  private final void updateTextureStyles() {
    GmmConfigurableTextureStyleIdShaderState configState = this.configTextureState;
    if (configState != null) {
      configState.a(queue.g, tileInfo, renderer.getAreaAtlas());
    }
    DrawableQueue styleQueue = queue;
    styleIdState.a(styleQueue.g);
    com.google.android.libraries.geo.mapcore.renderer.r_2 state = renderState;
    state.a(styleQueue.i);
    state.b(styleQueue.j);
    GmmTextureStyleIdShaderState textureState = textureStyleState;
    if (textureState != null) {
      List styleTextures = styleQueue.k;
      textureState.a = Math.min(styleTextures.size(), 4);
      int offset = 0;
      for (int i = 0; i < textureState.a; i++) {
        int packed = ((x20.d_2) styleTextures.get(i)).a;
        int[] ids = textureState.c;
        // The high and low 16 bits go to consecutive slots. 0x00030007 gives ids 3 and 7, so four
        // textures fill eight ids.
        ids[offset] = packed >>> 16;
        ids[offset + 1] = (char) packed;
        offset += 2;
      }
    }
  }

  @Override
  public final boolean isActive() {
    return needsUpdate;
  }

  @Override
  public final void clearState() {
    needsUpdate = false;
  }

  @Override
  public final void setVisible(boolean visible) {
    GmmTextureStyleIdShaderState textureState = textureStyleState;
    if (textureState != null) {
      if (visible) {
        // Showing starts a 200 ms timer from the current animation time. Hiding resets the timer
        // to a = 0 and b = 1 at once.
        textureState.b.a(AnimationUtils.currentAnimationTimeMillis(), 200L);
        return;
      }
      com.google.android.libraries.geo.mapcore.renderer.ap_2 fadeTimer = textureState.b;
      fadeTimer.a = 0L;
      fadeTimer.b = 1L;
    }
  }

  @Override
  public final int getPriority() {
    return tileZoom;
  }

  @Override
  public final app.route6.RouteKey getRouteKey() {
    return routeKey;
  }

  @Override
  public final void addRoutes(Collection outRoutes) {
    // Adds every route name. The count comes from the concrete list's size field.
    int i = 0;
    while (true) {
      List nameList = names;
      if (i >= ((RegularImmutableList) nameList).d) {
        return;
      }
      outRoutes.add((String) nameList.get(i));
      i++;
    }
  }

  /**
   * Recomputes the style queue at the integer zoomLevel and updates the configurable texture and
   * style-id states. It runs when the zoom level changes or the queue's m flag is set.
   */
  public final void refreshStyles() {
    DrawableQueue localQueue = queue;
    int level = this.zoomLevel;
    host.HostController vp = viewport;
    com.google.android.libraries.geo.mapcore.renderer.Renderer localRenderer = this.renderer;
    localQueue.h(level, vp, localRenderer);
    GmmConfigurableTextureStyleIdShaderState textureState = this.configTextureState;
    if (textureState != null) {
      textureState.a(localQueue.g, tileInfo, localRenderer.getAreaAtlas());
    }
    styleIdState.a(localQueue.g);
  }

  @Override
  public final MapTileKey getGeometry() {
    return tileInfo.a;
  }

  @Override
  public final app.route.proto2.Mode getState() {
    return tileType;
  }

  @Override
  public final boolean isBusy() {
    return true;
  }

  @Override
  public final void addListener(TileLabelStore builder) {
    // In labels-only mode one payload is queued, built from the memoized proto, the label bytes
    // (empty when none) and the content type. Otherwise the proto labels and the label table keyed
    // by the tile's zoom go to the store.
    if (labelsOnly) {
      byte[] bytes = labelBytes;
      List outList = builder.pendingLabels;
      b7_2 payload = new b7_2();
      payload.b((sh.l_2) supplier.bW());
      payload.c(bytes == null ? EMPTY_BYTES : bytes);
      payload.c = contentType;
      outList.add(payload.a());
      return;
    }
    if (!protoLabels.isEmpty()) {
      builder.labels.addAll(protoLabels);
    }
    builder.addLabels(getGeometry().a, labelTable);
  }

  @Override
  public final ImmutableList bI() {
    return labelTable;
  }

  @Override
  public final ImmutableMap bJ() {
    return featureMap;
  }

  @Override
  public final void addObserver(MapController target) {}

  @Override
  public final void removeObserver(MapController target) {}

  @Override
  public final boolean f() {
    return false;
  }

  @Override
  public final long getTimestamp() {
    return 0L;
  }

  @Override
  public final boolean canRender(fe_2 pass) {
    // Returns false when the pass is unchanged. Otherwise every entity's visibility is recomputed
    // for the new pass, and the pass state is refreshed.
    bs_2.b();
    if (this.passState == pass) {
      return false;
    }
    this.passState = pass;
    resetRoadStrokeFade();
    synchronized (this) {
      List renderables = this.renderables;
      int size = renderables.size();
      for (int i = 0; i < size; i++) {
        com.google.android.libraries.geo.mapcore.renderer.ai_2 entity = (com.google.android.libraries.geo.mapcore.renderer.ai_2) renderables.get(i);
        entity.n(isVisibleForPass(entity));
      }
    }
    Set detached = this.detachedRenderables;
    if (!detached.isEmpty()) {
      for (com.google.android.libraries.geo.mapcore.renderer.ai_2 entity : (Set<com.google.android.libraries.geo.mapcore.renderer.ai_2>) detached) {
        entity.n(isVisibleForPass(entity));
      }
    }
    boolean buildingPass = cj_2.a(ec_2.BUILDING_PASS, pass);
    com.google.android.libraries.geo.mapcore.renderer.r_2 state = renderState;
    boolean topDown = isTopDown;
    // The building-pass start time is stamped only on the transition into a building pass, not on
    // each call.
    if (!state.g && buildingPass) {
      state.k = AnimationUtils.currentAnimationTimeMillis();
    }
    state.g = buildingPass;
    state.j = topDown;
    j20.r_2 indoor = this.indoorUpdater;
    if (indoor != null) {
      // In an indoor pass the updater is added, removed and flushed at once. In any other pass it
      // is scheduled and hidden.
      if (cj_2.a(ec_2.INDOOR_PASS, pass)) {
        RendererDelegate delegate = indoor.e;
        delegate.addTask(indoor);
        delegate.removeTask(indoor);
        delegate.flush();
      } else {
        indoor.e.schedule(indoor);
        setIndoorVisible(false);
      }
    }
    return true;
  }

  /**
   * Sets the updater's visible flag. It does nothing on tiles without an indoor updater.
   */
  public final void setIndoorVisible(boolean visible) {
    bs_2.b();
    j20.r_2 indoor = this.indoorUpdater;
    if (indoor != null) {
      boolean current = indoor.d;
      indoor.d = visible;
      RendererDelegate delegate = indoor.e;
      delegate.removeTask(indoor);
      // The delegate's flush() runs only when visibility actually changes. removeTask() runs on
      // every call.
      if (current != visible) {
        delegate.flush();
      }
    }
  }

  @Override
  public final boolean isDirty() {
    // True after any non-hidden pass has been accepted by canRender.
    return passState != fe_2.HIDDEN;
  }

  /**
   * Swaps in a single raster built from the layer's bitmap and adds its counts to the running
   * totals. Base tiles without flag 6 skip the raster. A feature id moves it to an injected draw
   * order with its own texture state and style slot.
   */
  public final synchronized void addRasterLayer(com.google.android.libraries.geo.mapcore.internal.model.ah_2 layer,
      app.geom.BitSet64 requiredFlags, InjectedDrawOrder featureId) {
    tileSeq = layer.f;
    keys = layer.d;
    names = layer.e;
    TileInfo info = tileInfo;
    MapTileKey coords = info.a;
    TileLevelPair tilePair = new TileLevelPair(coords, info.a());
    if (!isBaseTile() || requiredFlags.hasBit(6L)) {
      com.google.android.libraries.geo.mapcore.renderer.ae_2 rasterCategory = ci_2.IMAGERY;
      if (featureId != null) {
        // With injected draw order the raster draws over buildings; otherwise the client-injected
        // order is used.
        rasterCategory = injectedDrawOrder ? by.INJECTED_OVER_BUILDINGS_DRAW_ORDER : bw_2.CLIENT_INJECTED_DRAW_ORDER;
        textureStyleState = new GmmTextureStyleIdShaderState();
      }
      byte[] rasterBitmap = layer.b;
      int size = layer.c;
      fc_2 buffer = this.rasterBuffer;
      GmmTextureStyleIdShaderState textureState = textureStyleState;
      DrawableQueue styleQueue = queue;
      List renderables = this.renderables;
      com.google.android.libraries.geo.mapcore.renderer.Renderer target = this.renderer;
      // Only rasters with a feature id reserve a style slot in the queue; all others use slot 0.
      byte styleSlot = featureId != null ? r_2.a(styleQueue, bi_2.e, 0) : (byte) 0;
      rasters = eb.Lists.a(new r_2[]{new r_2(rasterBitmap, size, coords, tilePair, null, rasterCategory, featureId,
          com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays.EMPTY, buffer, textureState, styleSlot, null,
          false, renderables, target, k6_2.a)});
      ArrayList list = (ArrayList) rasters;
      vertexCount += sumVertexCounts(list);
      byteCount += sumByteSizes(rasters);
      int count = itemCount;
      List current = rasters;
      bb.PreconditionChecks.checkNotNull(current);
      itemCount = count + current.size();
    }
    ek_2 roadState = this.roadStrokeState;
    if (roadState != null) {
      ((RoadStrokeShaderState) roadState).a(0);
    }
    // The fixed 256 bytes are added even when the raster was skipped.
    byteCount += 256;
  }

  @Override
  public final synchronized boolean isEmpty() {
    bs_2.b();
    List renderables = this.renderables;
    // A tile counts as empty when it has no entities or when its first entity reports E().
    return renderables.isEmpty()
        || ((com.google.android.libraries.geo.mapcore.renderer.ai_2) renderables.get(0)).E();
  }

  @Override
  public final void attach(map.camera.MapCameraState camera) {
    bs_2.b();
    float[] vector = scratchVector;
    camera.d(vector);
    int baseZoom = tileInfo.a.a;
    float zAxis = vector[2];
    // Top-down holds only for base zoom 17 with a non-negative third camera component.
    isTopDown = baseZoom == 17 && zAxis >= 0.0F;
    float zoom = camera.getZoom();
    // With an unchanged zoom, styles are refreshed only when the queue's m flag asks for it.
    // Shader state is left alone.
    if (lastZoom == zoom) {
      if (queue.m) {
        refreshStyles();
      }
    } else {
      lastZoom = zoom;
      updateRoadStroke(zoom);
      GmmConfigurableTextureStyleIdShaderState textureState = this.configTextureState;
      if (textureState != null) {
        textureState.a = zoom;
      }
      styleIdState.a = zoom;
      styleTextureState.a = zoom;
      PointGeometryShaderState pointState = pointGeometryState;
      int width = camera.getWidth();
      float height = camera.getHeight();
      float scale = camera.getScale();
      // Example: scale 2 on a 1080 by 1920 view gives W = 0.5, Y ≈ 0.00185 and Z ≈ 0.00104.
      pointState.uniformX = zoom;
      pointState.uniformW = 1.0F / scale;
      pointState.uniformY = scale / width;
      pointState.uniformZ = scale / height;
      updateIconTransforms(fallbackHolder, baseZoom, zoom);
      updateIconTransforms(lineLayers, baseZoom, zoom);
      DrawableQueue styleQueue = queue;
      styleQueue.i(zoom);
      styleQueue.j(zoom);
      com.google.android.libraries.geo.mapcore.renderer.r_2 state = renderState;
      state.a(styleQueue.i);
      state.b(styleQueue.j);
      // Styles are refreshed only when the truncated zoom crosses an integer, such as 14.9 to
      // 15.0.
      int level = (int) zoom;
      if (level != zoomLevel) {
        zoomLevel = level;
        refreshStyles();
      }
    }
    resetRoadStrokeFade();
    bb.Optional spec = this.cameraSpec;
    // With a camera spec, the scale bounds are the spec's range times the camera factor, passed
    // through RendererCamera.G. Without one, both bounds are 1.
    if (spec.b()) {
      float minScale = com.google.android.libraries.navigation.internal.pr.z0_2.b(camera.l())
          * (Float) ((eb.za_2) spec.c()).d();
      float maxScale = com.google.android.libraries.navigation.internal.pr.z0_2.b(camera.l())
          * (Float) ((eb.za_2) spec.c()).f();
      com.google.android.libraries.geo.mapcore.renderer.r_2 state = renderState;
      state.e = com.google.android.libraries.geo.mapcore.renderer.RendererCamera.G(camera.g(), minScale);
      state.f = com.google.android.libraries.geo.mapcore.renderer.RendererCamera.G(camera.g(), maxScale);
      return;
    }
    com.google.android.libraries.geo.mapcore.renderer.r_2 state = renderState;
    state.e = 1.0F;
    state.f = 1.0F;
  }

  @Override
  public final void start() {
    // Only the first reference adds entities. Later start() calls only increase the count.
    if (refCount.incrementAndGet() == 1) {
      addTileEntitiesToRenderer();
    }
  }

  @Override
  public final void stop() {
    // Only the stop() that brings the count to zero releases everything.
    if (refCount.decrementAndGet() == 0) {
      releaseRenderables();
    }
  }

  @Override
  public final boolean handleEvent(config.AppConfig clock) {
    // Released tiles always report true. Otherwise it is true only once the clock is strictly past
    // a non-negative minEpoch: minEpoch 1000 at time 1001 gives true, and -1 never does.
    if (released) {
      return true;
    }
    long minEpochValue = minEpoch;
    return minEpochValue >= 0L && clock.currentTimeMillis() > minEpochValue;
  }

  @Override
  public final boolean isComplete() {
    return released;
  }

  @Override
  public final void invalidate() {
    released = true;
  }

  @Override
  public final boolean isExpired(long now) {
    // -1 means the tile never expires. With maxEpoch 500, time 500 is still live and 501 is
    // expired.
    long expiry = this.maxEpoch;
    return expiry != -1L && now > expiry;
  }

  @Override
  public final void updateRoutes(map.camera.MapCameraState camera, Collection outRoutes) {
    // All keys are always added. Named payloads are added only with a camera, and only when their
    // region check passes for the camera's region.
    int payloadIndex = 0;
    int keyIndex = 0;
    while (true) {
      List keyList = keys;
      if (keyIndex >= ((RegularImmutableList) keyList).d) {
        break;
      }
      outRoutes.add((String) keyList.get(keyIndex));
      keyIndex++;
    }
    if (camera != null) {
      com.google.android.libraries.navigation.internal.pr.o0_2 region = camera.t().d;
      while (true) {
        List payloadList = namedPayloads;
        if (payloadIndex >= ((RegularImmutableList) payloadList).d) {
          return;
        }
        com.google.android.libraries.geo.mapcore.internal.model.t_2 payload = (com.google.android.libraries.geo.mapcore.internal.model.t_2) payloadList.get(payloadIndex);
        if (payload.b.b(region)) {
          outRoutes.add(payload.a);
        }
        payloadIndex++;
      }
    }
  }

  @Override
  public final int getCount() {
    return tileSeq;
  }

  @Override
  public final int getIndex() {
    return vertexCount;
  }

  @Override
  public final int getSize() {
    return byteCount;
  }

  /**
   * Tries to update the tile without rebuilding it. Overlay tiles with a feature first get new
   * z-order keys, then styles are compared and rewritten slot by slot. Results are Z_ORDER, NO_OP
   * without a style source, RESTYLE when every slot updates, and ERROR for tiles with lines or
   * when any style differs or fails.
   */
  @Override
  public final synchronized app.route6.StepOutcome resolveStep(TileStyleLookup styleSource, InjectedDrawOrder feature) {
    try {
      TraceSection trace = Trace2.begin("GLVectorTile.updateStyles");
      app.route6.StepOutcome result;
      try {
        compute: {
          app.route.proto2.Mode mode = tileType;
          if (mode == app.route.proto2.Mode.GMM_API_TILE_OVERLAY && feature != null) {
            Iterator iterator = renderables.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
              com.google.android.libraries.geo.mapcore.renderer.ak_2 entity = (i30.t_2) (com.google.android.libraries.geo.mapcore.renderer.ai_2) iterator.next();
              com.google.android.libraries.geo.mapcore.renderer.RenderOrderKey order = entity.o();
              ComparisonChain comparison = ComparisonChain.start();
              long first = feature.a;
              ComparisonChain afterFirst = comparison.compare(first, order.a);
              long second = feature.b;
              // Keys are compared on (a, b, 0). Feature (5, 2) against key (5, 3, 0) differs, so
              // the key is replaced and keeps its d; key (5, 2, 0) is left as is.
              if (afterFirst.compare(second, order.b).compare(0L, order.c).result() != 0) {
                entity.w(new com.google.android.libraries.geo.mapcore.renderer.RenderOrderKey(first, second, 0L, order.d));
                changed = true;
              }
            }
            if (changed) {
              result = app.route6.StepOutcome.Z_ORDER;
              break compute;
            }
          }
          if (styleSource == null) {
            result = app.route6.StepOutcome.NO_OP;
            break compute;
          }
          DrawableQueue styleQueue = queue;
          List styleTextures = styleQueue.k;
          // Slot textures are filled from the new source only when the queue holds none.
          if (styleTextures.isEmpty()) {
            StyleIndexTable slots = styleQueue.f;
            for (StyleKey styleKey : (Set<StyleKey>) slots.keys()) {
              byte slot = slots.getIndex(styleKey);
              com.google.android.libraries.geo.mapcore.internal.model.EmptyStyleArrays style = ((com.google.android.libraries.geo.mapcore.internal.model.StyleKey) styleKey.model).resolveStyle(styleSource,
                  styleKey.index);
              ((x20.d_2) styleTextures.get(slot)).c = style.F;
              DrawableQueue.e((x20.d_2) styleTextures.get(slot), style, true);
            }
          }
          // Tiles with lines fall through to ERROR. For the rest, any slot whose newly resolved
          // style data differs from the stored bytes ends in ERROR before any slot is written.
          if (!hasLines) {
            StyleIndexTable slots = styleQueue.f;
            Iterator compareIterator = slots.keys().iterator();
            while (compareIterator.hasNext()) {
              StyleKey styleKey = (StyleKey) compareIterator.next();
              byte slot = slots.getIndex(styleKey);
              if (!Arrays.equals(((com.google.android.libraries.geo.mapcore.internal.model.StyleKey) styleKey.model).resolveStyle(styleSource, styleKey.index).E,
                  ((x20.d_2) styleTextures.get(slot)).b)) {
                result = app.route6.StepOutcome.ERROR;
                break compute;
              }
            }
            // Unlike the check above, this loop writes slot by slot. If DrawableQueue.e fails on a later
            // slot, the earlier slots have already been updated when ERROR is returned.
            Iterator updateIterator = slots.keys().iterator();
            while (updateIterator.hasNext()) {
              StyleKey styleKey = (StyleKey) updateIterator.next();
              byte slot = slots.getIndex(styleKey);
              com.google.android.libraries.geo.mapcore.internal.model.StyleKey format = (com.google.android.libraries.geo.mapcore.internal.model.StyleKey) styleKey.model;
              int styleName = styleKey.index;
              if (!DrawableQueue.e((x20.d_2) styleTextures.get(slot), format.resolveStyle(styleSource, styleName), true)) {
                mode.name();
                result = app.route6.StepOutcome.ERROR;
                break compute;
              }
            }
            // Labels and texture states are rebuilt only after every slot updated.
            labelTable = buildLabelTable();
            updateTextureStyles();
            result = app.route6.StepOutcome.RESTYLE;
            break compute;
          }
          result = app.route6.StepOutcome.ERROR;
        }
      } catch (Throwable e) {
        if (trace != null) {
          try {
            TraceScope.end();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
        }
        throw e;
      }
      if (trace != null) {
        TraceScope.end();
      }
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final void setTimestamp(long timestamp) {
    // getDuration returns this value, while getTimestamp always returns zero.
    this.timestamp = timestamp;
  }

  @Override
  public final long getDuration() {
    return timestamp;
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
