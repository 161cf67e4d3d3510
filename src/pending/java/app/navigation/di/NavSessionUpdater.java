/*
 * Starts and stops a navigation session on behalf of a list of listener tasks and observers. On
 * start, every task is notified, either in parallel on the executor or one by one on the calling
 * thread as a flag decides. The route tracker then takes the session's preference, and the session
 * manager gets one SessionUpdate carrying a SearchOptions2 built from flags, settings, the last
 * prompt and the system navigation bar mode. That update is applied, a toggle handler and a name
 * watcher are registered for it, and then it is submitted. The session manager's activeUpdate must
 * be null when a start begins; on stop, tasks, observers, the session manager and the route
 * tracker are wound down in that order.
 */
package app.navigation.di;

import android.content.Context;
import android.content.res.Resources;

import app.proto5.NavigationConfig;
import app.proto5.RequestParams;
import app.proto5.RouteRequest;
import app.proto5.ToggleSettings2;

import com.google.android.libraries.navigation.internal.alk.k0_2;

import com.google.common.collect.ImmutableList;

import app.proto7.DrivingOptions;

import app.navigation2.NavigationSessionManager;
import app.navigation2.NavigationToggleHandler;
import app.navigation2.ValueChangeWatcher;
import app.navigation2.SessionUpdate;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import concurrent.ExecutorHandle;
import concurrent.FutureResults;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.UncheckedExecutionException;

import app.route3.RenderStore;

import prompts.PromptKind;
import app.guidance.proto.BraleTia;
import app.guidance.proto.SizeBuilder;

import app.wire.NavBarModes;
import app.wire.ReportBuilder;
import app.wire.SessionModes;
import app.wire.SearchOptions2;

import base.Checks;
import flags.FlagsProvider;
import flags.NavParameters;
import app.future.ResultFuture;
import naming.SessionNamer;
import preferences.NavigationPreference;
import prompts.PromptAdapter;
import registry.NameRegistrar;
import registry.ToggleRegistrar;
import route.RouteHandle;
import session.SessionLifecycleListener;
import app.session.RouteContext;
import session.SessionTarget;
import settings.SettingsSource;
import threadpool.ThreadType;
import routetracking.RouteTracker;
import app.model.DriveMode;

/**
 * Session participant that fans a session start out to its tasks, then builds one SearchOptions2
 * from the flags and settings, applies and submits it as a SessionUpdate, and on stop unwinds in a
 * fixed order. onSessionStart itself never calls the observers; onSessionStop does.
 */
public final class NavSessionUpdater implements SessionLifecycleListener {
    /**
     * Used twice: to run tasks when parallelTasks is on, and to run both listeners attached to the
     * submitted update's future.
     */
    public final ExecutorService executor;
    public final FlagsProvider flagsProvider;
    public final NavigationSessionManager session;
    public final RouteTracker routeTracker;
    /**
     * Only reached from onSessionStop, after all tasks have been handled.
     */
    public final ImmutableList observers;
    /**
     * Each task is a SessionLifecycleListener; tasks are notified before any session state changes
     * on start, and before observers on stop.
     */
    public final ImmutableList tasks;

    /**
     * Keeps the given references as they are; the task and observer lists are read on every start
     * and stop, so their order is the order of notification.
     */
    public NavSessionUpdater(ExecutorService executor, FlagsProvider flagsProvider, NavigationSessionManager session, RouteTracker routeTracker, ImmutableList observers, ImmutableList tasks) {
        this.executor = executor;
        this.flagsProvider = flagsProvider;
        this.session = session;
        this.routeTracker = routeTracker;
        this.observers = observers;
        this.tasks = tasks;
    }

    /**
     * Attaches a FutureAwaitTask built around the same future as a listener of that future, run
     * through the given executor; onSessionStart uses it as the second listener on the submitted
     * update.
     */
    public static void addCompletionListener(ResultFuture future, Executor executor) {
        future.addListener(new FutureAwaitTask(future), executor);
    }

    /**
     * Runs in fixed stages: notify tasks, set the tracker mode, read the optional request query
     * and id, build SearchOptions2 field by field, then apply, register watchers and submit.
     * Exceptions from a task, from the state check or from the mode mapping stop the method before
     * the session manager is touched.
     */
    @Override
    public final void onSessionStart(RouteContext info) {
        // Either way every task's onSessionStart has returned before route tracking or the session
        // update starts. An empty task list skips straight past.
        if (((DrivingOptions) this.flagsProvider.getOptions()).parallelTasks) {
            // run the tasks on the executor and wait for all of them
            ArrayList futures = new ArrayList();
            int size = this.tasks.size();
            for (int idx = 0; idx < size; idx++) {
                SessionLifecycleListener task = (SessionLifecycleListener) this.tasks.get(idx);
                Runnable submittedTask = () -> {
                    task.onSessionStart(info);
                };
                // Tasks can run concurrently with each other here, so their onSessionStart
                // implementations all see the same info object at the same time.
                futures.add(this.executor.submit(submittedTask));
            }

            // Waits in submission order. The first failing task ends onSessionStart: an Error cause
            // is rethrown inside ExecutionError, any other cause inside
            // UncheckedExecutionException. Later futures are not awaited but have already been
            // submitted.
            int n_idx = futures.size();
            int m_idx = 0;
            while (m_idx < n_idx) {
                Future future = (Future) futures.get(m_idx);
                // Guards each future before it is waited on; ExecutorService.submit returns one
                // per task, so the list holds exactly one future per task.
                Checks.checkNotNull(future);

                try {
                    // Blocks until this task has finished; waiting in order means the total wait
                    // is bounded by the slowest task, not their sum.
                    FutureResults.get(future);
                } catch (ExecutionException e) {
                    if (e.getCause() instanceof Error) {
                        throw new ExecutionError((Error) e.getCause());
                    }
                    throw new UncheckedExecutionException(e.getCause());
                }
                m_idx++;
            }
        } else {
            int size = this.tasks.size();
            for (int idx = 0; idx < size; idx++) {
                SessionLifecycleListener task = (SessionLifecycleListener) this.tasks.get(idx);
                task.onSessionStart(info);
            }
        }

        RouteTracker routeTracker = this.routeTracker;
        NavigationPreference mode = info.preference;
        // Happens only after every task's onSessionStart has returned, and is undone by reset in
        // onSessionStop.
        routeTracker.setMode(mode);

        NavigationSessionManager sessionManager = this.session;
        ThreadType enum_G = ThreadType.NAVIGATION_INTERNAL;
        // Checked once before any session manager state is read, and again before apply and before
        // the watchers are installed.
        enum_G.verify();

        RouteHandle frag = info.route;
        // Both stay null unless the session is GUIDED_NAV, a render store exists, and its request
        // carries bit 8 in presence; they are passed to SessionUpdate as null in every other case.
        Long requestId = null;
        String requestQuery = null;
        if (mode == NavigationPreference.GUIDED_NAV) {
            Context context = sessionManager.context;
            RenderStore factory = frag.details().renderStore();

            if (factory != null) {
                RouteRequest req = factory.request;

                if ((req.presence & 8) != 0) {
                    RequestParams requestParams = req.params;
                    // A request that marks params present but holds null falls back to the default
                    // instance, whose presence bits then decide whether query and id are read.
                    if (requestParams == null) {
                        requestParams = RequestParams.DEFAULT_INSTANCE;
                    }
                    if ((requestParams.presence & 2) != 0) {
                        requestQuery = requestParams.query;
                    }
                    if ((requestParams.presence & 4) != 0) {
                        requestId = requestParams.requestId;
                    }
                }
            }
        }

        String routeUri = frag.uri;
        DriveMode travelMode = info.travelMode;
        // Each start gets a new id one higher than the last; the counter lives on the shared
        // session manager, not on this object.
        int currentRequestId = ++sessionManager.requestCounter;

        // Requires that no update is active; a second start without a stop in between fails here,
        // before any SearchOptions2 field is built.
        Checks.checkState(sessionManager.activeUpdate == null);
        SessionTarget targetInfo = info.target;
        // The endpoint is derived only from the route's uri and is fixed into the update along
        // with the target.
        String navEndpoint = NavigationSessionManager.endpointFor(routeUri);
        SettingsSource navSettings = sessionManager.settings;
        NavParameters navManager = navSettings.navParameters();

        ToggleSettings2 toggles = navSettings.toggleSettings();

        // sb starts from SearchOptions2's default instance; every block below writes one field
        // into sb.b and ORs that field's own bit into flags or version, and the result of sb.w()
        // near the end is what goes into the SessionUpdate.
        ReportBuilder sb = (ReportBuilder) SearchOptions2.DEFAULT_INSTANCE.H();

        // --- config1 ---
        int configVal1 = navManager.configValue1();
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 opts6 = (SearchOptions2) sb.b;
        opts6.flags |= 4194304;
        opts6.configValue1 = configVal1;

        // --- config2 ---
        int configVal2 = navManager.configValue2();
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 opts7 = (SearchOptions2) sb.b;
        opts7.flags |= 2097152;
        opts7.configValue2 = configVal2;

        // --- map by transport mode ---
        int transportMode;
        // Only ordinals 0 and 1 are mapped; any other preference value ends the start with a
        // RuntimeException that has neither message nor cause.
        int requestedMode = mode.ordinal();
        if (requestedMode == 0) {
            transportMode = SessionModes.GUIDED;
        } else if (requestedMode == 1) {
            transportMode = SessionModes.ALTERNATE;
        } else {
            throw new RuntimeException(null, null);
        }

        if (!sb.b.z()) {
            sb.r();
        }
        k0_2 nestedDummy = sb.b;
        SearchOptions2 data3 = (SearchOptions2) nestedDummy;

        // The stored code is the mapped constant minus one, so a constant of 0 would store -1;
        // throw null rejects it with a NullPointerException instead.
        if (transportMode == 0) {
            throw null;
        }

        data3.transportMode = transportMode - 1;
        data3.flags |= 0x10000000;

        if (!nestedDummy.z()) {
            sb.r();
        }

        SearchOptions2 data2 = (SearchOptions2) sb.b;
        // The travel mode's number is copied without mapping, unlike the transport mode above.
        int travelModeCode = travelMode.number;

        data2.travelModeCode = travelModeCode;
        data2.flags |= 0x20000000;

        boolean trafficRouting = navManager.trafficRouting();
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data4 = (SearchOptions2) sb.b;
        data4.flags |= 1;
        data4.trafficRouting = trafficRouting;

        boolean tolls = navManager.tolls();
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data5 = (SearchOptions2) sb.b;
        data5.flags |= 2;
        data5.tolls = tolls;

        // --- NavigationConfig ---
        NavigationConfig config = navManager.config;
        // Fields clamped with Math.max(1, ...) never go below 1: a configured 0 or -5 becomes 1,
        // while 7 stays 7. Those with Math.max(0, ...) only cut off negatives.
        int rerouteDelay = Math.max(1, config.rerouteDelay);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data6 = (SearchOptions2) sb.b;
        data6.flags |= 4;
        data6.rerouteDelay = rerouteDelay;

        int rerouteRetries = Math.max(0, config.rerouteRetries);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data7 = (SearchOptions2) sb.b;
        data7.flags |= 8;
        data7.rerouteRetries = rerouteRetries;

        int assiduityT1 = Math.max(1, config.assiduityT1);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data8 = (SearchOptions2) sb.b;
        data8.flags |= 0x10;
        data8.assiduityT1 = assiduityT1;

        int tolerance = Math.max(1, config.tolerance);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data9 = (SearchOptions2) sb.b;
        data9.flags |= 0x20;
        data9.tolerance = tolerance;

        // Written unclamped, and reused below as the base for the deviation floor.
        int dist25m = navManager.distance();
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data10 = (SearchOptions2) sb.b;
        data10.flags |= 0x40;
        data10.distance = dist25m;

        // The deviation is at least distance plus 100: with a distance of 25 and a configured 80
        // the stored value is 125, while a configured 300 stays 300.
        int maxDeviation = Math.max(navManager.distance() + 100, config.maxDeviation);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data11 = (SearchOptions2) sb.b;
        data11.flags |= 0x80;
        data11.maxDeviation = maxDeviation;

        int auHandoff = Math.max(0, config.auHandoff);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data12 = (SearchOptions2) sb.b;
        data12.flags |= 0x100;
        data12.auHandoff = auHandoff;

        int searchBudget = Math.max(1, config.searchBudget);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data13 = (SearchOptions2) sb.b;
        data13.flags |= 0x200;
        data13.searchBudget = searchBudget;

        int replaySnaps = Math.max(1, config.replaySnaps);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data14 = (SearchOptions2) sb.b;
        data14.flags |= 0x400;
        data14.replaySnaps = replaySnaps;

        int freeDrivingWaypoints = Math.max(0, config.freeDrivingWaypoints);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data15 = (SearchOptions2) sb.b;
        data15.flags |= 0x800;
        data15.freeDrivingWaypoints = freeDrivingWaypoints;

        int waypointRule = Math.max(0, config.waypointRule);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data16 = (SearchOptions2) sb.b;
        data16.flags |= 0x1000;
        data16.waypointRule = waypointRule;

        boolean snapToRoad = config.snapToRoad;
        if (!sb.b.z()) {
            sb.r();
        }
        nestedDummy = sb.b;
        SearchOptions2 data17 = (SearchOptions2) nestedDummy;
        data17.flags |= 0x2000;
        data17.snapToRoad = snapToRoad;

        boolean trafficEnabled = config.trafficEnabled;
        if (!sb.b.z()) {
            sb.r();
        }
        nestedDummy = sb.b;
        SearchOptions2 data18 = (SearchOptions2) nestedDummy;
        data18.flags |= 0x4000;
        data18.trafficEnabled = trafficEnabled;

        boolean timeBasedPrediction = config.timeBasedPrediction;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data19 = (SearchOptions2) sb.b;
        data19.flags |= 0x8000;
        data19.timeBasedPrediction = timeBasedPrediction;

        // Clamped into 0..100 from both sides: 150 becomes 100, -3 becomes 0, 42 stays 42.
        int clampedPct = Math.min(100, Math.max(0, config.percent));
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data20 = (SearchOptions2) sb.b;
        data20.flags |= 0x10000;
        data20.percent = clampedPct;

        int maxPinds = Math.max(0, config.maxPinds);
        if (!sb.b.z()) {
            sb.r();
        }
        nestedDummy = sb.b;
        SearchOptions2 data21 = (SearchOptions2) nestedDummy;
        data21.flags |= 0x20000;
        data21.maxPinds = maxPinds;

        boolean wifiSnapping = config.wifiSnapping;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data22 = (SearchOptions2) sb.b;
        data22.flags |= 0x40000;
        data22.wifiSnapping = wifiSnapping;

        int forwardHorizon = Math.max(0, config.forwardHorizon);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data23 = (SearchOptions2) sb.b;
        data23.flags |= 0x80000;
        data23.forwardHorizon = forwardHorizon;

        int gmmStates = Math.max(1, config.gmmStates);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data24 = (SearchOptions2) sb.b;
        // The last two flags bits used here, 0x40000000 and 0x80000000, fill the top of the int;
        // later fields move on to the version bit set.
        data24.flags |= 0x40000000;
        data24.gmmStates = gmmStates;

        int kalmanGain = Math.max(1, config.kalmanGain);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data25 = (SearchOptions2) sb.b;
        // 0x80000000 is the sign bit of an int, so flags turns negative once this is set; it is
        // still just one bit in the mask.
        data25.flags |= 0x80000000;
        data25.kalmanGain = kalmanGain;

        int interpInterval = Math.max(0, config.interpInterval);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data26 = (SearchOptions2) sb.b;
        data26.version |= 1;
        data26.interpInterval = interpInterval;

        // Set from the flags here, but overwritten in the transit branch below when a positive
        // trip id exists.
        int requestLimit = navManager.requestLimit();
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data27 = (SearchOptions2) sb.b;
        data27.version |= 4;
        data27.requestLimit = requestLimit;

        int minShapes = Math.max(0, config.minShapes);
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data28 = (SearchOptions2) sb.b;
        data28.version |= 8;
        data28.minShapes = minShapes;

        boolean secondaryMatching = navManager.secondaryMatching();
        if (!sb.b.z()) {
            sb.r();
        }
        nestedDummy = sb.b;
        SearchOptions2 data29 = (SearchOptions2) nestedDummy;
        data29.version |= 16;
        data29.secondaryMatching = secondaryMatching;

        boolean fallbackMode = config.fallbackMode;
        if (!sb.b.z()) {
            sb.r();
        }
        nestedDummy = sb.b;
        SearchOptions2 data30 = (SearchOptions2) nestedDummy;
        data30.version |= 32;
        data30.fallbackMode = fallbackMode;

        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data31 = (SearchOptions2) sb.b;
        data31.version |= 128;
        // Always written as false with its bit set, so the field counts as present even though no
        // source is read.
        data31.extraFlag = false;

        // displayParams() is called anew for each display field rather than held in a local.
        float startScore = navManager.displayParams().startScore;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data32 = (SearchOptions2) sb.b;
        data32.version |= 256;
        data32.startScore = startScore;

        float autoPlayF2 = navManager.displayParams().autoPlayF2;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data33 = (SearchOptions2) sb.b;
        data33.version |= 512;
        data33.autoPlayF2 = autoPlayF2;

        float turnMargin = navManager.displayParams().turnMargin;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data34 = (SearchOptions2) sb.b;
        data34.version |= 1024;
        data34.turnMargin = turnMargin;

        float f2Rotation = navManager.displayParams().f2Rotation;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data35 = (SearchOptions2) sb.b;
        data35.version |= 2048;
        data35.f2Rotation = f2Rotation;

        boolean layerControl = navManager.displayParams().layerControl;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data36 = (SearchOptions2) sb.b;
        data36.version |= 32768;
        data36.layerControl = layerControl;

        int miniMapType = navManager.displayParams().miniMapType;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data37 = (SearchOptions2) sb.b;
        data37.version |= 65536;
        data37.miniMapType = miniMapType;

        int miniMapTypeOverrideClosed = navManager.displayParams().miniMapTypeOverrideClosed;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data38 = (SearchOptions2) sb.b;
        data38.version |= 131072;
        data38.miniMapTypeOverrideClosed = miniMapTypeOverrideClosed;

        int miniMapTypeExtras = navManager.displayParams().miniMapTypeExtras;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data39 = (SearchOptions2) sb.b;
        data39.version |= 262144;
        data39.miniMapTypeExtras = miniMapTypeExtras;

        // Copied without clamping, so a negative layer type passes through as it is.
        int layerType = config.layerType;
        if (!sb.b.z()) {
            sb.r();
        }
        SearchOptions2 data40 = (SearchOptions2) sb.b;
        data40.version |= 8192;
        data40.layerType = layerType;

        // if TRANSIT mode
        if (travelMode == DriveMode.TRANSIT) {
            int transitTripId = navManager.transitTripId();
            // Only a positive trip id replaces the request limit; 0 or a negative id keeps the
            // value from requestLimit().
            if (transitTripId > 0) {
                if (!sb.b.z()) {
                    sb.r();
                }
                SearchOptions2 data41 = (SearchOptions2) sb.b;
                data41.version |= 4;
                data41.requestLimit = transitTripId;
            }

            k0_2 nestedDummy2 = sb.b;
            SearchOptions2 msg33 = (SearchOptions2) nestedDummy2;
            // Reads tolls back from the builder, so it combines the earlier tolls() value with the
            // interactive toggle: tolls true and interactive false gives false, and both true
            // gives true.
            boolean interactiveEnabled = msg33.tolls && toggles.interactive;

            if (!nestedDummy2.z()) {
                sb.r();
            }
            nestedDummy2 = sb.b;
            SearchOptions2 msg34 = (SearchOptions2) nestedDummy2;
            msg34.flags |= 0x2;
            msg34.tolls = interactiveEnabled;

            if (!sb.b.z()) {
                sb.r();
            }
            SearchOptions2 data42 = (SearchOptions2) sb.b;
            data42.flags |= 0x1;
            // Transit sessions always go out with traffic routing off, whatever trafficRouting()
            // returned.
            data42.trafficRouting = false;
        }

        // The prompt field and its version bit are written only when prompts are enabled and a
        // last prompt exists; otherwise SearchOptions2 carries no prompt.
        if (navManager.promptsEnabled()) {
            Optional maybePrompt = this.session.promptSource.get().lastPrompt();
            if (maybePrompt.isPresent()) {
                boolean isAudioPrompts = navManager.adaptPrompts();
                if (isAudioPrompts) {
                    BraleTia transsctedPrompt = PromptAdapter.adapt((BraleTia) maybePrompt.get());
                    if (!sb.b.z()) {
                        sb.r();
                    }
                    SearchOptions2 data43 = (SearchOptions2) sb.b;
                    // getClass() throws a NullPointerException if the adapter returned null,
                    // before the field is assigned.
                    transsctedPrompt.getClass();
                    data43.prompt = transsctedPrompt;
                    data43.version |= 64;
                } else {
                    // Without adaptation only the prompt kind is carried over, into a fresh
                    // BraleTia.
                    SizeBuilder sb2 = (SizeBuilder) BraleTia.defaultInstance.H();
                    int v5 = PromptKind.fromValue(((BraleTia) maybePrompt.get()).timeoutMs_);
                    // An unrecognised kind (0) falls back to DEFAULT_VALUE. Like the transport mode,
                    // the kind is stored minus one.
                    if (v5 == 0) {
                        v5 = PromptKind.DEFAULT_VALUE;
                    }
                    if (!sb2.b.z()) {
                        sb2.r();
                    }
                    BraleTia tsPrompt = (BraleTia) sb2.b;
                    tsPrompt.timeoutMs_ = v5 - 1;
                    // The bit is set together with the kind, marking it present in the fresh
                    // prompt.
                    tsPrompt.priority_ |= 1;

                    if (!sb.b.z()) {
                        sb.r();
                    }
                    SearchOptions2 data44 = (SearchOptions2) sb.b;
                    // The prompt from sb2 is built completely before it is stored into the outer
                    // message.
                    BraleTia sbPrompt = (BraleTia) sb2.w();
                    sbPrompt.getClass();
                    data44.prompt = sbPrompt;
                    data44.version |= 64;
                }
            }
        }

        // navigation bar interaction mode from the system resources
        Resources res1 = sessionManager.context.getResources();
        // getIdentifier returns 0 when the platform has no such resource, in which case navBarMode
        // is never written and its version bit stays clear.
        int resourced_id0 = res1.getIdentifier("config_navBarInteractionMode", "integer", "android");
        if (resourced_id0 != 0) {
            int mode_id0 = res1.getInteger(resourced_id0);
            // Resource value 0 maps to THREE_BUTTON, 1 to TWO_BUTTON, 2 to GESTURAL and any other
            // value to OTHER; each stores the constant minus one and rejects a constant of 0 with
            // throw null.
            if (mode_id0 == 0) {
                int navbarOption = NavBarModes.THREE_BUTTON;
                if (!sb.b.z()) {
                    sb.r();
                }
                SearchOptions2 data45 = (SearchOptions2) sb.b;
                int navbarOptionCode = navbarOption - 1;

                if (navbarOption == 0) {
                    throw null;
                }
                data45.navBarMode = navbarOptionCode;
                data45.version |= 4096;
            } else if (mode_id0 == 1) {
                int navbarOption = NavBarModes.TWO_BUTTON;
                if (!sb.b.z()) {
                    sb.r();
                }
                SearchOptions2 data46 = (SearchOptions2) sb.b;
                int navbarOptionCode = navbarOption - 1;

                if (navbarOption == 0) {
                    throw null;
                }
                data46.navBarMode = navbarOptionCode;
                data46.version |= 4096;
            } else if (mode_id0 == 2) {
                int navbarOption = NavBarModes.GESTURAL;
                if (!sb.b.z()) {
                    sb.r();
                }
                SearchOptions2 data47 = (SearchOptions2) sb.b;
                int navbarOptionCode = navbarOption - 1;

                if (navbarOption == 0) {
                    throw null;
                }
                data47.navBarMode = navbarOptionCode;
                data47.version |= 4096;
            } else {
                int gridNavStyle = NavBarModes.OTHER;
                if (!sb.b.z()) {
                    sb.r();
                }
                SearchOptions2 data48 = (SearchOptions2) sb.b;
                int navbarOption = gridNavStyle - 1;

                if (gridNavStyle == 0) {
                    throw null;
                }
                data48.navBarMode = navbarOption;
                data48.version |= 4096;
            }
        }

        // done, apply to create sessionUpdate
        SearchOptions2 data49 = (SearchOptions2) sb.w();
        // The update ties together the target, the new request id, the built options, the endpoint
        // and the optional query and id read earlier.
        SessionUpdate sessionUpdate = new SessionUpdate(
                targetInfo, currentRequestId, data49, navEndpoint, requestQuery, requestId
        );

        enum_G.verify();
        // Applied before any watcher is registered and before the update is submitted.
        sessionManager.apply(sessionUpdate);

        // toggle update
        enum_G.verify();
        // The handler is stored on the session manager first, and the registrar is given that
        // stored value, so the field and the registered handler are the same object.
        sessionManager.pendingSession = new NavigationToggleHandler(sessionManager, sessionUpdate);
        ToggleRegistrar firstToggleRegistrar = sessionManager.toggleSource.registrar();
        NavigationToggleHandler toggleHandler = sessionManager.pendingSession;
        Checks.checkNotNull(toggleHandler);
        ExecutorHandle toggleExecutor = sessionManager.callbackExecutor;
        firstToggleRegistrar.register(toggleHandler, toggleExecutor);

        SessionNamer sessionNamer = sessionManager.namer;
        String sessionName = sessionNamer.name();
        // The watcher captures the name as it is at this moment; it is registered on the namer's
        // registrar with the same callback executor as the toggle handler.
        sessionManager.pendingListener = new ValueChangeWatcher(sessionManager, sessionName);

        NameRegistrar secondToggleRegistrar = sessionNamer.registrar();
        ValueChangeWatcher toggleHandler2 = sessionManager.pendingListener;
        Checks.checkNotNull(toggleHandler2);
        secondToggleRegistrar.register(toggleHandler2, toggleExecutor);

        // Submitted only after apply and both registrations, so the watchers are in place before
        // the update's result arrives.
        ResultFuture task = sessionManager.submit(sessionUpdate);
        SessionUpdateListener onSuccessListener = new SessionUpdateListener(this, info);
        ExecutorService executor = this.executor;
        // Both listeners run on this object's executor rather than on the session manager's
        // callback executor.
        task.addListener(onSuccessListener, executor);
        addCompletionListener(task, executor);
    }

    @Override
    public final void onSessionStop(boolean isCanceled) {
        ImmutableList tasks2 = this.tasks;
        ActivationConsumer onCommitListener2 = new ActivationConsumer(isCanceled);
        // Each task receives the same ActivationConsumer, so all tasks see the same cancel state.
        tasks2.forEach(onCommitListener2);

        ImmutableList observers2 = this.observers;
        ReleaseConsumer observerFunction2 = new ReleaseConsumer(isCanceled);
        observers2.forEach(observerFunction2);

        ThreadType.NAVIGATION_INTERNAL.verify();
        // Runs only after every task and observer has been handed the stop, and after the
        // NAVIGATION_INTERNAL verification above.
        this.session.stop(isCanceled);

        // Last, undoing the setMode made during onSessionStart.
        this.routeTracker.reset();
    }
}
