package com.google.android.libraries.navigation.environment;

import android.content.Context;

import app.bootstrap.ServiceLocator;
import app.cyrilor.core.EventSink;
import app.experiment.ExperimentStore;
import app.flags.FlagsAccessor;
import app.permissions.PermissionChecker;
import app.session3.SessionState;
import app.wire.MapStyle;

import clock.Clock;

import config.AppConfig;

import e10.MapStartupEventListener;

import inject.Provider;

import java.util.concurrent.Executor;

import model.MapModel;

import navigation.mode.NavigationController;

import net.lanberio.SessionManager;

import platform.LocationSink;

import prefs.PreferenceSource;

/**
 * The navigation environment's accessors, under the short names that its users call. The object
 * graph implements it, through MapRendererComponentProvider. Not yet here: bJ(), y0(), m1(), E1()
 * and E(), which AppCrashReporter, CameraStateSupplier, CompassClickListener and LocationGate call.
 */
public interface EnvironmentServices extends MapModel {

    /** A new renderer component builder bound to this environment. */
    MapRendererComponent.Builder getMapRendererComponentBuilder();

    /** The application context. */
    Context j();

    /** The executor that guidance events are handed to on the UI thread. */
    Executor H0();

    /** The executor that service-ready callbacks run on. */
    Executor v();

    /** Where location and guidance events are published; subscribers register and unregister here. */
    LocationSink l();

    AppConfig n();

    Clock M();

    NavigationController l0();

    MapStyle c0();

    /** Starts the sessions that events are logged under. */
    SessionManager bI();

    /** The experiment ids, or null when there are none. */
    ExperimentStore P0();

    /** The client parameters (flags) of this environment. */
    FlagsAccessor Z();

    EventSink bG();

    SessionState F();

    /** The executor that route summary updates are read and applied on. */
    Executor u();

    /** Told of map startup events; handed to each new renderer component. */
    MapStartupEventListener I1();

    /** Checks runtime permissions (fine location before navigation starts). */
    PermissionChecker x0();

    /** The preferences that are fetched before navigation starts and that tile clients read. */
    PreferenceSource X0();

    /** The location tracker holder; its users cast it to the holder type they read. */
    Object e0();

    /** Gives the display density. */
    Provider D();

    /** Gives the map core geo consumer settings. */
    Provider S();

    /** Injects the members of the service locator. */
    void r1(ServiceLocator serviceLocator);
}
