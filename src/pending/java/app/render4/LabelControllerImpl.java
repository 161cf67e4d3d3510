/*
 * Drives a background labeling pipeline for a map renderer. Camera, style, overlay and map-type
 * changes are recorded in shared state (the settings TileConfig and the pendingUpdates queue), and
 * each change then calls stop(). Unless suspended, stop() aborts the queued pass and asks the
 * current RenderRunner's SessionTask to start a new one. startSession builds the pipeline only
 * after drawLabel has created a RenderSession and pause has set glReady. stopAndWait waits for the
 * running task, then unregisters its viewport callback and resets the pipeline parts.
 * Configuration changes take the object monitor, the overlay queue is guarded by lock, and each
 * listener list uses its own monitor.
 */
package app.render4;

import android.os.SystemClock;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;
import com.google.android.libraries.geo.mapcore.renderer.Renderer;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

import app.data2.Request2;
import app.data2.ResponseMessage;
import app.data2.Route;
import app.labels.ItemListener;
import app.labels.MapTileFactory;
import app.labels.ScaleResolver;
import app.labels.TileCallback;
import app.labels.TileSpecs;
import app.labels.ViewportListener;
import app.messages.Legs;
import app.render.StyleResultRegistry;
import app.tracing.TracePropagation;
import config.AppConfig;
import base.CameraSpec;
import base.DefaultStyle;
import com.google.common.base.Preconditions;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import app.collect.CoordinateType;
import threading.TaskExecutor;
import config.Config;
import dispatch.ListenerRegistry;
import dispatch.ObservableFlag;
import engine.RenderEngine;
import features.FeatureFlags;
import com.google.common.util.concurrent.ListenableFuture;
import app.features.TileListener;
import app.logging.Logger2;
import map.camera.MapCameraState;
import model.MapModel;
import cameramodel.CameraPosition;
import config.ConfigProvider;
import map.query.Request;
import app.resource.Resource;
import app.style.LabelStyle;
import syriro.LongStyleBase;
import app.pool.Pool;
import support.RenderContext;
import app.tracing.Tracer;
import text.TextMeasurer;
import time.TimeSource;
import clock.Clock;
import tracing.Trace2;
import trace.TraceSection;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class LabelControllerImpl implements MapController, EventSink {
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.ro.ch");
    /**
     * Camera position from the most recent enabled updateCameraState call; previousState holds the
     * one before it, and both start null.
     */
    public CameraPosition currentState;
    public boolean cleared;
    public RenderSession session;
    public CameraPosition previousState;
    /**
     * Guards pendingUpdates, which stopAndWait replaces with a new list, so the field must be read
     * inside this lock.
     */
    public final Object lock = new Object();
    /**
     * Queue of pooled Slot entries, each pairing an overlay with a code: addOverlay and the first
     * argument of replace use 2, removeOverlay and the second argument of replace use 1, and
     * detachOverlay uses 3.
     */
    public ArrayList pendingUpdates = new ArrayList();
    public ArrayList scratchList = new ArrayList();
    /**
     * Current labeling configuration. Setters compare a field here by reference and request a pass
     * only on change, and startSession copies the camera's position, size and scale into it.
     */
    public final TileConfig settings = new TileConfig();
    /**
     * Only its mapType is set, to the same initial value as settings.
     */
    public final TileConfig altSettings = new TileConfig();
    public final TileLabelStore listenerSet = new TileLabelStore();
    /**
     * Supplies the Slot objects queued in pendingUpdates; stopAndWait clears dropped slots and
     * returns them here.
     */
    public final Pool recycler = new LabelSourceOp();
    public final ArrayList deferredRequests = new ArrayList();
    /**
     * While false, updateCameraState skips the movement check and isAnimating reports true;
     * release() sets it back to true.
     */
    public volatile boolean enabled = true;
    /**
     * Holds the value passed to setEnabled; while true, stop() does nothing and isAnimating
     * reports true.
     */
    public final AtomicBoolean suspended = new AtomicBoolean(false);
    /**
     * Active RenderRunner, set by startSession and set to null by stopAndWait; stop(), dump and
     * stopAndWait read it without taking the monitor.
     */
    public final AtomicReference currentRunner = new AtomicReference(null);
    public final ObservableFlag roadmapState = new ObservableFlag(false);
    public final ObservableFlag visibleState = new ObservableFlag(false);
    public final ObservableFlag activeState = new ObservableFlag(false);
    /**
     * Set by pause just before startSession and cleared at the end of stopAndWait; startSession
     * builds nothing while it is false.
     */
    public boolean glReady = false;
    /**
     * ViewportListeners added by applyFilter, removed by setMarkerStyle and notified in accept,
     * with each access synchronized on the list.
     */
    public final List listeners = new ArrayList();
    /**
     * TileCallbacks added by addRenderer and removed by removeRenderer, synchronized on the list.
     */
    public final List observers = new ArrayList();
    public final CameraSpec initialState = DefaultStyle.INSTANCE;
    public final boolean flagOne = false;
    public final boolean flagTwo = false;
    public final MapModel mapModel;
    public final StyleResultRegistry styleResults;
    public final LabelFilter renderState;
    public final LabelFactory executorFactory;
    public final RenderContext tileStore;
    public final TimeSource timeSource;
    public final ConfigProvider platformFactory;
    public final Config config;
    public final TaskExecutor executorService;
    public final Executor callbackExecutor;
    public final Clock clock;
    public final RenderEngine renderer;
    public final LabelAnnotationApplier labelApplier;
    public final ObservableFlag modeState;
    public final MapTileFactory options;
    public final LabelGroup resourceLoader;
    public final boolean cacheEnabled;
    public final LabelPassState runQueue;
    public final FeatureFlags measurer;

    /**
     * The first ConfigProvider supplies the Config read once here and is kept as platformFactory,
     * while the second only reaches LabelAnnotationApplier. darkMode picks ROADMAP_DARK or ROADMAP
     * for both TileConfigs, supportedScales is stored as cacheEnabled, and queuePasses configures
     * the LabelPassState that shares visibleState.
     */
    public LabelControllerImpl(MapModel mapModel, StyleResultRegistry styleResultRegistry, LabelFilter labelFilter,
                        LabelFactory labelFactory, RenderContext renderContext, TimeSource timeSource,
                        ConfigProvider configProvider, TaskExecutor taskExecutor, Executor executor,
                        RenderEngine renderEngine, ConfigProvider configProvider2, Clock clock,
                        TextMeasurer measurerFactory, boolean darkMode, MapTileFactory mapTileFactory,
                        boolean supportedScales, boolean queuePasses, FeatureFlags featureFlags, AppConfig appConfig) {
        this.mapModel = mapModel;
        this.styleResults = styleResultRegistry;
        this.renderState = labelFilter;
        this.executorFactory = labelFactory;
        this.tileStore = renderContext;
        this.timeSource = timeSource;
        this.platformFactory = configProvider;
        this.config = (Config) configProvider.get();
        this.executorService = taskExecutor;
        this.callbackExecutor = executor;
        this.clock = clock;
        this.renderer = renderEngine;
        this.labelApplier = new LabelAnnotationApplier(renderEngine, configProvider, configProvider2, measurerFactory);
        this.modeState = new ObservableFlag(TileSpecs.DEFAULT);
        this.options = mapTileFactory;
        // LabelGroup capacity, limit and options come from the Config snapshot taken above.
        this.resourceLoader = new LabelGroup(this.config.groupCapacity(), this.config.groupLimit(),
                this.config.groupOptions(), timeSource, appConfig);
        this.cacheEnabled = supportedScales;
        this.runQueue = new LabelPassState(this.visibleState, queuePasses);
        this.measurer = featureFlags;
        this.altSettings.mapType = darkMode ? BaseMapType.ROADMAP_DARK : BaseMapType.ROADMAP;
        this.settings.mapType = darkMode ? BaseMapType.ROADMAP_DARK : BaseMapType.ROADMAP;
    }

    // Builds the labeling pipeline once a render session exists and the GL context is ready.
    private final void startSession() {
        RenderSession session = this.session;
        // Both drawLabel and pause call this, so the pipeline is built by whichever of session
        // creation and GL readiness happens second; the earlier call returns here.
        if (session == null || !glReady) {
            return;
        }
        Object obj = RenderNodeManager.logger;
        RenderNodeManager nodeManager = new RenderNodeManager(this.session.renderer,
                platformFactory);
        RenderSession current = this.session;
        MapCameraState cameraState = current.cameraState;
        Renderer renderer1 = current.renderer;
        platformFactory.get();
        // Registered with the session renderer via setMapListener before the pipeline is built
        // around it.
        LabelRenderer2 labelRenderer2 = new LabelRenderer2(cameraState,
                renderer1, this.styleResults, renderState, resourceLoader, this.clock,
                this.roadmapState, this.activeState, this, null);
        RenderSession renderSession = this.session;
        if (renderSession != null) {
            renderSession.renderer.setMapListener(labelRenderer2);
        }
        Object sentinel = LabelPipeline.SENTINEL;
        TileRequester tileRequester = new TileRequester(tileStore);
        TileResolver tileResolver = new TileResolver(tileStore);
        PassContext passContext = new PassContext();
        LabelPipeline pipeline = new LabelPipeline(labelRenderer2, nodeManager, executorFactory, mapModel,
                tileRequester, tileResolver, styleResults, resourceLoader, platformFactory, labelApplier,
                passContext, modeState, this.settings.mapType, measurer);
        LabelRenderer2 labelRenderer = pipeline.labelRenderer;
        // The pipeline's renderer is marked neither paused nor stopped before its task is
        // submitted.
        labelRenderer.paused = false;
        labelRenderer.stopped = false;
        SessionTask task = new SessionTask(this, pipeline, this.executorService, this.callbackExecutor);
        MapCameraState mapCameraState = session.cameraState;
        // Position, size and scale are recorded so that later updateCameraState calls measure
        // movement against the position the pipeline was built at.
        this.settings.tileKey = mapCameraState.getPosition();
        this.settings.tileX = mapCameraState.getWidth();
        this.settings.tileY = mapCameraState.getHeight();
        this.settings.density = mapCameraState.getScale();
        // The runner gets its own MapCameraState built from the session's, together with
        // updateCameraState as its callback.
        MapCameraState mapCameraState2 = new MapCameraState(mapCameraState);
        Runnable runnable = this::updateCameraState;
        RenderRunner runner = new RenderRunner(mapCameraState2, pipeline, task, runnable);
        currentRunner.set(runner);
        // stopAndWait unregisters this same callback with removeViewportListener. Both must use the
        // same runner.onFinished.
        this.session.renderer.addViewportListener(runner.onFinished);
        SessionTask runnerTask = runner.task;
        TaskExecutor taskExecutor = runnerTask.taskExecutor;
        // The task's completion future is bound to the submitted future. stop() skips starting a
        // pass once it is done, and stopAndWait waits on it.
        runnerTask.completion.setFuture(taskExecutor.submit(runnerTask));
        // Marked only after submission; stopAndWait treats an unstarted task as having nothing to
        // wait for.
        runnerTask.started = true;
        // Requests the first pass for the new pipeline, unless suspended.
        stop();
    }

    @Override
    public final synchronized LabelStyle getViewParams() {
        return settings.projection;
    }

    @Override
    public final synchronized void clear() {
        // Only sets the flag; unlike the other setters it does not call stop(), so no pass is
        // requested.
        settings.hasAnimation = true;
    }

    @Override
    public final ListenerRegistry getRenderContext() {
        return modeState.registry;
    }

    @Override
    public final synchronized void setLabelMode(ScaleResolver scaleResolver) {
        TileConfig tileConfig = this.settings;
        // Compared by reference, so passing the same resolver again requests no pass, while a
        // different but equal instance does.
        if (tileConfig.styleSet == scaleResolver) {
            return;
        }
        tileConfig.styleSet = scaleResolver;
        stop();
    }

    @Override
    public final void setSource(Request request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setEnabled(boolean suspend) {
        // Only stores the flag and does not call stop() on resume, so updates queued while
        // suspended wait for the next change that does.
        this.suspended.set(suspend);
    }

    @Override
    public final synchronized void setLayerOptions(BaseMapType mapType) {
        TileConfig tileConfig = this.settings;
        if (tileConfig.mapType == mapType) {
            return;
        }
        tileConfig.mapType = mapType;
        stop();
    }

    @Override
    public final void initialize(Request request, LatLngDegrees latLngPoint, Request2 request2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addListener(TileListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addOverlay(StateObservable overlay) {
        // The slot is queued under lock, but stop() runs after the lock is released, so the lock
        // is never held while a pass is requested.
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingUpdates;
            Slot obtain = (Slot) this.recycler.acquire();
            obtain.set(overlay, 2);
            arrayList.add(obtain);
        }
        stop();
    }

    @Override
    public final void addRenderer(TileCallback tileCallback) {
        List list = this.observers;
        synchronized (list) {
            // A callback already present is not added twice.
            if (!list.contains(tileCallback)) {
                list.add(tileCallback);
            }
        }
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void post(Runnable runnable, Executor executor) {
        // Checked in order: while a restart is pending the runnable joins nextListeners, during an
        // active pass it joins listeners, and otherwise it runs at once.
        boolean postImmediately;
        LabelPassState labelPassState = this.runQueue;
        synchronized (labelPassState) {
            if (labelPassState.pendingRestart) {
                labelPassState.nextListeners.add(new ExecutorTask(runnable, executor));
                postImmediately = false;
            } else if (labelPassState.passActive) {
                labelPassState.listeners.add(new ExecutorTask(runnable, executor));
                postImmediately = false;
            } else {
                postImmediately = true;
            }
        }
        // Executed after leaving the LabelPassState monitor, so a direct executor does not run the
        // runnable while that lock is held.
        if (postImmediately) {
            executor.execute(runnable);
        }
    }

    @Override
    public final void replace(StateObservable stateObservable, StateObservable stateObservable2) {
        synchronized (this.lock) {
            if (stateObservable != null) {
                ArrayList arrayList = this.pendingUpdates;
                Slot obtain = (Slot) this.recycler.acquire();
                obtain.set(stateObservable, 2);
                arrayList.add(obtain);
            }
            if (stateObservable2 != null) {
                ArrayList arrayList2 = this.pendingUpdates;
                Slot obtain2 = (Slot) this.recycler.acquire();
                obtain2.set(stateObservable2, 1);
                arrayList2.add(obtain2);
            }
        }
        stop();
    }

    @Override
    public final void release() {
        // Acts only on a change from false to true, which also requests a pass; repeated calls do
        // nothing.
        if (this.enabled) {
            return;
        }
        this.enabled = true;
        stop();
    }

    @Override
    public final void setStyle(ResponseMessage responseMessage) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setPaint(LongStyleBase longStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setCallbackTarget(CalloutSink calloutSink) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setCallback(ReadyCallback readyCallback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture submit(StateObservable stateObservable, TileLabelStore tileLabelStore) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void removeOverlay(StateObservable overlay) {
        // Same queuing as addOverlay, but with code 1.
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingUpdates;
            Slot obtain = (Slot) this.recycler.acquire();
            obtain.set(overlay, 1);
            arrayList.add(obtain);
        }
        stop();
    }

    @Override
    public final void removeRenderer(TileCallback tileCallback) {
        List list = this.observers;
        synchronized (list) {
            list.remove(tileCallback);
        }
    }

    @Override
    public final void onUpdate(Resource resource) {
        // A pass is requested only for an available resource whose data is non-null.
        if (!resource.isAvailable()) {
            return;
        }
        if (resource.getData() == null) {
            return;
        }
        stop();
    }

    public final synchronized void updateCameraState() {
        RenderSession session = this.session;
        if (session == null) {
            return;
        }
        TileConfig tileConfig = this.settings;
        MapCameraState cameraState = session.cameraState;
        // Size, scale and flags are copied even while disabled; only the position check below
        // depends on enabled.
        tileConfig.tileX = cameraState.getWidth();
        tileConfig.tileY = cameraState.getHeight();
        tileConfig.density = cameraState.getScale();
        tileConfig.zoom = cameraState.flags;
        if (!enabled) {
            return;
        }
        CameraPosition tileKey = cameraState.getPosition();
        // True when the camera came back to the position it had before the last change.
        boolean returned = tileKey.equals(currentState) && !currentState.equals(previousState);
        // && binds tighter than ||, so this is (refreshOnRevisit && returned) || hasMoved. Tracing
        // returned with positions A, B, B: the third call sees B equal to currentState B and
        // currentState unequal to previousState A, so it is true, and a fourth B gives false. On
        // the first call currentState is null, so tileKey.equals returns false before currentState
        // is dereferenced.
        if (config.refreshOnRevisit() && returned || CameraSpecUtil.hasMoved(tileKey, tileConfig.tileKey, tileConfig.tileY, tileConfig.density)) {
            // tileKey advances only when a pass is requested, so hasMoved measures from the
            // position of the last requested pass, not the last call.
            tileConfig.tileKey = tileKey;
            stop();
        }
        // History shifts on every enabled call, whether or not a pass was requested.
        this.previousState = this.currentState;
        this.currentState = tileKey;
    }

    @Override
    public final void dump(String str, PrintWriter printWriter) {
        // Prints the current runner's last pass statistics and annotation cache counters,
        // indenting each nested level with extra spaces.
        printWriter.println(str.concat("LabelerControllerImpl:"));
        RenderRunner renderRunner = (RenderRunner) currentRunner.get();
        if (renderRunner != null) {
            String concat = " ".concat(str);
            printWriter.println(concat.concat(" ManagedThreadCommunicationLabeler:"));
            LabelPipeline running = (LabelPipeline) renderRunner.pipeline;
            PassStats passStats = (PassStats) running.statsRef.get();
            // With no pass statistics yet, nothing further is printed, including the cache
            // section.
            if (passStats == null) {
                return;
            }
            String indent = concat.concat(" ");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Duration spans the last pass, and timeSince runs from its end to now on the
            // elapsed-realtime clock.
            long duration = passStats.getEndTime() - passStats.getStartTime();
            long timeSince = elapsedRealtime - passStats.getEndTime();
            printWriter.println(indent.concat(" total/callout/placeable/added/removed/updated"));
            int total = passStats.getTotal();
            int callouts = passStats.getCallouts();
            int placeable = passStats.getPlaceable();
            int added = passStats.getAdded();
            int removed = passStats.getRemoved();
            int updated = passStats.getUpdated();
            String totalText = String.valueOf(total);
            int length = indent.length();
            int length2 = totalText.length();
            int length3 = String.valueOf(callouts).length();
            int length4 = String.valueOf(placeable).length();
            int length5 = String.valueOf(added).length();
            int length6 = String.valueOf(removed).length();
            int length7 = String.valueOf(updated).length();
            // The builder is presized from each number's text length plus one leading space and
            // five " / " separators.
            printWriter.println(new StringBuilder(length + 1 + length2 + 3 + length3 + 3 + length4 + 3 + length5 + 3 + length6 + 3 + length7).append(indent).append(" ").append(total).append(" / ").append(callouts).append(" / ").append(placeable).append(" / ").append(added).append(" / ").append(removed).append(" / ").append(updated).toString());
            printWriter.println(indent.concat(" last pass duration/time since"));
            String durationText = String.valueOf(duration);
            int length8 = indent.length();
            int length9 = durationText.length();
            String timeSinceText = String.valueOf(timeSince);
            printWriter.println(new StringBuilder(length8 + 1 + length9 + 3 + timeSinceText.length()).append(indent).append(" ").append(duration).append(" / ").append(timeSince).toString());
            LabelAnnotationApplier applier = running.applier;
            String concat2 = indent.concat(" ");
            printWriter.println(concat2.concat("LabelAnnotationApplier"));
            String concat3 = concat2.concat("  ");
            printWriter.printf("%sAnnotatedLabelsCache\n", concat3);
            AnnotationCache annotationCache = applier.cache;
            printWriter.printf("%s  cache size=%d\n", concat3, annotationCache.map.size);
            int hits = annotationCache.hits;
            int wrongAnnotations = annotationCache.wrongAnnotations;
            int notPresent = annotationCache.notPresent;
            // rate is hits as a percentage of all lookups: 3 hits, 1 wrong and 0 notPresent print
            // 75.0%. With no lookups the float division gives NaN.
            printWriter.printf("%s  hits=%d wrongAnnotations=%d notPresent=%d rate=%.1f%%\n", concat3, hits, wrongAnnotations, notPresent, Float.valueOf((hits * 100.0f) / (hits + wrongAnnotations + notPresent)));
            printWriter.printf("%s  total passes=%d\n", concat3, annotationCache.totalPasses);
            printWriter.printf("%s  last pass: retained=%d evicted=%d\n", concat3, annotationCache.retained, annotationCache.evicted);
        }
    }

    /**
     * Tears down the current pipeline once its task finishes. pause passes true to rebuild
     * afterwards and keep the executor. start passes false, which also empties deferredRequests
     * and shuts down executorService.
     */
    public final void stopAndWait(boolean restarting) {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        RenderRunner runner = (RenderRunner) currentRunner.get();
        if (runner != null) {
            // The latch is released on executorService after the task's completion future
            // finishes, or at once if the task was never submitted.
            Runnable runnable = countDownLatch::countDown;
            Executor executor = this.executorService;
            SessionTask task = runner.task;
            if (!task.started) {
                executor.execute(runnable);
            } else {
                task.completion.addListener(runnable, executor);
            }
            task.updateCameraState();
            try {
                countDownLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } else {
            runner = null;
        }
        // Teardown runs under the monitor so setters, updateCameraState and startSession cannot
        // interleave with it.
        synchronized (this) {
            if (restarting) {
                synchronized (this.lock) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = this.pendingUpdates.iterator();
                    while (it.hasNext()) {
                        Slot slot = (Slot) it.next();
                        // Slots whose overlay reports busy are cleared and recycled, and the rest
                        // are kept in a fresh list that replaces pendingUpdates.
                        if (slot.key.isBusy()) {
                            slot.clear();
                            this.recycler.release(slot);
                        } else {
                            arrayList.add(slot);
                        }
                    }
                    this.pendingUpdates = arrayList;
                }
                CoordinateType sentinel = eb.ImmutableList.EMPTY_ITERATOR;
                CoordinatesBuilder coordinatesBuilder = new CoordinatesBuilder();
                ArrayList list = this.deferredRequests;
                int size = list.size();
                // Busy requests are unobserved and collected, then removed after the loop, because
                // removing inside this indexed loop would shift later entries past the cached
                // size.
                for (int i = 0; i < size; i++) {
                    StateObservable stateObservable = (StateObservable) list.get(i);
                    if (stateObservable.isBusy()) {
                        ((StateObservable) list.get(i)).removeObserver(this);
                        coordinatesBuilder.add(stateObservable);
                    }
                }
                list.removeAll(coordinatesBuilder.build());
            } else {
                // Without a restart, every deferred request is unobserved and the list is emptied.
                ArrayList list2 = this.deferredRequests;
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((StateObservable) list2.get(i2)).removeObserver(this);
                }
                list2.clear();
            }
            cleared = true;
            if (runner != null) {
                // Unregisters the callback that startSession added with addViewportListener.
                RenderSession renderSession = session;
                if (renderSession != null) {
                    renderSession.renderer.removeViewportListener(runner.onFinished);
                }
                // Pipeline parts are reset, the shared LabelGroup is reset and the runner is
                // cleared only when a runner existed.
                LabelPipeline labelPipeline = (LabelPipeline) runner.pipeline;
                labelPipeline.flusher.flush();
                labelPipeline.stateTracker.reset();
                labelPipeline.labelRenderer.sweep();
                labelPipeline.expiry.close();
                labelPipeline.cacheSweeper.clear();
                resourceLoader.reset();
                currentRunner.set(null);
            }
            // Cleared in the same block that clears currentRunner, so isAnimating never sees GL
            // ready without a runner.
            glReady = false;
        }
        if (restarting) {
            return;
        }
        // executorService is shut down only on a final stop, never on a restart.
        executorService.shutdown();
    }

    @Override
    public final void accept(ImmutableSet immutableSet) {
        List list = listeners;
        List copyOf;
        synchronized (list) {
            // Listeners are copied under the list's lock and called after it is released, so a
            // listener may add or remove listeners during dispatch.
            copyOf = ImmutableList.copyOf(list);
        }
        int size = copyOf.size();
        for (int i = 0; i < size; i++) {
            ((ViewportListener) copyOf.get(i)).onViewportChanged(immutableSet);
        }
    }

    @Override
    public final void runOnRender(Runnable runnable) {
        // Runs the runnable synchronously on the calling thread.
        runnable.run();
    }

    @Override
    public final void pause() {
        TraceSection traceSection = Trace2.beginSection("LabelControllerImpl.onGLContextChanged");
        try {
            // The old pipeline is torn down outside the monitor, then GL readiness and the rebuild
            // happen together inside it.
            stopAndWait(true);
            synchronized (this) {
                this.glReady = true;
                startSession();
            }
        } catch (Throwable th) {
            // The trace section is ended on both the error and the normal path; a failure while
            // ending it is attached as suppressed to the original throwable.
            if (traceSection != null) {
                try {
                    Tracer.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceSection != null) {
            Tracer.endSection();
        }
    }

    @Override
    public final synchronized void setFilter(ItemListener itemListener) {
        // The item listener goes to the LabelGroup that the pipeline also uses.
        resourceLoader.addItemListener(itemListener);
    }

    @Override
    public final void start() {
        // Final stop: waits for the task, clears state and shuts down executorService.
        stopAndWait(false);
    }

    @Override
    public final synchronized void setCamera(LabelStyle labelStyle) {
        TileConfig tileConfig = this.settings;
        // Reference comparison; a new projection also becomes what getViewParams returns.
        if (tileConfig.projection == labelStyle) {
            return;
        }
        tileConfig.projection = labelStyle;
        stop();
    }

    @Override
    public final void stop() {
        // While suspended nothing happens, not even aborting the queued pass.
        if (suspended.get()) {
            return;
        }
        // The queued pass is aborted first. A new one starts only when a runner exists and its
        // task's completion future is not yet done.
        runQueue.abortPass();
        RenderRunner renderRunner = (RenderRunner) currentRunner.get();
        if (renderRunner == null) {
            return;
        }
        SessionTask task = renderRunner.task;
        if (task.completion.isDone()) {
            return;
        }
        task.startPass();
    }

    @Override
    public final boolean isAnimating() {
        // Disabled or suspended reports true. Otherwise it is true only when the pipeline exists,
        // its renderer is idle and the pass queue is idle.
        if (!enabled || suspended.get()) {
            return true;
        }
        synchronized (this) {
            if (session == null || !glReady) {
                return false;
            }
            RenderRunner runner = (RenderRunner) currentRunner.get();
            // A runner must exist here: startSession sets one whenever session and glReady are
            // both set, and stopAndWait clears both in one synchronized block.
            Preconditions.checkNotNull(runner);
            if (!((LabelPipeline) runner.pipeline).labelRenderer.isIdle()) {
                return false;
            }
        }
        return runQueue.isIdle();
    }

    @Override
    public final void attach(Legs legs, LongStyleBase longStyle) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void bindHost(Request request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void detachOverlay(StateObservable stateObservable) {
        // Same queuing as addOverlay, but with code 3.
        synchronized (this.lock) {
            ArrayList arrayList = this.pendingUpdates;
            Slot obtain = (Slot) this.recycler.acquire();
            obtain.set(stateObservable, 3);
            arrayList.add(obtain);
        }
        stop();
    }

    @Override
    public final void applyFilter(ViewportListener viewportListener) {
        List list = this.listeners;
        synchronized (list) {
            // A listener already present is not added twice.
            if (!list.contains(viewportListener)) {
                list.add(viewportListener);
            }
        }
    }

    @Override
    public final void addTileListener(TileListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setMarkerStyle(ViewportListener viewportListener) {
        List list = this.listeners;
        synchronized (list) {
            list.remove(viewportListener);
        }
    }

    @Override
    public final synchronized void drawLabel(Renderer renderer, MapCameraState mapCameraState) {
        // Only the first call creates the session and tries to start the pipeline; later calls
        // keep the original renderer and camera state.
        TraceSection traceScope = TracePropagation.createCloseable();
        try {
            if (this.session == null) {
                this.session = new RenderSession(renderer, mapCameraState);
                startSession();
            }
        } catch (Throwable th) {
            // The trace scope is closed on both paths, and a failure while closing is attached as
            // suppressed to the original throwable.
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }

    @Override
    public final void updateSettings(Route route, Request request) {
        throw new UnsupportedOperationException();
    }
}
