/*
 * Chooses which of three ModeHandlers drives guidance: a GuidanceEngine, a no-op handler or a
 * ListenerRegistry. It also tracks location listeners by NavigationMode. Route, location,
 * drive-mode and availability events all end in refreshProvider, which swaps handlers and moves
 * the commands registration between them. addListener and removeListener keep registrations and
 * modeRegistrations matched. The highest-priority mode sets the active handler's frequency: the
 * handler is started with the first listener and stopped when the last one leaves.
 */
package app.nav.guidance;

import android.content.Context;
import android.os.Looper;
import android.view.WindowManager;

import base.Checks;

import app.firstparty.FirstPartyApi;
import app.firstparty.FirstPartyApis;

import app.geom.DeviceProfiles;

import app.location3.HeadingHandler;
import app.location3.HeadingTaskDispatcher;
import app.location3.LocationTracker;
import app.location3.TimingState;

import app.model.DriveMode;

import app.proto5.LocationSettings;
import app.proto7.RouteOptionsMessage;

import eb.Maps;
import eb.ImmutableMapBuilder;
import collect.MapConstants;
import eb.ImmutableMap;

import app.providers.CameraProviderHolder;

import navapi.FixSource;
import navapi.ModeHandler;
import navapi.NavigationMode;
import navapi.NavigationService;

import app.sensor.SensorSample;
import events.SensorEvent;
import events.StatusEvent;

import profiles.ProfileEvent;

import concurrent.ExecutorHandle;

import config.AppConfig;

import threadpool.ThreadType;

import app.delegate.DelegateHolder;

import app.settings.SettingsHolder;

import navstate.LocationListenerRegistry;
import navstate.NavigationStatusSource;

import eventbus.EventListener;
import eventbus.LocationProvider;
import platform.LocationSink;

import overlay.PhoneOverlay;
import overlay.WindowOverlay;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class NavigationController implements NavigationService {
    public final NavigationCommands commands;
    public final LocationSink bus;
    public final NavigationStatusSource routeState;
    /**
     * Set by onAvailabilityChanged. While it is true, and the controller is not navigating by car
     * or two-wheeler, the ListenerRegistry is chosen.
     */
    public boolean dataAvailable;

    public final TimingState sensorSource;

    /**
     * Null until the first refreshProvider call in the constructor.
     */
    public ModeHandler activeProvider;
    public final LocationTracker config;
    public final ModeHandler idleProvider;
    public final ModeHandler primaryProvider;
    public final ModeHandler secondaryProvider;

    public final SettingsHolder settings;

    public final LocationUpdateListener locationHandler;

    public Float lastBearing;
    /**
     * Maps each listener to its single mode and is kept in step with the per-mode sets in
     * modeRegistrations.
     */
    public final Map registrations;

    /**
     * True from the first addListener until removeListener finds no mode left. refreshProvider
     * starts a newly chosen handler only while this is true.
     */
    public boolean started;
    public final NavigationEventHandler stateHandler;
    public DriveMode travelMode;
    public boolean usingAltProvider;
    public final Map modeRegistrations;

    public final boolean useSlowMode;

    public NavigationController(LocationSink bus, LocationListenerRegistry locationSource, NavigationStatusSource statusSource, Executor executor, Context context, AppConfig config, CameraProviderHolder cameraProvider, FixSource source, LocationSettings provider, ExecutorHandle scheduler, Looper looper, ExecutorHandle uiExecutor, SettingsHolder settings, TimingState sensorSource, LocationTracker configProvider) {
        this.useSlowMode = false;
        this.modeRegistrations = Maps.d(NavigationMode.class);
        this.registrations = new HashMap();
        this.started = false;
        this.travelMode = DriveMode.WALK;
        this.dataAvailable = false;
        this.lastBearing = Float.NaN;
        this.usingAltProvider = false;
        this.commands = new NavigationCommands(this);
        LocationSourceAdapter adapter = new LocationSourceAdapter(source);
        GuidanceEngine engine = new GuidanceEngine(adapter, config, uiExecutor, provider, (RouteOptionsMessage) settings.get());
        // A different context resets the overlay state. One overlay type is created, chosen by
        // useLegacyOverlay, only when usesOverlayWindow is true; otherwise both overlays are null.
        if (engine.context != context) {
            engine.context = context;
            engine.overlayCache = null;
            engine.windowManager = (WindowManager) context.getSystemService("window");
            FirstPartyApi firstPartyApi = FirstPartyApis.sharedInstance;
            engine.overlayAttached = false;
            if (engine.usesOverlayWindow()) {
                if (engine.useLegacyOverlay) {
                    engine.windowOverlay = new WindowOverlay(context);
                    engine.phoneOverlay = null;
                }
                else {
                    engine.phoneOverlay = new PhoneOverlay(context);
                    engine.windowOverlay = null;
                }
            }
            else {
                engine.phoneOverlay = null;
                engine.windowOverlay = null;
            }
        }
        this.bus = bus;
        this.routeState = statusSource;
        this.primaryProvider = engine;
        this.idleProvider = new NoOpListener();
        this.secondaryProvider = new ListenerRegistry(bus, scheduler, uiExecutor, config);
        this.settings = settings;
        // routeState and settings must be assigned above this call, because refreshProvider reads
        // them. With travelMode WALK and dataAvailable false, the first pick is the
        // GuidanceEngine, which only gets commands registered because started is false.
        refreshProvider();
        this.stateHandler = new NavigationEventHandler(this);
        this.locationHandler = new LocationUpdateListener(this);
        this.sensorSource = sensorSource;
        this.config = configProvider;
        ImmutableMap handlers = ImmutableMap.L(MapConstants.HANDLERS);
        ImmutableMapBuilder handlerBuilder = new ImmutableMapBuilder();
        ThreadType thread = ThreadType.DANGEROUS_PUBLISHER_THREAD;
        // Kinds 0 to 3 must match these event classes, because EventSubscriber casts the payload
        // by kind.
        handlerBuilder.f(ProfileEvent.class, new EventSubscriber(0, ProfileEvent.class, this.stateHandler, thread, EventListener.executorFor(thread, handlers)));
        handlerBuilder.f(DelegateHolder.class, new EventSubscriber(1, DelegateHolder.class, this.stateHandler, thread, EventListener.executorFor(thread, handlers)));
        handlerBuilder.f(SensorEvent.class, new EventSubscriber(2, SensorEvent.class, this.stateHandler, thread, EventListener.executorFor(thread, handlers)));
        handlerBuilder.f(StatusEvent.class, new EventSubscriber(3, StatusEvent.class, this.stateHandler, thread, EventListener.executorFor(thread, handlers)));
        bus.registerSubscribers(this.stateHandler, handlerBuilder.c());
        locationSource.register(this.locationHandler, executor);
        statusSource.addListener(new RouteChangeListener(this), executor);
    }

    @Override
    public final synchronized void removeListener(LocationProvider listener) {
        this.bus.unregister(listener);
        // While not started both maps are empty, since addListener always sets started. Only the
        // bus unregistration matters here.
        if (!this.started) {
            return;
        }
        this.removeRegistration(listener);
        NavigationMode mode = this.highestPriorityMode();
        // When the last listener is gone, the handler is stopped and started is cleared.
        if (mode == null) {
            this.activeProvider.stop();
            this.started = false;
            return;
        }
        this.activeProvider.onModeChanged(mode.frequency);
    }

    @Override
    public final synchronized void addListener(LocationProvider listener, NavigationMode mode) {
        // FAST is downgraded to SLOW when the device profile prefers slow updates.
        if (mode == NavigationMode.FAST && DeviceProfiles.preferSlowUpdates) {
            mode = NavigationMode.SLOW;
        }
        ThreadType thread = ThreadType.UI_THREAD;
        // The listener must be a HeadingHandler, and its owner's handle runs the SensorSample
        // deliveries on the UI thread.
        ImmutableMap handlers = ImmutableMap.F(thread, ((HeadingHandler) listener).owner.handle);
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        Executor executor = EventListener.executorFor(thread, handlers);
        HeadingHandler headingHandler = (HeadingHandler) listener;
        builder.f(SensorSample.class, new HeadingTaskDispatcher(SensorSample.class, headingHandler, thread, executor));
        this.bus.registerSubscribers(listener, builder.c());

        // Removing first means that re-adding with a different mode moves the listener instead of
        // leaving it in two sets.
        this.removeRegistration(listener);
        this.modeSet(mode).add(listener);
        this.registrations.put(listener, mode);
        NavigationMode currentMode = this.highestPriorityMode();
        // This cannot be null, because the listener was just added to a mode set.
        Checks.checkNotNull(currentMode);
        if (!this.started) {
            this.activeProvider.start();
            this.started = true;
        }
        this.activeProvider.onModeChanged(currentMode.frequency);
    }

    /** Picks the mode handler for the current route state and switches to it if it changed. */
    public final synchronized void refreshProvider() {
        NavigationStatusSource routeState = this.routeState;
        Checks.checkNotNull(routeState);
        ModeHandler selectedProvider;
        DriveMode mode = this.travelMode;
        // Navigating by DRIVE or TWO_WHEELER selects the no-op handler. Otherwise available data
        // selects the ListenerRegistry, and anything else selects the engine. Walking with data
        // available gives the ListenerRegistry.
        if (routeState.isNavigating() && (mode == DriveMode.DRIVE || mode == DriveMode.TWO_WHEELER)) {
            selectedProvider = this.idleProvider;
            Checks.checkNotNull(selectedProvider);
        }
        else if (this.dataAvailable) {
            selectedProvider = this.secondaryProvider;
            Checks.checkNotNull(selectedProvider);
        }
        else {
            selectedProvider = this.primaryProvider;
            Checks.checkNotNull(selectedProvider);
        }
        ModeHandler previousProvider = this.activeProvider;
        // Switching stops the old handler if started, moves the commands registration, then starts
        // the new handler and gives it the current mode's frequency.
        if (selectedProvider != previousProvider) {
            if (previousProvider != null) {
                if (this.started) {
                    previousProvider.stop();
                }
                this.activeProvider.unregister(this.commands);
            }
            selectedProvider.register(this.commands);
            if (this.started) {
                NavigationMode mode2 = this.highestPriorityMode();
                Checks.checkNotNull(mode2);
                selectedProvider.start();
                selectedProvider.onModeChanged(mode2.frequency);
            }
            // activeProvider still holds the previous handler here, so this is true only when
            // switching from the ListenerRegistry to the GuidanceEngine.
            if (selectedProvider instanceof GuidanceEngine && this.activeProvider instanceof ListenerRegistry) {
                this.usingAltProvider = true;
            }
            else {
                this.usingAltProvider = false;
            }

            this.activeProvider = selectedProvider;
            SettingsHolder settings = this.settings;
            if (settings != null) {
                boolean avoidTolls = ((RouteOptionsMessage) settings.get()).avoidTolls;
            }
        }
    }

    public final void removeRegistration(final Object listener) {
        NavigationMode mode = (NavigationMode) this.registrations.remove(listener);
        if (mode != null) {
            this.modeSet(mode).remove(listener);
        }
    }

    /**
     * FAST wins over SLOW. The result is null when both sets are empty.
     */
    public final NavigationMode highestPriorityMode() {
        NavigationMode first = NavigationMode.FAST;
        if (!this.modeSet(first).isEmpty()) {
            return first;
        }
        NavigationMode second = NavigationMode.SLOW;
        return this.modeSet(second).isEmpty() ? null : second;
    }

    /**
     * Creates each mode's set on first use. This method and the two above it are called from the
     * synchronized methods.
     */
    public final Set modeSet(final NavigationMode mode) {
        Set set = (Set) this.modeRegistrations.get(mode);
        if (set == null) {
            set = new HashSet();
            this.modeRegistrations.put(mode, set);
        }
        return set;
    }
}
