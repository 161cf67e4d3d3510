/*
 * Drives the map's OpenGL ES frames: entities and behaviors queued from any thread are applied on
 * the render thread, then a fixed set of render layers is updated and drawn. Callers add entities
 * through an EntityQueue, and drawFrame drains it within a time budget, runs pending tasks and
 * scheduled behaviors, updates every layer, uploads atlas blocks and draws the layers in a
 * hard-coded order, with a dimming overlay and a mesh pass. resetContext must run on the GL thread
 * before drawing, and it rebuilds shader, atlas and label state. invalidate and the dirty flags
 * tell the host when another frame is needed.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.GLES20;
import android.view.accessibility.AccessibilityManager;

import app.config.MapConfig;

import dispatch.ObservableFlag;

import com.google.common.collect.ImmutableList;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import logging.MetricsLogger;

import metrics.MetricKeys;

import options.QueueOptions;

import app.labels.ResourceOwner;

import tracing.TraceScope;

import config.ConfigProvider;

import clock.Clock;

import tracing.Trace2;
import trace.TraceSection;
import tracing.TraceSections;

/**
 * Methods marked synchronized share this instance's monitor with the synchronized blocks in
 * drawFrame and onStop, which guard behaviors, pendingTasks, pendingRunnables, scheduledBehaviors
 * and activeBehaviors.
 */
public final class EntityRenderer implements Renderer {
    /**
     * Shared comparators built once in the static initializer; the constructor hands them to the
     * layers, so every instance orders its entities with the same comparator objects.
     */
    public static final Comparator layerOrderComparator;
    public static final Comparator zOrderComparator;
    public static final Comparator priorityComparator;
    public static final Comparator nameComparator;
    /**
     * Set by invalidate and cleared at the start of each drawFrame; isDirty reports it. dirtyFlag
     * holds the same value for observers, and the two are written together in the constructor,
     * invalidate and drawFrame.
     */
    private final AtomicBoolean dirty;
    private final ObservableFlag dirtyFlag;
    /**
     * Runnables added by addPendingTask under the lock; drawFrame copies and empties the list
     * under the lock, then runs the copies outside it, so a task that queues another task defers
     * it to the next frame.
     */
    private final List pendingTasks;
    /**
     * Copy-on-write listener sets: the loops in drawFrame walk a snapshot, so a listener added or
     * removed while another runs takes effect next frame, and adding the same Runnable twice keeps
     * one entry.
     */
    private final CopyOnWriteArraySet frameStartListeners;
    private final CopyOnWriteArraySet viewportListeners;
    private final CopyOnWriteArraySet viewportLoggingListeners;
    /**
     * Created once in the constructor and kept for the renderer's life; resetContext rebinds it to
     * the calling thread and rebuilds GL objects inside it rather than replacing it.
     */
    private final GlContext glContext;
    private final Clock clock;
    /**
     * Runnables registered by addPendingRunnable. promotePending copies one into
     * scheduledBehaviors only if it is registered here, and it stays registered, so it can be
     * promoted again on later frames until removeBehavior or clearBehaviors drops it.
     */
    private final Set pendingRunnables;
    /**
     * Controls the dimming overlay drawn after the indoor layer; requestRedraw and restartFade set
     * its start and end times, and drawFrame reads its opacity at the frame time.
     */
    private final FadeTimer fadeTimer;
    /**
     * While true, invalidate returns at once without touching the dirty flags or notifying
     * callbacks and behaviors.
     */
    private final AtomicBoolean paused;

    /**
     * Runnables to run on the next frame. drawFrame swaps this set with activeBehaviors under the
     * lock, so additions made while the active set runs land in the other set and run a frame
     * later; being a Set, one Runnable added several times runs once.
     */
    private Set scheduledBehaviors;

    /**
     * Touched only by drawFrame apart from the constructor: it receives the scheduled set in the
     * swap, is iterated outside the lock and is emptied afterwards.
     */
    private Set activeBehaviors;

    /**
     * Volatile so a listener set from another thread is seen by the render thread; drawFrame reads
     * it once into a local before the null check, so the check and the call use the same object.
     */
    private volatile MapListener mapListener;

    private String debugName;

    /**
     * Copy-on-write list: addBehavior builds a new ImmutableList under the lock and readers take
     * the reference through getBehaviors, so a frame iterates a fixed snapshot even if behaviors
     * are added meanwhile.
     */
    private ImmutableList behaviors;

    /**
     * Created by resetContext against the current GL context, and released and nulled at the start
     * of the next resetContext; drawFrame skips the label update while it is null.
     */
    private LabelRenderer labelRenderer;

    /**
     * Built in resetContext; until then it is null and drawFrame draws no dimming overlay.
     */
    private Dimmer dimmer;

    /**
     * NONE until resetContext replaces it with the texture created there, which the dimmer draws
     * with.
     */
    private DimmerState dimmerState;

    /**
     * Null until the first resetContext; each reset replaces it with one built on glContext.
     */
    private LabelState labelState;

    /**
     * Rebuilt on each resetContext; the mesh pass in drawFrame runs only when it is non-null.
     */
    private MeshPainter meshPainter;

    /**
     * Holds the building shader program and its uniform locations; resetContext zeroes them while
     * an old context is live, then recreates them, and drawFrame uses it to draw the buildings
     * layer.
     */
    private final ShaderState shaderState;

    /**
     * Counts frames whose glContext.endFrame call returned without throwing.
     */
    private int frameCount;

    /**
     * Run on every invalidate and on every entity add or remove, while postFrameCallback runs only
     * when an add or remove finds the queue empty beforehand. Either may be null and is then
     * skipped.
     */
    private Runnable preFrameCallback;

    private Runnable postFrameCallback;

    /**
     * Optional; when set, it brackets entity processing with beginBatch and endBatch and is told
     * through onEntitiesChanged after addToLayer or clearLayers changes layer contents.
     */
    private FrameHook frameHook;

    /**
     * Set once through setCanvas; drawFrame does nothing beyond the behaviors' onFrameStart until
     * both canvas and viewport are set.
     */
    private RendererCamera canvas;

    /**
     * Set once through setViewport; supplies the frame width, height and view matrix.
     */
    private Viewport viewport;

    /**
     * Defaults to true; when false, drawFrame skips drawing the buildings layer, including the
     * per-entity update done just before it is drawn.
     */
    private boolean buildingsEnabled;

    private AccessibilityManager.AccessibilityStateChangeListener accessibilityListener;

    /**
     * Captured once in the constructor: true when the system service reports accessibility or
     * touch exploration enabled, false when either both are off or the service is unavailable.
     */
    private boolean accessibilityEnabled;

    /**
     * Package-private; null when the system service is not available.
     */
    AccessibilityManager accessibilityManager;

    /**
     * Render layers, each a RenderLayer or RenderLayerSet. All are collected into layers in this
     * declaration order, which addToLayer indexes by bin ordinal and the update pass walks;
     * drawing instead names each field in its own fixed order.
     */
    private final RenderLayer underlays;

    private final RenderLayer stencils;

    private final RenderLayerSet baseTiles;

    /**
     * Sized by the number of CarpetKind values and filled through MagicCarpetFactory.
     */
    private final RenderLayerSet magicCarpet;

    private final RenderLayer overlayTiles;

    private final RenderLayerSet indoor;

    private final RenderLayer transit;

    private final RenderLayer bicycling;

    private final RenderLayer clientInjected;

    private final RenderLayer polylineOverlays;

    /**
     * Drawn through shaderState rather than its own draw method, and only while buildingsEnabled
     * is true and it holds entities.
     */
    private final RenderLayer buildings;

    private final RenderLayer injectedOverBuildings;

    private final RenderLayer occludedRoutes;

    private final RenderLayerSet genericLabels;

    private final RenderLayerSet myMaps;

    private final RenderLayerSet nonPortedEntities;

    /**
     * Last entry in layers, so it receives entities whose bin ordinal is 16.
     */
    private final RenderLayer extraLayer;

    /**
     * Seventeen bins in a fixed order; index i must match the ordinal of the bin kind that
     * addToLayer reads from each entity, so reordering either side sends entities to the wrong
     * bin.
     */
    private final ImmutableList layers;

    /**
     * Atlases are created in the constructor and given GL textures in resetContext; drawFrame
     * uploads their pending blocks each frame before any layer is drawn.
     */
    private final Atlas labelAtlas;

    private final Atlas calloutAtlas;

    /**
     * Read from config once; when false, areaAtlas stays null and every area-atlas step is
     * skipped.
     */
    public final boolean areaAtlasEnabled;

    private final Atlas areaAtlas;

    /**
     * drawFrame replaces this with a copy of pendingActive whenever either is non-empty, so queued
     * lists become visible once per frame and a frame with nothing queued empties the snapshot.
     */
    private ImmutableList activeSnapshot;

    /**
     * Filled by queueActiveBehaviors; after each copy, drawFrame starts a fresh list rather than
     * clearing this one.
     */
    private List pendingActive;

    /**
     * Follows the same copy-per-frame rule as activeSnapshot, fed by pendingScheduled.
     */
    private ImmutableList scheduledSnapshot;

    private List pendingScheduled;

    /**
     * Either a ConfigurableEntityQueue or a SimpleEntityQueue, chosen once from config; entities
     * wait here until drainEntityQueue or processNextEntity polls them.
     */
    private final EntityQueue entityQueue;

    /**
     * Time one drainEntityQueue call may spend; zero or less means drain without a limit.
     */
    private final long frameBudgetNanos;

    /**
     * Builds every layer, atlas and queue but no GL objects, which wait for resetContext on the GL
     * thread. A null metrics skips the accessibility log, and config must supply a MapConfig, as
     * each read casts to it.
     */
    public EntityRenderer(Context context, MetricsLogger metrics,
                          Clock clock, ConfigProvider config,
                          Resources resources, QueueOptions queueOptions) {
        // GlContext is made from the context's resources, not the resources parameter, together
        // with the GL memory budget from config.
        Resources contextResources = context.getResources();
        long glMemoryBudget = ((MapConfig) config.get()).getGlMemoryBudget();
        ((MapConfig) config.get()).isGlStateTrackingEnabled();
        GlContext glContext = new GlContext(contextResources, glMemoryBudget);
        // Field defaults are set before tracing starts, so they hold even though the rest of
        // construction sits inside the traced block.
        this.pendingRunnables = new HashSet<>();
        this.scheduledBehaviors = new LinkedHashSet<>();
        this.activeBehaviors = new HashSet<>();
        this.pendingTasks = new ArrayList<>();
        this.behaviors = ImmutableList.of();
        this.frameStartListeners = new CopyOnWriteArraySet<>();
        this.viewportListeners = new CopyOnWriteArraySet<>();
        this.viewportLoggingListeners = new CopyOnWriteArraySet<>();
        this.buildingsEnabled = true;
        this.dirty = new AtomicBoolean(true);
        this.dirtyFlag = new ObservableFlag(Boolean.TRUE);
        this.shaderState = new ShaderState();
        this.dimmerState = DimmerState.NONE;
        this.fadeTimer = new FadeTimer(false);
        this.paused = new AtomicBoolean(false);
        this.debugName = "";
        this.accessibilityListener = null;
        this.accessibilityEnabled = false;

        // Two tracing layers: TraceSections.begin opens a section that must be closed by
        // TraceScope.endSection, while the Trace2 span closes itself through try-with-resources.
        // On failure the section is still ended, and an error from that end is attached as
        // suppressed so the first Throwable keeps propagating; the same pattern wraps every traced
        // step below.
        TraceSection constructorSection = TraceSections.begin("EntityRenderer");
        try {
            try (TraceSection trace = Trace2.beginSpan("EntityRenderer")) {
                this.glContext = glContext;
                this.clock = clock;
                AccessibilityManager systemService =
                        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                this.accessibilityManager = systemService;
                if (systemService != null) {
                    boolean enabledNow;
                    // Counts as enabled when either general accessibility or touch exploration is
                    // on, so touch exploration alone still gives true.
                    if (!systemService.isEnabled()
                            && !this.accessibilityManager.isTouchExplorationEnabled()) {
                        enabledNow = false;
                    } else {
                        enabledNow = true;
                    }
                    this.accessibilityEnabled = enabledNow;
                    // The metric is logged on both branches, but only when a logger was passed.
                    if (metrics != null) {
                        metrics.logBoolean(MetricKeys.ACCESSIBILITY_ENABLED,
                                enabledNow);
                    }
                } else {
                    this.accessibilityEnabled = false;
                    if (metrics != null) {
                        metrics.logBoolean(MetricKeys.ACCESSIBILITY_ENABLED,
                                false);
                    }
                }
                Comparator priorityComparator = EntityRenderer.priorityComparator;
                RenderLayer underlays = new RenderLayer(priorityComparator);
                this.underlays = underlays;
                RenderLayer stencils = new RenderLayer(priorityComparator);
                this.stencils = stencils;
                // baseTiles and myMaps are keyed by MapEntity::getSortKey into 22 slots and
                // ordered with layerOrderComparator; the other sets take their size from an enum's
                // value count and their contents from a factory.
                BinFunction sortKeyFn = MapEntity::getSortKey;
                RenderLayerSet baseTiles = new RenderLayerSet(22, sortKeyFn,
                        EntityRenderer.layerOrderComparator);
                this.baseTiles = baseTiles;
                int magicCarpetCapacity = CarpetKind.values().length;
                MagicCarpetFactory magicCarpetFactory = MagicCarpetFactory.INSTANCE;
                RenderLayerSet magicCarpet = new RenderLayerSet("magicCarpet", magicCarpetCapacity, magicCarpetFactory);
                this.magicCarpet = magicCarpet;
                RenderLayer overlayTiles = new RenderLayer(EntityRenderer.layerOrderComparator);
                this.overlayTiles = overlayTiles;
                int indoorCapacity = IndoorKind.values().length;
                IndoorFactory indoorFactory = IndoorFactory.INSTANCE;
                RenderLayerSet indoor = new RenderLayerSet("indoor", indoorCapacity, indoorFactory);
                this.indoor = indoor;
                RenderLayer transit = new RenderLayer("transit");
                this.transit = transit;
                RenderLayer bicycling = new RenderLayer("bicycling");
                this.bicycling = bicycling;
                RenderLayer clientInjected =
                        new RenderLayer(EntityRenderer.zOrderComparator);
                this.clientInjected = clientInjected;
                Comparator nameComparator = EntityRenderer.nameComparator;
                RenderLayer polylineOverlays = new RenderLayer(nameComparator);
                this.polylineOverlays = polylineOverlays;
                RenderLayer buildings = new RenderLayer(nameComparator);
                this.buildings = buildings;
                RenderLayer injectedOverBuildings =
                        new RenderLayer(EntityRenderer.zOrderComparator);
                this.injectedOverBuildings = injectedOverBuildings;
                RenderLayer occludedRoutes = new RenderLayer(EntityRenderer.zOrderComparator);
                this.occludedRoutes = occludedRoutes;
                RenderLayerSet genericLabels = new RenderLayerSet(
                        GenericLabelKind.values().length,
                        GenericLabelFactory.INSTANCE,
                        EntityRenderer.zOrderComparator);
                this.genericLabels = genericLabels;
                BinFunction sortKey2 = MapEntity::getSortKey;
                RenderLayerSet myMaps = new RenderLayerSet(22, sortKey2,
                        EntityRenderer.layerOrderComparator);
                this.myMaps = myMaps;
                RenderLayerSet nonPortedEntities = new RenderLayerSet(
                        NonPortedKind.values().length,
                        NonPortedFactory.INSTANCE,
                        EntityRenderer.zOrderComparator);
                this.nonPortedEntities = nonPortedEntities;
                RenderLayer extraLayer = new RenderLayer(nameComparator);
                this.extraLayer = extraLayer;
                // Uses Guava's overload taking twelve elements plus varargs, so the array adds the
                // last five bins for seventeen in all; this order is the bin-ordinal order
                // addToLayer depends on.
                ImmutableList of = ImmutableList.of(
                        underlays, stencils, baseTiles, magicCarpet, overlayTiles, indoor, transit,
                        bicycling, clientInjected, polylineOverlays, buildings, injectedOverBuildings,
                        new RenderBin[]{occludedRoutes, genericLabels, myMaps, nonPortedEntities, extraLayer});
                this.layers = of;
                float density =
                        context.getResources().getDisplayMetrics().density;
                // scale is 2 only when density is above 2.0, so a density of exactly 2.0 gives 1.
                // With 2 the callout atlas gets 2048 and 1024 in place of 1024 and 512; the label
                // and area atlases do not scale.
                int scale =
                        density > 2.0 ? 2 : 1;
                boolean textureSharing =
                        ((MapConfig) config.get()).useTextureSharing();
                Atlas labelAtlas = new Atlas("label_atlas_2", 2048, 256, 2, 4, 4, textureSharing);
                this.labelAtlas = labelAtlas;
                Atlas calloutAtlas = new Atlas("callout_atlas_2", scale * 1024, scale * 512, 2, 8, 32, textureSharing);
                this.calloutAtlas = calloutAtlas;
                boolean areaAtlasEnabled =
                        ((MapConfig) config.get()).isAreaAtlasEnabled();
                this.areaAtlasEnabled = areaAtlasEnabled;
                // The local labelAtlas is reused for the area atlas; this.labelAtlas was already
                // assigned, so the field keeps the label atlas.
                if (areaAtlasEnabled) {
                    labelAtlas = new Atlas("area_atlas_2", 2048, 256, 2, 4, 4, textureSharing);
                    this.areaAtlas = labelAtlas;
                } else {
                    labelAtlas = null;
                    this.areaAtlas = labelAtlas;
                }
                // Snapshots start empty so the isEmpty checks in drawFrame work before anything is
                // queued.
                this.activeSnapshot = ImmutableList.of();
                this.pendingActive = new ArrayList<>();
                this.scheduledSnapshot = ImmutableList.of();
                this.pendingScheduled = new ArrayList<>();
                boolean configurableQueue =
                        ((MapConfig) config.get()).useConfigurableEntityQueue();
                if (configurableQueue) {
                    this.entityQueue = new ConfigurableEntityQueue(queueOptions);
                } else {
                    this.entityQueue = new SimpleEntityQueue();
                }
                // The budget is converted from milliseconds to nanoseconds with a long factor, so
                // 8 becomes 8,000,000; a configured 0 turns off the limit in drainEntityQueue.
                MapConfig budgetConfig =
                        (MapConfig) config.get();
                this.frameBudgetNanos =
                        budgetConfig.getEntityBudgetMillis() * 1000000L;
            }
        } catch (Throwable t) {
            if (constructorSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        // The success path ends the constructor's section here and the catch above covers the
        // failure path, so it is ended once either way.
        if (constructorSection != null) {
            TraceScope.endSection();
        }
    }

    /**
     * Checks emptiness before adding so runStateCallbacks can tell whether this call moved the
     * queue from empty to non-empty; owner may be null, as addEntity passes it.
     */
    private final void enqueueEntity(MapEntity entity, ResourceOwner owner) {
        EntityQueue entityQueue =
                this.entityQueue;
        boolean wasEmpty = entityQueue.isEmpty();
        entityQueue.add(entity, owner);
        runStateCallbacks(wasEmpty);
    }

    /**
     * Runs preFrameCallback, if set, on every change, and postFrameCallback only when the queue
     * was empty before. With three queued entities an add runs just the first; with none, both
     * run. removeEntity uses the same rule, so a remove on an empty queue also runs both.
     */
    private final void runStateCallbacks(boolean wasEmpty) {
        if (preFrameCallback != null) {
            preFrameCallback.run();
        }
        if (wasEmpty && postFrameCallback != null) {
            postFrameCallback.run();
        }
    }

    /**
     * Returns the current immutable list under the lock; callers iterate the returned snapshot
     * without holding it.
     */
    private synchronized ImmutableList getBehaviors() {
        return behaviors;
    }

    /**
     * Ignores a behavior already present by equals; otherwise rebuilds the list with it appended,
     * so callbacks reach behaviors in the order they were added.
     */
    @Override
    public final synchronized void addBehavior(Behavior behavior) {
        if (this.behaviors.contains((Object) behavior)) {
            return;
        } else {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            builder.addAll(behaviors);
            builder.add(behavior);
            this.behaviors = builder.build();
        }
    }

    /**
     * Appends to pendingActive, which the next drawFrame copies into activeSnapshot during its
     * update phase; the method takes no lock.
     */
    @Override
    public final void queueActiveBehaviors(List list) {
        this.pendingActive.addAll(list);
    }

    @Override
    public final void queueScheduledBehaviors(List list) {
        this.pendingScheduled.addAll(list);
    }

    /**
     * Invalidates so the next frame reflects the change.
     */
    @Override
    public final void setBuildingsEnabled(boolean enabled) {
        this.buildingsEnabled = enabled;
        this.invalidate();
    }

    /**
     * Adds straight to the bin whose index equals the entity's bin ordinal, bypassing entityQueue;
     * an ordinal of 17 or more falls outside layers and makes get throw.
     */
    @Override
    public final void addToLayer(MapEntity entity) {
        int ordinal = entity.getBin().ordinal();
        RenderBin layer =
                (RenderBin) this.layers.get(ordinal);
        layer.add(entity);
        if (frameHook != null) {
            frameHook.onEntitiesChanged();
        }
    }

    /**
     * Empties only clientInjected, injectedOverBuildings and the nonPortedEntities sub-layers, and
     * the sub-layers only when nonPortedEntities has a keyFunction; all other bins keep their
     * entities.
     */
    @Override
    public final void clearLayers() {
        this.clientInjected.clear();
        this.injectedOverBuildings.clear();
        RenderLayerSet nonPorted = this.nonPortedEntities;
        if (nonPorted.keyFunction != null) {
            RenderLayer[] layers =
                    nonPorted.layers;
            for (int i = 0; i < layers.length; i++) {
                layers[i].clear();
            }
        }
        if (this.frameHook != null) {
            this.frameHook.onEntitiesChanged();
        }
    }

    @Override
    public final String getDebugName() {
        return debugName;
    }

    @Override
    public final void setDebugName(String name) {
        this.debugName = name;
    }

    @Override
    public final boolean isAreaAtlasEnabled() {
        return this.areaAtlasEnabled;
    }

    /**
     * Must run on the GL thread whenever a context is created or recreated. It tears down anything
     * tied to an earlier context, rebinds glContext to the calling thread, rebuilds shaders, label
     * state, atlases, the mesh painter and the dimmer texture, then tells each behavior through
     * onContextReset.
     */
    @Override
    public final void resetContext() {
        ThreadLocal fs =
                FrameState.state;
        Object current = fs.get();
        // After onStop marks this thread's frame state INVALID, this puts it back to IDLE and
        // zeroes the shared frame timing counters, so the next drawFrame starts from IDLE with
        // fresh timings.
        if (current == FrameState.INVALID) {
            fs.set(FrameState.IDLE);
            FrameState.startNanos = System.nanoTime();
            FrameState.count = 0;
            Arrays.fill(FrameState.phaseStartNanos, 0L);
            Arrays.fill(FrameState.phaseTotalNanos, 0L);
        }
        GlContext glContext = this.glContext;
        // Teardown runs only if glContext still holds a context; when it doesn't, as on the first
        // call, it is skipped. Zeroing the shader fields and nulling shaderState.glContext lets
        // the checkState further down pass.
        if (glContext.hasContext()) {
            ImmutableList layers = this.layers;
            for (int i = 0; i < layers.size(); i++) {
                RenderBin bin = (RenderBin) layers.get(i);
                bin.releaseContext();
            }
            ShaderState ss = this.shaderState;
            ss.glContext = null;
            ss.program = 0;
            ss.mvpLocation = 0;
            ss.modelMatrixLocation = 0;
            ss.lightDirectionLocation = 0;
            ss.fillColorLocation = 0;
            ss.strokeColorLocation = 0;
            ss.ambientLightLocation = 0;
            ss.opacityLocation = 0;
        }
        LabelRenderer labelRenderer =
                this.labelRenderer;
        // Releases both label batches before dropping the renderer, since a new LabelRenderer is
        // built for the rebound context below.
        if (labelRenderer != null) {
            labelRenderer.labelBatch.release();
            LayeredLabelRenderer layeredRenderer =
                    labelRenderer.layered;
            if (layeredRenderer != null) {
                layeredRenderer.layerBatch.release();
            }
            this.labelRenderer = null;
        }
        if (glContext.hasContext()) {
            glContext.threadId = -1;
            // The loop ends only once textureHead becomes null, so deleteTexture must move the
            // head on at each call.
            while (true) {
                DimmerState texture = glContext.textureHead;
                if (texture == null) {
                    break;
                }
                glContext.deleteTexture(texture);
            }
            // Cached tile states keep their entries but lose their GL handles, which belonged to
            // the old context.
            Iterator resources = glContext.resourceCache.values().iterator();
            while (resources.hasNext()) {
                ((TileState) resources.next()).glHandle = 0;
            }
            LabelPlacer labelPlacer =
                    glContext.labelPlacer;
            if (labelPlacer != null) {
                labelPlacer.release(true);
                glContext.labelPlacer = null;
            }
        }
        // Binds the context to this thread's id and bumps the static idCounter, which therefore
        // changes on every reset of any instance.
        glContext.threadId = android.os.Process.myTid();
        GlContext.idCounter++;
        ImmutableList layers = this.layers;
        // Each bin rebuilds its GL state only after glContext has been rebound.
        for (int i = 0; i < layers.size(); i++) {
            RenderBin bin = (RenderBin) layers.get(i);
            bin.resetContext(glContext);
        }
        this.labelRenderer = new LabelRenderer(this, glContext);
        ShaderState shaderState =
                this.shaderState;
        // Throws unless the teardown above cleared shaderState.glContext or this is its first
        // binding; a reset with no live context while shaderState is still bound fails here.
        bb.PreconditionChecks.checkState(shaderState.glContext == null);
        shaderState.glContext = glContext;
        // Position then normal: the order in this array is the attribute order handed to
        // createProgram.
        String[] attribs = new String[2];
        ShaderProgramSpec spec = shaderState.spec;
        AttributeNames attributeNames = spec.attributes;
        attribs[0] = attributeNames.position;
        attribs[1] = attributeNames.normal;
        int program = shaderState.program =
                glContext.createProgram(spec.vertexShader, spec.fragmentShader, attribs);
        UniformNames uniforms = spec.uniforms;
        // Each uniform location is looked up by the name in the spec against the program just
        // created.
        shaderState.mvpLocation = glContext.getUniformLocation(program, uniforms.modelViewProjection);
        shaderState.modelMatrixLocation = glContext.getUniformLocation(shaderState.program, uniforms.modelMatrix);
        shaderState.lightDirectionLocation = glContext.getUniformLocation(shaderState.program, uniforms.lightDirection);
        shaderState.fillColorLocation = glContext.getUniformLocation(shaderState.program, uniforms.fillColor);
        shaderState.strokeColorLocation = glContext.getUniformLocation(shaderState.program, uniforms.strokeColor);
        shaderState.ambientLightLocation = glContext.getUniformLocation(shaderState.program, uniforms.ambientLight);
        shaderState.opacityLocation = glContext.getUniformLocation(shaderState.program, uniforms.opacity);
        shaderState.heightScaleLocation = glContext.getUniformLocation(shaderState.program, uniforms.heightScale);
        shaderState.zoomScaleLocation = glContext.getUniformLocation(shaderState.program, uniforms.zoomScale);
        this.labelState = new LabelState(glContext);
        this.dimmer = new Dimmer(glContext);
        // Each atlas gets its textures in the rebound context under its own trace section; the
        // area atlas only when it exists.
        TraceSection labelSection = TraceSections.begin("labelAtlas2.resetContext");
        try {
            try (TraceSection t2 = Trace2.beginSpan("labelAtlas2.resetContext")) {
                this.labelAtlas.resetContext(glContext);
            }
        } catch (Throwable t) {
            if (labelSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (labelSection != null) {
            TraceScope.endSection();
        }
        TraceSection calloutSection = TraceSections.begin("calloutAtlas2.resetContext");
        try {
            try (TraceSection t3 = Trace2.beginSpan("calloutAtlas2.resetContext")) {
                this.calloutAtlas.resetContext(this.glContext);
            }
        } catch (Throwable t) {
            if (calloutSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (calloutSection != null) {
            TraceScope.endSection();
        }
        Atlas areaAtlas =
                this.areaAtlas;
        if (areaAtlas != null) {
            TraceSection areaSection = TraceSections.begin("areaAtlas2.resetContext");
            try {
                try (TraceSection t4 = Trace2.beginSpan("areaAtlas2.resetContext")) {
                    areaAtlas.resetContext(this.glContext);
                }
            } catch (Throwable t) {
                if (areaSection != null) {
                    try {
                        TraceScope.endSection();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                }
                throw t;
            }
            if (areaSection != null) {
                TraceScope.endSection();
            }
        }
        // The mesh painter and the dimmer texture are recreated after the atlases, against the
        // rebound context.
        this.meshPainter =
                new MeshPainter(this);
        GlContext gl2 = this.glContext;
        this.dimmerState = gl2.createTexture("dimmer");
        // 1x1 texture of semi-transparent gray (0x80505050)
        gl2.uploadTexture(this.dimmerState, 1, 1, 1, 2, new int[]{-2142220208});
        // Behaviors hear onContextReset last, after every GL object here has been rebuilt.
        ImmutableList behaviors =
                this.getBehaviors();
        int size = behaviors.size();
        for (int i = 0; i < size; i++) {
            Behavior behavior = (Behavior) behaviors.get(i);
            behavior.onContextReset();
        }
    }

    /**
     * Forwards onStart to each behavior in the current snapshot; it touches no GL state.
     */
    @Override
    public final void onStart() {
        ImmutableList behaviors = this.getBehaviors();
        int size = behaviors.size();
        for (int i = 0; i < size; i++) {
            Behavior behavior = (Behavior) behaviors.get(i);
            behavior.onStart();
        }
    }

    @Override
    public final void onDestroy() {
    }

    /**
     * Marks this thread's frame state INVALID, so resetContext must run before drawing again;
     * drops every behavior, which must then be added again, and clears queued entities. Entities
     * already in layers stay.
     */
    @Override
    public final void onStop() {
        ThreadLocal fs = FrameState.state;
        if (fs.get() != FrameState.IDLE) {
            fs.get();
        }
        fs.set(FrameState.INVALID);
        synchronized (this) {
            this.behaviors = ImmutableList.of();
        }
        this.entityQueue.clear();
    }

    @Override
    public final GlContext getGlContext() {
        return this.glContext;
    }

    /**
     * Draws one frame on the GL thread in phases marked by FrameState transitions: begin (clear
     * dirty, size canvas), update (drain entities, run tasks and behaviors, notify listeners,
     * update bins), pre-draw (labels and atlas uploads), draw (layers in fixed order), end frame,
     * then onFrameEnd for behaviors, the redraw check and viewport logging.
     */
    @Override
    public final void drawFrame() {
        ImmutableList behaviors = this.getBehaviors();
        int size = behaviors.size();
        // onFrameStart runs before the viewport check, so it fires even on calls that return early
        // without drawing.
        for (int i = 0; i < size; i++) {
            Behavior behavior = (Behavior) behaviors.get(i);
            behavior.onFrameStart();
        }
        // Until both are set nothing is drawn, dirty stays set, and no behavior gets onFrameEnd
        // for this call.
        if (this.viewport == null || this.canvas == null) {
            return;
        }
        FrameState.transition(FrameState.IDLE, FrameState.BEGIN_FRAME);
        long currentTime;
        int w;
        int h;
        TraceSection beginFrameSection = TraceSections.begin("beginFrame");
        try {
            try (TraceSection t2 = Trace2.beginSpan("beginFrame")) {
                // dirty is cleared at frame start, not end, so an invalidate during this frame,
                // such as the one from an unfinished fade below, sets it again and asks for
                // another frame.
                this.dirty.set(false);
                this.dirtyFlag.set(Boolean.FALSE);
                // currentTime is read once and passed to every bin update, the building updates
                // and the fade timer, so the whole frame uses one time.
                currentTime = Clock.now();
                w = this.viewport.getWidth();
                h = this.viewport.getHeight();
                // The canvas is resized to the viewport each frame before glContext.beginFrame.
                this.canvas.a(w, h);
                this.glContext.beginFrame();
            }
        } catch (Throwable t) {
            if (beginFrameSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (beginFrameSection != null) {
            TraceScope.endSection();
        }
        FrameState.transition(FrameState.BEGIN_FRAME, FrameState.UPDATE);
        TraceSection updateSection = TraceSections.begin("update");
        try {
            try (TraceSection t3 = Trace2.beginSpan("update")) {
                TraceSection applyPendingSection = TraceSections.begin("applyPending");
                try {
                    try (TraceSection t4 = Trace2.beginSpan("applyPending")) {
                        // Entity work comes first and is bounded by frameBudgetNanos, so the bin
                        // updates below see entities processed this frame.
                        this.drainEntityQueue();
                    }
                } catch (Throwable t) {
                    if (applyPendingSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (applyPendingSection != null) {
                    TraceScope.endSection();
                }
                ImmutableList temp0;
                // Taken under the lock, run outside it: addPendingTask may be called from other
                // threads meanwhile, and tasks added during the run wait for the next frame.
                synchronized (this) {
                    List tasks = this.pendingTasks;
                    if (!tasks.isEmpty()) {
                        temp0 =
                                ImmutableList.copyOf(tasks);
                        tasks.clear();
                    } else {
                        temp0 = null;
                    }
                }
                if (temp0 != null) {
                    Iterator taskIterator = temp0.listIterator();
                    while (taskIterator.hasNext()) {
                        Runnable task = (Runnable) taskIterator.next();
                        task.run();
                    }
                }
                // The copy is skipped only when both are empty. With pending [a, b] the snapshot
                // becomes [a, b]; on a later frame with nothing queued it becomes empty.
                if (!this.pendingActive.isEmpty() || !this.activeSnapshot.isEmpty()) {
                    this.activeSnapshot = ImmutableList.copyOf(this.pendingActive);
                    this.pendingActive = new ArrayList<>();
                }
                if (!this.pendingScheduled.isEmpty() || !this.scheduledSnapshot.isEmpty()) {
                    this.scheduledSnapshot = ImmutableList.copyOf(this.pendingScheduled);
                    this.pendingScheduled = new ArrayList<>();
                }
                for (Runnable listener :
                        (CopyOnWriteArraySet<Runnable>) this.frameStartListeners) {
                    listener.run();
                }
                TraceSection swapSection = TraceSections.begin("swap scheduledBehaviors - activeBehaviors");
                try {
                    try (TraceSection t5 = Trace2.beginSpan("swap scheduledBehaviors - activeBehaviors")) {
                        // After the swap, activeBehaviors holds what was scheduled and
                        // scheduledBehaviors is the emptied old active set, so
                        // addScheduledBehavior and promotePending fill a set the run below does
                        // not iterate.
                        synchronized (this) {
                            Set active = this.activeBehaviors;
                            Set scheduled = this.scheduledBehaviors;
                            this.activeBehaviors = scheduled;
                            this.scheduledBehaviors = active;
                            active.clear();
                        }
                    }
                } catch (Throwable t) {
                    if (swapSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (swapSection != null) {
                    TraceScope.endSection();
                }
                TraceSection runScheduledSection = TraceSections.begin("runScheduledBehaviors");
                try {
                    try (TraceSection t6 = Trace2.beginSpan("runScheduledBehaviors")) {
                        // Runs outside the lock, each behavior in its own trace section. A throw
                        // stops the remaining ones and skips the clear; those leftovers are then
                        // emptied by the next frame's swap rather than rerun.
                        Iterator behaviorIterator = this.activeBehaviors.iterator();
                        while (behaviorIterator.hasNext()) {
                            Runnable behavior = (Runnable) behaviorIterator.next();
                            TraceSection runActiveSection = TraceSections.begin("runActiveBehavior");
                            try {
                                try (TraceSection t7 = Trace2.beginSpan("runActiveBehavior")) {
                                    behavior.run();
                                }
                            } catch (Throwable t) {
                                if (runActiveSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (runActiveSection != null) {
                                TraceScope.endSection();
                            }
                        }
                        this.activeBehaviors.clear();
                    }
                } catch (Throwable t) {
                    if (runScheduledSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (runScheduledSection != null) {
                    TraceScope.endSection();
                }
                TraceSection viewportChangedSection = TraceSections.begin("onViewportChanged");
                try {
                    try (TraceSection t8 = Trace2.beginSpan("onViewportChanged")) {
                        // Viewport listeners run every frame that gets this far, after scheduled
                        // behaviors and before the bin updates.
                        for (Runnable vpListener :
                                (CopyOnWriteArraySet<Runnable>) this.viewportListeners) {
                            vpListener.run();
                        }
                    }
                } catch (Throwable t) {
                    if (viewportChangedSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (viewportChangedSection != null) {
                    TraceScope.endSection();
                }
                TraceSection updateEntitiesSection = TraceSections.begin("updateEntities");
                try {
                    try (TraceSection t9 = Trace2.beginSpan("updateEntities")) {
                        // Every bin in layers is updated with the frame time, including buildings
                        // when buildingsEnabled is false.
                        Iterator layerIterator = this.layers.listIterator();
                        while (layerIterator.hasNext()) {
                            ((RenderBin) layerIterator.next()).update(currentTime);
                        }
                    }
                } catch (Throwable t) {
                    if (updateEntitiesSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (updateEntitiesSection != null) {
                    TraceScope.endSection();
                }
            }
        } catch (Throwable t) {
            if (updateSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (updateSection != null) {
            TraceScope.endSection();
        }
        FrameState.transition(FrameState.UPDATE, FrameState.PRE_DRAW);
        TraceSection preDrawSection = TraceSections.begin("preDraw");
        try {
            try (TraceSection t10 = Trace2.beginSpan("preDraw")) {
                TraceSection labelingSection = TraceSections.begin("updateLabelingBehavior");
                try {
                    try (TraceSection t11 = Trace2.beginSpan("updateLabelingBehavior")) {
                        // Labels are updated only when a listener, the label renderer and the
                        // viewport are all present; the listener gets the viewport width and
                        // height.
                        MapListener listener =
                                this.mapListener;
                        if (listener != null) {
                            if (this.labelRenderer != null && this.viewport != null) {
                                listener.updateLabels(this.labelRenderer, this.viewport.getWidth(), this.viewport.getHeight());
                            }
                        }
                    }
                } catch (Throwable t) {
                    if (labelingSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (labelingSection != null) {
                    TraceScope.endSection();
                }
                TraceSection labelUploadSection = TraceSections.begin("labelAtlas2.uploadPendingBlocks");
                try {
                    try (TraceSection t12 = Trace2.beginSpan("labelAtlas2.uploadPendingBlocks")) {
                        // Uploads happen in pre-draw, after the label update and before any layer
                        // is drawn; the area atlas is skipped when it is null.
                        this.labelAtlas.uploadPendingBlocks();
                    }
                } catch (Throwable t) {
                    if (labelUploadSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (labelUploadSection != null) {
                    TraceScope.endSection();
                }
                TraceSection calloutUploadSection = TraceSections.begin("calloutAtlas2.uploadPendingBlocks");
                try {
                    try (TraceSection t13 = Trace2.beginSpan("calloutAtlas2.uploadPendingBlocks")) {
                        this.calloutAtlas.uploadPendingBlocks();
                    }
                } catch (Throwable t) {
                    if (calloutUploadSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (calloutUploadSection != null) {
                    TraceScope.endSection();
                }
                Atlas aa =
                        this.areaAtlas;
                if (aa != null) {
                    TraceSection areaUploadSection = TraceSections.begin("areaAtlas2.uploadPendingBlocks");
                    try {
                        try (TraceSection t14 = Trace2.beginSpan("areaAtlas2.uploadPendingBlocks")) {
                            aa.uploadPendingBlocks();
                        }
                    } catch (Throwable t) {
                        if (areaUploadSection != null) {
                            try {
                                TraceScope.endSection();
                            } catch (Throwable suppressed) {
                                t.addSuppressed(suppressed);
                            }
                        }
                        throw t;
                    }
                    if (areaUploadSection != null) {
                        TraceScope.endSection();
                    }
                }
            }
        } catch (Throwable t) {
            if (preDrawSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (preDrawSection != null) {
            TraceScope.endSection();
        }
        FrameState.transition(FrameState.PRE_DRAW, FrameState.DRAW);
        TraceSection drawSection = TraceSections.begin("draw");
        try {
            try (TraceSection trace1 = Trace2.beginSpan("draw")) {
                // The view matrix and the width and height captured at frame start go to glContext
                // before any layer draws.
                float[] viewportMatrix = this.viewport.viewMatrix;
                this.glContext.setViewMatrix(viewportMatrix, w, h);
                TraceSection drawMapSection = TraceSections.begin("drawMap");
                try {
                    try (TraceSection t17 = Trace2.beginSpan("drawMap")) {
                        // Draw order is fixed here and differs from the order of layers: indoor
                        // comes before overlayTiles, and the dimming overlay is drawn right after
                        // indoor, so every later layer is drawn after it.
                        if (this.canvas != null && this.viewport != null) {
                            TraceSection underlaysSection = TraceSections.begin("drawUnderlays");
                            try {
                                try (TraceSection t18 = Trace2.beginSpan("drawUnderlays")) {
                                    this.underlays.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (underlaysSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (underlaysSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection stencilsSection = TraceSections.begin("drawStencils");
                            try {
                                try (TraceSection t19 = Trace2.beginSpan("drawStencils")) {
                                    this.stencils.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (stencilsSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (stencilsSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection baseTilesSection = TraceSections.begin("drawBaseTiles");
                            try {
                                try (TraceSection t20 = Trace2.beginSpan("drawBaseTiles")) {
                                    this.baseTiles.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (baseTilesSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (baseTilesSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection magicCarpetSection = TraceSections.begin("drawMagicCarpet");
                            try {
                                try (TraceSection t21 = Trace2.beginSpan("drawMagicCarpet")) {
                                    this.magicCarpet.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (magicCarpetSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (magicCarpetSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection indoorSection = TraceSections.begin("drawIndoor");
                            try {
                                try (TraceSection t22 = Trace2.beginSpan("drawIndoor")) {
                                    this.indoor.draw(this.canvas);
                                    FadeTimer timer =
                                            this.fadeTimer;
                                    // With opacity 0 nothing is drawn. While the timer has not
                                    // finished, invalidate requests another frame so the fade
                                    // advances; if dimmer is null no redraw is requested either.
                                    double opacity = timer.getOpacity(currentTime);
                                    if (opacity != 0.0) {
                                        Dimmer dimmer = this.dimmer;
                                        if (dimmer != null) {
                                            dimmer.draw(this.dimmerState, opacity);
                                            if (!timer.isFinished(currentTime)) {
                                                this.invalidate();
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                                if (indoorSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (indoorSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection overlayTilesSection = TraceSections.begin("drawOverlayTiles");
                            try {
                                try (TraceSection t24 = Trace2.beginSpan("drawOverlayTiles")) {
                                    this.overlayTiles.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (overlayTilesSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (overlayTilesSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection transitSection = TraceSections.begin("drawTransit");
                            try {
                                try (TraceSection t25 = Trace2.beginSpan("drawTransit")) {
                                    this.transit.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (transitSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (transitSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection bicyclingSection = TraceSections.begin("drawBicycling");
                            try {
                                try (TraceSection t26 = Trace2.beginSpan("drawBicycling")) {
                                    this.bicycling.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (bicyclingSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (bicyclingSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection clientInjectedSection = TraceSections.begin("drawClientInjected");
                            try {
                                try (TraceSection t27 = Trace2.beginSpan("drawClientInjected")) {
                                    this.clientInjected.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (clientInjectedSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (clientInjectedSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection polylineSection = TraceSections.begin("drawPolylineOverlays");
                            try {
                                try (TraceSection t28 = Trace2.beginSpan("drawPolylineOverlays")) {
                                    this.polylineOverlays.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (polylineSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (polylineSection != null) {
                                TraceScope.endSection();
                            }
                            // Buildings skip the bin's own draw: each entity is updated with the
                            // frame time, the count is recorded as a trace counter and shaderState
                            // draws the whole layer.
                            if (this.buildingsEnabled) {
                                RenderLayer buildingLayer = this.buildings;
                                ArrayList bl =
                                        buildingLayer.entities;
                                if (!bl.isEmpty()) {
                                    TraceSection buildingsSection = TraceSections.begin("drawBuildings");
                                    try {
                                        try (TraceSection t31 = Trace2.beginSpan("drawBuildings")) {
                                            int bs = bl.size();
                                            for (int i = 0; i < bs; i++) {
                                                ((MapEntity) bl.get(i)).update(currentTime);
                                            }
                                            TraceScope.setCounter("updatedEntities", bl.size());
                                            this.shaderState.draw(buildingLayer, this.canvas);
                                        }
                                    } catch (Throwable t) {
                                        if (buildingsSection != null) {
                                            try {
                                                TraceScope.endSection();
                                            } catch (Throwable suppressed) {
                                                t.addSuppressed(suppressed);
                                            }
                                        }
                                        throw t;
                                    }
                                    if (buildingsSection != null) {
                                        TraceScope.endSection();
                                    }
                                }
                            }
                            TraceSection overBuildingsSection = TraceSections.begin("drawInjectedOverBuildings");
                            try {
                                try (TraceSection t33 = Trace2.beginSpan("drawInjectedOverBuildings")) {
                                    this.injectedOverBuildings.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (overBuildingsSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (overBuildingsSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection occludedSection = TraceSections.begin("drawOccludedRoutes");
                            try {
                                try (TraceSection t35 = Trace2.beginSpan("drawOccludedRoutes")) {
                                    this.occludedRoutes.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (occludedSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (occludedSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection genericLabelsSection = TraceSections.begin("drawGenericLabels");
                            try {
                                try (TraceSection t37 = Trace2.beginSpan("drawGenericLabels")) {
                                    this.genericLabels.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (genericLabelsSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (genericLabelsSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection myMapsSection = TraceSections.begin("drawMyMaps");
                            try {
                                try (TraceSection t42 = Trace2.beginSpan("drawMyMaps")) {
                                    this.myMaps.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (myMapsSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (myMapsSection != null) {
                                TraceScope.endSection();
                            }
                            TraceSection nonPortedSection = TraceSections.begin("drawNonPortedEntities");
                            try {
                                try (TraceSection t44 = Trace2.beginSpan("drawNonPortedEntities")) {
                                    this.nonPortedEntities.draw(this.canvas);
                                }
                            } catch (Throwable t) {
                                if (nonPortedSection != null) {
                                    try {
                                        TraceScope.endSection();
                                    } catch (Throwable suppressed) {
                                        t.addSuppressed(suppressed);
                                    }
                                }
                                throw t;
                            }
                            if (nonPortedSection != null) {
                                TraceScope.endSection();
                            }
                            // The mesh pass runs only when meshPainter exists and holds static or
                            // animated meshes.
                            if (this.meshPainter != null) {
                                TraceSection meshPainterSection = TraceSections.begin("drawMeshPainter");
                                try {
                                    try (TraceSection t45 = Trace2.beginSpan("drawMeshPainter")) {
                                        MeshPainter painter =
                                                this.meshPainter;
                                        RendererCamera canvas =
                                                this.canvas;
                                        if (!painter.staticMeshes.isEmpty() || !painter.animatedMeshes.isEmpty()) {
                                            // Sets its own GL state: no culling, blending on,
                                            // depth test with LESS and depth writes, stencil off,
                                            // and the depth buffer cleared to 1.0, so meshes are
                                            // depth-tested against each other, not against the
                                            // layers drawn before.
                                            GLES20.glDisable(GLES20.GL_CULL_FACE);
                                            GLES20.glEnable(GLES20.GL_BLEND);
                                            GLES20.glEnable(GLES20.GL_DEPTH_TEST);
                                            GLES20.glDepthMask(true);
                                            GLES20.glDepthFunc(GLES20.GL_LESS);
                                            GLES20.glDisable(GLES20.GL_STENCIL_TEST);
                                            GLES20.glClearDepthf(1.0f);
                                            GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT);
                                            float[] cameraMatrix =
                                                    canvas.e.get().x;
                                            // Attribute arrays 0 to 2 are enabled for both mesh
                                            // kinds; the animated pass also enables array 3.
                                            GLES20.glEnableVertexAttribArray(0);
                                            GLES20.glEnableVertexAttribArray(1);
                                            GLES20.glEnableVertexAttribArray(2);
                                            if (painter.staticMeshes != null) {
                                                TraceSection staticSection = TraceSections.begin("drawStaticMeshes");
                                                try {
                                                    GLES20.glUseProgram(painter.staticProgram);
                                                    GLES20.glUniform1i(painter.staticTextureUniform, 0);
                                                    // The light direction is built from elements 8, 9
                                                    // and 10 of the camera matrix, with the first
                                                    // negated.
                                                    GLES20.glUniform3f(painter.lightDirectionUniform,
                                                            -cameraMatrix[8],
                                                            cameraMatrix[9], cameraMatrix[10]);
                                                    // Both mesh programs take the canvas view-projection
                                                    // matrix, and each sets its texture uniform to unit
                                                    // 0.
                                                    painter.glContext.setUniformMatrix(painter.staticMatrixUniform, canvas.getViewProjectionMatrix());
                                                    List byTexture = painter.staticMeshes;
                                                    if (byTexture.size() > 0) {
                                                        android.support.v4.media.session.NoOpCheck.ignore(byTexture.get(0));
                                                        throw null;
                                                    }
                                                } catch (Throwable t) {
                                                    if (staticSection != null) {
                                                        try {
                                                            TraceScope.endSection();
                                                        } catch (Throwable suppressed) {
                                                            t.addSuppressed(suppressed);
                                                        }
                                                    }
                                                    throw t;
                                                }
                                                if (staticSection != null) {
                                                    TraceScope.endSection();
                                                }
                                            }
                                            if (painter.animatedMeshes != null) {
                                                TraceSection animatedSection = TraceSections.begin("drawAnimatedMeshes");
                                                try {
                                                    GLES20.glUseProgram(painter.animatedProgram);
                                                    GLES20.glEnableVertexAttribArray(3);
                                                    GLES20.glUniform1i(painter.animatedTextureUniform, 0);
                                                    painter.glContext.setUniformMatrix(painter.animatedMatrixUniform, canvas.getViewProjectionMatrix());
                                                    List byTexture = painter.animatedMeshes;
                                                    if (byTexture.size() > 0) {
                                                        android.support.v4.media.session.NoOpCheck.ignore(byTexture.get(0));
                                                        throw null;
                                                    }
                                                } catch (Throwable t) {
                                                    if (animatedSection != null) {
                                                        try {
                                                            TraceScope.endSection();
                                                        } catch (Throwable suppressed) {
                                                            t.addSuppressed(suppressed);
                                                        }
                                                    }
                                                    throw t;
                                                }
                                                if (animatedSection != null) {
                                                    TraceScope.endSection();
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable t) {
                                    if (meshPainterSection != null) {
                                        try {
                                            TraceScope.endSection();
                                        } catch (Throwable suppressed) {
                                            t.addSuppressed(suppressed);
                                        }
                                    }
                                    throw t;
                                }
                                if (meshPainterSection != null) {
                                    TraceScope.endSection();
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    if (drawMapSection != null) {
                        try {
                            TraceScope.endSection();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                    }
                    throw t;
                }
                if (drawMapSection != null) {
                    TraceScope.endSection();
                }
            }
        } catch (Throwable t) {
            if (drawSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (drawSection != null) {
            TraceScope.endSection();
        }
        // POST_DRAW has no work of its own; the state passes straight through to END_FRAME.
        FrameState.transition(FrameState.DRAW, FrameState.POST_DRAW);
        FrameState.transition(FrameState.POST_DRAW, FrameState.END_FRAME);
        TraceSection endFrameSection = TraceSections.begin("endFrame");
        try {
            try (TraceSection t48 = Trace2.beginSpan("endFrame")) {
                this.glContext.endFrame();
                // Incremented only after endFrame returns, so a throwing endFrame leaves the count
                // unchanged.
                ++this.frameCount;
            }
        } catch (Throwable t) {
            if (endFrameSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (endFrameSection != null) {
            TraceScope.endSection();
        }
        FrameState.transition(FrameState.END_FRAME, FrameState.IDLE);
        // onFrameEnd goes to the snapshot taken at frame start, so a behavior added mid-frame gets
        // no unmatched onFrameEnd.
        int size2 = behaviors.size();
        for (int i = 0; i < size2; i++) {
            Behavior behavior = (Behavior) behaviors.get(i);
            behavior.onFrameEnd();
        }
        // glContext can ask for another frame; invalidate then sets dirty again unless paused.
        if (this.glContext.needsRedraw) {
            this.invalidate();
        }
        TraceSection loggingSection = TraceSections.begin("viewportLogging");
        try {
            try (TraceSection t50 = Trace2.beginSpan("viewportLogging")) {
                // Viewport logging runs last, after the frame state is back to IDLE.
                for (Runnable viewportListener :
                        (CopyOnWriteArraySet<Runnable>) this.viewportLoggingListeners) {
                    viewportListener.run();
                }
            }
        } catch (Throwable t) {
            if (loggingSection != null) {
                try {
                    TraceScope.endSection();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (loggingSection != null) {
            TraceScope.endSection();
        }
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final Renderer asRenderer() {
        return this;
    }

    @Override
    public final void setPreFrameCallback(Runnable callback) {
        this.preFrameCallback = callback;
    }

    @Override
    public final void setPostFrameCallback(Runnable callback) {
        this.postFrameCallback = callback;
    }

    /**
     * Unless paused, sets both dirty flags, runs preFrameCallback and calls onInvalidate on each
     * behavior; it is called from several methods here and from within drawFrame itself.
     */
    @Override
    public final void invalidate() {
        if (this.paused.get()) {
            return;
        }
        this.dirtyFlag.set(Boolean.TRUE);
        this.dirty.set(true);
        if (this.preFrameCallback != null) {
            this.preFrameCallback.run();
        }
        ImmutableList behaviors = this.getBehaviors();
        int size = behaviors.size();
        for (int i = 0; i < size; i++) {
            Behavior behavior = (Behavior) behaviors.get(i);
            behavior.onInvalidate();
        }
    }

    @Override
    public final boolean isDirty() {
        return this.dirty.get();
    }

    /**
     * True while entityQueue holds anything.
     */
    @Override
    public final boolean hasPendingEntities() {
        boolean es = this.entityQueue.isEmpty();
        return !es;
    }

    /**
     * Handles at most one queued entry, outside the frame loop; the frame hook's batch is closed
     * in finally even when process throws.
     */
    @Override
    public final void processNextEntity() {
        EntityProcessor entry = this.entityQueue.poll();
        if (entry != null) {
            if (this.frameHook != null) {
                this.frameHook.beginBatch();
            }
            try {
                entry.process(this.glContext, this.layers, this.frameHook);
            } finally {
                if (this.frameHook != null) {
                    this.frameHook.endBatch();
                }
            }
        }
    }

    /**
     * Processes queued entries with the frame hook's batch open; the finally closes it on every
     * exit, including the early returns.
     */
    public final void drainEntityQueue() {
        if (this.frameHook != null) {
            this.frameHook.beginBatch();
        }
        try {
            long budget;
            budget = this.frameBudgetNanos;
            // A budget of zero or less drains until poll returns null.
            if (budget <= 0) {
                while (true) {
                    EntityProcessor entry = this.entityQueue.poll();
                    if (entry == null) {
                        return;
                    }
                    entry.process(this.glContext, this.layers, this.frameHook);
                }
            }
            // The deadline is checked after each entry, so at least one is processed and the last
            // may overrun. With an 8,000,000 ns budget and entries taking 3 ms each, three are
            // processed: the check fails after 3 and 6 ms and passes after 9.
            long deadline = System.nanoTime() + budget;
            while (true) {
                EntityProcessor entry = this.entityQueue.poll();
                if (entry == null) {
                    return;
                }
                entry.process(this.glContext, this.layers, this.frameHook);
                if (System.nanoTime() > deadline) {
                    return;
                }
            }
        } finally {
            if (this.frameHook != null) {
                this.frameHook.endBatch();
            }
        }
    }

    /**
     * Null until the first resetContext.
     */
    @Override
    public final LabelState getLabelState() {
        return this.labelState;
    }

    @Override
    public final void setFrameHook(FrameHook hook) {
        this.frameHook = hook;
    }

    /**
     * Writes a heading, the identity hash of glContext as a state token, a line of per-bin counts
     * and then the queue's own dump, each nested under indent plus two spaces.
     */
    @Override
    public final void dump(String indent, PrintWriter writer) {
        writer.println(indent.concat("EntityRenderer:"));
        int glContextHash =
                System.identityHashCode(this.glContext);
        int hashLength = String.valueOf(glContextHash).length();
        String indent2 = indent.concat("  ");
        // Builder capacity is the indent plus the 14 characters of "glStateToken: " plus the hash
        // digits; for a two-space indent2 and hash 12345 that is 2 + 14 + 5 = 21.
        writer.println(new StringBuilder(indent2.length() + 14 + hashLength).append(indent2).append("glStateToken: ").append(glContextHash).toString());
        // Each bin is formatted by BinDescriber.FORMATTER and joined as [a, b, ...]; the next line
        // sizes its builder with 22 for the length of "Entity counts by bin: ".
        String countsStr = (String) this.layers.stream().map(BinDescriber.FORMATTER).collect(
                Collectors.joining(", ", "[", "]"));
        String layerCountsMsg = new StringBuilder(indent2.length() + 22 + String.valueOf(countsStr).length()).append(indent2).append("Entity counts by bin: ").append(countsStr).toString();
        writer.println(layerCountsMsg);
        EntityQueue queue = this.entityQueue;
        queue.dump(indent2, writer);
    }

    @Override
    public final FrameHook getFrameHook() {
        return this.frameHook;
    }

    /**
     * Allowed once: checkState throws if a viewport is already set.
     */
    @Override
    public final void setViewport(Viewport viewport) {
        bb.PreconditionChecks.checkState(this.viewport == null);
        this.viewport = viewport;
    }

    /**
     * Allowed once: checkState throws if a canvas is already set.
     */
    @Override
    public final void setCanvas(RendererCamera canvas) {
        bb.PreconditionChecks.checkState(this.canvas == null);
        this.canvas = canvas;
    }

    @Override
    public final RendererCamera getCanvas() {
        return this.canvas;
    }

    @Override
    public final Atlas getLabelAtlas() {
        return this.labelAtlas;
    }

    @Override
    public final Atlas getCalloutAtlas() {
        return this.calloutAtlas;
    }

    /**
     * Null when areaAtlasEnabled is false.
     */
    @Override
    public final Atlas getAreaAtlas() {
        return this.areaAtlas;
    }

    /**
     * Adds to the set the next frame swaps in and runs once; repeated adds before then count once.
     */
    @Override
    public final synchronized void addScheduledBehavior(Runnable behavior) {
        this.scheduledBehaviors.add(behavior);
    }

    /**
     * Queued tasks run on the next frame in the order added.
     */
    @Override
    public final synchronized void addPendingTask(Runnable task) {
        this.pendingTasks.add(task);
    }

    @Override
    public final synchronized void addPendingRunnable(Runnable runnable) {
        this.pendingRunnables.add(runnable);
    }

    /**
     * Schedules the runnable for the next frame only if addPendingRunnable registered it; an
     * unregistered runnable is ignored.
     */
    @Override
    public final synchronized void promotePending(Runnable runnable) {
        if (this.pendingRunnables.contains(runnable)) {
            this.scheduledBehaviors.add(runnable);
        }
    }

    /**
     * Removes from the registry and the next-frame set; a copy already swapped into
     * activeBehaviors still runs this frame.
     */
    @Override
    public final synchronized void removeBehavior(Runnable runnable) {
        this.pendingRunnables.remove(runnable);
        this.scheduledBehaviors.remove(runnable);
    }

    /**
     * Empties the registry and the next-frame set, with the same limit as removeBehavior for a run
     * already in progress.
     */
    @Override
    public final synchronized void clearBehaviors() {
        this.pendingRunnables.clear();
        this.scheduledBehaviors.clear();
    }

    /**
     * Restarts the fade at the current clock time with a length of 500, then invalidates so
     * drawFrame starts drawing the dimmer.
     */
    @Override
    public final void requestRedraw() {
        this.fadeTimer.start(Clock.now(), 500L);
        this.invalidate();
    }

    /**
     * Restarts the fade only when the timer holds no valid span: a negative end or start, or an
     * end before the start. A valid span is left as it is, but invalidate still runs.
     */
    @Override
    public final void restartFade() {
        FadeTimer timer =
                this.fadeTimer;
        long now = Clock.now();
        long endTime = timer.endTime;
        long startTime;
        if (endTime < 0L || (startTime = timer.startTime) < 0L || endTime < startTime) {
            // The new start is now minus max(start - now, 0), and the end is 500 after it. With
            // start -1 and now 1000, max(-1001, 0) is 0, so the span becomes 1000 to 1500.
            timer.endTime = (timer.startTime = now - Math.max(timer.startTime - now, 0L)) + 500L;
        }
        this.invalidate();
    }

    /**
     * Queued without an owner; the entity reaches its layer when drainEntityQueue or
     * processNextEntity polls it.
     */
    @Override
    public final void addEntity(MapEntity entity) {
        this.enqueueEntity(entity, null);
    }

    @Override
    public final void addEntityWithOptions(MapEntity entity, ResourceOwner options) {
        this.enqueueEntity(entity, options);
    }

    /**
     * Removal also goes through the queue and follows the same callback rule as adding.
     */
    @Override
    public final void removeEntity(MapEntity entity) {
        EntityQueue entityQueue =
                this.entityQueue;
        boolean wasEmpty = entityQueue.isEmpty();
        entityQueue.remove(entity);
        runStateCallbacks(wasEmpty);
    }

    /**
     * May be called from any thread; drawFrame reads the volatile field once per frame.
     */
    @Override
    public final void setMapListener(MapListener listener) {
        this.mapListener = listener;
    }

    /**
     * Listeners run once per frame during update, after the behavior snapshots are taken and
     * before scheduled behaviors run.
     */
    @Override
    public final void addFrameStartListener(Runnable runnable) {
        this.frameStartListeners.add(runnable);
    }

    @Override
    public final void removeFrameStartListener(Runnable runnable) {
        this.frameStartListeners.remove(runnable);
    }

    /**
     * Viewport listeners run on every drawn frame, not only when the viewport changes.
     */
    @Override
    public final void addViewportListener(Runnable runnable) {
        this.viewportListeners.add(runnable);
    }

    @Override
    public final void removeViewportListener(Runnable runnable) {
        this.viewportListeners.remove(runnable);
    }

    static {
        // The comparators are created before any constructor runs, so the layers built there never
        // receive a null comparator.
        layerOrderComparator =
                new LayerOrderComparator();
        zOrderComparator = new ZOrderComparator();
        priorityComparator =
                new PriorityComparator();
        nameComparator =
                new NameComparator();
    }
}
