/*
 * Lifecycle listener that attaches guidance listeners when a session starts and detaches them when
 * it stops. onSessionStart resets the per-session flags, registers the location listener, adds the
 * route and alert listeners only when isGuidanceEnabled is false, subscribes a ConnectivityEvent
 * observer for the UI thread, and turns prompts on only for guided navigation in drive or
 * two-wheeler mode. onSessionStop queues a StopTask, unregisters the location listener, removes
 * the other two listeners only if they were added, and unsubscribes.
 */
package app.guidance.core;

import app.alerts.AlertEventSource;
import app.providers.CameraProviderHolder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import collections.TaskQueue;
import config.ConfigProvider;
import app.control.GuidanceController;
import events.Dispatchers;
import platform.LocationSink;
import app.flags.FlagsAccessor;
import listeners.ListenerRegistry;
import app.model.DriveMode;
import connectivity.ConnectivityEvent;
import preferences.NavigationPreference;
import audio.MuteController;
import app.prompts.RouteSource;
import app.proto7.DrivingOptions;
import app.proto7.ThresholdMessage;
import routing.TravelModes;
import app.session.RouteContext;
import session.SessionLifecycleListener;
import app.settings7.SettingsStore;
import threadpool.ThreadType;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GuidanceSession implements SessionLifecycleListener {

    public final AlertEventSource alertManager;
    public final GuidanceController guidanceController;
    public final MuteController promptController;
    public final ConfigProvider featureFlags;
    public final LocationSink sessionRegistry;
    public final SettingsStore eventBus;
    public final Executor executor;
    public final RouteSource routeSource;
    public final FlagsAccessor clock;
    public final CameraProviderHolder navigationState;
    public final CameraProviderHolder routeProvider;
    public final CameraProviderHolder routeCache;
    public final ListenerRegistry locationTracker;
    public final ConfigProvider settings;

    /**
     * True only while the route and alert listeners are attached; onSessionStart sets it and
     * onSessionStop clears it atomically.
     */
    public final AtomicBoolean resumed = new AtomicBoolean(false);
    /**
     * The listener objects are created once per session object and reused for every start and
     * stop, so the same instances that were registered are the ones removed later.
     */
    public final LocationUpdateListener startListener =
            new LocationUpdateListener(this);
    public final RouteEventListener stopListener =
            new RouteEventListener(this);
    public final AlertListener alertListener =
            new AlertListener(this);

    /**
     * Both flags are reset to false at every start.
     */
    public boolean guidanceStarted = false;
    public boolean stopped = false;

    public GuidanceSession(
            final CameraProviderHolder navigationState,
            final CameraProviderHolder routeProvider,
            final MuteController promptController,
            final LocationSink sessionRegistry,
            final RouteSource routeSource,
            final CameraProviderHolder routeCache,
            final SettingsStore eventBus,
            final ListenerRegistry locationTracker,
            final AlertEventSource alertManager,
            final Executor executor,
            final ConfigProvider featureFlags,
            final GuidanceController guidanceController,
            final FlagsAccessor clock,
            final ConfigProvider settings
    ) {
        this.navigationState = navigationState;
        this.routeProvider = routeProvider;
        this.promptController = promptController;
        this.sessionRegistry = sessionRegistry;
        this.routeSource = routeSource;
        this.routeCache = routeCache;
        this.eventBus = eventBus;
        this.locationTracker = locationTracker;
        this.alertManager = alertManager;
        this.executor = executor;
        this.featureFlags = featureFlags;
        this.guidanceController = guidanceController;
        this.clock = clock;
        this.settings = settings;
    }

    @Override
    public final void onSessionStart(
            final RouteContext context
    ) {
        // Starts false, so prompts stay off unless both the preference check and the travel mode
        // check below pass.
        boolean guidedDriving = false;
        // The reset comes first so that a restarted session carries no flags over from the
        // previous one.
        stopped = false;
        resumed.set(false);
        guidanceStarted = false;
        locationTracker.register(startListener, executor);
        // The listeners are added only when the setting or the feature flag is off; when both are
        // on, only the location listener is registered and resumed stays false.
        if (!isGuidanceEnabled()) {
            alertManager.addRouteListener(stopListener, executor);
            alertManager.addAlertListener(alertListener, executor);
            resumed.set(true);
        }
        // The dispatcher maps only UI_THREAD to the session executor, and the ConnectivityEvent
        // observer asks for that thread type.
        final ImmutableMap executors =
                ImmutableMap.of(
                        ThreadType.UI_THREAD,
                        executor);
        final TaskQueue subscriptions = new TaskQueue();
        subscriptions.put(
                ConnectivityEvent.class,
                new SequenceLoaderObserver(
                        ConnectivityEvent.class,
                        this,
                        ThreadType.UI_THREAD,
                        Dispatchers.create(
                                ThreadType.UI_THREAD,
                                executors)));
        // Subscribes with this session as the subscriber, which is what onSessionStop passes to
        // unsubscribe.
        sessionRegistry.subscribe(
                this,
                subscriptions.build());
        // E.g. GUIDED_NAV with DRIVE or TWO_WHEELER turns prompts on; GUIDED_NAV with any other
        // mode, or any other preference, turns them off.
        if (context.preference == NavigationPreference.GUIDED_NAV) {
            final DriveMode travelMode = context.travelMode;
            final ImmutableList guidedModes = TravelModes.GUIDED_MODES;
            if (travelMode == DriveMode.DRIVE ||
                    travelMode == DriveMode.TWO_WHEELER) {
                guidedDriving = true;
            }
        }
        promptController.setActive(guidedDriving);
    }

    @Override
    public final void onSessionStop(
            boolean uncleanShutdown
    ) {
        // StopTask runs later on the executor, while the unregistering below happens immediately
        // on the calling thread.
        executor.execute(
                new StopTask(this));
        locationTracker.unregister(startListener);
        // Removal needs the listeners added; getAndSet clears the flag so a
        // second stop removes nothing.
        if (resumed.getAndSet(false)) {
            alertManager.removeRouteListener(stopListener);
            alertManager.removeAlertListener(alertListener);
        }
        // Runs on every stop, whatever the value of resumed.
        sessionRegistry.unsubscribe(this);
    }

    /**
     * True only when the settings message's elbeNia field and the feature message's enabled field
     * are both true.
     */
    private final boolean isGuidanceEnabled() {
        return
                ((DrivingOptions) settings.current()).elbeNia
                        &&
                        ((ThresholdMessage) featureFlags.current()).enabled;
    }

}
