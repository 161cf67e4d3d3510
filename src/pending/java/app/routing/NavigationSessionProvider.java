/*
 * Gathers configuration and collaborators from its providers and keeps only the listeners that are
 * present. It wires them behind one BroadcastListener into a new HostController on every call. All
 * providers are resolved before either early return, so their side effects happen even when
 * nothing is built.
 */
package app.routing;

import app.settings.SettingsHolder;
import concurrent.ExecutorHandle;
import app.proto5.NavigationConfig;
import app.proto7.FeatureFlags;
import app.route.ListenerRegistry;
import app.route.RouteSource;
import app.threading.LocationDispatcherProvider;
import config.AppConfig;

import bb.Optional;

import com.google.android.apps.gmm.location.navigation.HostController;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import jk.Factory;
import jk.k_2;
import jk.SetFactory;

import app.routing.LocationListener;

/**
 * Builds the host controller for a navigation session, or returns bb.Absent.a when there is nothing
 * to drive.
 */
public final class NavigationSessionProvider implements Factory {

    public final k_2 settingsProvider;
    public final k_2 prefsProvider;
    public final k_2 clockProvider;
    public final k_2 listenersProvider;
    public final k_2 routeProvider;
    public final k_2 timerProvider;
    public final k_2 sessionProvider;

    public NavigationSessionProvider(k_2 settingsProvider, k_2 prefsProvider, k_2 clockProvider,
                                     k_2 listenersProvider, k_2 routeProvider, k_2 timerProvider,
                                     k_2 sessionProvider) {
        this.settingsProvider = settingsProvider;
        this.prefsProvider = prefsProvider;
        this.clockProvider = clockProvider;
        this.listenersProvider = listenersProvider;
        this.routeProvider = routeProvider;
        this.timerProvider = timerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Optional a() {
        SettingsHolder configHolder = (SettingsHolder) this.settingsProvider.a();
        SettingsHolder configHolder2 = (SettingsHolder) this.prefsProvider.a();
        AppConfig appClock = (AppConfig) this.clockProvider.a();
        // listenersProvider must be an SetFactory and sessionProvider a LocationDispatcherProvider,
        // because both are cast directly instead of going through k_2.a().
        Set set = ((SetFactory) this.listenersProvider).a();
        RouteSource route = (RouteSource) this.routeProvider.a();
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.timerProvider.a();
        ExecutorHandle executorHandle = ((LocationDispatcherProvider) this.sessionProvider).a();
        // bearingDegrees is clamped to at most 0.0001: 30 gives 0.0001, 0 stays 0 and -5 stays -5.
        float min = Math.min(0.0001F, ((NavigationConfig) configHolder.get()).bearingDegrees);
        float tilt = ((NavigationConfig) configHolder.get()).tiltDegrees;
        boolean verbose = ((FeatureFlags) configHolder2.get()).isVerbose;
        // Only the listeners that are actually present take part in the session.
        Set hashSet = new HashSet();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Optional optional = (Optional) it.next();
            if (optional.b()) {
                hashSet.add((LocationListener) optional.c());
            }
        }
        // This check runs before the config test, so an empty listener set returns Absent whatever
        // the tilt and bearing are.
        if (hashSet.isEmpty()) {
            return bb.Absent.a;
        }
        // Only both values being exactly zero ends here. For example, tilt 0 with bearing 30 gives
        // min 0.0001, and a controller is built.
        if (tilt == 0.0f && min == 0.0f) {
            return bb.Absent.a;
        }
        // The start time is the clock's current instant in epoch milliseconds, and the same clock
        // is also handed to the controller.
        return Optional.ofNonNull(new HostController(tilt, min, new BroadcastListener(hashSet), appClock.now().toEpochMilli(), appClock, route, listenerRegistry, executorHandle, verbose));
    }
}
