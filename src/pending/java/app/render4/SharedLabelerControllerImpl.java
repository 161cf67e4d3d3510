/*
 * Drives a shared label engine from renderer events and map settings. drawLabel wires everything
 * up once: it builds the label session and render bridge, gives the engine a layer builder and
 * native labeler if it lacks them, starts the engine, and registers with the tile factory, model
 * context and renderer. start() removes those registrations again. Renderer frames enter through
 * onFrame, which decides whether the camera changed enough for sendFrameUpdate to pack camera,
 * size and projection into a NavStep for the engine. Map type and zoom changes pass through
 * updateMapType, applyZoomLevel and N, which turn them into engine tasks under this object's
 * monitor.
 */
package app.render4;

import android.content.res.Resources;
import android.graphics.Paint;
import android.os.SystemClock;

import map.geometry.FloatBox;
import app.config.LabelerConfig;
import app.data2.EngineState;
import app.data2.ItemBuilder;
import app.data2.ValueMessage2;
import app.data2.ModeValues;
import app.data2.NavStep;
import app.data2.NavStepBuilder;
import app.data2.PairBuilder;
import app.data2.PairMessage;
import app.data2.Request2;
import app.data2.ResponseMessage;
import app.diagnostics.Diagnostics;
import app.features.FeatureFlags;
import app.geom.MatrixMath;
import app.resources.ResourceLoader;
import app.labels.ItemListener;
import app.labels.MapTileFactory;
import app.labels.ScaleResolver;
import app.labels.TileCallback;
import app.labels.TileListener;
import app.labels.ViewportListener;
import app.messages.LabelBuilder3;
import app.messages.Route;
import app.messages.RouteBuilder;
import app.messages.RouteLeg;
import app.messages.RouteSummaryBuilder;
import app.messages.RouteTable;
import app.messages.RouteTableBuilder;
import app.messages.RouteTrimBuilder;
import app.messages.Legs;
import app.messages.TagsMessage;
import app.messages.Viewport2;
import app.messages.Waypoints2;
import app.messages.WaypointsBuilder2;
import app.projection.Projection;
import app.projection.ProjectionBuilder;
import app.projection.ProjectionMode;
import app.projection.ProjectionType;
import app.proto13.ColorScheme;
import app.proto13.Coordinates;
import app.proto13.CoordinatesBuilder;
import config.ConfigProvider;
import app.render.StyleResultRegistry;
import calloutapi.RequestId;
import map.query.Request;
import app.resource.Resource;
import app.route.proto2.MapMode;
import app.runtime.BitmapUriStore;
import app.settings.ConfigSnapshot;
import app.style.LabelStyle;
import app.styles.StyleSource;
import tiles.TileStore;
import clock.Clock;
import callout.CalloutController;
import callout.CalloutManager;
import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.geo.mapcore.internal.model.StyleResourceSource;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.geo.mapcore.renderer.RendererCamera;
import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.DoubleList;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Distances;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import dispatch.ListenerRegistry;
import dispatch.ObservableFlag;
import java.time.Duration;
import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import map.camera.MapCameraState;
import navigation.state.CameraState;
import navigation.state.CameraStateBuilder;
import navigation.state.Dimensions;
import navigation.state.DimensionsBuilder;
import navigation.state.Offset;
import navigation.state.OffsetBuilder;
import navigation.state.Orientation;
import navigation.state.OrientationBuilder;
import navigation.state.Position;
import navigation.state.PositionBuilder;
import syriro.LongStyleBase;

import java.io.PrintWriter;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Connects the label engine to a renderer. Most calls become tasks posted with engine.post. For a
 * counted task, pendingCount is raised under the engine monitor before posting, and post reads
 * that count to decide whether a runnable may run at once. mapType, zoomLevel, needsRefresh and
 * the last zoom and count pair are guarded by this object's monitor.
 */
public final class SharedLabelerControllerImpl
implements MapController,
com.google.android.libraries.geo.mapcore.internal.model.ZoomLevelListener,
TileListener,
EventSink,
ReadyCallback {
    /**
     * A one-element immutable list holding the Route assembled in the static initializer at the
     * end of the class.
     */
    public static final eb.ImmutableList DEFAULT_CONFIG;
    /**
     * Null until v1 runs. It is read without this object's lock in D1, initialize and isAnimating, hence volatile.
     */
    public volatile LabelRenderer2 labelSession;
    /**
     * Null until drawLabel creates it. updateLabel and start check for null, so calls made before
     * setup skip the bridge.
     */
    public RenderNodeManager renderBridge;
    /**
     * Set through setCallback. onReady casts it to CalloutManager to look up callouts by request.
     */
    public ReadyCallback listener;
    /**
     * Maps a Request to its CalloutLabel. initialize takes this registry's own monitor for the
     * lookup, not this object's monitor.
     */
    public final ObserverRegistry pendingLabelsByRequest = new ObserverRegistry();
    /**
     * Set to true at the end of drawLabel. Nothing in this class sets it back, so drawLabel does
     * its setup at most once per instance.
     */
    public boolean initialized = false;
    /**
     * Both flags start false and are handed to the LabelRenderer2 built in drawLabel.
     */
    public final ObservableFlag primaryFlag;
    public final ObservableFlag secondaryFlag;
    /**
     * Read by setEnabled to ignore repeated requests and by stop to skip the engine call while
     * paused.
     */
    public final AtomicBoolean paused;
    public final boolean enableFade;
    public final boolean enableDebug;
    /**
     * Chooses the night or day ColorScheme written into each NavStep by sendFrameUpdate.
     */
    public final AtomicBoolean isNightMode;
    public final MapEngine engine;
    public final MapTileFactory tileFactory;
    public final StyleResourceSource modelContext;
    public final ResourceLoader glyphCache;
    public final BitmapUriStore bitmapStore;
    public final Diagnostics diagnostics;
    public final LabelFactory labelFactory;
    public final LabelGroup labelGroup;
    public final ConfigProvider configProvider;
    public final StyleResultRegistry styleRegistry;
    public final LabelFilter labelFilter;
    public final Clock clock;
    public final Resources resources;
    /**
     * Null stands for ROADMAP wherever a type is needed (N and applyPendingChanges). updateMapType
     * compares it by reference.
     */
    public BaseMapType mapType = null;
    /**
     * -1 means no zoom has been applied yet. N skips its count comparison while the value is -1.
     */
    public int zoomLevel = -1;
    /**
     * Set when the zoom changes. It is cleared only after applyPendingChanges has posted a zoom
     * message, so a refused refresh is retried on the next call.
     */
    public boolean needsRefresh = false;
    /**
     * Snapshot of the per-zoom counts last seen by N. Together with lastZoomLevel, it decides
     * whether a changed count should trigger a tile refresh.
     */
    public Map lastLabelCounts = null;
    public int lastZoomLevel = -1;
    /**
     * The camera of the latest frame. previousCenter holds the one before it, and onFrame compares
     * the two to detect that the camera has come to rest.
     */
    public CameraPosition currentCenter;
    public CameraPosition previousCenter;
    /**
     * The last frame that passed the check in onFrame. sendFrameUpdate reads it and returns early
     * while it is null.
     */
    public MapCameraState frameState;
    /**
     * Kept together with renderer so that start() can remove the same callback from the same
     * renderer that drawLabel registered it with.
     */
    public Runnable renderCallback;
    public Renderer renderer;
    public final boolean useLabelerJni;
    public final FeatureFlags labelerOptions;

    /**
     * Only stores collaborators. Engine work, listeners and the label session all wait until
     * drawLabel runs.
     */
    public SharedLabelerControllerImpl(MapEngine engine, ConfigProvider configProvider, StyleResourceSource modelContext, ResourceLoader glyphCache, BitmapUriStore bitmapStore, MapTileFactory tileFactory, StyleSource styleSource, ConfigProvider secondaryConfig, TileStore tileStore, Diagnostics diagnostics, LabelGroup labelGroup, StyleResultRegistry styleRegistry, LabelFilter labelFilter, Clock clock, LabelFactory labelFactory, boolean useLabelerJni, Resources resources, FeatureFlags labelerOptions) {
        this.primaryFlag = new ObservableFlag(Boolean.FALSE);
        this.secondaryFlag = new ObservableFlag(Boolean.FALSE);
        this.frameState = null;
        this.paused = new AtomicBoolean(false);
        this.enableFade = false;
        this.enableDebug = false;
        this.isNightMode = new AtomicBoolean(false);
        this.engine = engine;
        this.tileFactory = tileFactory;
        this.modelContext = modelContext;
        this.glyphCache = glyphCache;
        this.bitmapStore = bitmapStore;
        this.diagnostics = diagnostics;
        this.labelGroup = labelGroup;
        this.styleRegistry = styleRegistry;
        this.labelFilter = labelFilter;
        this.clock = clock;
        this.labelFactory = labelFactory;
        this.useLabelerJni = useLabelerJni;
        this.configProvider = configProvider;
        this.resources = resources;
        this.labelerOptions = labelerOptions;
        new LabelerSettings(styleSource, configProvider, secondaryConfig, tileStore);
    }

    @Override
    public final LabelStyle getViewParams() {
        // Reads the reference that setCamera writes before it posts its task, so the value is
        // current even while that task is still queued.
        return (LabelStyle) this.engine.labelStyle.get();
    }

    @Override
    public final void C() {
    }

    @Override
    public final ListenerRegistry getRenderContext() {
        return this.engine.D.a;
    }

    @Override
    public final void D1(Request request) {
        // Updates that arrive before drawLabel has created the session are dropped rather than
        // queued.
        if (this.labelSession == null) {
            return;
        }
        this.engine.post(new LabelUpdateTask(this, request));
    }

    /**
     * Only a change of state does anything. Pausing sets paused under mapEngine.lock and wakes every
     * thread waiting on that lock. Resuming calls engine.start() instead.
     */
    @Override
    public final void setEnabled(boolean pause) {
        AtomicBoolean pausedFlag = this.paused;
        if (pause == pausedFlag.get()) {
            return;
        }
        // The flag changes before the engine is told. From this point on, stop() no longer reaches
        // engine.y().
        pausedFlag.set(pause);
        if (pause) {
            MapEngine mapEngine = this.engine;
            Object lock = mapEngine.lock;
            synchronized (lock) {
                mapEngine.paused = true;
                lock.notifyAll();
                return;
            }
        }
        this.engine.start();
    }

    @Override
    public final void setLayerOptions(BaseMapType type) {
        // updateMapType reads and writes mapType, which is guarded by this monitor.
        synchronized (this) {
            this.updateMapType(type);
            return;
        }
    }

    /**
     * With no hint, an existing entry that is reached is updated in place, and the session redraws
     * only when setViewport reports a change. Every other case, including a missing entry, is
     * posted as a LabelLoadTask. The pending map's lock is held only for the lookup. Nothing
     * happens before v1 has created the label session.
     */
    @Override
    public final void initialize(Request request, LatLngDegrees point, Request2 hint) {
        if (this.labelSession != null) {
            if (hint == null) {
                ObserverRegistry pending = this.pendingLabelsByRequest;
                CalloutLabel entry;
                synchronized (pending) {
                    entry = (CalloutLabel) pending.get(request);
                }
                if (entry != null && entry.isReached()) {
                    // The point is converted to a WorldPoint before it is handed to the entry.
                    if (entry.setViewport(WorldPoint.fromPoint(point))) {
                        LabelRenderer2 session = this.labelSession;
                        bb.PreconditionChecks.checkNotNull(session);
                        session.i();
                    }
                    return;
                }
            }
            this.engine.post(new LabelLoadTask(this, request, hint, point));
        }
    }

    @Override
    public final void G1(app.features.TileListener frameListener) {
        this.engine.B(frameListener);
    }

    /**
     * The count is raised before LabelRemovalTask is posted, so post sees work outstanding from that
     * moment. Only after posting does the source drop this observer.
     */
    @Override
    public final void removeOverlay(StateObservable source) {
        MapEngine.describe(source);
        MapEngine mapEngine = this.engine;
        synchronized (mapEngine) {
            ++mapEngine.pendingCount;
        }
        mapEngine.post(new LabelRemovalTask(mapEngine, source));
        // The observer is removed only after the removal task is queued, so this controller still
        // receives notifications from the source until then.
        source.removeObserver(this);
    }

    @Override
    public final void addRenderer(TileCallback callback) {
    }

    @Override
    public final void N() {
        // Example: the first call at zoom 12 finds lastZoomLevel at -1, so it only stores zoom 12
        // and its counts. A second call at zoom 12 with equal counts does nothing. A later call at
        // zoom 12 with different counts, after a non-null snapshot exists, refreshes tiles through
        // onTileReady and stores the new snapshot.
        synchronized (this) {
            int zoom = this.zoomLevel;
            if (zoom != -1) {
                MapEngine mapEngine = this.engine;
                Map counts = this.modelContext.k(zoom, mapEngine.F);
                if (this.lastZoomLevel == this.zoomLevel) {
                    Map previousCounts = this.lastLabelCounts;
                    // Null-aware equality: two null maps count as unchanged, and a null map on
                    // only one side counts as changed.
                    boolean changed = !(previousCounts == null ? counts == null : counts != null && previousCounts.equals(counts));
                    if (this.lastLabelCounts != null) {
                        if (changed) {
                            BaseMapType type = this.mapType;
                            if (type == null) {
                                type = BaseMapType.ROADMAP;
                            }
                            // Passes false to engine.idFor, while updateMapType passes true.
                            this.onTileReady(type, mapEngine.idFor(type, false));
                            this.lastZoomLevel = this.zoomLevel;
                            this.lastLabelCounts = counts == null ? null : eb.ImmutableMap.L(counts);
                        }
                    } else if (changed) {
                        this.lastZoomLevel = this.zoomLevel;
                        this.lastLabelCounts = counts == null ? null : eb.ImmutableMap.L(counts);
                    }
                } else {
                    this.lastZoomLevel = this.zoomLevel;
                    this.lastLabelCounts = counts == null ? null : eb.ImmutableMap.L(counts);
                }
            }
            // This runs even when zoomLevel is -1 or nothing changed, so a zoom refresh that the
            // model context refused earlier gets another attempt.
            this.applyPendingChanges();
        }
    }

    /**
     * The runnable runs at once on the executor only when no counted tasks are outstanding, inWork
     * is unset, and the run mode is neither e nor c. Otherwise it is queued: to y
     * while counted tasks are outstanding, else to x. The two checks take the engine monitor separately, so the count
     * is read again before a queue is chosen.
     */
    @Override
    public final void post(Runnable runnable, Executor executor) {
        MapEngine mapEngine = this.engine;
        boolean runNow = false;
        synchronized (mapEngine) {
            if (mapEngine.pendingCount == 0 && !mapEngine.inWork) {
                int state = mapEngine.modeFlags;
                if (state != EngineState.e && state != EngineState.c) {
                    runNow = true;
                }
            }
        }
        // The runnable is executed outside the engine monitor, so it never runs while holding that
        // lock.
        if (runNow) {
            executor.execute(runnable);
            return;
        }
        synchronized (mapEngine) {
            // pendingCount may have changed since the first block released the monitor, so the
            // queue is chosen from a fresh read.
            if (mapEngine.pendingCount != 0) {
                mapEngine.y.add(new ExecutorTask(runnable, executor));
            } else {
                mapEngine.x.add(new ExecutorTask(runnable, executor));
            }
        }
    }

    @Override
    public final void replace(StateObservable removed, StateObservable added) {
        // The removal is posted before the addition. If both arguments are the same source, it
        // ends up observed again, and putIfAbsent keeps any entry that the queued removal has not
        // yet cleared.
        this.removeOverlay(removed);
        this.addOverlay(added);
    }

    @Override
    public final void O() {
    }

    @Override
    public final void setStyle(ResponseMessage response) {
        MapEngine mapEngine = this.engine;
        synchronized (mapEngine) {
            // Counted before posting, so post(Runnable, Executor) holds outside work back while
            // this style update is outstanding.
            ++mapEngine.pendingCount;
        }
        mapEngine.post(() -> mapEngine.updateSelectedLabel(response));
    }

    @Override
    public final void setPaint(LongStyleBase style) {
        MapEngine mapEngine = this.engine;
        synchronized (mapEngine) {
            // Counted like setStyle. The posted task passes the style to engine.removeHint.
            ++mapEngine.pendingCount;
        }
        mapEngine.post(() -> mapEngine.removeHint(style));
    }

    @Override
    public final void setCallbackTarget(CalloutSink observer) {
        // Written straight into the engine without any locking.
        this.engine.calloutSink = observer;
    }

    @Override
    public final void setCallback(ReadyCallback callback) {
        this.listener = callback;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture submit(StateObservable source, TileLabelStore options) {
        // Returns the engine's future as is. Nothing here waits on it.
        return this.engine.F(source, options);
    }

    /**
     * Sources for which MapEngine.hasState is true get their own map and an immediate z() request;
     * the others get an empty handle array. putIfAbsent keeps the existing entry when a source is
     * added twice.
     */
    @Override
    public final void addOverlay(StateObservable source) {
        MapEngine.describe(source);
        MapEngine mapEngine = this.engine;
        if (MapEngine.hasState(source)) {
            // A map type's id is looked up with engine.idFor. In contrast, sources here get either
            // a fresh label map followed by an immediate z() call, or an empty handle array.
            mapEngine.labelSets.putIfAbsent(source, new HashMap<>());
            mapEngine.z(source);
        } else {
            mapEngine.tokenSets.putIfAbsent(source, com.google.common.primitives.ImmutableLongArray.of());
        }
        // The observer is added after the engine holds an entry for the source, so the first
        // notification finds that entry in place.
        source.addObserver(this);
    }

    @Override
    public final void removeRenderer(TileCallback callback) {
    }

    /**
     * Refreshes only when the resource is available and has non-null data.
     */
    @Override
    public final void onUpdate(Resource resource) {
        if (resource.isAvailable() && resource.getData() != null) {
            // stop() forwards to engine.y() only while not paused, so a paused controller ignores
            // resource updates.
            this.stop();
        }
    }

    @Override
    public final void ao(int zoom) {
        synchronized (this) {
            // Runs under this monitor because applyZoomLevel touches zoomLevel and needsRefresh.
            this.applyZoomLevel(zoom);
            return;
        }
    }

    @Override
    public final void dump(String prefix, PrintWriter writer) {
        writer.println(prefix.concat("SharedLabelerControllerImpl:"));
        CompactKey stats = (CompactKey) this.engine.latestStats;
        // stats.sequence is compared against SystemClock.elapsedRealtime(), so it is taken as a
        // millisecond mark on that clock.
        long lastPassTime = stats.sequence;
        long sinceLastPass = SystemClock.elapsedRealtime() - lastPassTime;
        writer.println(prefix.concat(" total/placed/removed"));
        int total = stats.zoom;
        int placed = stats.tileX;
        int removed = stats.tileY;
        int totalLength = String.valueOf(total).length();
        int placedLength = String.valueOf(placed).length();
        int removedLength = String.valueOf(removed).length();
        // The builders are sized exactly: the prefix, one space, then each number with three
        // characters for every " / ". Example: with prefix "  " and counts 120, 80 and 5, the line
        // reads "   120 / 80 / 5".
        int countsLength = prefix.length() + 1 + totalLength;
        writer.println(new StringBuilder(countsLength + 3 + placedLength + 3 + removedLength).append(prefix).append(" ").append(total).append(" / ")
                .append(placed).append(" / ").append(removed).toString());
        writer.println(prefix.concat(" last pass duration/time since"));
        // stats.timestamp holds nanoseconds. toMillis truncates, so 2,500,000 ns prints as 2.
        long durationMillis = Duration.ofNanos(stats.timestamp).toMillis();
        int durationLength = String.valueOf(durationMillis).length();
        int sinceLength = String.valueOf(sinceLastPass).length();
        writer.println(new StringBuilder(prefix.length() + 1 + durationLength + 3 + sinceLength).append(prefix).append(" ").append(durationMillis)
                .append(" / ").append(sinceLastPass).toString());
    }

    /**
     * The listener set through setCallback is cast to CalloutManager, so any other ReadyCallback type throws
     * ClassCastException here. A request with no callout is ignored.
     */
    @Override
    public final void onReady(Request request, LatLngDegrees point) {
        ReadyCallback readyCallback = this.listener;
        if (readyCallback != null) {
            // The callout map is read without locking. A request that has no callout leaves the
            // forced position untouched.
            CalloutController callout = (CalloutController) ((CalloutManager) readyCallback).calloutsByKey.get(request);
            if (callout != null) {
                callout.setForcedPosition(point);
            }
        }
    }

    /**
     * Listeners are gathered under the set's lock and called after it is released, so no callback
     * runs while that lock is held. applyFilter and setMarkerStyle take the same lock.
     */
    @Override
    public final void accept(com.google.common.collect.ImmutableSet changed) {
        Set listeners = this.engine.viewportListeners;
        List snapshot;
        synchronized (listeners) {
            snapshot = eb.ImmutableList.e0(listeners);
        }
        int count = snapshot.size();
        // Callbacks iterate over the snapshot, so listeners added or removed during a callback
        // take effect only on the next call.
        for (int index = 0; index < count; ++index) {
            ((ViewportListener) snapshot.get(index)).onViewportChanged(changed);
        }
    }

    @Override
    public final void runOnRender(Runnable runnable) {
        this.engine.x(runnable);
    }

    /**
     * Calls z() for every source key held in tokenSets.
     */
    @Override
    public final void e() {
        MapEngine mapEngine = this.engine;
        // The key set is iterated directly rather than copied. Every source in tokenSets gets a
        // z() call, whether or not its entry is empty.
        for (Iterator iterator = ((AbstractMap) mapEngine.tokenSets).keySet().iterator(); iterator.hasNext();) {
            StateObservable source = (StateObservable) iterator.next();
            mapEngine.z(source);
        }
    }

    @Override
    public final void setFilter(ItemListener itemListener) {
        // The listener is passed straight to labelGroup.n. Nothing is stored here.
        this.labelGroup.n(itemListener);
    }

    @Override
    public final void f(MapMode mode, int zoom) {
        // The type is applied before the zoom, so the type tasks from onTileReady are posted ahead
        // of any zoom message from applyZoomLevel.
        synchronized (this) {
            this.updateMapType(BaseMapType.a(mode));
            this.applyZoomLevel(zoom);
            return;
        }
    }

    /**
     * Compared by identity, so passing the current instance posts nothing. The reference is set
     * before the task is posted, so getViewParams() returns the new style at once.
     */
    @Override
    public final void setCamera(LabelStyle style) {
        MapEngine mapEngine = this.engine;
        AtomicReference currentStyle = mapEngine.labelStyle;
        if (currentStyle.get() != style) {
            currentStyle.set(style);
            synchronized (mapEngine) {
                ++mapEngine.pendingCount;
            }
            // The task is counted because the style changed. Passing the same instance again posts
            // nothing and leaves pendingCount unchanged.
            mapEngine.post(new LabelerRunnable(mapEngine));
        }
    }

    /**
     * Undoes the setup from v1. It clears v, and under mapEngine.lock it turns c off, turns d on and
     * calls notifyAll. It then releases the render bridge, unregisters from the tile factory and
     * model context, and removes the frame callback from the renderer. initialized stays true, so
     * a later v1 call returns without rebuilding.
     */
    @Override
    public final synchronized void start() {
        MapEngine mapEngine = this.engine;
        mapEngine.v.clear();
        Object lock = mapEngine.lock;
        synchronized (lock) {
            mapEngine.c = false;
            mapEngine.d = true;
            lock.notifyAll();
        }
        // The bridge is released but the field keeps its reference, and the tile and model
        // listeners are unregistered before the frame callback.
        RenderNodeManager bridge = this.renderBridge;
        if (bridge != null) {
            bridge.d();
        }
        this.tileFactory.removeTileListener(this);
        this.modelContext.e(this);
        Runnable callback = this.renderCallback;
        if (callback != null) {
            Renderer currentRenderer = this.renderer;
            if (currentRenderer != null) {
                currentRenderer.removeViewportListener(callback);
                return;
            }
        }
    }

    @Override
    public final void stop() {
        // While paused, the engine is not asked to run its pass.
        if (this.paused.get()) {
            return;
        }
        this.engine.y();
    }

    public final synchronized void onFrame(MapCameraState frame) {
        CameraView view = frame.g();
        CameraPosition camera = view.a;
        RendererCamera lastFrame = this.frameState;
        CameraPosition lastCamera = lastFrame == null ? null : lastFrame.g().a;
        // True only on the second consecutive frame with the same camera after a move. With
        // cameras A, B, B, the third frame qualifies because B differs from A. A fourth B does
        // not, since previousCenter has become B. On the first frame currentCenter is null, so
        // equals fails before the second test is reached.
        boolean settled = camera.equals(this.currentCenter) && !this.currentCenter.equals(this.previousCenter);
        // Precedence groups this as (config q() and settled) or CameraDiff.a(...). A large enough
        // camera change sends an update whatever the config says.
        if (((LabelerConfig) this.configProvider.a()).q() && settled || CameraDiff.a(lastCamera, camera, view.c, view.d)) {
            // A new MapCameraState is built from frame and stored before sendFrameUpdate reads it.
            // Both methods hold this monitor, so the read sees this frame.
            this.frameState = new MapCameraState(frame);
            this.sendFrameUpdate();
        }
        // The history shifts after the check, so the next frame compares against this one.
        this.previousCenter = this.currentCenter;
        this.currentCenter = camera;
        // The label group's box is reset on every frame to the view's width (b) and height (c)
        // from the origin, for example 0, 0, 1080, 1920.
        this.labelGroup.p = new FloatBox(0.0f, 0.0f, view.b, view.c);
    }

    /**
     * Ready means four things: the label session, if one exists, reports k(); the engine run mode
     * is 1 or 4; inWork is unset; and c is unset. Modes 2, 3, 5 and 6 count as busy, and any other
     * value throws. c is read under mapEngine.lock because f writes it under that lock.
     */
    @Override
    public final boolean isAnimating() {
        if (this.labelSession != null && !this.labelSession.k()) {
            return false;
        }
        MapEngine mapEngine = this.engine;
        boolean busy;
        boolean blocked;
        synchronized (mapEngine) {
            int state = mapEngine.modeFlags;
            int stateIndex = state - 1;
            if (state == 0) {
                // A run mode of 0 throws a NullPointerException, because throw null raises that
                // exception.
                throw null;
            }
            if (stateIndex != 0) {
                if (stateIndex != 1 && stateIndex != 2) {
                    if (stateIndex == 3) {
                        busy = false;
                    } else {
                        if (stateIndex != 4 && stateIndex != 5) {
                            throw new RuntimeException(null, null);
                        }
                        busy = true;
                    }
                } else {
                    busy = true;
                }
            } else {
                busy = false;
            }
            blocked = mapEngine.inWork;
        }
        synchronized (mapEngine.lock) {
            if (mapEngine.c || blocked || busy) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void attach(Legs rule, LongStyleBase style) {
        MapEngine mapEngine = this.engine;
        synchronized (mapEngine) {
            ++mapEngine.pendingCount;
        }
        mapEngine.post(() -> mapEngine.addHint(style, rule));
    }

    /**
     * CacheEvictTask is posted before the count is raised, and only the following engine task is
     * counted.
     */
    @Override
    public final void k1(Request request) {
        CacheEvictTask task = new CacheEvictTask(this, request);
        MapEngine mapEngine = this.engine;
        mapEngine.post(task);
        // The cast runs after the eviction task is already posted. A request that is not a
        // RequestId throws ClassCastException here, after that task was queued but before the
        // callout removal is counted or posted.
        long requestId = ((RequestId) request).id;
        synchronized (mapEngine) {
            ++mapEngine.pendingCount;
        }
        mapEngine.post(() -> mapEngine.removeCallout(request));
    }

    public final void updateLabel(LabelItem item) {
        // labelGroup.c always runs. Its Optional result reaches the bridge only once drawLabel has
        // created one.
        bb.Optional result = this.labelGroup.c(item, false);
        RenderNodeManager bridge = this.renderBridge;
        if (bridge != null) {
            bridge.a(item, result);
        }
    }

    @Override
    public final void detachOverlay(StateObservable source) {
        // Only asks the engine to handle the source again. The observer registration and the
        // engine's entries stay in place.
        this.engine.z(source);
    }

    @Override
    public final void applyFilter(ViewportListener viewportListener) {
        Set listeners = this.engine.viewportListeners;
        synchronized (listeners) {
            // Added under the set's own lock, the same one accept takes for its snapshot, so a
            // listener is either wholly in a snapshot or absent from it.
            listeners.add(viewportListener);
            return;
        }
    }

    /**
     * Posts the type task first, then a style update with case (count) 1 and the given styleId.
     * Only the second task is counted in pendingCount.
     */
    public final void onTileReady(BaseMapType type, int styleId) {
        MapEngine mapEngine = this.engine;
        mapEngine.post(new ModelAssigner(mapEngine, type));
        ItemBuilder updateBuilder = (ItemBuilder) ValueMessage2.DEFAULT_INSTANCE.H();
        if (!updateBuilder.b.z()) {
            updateBuilder.r();
        }
        ValueMessage2 pendingUpdate = (ValueMessage2) updateBuilder.b;
        // Setting count to 1 picks the payload case that carries the style id, and the payload
        // holds the id itself.
        pendingUpdate.count = 1;
        pendingUpdate.payload = styleId;
        ValueMessage2 update = (ValueMessage2) updateBuilder.w();
        if (update.count == 1) {
            Integer builtStyleId = (Integer) update.payload;
        }
        synchronized (mapEngine) {
            ++mapEngine.pendingCount;
        }
        mapEngine.post(new LabelReleaseTask(mapEngine, update));
    }

    @Override
    public final void r1(app.features.TileListener frameListener) {
        // Delegates to engine.A; G1 delegates the same kind of listener to engine.B.
        this.engine.A(frameListener);
    }

    public final void updateMapType(BaseMapType type) {
        // Compared by identity, so re-applying the current type posts nothing. All callers in this
        // class hold this object's monitor, which guards mapType.
        if (this.mapType != type) {
            this.mapType = type;
            // idFor is called with true here and with false from N, so a type change and a count
            // refresh can map to different style ids.
            this.onTileReady(type, this.engine.idFor(type, true));
        }
    }

    @Override
    public final void setMarkerStyle(ViewportListener viewportListener) {
        Set listeners = this.engine.viewportListeners;
        synchronized (listeners) {
            // Removal takes the same lock as applyFilter and accept, so a snapshot that is already
            // being dispatched still calls a listener removed meanwhile.
            listeners.remove(viewportListener);
            return;
        }
    }

    @Override
    public final synchronized void drawLabel(Renderer newRenderer, MapCameraState frame) {
        // Once set, later calls return at once, even after start(), so a second renderer passed
        // here is ignored.
        if (this.initialized) {
            return;
        }
        StyleResultRegistry registry = this.styleRegistry;
        LabelFilter filter = this.labelFilter;
        LabelGroup group = this.labelGroup;
        Clock engineClock = this.clock;
        MapTileFactory factory = this.tileFactory;
        ConfigProvider provider = this.configProvider;
        provider.a();
        ObservableFlag firstFlag = this.primaryFlag;
        ObservableFlag secondFlag = this.secondaryFlag;
        this.labelSession = new LabelRenderer2(frame, newRenderer, registry, filter, group, engineClock, firstFlag, secondFlag, this, this);
        this.labelSession.s = false;
        this.labelSession.t = false;
        // The session is registered as the renderer's map listener before the engine starts.
        newRenderer.setMapListener(this.labelSession);
        this.renderBridge = new RenderNodeManager(newRenderer, provider);
        MapEngine mapEngine = this.engine;
        StyleResourceSource context = this.modelContext;
        ResourceLoader glyphs = this.glyphCache;
        BitmapUriStore bitmaps = this.bitmapStore;
        LabelRenderer2 session = this.labelSession;
        RenderNodeManager bridge = this.renderBridge;
        LabelFactory factoryOfLabels = this.labelFactory;
        Resources res = this.resources;
        FeatureFlags options = this.labelerOptions;
        Object config = provider.a();
        // An engine that already has a layer builder or labeler keeps it. In that case this
        // controller's session and bridge are not passed to the engine.
        if (mapEngine.layerBuilder == null) {
            Paint paint = new Paint();
            LabelerConfig labelerConfig = (LabelerConfig) config;
            mapEngine.layerBuilder = new LabelLayerBuilder(mapEngine, context, glyphs, bitmaps, paint, session, bridge, group, factoryOfLabels, res, labelerConfig);
        }
        if (mapEngine.labeler == null) {
            mapEngine.labeler = new SharedLabelerJni(mapEngine, (LabelerConfig) config, options);
        }
        mapEngine.g.y(mapEngine.f.submit(new FlushTask(mapEngine)));
        // The engine is started before the config snapshot task is posted.
        mapEngine.start();
        // The snapshot is taken now, on the calling thread, and applied later by the posted task.
        // A config change in between is not reflected.
        ConfigSnapshot snapshot = ((LabelerConfig) provider.a()).e();
        mapEngine.post(() -> mapEngine.g(snapshot));
        factory.addTileListener(this);
        context.d(this);
        // The callback captures the frame argument given here. Every later viewport callback runs
        // onFrame on that same object, so it must reflect the renderer's current camera.
        Runnable callback = this.renderCallback = () -> this.onFrame(frame);
        this.renderer = newRenderer;
        newRenderer.addViewportListener(callback);
        // Set last, so a failure earlier in setup leaves initialized false and a later call tries
        // again.
        this.initialized = true;
    }

    private final void applyPendingChanges() {
        // Nothing is posted unless the model context rejects the current zoom and effective type
        // through j(). If j() returns true, needsRefresh stays set and later calls try again.
        if (this.needsRefresh) {
            StyleResourceSource context = this.modelContext;
            int zoom = this.zoomLevel;
            BaseMapType type = this.mapType;
            BaseMapType effectiveType = type == null ? BaseMapType.ROADMAP : type;
            MapEngine mapEngine = this.engine;
            if (!context.j(zoom, effectiveType, mapEngine.F)) {
                int zoomToSend = this.zoomLevel;
                PairBuilder pairBuilder = (PairBuilder) PairMessage.DEFAULT_INSTANCE.H();
                CoordinatesBuilder coordinatesBuilder = (CoordinatesBuilder) Coordinates.DEFAULT_INSTANCE.H();
                if (!coordinatesBuilder.b.z()) {
                    coordinatesBuilder.r();
                }
                Coordinates coordinates = (Coordinates) coordinatesBuilder.b;
                // The coordinates get bit 1 in row and the zoom in column. For zoom 14 with no map
                // type, the context is checked against ROADMAP, and the pair carries column 14.
                coordinates.row |= 1;
                coordinates.column = zoomToSend;
                if (!pairBuilder.b.z()) {
                    pairBuilder.r();
                }
                PairMessage pendingPair = (PairMessage) pairBuilder.b;
                Coordinates builtCoordinates = (Coordinates) coordinatesBuilder.w();
                builtCoordinates.getClass();
                pendingPair.payload = builtCoordinates;
                pendingPair.count |= 1;
                PairMessage pair = (PairMessage) pairBuilder.w();
                Coordinates pairCoordinates = pair.payload;
                // Unlike most engine updates in this class, this post is not counted in
                // pendingCount.
                mapEngine.post(() -> mapEngine.h(pair));
                this.needsRefresh = false;
            }
        }
    }

    public final void applyZoomLevel(int zoom) {
        if (this.zoomLevel != zoom) {
            this.zoomLevel = zoom;
            this.needsRefresh = true;
        }
        this.applyPendingChanges();
    }

    /**
     * Builds a NavStep from frameState: a CameraState with position, orientation, optional offset,
     * zoom and size; the projection with both matrices; the mode; and the color scheme. It then
     * posts the step as a counted viewport update.
     */
    private final synchronized void sendFrameUpdate() {
        MapCameraState frame = this.frameState;
        if (frame == null) {
            return;
        }
        boolean frameFlag = frame.c();
        CameraView view = frame.g();
        NavStepBuilder stepBuilder = (NavStepBuilder) NavStep.defaultInstance.H();
        CameraPosition cameraPosition = view.a;
        float scale = view.d;
        float viewZoom = view.g;
        int width = view.b;
        int height = view.c;
        CameraStateBuilder cameraBuilder = (CameraStateBuilder) CameraState.DEFAULT_INSTANCE.H();
        // The size is divided by view.d. Example: 1080 by 1920 at 2.625 gives 411.43 (truncated to
        // 411 later) and 731.
        float scaledWidth = width / scale;
        int scaledHeight = (int) (height / scale);
        if (cameraPosition != null) {
            float zoom = cameraPosition.zoom;
            LatLngDegrees target = cameraPosition.target;
            float depth = cameraPosition.fov;
            double latitude = target.a;
            // The altitude is derived from zoom, latitude, fov and the scaled height, not the raw
            // pixel height.
            double altitude = Distances.b(zoom, latitude, depth, scaledHeight);
            PositionBuilder positionBuilder = (PositionBuilder) Position.DEFAULT_INSTANCE.H();
            if (!positionBuilder.b.z()) {
                positionBuilder.r();
            }
            Position position = (Position) positionBuilder.b;
            // Each value is paired with a presence bit in bits_: 2 for latitude, 1 for longitude
            // and 4 for altitude.
            position.bits_ |= 2;
            position.latitude_ = latitude;
            double longitude = target.b;
            if (!positionBuilder.b.z()) {
                positionBuilder.r();
            }
            position = (Position) positionBuilder.b;
            position.bits_ |= 1;
            position.longitude_ = longitude;
            if (!positionBuilder.b.z()) {
                positionBuilder.r();
            }
            position = (Position) positionBuilder.b;
            position.bits_ |= 4;
            position.altitude_ = altitude;
            if (!cameraBuilder.b.z()) {
                cameraBuilder.r();
            }
            CameraState cameraState = (CameraState) cameraBuilder.b;
            Position builtPosition = (Position) positionBuilder.w();
            builtPosition.getClass();
            cameraState.origin_ = builtPosition;
            cameraState.bits_ |= 1;
            OrientationBuilder orientationBuilder = (OrientationBuilder) Orientation.DEFAULT_INSTANCE.H();
            float heading = cameraPosition.bearing;
            if (!orientationBuilder.b.z()) {
                orientationBuilder.r();
            }
            Orientation orientation = (Orientation) orientationBuilder.b;
            orientation.bits_ |= 1;
            orientation.bearing_ = heading;
            float tilt = cameraPosition.tilt;
            if (!orientationBuilder.b.z()) {
                orientationBuilder.r();
            }
            orientation = (Orientation) orientationBuilder.b;
            orientation.bits_ |= 2;
            orientation.pitch_ = tilt;
            if (!orientationBuilder.b.z()) {
                orientationBuilder.r();
            }
            ((Orientation) orientationBuilder.b).clearRoll();
            if (!cameraBuilder.b.z()) {
                cameraBuilder.r();
            }
            cameraState = (CameraState) cameraBuilder.b;
            Orientation builtOrientation = (Orientation) orientationBuilder.w();
            builtOrientation.getClass();
            cameraState.orientation_ = builtOrientation;
            cameraState.bits_ |= 2;
            ScreenOffset noOffset = ScreenOffset.ZERO;
            ScreenOffset screenOffset = cameraPosition.offset;
            // The offset message is attached, with presence bit 0x20, only when the camera offset
            // differs from ScreenOffset.ZERO.
            if (!noOffset.equals(screenOffset)) {
                OffsetBuilder offsetBuilder = (OffsetBuilder) Offset.DEFAULT_INSTANCE.H();
                float offsetX = screenOffset.x;
                if (!offsetBuilder.b.z()) {
                    offsetBuilder.r();
                }
                Offset offset = (Offset) offsetBuilder.b;
                offset.bits_ |= 1;
                offset.x_ = offsetX;
                float offsetY = screenOffset.y;
                if (!offsetBuilder.b.z()) {
                    offsetBuilder.r();
                }
                offset = (Offset) offsetBuilder.b;
                offset.bits_ |= 2;
                offset.y_ = offsetY;
                if (!cameraBuilder.b.z()) {
                    cameraBuilder.r();
                }
                cameraState = (CameraState) cameraBuilder.b;
                Offset builtOffset = (Offset) offsetBuilder.w();
                builtOffset.getClass();
                cameraState.offset_ = builtOffset;
                cameraState.bits_ |= 0x20;
            }
            if (!cameraBuilder.b.z()) {
                cameraBuilder.r();
            }
            cameraState = (CameraState) cameraBuilder.b;
            cameraState.bits_ |= 8;
            // With a camera, zoom_ takes cameraPosition.fov. Without one, it takes view.g.
            cameraState.zoom_ = depth;
        } else {
            if (!cameraBuilder.b.z()) {
                cameraBuilder.r();
            }
            CameraState cameraState = (CameraState) cameraBuilder.b;
            cameraState.bits_ |= 8;
            cameraState.zoom_ = viewZoom;
        }
        DimensionsBuilder dimensionsBuilder = (DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.H();
        if (!dimensionsBuilder.b.z()) {
            dimensionsBuilder.r();
        }
        // The scaled width is truncated only here, so 411.43 becomes 411, while the height was
        // truncated when first computed.
        int widthValue = (int) scaledWidth;
        Dimensions dimensions = (Dimensions) dimensionsBuilder.b;
        dimensions.bits_ |= 1;
        dimensions.width_ = widthValue;
        if (!dimensionsBuilder.b.z()) {
            dimensionsBuilder.r();
        }
        dimensions = (Dimensions) dimensionsBuilder.b;
        dimensions.bits_ |= 2;
        dimensions.height_ = scaledHeight;
        if (!cameraBuilder.b.z()) {
            cameraBuilder.r();
        }
        CameraState cameraWithSize = (CameraState) cameraBuilder.b;
        Dimensions builtDimensions = (Dimensions) dimensionsBuilder.w();
        builtDimensions.getClass();
        cameraWithSize.size_ = builtDimensions;
        cameraWithSize.bits_ |= 4;
        CameraState builtCamera = (CameraState) cameraBuilder.w();
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        NavStep step = (NavStep) stepBuilder.b;
        builtCamera.getClass();
        step.position = builtCamera;
        step.order |= 1;
        float stepZoom = cameraPosition.zoom;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        step = (NavStep) stepBuilder.b;
        step.order |= 4;
        step.distance = stepZoom;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        step = (NavStep) stepBuilder.b;
        step.order |= 8;
        // arrived is taken from frame.c() of the stored frame.
        step.arrived = frameFlag;
        ProjectionBuilder projectionBuilder = (ProjectionBuilder) Projection.o.H();
        int projectionMode = ProjectionMode.d;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        Projection projection = (Projection) projectionBuilder.b;
        // Enum-style numbers are stored minus one. A value of 0 throws a NullPointerException
        // instead of being stored.
        int projectionModeValue = projectionMode - 1;
        if (projectionMode == 0) {
            throw null;
        }
        projection.m = projectionModeValue;
        projection.a |= 0x8000;
        int projectionType = ProjectionType.b;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        projection = (Projection) projectionBuilder.b;
        projection.n = ProjectionType.a(projectionType);
        projection.a |= 0x10000;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        projection = (Projection) projectionBuilder.b;
        projection.a |= 1;
        // b and c hold the raw pixel width and height, while the CameraState size above is divided
        // by the scale.
        projection.b = width;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        projection = (Projection) projectionBuilder.b;
        projection.a |= 2;
        projection.c = height;
        int right = view.k;
        int left = view.h;
        // The viewport extent comes from edge pairs. Example: k = 1080 and h = 0 give 1080.
        int viewportWidth = right - left;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        double viewportWidthValue = viewportWidth;
        projection = (Projection) projectionBuilder.b;
        projection.a |= 4;
        projection.d = viewportWidthValue;
        int bottom = view.l;
        int top = view.i;
        int viewportHeight = bottom - top;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        double viewportHeightValue = viewportHeight;
        projection = (Projection) projectionBuilder.b;
        projection.a |= 8;
        projection.e = viewportHeightValue;
        int divisor = view.m;
        double divisorValue = divisor;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        projection = (Projection) projectionBuilder.b;
        projection.a |= 0x10;
        projection.f = divisorValue;
        double leftValue = left;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        projection = (Projection) projectionBuilder.b;
        projection.a |= 0x20;
        projection.g = leftValue;
        double topValue = top;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        projection = (Projection) projectionBuilder.b;
        projection.a |= 0x40;
        projection.h = topValue;
        double viewValue = view.j;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        projection = (Projection) projectionBuilder.b;
        projection.a |= 0x80;
        projection.i = viewValue;
        if (!projectionBuilder.b.z()) {
            projectionBuilder.r();
        }
        projection = (Projection) projectionBuilder.b;
        projection.a |= 0x4000;
        projection.l = scale;
        float[] matrix = new float[16];
        float[] viewMatrix = view.x;
        int index = 0;
        // The view matrix is copied first, so the divisions below do not change view.x.
        System.arraycopy(viewMatrix, 0, matrix, 0, 16);
        float translation = matrix[12];
        float divisorFloat = divisor;
        // The last four entries (indices 12 to 15) are divided by view.m. Example: with m = 2, an
        // entry of 100 becomes 50. The inverse is then computed from this scaled matrix.
        matrix[12] = translation / divisorFloat;
        matrix[13] /= divisorFloat;
        matrix[14] /= divisorFloat;
        matrix[15] /= divisorFloat;
        float[] derivedMatrix = new float[16];
        MatrixMath.invert(derivedMatrix, matrix);
        // Each pass appends one value to k (the scaled matrix) and one to j (its inverse), so both
        // lists grow to 16 entries in index order.
        for (; index < 16; index++) {
            double matrixValue = matrix[index];
            if (!projectionBuilder.b.z()) {
                projectionBuilder.r();
            }
            Projection matrixProjection = (Projection) projectionBuilder.b;
            DoubleList matrixValues = matrixProjection.k;
            if (!matrixValues.a()) {
                matrixProjection.k = k0_2.U(matrixValues);
            }
            matrixProjection.k.D0(matrixValue);
            double derivedValue = derivedMatrix[index];
            if (!projectionBuilder.b.z()) {
                projectionBuilder.r();
            }
            Projection derivedProjection = (Projection) projectionBuilder.b;
            DoubleList derivedValues = derivedProjection.j;
            if (!derivedValues.a()) {
                derivedProjection.j = k0_2.U(derivedValues);
            }
            derivedProjection.j.D0(derivedValue);
        }
        Projection builtProjection = (Projection) projectionBuilder.w();
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        step = (NavStep) stepBuilder.b;
        builtProjection.getClass();
        step.instruction = builtProjection;
        step.order |= 2;
        int modeOn = ModeValues.MODE_ON;
        if (!stepBuilder.b.z()) {
            stepBuilder.r();
        }
        step = (NavStep) stepBuilder.b;
        int modeValue = modeOn - 1;
        if (modeOn == 0) {
            throw null;
        }
        // kind stores MODE_ON minus one, with the same zero check as the projection mode.
        step.kind = modeValue;
        step.order |= 0x20;
        // Both branches write durationSec with presence bit 0x80. Only the chosen ColorScheme
        // constant differs.
        if (this.isNightMode.get()) {
            int nightScheme = ColorScheme.b;
            if (!stepBuilder.b.z()) {
                stepBuilder.r();
            }
            step = (NavStep) stepBuilder.b;
            step.durationSec = ColorScheme.a(nightScheme);
            step.order |= 0x80;
        } else {
            int dayScheme = ColorScheme.a;
            if (!stepBuilder.b.z()) {
                stepBuilder.r();
            }
            step = (NavStep) stepBuilder.b;
            step.durationSec = ColorScheme.a(dayScheme);
            step.order |= 0x80;
        }
        if (this.getViewParams() != null) {
            boolean styleFlag = this.getViewParams().e;
        }
        MapEngine mapEngine = this.engine;
        NavStep builtStep = (NavStep) stepBuilder.w();
        synchronized (mapEngine) {
            // Counted before posting, so outside work passed to post(Runnable, Executor) waits
            // behind this viewport update.
            ++mapEngine.pendingCount;
        }
        mapEngine.post(() -> mapEngine.updateViewport(builtStep));
    }

    @Override
    public final void updateSettings(app.data2.Route plan, Request request) {
        // As in k1, the first task is posted uncounted and only the engine's addCallout task
        // raises pendingCount.
        PlacementTask task = new PlacementTask(this, request);
        MapEngine mapEngine = this.engine;
        mapEngine.post(task);
        synchronized (mapEngine) {
            ++mapEngine.pendingCount;
        }
        mapEngine.post(() -> mapEngine.addCallout(request, plan));
    }

    @Override
    public final void setLabelMode(ScaleResolver resolver) {
    }

    static {
        // Built once when the class loads. The leg and the viewport both get 300 in field b and a
        // tags message built after two getViewParams() calls. The route holds the leg through its table and
        // the viewport through its waypoints.
        RouteBuilder routeBuilder = (RouteBuilder) Route.DEFAULT_INSTANCE.H();
        RouteTableBuilder tableBuilder = (RouteTableBuilder) RouteTable.DEFAULT_INSTANCE.H();
        RouteSummaryBuilder legBuilder = (RouteSummaryBuilder) RouteLeg.defaultInstance.H();
        if (!legBuilder.b.z()) {
            legBuilder.r();
        }
        RouteLeg leg = (RouteLeg) legBuilder.b;
        // leg.startIndex serves as the presence bits for the leg: bit 1 for endIndex and bit 2 for
        // step.
        leg.startIndex |= 1;
        leg.endIndex = 300;
        k0_2 tagsDefault = TagsMessage.DEFAULT_INSTANCE;
        RouteTrimBuilder tagsBuilder = (RouteTrimBuilder) tagsDefault.H();
        tagsBuilder.clearScaleFactor();
        tagsBuilder.clearScaleFactor();
        if (!legBuilder.b.z()) {
            legBuilder.r();
        }
        leg = (RouteLeg) legBuilder.b;
        TagsMessage legTags = (TagsMessage) tagsBuilder.w();
        legTags.getClass();
        leg.step = legTags;
        leg.startIndex |= 2;
        if (!tableBuilder.b.z()) {
            tableBuilder.r();
        }
        RouteTable table = (RouteTable) tableBuilder.b;
        RouteLeg builtLeg = (RouteLeg) legBuilder.w();
        builtLeg.getClass();
        table.f = builtLeg;
        // Presence bits in each parent record which child is set: 2 for the table's leg, 1 for the
        // route's table, and 2 for its window.
        table.bitField0_ |= 2;
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        Route route = (Route) routeBuilder.b;
        RouteTable builtTable = (RouteTable) tableBuilder.w();
        builtTable.getClass();
        route.table = builtTable;
        route.bitField0_ |= 1;
        WaypointsBuilder2 waypointsBuilder = (WaypointsBuilder2) Waypoints2.DEFAULT_INSTANCE.H();
        LabelBuilder3 viewportBuilder = (LabelBuilder3) Viewport2.DEFAULT_INSTANCE.H();
        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        Viewport2 viewport = (Viewport2) viewportBuilder.b;
        viewport.bits |= 1;
        viewport.zoom = 300;
        RouteTrimBuilder viewportTagsBuilder = (RouteTrimBuilder) tagsDefault.H();
        viewportTagsBuilder.clearScaleFactor();
        viewportTagsBuilder.clearScaleFactor();
        if (!viewportBuilder.b.z()) {
            viewportBuilder.r();
        }
        viewport = (Viewport2) viewportBuilder.b;
        TagsMessage viewportTags = (TagsMessage) viewportTagsBuilder.w();
        viewportTags.getClass();
        viewport.symbols = viewportTags;
        viewport.bits |= 2;
        if (!waypointsBuilder.b.z()) {
            waypointsBuilder.r();
        }
        Waypoints2 waypoints = (Waypoints2) waypointsBuilder.b;
        Viewport2 builtViewport = (Viewport2) viewportBuilder.w();
        builtViewport.getClass();
        waypoints.middle = builtViewport;
        waypoints.version_ |= 2;
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        route = (Route) routeBuilder.b;
        Waypoints2 builtWaypoints = (Waypoints2) waypointsBuilder.w();
        builtWaypoints.getClass();
        route.window = builtWaypoints;
        route.bitField0_ |= 2;
        // The list holds exactly one element, the fully built Route.
        DEFAULT_CONFIG = eb.ImmutableList.O((Route) routeBuilder.w());
    }
}
