package com.google.android.libraries.navigation.environment;

import android.content.Context;

import app.bootstrap.ServiceLocator;
import app.cyrilor.core.EventSink;
import app.experiment.ExperimentStore;
import app.flags.FlagsAccessor;
import app.session3.SessionState;
import app.wire.MapStyle;

import clock.Clock;

import config.AppConfig;

import java.util.concurrent.Executor;

import navigation.mode.NavigationController;

import net.lanberio.SessionManager;

import platform.LocationSink;

/**
 * The navigation environment's accessors, under the short names that its users call. The object
 * graph (EnvironmentComponent, through MapRendererComponentProvider) implements it.
 */
public interface a_2 {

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

    /** Injects the members of the service locator. */
    void r1(ServiceLocator serviceLocator);
}
