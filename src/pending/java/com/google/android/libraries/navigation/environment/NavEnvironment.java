/*
 * Declares the navigation environment, extending NavHeaderHost with accessors for the services an
 * implementation provides. Every method except setUpdateListener returns an object and takes no
 * arguments. setUpdateListener is the only one that accepts input, a ServiceLocator. Three methods
 * redeclare NavHeaderHost members, and getMapRendererComponentBuilder is marked for reflective
 * use.
 */
package com.google.android.libraries.navigation.environment;

import base.CameraSpec;

import app.proto5.ServiceRegistry;

import com.google.android.libraries.geo.navcore.service.base.ServiceEnabledState;
import com.google.android.libraries.navigation.UsedByReflection;

import dt.CacheManager;

import em.StatsRecorder;

import app.providers.CameraProviderHolder;

import app.experiment.ExperimentStore;

import app.nav.header.NavHeaderHost;

import app.trip.Togglable;

import app.bootstrap.EnvironmentHandle;
import app.bootstrap.RefCountedResource;
import app.bootstrap.ServiceLocator;

import java.util.concurrent.Executor;

import events.MonitoringState;

import app.navigation.requests.QuotaRequestInvoker;

import app.guidance2.IncidentListener;

import on.LocationSource;

import app.cyrilor.core.CommandSink;
import app.cyrilor.core.EventSink;
import app.cyrilor.core.RenderTracker;
import app.cyrilor.core.StatusReporter;

import trace.TraceCreator;

import app.navigation7.SettingsModel;

import app.resources.ResourceLoader;

import net.lanberio.SessionManager;

import nav.tiles.CameraGestureAdapter;

import x8.AnalyticsLogger;

import app.quota.cache.QuotaCacheRepository;

import app.maps3.StyleCache;

public interface NavEnvironment extends NavHeaderHost {

    ServiceEnabledState getNavCoreService();

    @Override
    IncidentListener getLocationSource();

    StyleCache getMapConfig();

    ServiceRegistry getServiceRegistry();

    @Override
    CameraProviderHolder getAnalyticsLogger();

    CommandSink getDisplayMetrics();

    RenderTracker getNetworkClient();

    SettingsModel getSensorManager();

    /**
     * One of three accessors returning CameraSpec, alongside getCameraSpec and getTimeSource.
     * Whether they share one instance is left to the implementation.
     */
    CameraSpec getClock2();

    @Override
    CameraSpec getCameraSpec();

    ExperimentStore getPreferences2();

    String getVersionName();

    EnvironmentHandle getNavigationSettings();

    Executor getExecutor();

    RefCountedResource getNetworkStatus();

    ResourceLoader getResourceLoader();

    StatusReporter getDisplayConfig();

    AnalyticsLogger getAnalyticsLogger2();

    QuotaRequestInvoker getRoutingEngine();

    EventSink getTelemetryHub();

    SessionManager getLoggerFactory();

    MonitoringState getSchedulerHandle();

    /**
     * getTileCache also returns a CacheManager, so callers can get this type through two
     * accessors.
     */
    CacheManager getCacheManager();

    Togglable getFeatureFlags2();

    QuotaCacheRepository getEventBus2();

    /**
     * Entry point for building a renderer, since this returns MapRendererComponent.Builder; the
     * required setters must be called before build().
     */
    @UsedByReflection
    MapRendererComponent.Builder getMapRendererComponentBuilder();

    LocationSource getLocationSource2();

    /**
     * Unlike the other methods here, this one takes input instead of returning a value.
     */
    void setUpdateListener(ServiceLocator serviceLocator);

    CameraSpec getTimeSource();

    StatsRecorder getStatsRecorder();

    CameraGestureAdapter getMapLoader();

    CacheManager getTileCache();

    TraceCreator getRouteStore();

}
