package app.render;

import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.clearcut2.LongCounterWrapper;
import app.flags.RenderFlags;
import app.indoor2.EarlyFetchTask;
import app.indoor2.Overlay;
import app.indoor2.TileOverlay;
import app.load.LoadManager;
import app.load.LoadSource;
import app.load.tasks.LoadTask;
import map.style.attrs.DimenAttrs;
import app.metrics.MetricsBundle;
import app.render3.DrawMode;
import app.render3.MapStateImpl;
import app.render3.PresetDrawMode;
import app.render4.MapController;
import app.route.proto2.Mode;
import app.route6.RouteController;
import app.strings.CompassStrings;
import tracing.Trace2;
import trace.TraceSection;
import tracing.TraceScope;
import app.tracing.TracePropagation;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import base.Bindings;
import base.CameraSpec;
import com.google.common.base.Preconditions;
import base.Supplier2;

import config.FeatureFlags;

import dispatch.ListenerRegistry;
import dispatch.ObservableFlag;

import map.camera.MapCameraState;
import map.tiles.TileProvider;

import com.google.android.libraries.geo.mapcore.internal.model.MapModelValueBuilder;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.internal.model.MapModelValue;
import com.google.android.libraries.geo.mapcore.internal.model.MapModel;
import com.google.android.libraries.geo.mapcore.internal.ui.m_2;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.geo.mapcore.renderer.ef_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.TileTypeKey;
import com.google.android.libraries.navigation.internal.geometry.t_2;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import navigation.metrics.MetricKeys;

import util.ObjectSet;

public final class OverlayManagerImpl implements OverlayParamsBuilderBase {
    /**
     * Modes whose tile overlays must all report isComplete for isBaseComplete to return true.
     */
    public static final ImmutableSet VECTOR_BASE_MODES = ImmutableSet.of(Mode.GMM_VECTOR_BASE);
    /**
     * Tile overlays in these modes are skipped by every readiness check in updateReadyState.
     */
    public static final ImmutableSet INDOOR_MODES = ImmutableSet.of(Mode.GMM_INDOOR);
    public boolean copyrightsDirty;
    public String globalStyle;
    /**
     * Written by setDrawMode and consumed by updateDrawMode; null means no change is waiting.
     */
    public DrawMode pendingDrawMode;
    /**
     * The three flags are written only by the runnable built in updateReadyState, and the
     * registries of baseReady and allReady are handed out to listeners.
     */
    public final ObservableFlag baseReady = new ObservableFlag(false);
    public final ObservableFlag inlineReady = new ObservableFlag(false);
    public final ObservableFlag allReady = new ObservableFlag(false);
    /**
     * Replaced as a whole by setStyleName through MapModelValueBuilder, and merged into each tile
     * overlay's own MapModel by updateTileOverlay.
     */
    public MapModel mapData;
    public final Set primaryAttributions;
    public final Set secondaryAttributions;
    /**
     * One-element holder that onFrameStart resets to -1 and then overwrites with each tile
     * overlay's highest RouteController count in turn.
     */
    public final int[] latestYear;
    /**
     * Per-Mode style strings kept by setLayerStyles; updateTileOverlay looks up the entry for a
     * tile overlay's mode and gets null when there is none.
     */
    public final Map layerStyles;
    /**
     * Set by pause, and nothing in this class sets it back to false; while it is true,
     * swapOverlays pauses each newly added tile overlay.
     */
    public boolean paused;
    public volatile boolean disposed;
    /**
     * Shared StopHandler that swapOverlays assigns to every tile overlay it adds.
     */
    public final StopHandler stopHandler;
    /**
     * Last value passed to setVisibilityEnabled; swapOverlays applies it to added tile overlays
     * whose mode passes visibilityPredicate.j.
     */
    public boolean visibilityEnabled;
    public final MapCameraState camera;
    /**
     * All attached overlays; this list is also the lock object for most of this class's mutable
     * state.
     */
    public final List overlays;
    /**
     * The TileOverlay instances among overlays, kept in step with overlays by swapOverlays.
     */
    public final ArrayList tileOverlays;
    /**
     * Runnables queued while viewport.k() returns true; onFrameStart copies and clears them under
     * the overlays lock.
     */
    public final ArrayList pendingActions;
    public final Renderer renderer;
    public final ef_2 viewport;
    /**
     * When non-null, this color is used as the clear color in place of the draw mode's color.
     */
    public Integer backgroundColorOverride;
    public final MapController mapController;
    public DrawMode drawMode;
    public final LoadManager loadManager;
    public final t_2 visibilityPredicate;
    public final Supplier2 labelFormatter;
    public final boolean rendersInline;
    public final Supplier2 enabledSupplier;
    public final ScheduledExecutorService executor;
    public final FeatureFlags renderStateProvider;

    /**
     * Takes the initial clear color from the override or from the default preset's color, then
     * pauses the map controller and pushes the default draw mode's layer options before any
     * overlay exists.
     */
    public OverlayManagerImpl(Resources resources, MapCameraState camera, ef_2 viewport, Renderer renderer, MapController mapController, Supplier2 styleDataSupplier, LoadManager loadManager, t_2 visibilityPredicate, boolean dark, boolean rendersInline, Supplier2 enabledSupplier, Integer backgroundColorOverride, ScheduledExecutorService executor, FeatureFlags renderStateProvider) {
        this.mapData = MapModel.EMPTY;
        this.primaryAttributions = new ObjectSet();
        this.secondaryAttributions = new ObjectSet();
        this.latestYear = new int[1];
        this.layerStyles = new EnumMap<>(Mode.class);
        this.paused = false;
        this.disposed = false;
        this.stopHandler = new StopHandler(this);
        this.visibilityEnabled = true;
        this.camera = camera;
        this.overlays = new ArrayList<>();
        this.tileOverlays = new ArrayList<>();
        this.pendingActions = new ArrayList<>();
        this.renderer = renderer;
        this.viewport = viewport;
        this.backgroundColorOverride = backgroundColorOverride;
        int color;
        if (backgroundColorOverride != null) {
            color = backgroundColorOverride;
        } else {
            color = ((MapStateImpl) PresetDrawMode.DEFAULT.drawMode(dark)).state.F;
        }
        // Each ARGB channel is scaled from the range 0..255 to 0..1; for example, a red value of
        // 255 becomes 1.0f and 128 becomes about 0.502f.
        viewport.i(Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f, Color.alpha(color) / 255.0f);
        this.mapController = mapController;
        this.drawMode = PresetDrawMode.DEFAULT.drawMode(dark);
        mapController.pause();
        mapController.setLayerOptions(this.drawMode.state());
        this.loadManager = loadManager;
        this.visibilityPredicate = visibilityPredicate;
        this.labelFormatter = Bindings.lazy(new StyleDataSupplier(resources, styleDataSupplier));
        this.rendersInline = rendersInline;
        this.enabledSupplier = enabledSupplier;
        this.executor = executor;
        this.renderStateProvider = renderStateProvider;
    }

    // Takes over a pending draw mode and restyles the overlays that depend on it.
    private final void updateDrawMode(boolean animate) {
        ImmutableList snapshot;
        synchronized (this) {
            snapshot = null;
            // A pending mode that is the same as the current one is dropped, but the rest of the
            // method still runs and reapplies the current mode.
            if (this.pendingDrawMode != null && this.pendingDrawMode.sameAs(this.drawMode)) {
                this.pendingDrawMode = null;
            }
            if (this.pendingDrawMode != null) {
                this.drawMode = this.pendingDrawMode;
                this.pendingDrawMode = null;
            }
            if (hasCopyrightFormatter()) {
                this.copyrightsDirty = true;
            }
        }
        // The overlays are copied only if at least one of them reports usesStyle for the mode;
        // setStyle then runs outside the lock on every overlay in the copy, not only the matching
        // ones.
        List list = this.overlays;
        synchronized (list) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (((Overlay) list.get(i)).usesStyle(this.drawMode)) {
                    snapshot = ImmutableList.copyOf(list);
                    break;
                }
            }
        }
        if (snapshot != null) {
            int size = snapshot.size();
            for (int i = 0; i < size; i++) {
                ((Overlay) snapshot.get(i)).setStyle(this.drawMode, animate);
            }
        }
        // Layer options and the clear color are pushed on every call, and the override color takes
        // precedence over the draw mode's color.
        this.mapController.setLayerOptions(this.drawMode.state());
        Integer override = this.backgroundColorOverride;
        setClearColor(override != null ? override.intValue() : this.drawMode.state().F);
    }

    /**
     * Converts an ARGB int into four floats from 0 to 1 for viewport.i; for example, 0xFF336699
     * gives red 51/255 = 0.2, green 0.4, blue 0.6 and alpha 1.0.
     */
    private final void setClearColor(int color) {
        float red = Color.red(color);
        float green = Color.green(color);
        float blue = Color.blue(color);
        float alpha = Color.alpha(color);
        this.viewport.i(red / 255.0f, green / 255.0f, blue / 255.0f, alpha / 255.0f);
    }

    /**
     * Releases every overlay but leaves it in both lists; callers hold the overlays lock.
     */
    private final void deactivateAll() {
        List list = this.overlays;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Overlay) list.get(i)).release();
        }
    }

    /**
     * Only available while isRenderContextReady is true; otherwise it throws
     * UnsupportedOperationException, so callers must check that first.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final ListenerRegistry getAllReadyState() {
        if (!isRenderContextReady()) {
            throw new UnsupportedOperationException();
        }
        return this.allReady.registry;
    }

    /**
     * True when the label formatter supplier yields a present CameraSpec; the supplier is read
     * again on each call.
     */
    public final boolean hasCopyrightFormatter() {
        return ((CameraSpec) this.labelFormatter.get()).isPresent();
    }

    // Runs queued overlay changes, then refreshes the copyright label when needed.
    @Override // app.render.OverlayParamsBuilderBase
    public final void onFrameStart() {
        // Runs first, so drawMode is already current when the queued actions below run.
        applyPendingDrawMode();
        ImmutableList actions = null;
        // The queue is copied and cleared under the lock and then run outside it, so any action
        // queued while these run waits for the next frame instead of joining this loop.
        synchronized (this.overlays) {
            if (!this.pendingActions.isEmpty()) {
                actions = ImmutableList.copyOf(this.pendingActions);
                this.pendingActions.clear();
            }
        }
        if (actions != null) {
            int size = actions.size();
            for (int i = 0; i < size; i++) {
                ((Runnable) actions.get(i)).run();
            }
            // A single invalidate after the whole batch requests another frame.
            this.renderer.invalidate();
        }
        if (hasCopyrightFormatter()) {
            boolean dirty;
            // Testing and clearing under the instance monitor means each dirty mark produces at
            // most one rebuild.
            synchronized (this) {
                dirty = this.copyrightsDirty;
                this.copyrightsDirty = false;
            }
            if (dirty) {
                synchronized (this.overlays) {
                    Set primary = this.primaryAttributions;
                    primary.clear();
                    Set secondary = this.secondaryAttributions;
                    secondary.clear();
                    // Both values start at -1, and for each tile overlay the largest
                    // RouteController getCount is taken; year keeps the maximum over all overlays.
                    // For example, counts {3,7} and then {5} leave latestYear[0]=5 and year=7.
                    this.latestYear[0] = -1;
                    int year = -1;
                    for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                        List routeControllers = tileOverlay.routeControllers;
                        int size = routeControllers.size();
                        int tileYear = -1;
                        for (int i = 0; i < size; i++) {
                            RouteController routeController = (RouteController) routeControllers.get(i);
                            // Every RouteController adds into the same primary and secondary sets,
                            // so the sets collect entries across all tile overlays.
                            routeController.updateRoutes(this.camera, primary);
                            routeController.addRoutes(secondary);
                            int count = routeController.getCount();
                            if (count > tileYear) {
                                tileYear = count;
                            }
                        }
                        this.latestYear[0] = tileYear;
                        if (tileYear > year) {
                            year = tileYear;
                        }
                    }
                    CameraSpec cameraSpec = (CameraSpec) this.labelFormatter.get();
                    if (cameraSpec.isPresent()) {
                        m_2 formatter = (m_2) cameraSpec.get();
                        DrawMode drawMode = this.drawMode;
                        BaseMapType state = drawMode.state();
                        String styleName = ((MapModelValue) this.mapData).m;
                        TextView labelView = formatter.b;
                        // Nothing is formatted until setCopyrightView has stored a TextView on the
                        // formatter.
                        if (labelView != null) {
                            // When no count above -1 was found, for example with no tile overlays
                            // or no RouteControllers, the current calendar year is used.
                            if (year == -1) {
                                year = Calendar.getInstance().get(Calendar.YEAR);
                            }
                            String primaryText = formatter.b(primary);
                            String secondaryText = formatter.b(secondary);
                            String string;
                            // One of four strings is chosen by which sets are empty; for example,
                            // a non-empty primary set with an empty secondary set selects
                            // PRIMARY_ONLY, with the year twice and then the primary text.
                            if (!primary.isEmpty() && !secondary.isEmpty()) {
                                string = formatter.a.getString(CompassStrings.BOTH_SETS, year, year, secondaryText, year, primaryText);
                            } else if (primary.isEmpty() && secondary.isEmpty()) {
                                string = formatter.a.getString(CompassStrings.NEITHER, Integer.valueOf(year));
                            } else if (secondary.isEmpty()) {
                                string = formatter.a.getString(CompassStrings.PRIMARY_ONLY, year, year, primaryText);
                            } else {
                                string = formatter.a.getString(CompassStrings.SECONDARY_ONLY, year, year, secondaryText);
                            }
                            // The first argument order is used only when the preset is neither
                            // NORMAL nor SATELLITE_NO_BASEMAP, state.I is false, and the preset is
                            // not DEFAULT together with a non-null style name; every other case
                            // swaps the two DimenAttrs.
                            if (drawMode.preset() != PresetDrawMode.NORMAL && drawMode.preset() != PresetDrawMode.SATELLITE_NO_BASEMAP
                                    && (styleName == null || drawMode.preset() != PresetDrawMode.DEFAULT) && !state.I) {
                                formatter.a(labelView, string, DimenAttrs.cornerRadiusLarge, DimenAttrs.marginBottom);
                            } else {
                                formatter.a(labelView, string, DimenAttrs.marginBottom, DimenAttrs.cornerRadiusLarge);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same update path as onCameraChanged, but with animate set to true.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void applyPendingDrawMode() {
        updateDrawMode(true);
    }

    /**
     * False when no FeatureFlags was supplied; otherwise reflects isEnabled at the moment of the
     * call.
     */
    public final boolean isRenderContextReady() {
        FeatureFlags flags = this.renderStateProvider;
        return flags != null && flags.isEnabled();
    }

    /**
     * Stores the flag under the overlays lock and applies it only to tile overlays whose mode
     * passes visibilityPredicate.j; overlays added later pick it up in swapOverlays.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void setVisibilityEnabled(boolean enabled) {
        synchronized (this.overlays) {
            this.visibilityEnabled = enabled;
            for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                if (this.visibilityPredicate.j(tileOverlay.mode)) {
                    tileOverlay.applyVisibility(enabled);
                }
            }
        }
    }

    /**
     * A null view is ignored and any earlier view stays in place; a non-null view is made visible
     * and becomes the formatter's target for onFrameStart.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void setCopyrightView(TextView textView) {
        CameraSpec cameraSpec = (CameraSpec) this.labelFormatter.get();
        if (cameraSpec.isPresent()) {
            m_2 formatter = (m_2) cameraSpec.get();
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                formatter.b = textView;
            }
        }
    }

    /**
     * Removes the overlay at once when viewport.k() returns false; otherwise it queues a
     * TransferTask with no replacement and invalidates the renderer so that onFrameStart runs it.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void removeOverlay(Overlay overlay) {
        synchronized (this.overlays) {
            if (!this.viewport.k()) {
                swapOverlays(overlay, null, false);
            } else {
                this.pendingActions.add(TracePropagation.wrapRunnable(new TransferTask(this, overlay, null)));
                this.renderer.invalidate();
            }
        }
    }

    /**
     * Returns false without building a new MapModel when the name already matches; otherwise it
     * rebuilds mapData from the current value with the builder's l set to the new name, and
     * returns true.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final boolean setStyleName(String styleName) {
        synchronized (this.overlays) {
            if (Objects.equals(styleName, ((MapModelValue) this.mapData).m)) {
                return false;
            }
            MapModel current = this.mapData;
            MapModelValueBuilder builder = new MapModelValueBuilder(current);
            builder.l = styleName;
            this.mapData = builder.a();
        }
        return true;
    }

    /**
     * Mirrors removeOverlay for an addition: either an immediate swap, or a queued TransferTask
     * with no old overlay.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void addOverlay(Overlay overlay) {
        synchronized (this.overlays) {
            if (!this.viewport.k()) {
                swapOverlays(null, overlay, false);
            } else {
                this.pendingActions.add(TracePropagation.wrapRunnable(new TransferTask(this, null, overlay)));
                this.renderer.invalidate();
            }
        }
    }

    /**
     * Replaces the overlay without moving any tile state from the old overlay to the new one.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void replaceOverlay(Overlay overlay, Overlay overlay2) {
        replaceOverlay(overlay, overlay2, false);
    }

    /**
     * Pauses the controller and releases every overlay, then resets, refreshes and re-adds each
     * overlay to the controller, all under the overlays lock.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void reattachOverlays() {
        int mode = RenderFlags.MODE;
        MapController controller = this.mapController;
        controller.pause();
        List list = this.overlays;
        synchronized (list) {
            deactivateAll();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Overlay overlay = (Overlay) list.get(i);
                overlay.reset();
                overlay.refresh();
                controller.addOverlay(overlay);
            }
        }
    }

    @Override // app.render.OverlayParamsBuilderBase
    public final float getZoom() {
        return this.camera.getZoom();
    }

    @Override // app.render.OverlayParamsBuilderBase
    public final void replaceOverlay(Overlay overlay, Overlay overlay2, boolean transferState) {
        // The trace is ended on both the normal and the exceptional path; if ending it fails on
        // the exceptional path, that failure is attached as suppressed and the original throwable
        // still propagates.
        TraceSection trace = Trace2.begin("OverlayManagerImpl.replaceOverlay");
        try {
            synchronized (this.overlays) {
                if (!this.viewport.k()) {
                    // State moves only when the old overlay is a TileOverlay, and the new one is
                    // then cast to TileOverlay, so a replacement that is not a tile overlay fails
                    // here with ClassCastException when transferState is true.
                    if (transferState && overlay instanceof TileOverlay) {
                        TileOverlay tileOverlay = (TileOverlay) overlay;
                        ((TileOverlay) overlay2).transferFrom(tileOverlay);
                    }
                    swapOverlays(overlay, overlay2, false);
                } else {
                    // Deferred path: ConnectTask when state must move, TransferTask otherwise.
                    if (transferState) {
                        this.pendingActions.add(TracePropagation.wrapRunnable(new ConnectTask(this, overlay, overlay2)));
                    } else {
                        this.pendingActions.add(TracePropagation.wrapRunnable(new TransferTask(this, overlay, overlay2)));
                    }
                    this.renderer.invalidate();
                }
            }
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    TraceScope.end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            TraceScope.end();
        }
    }

    /**
     * Writes a header line and then each tile overlay's dump, indented by two extra spaces;
     * overlays that are not tile overlays are not written.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void dump(String prefix, PrintWriter writer) {
        writer.println(prefix.concat("OverlayManagerImpl:"));
        synchronized (this.overlays) {
            for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                int capacity = prefix.length() + 2;
                tileOverlay.dump(new StringBuilder(capacity).append(prefix).append("  ").toString(), writer);
            }
        }
    }

    /**
     * Starts at 21.0 and applies Math.min with each tile overlay's value: 21.0 when it has no tile
     * provider, and 22.0 after calling getZoomLevel when it has one.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final float getMaximumZoom(WorldPoint target) {
        float maxZoom;
        synchronized (this.overlays) {
            ArrayList tiles = this.tileOverlays;
            int size = tiles.size();
            maxZoom = 21.0f;
            for (int i = 0; i < size; i++) {
                TileProvider tileProvider = ((TileOverlay) tiles.get(i)).tileProvider;
                float zoom;
                if (tileProvider == null) {
                    zoom = 21.0f;
                } else {
                    tileProvider.getZoomLevel(target);
                    zoom = 22.0f;
                }
                maxZoom = Math.min(maxZoom, zoom);
            }
        }
        return maxZoom;
    }

    // Recomputes the ready flags on the render thread.
    @Override // app.render.OverlayParamsBuilderBase
    public final void updateReadyState() {
        // The whole computation runs in the runnable handed to renderer.addViewportListener, and the
        // three flags are set there.
        Runnable runnable = () -> {
            // Starts as isRenderContextReady, so the all-ready flag stays false whenever the
            // context is not ready.
            boolean allTilesReady = isRenderContextReady();
            boolean hasOverlays;
            boolean baseTilesLoaded;
            boolean inlineTilesReady;
            synchronized (this.overlays) {
                // hasOverlays gates all three flags, so with no tile overlays every flag is set to
                // false.
                hasOverlays = false;
                baseTilesLoaded = true;
                for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                    hasOverlays = true;
                    // Base readiness fails at the first tile overlay that is not indoor and is
                    // neither stopping nor settled.
                    if (!INDOOR_MODES.contains(tileOverlay.mode) && !tileOverlay.stopping && !tileOverlay.settled) {
                        baseTilesLoaded = false;
                        break;
                    }
                }
                // When rendersInline is false, the inline flag is simply false.
                inlineTilesReady = this.rendersInline;
                if (inlineTilesReady) {
                    for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                        if (!INDOOR_MODES.contains(tileOverlay.mode)) {
                            // A non-indoor tile overlay that is not initialized throws
                            // UnsupportedOperationException out of the runnable.
                            if (!tileOverlay.initialized) {
                                throw new UnsupportedOperationException();
                            }
                            boolean ready;
                            // Overlays that are stopping or do not use the cache count as ready;
                            // the rest are checked under their own lock, and need loaded and
                            // failed to be false and readyFlag to be true.
                            if (!tileOverlay.stopping && tileOverlay.useCache) {
                                synchronized (tileOverlay.lock) {
                                    ready = !tileOverlay.loaded && !tileOverlay.failed && tileOverlay.readyFlag.get();
                                }
                            } else {
                                ready = true;
                            }
                            if (!ready) {
                                inlineTilesReady = false;
                                break;
                            }
                        }
                    }
                }
                // Checked again here, so the full-readiness loop runs only while the context is
                // ready.
                if (isRenderContextReady()) {
                    for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                        if (!INDOOR_MODES.contains(tileOverlay.mode)) {
                            boolean ready;
                            // isTileReady is tested first; overlays that use the cache and are not
                            // stopping must also have ready set, which is read under their lock.
                            if (!tileOverlay.isTileReady()) {
                                ready = false;
                            } else if (!tileOverlay.stopping && tileOverlay.useCache) {
                                synchronized (tileOverlay.lock) {
                                    ready = tileOverlay.ready;
                                }
                            } else {
                                ready = true;
                            }
                            if (!ready) {
                                allTilesReady = false;
                                break;
                            }
                        }
                    }
                }
            }
            // The flags are set after the overlays lock has been released.
            this.baseReady.set(hasOverlays && baseTilesLoaded);
            this.inlineReady.set(hasOverlays && inlineTilesReady);
            this.allReady.set(hasOverlays && allTilesReady);
        };
        this.renderer.addViewportListener(runnable);
    }

    /**
     * Sets visibleFlag on each tile overlay, without touching visibleSince or the metrics.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void markVisible() {
        synchronized (this.overlays) {
            for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                tileOverlay.visibleFlag.set(true);
            }
        }
    }

    // Logs slow base map loads when the overlays are hidden.
    @Override // app.render.OverlayParamsBuilderBase
    public final void markHidden() {
        synchronized (this.overlays) {
            for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                tileOverlay.visibleFlag.set(false);
                if (tileOverlay.mode.equals(Mode.GMM_VECTOR_BASE)) {
                    MetricsBundle metrics = tileOverlay.metrics;
                    if (metrics != null) {
                        long loadStartTime = tileOverlay.loadStartTime;
                        // Increments OVERLAY_LATENCY once for a vector-base overlay whose load has
                        // started (loadStartTime >= 0) and whose end minus start is at least 5000;
                        // for example, start 1000 and end 6500 gives 5500, which counts.
                        if (loadStartTime >= 0L && tileOverlay.loadEndTime - loadStartTime >= 5000L) {
                            ((LongCounterWrapper) metrics.getCounter(MetricKeys.OVERLAY_LATENCY)).increment();
                        }
                    }
                }
                // visibleSince is reset for every tile overlay, whatever its mode.
                tileOverlay.visibleSince = 0L;
            }
        }
    }

    @Override // app.render.OverlayParamsBuilderBase
    public final TileOverlay updateTileOverlay(TileOverlay tileOverlay) {
        // Only overlays whose tileSource is a LoadSource are rebuilt; all others are returned
        // unchanged.
        if (!(tileOverlay.tileSource instanceof LoadSource)) {
            return tileOverlay;
        }
        synchronized (this.overlays) {
            MapModel current = tileOverlay.mapData;
            Mode mode = tileOverlay.mode;
            // Merges the manager's mapData into the overlay's own model, then applies the layer
            // style for its mode (null if none), the global style and the overlay's style options.
            MapModel updated = current.B(this.mapData).C((String) this.layerStyles.get(mode), this.globalStyle, tileOverlay.getStyleOptions().get());
            // A differing model produces a new overlay with a freshly resolved load, swapped in
            // through replaceOverlay without state transfer and possibly deferred to the next
            // frame; callers must keep the returned overlay.
            if (!updated.equals(current)) {
                TileOverlay replacement = tileOverlay.withMapData(updated, this.loadManager.resolve(tileOverlay.tileType, updated));
                replaceOverlay(tileOverlay, replacement);
                return replacement;
            }
        }
        return tileOverlay;
    }

    @Override // app.render.OverlayParamsBuilderBase
    public final void deactivate() {
        synchronized (this.overlays) {
            deactivateAll();
        }
    }

    @Override // app.render.OverlayParamsBuilderBase
    public final void invalidateAll() {
        synchronized (this.overlays) {
            for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                tileOverlay.invalidate();
            }
        }
    }

    @Override // app.render.OverlayParamsBuilderBase
    public final boolean setLayerStyles(Map styles, String globalStyle) {
        boolean changed;
        synchronized (this.overlays) {
            boolean empty = styles.isEmpty();
            changed = true;
            boolean stylesChanged;
            // The stored map is cleared whenever the key sets differ, and an empty input over a
            // non-empty map also counts as a difference, so modes missing from styles lose their
            // old entries.
            if (empty && !this.layerStyles.isEmpty() || !styles.keySet().equals(this.layerStyles.keySet())) {
                this.layerStyles.clear();
                stylesChanged = true;
            } else {
                stylesChanged = false;
            }
            // Only entries whose value differs from the stored one are written, and each such
            // write marks the styles as changed.
            for (Map.Entry entry : (Set<Map.Entry>) styles.entrySet()) {
                Map current = this.layerStyles;
                if (!Objects.equals((String) current.get(entry.getKey()), entry.getValue())) {
                    current.put((Mode) entry.getKey(), (String) entry.getValue());
                    stylesChanged = true;
                }
            }
            // Returns true when the global style changed, and otherwise whether any layer style
            // was cleared or written; for example, the same keys with one changed value and the
            // same global style give true.
            if (!Objects.equals(globalStyle, this.globalStyle)) {
                this.globalStyle = globalStyle;
            } else {
                changed = stylesChanged;
            }
        }
        return changed;
    }

    /**
     * The enabled supplier must yield a non-null Boolean, because it is unboxed here.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void onCameraChanged() {
        // A pending draw mode is adopted without animation only when enabled is true and
        // viewport.k() returns false.
        if ((Boolean) this.enabledSupplier.get() && !this.viewport.k()) {
            updateDrawMode(false);
        }
        List list = this.overlays;
        synchronized (list) {
            for (Overlay overlay : (List<Overlay>) list) {
                if (overlay instanceof TileOverlay) {
                    TileOverlay tileOverlay = (TileOverlay) overlay;
                    MapCameraState camera = this.camera;
                    TileProvider tileProvider = tileOverlay.tileProvider;
                    // Each tile overlay that has a tile provider gets an EarlyFetchTask on that
                    // overlay's own executor, not on this class's executor.
                    if (tileProvider != null) {
                        EarlyFetchTask task = new EarlyFetchTask(tileOverlay, camera, tileProvider);
                        tileOverlay.executor.execute(task);
                    }
                }
            }
        }
    }

    /**
     * Only records the mode under the instance monitor; it takes effect at the next
     * updateDrawMode, and a second call before then overwrites it.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final synchronized void setDrawMode(DrawMode drawMode) {
        this.pendingDrawMode = drawMode;
    }

    /**
     * True when there are no vector-base tile overlays or every one of them reports isComplete.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final boolean isBaseComplete() {
        synchronized (this.overlays) {
            ArrayList tiles = this.tileOverlays;
            int size = tiles.size();
            for (int i = 0; i < size; i++) {
                TileOverlay tileOverlay = (TileOverlay) tiles.get(i);
                if (VECTOR_BASE_MODES.contains(tileOverlay.mode) && !tileOverlay.isComplete()) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Pauses the existing tile overlays and sets paused, so that swapOverlays also pauses tile
     * overlays added later.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void pause() {
        synchronized (this.overlays) {
            this.paused = true;
            for (TileOverlay tileOverlay : (ArrayList<TileOverlay>) this.tileOverlays) {
                tileOverlay.pause();
            }
        }
    }

    /**
     * Passes the style to each tile overlay's styleListener and then requests a render, all under
     * the overlays lock.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void onStyleChanged(BaseMapType style) {
        synchronized (this.overlays) {
            ArrayList tiles = this.tileOverlays;
            int size = tiles.size();
            for (int i = 0; i < size; i++) {
                TileOverlay tileOverlay = (TileOverlay) tiles.get(i);
                tileOverlay.styleListener.accept(style);
                tileOverlay.requestRender();
            }
        }
    }

    // Removes oldOverlay and adds newOverlay; either may be null.
    public final void swapOverlays(Overlay oldOverlay, Overlay newOverlay, boolean animate) {
        List list = this.overlays;
        boolean removed = true;
        boolean wasPaused;
        boolean visibility;
        boolean adding;
        synchronized (list) {
            // Whether to add is decided once, under the lock: only a non-null overlay that is not
            // already listed is added, and paused and visibilityEnabled are captured for the setup
            // that runs outside the lock.
            if (newOverlay != null && !list.contains(newOverlay)) {
                wasPaused = this.paused;
                visibility = this.visibilityEnabled;
                adding = true;
            } else {
                wasPaused = false;
                visibility = false;
                adding = false;
            }
        }
        TileOverlay oldTile = oldOverlay instanceof TileOverlay ? (TileOverlay) oldOverlay : null;
        Overlay addedTile = null;
        // Tile setup runs without the lock, so the second locked block below reapplies visibility
        // or pause if either one changed in the meantime.
        if (adding && newOverlay instanceof TileOverlay) {
            TileOverlay tileOverlay = (TileOverlay) newOverlay;
            tileOverlay.stopHandler = this.stopHandler;
            if (wasPaused) {
                tileOverlay.pause();
            }
            if (this.visibilityPredicate.j(tileOverlay.mode)) {
                tileOverlay.applyVisibility(visibility);
            }
            tileOverlay.invalidate();
            tileOverlay.setEnabled(true);
            tileOverlay.renderer.invalidate();
            addedTile = newOverlay;
        }
        synchronized (list) {
            // removed is true only if oldOverlay was actually in the list; an old overlay that is
            // null or absent is neither released nor removed from the controller.
            if (oldOverlay != null && list.remove(oldOverlay)) {
                if (oldTile != null) {
                    this.tileOverlays.remove(oldTile);
                }
            } else {
                removed = false;
            }
            if (adding) {
                if (addedTile != null) {
                    if (visibility != this.visibilityEnabled && this.visibilityPredicate.j(((TileOverlay) addedTile).mode)) {
                        boolean current = this.visibilityEnabled;
                        ((TileOverlay) addedTile).applyVisibility(current);
                    }
                    if (!wasPaused && this.paused) {
                        ((TileOverlay) addedTile).pause();
                    }
                    this.tileOverlays.add(addedTile);
                }
                // Tile overlays go into both lists, while other overlays go only into overlays.
                Preconditions.checkNotNull(newOverlay);
                list.add(newOverlay);
            }
        }
        if (removed) {
            Preconditions.checkNotNull(oldOverlay);
            oldOverlay.release();
            if (oldTile != null) {
                TileTypeKey tileType = oldTile.tileType;
                // When tileType.d is false, the LoadTask stored for that tile type is
                // unregistered, cancelled and removed from the LoadManager's entries, under the
                // manager's lock for that type.
                if (!tileType.d) {
                    LoadManager loadManager = this.loadManager;
                    Object lock = loadManager.lockFor(tileType);
                    synchronized (lock) {
                        Map entries = loadManager.entries;
                        LoadTask loadTask = (LoadTask) entries.get(tileType);
                        if (loadTask != null) {
                            loadManager.tasks.unregister(loadTask);
                            loadTask.cancel();
                            entries.remove(tileType);
                        }
                    }
                }
            }
        }
        // A newly added overlay gets the current drawMode and is reset and refreshed before the
        // controller is told about it.
        if (adding) {
            Preconditions.checkNotNull(newOverlay);
            newOverlay.setStyle(this.drawMode, animate);
            newOverlay.reset();
            newOverlay.refresh();
        }
        MapController controller = this.mapController;
        // The controller gets one call at most: replace when both an add and a removal happened,
        // otherwise add or remove, and nothing when neither happened.
        if (controller != null) {
            if (adding && removed) {
                Preconditions.checkNotNull(oldOverlay);
                Preconditions.checkNotNull(newOverlay);
                controller.replace(oldOverlay, newOverlay);
                return;
            }
            if (adding) {
                Preconditions.checkNotNull(newOverlay);
                controller.addOverlay(newOverlay);
                return;
            }
            if (removed) {
                Preconditions.checkNotNull(oldOverlay);
                controller.removeOverlay(oldOverlay);
            }
        }
    }

    /**
     * Read under the overlays lock, matching the write in setStyleName.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final MapModel getMapData() {
        synchronized (this.overlays) {
            return this.mapData;
        }
    }

    /**
     * Unlike getAllReadyState, this is available whether or not the render context is ready.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final ListenerRegistry getBaseReadyState() {
        return this.baseReady.registry;
    }

    /**
     * A null color clears the override but leaves the current clear color in place until the next
     * updateDrawMode applies the draw mode's color.
     */
    @Override // app.render.OverlayParamsBuilderBase
    public final void setBackgroundColor(Integer color) {
        this.backgroundColorOverride = color;
        if (color != null) {
            setClearColor(color);
        }
    }
}
