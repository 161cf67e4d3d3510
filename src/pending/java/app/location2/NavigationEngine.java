/*
 * Wires a navigation engine to an event subscriber and a location source. The constructor reads
 * the location settings from the flags, falling back to the default proto when they are absent,
 * and lets a non-zero threshold replace the 25.0 minSpeed. It then registers four holder objects
 * with the subscriber, each with its own handlers, bound to the LOCATION_DISPATCHER thread type
 * and the given executor. Network location events reach onLocationUpdate through LocationTask, and
 * toggle events set arrived through ArrivalTask, which also reads the sensor source held by
 * locationProvider.
 */
package app.location2;

import app.proto5.SettingsProto;
import app.legacy.AnnotatedBase;
import eb.ImmutableListMultimapBuilder;
import eb.ImmutableMap;
import app.session2.ToggleState;
import gb.GoogleLogger;
import gp.LocationListener;
import observations.ObservationBatch;
import app.location.NetworkLocationEvent;
import app.flags.FlagsAccessor;
import lp.LocationFix;
import lx.LocationSource;
import config.AppConfig;
import threadpool.ThreadType;
import location.sensor.LocationRequest;
import eventbus.EventListener;
import platform.LocationSink;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Receives location fixes as a LocationListener; each of its four SessionHolder fields holds a
 * back-reference to this engine and serves as the key for one subscriber registration.
 */
public final class NavigationEngine implements LocationListener {
    public static final GoogleLogger LOG_TAG = GoogleLogger.forClassName("com.google.android.apps.gmm.location.navigation.bh");
    /**
     * Set in the static block to one minute, which is 60000 ms.
     */
    public static final long HEARTBEAT_DELAY_MS;
    public final SessionHolderD routeDispatcher = new SessionHolderD(this);
    public final SessionHolderC locationDispatcher = new SessionHolderC(this);
    public final SessionHolderB arrivalDispatcher = new SessionHolderB(this);
    public final SessionHolderA statusDispatcher = new SessionHolderA(this);
    public final List listenersA = new ArrayList();
    public final List listenersB = new ArrayList();
    public final List listenersC = new ArrayList();
    public final List listenersD = new ArrayList();
    public boolean arrived;
    /**
     * Starts at 25.0 and changes only when the settings threshold is non-zero.
     */
    public float minSpeed;
    public final List pendingEvents;
    public final AppConfig clock;
    /**
     * Wraps the constructor's LocationSource; ArrivalTask reads sensorSource from it and skips
     * counting when that is null.
     */
    public final ComponentHolder locationProvider;

    static {
        TimeUnit.SECONDS.toMillis(30L);
        TimeUnit.MINUTES.toMillis(2L);
        HEARTBEAT_DELAY_MS = TimeUnit.MINUTES.toMillis(1L);
        TimeUnit.SECONDS.toMillis(10L);
        TimeUnit.SECONDS.toMillis(30L);
    }

    public NavigationEngine(FlagsAccessor flags, LocationSink subscriber, LocationSource locationSource, AppConfig clock, Executor executor) {
        new ArrayList();
        new ArrayList();
        this.arrived = false;
        new ArrayList();
        this.minSpeed = 25.0F;
        this.pendingEvents = new ArrayList();
        this.clock = clock;
        // A missing settings message falls back to SettingsProto.DEFAULT_INSTANCE, so the field
        // reads below never see null.
        SettingsProto settings = flags.getLocation().settings;
        if (settings == null) {
            settings = SettingsProto.DEFAULT_INSTANCE;
        }
        boolean enabled = settings.enabled;
        // The settings are fetched a second time, with the same fallback, for the level read.
        SettingsProto settings2 = flags.getLocation().settings;
        if (settings2 == null) {
            settings2 = SettingsProto.DEFAULT_INSTANCE;
        }
        int accuracy = settings2.level;
        // A threshold of 0.0 keeps minSpeed at 25.0, while 40.0 makes it 40.0.
        if (settings.threshold != 0.0F) {
            this.minSpeed = settings.threshold;
        }
        ThreadType threads = ThreadType.LOCATION_DISPATCHER;
        // One-entry map from the dispatcher thread type to the given executor; each handler's
        // executor comes from EventListener.executorFor on this map.
        ImmutableMap taskMap = ImmutableMap.F(threads, executor);

        ImmutableListMultimapBuilder taskQueue = new ImmutableListMultimapBuilder();
        // Each register call gets a newly built ImmutableListMultimapBuilder, so no holder receives another holder's event
        // types.
        taskQueue.f(ObservationBatch.class, new ObservationSizeHandler(ObservationBatch.class, this.routeDispatcher, threads, EventListener.executorFor(threads, taskMap)));
        // The multimap built by e() is registered under routeDispatcher, pairing ObservationBatch
        // with ObservationSizeHandler.
        subscriber.register(this.routeDispatcher, taskQueue.e());

        taskQueue = new ImmutableListMultimapBuilder();
        taskQueue.f(LocationRequest.class, new IndoorOutdoorHandler(LocationRequest.class, this.locationDispatcher, threads, EventListener.executorFor(threads, taskMap)));
        subscriber.register(this.locationDispatcher, taskQueue.e());

        taskQueue = new ImmutableListMultimapBuilder();
        // Network location events go to LocationTask, which filters by accuracy before calling
        // onLocationUpdate.
        taskQueue.f(NetworkLocationEvent.class, new LocationTask(NetworkLocationEvent.class, this.arrivalDispatcher, threads, EventListener.executorFor(threads, taskMap)));
        subscriber.register(this.arrivalDispatcher, taskQueue.e());

        taskQueue = new ImmutableListMultimapBuilder();
        // The status holder gets two handlers of one class, told apart by kind: 0 for
        // AnnotatedBase and 1 for ToggleState.
        taskQueue.f(AnnotatedBase.class, new ArrivalTask(0, AnnotatedBase.class, this.statusDispatcher, threads, EventListener.executorFor(threads, taskMap)));
        taskQueue.f(ToggleState.class, new ArrivalTask(1, ToggleState.class, this.statusDispatcher, threads, EventListener.executorFor(threads, taskMap)));
        subscriber.register(this.statusDispatcher, taskQueue.e());

        this.locationProvider = new ComponentHolder(locationSource);
    }

    @Override
    public final void onLocationUpdate(LocationFix locationSourceEvent) {
        locationSourceEvent.build();
    }
}
