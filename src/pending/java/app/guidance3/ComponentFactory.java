/*
 * Collects providers for every dependency of RouteController and, on each create call, pulls a
 * value from each provider, casts it to the expected type and passes it with the caller's session
 * and listener to the RouteController constructor. Providers are null-checked at construction,
 * apart from optionalComponent. The values they return are checked again at creation, so a
 * provider returning null makes create fail with NullPointerException.
 */
package app.guidance3;

import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

import alternates.AlternatesProvider;
import clock.Clock;
import config.ConfigProvider;
import eventbus.EventBus;
import flags.FeatureFlags;
import layers.LayerSettings;
import location.LocationProvider;
import providers.CameraProvider;
import settings.CameraSettings;
import metrics.Metrics;
import preferences.Preferences;
import sensors.Sensors;
import session.SessionSource;
import settings.Settings;

/** ComponentFactory creates route controllers from provided dependencies. */
public final class ComponentFactory {
    /**
     * Supplies the EventBus passed first to RouteController; each provider field supplies one
     * constructor argument in create.
     */
    public final ConfigProvider eventBus;
    public final ConfigProvider settings;
    public final ConfigProvider sensors;
    public final ConfigProvider locationProvider;
    /**
     * Its value is cast to java.util.concurrent.Executor in create.
     */
    public final ConfigProvider executor;
    public final ConfigProvider cameraProvider;
    public final ConfigProvider cameraSettings;
    public final ConfigProvider metrics;
    /**
     * Its value is cast to LayerSettings in create.
     */
    public final ConfigProvider routeCache;
    public final ConfigProvider featureFlags;
    public final ConfigProvider sessionSource;
    public final ConfigProvider alternatesProvider;
    public final ConfigProvider clock;
    /**
     * May be null, unlike the other providers; create still calls get on it, so a null here makes
     * create throw NullPointerException.
     */
    public final ConfigProvider optionalComponent;
    public final ConfigProvider preferences;

    /** Creates a ComponentFactory; every provider except optionalComponent must be non-null. */
    public ComponentFactory(
            ConfigProvider eventBus,
            ConfigProvider settings,
            ConfigProvider sensors,
            ConfigProvider locationProvider,
            ConfigProvider executor,
            ConfigProvider cameraProvider,
            ConfigProvider cameraSettings,
            ConfigProvider metrics,
            ConfigProvider routeCache,
            ConfigProvider featureFlags,
            ConfigProvider sessionSource,
            ConfigProvider alternatesProvider,
            ConfigProvider clock,
            ConfigProvider optionalComponent,
            ConfigProvider preferences) {
        // Null checks here fail fast at wiring time rather than on the first create call.
        this.eventBus = Objects.requireNonNull(eventBus);
        this.settings = Objects.requireNonNull(settings);
        this.sensors = Objects.requireNonNull(sensors);
        this.locationProvider = Objects.requireNonNull(locationProvider);
        this.executor = Objects.requireNonNull(executor);
        this.cameraProvider = Objects.requireNonNull(cameraProvider);
        this.cameraSettings = Objects.requireNonNull(cameraSettings);
        this.metrics = Objects.requireNonNull(metrics);
        this.routeCache = Objects.requireNonNull(routeCache);
        this.featureFlags = Objects.requireNonNull(featureFlags);
        this.sessionSource = Objects.requireNonNull(sessionSource);
        this.alternatesProvider = Objects.requireNonNull(alternatesProvider);
        this.clock = Objects.requireNonNull(clock);
        this.optionalComponent = optionalComponent;
        this.preferences = Objects.requireNonNull(preferences);
    }

    /** Creates a new RouteController. */
    public final RouteController create(ActiveSession session, RouteListener listener) {
        // Argument order must match the RouteController constructor, with the session and listener
        // placed between the session source and the alternates provider. Each get result is cast
        // before its null check, so a wrongly typed value throws ClassCastException and a null one
        // NullPointerException.
        return new RouteController(
                Objects.requireNonNull((EventBus) eventBus.get()),
                Objects.requireNonNull((Settings) settings.get()),
                Objects.requireNonNull((Sensors) sensors.get()),
                Objects.requireNonNull((LocationProvider) locationProvider.get()),
                Objects.requireNonNull((Executor) executor.get()),
                Objects.requireNonNull((CameraProvider) cameraProvider.get()),
                Objects.requireNonNull((CameraSettings) cameraSettings.get()),
                Objects.requireNonNull((Metrics) metrics.get()),
                Objects.requireNonNull((LayerSettings) routeCache.get()),
                Objects.requireNonNull((FeatureFlags) featureFlags.get()),
                Objects.requireNonNull((SessionSource) sessionSource.get()),
                Objects.requireNonNull(session),
                Objects.requireNonNull(listener),
                Objects.requireNonNull((AlternatesProvider) alternatesProvider.get()),
                Objects.requireNonNull((Clock) clock.get()),
                Objects.requireNonNull((Optional) optionalComponent.get()),
                Objects.requireNonNull((Preferences) preferences.get()));
    }
}
