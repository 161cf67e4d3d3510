/*
 * Builds and holds the dependency graph for the navigation environment. The graph is a large set
 * of public provider fields, filled by a constructor that runs a fixed sequence of stage methods,
 * plus accessors that turn those providers into objects. Each stage builds factories from the
 * field values earlier stages left behind, usually wrapping them with DoubleCheck.memoize,
 * SingleCheck.memoize, LazyProviders or SetFactoryBuilder. When a consumer has to be built before
 * its dependency, a jk.DelegateFactory is created first, handed out, and bound later with
 * setDelegate, sometimes several stages later. Accessors either cast one provider's result to the
 * declared type or build a new object on every call.
 */
package com.google.android.libraries.navigation.environment;

import app.clientconfig.ClientRegistryFactory;
import inject.Provider;
import app.incidents2.IncidentDependencies;
import app.braletia.BetterRouteDependencies;
import voice.VoiceState;
import app.providers3.ProviderSet;
import app.navigation.card.ProviderHolder;
import app.location2.LocationSource;
import app.braletia.AlertFactoryHolder;
import cameraevents.CameraEventBus;
import shapes.OvalShapeSpec;
import app.lifecycle.SessionDependencies;
import cedar.ChairFactory;
import cedar.TableFactory;
import elm.AlbatrossFactory;
import elm.AvocetFactory;
import elm.BuntingFactory;
import elm.CormorantFactory;
import elm.CrakeFactory;
import elm.CurlewFactory;
import elm.DipperFactory;
import elm.DunlinFactory;
import elm.EgretFactory;
import elm.EiderFactory;
import elm.FalconFactory;
import elm.FinchFactory;
import elm.GannetFactory;
import elm.GrebeFactory;
import elm.GullFactory;
import elm.HeronFactory;
import elm.HoopoeFactory;
import elm.IbisFactory;
import elm.JacanaFactory;
import elm.KingfisherFactory;
import elm.KiteFactory;
import elm.LoonFactory;
import elm.MerlinFactory;
import elm.NuthatchFactory;
import elm.OrioleFactory;
import elm.PelicanFactory;
import elm.PloverFactory;
import elm.PuffinFactory;
import elm.RobinFactory;
import elm.SandpiperFactory;
import elm.SparrowFactory;
import elm.StarlingFactory;
import elm.TernFactory;
import elm.WarblerFactory;
import elm.WrenFactory;
import fir.AstrolabeFactory;
import fir.ChronometerFactory;
import fir.LedgerFactory;
import fir.ObservatoryFactory;
import hazel.SextantFactory;
import hazel.TelescopeFactory;
import jk.DoubleCheck;
import jk.k_2;
import jk.SetFactory;
import jk.SingleCheck;
import kauri.CastingFactory;
import kauri.ChiselFactoryHolder;
import kauri.ForgeFactory;
import kauri.TongsFactory;
import larch.GalleryFactory;
import maple.RafterFactory;
import maple.RoofFactory;
import nutmeg.OvenFactory;
import nutmeg.PestleFactoryHolder;
import nutmeg.SaltFactory;
import nutmeg.ScaleFactory;
import oak.AcornFactory;
import quince.Keystone;
import poplar.SquareFactory;
import spruce.CompassFactory;
import ux.AdapterFactory;
import ux.FrameFactory;
import ux.HolderFactory;
import ux.MosaicFactory;
import ux.MuralFactory;
import ux.PastelFactory;
import ux.PlaqueFactory;
import ux.SketchFactory;
import willow.SkilletFactory;
import android.app.Application;
import app.location.requirements.ConnectivityTokenProviderFactory;
import app.maps3.ClientContext;
import locale.LocaleSource;
import net.ixrino.ConnectivityChecker;
import android.content.Context;
import android.content.res.Resources;
import app.bootstrap.f3_2;
import app.bootstrap.r1_2;
import app.bootstrap.x2_2;
import app.bootstrap.y2_2;
import app.bootstrap.z2_2;
import tracing2.g0_2;
import app.guidance.core.r4_2;
import app.guidance.core.v3_2;
import app.guidance.core.z3_2;
import proto.DisplaySettings;
import app.proto5.LocationSettings;
import app.proto5.MarkerSpec;
import app.proto5.TileConfig;
import com.google.android.libraries.geo.mapcore.renderer.NextStepUpdateTask;
import com.google.android.libraries.geo.mapcore.renderer.TileRendererFactory;
import com.google.android.libraries.geo.navcore.service.base.ServiceEnabledState;
import state.AccountStateFactory;
import app.proto7.ConfigMessage;
import params.ConfigMessageProvider;
import params.MarkerSpecProvider;
import app.bootstrap.ApplicationProvider;
import app.bootstrap.EnvironmentBridgeProvider;
import app.bootstrap.EnvironmentHandle;
import bootstrap.LocationCacheFactory;
import app.bootstrap.MapRendererComponentProvider;
import bootstrap.NotificationPolicyFactory;
import app.bootstrap.RefCountedResource;
import java.util.concurrent.Executor;
import inject.LazyProviders;
import inject.SingleProviders;
import concurrent.ExecutorHandle;
import render.MapHostFactory;
import render.TileLayerFactory;
import model.MapModel;
import ambient.AmbientStateFactory;
import app.bootstrap.ApplicationHolderProvider;
import app.bootstrap.ApiKeyHolder;
import bootstrap.LazyWrapper;
import bootstrap.ModelDefaultsHolder;
import bootstrap.ModelOptionsHolder;
import bootstrap.PackageFactory;
import bootstrap.ProviderAdapter;
import inject.ProviderWrapper;
import app.bootstrap.ResourcesProvider;
import bootstrap.RoutingDefaultsHolder;
import bootstrap.RoutingOptionsHolder;
import bootstrap.RoutingSettingsHolder;
import bootstrap.SharedOptions;
import bootstrap.SharedOptionsHolder;
import bootstrap.StaticProviders;
import bootstrap.StorageDefaults;
import buffers.BufferFactory;
import buffers.BufferPoolFactory;
import buffers.BufferWrapperFactory;
import base.CameraSpec;
import channels.ChannelType;
import clientconfig.ClientDefaults;
import clientconfig.ClientListenerFactory;
import clientconfig.ClientMonitorFactory;
import clientconfig.ClientObserverFactory;
import clientconfig.ClientStateCacheFactory;
import clientconfig.ClientStateFactory;
import dispatch.DelegateDispatcher;
import dispatch.Dispatcher;
import dispatch.DispatcherBuilderFactory;
import dispatch.DispatcherBuilderImpl;
import durations.DurationTrackerFactory;
import events.EventBufferFactory;
import events.EventCounterFactory;
import events.EventFilterFactory;
import events.EventLoggerFactory;
import events.EventSourceFactory;
import events.EventTimerFactory;
import executors.ExecutorFactory;
import features.FeatureFlags;
import gating.GateFactory;
import graphics.GraphicsDefaults;
import graphics.GraphicsFactory;
import guidance.GuidanceManager;
import handlers.HandlerChainFactory;
import handlers.HandlerFactory;
import handlers.HandlerRegistryFactory;
import app.incidents2.IncidentPanelFactoryImpl;
import inject.Factory;
import inject.InstanceFactory;
import jk.MapFactoryBuilder;
import jk.MapFactory;
import jk.SetFactoryBuilder;
import jobs.JobSchedulerFactory;
import journeys.JourneyFactory;
import journeys.JourneyPlannerFactory;
import kits.KitDefaults;
import links.LinkHandlerFactory;
import location.LocationFactory;
import location.LocationFactoryAdapter;
import markers.MarkerFactory;
import models.ModelFactory;
import models.ModelFactoryAdapter;
import inject.Holder;
import network.AuthInterceptor;
import network.CacheInterceptor;
import network.CompressionInterceptor;
import network.HeaderInterceptor;
import network.NetworkClientFactory;
import network.RetryInterceptor;
import operations.OperationFactory;
import options.CameraOptions;
import pipeline.PipelineConfigFactory;
import pipeline.PipelineFactory;
import pipeline.PipelineRunnerFactory;
import pipeline.PipelineSetFactory;
import pipeline.PipelineStageFactory;
import places.PlacesClient;
import platform.PlatformFactory;
import prefs.PreferenceDefaults;
import presenters.PresenterFactory;
import queue.QueueFactory;
import queue.QueueManagerFactory;
import quota.QuotaTrackerFactory;
import rendering.RendererDefaults;
import requests.RequestFactory;
import resources.ResourceCacheFactory;
import resources.ResourceLoaderFactory;
import routes.RouteFactory;
import services.ServiceFactory;
import sessions.SessionStoreFactory;
import sessions.SessionStoreProvider;
import settings.SettingsStore;
import shapes.ShapeSpecFactory;
import storage.StorageFactory;
import switches.SwitchDefaults;
import tasks.TaskFactory;
import tasks.TaskFactoryAdapter;
import theme.ThemeConfig;
import threads.ThreadPolicyHolder;
import threads.ThreadPoolFactory;
import threads.ThreadSourceFactory;
import tiles.TileCache;
import time.TimeSource;
import time.TimeSourceHolder;
import timing.TimingDefaults;
import usage.UsageDefaultsHolder;
import views.ViewStateFactory;
import viewport.ViewportControllerFactory;
import viewport.ViewportFactory;
import zones.ZoneFactory;
import zoom.ZoomDefaults;
import animation.Animator;
import app.marker.EmptyValue;
import app.navigation.requests.RequestDispatcherFactory;
import app.navigation.requests.RequestDispatcherProvider;
import app.navigation.requests.RequestQueueFactory;
import app.navigation.requests.RequestQueueProvider;
import app.paint.PaintCacheProvider;
import app.paint.PaintConfigProvider;
import app.paint.PaintResourceProvider;
import app.paint.PaintStyleProvider;
import app.paint.PaintThemeProvider;
import appstate.ApplicationStateMonitor;
import cache.CacheFactory;
import camera.CameraController;
import chrome.ChromeControllerFactory;
import chrome.ChromeSettings;
import chrome.ChromeState;
import chrome.DefaultChromeSettings;
import app.clearcut2.ClearcutTaskFactory;
import session.CoordinatorProvider;
import decorations.RouteDecorator;
import display.DisplaySettingsProvider;
import app.cyrilor.core.EventSink;
import events.EventBridge;
import events.EventDispatcher;
import events.EventRelay;
import flags.FlagsHolder;
import formatting.DistanceFormatter;
import guidance.GuidanceControllerFactory;
import guidance.GuidanceControllerProvider;
import hints.HintControllerFactory;
import host.HostControllerFactory;
import host.HostStateFactory;
import icons.DefaultIconSets;
import icons.IconSet;
import app.incidents.ui.BaseIncidentOverlay;
import incidentoverlay.IncidentOverlayFactory;
import injection.DefaultProvider;
import injection.OptionalInstanceProvider;
import app.bootstrap.OptionalPresentProvider;
import app.bootstrap.OptionalProvider2;
import app.bootstrap.OptionalSingletonProvider;
import app.bootstrap.OptionalWrapper;
import junctions.JunctionViewFactory;
import layout.LayoutBounds;
import master.MasterFactory;
import monitoring.MonitoringProvider;
import navigation.factories.NavStarter;
import navigation.session.NavigationSessionController;
import network.ClientBindingImpl;
import network.NetworkClientProvider;
import nightmode.NightModeProvider;
import parking.ParkingControllerFactory;
import parking.ParkingDataFactory;
import query.QueryFactory;
import quota.QuotaLimiterFactory;
import requesters.ContextRequester;
import requesters.RouteRequester;
import routestatus.RouteStatusConsumerHolder;
import routing.PathBuilder;
import routing.RouteCacheFactory;
import routing.RouteOptionsFactory;
import routing.RouteOverviewFactory;
import routing.RouteTrafficFactory;
import routing.RoutingControllerFactory;
import routing.TripStateFactory;
import routing.TripStateMonitorFactory;
import routing.UpsClient;
import recording.RpcRecorderHolder;
import scope.DefaultScopeSettings;
import app.threading.ContextScopeProvider;
import scope.ScopeSettings;
import session.SessionDataSource;
import steps.StackProvider;
import steps.StepsMerger;
import suppliers.MessageRouterFactory;
import suppliers.SupplierFactory;
import surface.SurfaceConfig;
import surface.SurfaceConfigs;
import surface.SurfaceManagerFactory;
import theming.NightModeProviderFactory;
import app.trip.Togglable;
import token.TokenStore;
import tracing2.TraceConfig;
import tracing2.TraceConfigs;
import trip.TripBuilder;
import app.viewstate.CacheEntryProvider;
import app.viewstate.ViewStateStoreFactory;
import alerts.AlertManagerFactory;
import app.bitmap.AppComponentFactory;
import app.bitmap.BitmapLoaderFactory;
import bitmaps.BitmapPoolFactory;
import bootstrap.ComputeManagerFactory;
import bootstrap.LocaleResourcesFactory;
import bootstrap.ResourceProvider;
import app.bootstrap.ScopedProvider;
import cache.CacheManagerFactory;
import app.navigation10.ConfigFactory;
import app.navigation10.FeatureFlagsFactory;
import app.navigation10.MapCacheFactory;
import camera.CameraSupplier;
import captions.CaptionsHolder;
import app.clientconfig.LocaleProvider;
import clientconfig.StorageClientFactory;
import app.clientconfig.StorageStateProvider;
import app.routing2.ClientFactoryProvider;
import app.routing2.ClientProvider;
import com.google.android.libraries.geo.navcore.service.base.GuidanceHolderFactory;
import com.google.android.libraries.navigation.internal.geometry.Geometry;
import com.google.android.libraries.navigation.internal.geometry.GeometryFactory;
import compute.ComputeSchedulerFactory;
import controllers.ControllerFactory;
import decoding.DecoderManagerFactory;
import events.EventDispatcherFactory;
import focus.FocusTrackerFactory;
import focus.GuidanceFocusRegistrar;
import guidance.GuidanceAccessibilityFactory;
import guidance.GuidanceAdsProvider;
import guidance.GuidanceDefaults;
import guidance.GuidanceEnvironmentFactory;
import icons.BikeIcon;
import icons.FootIcon;
import icons.IconSetFactory;
import icons.IconThemeFactory;
import icons.MotorwayIcon;
import icons.TransitIcon;
import icons.UTurnIcon;
import icons.WalkIcon;
import inject.MemoizedProvider;
import app.injection.ApplicationFactory;
import app.injection.DirectionsServiceProvider;
import app.injection.DispatcherFactory;
import app.injection.HolderRegistry;
import app.injection.MapModuleFactory;
import app.injection.MapSingletonsModuleFactory;
import app.injection.RendererProvider;
import app.injection.RouteRequestProvider;
import app.injection.ScheduleFactory;
import app.injection.SecondaryFactory;
import app.injection.SessionHolderProvider;
import app.injection.ZoomTableFactory;
import journeys.JourneyEnvironmentFactory;
import app.clearcut2.EventListFactory;
import providers.ConfigLoggerProvider;
import providers.PendingLoggerProvider;
import lookup.RegionResolverFactory;
import maintenance.CacheMaintenanceFactory;
import observers.CameraObserverFactory;
import observers.ObserverRegistryFactory;
import paint.ClientRegistryProvider;
import app.paint.CoreDataProvider;
import app.paint.CoreInfoProvider;
import app.paint.CoreRegistryProvider;
import paint.CoreServiceProvider;
import paint.CoreStateProvider;
import app.paint.CoreUpdateProvider;
import app.paint.CoreVersionProvider;
import app.clientparams.ClientParametersUpdaterControllerFactory;
import app.clientparams.ClientParametersUpdaterFactory;
import parameters.GuidanceNotifierFactory;
import app.navigation.card.PromptFactory;
import prompts.PromptPresenterFactory;
import prompts.PromptResourcesFactory;
import prompts.PromptViewFactory;
import app.quota.cache.QuotaCacheRepository;
import region.lookup.RegionalLookupFactory;
import app.navigation.requests.ResourceRequestBuilderProvider;
import app.navigation.requests.ResourceRequestCallProvider;
import requests.SearchRequestBuilderProvider;
import requests.SearchRequestCallProvider;
import routing.RequestBuilderRegistryFactory;
import routing.RouteRendererFactory;
import settings.SettingsReaderFactory;
import settings.SettingsStoreFactory;
import settings.SettingsWriterFactory;
import state.StateRegistryHolder;
import app.svg.PictureCacheHolder;
import render.RenderContext;
import svg.PictureCacheStoreFactory;
import app.svg.PictureCaches;
import app.svg.PictureDrawableFactory;
import app.typography.TypographyClientFactory;
import app.tiles2.TileLoaderFactory;
import app.auth.TokenSource;
import tracing.TraceDefaults;
import app.service2.TrafficRequestApi;
import typography.FontSourceProvider;
import voice.VoicePlayerFactory;
import configmodules.DisplayConfigModule;
import modules.NavigatorHostFactory;
import java.util.Optional;
import app.cap.CapCreator;
import speech.SpeechSettings;
import feedback.FeedbackControllerFactory;
import accounts.AccountHelper;
import alerts.AlertOptionFactory;
import alerts.AlertPromptFactory;
import alerts.AlertSetFactory;
import analytics.AnalyticsFactory;
import audio.AudioDefaults;
import audio.AudioDefaultsHolder;
import background.BackgroundTaskFactory;
import banners.BannerControllerFactory;
import bootstrap.DefaultsFactory;
import bootstrap.DefaultsFactoryHolder;
import bootstrap.NavigatorFactory;
import camera.CameraControllerFactory;
import clock.ClockFactory;
import composite.CompositePromptFactory;
import config.ClientConfig;
import config.UserConfig;
import debug.DebugFlagsFactory;
import debug.DebugOptions;
import dialogs.DialogFactory;
import display.DisplayMetricsFactory;
import executors.DefaultTaskRunner;
import tasks.TaskRunner;
import feedback.FeedbackFactory;
import flags.BannerFlagFactory;
import flags.DebugFlags;
import flags.FontFlagFactory;
import flags.MapStateFlagFactory;
import fonts.FontFactory;
import guidance.GuidanceModelFactory;
import guidance.GuidanceOptions;
import guidance.GuidanceOptionsHolder;
import labels.LabelFactory;
import app.layout.LayoutHelper;
import location.LocationTrackerFactory;
import prompts.ArrivalPromptFactory;
import prompts.ConditionalPromptFactory;
import prompts.ConfigPromptFactory;
import prompts.DialogPromptFactory;
import prompts.PromptDispatcherFactory;
import prompts.PromptManagerFactory;
import prompts.PromptQueueFactory;
import prompts.PromptSelectorFactory;
import prompts.PromptSettingsFactory;
import prompts.PromptTimerFactory;
import prompts.QueryPromptFactory;
import prompts.RoutePromptControllerFactory;
import prompts.TimedPromptFactory;
import rendering.RenderingDefaults;
import rendering.RenderingDefaultsHolder;
import reports.AlertReportFactory;
import reports.IncidentAlertFactory;
import reports.PromptSchedulerFactory;
import reports.ReportControllerBinding;
import reports.ReportControllerFactory;
import reports.ReportEventListenerFactory;
import reports.ReportPromptFactory;
import reports.ReportUploaderFactory;
import requests.ArrivalRequestBinding;
import requests.ArrivalRequestFactory;
import requests.FetchRequestBinding;
import requests.FetchRequestFactory;
import app.braletia.AlertDependencyProvider;
import braletia.AlertListenerDefaults;
import braletia.AlertListenerDefaultsHolder;
import app.braletia.PromptListenerFactory;
import braletia.PromptConditionDefaults;
import braletia.PromptConditionDefaultsHolder;
import braletia.BraleTiaAssistedFactory;
import braletia.BraleTiaAssistedFactoryImpl;
import braletia.BraleTiaLoaderFactory;
import routing.RouteControllerFactory;
import app.navigation.guidance3.RouteListenerFactory;
import scope.ScopeContextFactory;
import sessions.SessionPromptFactory;
import settings.SettingsReaderBinding;
import settings.SettingsWriterBinding;
import startup.Initializer;
import storage.ParamsStore;
import telemetry.DisplayPolicyFactory;
import telemetry.ReportSettingsFactory;
import telemetry.TelemetrySettings;
import telemetry.TelemetryThresholdFactory;
import terms.TermsController;
import traffic.TrafficSetFactory;
import util.Ticker;
import voice.VoiceFactory;
import api.NavigationApi;
import cache.ResourceCache;
import com.google.android.libraries.geo.navcore.service.base.ForegroundServiceStarterProvider;
import com.google.android.libraries.geo.navcore.service.base.NavigationComponentProvider;
import com.google.android.libraries.geo.navcore.service.base.NavigationControllerFactory;
import com.google.android.libraries.geo.navcore.service.base.NavigationServiceFactory;
import com.google.android.libraries.geo.navcore.service.base.SessionSupplier;
import context.ContextHolder;
import context.ContextState;
import control.NavigationControlFactory;
import core.F50DefaultProviderHolder;
import core.NavigationClockFactoryHolder;
import app.bootstrap.ServiceLocator;
import dependencies.DependencyHolder;
import directions.DirectionsProvider;
import eb.RegularImmutableList;
import eb.ImmutableMap;
import eb.RegularImmutableMap;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;
import execution.BackgroundExecutorFactory;
import execution.LightweightExecutorFactory;
import execution.ScheduledExecutorFactory;
import extensions.ExtensionFactory;
import extensions.ExtensionHolder;
import extensions.ExtensionSet;
import guidance.GuidanceManagerFactory;
import guidance.GuidanceManagerSupplierFactory;
import guidance.GuidanceSettingsFactory;
import guidance.GuidanceSettingsSupplierFactory;
import images.ImageLoader;
import imaging.ImageLoaders;
import imaging.ImageLoadersHolder;
import incidents.IncidentManagerFactory;
import instructions.InstructionFormatterFactoryHolder;
import instructions.InstructionGeneratorFactory;
import kasp.KaspResultOrBuilder;
import kasp.ProviderFactory;
import locale.LocaleResolver;
import app.location3.LocationProviderFactory;
import logging.ContextLogger;
import logging.LoggingConfigFactory;
import maps.MapDefaults;
import maps.MapSettings;
import metrics.MetricsCollector;
import modules.SessionModuleFactory;
import navigator.NavigatorProvider;
import navigator.RouteInfoProvider;
import offline.OfflineStore;
import options.ServiceOptionsFactoryHolder;
import orchestration.NavigationProvider;
import orchestration.Orchestrator;
import orchestration.OrchestratorHolder;
import overlays.OverlayRenderer;
import permissions.PermissionProvider;
import pools.ThreadPool;
import quality.QualityMonitor;
import rendering.DefaultOverlayRenderer;
import requests.DirectionsRequestFactoryHolder;
import requests.DirectionsResponseFactoryHolder;
import rerouting.RerouteController;
import routes.RouteDefaults;
import routing.RoutingEngineFactory;
import app.provide.ServiceProvider;
import app.navigation.di.ExtensionSetFactory;
import app.navigation.di.ModuleSetFactory;
import app.navigation.di.OptionalServiceFactory;
import session.SessionFactory;
import app.navigation.di.SessionStateFactory;
import app.clientconfig.ExperimentFlagProvider;
import app.clientconfig.NavigationStateProvider;
import threads.DirectExecutors;
import threads.MainThreadExecutors;
import threads.PooledExecutors;
import tracking.TrackingClockFactory;
import tracking.TrackingFilterFactoryHolder;
import tracking.TrackingListenerFactory;
import tracking.TrackingManagerFactory;
import tracking.TrackingSourceFactory;
import tracking.TrackingThresholdFactoryHolder;
import app.state.UiController;
import values.ValueHolderDefault;
import views.ViewHolder;
import voice.VoiceGuidanceFactory;
import voice.VoiceLocaleFactoryHolder;
import voice.VoiceVolumeFactoryHolder;

/**
 * Every field is public and every field except self is non-final. Every Provider and dependency
 * field starts out null and holds a value only after the constructor, one of the init methods or
 * code outside this class assigns it. Readers must assign a field before reading it, or handle null.
 */
public final class EnvironmentComponent extends MapRendererComponentProvider {

    /**
     * The fields from here to featureStore are grouped by topic, and only some of them receive
     * values from the stages below. Examples are markerProvider in initialize3; viewportProvider,
     * storageProvider and executorProvider in initialize; and clockProvider, compassProvider and
     * frameProvider in the constructor body. A factory built from one of these fields keeps the
     * value the field held when that factory was constructed.
     */
    public Provider mapDataProvider;
    public Provider mapProvider;
    public Provider routeEngineHolder;
    public Provider mapBinding;
    public Provider mapFactory;
    public k_2 accountProvider;
    public k_2 tileCacheLoader;
    public Provider mapSource;
    public Provider mapSupplier;
    public Provider mapHolder;
    public Provider mapStore;
    /**
     * initializeRouteProviders assigns this to a DoubleCheck.memoize wrapper around RouteFactory.
     * That factory is built from routeDataProvider, routeConfigProvider and serviceProvider.
     * routeDataProvider is the SingleCheck-wrapped FetchRequestBinding made a few lines earlier in
     * the same method, so that line must stay before this one.
     */
    public k_2 routeProvider;
    public Provider locationBinding;
    public Provider sensorBinding;
    public Provider mapRegistry;
    public Provider mapService;
    public Provider trafficProvider;
    public Provider tileRequester;
    public Provider mapManager;
    public AlertFactoryHolder alertFactoryHolder;
    public Provider mapController;
    /**
     * initServiceBindings assigns this to a memoized MapModuleFactory that takes twenty-three
     * inputs. Among them are geometry, routeRenderer and computeScheduler from initRoutingBindings
     * and navigatorProvider from initializeNavigationBindings, so both of those stages must run
     * first.
     */
    public k_2 mapModule;
    public Provider tileProvider;
    public Provider tileBinding;
    public Provider tileFactory;
    public Provider tileSource;
    public Provider tileSupplier;
    public Provider tileHolder;
    public Provider tileStore;
    public Provider tileRegistry;
    public Provider tileService;
    public Provider tileManager;
    public Provider tileController;
    public Provider tileModule;
    public k_2 cameraProvider;
    public Provider cameraBinding;
    public Provider cameraFactory;
    public Provider cameraSource;
    public Provider cameraSupplier;
    public Provider cameraHolder;
    public Provider cameraStore;
    public Provider cameraRegistry;
    public Provider cameraService;
    public Provider cameraManager;
    public Provider cameraController;
    public Provider cameraModule;
    public Provider positionProvider;
    public Provider positionBinding;
    public Provider positionFactory;
    public Provider positionSource;
    public Provider positionSupplier;
    public Provider positionHolder;
    public Provider positionStore;
    public Provider positionRegistry;
    public Provider positionService;
    public Provider positionManager;
    public Provider positionController;
    public Provider positionModule;
    public Provider congestionProvider;
    public Provider congestionBinding;
    public Provider congestionFactory;
    public Provider congestionSource;
    public Provider congestionSupplier;
    public Provider congestionHolder;
    public Provider congestionStore;
    public Provider congestionRegistry;
    public Provider congestionService;
    public Provider congestionManager;
    public Provider congestionController;
    public Provider congestionModule;
    public Provider guidanceProvider;
    public Provider guidanceBinding;
    public CameraEventBus cameraEventBus;
    public Provider guidanceFactory;
    public Provider guidanceSource;
    public Provider guidanceSupplier;
    /**
     * initEventBindings assigns this to a DoubleCheck.memoize wrapper around
     * GuidanceHolderFactory.INSTANCE, so it takes no input from other fields.
     */
    public k_2 guidanceHolder;
    public Provider guidanceStore;
    public Provider guidanceRegistry;
    public Provider guidanceService;
    public Provider guidanceManager;
    /**
     * initEventBindings assigns this to a memoized GuidanceControllerFactory built from
     * contextHolder, gridProvider, storageState, GuidanceDefaults.INSTANCE and
     * accessibilityProvider. It is a separate field from guidanceControllerProvider, which
     * initPrimaryBindings builds from a different argument list.
     */
    public Provider guidanceController;
    public Provider guidanceModule;
    /**
     * initializePromptProviders assigns this to a memoized VoiceFactory.INSTANCE, then passes it
     * as the twenty-fifth argument of PromptManagerFactory in the same method.
     */
    public k_2 voiceProvider;
    public Provider voiceBinding;
    public Provider voiceFactory;
    public Provider voiceSource;
    public Provider voiceSupplier;
    public Provider voiceHolder;
    public Provider voiceStore;
    public Provider voiceRegistry;
    public Provider voiceService;
    public Provider voiceManager;
    public Provider voiceController;
    public Provider voiceModule;
    public Provider motionProvider;
    public Provider motionBinding;
    public Provider motionFactory;
    public Provider motionSource;
    public Provider motionSupplier;
    public Provider motionHolder;
    public Provider motionStore;
    public Provider motionRegistry;
    public Provider motionService;
    public Provider motionManager;
    public Provider motionController;
    public Provider motionModule;
    /**
     * initialize3 assigns a MarkerFactory built from TimeSourceHolder.INSTANCE and
     * StaticProviders.EMPTY. The same object is passed as the seventh argument of ModelFactory, so
     * the model and this field share one marker factory.
     */
    public Provider markerProvider;
    public Provider markerBinding;
    public Provider markerFactory;
    public Provider markerSource;
    public Provider markerSupplier;
    public Provider markerHolder;
    public Provider markerStore;
    public Provider markerRegistry;
    public Provider markerService;
    public Provider markerManager;
    public Provider markerController;
    public Provider markerModule;
    /**
     * initializePromptProviders sets this to an unwrapped LabelFactory over
     * locationSourceProvider, eventBus and paramsProvider2. locationSourceProvider comes from
     * initializeSessionBindings, which the constructor runs earlier.
     */
    public k_2 labelProvider;
    public Provider labelBinding;
    public Provider labelFactory;
    public Provider labelSource;
    public Provider labelSupplier;
    public Provider labelHolder;
    public Provider labelStore;
    public Provider labelRegistry;
    public Provider labelService;
    public Provider labelManager;
    public Provider labelController;
    public Provider labelModule;
    public k_2 overlayProvider;
    public Provider overlayBinding;
    public Provider overlayFactory;
    public Provider overlaySource;
    public Provider overlaySupplier;
    public Provider overlayHolder;
    public Provider overlayStore;
    public Provider overlayRegistry;
    public Provider overlayService;
    public Provider overlayManager;
    public Provider overlayController;
    public Provider overlayModule;
    public Provider styleProvider;
    public Provider styleBinding;
    public Provider styleFactory;
    public Provider styleSource;
    public Provider styleSupplier;
    public Provider styleHolder;
    public Provider styleStore;
    public Provider styleRegistry;
    public Provider styleService;
    public Provider styleManager;
    public Provider styleController;
    public Provider styleModule;
    public Provider searchProvider;
    public Provider searchBinding;
    public Provider searchFactory;
    public Provider searchSource;
    public Provider searchSupplier;
    public Provider searchHolder;
    public Provider searchStore;
    public Provider searchRegistry;
    public Provider searchService;
    /**
     * This field is typed as OvalShapeSpec, not Provider. Its position among the search fields
     * does not group it with them.
     */
    public OvalShapeSpec ovalShapeSpec;
    public Provider searchManager;
    public Provider searchController;
    public Provider searchModule;
    public Provider placeProvider;
    public Provider placeBinding;
    public Provider placeFactory;
    public Provider placeSource;
    public Provider placeSupplier;
    public Provider placeHolder;
    public Provider placeStore;
    public Provider placeRegistry;
    public Provider placeService;
    public Provider placeManager;
    public Provider placeController;
    public Provider placeModule;
    public k_2 incidentProvider;
    public Provider incidentBinding;
    public Provider incidentFactory;
    public Provider incidentSource;
    public Provider incidentSupplier;
    public Provider incidentHolder;
    public Provider incidentStore;
    public Provider incidentRegistry;
    public Provider incidentService;
    public Provider incidentManager;
    public Provider incidentController;
    public Provider incidentModule;
    public Provider alertProvider;
    public Provider alertBinding;
    public Provider alertFactory;
    public Provider alertSource;
    public Provider alertSupplier;
    public Provider alertHolder;
    public Provider alertStore;
    public Provider alertRegistry;
    public Provider alertService;
    /**
     * initRoutingBindings sets this to a memoized AlertManagerFactory, and CameraObserverFactory
     * and CacheManagerFactory receive it. getAlertManager reads a different field,
     * alertManagerProvider, which initializePromptProviders builds from promptSettingsProvider and
     * promptManagerProvider.
     */
    public k_2 alertManager;
    public Provider alertController;
    public Provider alertModule;
    public Provider laneProvider;
    public Provider laneBinding;
    public Provider laneFactory;
    public Provider laneSource;
    public Provider laneSupplier;
    public Provider laneHolder;
    public Provider laneStore;
    public Provider laneRegistry;
    public Provider laneService;
    public Provider laneManager;
    public Provider laneController;
    public Provider laneModule;
    public Provider speedProvider;
    public Provider speedBinding;
    public Provider speedFactory;
    public Provider speedSource;
    public Provider speedSupplier;
    public Provider speedHolder;
    public Provider speedStore;
    public Provider speedRegistry;
    public Provider speedService;
    public Provider speedManager;
    public Provider speedController;
    public Provider speedModule;
    public k_2 etaProvider;
    public Provider etaBinding;
    public Provider etaFactory;
    public Provider etaSource;
    public Provider etaSupplier;
    public Provider etaHolder;
    public Provider etaStore;
    public Provider etaRegistry;
    public Provider etaService;
    public Provider etaManager;
    public Provider etaController;
    public Provider etaModule;
    public Provider tripProvider;
    public Provider tripBinding;
    public Provider tripFactory;
    public Provider tripSource;
    public Provider tripSupplier;
    public Provider tripHolder;
    public Provider tripStore;
    public Provider tripRegistry;
    public Provider tripService;
    public Provider tripManager;
    public Provider tripController;
    public Provider tripModule;
    public Provider sessionProvider;
    public Provider sessionBinding;
    /**
     * initializeTrackingSessionBindings assigns a SessionFactory with thirteen inputs. The
     * trackingNavigationServiceProvider built at the end of that method receives this field.
     */
    public k_2 sessionFactory;
    public Provider sessionSource;
    public Provider sessionSupplier;
    /**
     * initRoutingBindings assigns a memoized SessionHolderProvider over clientConfigProvider.
     * initServiceBindings then passes this field to SecondaryFactory, MapSingletonsModuleFactory,
     * DispatcherFactory and MapModuleFactory, so initServiceBindings must run after
     * initRoutingBindings.
     */
    public k_2 sessionHolder;
    public Provider sessionStore;
    public Provider sessionRegistry;
    public Provider sessionService;
    public Provider sessionManager;
    public Provider sessionController;
    public Provider sessionModule;
    public Provider profileProvider;
    public Provider profileBinding;
    public Provider profileFactory;
    public Provider profileSource;
    public Provider profileSupplier;
    public Provider profileHolder;
    public Provider profileStore;
    public Provider profileRegistry;
    public Provider profileService;
    public Provider profileManager;
    public Provider profileController;
    public Provider profileModule;
    /**
     * The constructor body assigns DoubleCheck.memoize(laurel.ClockFactory.INSTANCE) to this
     * field, and getClock reads it. Stages that run after the body capture that memoized clock,
     * including TripBuilder, TokenStore, GuidanceManagerFactory and DirectionsProvider. The
     * clock() accessor instead calls modules.ClockModule.provideClock.
     */
    public k_2 clockProvider;
    public Provider clockBinding;
    public Provider clockFactory;
    /**
     * initialize2 sets this from clientDefaultsProvider and pipelineRunnerProvider, and wraps it
     * in DispatcherBuilderImpl. initEventBindings builds its own ClientRegistryFactory into
     * coreClientRegistryFactory, so the two instances take different inputs.
     */
    public ClientRegistryFactory clientRegistryFactory;
    public Provider clockSource;
    public Provider clockSupplier;
    public Provider clockHolder;
    public ProviderHolder providerHolder;
    public Provider clockStore;
    public Provider clockRegistry;
    public Provider clockService;
    public Provider clockManager;
    public Provider clockController;
    public Provider clockModule;
    public k_2 settingsProvider;
    public Provider settingsBinding;
    public Provider settingsFactory;
    public Provider settingsSource;
    public Provider settingsSupplier;
    public Provider settingsHolder;
    public k_2 settingsStore;
    public Provider settingsRegistry;
    public Provider settingsService;
    public Provider settingsManager;
    public Provider settingsController;
    public Provider settingsModule;
    /**
     * initializeNavigationBindings assigns a memoized ConnectivityFactory.INSTANCE.
     * initializeRouteBindings passes this field to RouteOverlayFactory, which is why the route
     * bindings run after the navigation bindings.
     */
    public k_2 connectivityProvider;
    public Provider connectivityBinding;
    public Provider connectivityFactory;
    public Provider connectivitySource;
    public Provider connectivitySupplier;
    public Provider connectivityHolder;
    public Provider connectivityStore;
    public Provider connectivityRegistry;
    public ClientRegistryFactory configBinding;
    public Provider connectivityService;
    public Provider connectivityManager;
    public Provider connectivityController;
    public Provider connectivityModule;
    public Provider cacheProvider;
    public Provider cacheBinding;
    public Provider cacheFactory;
    public Provider cacheSource;
    public Provider cacheSupplier;
    public Provider cacheHolder;
    public Provider cacheStore;
    public Provider cacheRegistry;
    public Provider cacheService;
    /**
     * initServiceBindings assigns a memoized CacheManagerFactory with twenty inputs. The next
     * statement there passes this field to CacheMaintenanceFactory, so that statement must stay
     * after this assignment.
     */
    public k_2 cacheManager;
    public Provider cacheController;
    public Provider cacheModule;
    /**
     * initialize sets this to a StorageFactory over serviceProvider, without memoize.
     * BufferPoolFactory reads it, and so do CacheDirectoryFactory in initializeSessionBindings and
     * PreferencesFactory in initializeNavigationBindings. StorageClientFactory in initCoreBindings
     * and StorageStateProvider and LocaleProvider in initEventBindings also read it.
     */
    public k_2 storageProvider;
    public Provider storageBinding;
    public Provider storageFactory;
    public Provider storageSource;
    public Provider storageSupplier;
    public Provider storageHolder;
    public Provider storageStore;
    public Provider storageRegistry;
    public Provider storageService;
    public Provider storageManager;
    public Provider storageController;
    public Provider storageModule;
    public Provider loggingProvider;
    public Provider loggingBinding;
    public Provider loggingFactory;
    public Provider loggingSource;
    public Provider loggingSupplier;
    public Provider loggingHolder;
    public Provider loggingStore;
    public Provider loggingRegistry;
    public Provider loggingService;
    public Provider loggingManager;
    public Provider loggingController;
    public Provider loggingModule;
    public Provider metricsProvider;
    public Provider metricsBinding;
    public Provider metricsFactory;
    public Provider metricsSource;
    public Provider metricsSupplier;
    public Provider metricsHolder;
    public Provider metricsStore;
    public Provider metricsRegistry;
    public Provider metricsService;
    public Provider metricsManager;
    public Provider metricsController;
    public Provider metricsModule;
    public Provider eventProvider;
    public Provider eventBinding;
    public Provider eventFactory;
    public Provider eventSource;
    public Provider eventSupplier;
    public SessionDependencies sessionDependencies;
    public Provider eventHolder;
    public Provider eventStore;
    public Provider eventRegistry;
    public Provider eventService;
    public Provider eventManager;
    public Provider eventController;
    public Provider eventModule;
    public Provider renderProvider;
    public Provider renderBinding;
    public Provider renderFactory;
    public Provider renderSource;
    public Provider renderSupplier;
    public Provider renderHolder;
    public Provider renderStore;
    public Provider renderRegistry;
    public Provider renderService;
    public Provider renderManager;
    public Provider renderController;
    public Provider renderModule;
    public Provider textureProvider;
    public Provider textureBinding;
    public Provider textureFactory;
    public Provider textureSource;
    /**
     * initialize3 builds this from taskFactoryAdapterProvider, shapeDataProvider and
     * incidentConfigProvider, then wraps it in IncidentPanelFactoryImpl for
     * incidentDependenciesAdapterProvider.
     */
    public IncidentDependencies incidentDependencies;
    public Provider textureSupplier;
    public Provider textureHolder;
    public Provider textureStore;
    public Provider textureRegistry;
    public Provider textureService;
    public Provider textureManager;
    public Provider textureController;
    public Provider textureModule;
    /**
     * initializePromptProviders sets this to a FontFactory over clientSettingsProvider,
     * routeConfigProvider and fontFlagProvider. initializeNavigationBindings passes it to
     * MapRendererFactory, so the prompt stage must run before the navigation stage.
     */
    public k_2 fontProvider;
    public Provider fontBinding;
    public Provider fontFactory;
    /**
     * initServiceBindings assigns a FontSourceProvider built over journeyProvider. It then passes
     * this field to TypographyClientFactory together with coreVersion.
     */
    public k_2 fontSource;
    public Provider fontSupplier;
    public Provider fontHolder;
    public Provider fontStore;
    public Provider fontRegistry;
    public Provider fontService;
    public Provider fontManager;
    public Provider fontController;
    public BetterRouteDependencies networkHolder;
    public Provider fontModule;
    public Provider iconProvider;
    public Provider iconBinding;
    public ProviderSet providerSet;
    public Provider iconFactory;
    public Provider iconSource;
    public Provider iconSupplier;
    public Provider iconHolder;
    public Provider iconStore;
    public Provider iconRegistry;
    public Provider iconService;
    public Provider iconManager;
    public Provider iconController;
    public Provider iconModule;
    public Provider gestureProvider;
    public k_2 gestureBinding;
    public Provider gestureFactory;
    public Provider gestureSource;
    public Provider gestureSupplier;
    public Provider gestureHolder;
    public Provider gestureStore;
    public Provider gestureRegistry;
    public Provider gestureService;
    public Provider gestureManager;
    public Provider gestureController;
    public Provider gestureModule;
    public k_2 zoomProvider;
    public Provider zoomBinding;
    public Provider zoomFactory;
    public Provider zoomSource;
    public Provider zoomSupplier;
    public Provider zoomHolder;
    public Provider zoomStore;
    public Provider zoomRegistry;
    public Provider zoomService;
    public Provider zoomManager;
    public Provider zoomController;
    public Provider zoomModule;
    public k_2 compassProvider;
    public Provider compassBinding;
    public Provider compassFactory;
    public Provider compassSource;
    public Provider compassSupplier;
    public Provider compassHolder;
    public Provider compassStore;
    public Provider compassRegistry;
    public Provider compassService;
    public Provider compassManager;
    public Provider compassController;
    public Provider compassModule;
    public k_2 headingProvider;
    public Provider headingBinding;
    public Provider headingFactory;
    public Provider headingSource;
    public Provider headingSupplier;
    public Provider headingHolder;
    public Provider headingStore;
    public Provider headingRegistry;
    public Provider headingService;
    public Provider headingManager;
    public Provider headingController;
    public Provider headingModule;
    public Provider elevationProvider;
    public Provider elevationBinding;
    public Provider elevationFactory;
    public Provider elevationSource;
    public Provider elevationSupplier;
    public Provider elevationHolder;
    public Provider elevationStore;
    public Provider elevationRegistry;
    public Provider elevationService;
    public Provider elevationManager;
    public Provider elevationController;
    public Provider elevationModule;
    public Provider terrainProvider;
    public Provider terrainBinding;
    public Provider terrainFactory;
    public Provider terrainSource;
    public Provider terrainSupplier;
    public Provider terrainHolder;
    public Provider terrainStore;
    public Provider terrainRegistry;
    public Provider terrainService;
    public Provider terrainManager;
    public Provider terrainController;
    public Provider terrainModule;
    public Provider buildingProvider;
    public Provider buildingBinding;
    public Provider buildingFactory;
    public Provider buildingSource;
    public Provider buildingSupplier;
    public Provider buildingHolder;
    public Provider buildingStore;
    public Provider buildingRegistry;
    public Provider buildingService;
    public Provider buildingManager;
    public Provider buildingController;
    public Provider buildingModule;
    public Provider transitProvider;
    public Provider transitBinding;
    public Provider transitFactory;
    public LocationSource locationSource;
    public Provider transitSource;
    public Provider transitSupplier;
    public Provider transitHolder;
    public Provider transitStore;
    public Provider transitRegistry;
    public Provider transitService;
    public Provider transitManager;
    public Provider transitController;
    public Provider transitModule;
    public Provider parkingProvider;
    public Provider parkingBinding;
    public Provider parkingFactory;
    public Provider parkingSource;
    public Provider parkingSupplier;
    public Provider parkingHolder;
    public Provider parkingStore;
    public Provider parkingRegistry;
    public Provider parkingService;
    public Provider parkingManager;
    public Provider parkingController;
    public Provider parkingModule;
    public k_2 waypointProvider;
    public Provider waypointBinding;
    public Provider waypointFactory;
    public Provider waypointSource;
    public Provider waypointSupplier;
    public Provider waypointHolder;
    public Provider waypointStore;
    public Provider waypointRegistry;
    public Provider waypointService;
    public Provider waypointManager;
    public Provider waypointController;
    public Provider waypointModule;
    public Provider destinationProvider;
    public Provider destinationBinding;
    public Provider destinationFactory;
    public Provider destinationSource;
    public Provider destinationSupplier;
    public Provider destinationHolder;
    public Provider destinationStore;
    public Provider destinationRegistry;
    public Provider destinationService;
    public Provider destinationManager;
    public Provider destinationController;
    public Provider destinationModule;
    public k_2 arrivalProvider;
    public Provider arrivalBinding;
    public Provider arrivalFactory;
    public Provider arrivalSource;
    public Provider arrivalSupplier;
    public Provider arrivalHolder;
    public Provider arrivalStore;
    public Provider arrivalRegistry;
    public Provider arrivalService;
    public Provider arrivalManager;
    public Provider arrivalController;
    public Provider arrivalModule;
    public Provider rerouteProvider;
    public Provider rerouteBinding;
    public Provider rerouteFactory;
    public Provider rerouteSource;
    public Provider rerouteSupplier;
    public Provider rerouteHolder;
    public Provider rerouteStore;
    public Provider rerouteRegistry;
    public Provider rerouteService;
    public Provider rerouteManager;
    public Provider rerouteController;
    public Provider rerouteModule;
    public Provider polylineProvider;
    public Provider polylineBinding;
    public Provider polylineFactory;
    public Provider polylineSource;
    public Provider polylineSupplier;
    public Provider polylineHolder;
    public Provider polylineStore;
    public Provider polylineRegistry;
    public Provider polylineService;
    public Provider polylineManager;
    /**
     * Java runs instance field initializers only after the MapRendererComponentProvider constructor
     * has returned. Any code reached from that superclass constructor that reads self through this
     * object therefore sees null. It is set before the constructor body, so before any stage
     * method runs, and is handed to the environment handles this component creates. Once
     * construction finishes, self always refers to this same instance, and being final it cannot
     * be reassigned.
     */
    public final EnvironmentComponent self = this;
    public Provider polylineController;
    public Provider polylineModule;
    public Provider shapeProvider;
    public Provider shapeBinding;
    public Provider shapeFactory;
    public Provider shapeSource;
    public Provider shapeSupplier;
    public Provider shapeHolder;
    public Provider shapeStore;
    public Provider shapeRegistry;
    public Provider shapeService;
    public Provider shapeManager;
    public Provider shapeController;
    public Provider shapeModule;
    /**
     * initialize assigns a ViewportFactory built from pipelineRunnerProvider and
     * bufferPoolProvider. TileSourceFactory in initializeRendererProviders and every
     * getCameraController call read this field.
     */
    public Provider viewportProvider;
    public Provider viewportBinding;
    public Provider viewportFactory;
    public Provider viewportSource;
    public Provider viewportSupplier;
    public Provider viewportHolder;
    public Provider viewportStore;
    public Provider viewportRegistry;
    public Provider viewportService;
    public Provider viewportManager;
    public Provider viewportController;
    public Provider viewportModule;
    /**
     * The constructor body assigns a memoized FrameFactory over paletteProvider, castingProvider
     * and easelProvider. GalleryFactory receives it next.
     */
    public k_2 frameProvider;
    public Provider frameBinding;
    public Provider frameFactory;
    public Provider frameSource;
    public Provider frameSupplier;
    public Provider frameHolder;
    public Provider frameStore;
    public Provider frameRegistry;
    public Provider frameService;
    public Provider frameManager;
    public Provider frameController;
    public Provider frameModule;
    public Provider layerProvider;
    public Provider layerBinding;
    public Provider layerFactory;
    public Provider layerSource;
    public Provider layerSupplier;
    public Provider layerHolder;
    public Provider layerStore;
    public Provider layerRegistry;
    public Provider layerService;
    public Provider layerManager;
    public Provider layerController;
    public Provider layerModule;
    public k_2 displayProvider;
    public Provider displayBinding;
    public Provider displayFactory;
    public Provider displaySource;
    public Provider displaySupplier;
    public Provider displayHolder;
    public Provider displayStore;
    public Provider displayRegistry;
    public Provider displayService;
    public Provider displayManager;
    public Provider displayController;
    public Provider displayModule;
    public Provider batteryProvider;
    public Provider batteryBinding;
    public Provider batteryFactory;
    public Provider batterySource;
    public Provider batterySupplier;
    public Provider batteryHolder;
    public Provider batteryStore;
    public Provider batteryRegistry;
    public Provider batteryService;
    public Provider batteryManager;
    public Provider batteryController;
    public Provider batteryModule;
    public Provider bluetoothProvider;
    public Provider bluetoothBinding;
    public Provider bluetoothFactory;
    public Provider bluetoothSource;
    public Provider bluetoothSupplier;
    public Provider bluetoothHolder;
    public Provider bluetoothStore;
    public Provider bluetoothRegistry;
    public Provider bluetoothService;
    public Provider bluetoothManager;
    public Provider bluetoothController;
    public Provider bluetoothModule;
    public Provider audioProvider;
    public Provider audioBinding;
    public Provider audioFactory;
    public Provider audioSource;
    public Provider audioSupplier;
    public Provider audioHolder;
    public Provider audioStore;
    public Provider audioRegistry;
    public Provider audioService;
    public Provider audioManager;
    public Provider audioController;
    public Provider audioModule;
    /**
     * initializeServiceProviders assigns a LazyProviders provider over NotificationFactory, which
     * takes displayControllerProvider, executorHandleProvider, resourcesProvider and
     * flagsAccessorProvider. AlertManagerFactory in initRoutingBindings then receives this field.
     */
    public Provider notificationProvider;
    public Provider notificationBinding;
    public Provider notificationFactory;
    public Provider notificationSource;
    public Provider notificationSupplier;
    public Provider notificationHolder;
    public Provider notificationStore;
    public Provider notificationRegistry;
    public Provider notificationService;
    public Provider notificationManager;
    public Provider notificationController;
    public Provider notificationModule;
    /**
     * initializeTrackingBindings assigns a memoized PermissionProvider.INSTANCE and passes it to
     * DirectionsProvider. It is a separate field from permissionCheckerProvider, which the
     * navigation and presenter code read.
     */
    public k_2 permissionProvider;
    public Provider permissionBinding;
    public Provider permissionFactory;
    public Provider permissionSource;
    public Provider permissionSupplier;
    public Provider permissionHolder;
    public Provider permissionStore;
    public Provider permissionRegistry;
    public Provider permissionService;
    public Provider permissionManager;
    public Provider permissionController;
    public Provider permissionModule;
    public k_2 lifecycleProvider;
    public Provider lifecycleBinding;
    public Provider lifecycleFactory;
    public Provider lifecycleSource;
    public Provider lifecycleSupplier;
    public Provider lifecycleHolder;
    public Provider lifecycleStore;
    public Provider lifecycleRegistry;
    public Provider lifecycleService;
    public Provider lifecycleManager;
    public Provider lifecycleController;
    public Provider lifecycleModule;
    public Provider threadProvider;
    public Provider threadBinding;
    public k_2 threadFactory;
    public Provider threadSource;
    public Provider threadSupplier;
    public Provider threadHolder;
    public Provider threadStore;
    public Provider threadRegistry;
    public Provider threadService;
    public Provider threadManager;
    public Provider threadController;
    public Provider threadModule;
    /**
     * initialize assigns DoubleCheck.memoize(new ExecutorFactory(threadSource)), and getExecutor
     * casts its result to Executor. Many later factories receive it, such as TripBuilder,
     * GuidanceControllerFactory, RoutingControllerFactory and
     * ClientParametersUpdaterControllerFactory.
     */
    public k_2 executorProvider;
    public Provider executorBinding;
    public Provider executorFactory;
    public Provider executorSource;
    public Provider executorSupplier;
    /**
     * This field is typed as VoiceState, not Provider. Its place among the executor fields is
     * positional only, and it is separate from the render Provider fields.
     */
    public VoiceState renderState;
    public Provider executorHolder;
    public Provider executorStore;
    public Provider executorRegistry;
    public Provider executorService;
    public Provider executorManager;
    public Provider executorController;
    public Provider executorModule;
    /**
     * initializeServiceProviders sets this to an unwrapped app.scheduling.SchedulerFactory over
     * threadHandleProvider, and SensorHubFactory receives it in the same method.
     */
    public Provider schedulerProvider;
    public Provider schedulerBinding;
    public Provider schedulerFactory;
    public Provider schedulerSource;
    public Provider schedulerSupplier;
    public Provider schedulerHolder;
    public Provider schedulerStore;
    public Provider schedulerRegistry;
    public Provider schedulerService;
    public Provider schedulerManager;
    public Provider schedulerController;
    public Provider schedulerModule;
    public Provider timerProvider;
    public Provider timerBinding;
    public Provider timerFactory;
    public Provider timerSource;
    public Provider timerSupplier;
    public Provider timerHolder;
    public Provider timerStore;
    public Provider timerRegistry;
    public Provider timerService;
    public Provider timerManager;
    public Provider timerController;
    public Provider timerModule;
    public Provider experimentProvider;
    public Provider experimentBinding;
    public Provider experimentFactory;
    public Provider experimentSource;
    public Provider experimentSupplier;
    public Provider experimentHolder;
    public Provider experimentStore;
    public Provider experimentRegistry;
    public Provider experimentService;
    public Provider experimentManager;
    public Provider experimentController;
    public Provider experimentModule;
    public Provider featureProvider;
    public Provider featureBinding;
    public Provider featureFactory;
    public Provider featureSource;
    public Provider featureSupplier;
    public Provider featureHolder;
    public Provider featureStore;

    /**
     * These k_2 fields back the providers built in the constructor body. Each is assigned at most
     * once there, and several, such as castingProvider, kilnProvider, loomProvider,
     * shuttleProvider, observatoryProvider and relayProvider, first hold a jk.DelegateFactory
     * whose target is set further down.
     */
    public k_2 anchorProvider;
    public k_2 basinProvider;
    public k_2 pierProvider;
    public k_2 canyonProvider;
    public k_2 kilnProvider;
    public k_2 inletProvider;
    public k_2 islandProvider;
    public k_2 lagoonProvider;
    public k_2 plateauProvider;
    public k_2 shuttleProvider;
    public k_2 ridgeProvider;
    public k_2 summitProvider;
    public k_2 terraceProvider;
    public k_2 uplandProvider;
    public k_2 valleyProvider;
    public k_2 loomProvider;
    public k_2 zenithProvider;
    public k_2 horizonProvider;
    public k_2 brookProvider;
    public k_2 bluffProvider;
    public k_2 bayProvider;
    public k_2 coveProvider;
    public k_2 capeProvider;
    public k_2 duneProvider;
    public k_2 driftProvider;
    public k_2 estuaryProvider;
    public k_2 fjordProvider;
    public k_2 glacierProvider;
    public k_2 gorgeProvider;
    public k_2 groveProvider;
    public k_2 heathProvider;
    public k_2 hillProvider;
    public k_2 isthmusProvider;
    public k_2 icefieldProvider;
    public k_2 castingProvider;
    public k_2 junctionProvider;
    public Keystone keystone;
    public k_2 marshProvider;
    public k_2 oasisProvider;
    public k_2 outcropProvider;
    public k_2 prairieProvider;
    public k_2 peninsulaProvider;
    public k_2 savannaProvider;
    public k_2 shoalProvider;
    public k_2 springProvider;
    public k_2 tundraProvider;
    public k_2 moorProvider;
    public k_2 meadowProvider;
    public k_2 mesaProvider;
    public k_2 volcanoProvider;
    public k_2 vistaProvider;
    public k_2 ventProvider;
    public k_2 wetlandProvider;
    public k_2 wharfProvider;
    public k_2 waveProvider;
    public k_2 crestProvider;
    public k_2 crossingProvider;
    public k_2 craterProvider;
    public k_2 causewayProvider;
    public k_2 yardProvider;
    public k_2 clearingProvider;
    public k_2 lanternProvider;
    public k_2 ledgerProvider;
    public k_2 sextantProvider;
    public k_2 telescopeProvider;
    public k_2 chronometerProvider;
    public k_2 observatoryProvider;
    public k_2 inkwellProvider;
    public k_2 astrolabeProvider;
    public k_2 parchmentProvider;
    public k_2 barometerProvider;
    public k_2 thermometerProvider;
    public k_2 gyroscopeProvider;
    public k_2 adaptedOutcropProvider;
    public k_2 pendulumProvider;
    public k_2 kettleProvider;
    public k_2 ladleProvider;
    public k_2 skilletProvider;
    public k_2 teapotProvider;
    public k_2 sealProvider;
    public k_2 heldObservatoryProvider;
    public k_2 stampProvider;
    public k_2 anvilProvider;
    public k_2 hammerProvider;
    public k_2 workshopSetProvider;
    public k_2 forgeProvider;
    public k_2 ribbonProvider;
    public k_2 heldBellowsProvider;
    public k_2 foundryProvider;
    public k_2 scaleProvider;
    public k_2 wrappedScaleProvider;
    public k_2 balanceProvider;
    public k_2 cachedBalanceProvider;
    public k_2 waxProvider;
    public k_2 mortarProvider;
    public k_2 crucibleProvider;
    public k_2 spindleProvider;
    public k_2 adaptedSpindleProvider;
    public k_2 trowelProvider;
    public k_2 planeProvider;
    public k_2 raspProvider;
    public k_2 latheProvider;
    public k_2 toolboxSetProvider;
    public k_2 wrappedDeltaProvider;
    public k_2 clampProvider;
    public k_2 wrappedClampProvider;
    public k_2 twineProvider;
    public k_2 transportProvider;
    public k_2 quicOptionProvider;
    public k_2 quicEntryProvider;
    public k_2 staleDnsOptionProvider;
    public k_2 staleDnsEntryProvider;
    public k_2 networkOptionsMapProvider;
    public k_2 networkStackProvider;
    public k_2 wrappedNetworkStackProvider;
    public k_2 spoolProvider;
    public k_2 thimbleProvider;
    public k_2 needleProvider;
    public k_2 lampProvider;
    public k_2 candleProvider;
    public k_2 wickProvider;
    public k_2 torchProvider;
    public k_2 sconceProvider;
    public k_2 chandelierProvider;
    public k_2 signalProvider;
    public k_2 switchboardProvider;
    public k_2 relayProvider;
    public k_2 circuitProvider;
    public k_2 circuitSetProvider;
    public k_2 quillProvider;
    public k_2 routerProvider;
    public k_2 fuseProvider;
    public k_2 wireProvider;
    public k_2 cableProvider;
    public k_2 cableSetProvider;
    public k_2 switchProvider;
    public k_2 gaugeProvider;
    public k_2 dialProvider;
    public k_2 knobProvider;
    public k_2 knobSetProvider;
    public k_2 bobbinProvider;
    public k_2 leverProvider;
    public k_2 tongsProvider;
    public k_2 ropeProvider;
    public k_2 harnessProvider;
    public k_2 lighthouseProvider;
    public k_2 sailProvider;
    public k_2 mastProvider;
    public k_2 rudderProvider;
    public k_2 meterProvider;
    public k_2 rulerProvider;
    public k_2 keelProvider;
    public k_2 caliperProvider;
    public k_2 hullProvider;
    public k_2 oarProvider;
    public k_2 paddleProvider;
    public k_2 protractorProvider;
    public k_2 canoeProvider;
    public k_2 buoyProvider;
    public k_2 chainProvider;
    public k_2 winchProvider;
    public k_2 craneProvider;
    public k_2 hoistProvider;
    public k_2 derrickProvider;
    public k_2 girderProvider;
    public k_2 trussProvider;
    public k_2 scaffoldProvider;
    public k_2 beamProvider;
    public k_2 joistProvider;
    public k_2 easelProvider;
    public k_2 brushProvider;
    public k_2 componentInstanceProvider;
    public k_2 canvasProvider;
    public k_2 paletteProvider;
    public k_2 galleryProvider;
    public k_2 curatorProvider;
    public k_2 exhibitProvider;
    public k_2 plaqueProvider;
    public k_2 catalogProvider;
    public k_2 archiveProvider;
    public k_2 shelfProvider;
    public k_2 drawerProvider;
    public k_2 folderProvider;
    public k_2 binderProvider;
    public k_2 cabinetProvider;
    public k_2 cachedCabinetProvider;
    public k_2 libraryProvider;
    public k_2 stencilProvider;
    public k_2 lecternProvider;
    public k_2 platformProvider;
    public k_2 tileFetcherInputProvider;
    public k_2 tileFetcherCoreProvider;
    public k_2 tileFetcherAdapterProvider;
    public k_2 tileFetcherProvider;
    public k_2 docentProvider;
    public k_2 museumProvider;
    public k_2 wrappedMuseumProvider;
    public k_2 hingeProvider;
    public k_2 squareProvider;
    public k_2 stoolProvider;
    public k_2 benchProvider;
    public k_2 tableProvider;
    public k_2 keystoneWrapperProvider;
    public k_2 orchardProvider;
    public k_2 harvestProvider;
    public k_2 pickerProvider;
    public k_2 hedgeProvider;
    public k_2 barnProvider;
    public k_2 siloProvider;
    public k_2 acornProvider;
    public k_2 saplingProvider;
    public k_2 sketchProvider;
    public k_2 etchingProvider;
    public k_2 fluteProvider;
    public k_2 mosaicProvider;
    public k_2 frescoProvider;
    public k_2 cachedFrescoProvider;
    public k_2 indexProvider;
    public k_2 ovenProvider;
    public k_2 panProvider;
    public k_2 cachedPanProvider;
    public k_2 sculptureProvider;
    public k_2 wokProvider;
    public k_2 cachedWokProvider;
    public k_2 stoveProvider;
    public k_2 muralProvider;
    public k_2 rafterProvider;
    public k_2 roofProvider;
    public k_2 portraitProvider;
    public k_2 seedProvider;
    public k_2 sproutProvider;
    public k_2 spiceProvider;
    public k_2 shellProvider;
    public k_2 kernelProvider;
    public k_2 leafProvider;
    public k_2 saltProvider;
    public k_2 wrappedSaltProvider;
    public k_2 stemProvider;
    public k_2 sprigProvider;
    public k_2 pepperProvider;
    public k_2 seasoningSetProvider;
    public k_2 recipeProvider;
    public k_2 menuProvider;
    public k_2 awlProvider;
    public k_2 templateProvider;
    public k_2 pastelProvider;
    public k_2 beanProvider;
    public k_2 rindProvider;
    public k_2 berryProvider;
    public k_2 blossomProvider;
    public k_2 cachedBlossomProvider;
    public k_2 pitProvider;
    public k_2 podProvider;
    public k_2 cachedPodProvider;
    public k_2 flowerProvider;
    public k_2 chairProvider;
    public k_2 tendrilProvider;
    public k_2 ciderProvider;
    public k_2 nectarProvider;
    public k_2 charcoalProvider;

    /**
     * The first three stages must run before the body. The body reads deltaProvider,
     * oasisProvider, fjordProvider, prairieProvider and many others that are never assigned in
     * this constructor. A field that is still null at that point is passed on to its factory as
     * null.
     */
    public EnvironmentComponent(ApiKeyHolder module) {
        // initialize must come first because initialize2 reads timingProvider,
        // pipelineSetProvider, clientDefaultsProvider and pipelineRunnerProvider from it.
        // initialize3 then reads pipelineProvider, settingsStoreProvider and clientStateProvider,
        // which initialize2 assigns.
        initialize(module);
        initialize2();
        initialize3();
        // Casting, kiln, loom and shuttle are delegates bound further down, after factories that
        // take them have been built.
        this.castingProvider = new jk.DelegateFactory();
        this.kilnProvider = new jk.DelegateFactory();
        this.loomProvider = new jk.DelegateFactory();
        this.shuttleProvider = new jk.DelegateFactory();
        // lanternProvider is kept in a local as well as the field, so the later ObservatoryFactory
        // reads the same memoized object through either name.
        k_2 lantern = DoubleCheck.memoize(new rowan.LanternFactory(this.crossingProvider));
        this.lanternProvider = lantern;
        this.compassProvider = DoubleCheck.memoize(new CompassFactory(deltaProvider, bluffProvider, oasisProvider, gorgeProvider));
        this.ledgerProvider = DoubleCheck.memoize(new LedgerFactory(deltaProvider));
        // SextantFactory takes kilnProvider while that field is still the bare delegate from
        // above. Its target is set only when nutmeg.KilnFactory is bound further down, so
        // SextantFactory holds the delegate, not the kiln factory itself.
        this.sextantProvider = DoubleCheck.memoize(new SextantFactory(moorProvider, kilnProvider, this.shoalProvider));
        this.telescopeProvider = DoubleCheck.memoize(new TelescopeFactory(this.sextantProvider, oasisProvider));
        this.chronometerProvider = DoubleCheck.memoize(new ChronometerFactory(oasisProvider, this.shoalProvider));
        // The observatory delegate is needed because AstrolabeFactory on the next lines takes it,
        // and ObservatoryFactory in turn takes astrolabeProvider. Without the delegate, that cycle
        // (observatory to astrolabe to observatory) could not be built in one pass.
        jk.DelegateFactory observatory = new jk.DelegateFactory();
        this.observatoryProvider = observatory;
        // standardConstant is stored in many fields: inkwell, parchment, seal, stamp, ribbon, wax,
        // twine, quill, easel, hinge and awl. All of them refer to the same
        // ux.ConstantProviders.STANDARD object, and it is also passed straight to several
        // factories.
        k_2 standardConstant = ux.ConstantProviders.STANDARD;
        this.inkwellProvider = standardConstant;
        this.astrolabeProvider = DoubleCheck.memoize(new AstrolabeFactory(fjordProvider, this.chronometerProvider, this.shoalProvider, observatory, standardConstant));
        this.parchmentProvider = standardConstant;
        // barometerProvider is the raw BarometerFactory without memoize, unlike the thermometer
        // and astrolabe providers around it.
        this.barometerProvider = new yew.BarometerFactory(standardConstant);
        this.thermometerProvider = DoubleCheck.memoize(new fir.ThermometerFactory(oasisProvider));
        teak.GyroscopeFactory gyroscope = new teak.GyroscopeFactory(deltaProvider, jk.MapFactory.b);
        this.gyroscopeProvider = gyroscope;
        // adaptedOutcropProvider wraps outcropProvider in an AdapterFactory. PendulumFactory
        // receives the wrapper, not outcropProvider itself.
        AdapterFactory adaptedOutcrop = new AdapterFactory(outcropProvider);
        this.adaptedOutcropProvider = adaptedOutcrop;
        this.pendulumProvider = DoubleCheck.memoize(new fig.PendulumFactory(gyroscope, prairieProvider, adaptedOutcrop));
        // Kettle, ladle, skillet and teapot form a chain: each factory takes the memoized provider
        // made on the line before it, so these four lines must stay in this order.
        this.kettleProvider = DoubleCheck.memoize(new willow.KettleFactory(prairieProvider));
        this.ladleProvider = DoubleCheck.memoize(new willow.LadleFactory(this.kettleProvider));
        this.skilletProvider = DoubleCheck.memoize(new SkilletFactory(this.ladleProvider, prairieProvider, bluffProvider));
        this.teapotProvider = DoubleCheck.memoize(new willow.TeapotFactory(this.skilletProvider));
        this.sealProvider = standardConstant;
        // Delegate providers created earlier are bound here, once their factories can be built.
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) this.observatoryProvider, DoubleCheck.memoize(new ObservatoryFactory(deltaProvider, loomProvider, fjordProvider, shuttleProvider, prairieProvider, moorProvider, gorgeProvider, kilnProvider, canyonProvider, oasisProvider, heathProvider, terraceProvider, icefieldProvider, this.shoalProvider, lanternProvider, this.compassProvider, this.ledgerProvider, this.telescopeProvider, this.astrolabeProvider, this.barometerProvider, this.thermometerProvider, bluffProvider, this.pendulumProvider, this.teapotProvider, standardConstant)));
        // heldObservatoryProvider wraps the observatory delegate field, which is already bound on
        // the line above. ForgeFactory receives this holder rather than the delegate.
        this.heldObservatoryProvider = new HolderFactory(this.observatoryProvider);
        this.stampProvider = standardConstant;
        this.anvilProvider = DoubleCheck.memoize(new kauri.AnvilFactory(standardConstant));
        this.hammerProvider = new kauri.HammerFactory(ChiselFactoryHolder.INSTANCE);
        // Across this constructor, the first argument to jk.SetFactoryBuilder equals the number of c calls that
        // follow and the second equals the number of b calls. Here that is 47 c entries and 1 b
        // entry. Change these numbers together with the entries whenever one is added or removed.
        jk.SetFactoryBuilder workshopBuilder = new jk.SetFactoryBuilder(47, 1);
        // hammerProvider is the single entry added through b. Every bird factory below goes
        // through c, and all of them are INSTANCE singletons.
        workshopBuilder.b(this.hammerProvider);
        workshopBuilder.c(AlbatrossFactory.INSTANCE);
        workshopBuilder.c(elm.BitternFactory.INSTANCE);
        workshopBuilder.c(CormorantFactory.INSTANCE);
        workshopBuilder.c(DunlinFactory.INSTANCE);
        workshopBuilder.c(EgretFactory.INSTANCE);
        workshopBuilder.c(FalconFactory.INSTANCE);
        workshopBuilder.c(GannetFactory.INSTANCE);
        workshopBuilder.c(HeronFactory.INSTANCE);
        workshopBuilder.c(IbisFactory.INSTANCE);
        workshopBuilder.c(JacanaFactory.INSTANCE);
        workshopBuilder.c(elm.KestrelFactory.INSTANCE);
        workshopBuilder.c(elm.LapwingFactory.INSTANCE);
        workshopBuilder.c(elm.MagpieFactory.INSTANCE);
        workshopBuilder.c(elm.NightjarFactory.INSTANCE);
        workshopBuilder.c(elm.OspreyFactory.INSTANCE);
        workshopBuilder.c(elm.PetrelFactory.INSTANCE);
        workshopBuilder.c(elm.QuailFactory.INSTANCE);
        workshopBuilder.c(elm.RavenFactory.INSTANCE);
        workshopBuilder.c(SandpiperFactory.INSTANCE);
        workshopBuilder.c(TernFactory.INSTANCE);
        workshopBuilder.c(elm.VireoFactory.INSTANCE);
        workshopBuilder.c(WarblerFactory.INSTANCE);
        workshopBuilder.c(WrenFactory.INSTANCE);
        workshopBuilder.c(elm.SwiftFactory.INSTANCE);
        workshopBuilder.c(StarlingFactory.INSTANCE);
        workshopBuilder.c(SparrowFactory.INSTANCE);
        workshopBuilder.c(RobinFactory.INSTANCE);
        workshopBuilder.c(PloverFactory.INSTANCE);
        workshopBuilder.c(PelicanFactory.INSTANCE);
        workshopBuilder.c(OrioleFactory.INSTANCE);
        workshopBuilder.c(NuthatchFactory.INSTANCE);
        workshopBuilder.c(MerlinFactory.INSTANCE);
        workshopBuilder.c(LoonFactory.INSTANCE);
        workshopBuilder.c(KiteFactory.INSTANCE);
        workshopBuilder.c(KingfisherFactory.INSTANCE);
        workshopBuilder.c(HoopoeFactory.INSTANCE);
        workshopBuilder.c(GrebeFactory.INSTANCE);
        workshopBuilder.c(FinchFactory.INSTANCE);
        workshopBuilder.c(EiderFactory.INSTANCE);
        workshopBuilder.c(DipperFactory.INSTANCE);
        workshopBuilder.c(CurlewFactory.INSTANCE);
        workshopBuilder.c(CrakeFactory.INSTANCE);
        workshopBuilder.c(BuntingFactory.INSTANCE);
        workshopBuilder.c(AvocetFactory.INSTANCE);
        workshopBuilder.c(PuffinFactory.INSTANCE);
        workshopBuilder.c(GullFactory.INSTANCE);
        workshopBuilder.c(elm.ToucanFactory.INSTANCE);
        // The assignment stores the result of a() in the field, and the cast then applies to that
        // same value. A result that is not an SetFactory throws ClassCastException here, before
        // ForgeFactory is built.
        SetFactory workshopSet = (SetFactory) (this.workshopSetProvider = workshopBuilder.a());
        // ForgeFactory receives the workshop set built just above together with the held
        // observatory and the memoized anvil. FoundryFactory then takes forgeProvider, which is
        // why the forge must exist before the casting delegate is bound.
        this.forgeProvider = DoubleCheck.memoize(new ForgeFactory(deltaProvider, this.heldObservatoryProvider, this.anvilProvider, fjordProvider, workshopSet));
        this.ribbonProvider = standardConstant;
        // heldBellows wraps aspen.BellowsFactoryHolder.INSTANCE in a HolderFactory. FoundryFactory
        // receives that holder as its last argument.
        HolderFactory heldBellows = new HolderFactory(aspen.BellowsFactoryHolder.INSTANCE);
        this.heldBellowsProvider = heldBellows;
        this.foundryProvider = DoubleCheck.memoize(new kauri.FoundryFactory(deltaProvider, oasisProvider, canyonProvider, fjordProvider, prairieProvider, inletProvider, plateauProvider, ridgeProvider, summitProvider, terraceProvider, uplandProvider, valleyProvider, this.forgeProvider, this.ribbonProvider, heldBellows));
        // castingProvider is the delegate created at the top of this constructor, and the cast
        // requires that object to be a jk.DelegateFactory. Anything else throws ClassCastException. ScaleFactory, TongsFactory,
        // LighthouseFactory, BrushFactory, FrameFactory and the later factories all receive that
        // same object, whether they are built before or after this line.
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) castingProvider, new CastingFactory(this.foundryProvider));
        this.scaleProvider = DoubleCheck.memoize(new ScaleFactory(deltaProvider, basinProvider, castingProvider));
        // The scale provider is wrapped, the wrapper feeds hemlock.BalanceFactory, and the balance
        // is memoized separately. Both balanceProvider and cachedBalanceProvider are kept, and
        // mortar, crucible and oven take the cached one.
        ux.WrapperFactory wrappedScale = new ux.WrapperFactory(this.scaleProvider);
        this.wrappedScaleProvider = wrappedScale;
        this.balanceProvider = new hemlock.BalanceFactory(wrappedScale);
        this.cachedBalanceProvider = DoubleCheck.memoize(this.balanceProvider);
        this.waxProvider = standardConstant;
        // The mortar is kept in a local so that nutmeg.KilnFactory below can receive the same
        // object that mortarProvider holds.
        k_2 mortar = DoubleCheck.memoize(new nettle.MortarFactory(deltaProvider, this.cachedBalanceProvider, PestleFactoryHolder.INSTANCE, standardConstant));
        this.mortarProvider = mortar;
        this.crucibleProvider = DoubleCheck.memoize(new nettle.CrucibleFactory(deltaProvider, this.cachedBalanceProvider, PestleFactoryHolder.INSTANCE));
        // This binds the kiln delegate, and the loom and shuttle delegates are bound right after
        // in that order. The loom factory takes kilnProvider, the spindle takes loomProvider, and
        // the shuttle takes the adapted spindle. ObservatoryFactory and SextantFactory took all
        // three delegates earlier, before any of them had a target.
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) kilnProvider, DoubleCheck.memoize(new nutmeg.KilnFactory(kapok.FurnaceFactoryHolder.INSTANCE, deltaProvider, fjordProvider, oasisProvider, PestleFactoryHolder.INSTANCE, hemlock.FlueFactoryHolder.INSTANCE, mortar, this.crucibleProvider)));
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) loomProvider, DoubleCheck.memoize(new dogwood.LoomFactory(deltaProvider, this.crestProvider, kilnProvider)));
        this.spindleProvider = DoubleCheck.memoize(new walnut.SpindleFactory(deltaProvider, prairieProvider, fjordProvider, volcanoProvider, loomProvider, oasisProvider));
        AdapterFactory adaptedSpindle = new AdapterFactory(this.spindleProvider);
        this.adaptedSpindleProvider = adaptedSpindle;
        // Once the shuttle is bound, the delegate that ObservatoryFactory received earlier
        // resolves to ShuttleFactory. Lamp, harness, canoe, museum, barn and mural factories built
        // later get the same delegate object.
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) shuttleProvider, DoubleCheck.memoize(new tamarind.ShuttleFactory(adaptedSpindle)));
        // TrowelFactory is built after the kiln binding, but it still receives kilnProvider, which
        // is the delegate object, not the memoized KilnFactory.
        this.trowelProvider = DoubleCheck.memoize(new ginkgo.TrowelFactory(fjordProvider, kilnProvider));
        guava.PlaneFactory plane = new guava.PlaneFactory(prairieProvider);
        this.planeProvider = plane;
        guava.RaspFactory rasp = new guava.RaspFactory(prairieProvider);
        this.raspProvider = rasp;
        // LatheFactory gets the raw plane and rasp factories and SetFactory.EMPTY_FACTORY. The
        // lathe is then added to the toolbox set.
        this.latheProvider = new mulberry.LatheFactory(plane, rasp, SetFactory.EMPTY_FACTORY);
        // Following the rule stated earlier in this constructor, (0, 2) means no c entries and two
        // b entries: olive.ViseFactory.INSTANCE and latheProvider.
        jk.SetFactoryBuilder toolboxBuilder = new jk.SetFactoryBuilder(0, 2);
        toolboxBuilder.b(olive.ViseFactory.INSTANCE);
        toolboxBuilder.b(this.latheProvider);
        this.toolboxSetProvider = toolboxBuilder.a();
        // wrappedDeltaProvider wraps deltaProvider in ux.WrapperFactory. NetworkStackFactory
        // receives both the raw deltaProvider and this wrapper as separate arguments.
        this.wrappedDeltaProvider = new ux.WrapperFactory(deltaProvider);
        // The clamp is wrapped in ux.WrapperFactory, and TransportFactory receives only the
        // wrapper. Both the raw clamp and the wrapper keep their own fields.
        mulberry.ClampFactory clamp = new mulberry.ClampFactory(kilnProvider);
        this.clampProvider = clamp;
        ux.WrapperFactory wrappedClamp = new ux.WrapperFactory(clamp);
        this.wrappedClampProvider = wrappedClamp;
        this.twineProvider = standardConstant;
        // TransportFactory receives deltaProvider as both its first and second argument, then the
        // wrapped clamp and the standard constant.
        this.transportProvider = new network.TransportFactory(deltaProvider, deltaProvider, wrappedClamp, standardConstant);
        // Each network option uses a SingleCheck-wrapped option factory read by an unwrapped entry
        // factory. Both read shoalProvider, so the QUIC and StaleDNS entries share that input.
        this.quicOptionProvider = SingleCheck.memoize(new network.QuicOptionFactory(this.shoalProvider));
        this.quicEntryProvider = new network.QuicEntryFactory(this.quicOptionProvider);
        this.staleDnsOptionProvider = SingleCheck.memoize(new network.StaleDnsOptionFactory(this.shoalProvider));
        this.staleDnsEntryProvider = new network.StaleDnsEntryFactory(this.staleDnsOptionProvider);
        // The map builder links the key "QUIC" to quicEntryProvider and the key "StaleDNS" to
        // staleDnsEntryProvider. networkOptionsMapProvider holds the result and goes to
        // NetworkStackFactory.
        jk.MapFactoryBuilder networkOptions = new jk.MapFactoryBuilder();
        networkOptions.b("QUIC", this.quicEntryProvider);
        networkOptions.b("StaleDNS", this.staleDnsEntryProvider);
        this.networkOptionsMapProvider = networkOptions.a();
        this.clockProvider = DoubleCheck.memoize(laurel.ClockFactory.INSTANCE);
        // NetworkStackFactory needs the transport, the options map and clockProvider, so
        // clockProvider is assigned on the line before it.
        this.networkStackProvider = DoubleCheck.memoize(new network.NetworkStackFactory(deltaProvider, this.wrappedDeltaProvider, this.transportProvider, this.shoalProvider, this.networkOptionsMapProvider, this.clockProvider));
        this.wrappedNetworkStackProvider = new ux.WrapperFactory(this.networkStackProvider);
        // alternateConstant is stored in spoolProvider and bobbinProvider and passed to
        // ThimbleFactory and LeverFactory, so all four refer to ux.ConstantProviders.ALTERNATE.
        k_2 alternateConstant = ux.ConstantProviders.ALTERNATE;
        this.spoolProvider = alternateConstant;
        // Thimble feeds NeedleFactory, and RouterFactory receives needleProvider further down.
        pecan.ThimbleFactory thimble = new pecan.ThimbleFactory(alternateConstant);
        this.thimbleProvider = thimble;
        this.needleProvider = new olive.NeedleFactory(thimble);
        // The lamp local feeds CandleFactory, and the candle and torch both feed SconceFactory.
        // The switchboard then takes the sconce, so these lines must keep this order.
        k_2 lamp = DoubleCheck.memoize(new wisteria.LampFactory(deltaProvider, prairieProvider, shuttleProvider));
        this.lampProvider = lamp;
        this.candleProvider = DoubleCheck.memoize(new ebony.CandleFactory(deltaProvider, lamp));
        k_2 wick = DoubleCheck.memoize(holly.WickFactory.INSTANCE);
        this.wickProvider = wick;
        k_2 torch = DoubleCheck.memoize(new wattle.TorchFactory(deltaProvider, wick));
        this.torchProvider = torch;
        this.sconceProvider = DoubleCheck.memoize(new ebony.SconceFactory(deltaProvider, oasisProvider, this.candleProvider, torch));
        // ChandelierFactory receives kilnProvider twice, which is the same delegate object both
        // times, plus fjordProvider and deltaProvider.
        this.chandelierProvider = DoubleCheck.memoize(new vine.ChandelierFactory(fjordProvider, kilnProvider, kilnProvider, deltaProvider));
        this.signalProvider = DoubleCheck.memoize(new spruce.SignalFactory(this.observatoryProvider));
        this.switchboardProvider = DoubleCheck.memoize(new ebony.SwitchboardFactory(deltaProvider, fjordProvider, this.sconceProvider, this.chandelierProvider, this.crestProvider, this.signalProvider, kilnProvider, gorgeProvider, bluffProvider, oasisProvider));
        // The relay delegate closes a cycle: CircuitFactory takes relay, the circuit set feeds
        // RouterFactory, the router feeds SwitchFactory, and RelayFactory takes the switch. The
        // setDelegate call further down completes that loop.
        jk.DelegateFactory relay = new jk.DelegateFactory();
        this.relayProvider = relay;
        this.circuitProvider = new ebony.CircuitFactory(this.switchboardProvider, relay, oasisProvider);
        // The arguments (1, 0) match the single c entry, circuitProvider, and the cast on the set
        // result requires it to be an SetFactory.
        jk.SetFactoryBuilder circuitBuilder = new jk.SetFactoryBuilder(1, 0);
        circuitBuilder.c(this.circuitProvider);
        SetFactory circuitSet = (SetFactory) (this.circuitSetProvider = circuitBuilder.a());
        this.quillProvider = standardConstant;
        // RouterFactory takes seven inputs, including the toolbox set, the wrapped network stack,
        // the needle and the circuit set. It also takes SetFactory.EMPTY_FACTORY for the slot
        // after the circuit set.
        this.routerProvider = new olive.RouterFactory(deltaProvider, this.toolboxSetProvider, this.wrappedNetworkStackProvider, this.needleProvider, circuitSet, SetFactory.EMPTY_FACTORY, standardConstant);
        this.fuseProvider = DoubleCheck.memoize(new vine.FuseFactory(kilnProvider));
        this.wireProvider = DoubleCheck.memoize(new mulberry.WireFactory(oasisProvider, this.fuseProvider));
        this.cableProvider = DoubleCheck.memoize(new mulberry.CableFactory(oasisProvider, this.chandelierProvider));
        // The arguments (2, 0) match the two c entries, wireProvider and cableProvider.
        // SwitchFactory receives the resulting set.
        jk.SetFactoryBuilder cableBuilder = new jk.SetFactoryBuilder(2, 0);
        cableBuilder.c(this.wireProvider);
        cableBuilder.c(this.cableProvider);
        SetFactory cableSet = (SetFactory) (this.cableSetProvider = cableBuilder.a());
        this.switchProvider = DoubleCheck.memoize(new olive.SwitchFactory(this.routerProvider, cableSet));
        // Binding the relay here means that DialFactory and LeverFactory, built next, receive a
        // relayProvider delegate that already has a target. CircuitFactory received the same
        // delegate before binding.
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) this.relayProvider, DoubleCheck.memoize(new olive.RelayFactory(this.switchProvider)));
        // GaugeFactory, MeterFactory, RulerFactory and CaliperFactory each take glacierProvider
        // and isthmusProvider. Each is a separate instance, and none of them is memoized.
        poplar.GaugeFactory gauge = new poplar.GaugeFactory(glacierProvider, isthmusProvider);
        this.gaugeProvider = gauge;
        this.dialProvider = new tulip.DialFactory(this.relayProvider, gauge);
        // KnobFactory is given SetFactory.EMPTY_FACTORY. The knob set built from it has one c
        // entry and feeds LeverFactory.
        this.knobProvider = new rose.KnobFactory(SetFactory.EMPTY_FACTORY);
        jk.SetFactoryBuilder knobBuilder = new jk.SetFactoryBuilder(1, 0);
        knobBuilder.c(this.knobProvider);
        SetFactory knobSet = (SetFactory) (this.knobSetProvider = knobBuilder.a());
        this.bobbinProvider = alternateConstant;
        this.leverProvider = new rose.LeverFactory(rose.PulleyFactoryHolder.INSTANCE, knobSet, alternateConstant, prairieProvider, this.relayProvider);
        // The tongs factory is kept in a local so RopeFactory gets the same instance that
        // tongsProvider holds. It takes castingProvider, which is bound by this point.
        TongsFactory tongs = new TongsFactory(castingProvider);
        this.tongsProvider = tongs;
        k_2 rope = DoubleCheck.memoize(new juniper.RopeFactory(juniper.KnotFactoryHolder.INSTANCE, this.leverProvider, prairieProvider, tongs));
        this.ropeProvider = rope;
        // HarnessFactory takes the shuttle delegate, estuaryProvider, canyonProvider and the
        // memoized rope.
        this.harnessProvider = DoubleCheck.memoize(new juniper.HarnessFactory(shuttleProvider, estuaryProvider, canyonProvider, rope));
        this.lighthouseProvider = new elm.LighthouseFactory(castingProvider);
        // The sail is a SingleCheck-wrapped INSTANCE that feeds the SingleCheck-wrapped mast, and
        // the mast feeds the DoubleCheck-wrapped rudder. These lines use different memoize helpers
        // for consecutive links.
        k_2 sail = SingleCheck.memoize(yucca.SailFactory.INSTANCE);
        this.sailProvider = sail;
        this.mastProvider = SingleCheck.memoize(new yucca.MastFactory(deltaProvider, sail));
        this.rudderProvider = DoubleCheck.memoize(new yucca.RudderFactory(deltaProvider, this.mastProvider));
        poplar.MeterFactory meter = new poplar.MeterFactory(glacierProvider, isthmusProvider);
        this.meterProvider = meter;
        this.rulerProvider = new poplar.RulerFactory(glacierProvider, isthmusProvider);
        this.keelProvider = DoubleCheck.memoize(date.KeelFactory.INSTANCE);
        poplar.CaliperFactory caliper = new poplar.CaliperFactory(glacierProvider, isthmusProvider);
        this.caliperProvider = caliper;
        // HullFactory takes the raw caliper local. hullProvider is later read by the docent,
        // orchard, harvest, silo, sketch and mural factories.
        this.hullProvider = DoubleCheck.memoize(new date.HullFactory(caliper));
        this.oarProvider = new lilac.OarFactory(deltaProvider);
        this.paddleProvider = SingleCheck.memoize(new bamboo.PaddleFactory(deltaProvider));
        // ProtractorFactory takes meterProvider. CanoeFactory then takes the protractor and
        // meterProvider again, so both arguments rest on the same meter factory.
        poplar.ProtractorFactory protractor = new poplar.ProtractorFactory(this.meterProvider);
        this.protractorProvider = protractor;
        this.canoeProvider = DoubleCheck.memoize(new kiwi.CanoeFactory(this.paddleProvider, fjordProvider, shuttleProvider, protractor, this.meterProvider));
        this.buoyProvider = DoubleCheck.memoize(lime.BuoyFactory.INSTANCE);
        // The chain is built first, then the winch (SingleCheck) from it, then the crane from
        // both. The crane feeds the hoist and the hoist feeds the derrick, so the order is fixed.
        this.chainProvider = DoubleCheck.memoize(new sage.ChainFactory(deltaProvider, oasisProvider));
        this.winchProvider = SingleCheck.memoize(new lotus.WinchFactory(deltaProvider, oasisProvider, prairieProvider, this.chainProvider));
        jasmine.CraneFactory crane = new jasmine.CraneFactory(deltaProvider, this.chainProvider, this.winchProvider, oasisProvider);
        this.craneProvider = crane;
        this.hoistProvider = DoubleCheck.memoize(new wheat.HoistFactory(oasisProvider, crane));
        this.derrickProvider = DoubleCheck.memoize(new cypress.DerrickFactory(this.hoistProvider));
        this.girderProvider = DoubleCheck.memoize(cypress.GirderFactory.INSTANCE);
        this.trussProvider = DoubleCheck.memoize(new cypress.TrussFactory(this.girderProvider));
        // The scaffold delegate is handed to BeamFactory here, to FolderFactory and to
        // RafterFactory further down. All three receive the same delegate object.
        jk.DelegateFactory scaffold = new jk.DelegateFactory();
        this.scaffoldProvider = scaffold;
        maple.BeamFactory beam = new maple.BeamFactory(scaffold);
        this.beamProvider = beam;
        this.joistProvider = new maple.JoistFactory(beam);
        this.easelProvider = standardConstant;
        this.brushProvider = DoubleCheck.memoize(new ux.BrushFactory(castingProvider, standardConstant));
        // InstanceFactory.create(this) wraps this component itself, and the cast requires the
        // result to be a jk.Factory. CanvasFactory receives the component through that wrapper.
        jk.Factory componentInstance = (jk.Factory) (this.componentInstanceProvider = jk.InstanceFactory.create(this));
        this.canvasProvider = DoubleCheck.memoize(new ux.CanvasFactory(deltaProvider, basinProvider, savannaProvider, bluffProvider, componentInstance));
        this.paletteProvider = DoubleCheck.memoize(new ux.PaletteFactory(deltaProvider, this.canvasProvider, savannaProvider));
        this.frameProvider = DoubleCheck.memoize(new FrameFactory(this.paletteProvider, castingProvider, this.easelProvider));
        this.galleryProvider = DoubleCheck.memoize(new GalleryFactory(this.easelProvider, this.brushProvider, this.frameProvider));
        this.curatorProvider = SingleCheck.memoize(new zinnia.CuratorFactory(this.galleryProvider));
        // The exhibit delegate goes to PlaqueFactory and CatalogFactory. Both are then passed to
        // MuseumFactory, so the museum reaches the exhibit only through them.
        jk.DelegateFactory exhibit = new jk.DelegateFactory();
        this.exhibitProvider = exhibit;
        this.plaqueProvider = new PlaqueFactory(exhibit);
        this.catalogProvider = new heather.CatalogFactory(exhibit);
        // The archive is memoized and kept in a local. ShelfFactory takes it, and DrawerFactory
        // takes the shelf, which then goes to LibraryFactory.
        k_2 archive = DoubleCheck.memoize(new gorse.ArchiveFactory(kilnProvider, oasisProvider));
        this.archiveProvider = archive;
        gorse.ShelfFactory shelf = new gorse.ShelfFactory(fjordProvider, oasisProvider, archive);
        this.shelfProvider = shelf;
        this.drawerProvider = new gorse.DrawerFactory(prairieProvider, shelf);
        myrtle.FolderFactory folder = new myrtle.FolderFactory(this.scaffoldProvider);
        this.folderProvider = folder;
        this.binderProvider = SingleCheck.memoize(new myrtle.BinderFactory(folder));
        // CabinetFactory is kept raw in cabinetProvider and memoized in cachedCabinetProvider.
        // LibraryFactory and OvenFactory take the cached one.
        ivy.CabinetFactory cabinet = new ivy.CabinetFactory(this.binderProvider, oasisProvider, prairieProvider);
        this.cabinetProvider = cabinet;
        this.cachedCabinetProvider = DoubleCheck.memoize(cabinet);
        violet.LibraryFactory library = new violet.LibraryFactory(deltaProvider, this.drawerProvider, this.cachedCabinetProvider, canyonProvider);
        this.libraryProvider = library;
        this.stencilProvider = new poplar.StencilFactory(glacierProvider);
        this.lecternProvider = DoubleCheck.memoize(new mango.LecternFactory(library));
        cypress.PlatformFactory platform = new cypress.PlatformFactory(this.derrickProvider);
        this.platformProvider = platform;
        // Tile fetching is a chain of four steps. The input factory reads oasisProvider, the core
        // is SingleCheck-wrapped over the platform and input, the adapter wraps the core, and the
        // fetcher is SingleCheck-wrapped over the adapter and two holder instances.
        com.google.android.apps.gmm.offline.tilefetcher.TileFetcherInputFactory tileFetcherInput = new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherInputFactory(oasisProvider);
        this.tileFetcherInputProvider = tileFetcherInput;
        this.tileFetcherCoreProvider = SingleCheck.memoize(new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherCoreFactory(platform, tileFetcherInput));
        com.google.android.apps.gmm.offline.tilefetcher.TileFetcherAdapterFactory tileFetcherAdapter = new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherAdapterFactory(this.tileFetcherCoreProvider);
        this.tileFetcherAdapterProvider = tileFetcherAdapter;
        this.tileFetcherProvider = SingleCheck.memoize(new com.google.android.apps.gmm.offline.tilefetcher.TileFetcherFactory(tileFetcherAdapter, cypress.TowerFactoryHolder.INSTANCE, kale.SemaphoreFactoryHolder.INSTANCE));
        this.docentProvider = DoubleCheck.memoize(new zinnia.DocentFactory(this.hullProvider, oasisProvider, this.signalProvider, fjordProvider));
        // MuseumFactory takes twenty providers. These include the loom, kiln, casting and shuttle
        // delegates, all bound by now, and the plaque and catalog, which reach the exhibit
        // delegate.
        k_2 museum = DoubleCheck.memoize(new zinnia.MuseumFactory(prairieProvider, this.derrickProvider, this.trussProvider, this.joistProvider, this.curatorProvider, loomProvider, kilnProvider, this.galleryProvider, castingProvider, this.plaqueProvider, this.catalogProvider, fjordProvider, this.libraryProvider, shuttleProvider, this.stencilProvider, oasisProvider, this.lecternProvider, this.tileFetcherProvider, this.docentProvider, gorgeProvider));
        this.museumProvider = museum;
        // wrappedMuseumProvider wraps the memoized museum local in ux.WrapperFactory.
        this.wrappedMuseumProvider = new ux.WrapperFactory(museum);
        this.hingeProvider = standardConstant;
        // SquareFactory takes glacierProvider. The stool takes castingProvider, while the bench
        // and table both take meadowProvider.
        this.squareProvider = new SquareFactory(glacierProvider);
        this.stoolProvider = DoubleCheck.memoize(new app.location2.StoolFactory(castingProvider));
        this.benchProvider = DoubleCheck.memoize(new cedar.BenchFactory(meadowProvider));
        this.tableProvider = DoubleCheck.memoize(new TableFactory(meadowProvider));
        // The remaining stages run only after everything above them is assigned, so they can read
        // any of it. Any field they assign was still null when the factories above were
        // constructed. initializeSessionBindings reads no field a later stage assigns, and
        // initialize4 and the route, report and prompt providers read its locationSourceProvider.
        initializeSessionBindings();
        initialize4();
        initializeServiceProviders();
        initializeRendererProviders();
        initPrimaryBindings();
        initSecondaryBindings();
        initTertiaryBindings();
        initializeRouteProviders();
        initializeReportProviders();
        initializePromptProviders();
        initializeNavigationBindings();
        initializeRouteBindings();
        initializeTrackingSessionBindings();
        initializeTrackingBindings();
        initCoreBindings();
        initRoutingBindings();
        initServiceBindings();
        initEventBindings();
        j2();
        h2();
        i2();
        // KeystoneWrapper receives the value keystone holds at this point, after every stage has
        // run. An assignment to keystone made after construction does not change the wrapper
        // created here.
        this.keystoneWrapperProvider = jk.InstanceFactory.create(new quince.KeystoneWrapper(this.keystone));
        // OrchardFactory takes ten providers, including hullProvider and benchProvider from
        // earlier in the body. HarvestFactory and SiloFactory then take orchardProvider.
        this.orchardProvider = DoubleCheck.memoize(new peach.OrchardFactory(oasisProvider, this.hullProvider, fjordProvider, this.benchProvider, zenithProvider, prairieProvider, anchorProvider, springProvider, driftProvider, islandProvider));
        this.harvestProvider = DoubleCheck.memoize(new peach.HarvestFactory(zenithProvider, hillProvider, prairieProvider, lagoonProvider, driftProvider, this.orchardProvider, fjordProvider, islandProvider, bayProvider, hops.BasketFactoryHolder.INSTANCE, bluffProvider, capeProvider, this.observatoryProvider));
        this.pickerProvider = new peach.PickerFactory(lagoonProvider);
        // The hedge is kept in a local for BarnFactory. SiloFactory takes the barn, the harvest,
        // the picker and the orchard, so silo must come last among these.
        hawthorn.HedgeFactory hedge = new hawthorn.HedgeFactory(zenithProvider, horizonProvider);
        this.hedgeProvider = hedge;
        this.barnProvider = DoubleCheck.memoize(new peach.BarnFactory(castingProvider, prairieProvider, driftProvider, lagoonProvider, shuttleProvider, hedge, capeProvider));
        this.siloProvider = DoubleCheck.memoize(new peach.SiloFactory(bluffProvider, junctionProvider, castingProvider, fjordProvider, driftProvider, this.candleProvider, this.harvestProvider, causewayProvider, this.pickerProvider, this.orchardProvider, bayProvider, this.hullProvider, hops.BasketFactoryHolder.INSTANCE, lagoonProvider, this.barnProvider, capeProvider));
        // AcornFactory takes deltaProvider and clover.PetalFactoryHolder.INSTANCE. One Sapling is
        // created here around that acorn factory and stored through InstanceFactory.create.
        AcornFactory acorn = new AcornFactory(deltaProvider, clover.PetalFactoryHolder.INSTANCE);
        this.acornProvider = acorn;
        this.saplingProvider = jk.InstanceFactory.create(new oak.Sapling(acorn));
        // SketchFactory takes ten inputs, among them hullProvider, observatoryProvider and
        // moorProvider.
        this.sketchProvider = DoubleCheck.memoize(new SketchFactory(bluffProvider, this.hullProvider, pierProvider, junctionProvider, driftProvider, zenithProvider, prairieProvider, fjordProvider, this.observatoryProvider, moorProvider));
        this.etchingProvider = DoubleCheck.memoize(new ux.EtchingFactory(pierProvider));
        this.fluteProvider = DoubleCheck.memoize(reed.FluteFactory.INSTANCE);
        // MosaicFactory is given this component directly, not a provider field, as CanvasFactory
        // receives it through componentInstanceProvider.
        this.mosaicProvider = new MosaicFactory(this);
        this.frescoProvider = new ux.FrescoFactory(loomProvider, pierProvider, this.observatoryProvider);
        // frescoProvider and cachedFrescoProvider are kept as two separate fields. Only the second
        // goes through DoubleCheck.memoize.
        this.cachedFrescoProvider = DoubleCheck.memoize(this.frescoProvider);
        this.indexProvider = DoubleCheck.memoize(violet.IndexFactory.INSTANCE);
        // OvenFactory takes the cached balance, the cached cabinet and two holder instances. Pan,
        // wok and pepper then take ovenProvider, so the oven must come first.
        this.ovenProvider = DoubleCheck.memoize(new OvenFactory(deltaProvider, this.cachedBalanceProvider, nutmeg.GrillFactoryHolder.INSTANCE, plum.PotFactoryHolder.INSTANCE, this.cachedCabinetProvider, savannaProvider, groveProvider, bluffProvider));
        // Pan and wok each keep the raw factory in one field and a DoubleCheck.memoize wrapper in
        // a second field, the same pattern used for fresco.
        this.panProvider = new plum.PanFactory(this.observatoryProvider, this.ovenProvider, oasisProvider);
        this.cachedPanProvider = DoubleCheck.memoize(this.panProvider);
        this.sculptureProvider = DoubleCheck.memoize(new ux.SculptureFactory(deltaProvider, fjordProvider, oasisProvider, this.mortarProvider));
        this.wokProvider = new plum.WokFactory(this.ovenProvider);
        this.cachedWokProvider = DoubleCheck.memoize(this.wokProvider);
        this.stoveProvider = DoubleCheck.memoize(new nutmeg.StoveFactory(plum.PotFactoryHolder.INSTANCE));
        this.muralProvider = DoubleCheck.memoize(new MuralFactory(shuttleProvider, bluffProvider, prairieProvider, fjordProvider, this.hullProvider, ventProvider));
        // RafterFactory takes the scaffold delegate, and roofProvider is a SingleCheck wrapper
        // around the rafter.
        RafterFactory rafter = new RafterFactory(this.scaffoldProvider);
        this.rafterProvider = rafter;
        this.roofProvider = SingleCheck.memoize(new RoofFactory(rafter));
        this.portraitProvider = DoubleCheck.memoize(ux.PortraitFactory.INSTANCE);
        // SeedFactory reads craterProvider, and SproutFactory takes the memoized seed along with
        // oasisProvider and canyonProvider.
        this.seedProvider = DoubleCheck.memoize(new sorrel.SeedFactory(deltaProvider, craterProvider));
        this.sproutProvider = DoubleCheck.memoize(new sorrel.SproutFactory(deltaProvider, this.seedProvider, oasisProvider, canyonProvider));
        this.spiceProvider = DoubleCheck.memoize(nutmeg.SpiceFactory.INSTANCE);
        this.shellProvider = DoubleCheck.memoize(almond.ShellFactory.INSTANCE);
        // The shell feeds the kernel and the kernel feeds the leaf. StemFactory then takes the
        // leaf and wrappedSaltProvider, and SprigFactory wraps the stem.
        almond.KernelFactory kernel = new almond.KernelFactory(deltaProvider, oasisProvider, this.shellProvider);
        this.kernelProvider = kernel;
        this.leafProvider = DoubleCheck.memoize(new thyme.LeafFactory(oasisProvider, canyonProvider, kernel));
        this.saltProvider = DoubleCheck.memoize(SaltFactory.INSTANCE);
        ux.WrapperFactory wrappedSalt = new ux.WrapperFactory(this.saltProvider);
        this.wrappedSaltProvider = wrappedSalt;
        thyme.StemFactory stem = new thyme.StemFactory(deltaProvider, this.leafProvider, canyonProvider, wrappedSalt);
        this.stemProvider = stem;
        this.sprigProvider = new thyme.SprigFactory(stem);
        this.pepperProvider = new nutmeg.PepperFactory(this.ovenProvider);
        // The arguments (0, 3) match the three b entries: nutmeg.HerbFactory.INSTANCE,
        // sprigProvider and pepperProvider. RecipeFactory receives the resulting set.
        jk.SetFactoryBuilder seasoningBuilder = new jk.SetFactoryBuilder(0, 3);
        seasoningBuilder.b(nutmeg.HerbFactory.INSTANCE);
        seasoningBuilder.b(this.sprigProvider);
        seasoningBuilder.b(this.pepperProvider);
        SetFactory seasoningSet = (SetFactory) (this.seasoningSetProvider = seasoningBuilder.a());
        this.recipeProvider = DoubleCheck.memoize(new nutmeg.RecipeFactory(this.spiceProvider, canyonProvider, seasoningSet));
        // MenuFactory takes canvasProvider, which is the memoized canvas built from this component
        // earlier in the body.
        this.menuProvider = DoubleCheck.memoize(new nutmeg.MenuFactory(this.canvasProvider));
        this.awlProvider = standardConstant;
        this.templateProvider = new poplar.TemplateFactory(glacierProvider);
        this.pastelProvider = DoubleCheck.memoize(PastelFactory.INSTANCE);
        this.beanProvider = DoubleCheck.memoize(cocoa.BeanFactory.INSTANCE);
        // RindFactory takes duneProvider, yardProvider, clearingProvider and fjordProvider, and it
        // is not memoized.
        this.rindProvider = new melon.RindFactory(duneProvider, yardProvider, clearingProvider, fjordProvider);
        this.berryProvider = DoubleCheck.memoize(sumac.BerryFactory.INSTANCE);
        // The blossom and pod each keep the raw factory and a DoubleCheck.memoize wrapper in two
        // fields. CiderFactory takes only cachedPodProvider.
        this.blossomProvider = new cherry.BlossomFactory(deltaProvider, bramble.ThornFactoryHolder.INSTANCE);
        this.cachedBlossomProvider = DoubleCheck.memoize(this.blossomProvider);
        this.pitProvider = DoubleCheck.memoize(cherry.PitFactory.INSTANCE);
        this.podProvider = new vetch.PodFactory(this.pitProvider);
        this.cachedPodProvider = DoubleCheck.memoize(this.podProvider);
        this.flowerProvider = DoubleCheck.memoize(yarrow.FlowerFactory.INSTANCE);
        // The chair feeds TendrilFactory, and CiderFactory takes that tendril local along with the
        // flower, volcano and oasis providers.
        this.chairProvider = DoubleCheck.memoize(new ChairFactory(meadowProvider));
        woodbine.TendrilFactory tendril = new woodbine.TendrilFactory(this.chairProvider);
        this.tendrilProvider = tendril;
        this.ciderProvider = DoubleCheck.memoize(new apple.CiderFactory(this.cachedPodProvider, this.flowerProvider, tendril, volcanoProvider, oasisProvider));
        // NectarFactory takes deltaProvider, wharfProvider, mesaProvider, fjordProvider and
        // uplandProvider.
        this.nectarProvider = DoubleCheck.memoize(new pear.NectarFactory(deltaProvider, wharfProvider, mesaProvider, fjordProvider, uplandProvider));
        this.charcoalProvider = DoubleCheck.memoize(ux.CharcoalFactory.INSTANCE);
    }

    public Provider alphaProvider;
    public Provider xpControllerProvider;
    public Provider betaProvider;
    public Provider accountSourceProvider;
    public Provider vehicleConfigProvider;
    public Provider tileRendererProvider;
    public Provider gammaProvider;
    public Provider positionSourceProvider;
    public Provider tileSourceFactoryProvider;
    /**
     * The constructor passes deltaProvider to dozens of factories, including the compass, ledger,
     * forge, foundry, network stack and many others. This class does not assign it itself, so each
     * factory captures whatever value the field has when it is constructed.
     */
    public k_2 deltaProvider;
    public Provider tileLayerProvider;
    public Provider epsilonProvider;
    public Provider xpConfigProvider;
    public Provider sceneDefaultsProvider;
    public Provider zetaProvider;
    public Provider nextStepUpdateTaskProvider;
    public Provider serviceSessionStateProvider;
    public Provider sceneRendererProvider;
    public Provider mainExecutorProvider;
    public Provider profileStateProvider;
    public Provider loggerHandleProvider;
    public Provider tokenStoreProvider;
    public Provider routingOptionsProvider;
    public Provider countryStateProvider;
    public Provider thetaProvider;
    public Provider accountStateProvider;
    public Provider iotaProvider;
    public Provider markerSpecProvider;
    public Provider ugcStateProvider;
    public Provider kappaProvider;
    public Provider decorationPublisherProvider;
    public Provider ugcProvider;
    public Provider lambdaProvider;
    public Provider muProvider;
    public Provider trafficRequestSourceProvider;
    public Provider nuProvider;
    public Provider placesStateProvider;
    public Provider xiProvider;
    public Provider placeStoreProvider;
    public Provider omicronProvider;
    public Provider sceneInputProvider;
    public Provider navigationRequestSourceProvider;
    public Provider locationCacheProvider;
    public Provider piProvider;
    public Provider sensorManagerProvider;
    public Provider rhoProvider;
    public Provider fetchPolicySourceProvider;
    public Provider sigmaProvider;
    public Provider sensorConfigProvider;
    public Provider layerCacheSourceProvider;
    public Provider sensorHubProvider;
    public Provider tauProvider;
    public Provider vehicleStateProvider;
    public Provider renderContextProvider;
    public Provider layerDefinitionsProvider;
    public Provider vehicleMonitorProvider;
    public Provider tileConfigProvider;
    public Provider localeProvider;
    public Provider tileSourceProvider;
    public Provider promptProvider;
    public Provider geocoderRequestSourceProvider;
    public Provider resultsStateProvider;
    public Provider resultsPageProvider;
    public Provider rerouteRequestSourceProvider;
    public Provider navigationSdkProvider;
    public Provider upsilonProvider;
    public Provider fetcherCacheProvider;
    public Provider coreRegistryProvider;
    public Provider xpContextProvider;
    public Provider speedProviderSource;
    public Provider coreRegistryHolderProvider;
    public Provider voicePlayerProvider;
    public Provider geoXpConfigProvider;
    public Provider phiProvider;
    /**
     * initializeServiceProviders sets this to new EnvironmentBridgeProvider(this), and
     * SceneRendererFactory in initializeRendererProviders receives it.
     */
    public Provider environmentBridgeProvider;
    public Provider lazyServiceProvider;
    public Provider threadHandleProvider;
    public Provider mapDataSourceProvider;
    public Provider mapHostDefaultsProvider;
    public Provider mapHostProvider;
    public Provider arrivalConfigInstance;
    public Provider layerRegistryProvider;
    public Provider flagsAccessorProvider;
    public Provider layerStyleProvider;
    public Provider chiProvider;
    public Provider lazyComponentProvider;
    public Provider layerCacheProvider;
    public Provider tileStyleProvider;
    public Provider fetcherConfigProvider;
    public Provider fetchPolicyProvider;
    public Provider fetcherClientProvider;
    public Provider executorHandleProvider;
    public Provider configMessageProvider;
    public Provider observerConfigProvider;
    public Provider searchServiceProvider;
    public Provider observerStoreProvider;
    public Provider observerRegistryProvider;
    public Provider loggingConfigProvider;
    public Provider xpLoggerProvider;
    public Provider xpCacheDefaultsProvider;
    public Provider renderTimingProvider;
    public Provider xpCacheProvider;
    public Provider fetcherServiceProvider;
    public Provider routeFetcherProvider;
    public Provider xpEngineProvider;
    public Provider directionsGuidanceProvider;
    public Provider engineBridgeProvider;
    public Provider trafficSourceProvider;
    public Provider xpSchedulerProvider;
    public Provider xpStateProvider;
    public Provider psiProvider;
    public Provider omegaProvider;
    public Provider alphaBinding;
    public Provider betaBinding;
    public Provider displayControllerProvider;
    public Provider gammaBinding;
    public Provider deltaBinding;
    public Provider epsilonBinding;
    public Provider zetaBinding;
    public Provider thetaBinding;
    public Provider experimentStoreProvider;
    public Provider iotaBinding;
    public Provider kappaBinding;
    public Provider lambdaBinding;
    public Provider muBinding;
    public Provider nuBinding;
    public Provider xiBinding;
    public Provider omicronBinding;
    public Provider piBinding;
    public Provider rhoBinding;
    public Provider sigmaBinding;
    public Provider tauBinding;
    public Provider upsilonBinding;
    public Provider phiBinding;
    public Provider chiBinding;
    public Provider psiBinding;
    public Provider omegaBinding;
    public Provider alphaLink;
    public Provider betaLink;
    public Provider gammaLink;
    public Provider deltaLink;
    public Provider epsilonLink;
    public Provider zetaLink;
    public Provider etaLink;
    public Provider thetaLink;
    public Provider iotaLink;
    public Provider kappaLink;
    public Provider lambdaLink;
    public Provider muLink;
    public Provider nuLink;
    public Provider xiLink;
    public Provider omicronLink;
    public Provider listenerRegistryProvider;
    public Provider routeSourceProvider;
    public Provider layerVisibilityProvider;
    public Provider coreRegistryConfigProvider;
    public Provider fetcherSettingsProvider;
    public Provider mapModelProvider;
    public Provider configuredListProvider;
    public Provider overlayManagerProvider;
    public Provider cameraMotionProvider;
    public Provider observerSourceProvider;
    public Provider surfaceRequestSourceProvider;
    public Provider routingConfigInstance;
    public Provider incidentTimingServiceProvider;
    public Provider eventConfigInstance;
    public Provider refCountedResourceProvider;
    public Provider preferenceStoreProvider;
    public Provider versionNameProvider;
    public Provider settingsModelProvider;
    public Provider serviceEnabledStateProvider;

    @Override
    public final display.DisplayController getDisplayController() {
        // The cast throws ClassCastException if the provider yields something other than a
        // DisplayController. displayControllerProvider is also passed to NotificationFactory in
        // initializeServiceProviders and to every CameraController that getCameraController
        // builds.
        return (display.DisplayController) displayControllerProvider.get();
    }

    @Override
    public final ServiceEnabledState getNavCoreService() {
        // Casts the result of serviceEnabledStateProvider.get() on each call. Nothing here caches
        // it.
        return (ServiceEnabledState) serviceEnabledStateProvider.get();
    }

    @Override
    public final guidance.TransitionHandler getGuidanceController() {
        // Returns the shared TransitionHandler.DEFAULT constant and reads no field, so it works
        // whether or not any stage has run.
        return guidance.TransitionHandler.DEFAULT;
    }

    @Override
    public final feedback.FeedbackController getFeedbackController() {
        return (feedback.FeedbackController) displayControllerProvider.get();
    }

    @Override
    public final incidents.IncidentReporter getIncidentReporter() {
        // incidentReporter() reads the same incidentReporterProvider field but calls a() instead
        // of get().
        return (incidents.IncidentReporter) incidentReporterProvider.get();
    }

    @Override
    public final routing.RoutingConfig getRoutingConfig() {
        // This reads the stored instance directly without calling get(). The field must hold an
        // inject.InstanceFactory, or the cast throws.
        return (routing.RoutingConfig) ((inject.InstanceFactory) routingConfigInstance).instance;
    }

    @Override
    public final logging.LoggerHandle getTimeSource() {
        // Returns the LoggerHandle from loggerHandleProvider. The same field feeds
        // geoxp.LoggingConfigFactory in initializeRendererProviders and the camera controller.
        return (logging.LoggerHandle) loggerHandleProvider.get();
    }

    @Override
    public final MapModel getMapModel() {
        // Casts mapModelProvider.get() to MapModel on every call.
        return (MapModel) mapModelProvider.get();
    }

    @Override
    public final com.google.android.libraries.geo.navcore.decoration.impl.DecorationPublisher getDecorationManager() {
        return (com.google.android.libraries.geo.navcore.decoration.impl.DecorationPublisher) decorationPublisherProvider.get();
    }

    @Override
    public final overlay.OverlayManager getOverlayManager() {
        return (overlay.OverlayManager) overlayManagerProvider.get();
    }

    @Override
    public final camera.CameraController getCameraController() {
        // Builds a new camera.CameraController on each call. Only the application and the executor
        // handle are resolved here; the other nine provider fields are passed to the constructor
        // as they are. cameraController() and getSessionCameraController instead read
        // cameraControllerProvider.
        Application application = ((ApplicationProvider) applicationProvider).get();
        ((app.dispatch2.MethodRefDispatchProvider) backgroundExecutorProvider).get();
        // executorHandleProvider must be an app.dispatch2.ContextDispatchProvider; any other type
        // throws ClassCastException.
        ExecutorHandle executorHandle = ((app.dispatch2.ContextDispatchProvider) executorHandleProvider).get();
        Provider loggerHandle = loggerHandleProvider;
        Provider cameraState = cameraStateProvider;
        Provider cameraMotion = cameraMotionProvider;
        Provider mapDataSource = mapDataSourceProvider;
        Provider viewport = this.viewportProvider;
        Provider renderTiming = renderTimingProvider;
        Provider cameraSettings = this.cameraSettingsProvider;
        Provider displayController = displayControllerProvider;
        Provider sceneRenderer = sceneRendererProvider;
        return new camera.CameraController(application, executorHandle, loggerHandle, cameraState, cameraMotion,
                mapDataSource, viewport, renderTiming, cameraSettings, displayController, sceneRenderer);
    }

    @Override
    public final DisplaySettings getDisplaySettings() {
        // displaySettingsProvider is set in initPrimaryBindings to a memoized
        // DisplaySettingsProvider built from the application, display, absent option, executor,
        // settings and optional paint config.
        return (DisplaySettings) displaySettingsProvider.get();
    }

    @Override
    public final search.SearchService getSearchService() {
        // Casts searchServiceProvider.get(). The same field feeds SensorConfigFactory,
        // ResultsPageFactory, NavigationSdkFactory and LayerRegistryFactory.
        return (search.SearchService) searchServiceProvider.get();
    }

    @Override
    public final deferred.Lazy getLazyComponent() {
        // Builds a new deferred.Lazy from lazyComponentProvider on each call.
        return LazyProviders.lazy(lazyComponentProvider);
    }

    @Override
    public final prefs.PreferenceStore getPreferenceStore() {
        // Casts preferenceStoreProvider.get() to PreferenceStore on every call.
        return (prefs.PreferenceStore) preferenceStoreProvider.get();
    }

    @Override
    public final app.session3.SessionState F() {
        // The field itself is cast to app.clientconfig.SessionStateProvider before get() is
        // called, so serviceSessionStateProvider must hold that concrete type. LayerStyleFactory
        // also receives this field.
        return ((app.clientconfig.SessionStateProvider) serviceSessionStateProvider).get();
    }

    @Override
    public final guidance.OverlayCallback getTrafficModel() {
        // Delegates to getRoutingDataSource, which builds a new CameraSurfaceSelector on each
        // call.
        return getRoutingDataSource();
    }

    @Override
    public final voice.VoicePlayer getVoicePlayer() {
        // Reads voicePlayerProvider. The separate voicePlayer field, built in initEventBindings
        // from contextHolder, is not consulted here.
        return (voice.VoicePlayer) voicePlayerProvider.get();
    }

    @Override
    public final rendering.RenderContext getRenderContext() {
        // Casts renderContextProvider.get() to rendering.RenderContext.
        return (rendering.RenderContext) renderContextProvider.get();
    }

    @Override
    public final arrival.ArrivalConfig getArrivalConfig() {
        // Like getRoutingConfig, this reads the stored instance without get(). The field must be
        // an inject.InstanceFactory.
        return (arrival.ArrivalConfig) ((inject.InstanceFactory) arrivalConfigInstance).instance;
    }

    @Override
    public final speed.SpeedProvider getSpeedProvider() {
        // speedProviderSource must be a speed.SpeedProviderFactory, because the field is cast to
        // that type before get() is called.
        return ((speed.SpeedProviderFactory) speedProviderSource).get();
    }

    @Override
    public final NextStepUpdateTask getNextStepUpdateTask() {
        // Casts nextStepUpdateTaskProvider.get() on each call.
        return (NextStepUpdateTask) nextStepUpdateTaskProvider.get();
    }

    @Override
    public final Executor getBackgroundExecutor() {
        // backgroundExecutorProvider is cast here to MethodRefDispatchProvider, and
        // trackingBackgroundExecutor casts it to BackgroundExecutorFactory. Each accessor works
        // only if the field's object is an instance of the type that accessor casts to.
        return ((app.dispatch2.MethodRefDispatchProvider) backgroundExecutorProvider).get();
    }

    @Override
    public final lanes.LaneGuidance getLaneGuidance() {
        // laneGuidanceProvider is the unwrapped LaneGuidanceFactory from initializeRouteBindings.
        // SignFactory, JunctionViewFactory and InstructionGeneratorFactory receive the same
        // object.
        return (lanes.LaneGuidance) laneGuidanceProvider.get();
    }

    @Override
    public final mapdata.MapDataSource getMapDataProvider() {
        // Returns mapDataSourceProvider.get() cast to MapDataSource. getCameraController passes
        // the same field unresolved.
        return (mapdata.MapDataSource) mapDataSourceProvider.get();
    }

    @Override
    public final Executor getMainExecutor() {
        // H0 returns this method's result, so both accessors depend on mainExecutorProvider being
        // an app.dispatch2.StaticDispatchProvider.
        return ((app.dispatch2.StaticDispatchProvider) mainExecutorProvider).get();
    }

    @Override
    public final prefs.PreferenceEditor getPreferenceEditor() {
        // preferenceEditorProvider is the unwrapped PreferenceEditorFactory from
        // initializeNavigationBindings. It is built over the PreferencesFactory stored in
        // preferencesProvider.
        return (prefs.PreferenceEditor) preferenceEditorProvider.get();
    }

    @Override
    public final MarkerSpec getClientSettings() {
        // markerSpecProvider must be a params.MarkerSpecProvider; the field is cast before get()
        // is called.
        return ((MarkerSpecProvider) markerSpecProvider).get();
    }

    @Override
    public final settings.NotificationPolicy getRouteCallbacks() {
        // Calls NotificationPolicyFactory.create() on each call and reads no field.
        return NotificationPolicyFactory.create();
    }

    @Override
    public final voice.VoiceConfig getVoiceConfig() {
        // Calls bootstrap.VoiceConfigFactory.create() on each call and reads no field.
        return bootstrap.VoiceConfigFactory.create();
    }

    @Override
    public final TileConfig getTileConfig() {
        // tileConfigProvider must be a params.TileConfigProvider, because it is cast before get().
        return ((params.TileConfigProvider) tileConfigProvider).get();
    }

    @Override
    public final trips.TripTracker getTripTracker() {
        // Returns a new TripTracker on each call.
        return new trips.TripTracker();
    }

    @Override
    public final reroute.RerouteController getRerouteController() {
        // Builds a new RerouteController on each call from rerouteRequestSourceProvider.
        // rerouteController() instead reads rerouteControllerProvider.
        return new reroute.RerouteController((app.config.ConfigSupplier) rerouteRequestSourceProvider.get());
    }

    @Override
    public final ConfigMessage getConfigMessage() {
        // configMessageProvider must be a ConfigMessageProvider, because the field is cast before
        // get().
        return ((ConfigMessageProvider) configMessageProvider).get();
    }

    @Override
    public final app.navigation7.SettingsModel getSensorManager() {
        // Returns the SettingsModel from settingsModelProvider.
        return (app.navigation7.SettingsModel) settingsModelProvider.get();
    }

    @Override
    public final places.PlaceStore getPlaceStore() {
        // placeStoreProvider is the LazyProviders provider that initializeServiceProviders builds
        // from placesStateProvider and navigationRequestSourceProvider.
        return (places.PlaceStore) placeStoreProvider.get();
    }

    @Override
    public final time.Clock getClock() {
        // Returns the clock from the memoized laurel.ClockFactory that the constructor body stores
        // in clockProvider.
        return (time.Clock) clockProvider.get();
    }

    @Override
    public final settings.VoiceSettings getVoiceSettings() {
        // Returns the shared settings.VoiceSettings.INSTANCE constant.
        return settings.VoiceSettings.INSTANCE;
    }

    @Override
    public final deferred.Lazy getLazyService() {
        // Builds a new Lazy around lazyServiceProvider on each call, in the same way
        // getLazyComponent does.
        return LazyProviders.lazy(lazyServiceProvider);
    }

    @Override
    public final alerts.AlertManager getAlertManager() {
        // alertManagerProvider is built in initializePromptProviders over promptSettingsProvider
        // and promptManagerProvider.
        return (alerts.AlertManager) alertManagerProvider.get();
    }

    @Override
    public final events.EventConfig getEventConfig() {
        // Same rule as the other config accessors: eventConfigInstance must be an
        // inject.InstanceFactory, and its stored instance is returned as is.
        return (events.EventConfig) ((inject.InstanceFactory) eventConfigInstance).instance;
    }

    @Override
    public final geocoding.Geocoder getGeocoder() {
        // Builds a new Geocoder on each call. It asks geocoderRequestSourceProvider for a
        // ConfigSupplier and accountSourceProvider for an AccountSource.
        return new geocoding.Geocoder((app.config.ConfigSupplier) geocoderRequestSourceProvider.get(),
                (accounts.AccountSource) accountSourceProvider.get());
    }

    @Override
    public final core.SelfEnvironment getSelf() {
        // Returns this component, typed as core.SelfEnvironment.
        return this;
    }

    @Override
    public final common.ValueList getDefaultList() {
        // Returns a new list from defaults.DefaultLists.create() on each call. getConfiguredList
        // and getSingletonList use different sources.
        return defaults.DefaultLists.create();
    }

    @Override
    public final location.LocationCache getLocationCache() {
        // locationCacheProvider is the LazyProviders provider over LocationCacheFactory.INSTANCE
        // from initializeServiceProviders.
        return (location.LocationCache) locationCacheProvider.get();
    }

    @Override
    public final common.ValueList getConfiguredList() {
        // Casts configuredListProvider.get() to common.ValueList.
        return (common.ValueList) configuredListProvider.get();
    }

    @Override
    public final app.experiment.ExperimentStore P0() {
        // getPreferences2 returns this method's result, so both read experimentStoreProvider.
        return (app.experiment.ExperimentStore) experimentStoreProvider.get();
    }

    @Override
    public final String getVersionName() {
        // Casts versionNameProvider.get() to String.
        return (String) versionNameProvider.get();
    }

    @Override
    public final common.ValueList getSingletonList() {
        // Builds a list holding one new routes.RouteEntry on each call, so two calls return lists
        // with different entries.
        return common.ValueList.of(new routes.RouteEntry());
    }

    @Override
    public final EnvironmentHandle getNavigationSettings() {
        // Wraps self in a new EnvironmentHandle on each call.
        return new EnvironmentHandle(self);
    }

    @Override
    public final app.guidance2.IncidentTimingService getMapCamera() {
        // Returns the IncidentTimingService from incidentTimingServiceProvider.
        return (app.guidance2.IncidentTimingService) incidentTimingServiceProvider.get();
    }

    @Override
    public final app.config.ConfigSupplier getRequestSource() {
        // requestSourceProvider is also passed to RequestFactory in initialize3, which captured it
        // when that stage ran.
        return (app.config.ConfigSupplier) requestSourceProvider.get();
    }

    @Override
    public final Executor getExecutor() {
        // executorProvider is the memoized ExecutorFactory built in initialize over
        // threadSourceProvider. executor() builds a different executor from threadPoolProvider.
        return (Executor) executorProvider.get();
    }

    public final com.google.android.libraries.geo.navcore.service.base.NavCoreService getNavigationService() {
        // Builds a new NavCoreService on each call. The application, request source, thread
        // handle, route fetcher, traffic source, position source, route source, guidance provider
        // and route requester are resolved here, in that order.
        Application application = ((ApplicationProvider) applicationProvider).get();
        app.config.ConfigSupplier requestSource = (app.config.ConfigSupplier) navigationRequestSourceProvider.get();
        threadpool.ExecutorRegistry threadHandle = (threadpool.ExecutorRegistry) threadHandleProvider.get();
        common.DefaultStyle defaultStyle = common.DefaultStyle.INSTANCE;
        // A new ExecutorHandle is made for every call from the thread handle and a new
        // workers.ExecutorFactory over common.DefaultStyle.INSTANCE, so separate calls do not
        // share it.
        ExecutorHandle executorHandle = app.threading.NavigationExecutorProvider.create(threadHandle,
                new workers.ExecutorFactory(defaultStyle));
        app.guidance6.RouteFetcher routeFetcher = (app.guidance6.RouteFetcher) routeFetcherProvider.get();
        traffic.TrafficSource trafficSource = (traffic.TrafficSource) trafficSourceProvider.get();
        positioning.PositionSource positionSource = (positioning.PositionSource) positionSourceProvider.get();
        cues.RouteSource routeSource = (cues.RouteSource) routeSourceProvider.get();
        directions.GuidanceProvider guidanceProvider = (directions.GuidanceProvider) directionsGuidanceProvider.get();
        // routeRequesterProvider is the memoized RouteRequester from initSecondaryBindings, built
        // over executorProvider and requestConfigProvider.
        app.guidance6.RouteRequester routeRequester = (app.guidance6.RouteRequester) routeRequesterProvider.get();
        return new com.google.android.libraries.geo.navcore.service.base.NavCoreService(application, requestSource,
                executorHandle, routeFetcher, trafficSource, positionSource, routeSource, guidanceProvider,
                routeRequester);
    }

    @Override
    public final app.config.ConfigSupplier getTrafficSource() {
        // Casts trafficRequestSourceProvider.get() to a ConfigSupplier.
        return (app.config.ConfigSupplier) trafficRequestSourceProvider.get();
    }

    @Override
    public final settings.LaneSettings getLaneProvider() {
        // Returns the shared settings.LaneSettings.INSTANCE constant.
        return settings.LaneSettings.INSTANCE;
    }

    public final LocationSettings getTransitService() {
        // Builds a new LocationSettings from the FlagsAccessor on each call. navigationPresenter
        // calls this twice and so passes two separate objects.
        return requests.TransitFactory.create((app.flags.FlagsAccessor) flagsAccessorProvider.get());
    }

    @Override
    public final routingoptions.RoutingOptions getRoutingOptions() {
        // Casts routingOptionsProvider.get() to RoutingOptions.
        return (routingoptions.RoutingOptions) routingOptionsProvider.get();
    }

    @Override
    public final RefCountedResource getNetworkStatus() {
        // Casts refCountedResourceProvider.get() to RefCountedResource.
        return (RefCountedResource) refCountedResourceProvider.get();
    }

    public final app.navigation3.CameraSurfaceSelector getRoutingDataSource() {
        // Builds a new CameraSurfaceSelector on each call from the ConfigSupplier that
        // surfaceRequestSourceProvider returns.
        app.config.ConfigSupplier requestSource = (app.config.ConfigSupplier) surfaceRequestSourceProvider.get();
        return new app.navigation3.CameraSurfaceSelector(requestSource);
    }

    @Override
    public final cues.RouteSource getRouteSource() {
        // getNavigationService reads the same routeSourceProvider when it builds its service.
        return (cues.RouteSource) routeSourceProvider.get();
    }

    @Override
    public final app.resources.ResourceLoader getResourceLoader() {
        // resourceLoaderProvider is the memoized ResourceLoaderFactory from initialize3 over
        // contextProvider. The resourceLoader field from initializeRouteProviders is a separate
        // provider built from appContext.
        return (app.resources.ResourceLoader) resourceLoaderProvider.get();
    }

    // Creates and links the place, sensor, vehicle, layer and fetcher providers.
    public final void initializeServiceProviders() {
        // The constructor runs this after initialize4. It reads clientStateProvider from
        // initialize2 and applicationProvider and resourcesProvider from initialize.
        // initializeRendererProviders, which runs next, reads the layer, map host and fetch policy
        // providers assigned here.
        Provider clientState = this.clientStateProvider;
        // The chained assignment stores the lazy PlacesStateFactory provider in the field and the
        // local at once, so PlaceStoreFactory receives that same object.
        Provider placesState = placesStateProvider = LazyProviders.provider(new state.PlacesStateFactory(clientState));
        Provider navigationRequestSource = navigationRequestSourceProvider;
        placeStoreProvider = LazyProviders.provider(new places.PlaceStoreFactory(placesState, navigationRequestSource));
        locationCacheProvider = LazyProviders.provider(LocationCacheFactory.INSTANCE);
        Provider application = applicationProvider;
        // SensorManagerFactory is wrapped lazily and schedulerProvider is left raw.
        // SensorHubFactory then receives both, with the background executor and the sensor config.
        sensorManagerProvider = LazyProviders.provider(new sensors.SensorManagerFactory(application));
        Provider threadHandle = threadHandleProvider;
        schedulerProvider = new app.scheduling.SchedulerFactory(threadHandle);
        Provider searchService = searchServiceProvider;
        // The cast requires the new SensorConfigFactory, which is also stored in
        // sensorConfigProvider, to be passed to SensorHubFactory as the same object.
        sensors.SensorConfigFactory sensorConfig = (sensors.SensorConfigFactory) (sensorConfigProvider = new sensors.SensorConfigFactory(searchService));
        Provider applicationForHub = applicationProvider;
        Provider sensorManager = sensorManagerProvider;
        Provider scheduler = schedulerProvider;
        Provider backgroundExecutor = backgroundExecutorProvider;
        Provider sensorHub = LazyProviders.provider(new sensors.SensorHubFactory(applicationForHub, sensorManager, scheduler, backgroundExecutor, sensorConfig));
        sensorHubProvider = sensorHub;
        // VehicleStateFactory and VehicleMonitorFactory both receive the one lazy sensorHub
        // provider, so they share it instead of getting separate hubs.
        vehicleStateProvider = new vehicle.VehicleStateFactory(sensorHub);
        Provider applicationForVehicle = applicationProvider;
        Provider executorHandle = executorHandleProvider;
        Provider resourcesSource = resourcesProvider;
        Provider vehicleConfig = vehicleConfigProvider;
        vehicleMonitorProvider = new vehicle.VehicleMonitorFactory(sensorHub, applicationForVehicle, executorHandle, resourcesSource, vehicleConfig);
        // The locale factory is kept both in localeProvider and a local. The card PromptFactory,
        // wrapped lazily, receives that local.
        locale.LocaleFactory localeFactory = (locale.LocaleFactory) (localeProvider = new locale.LocaleFactory(resourcesSource));
        promptProvider = LazyProviders.provider(new app.navigation.card.PromptFactory(localeFactory));
        Provider clientStateForResults = this.clientStateProvider;
        // resultsState is lazy over clientStateProvider. ResultsPageFactory takes it with
        // searchServiceProvider and executorHandleProvider.
        Provider resultsState = resultsStateProvider = LazyProviders.provider(new state.ResultsStateFactory(clientStateForResults));
        Provider searchServiceForResults = searchServiceProvider;
        Provider executorHandleForResults = executorHandleProvider;
        resultsPageProvider = LazyProviders.provider(new places.ResultsPageFactory(searchServiceForResults, executorHandleForResults, resultsState));
        Provider searchServiceForSdk = searchServiceProvider;
        navigationSdkProvider = LazyProviders.provider(new sdk.NavigationSdkFactory(searchServiceForSdk));
        Provider coreRegistryConfig = coreRegistryConfigProvider;
        // The raw CoreRegistryFactory stays in coreRegistryProvider, and a SingleProviders holder
        // over it goes to coreRegistryHolderProvider.
        handlers.CoreRegistryFactory coreRegistry = (handlers.CoreRegistryFactory) (coreRegistryProvider = new handlers.CoreRegistryFactory(coreRegistryConfig));
        coreRegistryHolderProvider = SingleProviders.provider(new handlers.CoreRegistryHolderFactory(coreRegistry));
        Provider displayController = displayControllerProvider;
        Provider executorHandleForNotifications = executorHandleProvider;
        Provider resourcesForNotifications = resourcesProvider;
        Provider flagsAccessor = flagsAccessorProvider;
        notificationProvider = LazyProviders.provider(new notifications.NotificationFactory(displayController, executorHandleForNotifications, resourcesForNotifications, flagsAccessor));
        // EnvironmentBridgeProvider is given this component. The scene renderer later receives
        // this field.
        environmentBridgeProvider = new EnvironmentBridgeProvider(this);
        // mapHostDefaultsProvider holds bootstrap.Providers.INSTANCE. initializeRendererProviders
        // stores the same constant in xpCacheDefaultsProvider and sceneDefaultsProvider.
        Provider mapHostDefaults = mapHostDefaultsProvider = bootstrap.Providers.INSTANCE;
        Provider geoXpConfig = this.geoXpConfigProvider;
        // mapHost is both assigned to the field and passed on. LayerRegistryFactory receives that
        // same lazy MapHostFactory provider as its fourth argument.
        Provider mapHost = mapHostProvider = LazyProviders.provider(new MapHostFactory(mapHostDefaults, geoXpConfig));
        Provider layerDefinitions = layerDefinitionsProvider;
        Provider layerVisibility = this.layerVisibilityProvider;
        Provider applicationForLayers = applicationProvider;
        Provider overlayManager = overlayManagerProvider;
        Provider geoXpConfigForLayers = this.geoXpConfigProvider;
        Provider searchServiceForLayers = searchServiceProvider;
        // LayerRegistryFactory is not wrapped lazily. Its seven inputs include
        // layerDefinitionsProvider, layerVisibilityProvider, overlayManagerProvider and
        // geoXpConfigProvider.
        layerRegistryProvider = new layers.LayerRegistryFactory(layerDefinitions, layerVisibility, applicationForLayers, mapHost, overlayManager, geoXpConfigForLayers, searchServiceForLayers);
        Provider sessionState = serviceSessionStateProvider;
        Provider xpConfig = xpConfigProvider;
        // layerStyleProvider and layerCacheProvider are both lazy and both read xpConfigProvider.
        // XpEngineFactory in the next stage takes them.
        layerStyleProvider = LazyProviders.provider(new layers.LayerStyleFactory(sessionState, xpConfig));
        Provider layerCacheSource = layerCacheSourceProvider;
        Provider xpConfigForCache = xpConfigProvider;
        layerCacheProvider = LazyProviders.provider(new layers.LayerCacheFactory(layerCacheSource, xpConfigForCache));
        Provider fetcherSettings = fetcherSettingsProvider;
        Provider fetcherCache = this.fetcherCacheProvider;
        Provider geoXpConfigForFetcher = this.geoXpConfigProvider;
        // FetcherConfigFactory reads fetcherSettingsProvider, fetcherCacheProvider and
        // geoXpConfigProvider. The next stage passes this field to XpEngineFactory.
        fetcherConfigProvider = LazyProviders.provider(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.FetcherConfigFactory(fetcherSettings, fetcherCache, geoXpConfigForFetcher));
        Provider fetchPolicySource = fetchPolicySourceProvider;
        Provider executorHandleForFetch = executorHandleProvider;
        // fetchPolicyProvider is left unwrapped. initializeRendererProviders passes it to
        // FetcherClientFactory as its first input.
        fetchPolicyProvider = new fetchers.FetchPolicyFactory(fetchPolicySource, executorHandleForFetch);
    }

    @Override
    public final cues.ListenerRegistry getCueLayout() {
        // Casts listenerRegistryProvider.get() to cues.ListenerRegistry.
        return (cues.ListenerRegistry) listenerRegistryProvider.get();
    }

    @Override
    public final scene.SceneRenderer getSceneRenderer() {
        // sceneRendererProvider is the lazy SceneRendererFactory from initializeRendererProviders.
        // getCameraController passes the same field unresolved.
        return (scene.SceneRenderer) sceneRendererProvider.get();
    }

    // Creates and links the geo XP, tile and scene renderer providers and the client state providers.
    public final void initializeRendererProviders() {
        // The constructor runs this right after initializeServiceProviders. This method reads
        // fetchPolicyProvider, layerRegistryProvider, layerStyleProvider, layerCacheProvider,
        // fetcherConfigProvider, mapHostProvider and environmentBridgeProvider from it.
        Provider fetchPolicy = this.fetchPolicyProvider;
        Provider executorHandle = executorHandleProvider;
        this.fetcherClientProvider = LazyProviders.provider(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.FetcherClientFactory(fetchPolicy, executorHandle));
        Provider observerSource = observerSourceProvider;
        // ObserverConfigFactory is left unwrapped, while the observer store and registry are lazy.
        // All three feed the XP engine through the registry.
        this.observerConfigProvider = new geoxp.ObserverConfigFactory(observerSource);
        Provider overlayManager = overlayManagerProvider;
        // observerStore is stored in the field and the local. The observer registry gets the
        // local, and the scene renderer reads the field later.
        Provider observerStore = observerStoreProvider = LazyProviders.provider(new stores.ObserverStoreFactory(overlayManager));
        Provider observerConfig = this.observerConfigProvider;
        geoxp.ObserverOptionsProvider observerOptions = geoxp.ObserverOptionsHolder.INSTANCE;
        Provider executorHandleForObservers = executorHandleProvider;
        this.observerRegistryProvider = LazyProviders.provider(new com.google.android.libraries.geo.mapcore.geoxp.jni.observers.ObserverRegistryFactory(observerConfig, observerStore, observerOptions, executorHandleForObservers));
        Provider loggerHandle = loggerHandleProvider;
        // The LoggingConfigFactory is kept in loggingConfigProvider and the local. XpLoggerFactory
        // receives it with mainExecutorProvider.
        geoxp.LoggingConfigFactory loggingConfig = (geoxp.LoggingConfigFactory) (loggingConfigProvider = new geoxp.LoggingConfigFactory(loggerHandle));
        Provider mainExecutor = mainExecutorProvider;
        this.xpLoggerProvider = new com.google.android.libraries.geo.mapcore.geoxp.jni.logging.XpLoggerFactory(loggingConfig, mainExecutor);
        // The same bootstrap.Providers.INSTANCE constant is stored in xpCacheDefaultsProvider and
        // later in sceneDefaultsProvider. It is also passed to XpCacheFactory and as the tenth
        // argument of SceneRendererFactory.
        Provider emptyDefaults = bootstrap.Providers.INSTANCE;
        xpCacheDefaultsProvider = emptyDefaults;
        metrics.MetricsProvider metricsProvider = metrics.MetricsDefaults.INSTANCE;
        // XpCacheFactory receives the empty defaults and metrics.MetricsDefaults.INSTANCE.
        // FetcherServiceFactory takes this lazy cache with executorHandleProvider.
        Provider xpCache = xpCacheProvider = LazyProviders.provider(new app.animation2.XpCacheFactory(emptyDefaults, metricsProvider));
        Provider executorHandleForFetcher = executorHandleProvider;
        Provider fetcherService = fetcherServiceProvider = LazyProviders.provider(new com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher.FetcherServiceFactory(xpCache, executorHandleForFetcher));
        Provider layerRegistry = this.layerRegistryProvider;
        Provider layerStyle = this.layerStyleProvider;
        Provider layerCache = this.layerCacheProvider;
        Provider xpConfig = xpConfigProvider;
        Provider fetcherConfig = this.fetcherConfigProvider;
        Provider fetcherClient = this.fetcherClientProvider;
        Provider observerRegistry = this.observerRegistryProvider;
        Provider xpLogger = this.xpLoggerProvider;
        Provider xpContext = this.xpContextProvider;
        Provider mapHost = this.mapHostProvider;
        Provider geoXpConfig = this.geoXpConfigProvider;
        // XpEngineFactory takes twelve inputs: the layer registry, style and cache, xpConfig, the
        // fetcher config and client, the observer registry, the logger, the fetcher service,
        // xpContext, the map host and geoXpConfig.
        this.xpEngineProvider = LazyProviders.provider(new app.animation2.XpEngineFactory(layerRegistry, layerStyle, layerCache, xpConfig, fetcherConfig, fetcherClient, observerRegistry, xpLogger, fetcherService, xpContext, mapHost, geoXpConfig));
        // ServiceBridgeProvider is given this component, and XpControllerFactory receives it as
        // engineBridge.
        this.engineBridgeProvider = new app.bootstrap.ServiceBridgeProvider(this);
        Provider xpContextForScheduler = this.xpContextProvider;
        Provider xpConfigForScheduler = xpConfigProvider;
        Provider geoXpConfigForScheduler = this.geoXpConfigProvider;
        // The XP scheduler and state are both lazy and both read xpContextProvider.
        // XpControllerFactory then receives them.
        this.xpSchedulerProvider = LazyProviders.provider(new app.animation2.XpSchedulerFactory(xpContextForScheduler, xpConfigForScheduler, geoXpConfigForScheduler));
        Provider xpContextForState = this.xpContextProvider;
        Provider xpState = xpStateProvider = LazyProviders.provider(new app.animation2.XpStateFactory(xpContextForState));
        Provider xpEngine = this.xpEngineProvider;
        Provider engineBridge = this.engineBridgeProvider;
        Provider xpContextForController = this.xpContextProvider;
        Provider xpScheduler = this.xpSchedulerProvider;
        Provider geoXpConfigForController = this.geoXpConfigProvider;
        Provider renderTiming = renderTimingProvider;
        Provider mainExecutorForController = mainExecutorProvider;
        // XpControllerFactory takes eight inputs: engine, bridge, xpContext, scheduler, state,
        // geoXpConfig, renderTimingProvider and mainExecutorProvider. TileRendererFactory wraps
        // the resulting lazy provider.
        Provider xpController = xpControllerProvider = LazyProviders.provider(new app.animation2.XpControllerFactory(xpEngine, engineBridge, xpContextForController, xpScheduler, xpState, geoXpConfigForController, renderTiming, mainExecutorForController));
        Provider xpContextForTiles = this.xpContextProvider;
        // tileRendererProvider is unwrapped. TileLayerFactory and SceneRendererFactory both
        // receive this field.
        tileRendererProvider = new TileRendererFactory(xpController, xpContextForTiles);
        Provider tileSource = tileSourceProvider;
        Provider tileStyle = this.tileStyleProvider;
        Provider viewport = this.viewportProvider;
        // The TileSourceFactory is kept both in tileSourceFactoryProvider and the local.
        // TileLayerFactory takes the local, with the tile renderer and xpContext.
        tiling.TileSourceFactory tileSourceFactory = (tiling.TileSourceFactory) (tileSourceFactoryProvider = new tiling.TileSourceFactory(tileSource, tileStyle, viewport));
        Provider tileRenderer = tileRendererProvider;
        Provider tileLayer = tileLayerProvider = LazyProviders.provider(new TileLayerFactory(tileSourceFactory, tileRenderer, xpContextForTiles));
        sceneDefaultsProvider = emptyDefaults;
        Provider environmentBridge = this.environmentBridgeProvider;
        Provider sceneInput = sceneInputProvider;
        Provider tileRendererForScene = tileRendererProvider;
        Provider mainExecutorForScene = mainExecutorProvider;
        Provider observerStoreForScene = observerStoreProvider;
        Provider tileStyleForScene = this.tileStyleProvider;
        Provider xpContextForScene = this.xpContextProvider;
        Provider overlayManagerForScene = overlayManagerProvider;
        Provider geoXpConfigForScene = this.geoXpConfigProvider;
        // SceneRendererFactory takes eleven inputs, among them the environment bridge, the tile
        // renderer, the lazy tile layer, the observer store, the overlay manager and the empty
        // defaults.
        sceneRendererProvider = LazyProviders.provider(new render.SceneRendererFactory(environmentBridge, sceneInput, tileRendererForScene, mainExecutorForScene, tileLayer, observerStoreForScene, tileStyleForScene, xpContextForScene, overlayManagerForScene, emptyDefaults, geoXpConfigForScene));
        Provider clientState = this.clientStateProvider;
        // Profile, country, account and UGC state are each a separate lazy factory over
        // clientStateProvider. The UGC state is also kept in a local for UgcProviderFactory.
        profileStateProvider = LazyProviders.provider(new state.ProfileStateFactory(clientState));
        Provider application = applicationProvider;
        Provider resourcesSource = resourcesProvider;
        // TokenStoreFactory uses SingleProviders instead of LazyProviders and takes the
        // application and resources providers.
        tokenStoreProvider = SingleProviders.provider(new tokens.TokenStoreFactory(application, resourcesSource));
        Provider clientStateForCountry = this.clientStateProvider;
        countryStateProvider = LazyProviders.provider(new state.CountryStateFactory(clientStateForCountry));
        Provider clientStateForAccount = this.clientStateProvider;
        accountStateProvider = LazyProviders.provider(new AccountStateFactory(clientStateForAccount));
        Provider clientStateForUgc = this.clientStateProvider;
        Provider ugcState = ugcStateProvider = LazyProviders.provider(new state.UgcStateFactory(clientStateForUgc));
        ugcProvider = new widgets.UgcProviderFactory(ugcState);
    }

    public Provider zoomWrapperProvider;
    public k_2 handlerRegistryProvider;
    public k_2 bufferWrapperProvider;
    public Provider bufferWrapperAdapterProvider;
    public Provider jobSchedulerProvider;
    public Provider channelMapProvider;
    public k_2 rendererDefaultsProvider;
    public Provider modelDataProvider;
    public Provider packageProvider;
    public Provider modelStyleProvider;
    public k_2 graphicsDefaultsProvider;
    public Provider modelLayoutProvider;
    public k_2 graphicsProvider;
    public Provider modelStateProvider;
    public Provider modelInputProvider;
    /**
     * initialize3 stores the raw ModelFactory here and wraps it in ModelFactoryAdapter for
     * modelFactoryAdapterProvider.
     */
    public ModelFactory modelFactory;
    public Provider modelFactoryAdapterProvider;
    public Provider configProvider;
    public Provider dispatcherProvider;
    public k_2 preferenceDefaultsProvider;
    public k_2 preferenceAdapterProvider;
    public Provider graphicsConfigProvider;
    public k_2 cachedPreferenceAdapterProvider;
    public Provider queueConfigProvider;
    public k_2 resourceLoaderProvider;
    public k_2 resourceCacheProvider;
    public Provider delegateDispatcherProvider;
    public Provider widgetProvider;
    public k_2 clientObserverProvider;
    public Provider extensionProvider;
    public Provider requestFactoryProvider;
    public Provider pipelineSourceProvider;
    public k_2 presenterProvider;
    public Provider pipelineInputProvider;
    public k_2 incidentConfigProvider;
    public k_2 clientListenerProvider;
    public k_2 pipelineConfigProvider;
    public Provider shapeOptionsProvider;
    public Provider linkInputProvider;
    public Provider applicationModuleProvider;
    public Provider pipelineProvider;
    public Provider bindingProvider;
    public Provider shapeStyleProvider;
    public k_2 linkHandlerProvider;
    public Provider applicationContextProvider;
    public k_2 kitDefaultsProvider;
    /**
     * initialize stores one ApplicationProvider in contextProvider, applicationProvider and
     * contextHolder, so all three fields hold the same object.
     */
    public k_2 contextProvider;
    public k_2 localeSourceProvider;
    public k_2 connectivityCheckerProvider;
    public k_2 connectivityTokenProvider;
    public k_2 clientContextProvider;
    public Provider dispatcherBuilderProvider;
    public k_2 shapeDataProvider;
    public k_2 storageDefaultsProvider;
    /**
     * initialize assigns DoubleCheck.memoize(new ResourcesProvider(context)), and later stages
     * pass this field to many factories, such as LocaleFactory, TokenStoreFactory and
     * RouteRendererFactory.
     */
    public k_2 resourcesProvider;
    public Provider dispatcherBuilderFactoryProvider;
    public k_2 clientMonitorProvider;
    public k_2 timingProvider;
    public Provider dispatcherWrapperProvider;
    public k_2 ambientStateProvider;
    public k_2 clientPlatformProvider;
    public k_2 viewStateProvider;
    /**
     * initialize3 keeps the raw TaskFactory here, built from TimeSourceHolder.INSTANCE, and wraps
     * it in TaskFactoryAdapter.
     */
    public TaskFactory taskFactory;
    public Provider zoneInputProvider;
    public Provider viewInputProvider;
    public Provider taskFactoryAdapterProvider;
    public Provider zoneProvider;
    public k_2 switchDefaultsProvider;
    public Provider threadPoolProvider;
    public Provider settingsStoreProvider;
    public Provider incidentDependenciesAdapterProvider;
    public Provider threadPoolWrapperProvider;
    public Provider eventSourceProvider;
    public Provider shapeLayoutProvider;
    public Provider pipelineRunnerInputProvider;
    public Provider eventLoggerProvider;
    public k_2 pipelineSetProvider;
    public Provider eventTimerProvider;
    public Provider journeyProvider;
    public Provider shapeMetricsProvider;
    public k_2 pipelineStageProvider;
    public Provider eventCounterProvider;
    public Provider journeySetProvider;
    public k_2 pipelineRunnerProvider;
    public Provider eventFilterProvider;
    public Provider journeyPlannerProvider;
    public Provider serviceProvider;
    public Provider eventBufferProvider;
    public Provider sessionStoreFactoryProvider;
    public Provider presenterOptionsProvider;
    public Provider gateProvider;
    public k_2 sessionStoreProvider;
    public k_2 bufferProvider;
    public Provider gateWrapperProvider;
    public k_2 operationProvider;
    public k_2 bufferPoolProvider;
    public k_2 quotaTrackerProvider;
    public Provider locationInputProvider;
    public k_2 queueProvider;
    /**
     * initialize4 keeps the LocationFactory here, and wraps it in LocationFactoryAdapter for
     * HandlerRegistryFactory.
     */
    public LocationFactory locationFactory;
    public Provider shapeSourceProvider;
    public k_2 viewportControllerProvider;
    /**
     * initialize2 assigns a ClientStateFactory over clientConfigProvider and the settings store
     * delegate. initialize3 and the service and renderer stages build their client-state-based
     * factories from this field.
     */
    public Provider clientStateProvider;
    public Provider locationFactoryAdapterProvider;
    public Provider themeConfigProvider;
    public k_2 clientDefaultsProvider;
    public k_2 clientStateCacheProvider;
    public Provider handlerProvider;
    public Provider viewerProvider;
    public Provider threadSourceProvider;
    public k_2 durationTrackerProvider;
    public Provider handlerChainProvider;
    public k_2 queueManagerProvider;
    public Provider handlerInputProvider;
    public Provider exporterProvider;
    public k_2 networkClientProvider;
    public Provider usageDefaultsProvider;
    public Provider networkInterceptorsProvider;
    public k_2 zoomDefaultsProvider;
    public Provider requestSourceProvider;
    public Provider jobPolicyProvider;
    public Provider workerProvider;
    public Provider monitorProvider;
    public Provider trackerProvider;
    public Provider listenerProvider;
    public Provider adapterProvider;
    public Provider handlerConfigProvider;
    public Provider jobStateProvider;
    public Provider journeyConfigProvider;
    public Provider handlerOptionsProvider;
    public Provider jobConfigProvider;
    public Provider registryProvider;
    public Provider jobMetricsProvider;
    public Provider httpChannelProvider;
    public Provider jobDataProvider;
    public Provider jobQueueProvider;
    public Provider jobOptionsProvider;
    public Provider jobExtrasProvider;
    public Provider handlerStateProvider;
    public Provider plannerConfigProvider;
    public Provider displayStateProvider;
    public Provider displayConfigProvider;
    public Provider handlerDataProvider;
    public Provider locationDataProvider;
    public Provider presenterConfigProvider;
    public Provider handlerMetricsProvider;
    public Provider handlerExtrasProvider;
    public Provider sessionDataProvider;
    public Provider locationExtrasProvider;
    public Provider locationConfigProvider;
    public Provider locationMetricsProvider;
    public Provider locationOptionsProvider;
    public Provider plannerDataProvider;
    public Provider plannerStateProvider;
    public Provider placesClientProvider;

    @Override
    public final GuidanceManager guidanceManager() {
        // guidanceManagerProvider is the memoized GuidanceManagerFactory from
        // initializeTrackingSessionBindings, built from preferences, application, clock, settings
        // supplier and guidance config.
        return (GuidanceManager) guidanceManagerProvider.get();
    }

    @Override
    public final ShapeSpecFactory shapeSpecFactory() {
        // Builds a new ShapeSpecFactory on each call from the shape source,
        // TimeSourceHolder.INSTANCE, timing, shape data and shape metrics providers.
        return new ShapeSpecFactory(shapeSourceProvider, TimeSourceHolder.INSTANCE, timingProvider, shapeDataProvider,
                shapeMetricsProvider);
    }

    public final void initialize2() {
        // The constructor runs this after initialize, which supplies timingProvider,
        // pipelineSetProvider, clientDefaultsProvider and pipelineRunnerProvider. initialize3
        // depends on pipelineProvider, settingsStoreProvider and clientStateProvider from here.
        pipelineInputProvider = StaticProviders.EMPTY;
        pipelineConfigProvider = DoubleCheck.memoize(new PipelineConfigFactory(timingProvider));
        // PipelineFactory is left raw. ViewStateFactory, OvalShapeSpec, LocationFactory and
        // PresenterFactory all take pipelineProvider.
        pipelineProvider = new PipelineFactory(pipelineSourceProvider, pipelineInputProvider, pipelineConfigProvider,
                pipelineSetProvider);
        clientRegistryFactory = new ClientRegistryFactory(clientDefaultsProvider, pipelineRunnerProvider);
        // Builds the dispatcher builder chain in four steps: DispatcherBuilderImpl over
        // clientRegistryFactory, stored through InstanceFactory.create, wrapped by
        // DispatcherBuilderFactory, then by ProviderWrapper. ViewStateFactory receives the last
        // wrapper.
        Factory dispatcherBuilder = InstanceFactory.create(new DispatcherBuilderImpl(clientRegistryFactory));
        dispatcherBuilderProvider = dispatcherBuilder;
        DispatcherBuilderFactory dispatcherBuilderFactory = new DispatcherBuilderFactory(dispatcherBuilder);
        dispatcherBuilderFactoryProvider = dispatcherBuilderFactory;
        ProviderWrapper dispatcherWrapper = new ProviderWrapper(dispatcherBuilderFactory);
        dispatcherWrapperProvider = dispatcherWrapper;
        // ViewStateFactory takes contextProvider, pipelineProvider, configProvider and the
        // dispatcher wrapper. HandlerRegistryFactory in initialize4 reads viewStateProvider.
        viewStateProvider = DoubleCheck.memoize(
                new ViewStateFactory(contextProvider, pipelineProvider, configProvider, dispatcherWrapper));
        // viewInputProvider receives the same StaticProviders.EMPTY object as
        // pipelineInputProvider.
        viewInputProvider = pipelineInputProvider;
        switchDefaultsProvider = DoubleCheck.memoize(SwitchDefaults.INSTANCE);
        // Bound later; the event factories below are created against this delegate.
        jk.DelegateFactory settingsStoreDelegate = new jk.DelegateFactory();
        settingsStoreProvider = settingsStoreDelegate;
        // The source, logger, timer, counter, filter and buffer factories all take the one
        // settings store delegate, so they reach whatever target initCoreBindings later binds to
        // it.
        eventSourceProvider = new EventSourceFactory(settingsStoreDelegate);
        eventLoggerProvider = new EventLoggerFactory(settingsStoreDelegate);
        eventTimerProvider = new EventTimerFactory(settingsStoreDelegate);
        eventCounterProvider = new EventCounterFactory(settingsStoreDelegate);
        eventFilterProvider = new EventFilterFactory(settingsStoreDelegate);
        EventBufferFactory eventBuffer = new EventBufferFactory(settingsStoreDelegate);
        eventBufferProvider = eventBuffer;
        // GateFactory takes the six event factories in the order source, logger, timer, counter,
        // filter, buffer. QuotaTrackerFactory receives it through a ProviderWrapper.
        GateFactory gate = new GateFactory(eventSourceProvider, eventLoggerProvider, eventTimerProvider,
                eventCounterProvider, eventFilterProvider, eventBuffer);
        gateProvider = gate;
        ProviderWrapper gateWrapper = new ProviderWrapper(gate);
        gateWrapperProvider = gateWrapper;
        // This memoized quota tracker takes the gate wrapper. initSecondaryBindings builds a
        // separate QuotaTrackerFactory over quotaConfigProvider and parkingConfigProvider into
        // sessionQuotaTrackerProvider.
        quotaTrackerProvider = DoubleCheck.memoize(new QuotaTrackerFactory(gateWrapper));
        queueProvider = DoubleCheck.memoize(new QueueFactory(queueConfigProvider));
        // ClientStateFactory receives the delegate in settingsStoreProvider, not a bound settings
        // store, because the binding happens in initCoreBindings.
        ClientStateFactory clientState = new ClientStateFactory(clientConfigProvider, settingsStoreProvider);
        clientStateProvider = clientState;
        // The client state cache feeds DurationTrackerFactory, which feeds QueueManagerFactory
        // together with queueProvider. Each link is memoized and must follow the one it reads.
        clientStateCacheProvider = DoubleCheck.memoize(new ClientStateCacheFactory(clientState));
        durationTrackerProvider = DoubleCheck.memoize(
                new DurationTrackerFactory(environmentProvider, clientStateCacheProvider));
        queueManagerProvider = DoubleCheck.memoize(
                new QueueManagerFactory(clientConfigProvider, queueProvider, durationTrackerProvider));
    }

    @Override
    public final PlacesClient placesClient() {
        // Casts placesClientProvider.get() to PlacesClient.
        return (PlacesClient) placesClientProvider.get();
    }

    @Override
    public final TileCache tileCache() {
        // tileCacheProvider is the memoized TileCacheFactory.INSTANCE from
        // initializeNavigationBindings, and TileLoaderFactory there receives the same object.
        return (TileCache) tileCacheProvider.get();
    }

    public final void initialize3() {
        // The one StaticProviders.EMPTY local is used for modelInputProvider, as MarkerFactory's
        // second argument and as ModelFactory's eighth argument.
        Provider emptyProvider = StaticProviders.EMPTY;
        modelInputProvider = emptyProvider;
        TimeSource timeSource = TimeSourceHolder.INSTANCE;
        MarkerFactory marker = new MarkerFactory(timeSource, emptyProvider);
        markerProvider = marker;
        // ModelFactory takes eleven arguments: six provider fields, the marker, the empty
        // provider, two holder instances and the time source.
        modelFactory = new ModelFactory(contextProvider, themeConfigProvider, modelDataProvider, modelStyleProvider,
                modelLayoutProvider, modelStateProvider, marker, emptyProvider, ModelDefaultsHolder.INSTANCE,
                ModelOptionsHolder.INSTANCE, timeSource);
        modelFactoryAdapterProvider = InstanceFactory.create(new ModelFactoryAdapter(modelFactory));
        // The preference defaults are memoized, adapted by ProviderAdapter, and memoized again.
        // Both the adapter and the cached adapter keep their own fields.
        preferenceDefaultsProvider = DoubleCheck.memoize(PreferenceDefaults.INSTANCE);
        preferenceAdapterProvider = new ProviderAdapter(preferenceDefaultsProvider);
        cachedPreferenceAdapterProvider = DoubleCheck.memoize(preferenceAdapterProvider);
        // ResourceCacheFactory takes the memoized resource loader built on the line before, so the
        // loader must come first.
        resourceLoaderProvider = DoubleCheck.memoize(new ResourceLoaderFactory(contextProvider));
        resourceCacheProvider = DoubleCheck.memoize(
                new ResourceCacheFactory(contextProvider, resourceLoaderProvider));
        // DelegateDispatcher wraps the settings store delegate. PresenterFactory in initialize4
        // receives this field.
        delegateDispatcherProvider = new DelegateDispatcher(settingsStoreProvider);
        clientObserverProvider = DoubleCheck.memoize(new ClientObserverFactory(clientStateProvider));
        // initialize4 casts requestFactoryProvider back to RequestFactory for PresenterFactory, so
        // this field must still hold this object when that stage runs.
        RequestFactory requestFactory = new RequestFactory(environmentProvider, requestSourceProvider, timingProvider);
        requestFactoryProvider = requestFactory;
        clientListenerProvider = DoubleCheck.memoize(new ClientListenerFactory(clientStateProvider));
        linkInputProvider = StaticProviders.DEFAULT;
        linkHandlerProvider = DoubleCheck.memoize(new LinkHandlerFactory(settingsStoreProvider, linkInputProvider));
        kitDefaultsProvider = DoubleCheck.memoize(KitDefaults.INSTANCE);
        storageDefaultsProvider = DoubleCheck.memoize(StorageDefaults.INSTANCE);
        // AmbientStateFactory takes the memoized client monitor, so the monitor must be built
        // first.
        clientMonitorProvider = DoubleCheck.memoize(new ClientMonitorFactory(clientStateProvider));
        ambientStateProvider = DoubleCheck.memoize(new AmbientStateFactory(clientMonitorProvider));
        taskFactory = new TaskFactory(timeSource);
        Factory taskFactoryAdapter = InstanceFactory.create(new TaskFactoryAdapter(taskFactory));
        taskFactoryAdapterProvider = taskFactoryAdapter;
        // incidentDependencies takes the task factory adapter, shapeDataProvider and
        // incidentConfigProvider. IncidentPanelFactoryImpl wraps it on the next line.
        incidentDependencies = new IncidentDependencies(taskFactoryAdapter, shapeDataProvider, incidentConfigProvider);
        incidentDependenciesAdapterProvider = InstanceFactory.create(
                new IncidentPanelFactoryImpl(incidentDependencies));
        // OvalShapeSpec takes eight arguments: pipeline, pipeline runner, shape style, shape
        // layout, shape metrics, shape data, shape options and the time source.
        ovalShapeSpec = new OvalShapeSpec(pipelineProvider, pipelineRunnerProvider, shapeStyleProvider,
                shapeLayoutProvider, shapeMetricsProvider, shapeDataProvider, shapeOptionsProvider, timeSource);
    }

    @Override
    public final CameraSpec cameraSpec() {
        // Builds a new CameraSpec from a new CameraOptions on each call. getCameraSpec builds its
        // CameraSpec from a TokenSource instead.
        return CameraSpec.of(new CameraOptions());
    }

    @Override
    public final FeatureFlags featureFlags() {
        // Reads featureFlagsProvider. The featureFlags field set in initServiceBindings from
        // coreUpdate is a different provider.
        return (FeatureFlags) featureFlagsProvider.get();
    }

    public final void initialize(ApiKeyHolder module) {
        // The module passes through inject.Initializer.checkNotNull before it is wrapped in a
        // Holder, and every application provider is built from that holder.
        Factory moduleFactory = new Holder(inject.Initializer.checkNotNull(module));
        applicationModuleProvider = moduleFactory;
        // The chain is Holder, then ApplicationHolderProvider, then ApplicationProvider. The last
        // one becomes contextProvider, applicationProvider and contextHolder.
        ApplicationHolderProvider applicationContext = new ApplicationHolderProvider(moduleFactory);
        applicationContextProvider = applicationContext;
        ApplicationProvider context = new ApplicationProvider(applicationContext);
        contextProvider = context;
        // The graph's one ApplicationProvider: this class casts applicationProvider (four places)
        // and contextHolder (getFactory) to it.
        applicationProvider = context;
        contextHolder = context;
        // The device locale, the connectivity requirement and the map client's context, each made
        // once from the application for the classes that take them.
        localeSourceProvider = DoubleCheck.memoize(() -> new LocaleSource(context.get()));
        connectivityCheckerProvider = DoubleCheck.memoize(() -> new ConnectivityChecker(context.get()));
        connectivityTokenProvider = DoubleCheck.memoize(new ConnectivityTokenProviderFactory(context, connectivityCheckerProvider));
        clientContextProvider = DoubleCheck.memoize(() -> new ClientContext(context.get()));
        // ResourcesProvider takes the ApplicationProvider local, and DoubleCheck.memoize wraps it.
        resourcesProvider = DoubleCheck.memoize(new ResourcesProvider(context));
        // timingProvider uses SingleCheck instead of DoubleCheck. PlatformFactory, BufferFactory,
        // PipelineConfigFactory, RequestFactory and JourneyFactory all read it.
        timingProvider = SingleCheck.memoize(TimingDefaults.INSTANCE);
        clientPlatformProvider = DoubleCheck.memoize(new PlatformFactory(contextProvider, timingProvider));
        Provider emptyProvider = StaticProviders.EMPTY;
        zoneInputProvider = emptyProvider;
        // ZoneFactory takes the empty provider. ThreadPoolFactory takes the platform and the zone,
        // and LazyWrapper wraps the pool for PipelineRunnerFactory.
        ZoneFactory zone = new ZoneFactory(emptyProvider);
        zoneProvider = zone;
        ThreadPoolFactory threadPool = new ThreadPoolFactory(clientPlatformProvider, zone);
        threadPoolProvider = threadPool;
        threadPoolWrapperProvider = new LazyWrapper(threadPool);
        pipelineRunnerInputProvider = emptyProvider;
        jk.Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // The pipeline set starts from SetFactory.EMPTY_FACTORY. The stage factory reads the zone
        // and the set, and the runner reads the wrapped pool, an empty input, the stage and the
        // set.
        pipelineSetProvider = DoubleCheck.memoize(new PipelineSetFactory(emptySetFactory));
        pipelineStageProvider = DoubleCheck.memoize(new PipelineStageFactory(zoneProvider, pipelineSetProvider));
        pipelineRunnerProvider = new PipelineRunnerFactory(threadPoolWrapperProvider, pipelineRunnerInputProvider,
                pipelineStageProvider, pipelineSetProvider);
        // Service, storage, buffer, buffer pool, viewport and viewport controller form a chain.
        // Each step takes providers made on earlier lines here.
        serviceProvider = DoubleCheck.memoize(new ServiceFactory(contextProvider));
        storageProvider = new StorageFactory(serviceProvider);
        bufferProvider = DoubleCheck.memoize(new BufferFactory(contextProvider, timingProvider));
        bufferPoolProvider = DoubleCheck.memoize(
                new BufferPoolFactory(storageProvider, bufferProvider, pipelineRunnerProvider));
        ViewportFactory viewport = new ViewportFactory(pipelineRunnerProvider, bufferPoolProvider);
        viewportProvider = viewport;
        viewportControllerProvider = DoubleCheck.memoize(new ViewportControllerFactory(viewport));
        clientDefaultsProvider = DoubleCheck.memoize(ClientDefaults.INSTANCE);
        // The thread source feeds the memoized ExecutorFactory stored in executorProvider.
        ThreadSourceFactory threadSource = new ThreadSourceFactory(clientPlatformProvider);
        threadSourceProvider = threadSource;
        executorProvider = DoubleCheck.memoize(new ExecutorFactory(threadSource));
        networkClientProvider = DoubleCheck.memoize(new NetworkClientFactory(contextProvider));
        // The arguments (5, 0) match the five c entries below, so changing an interceptor means
        // changing that count.
        SetFactoryBuilder interceptors = new SetFactoryBuilder(5, 0);
        interceptors.c(AuthInterceptor.INSTANCE);
        interceptors.c(CacheInterceptor.INSTANCE);
        interceptors.c(CompressionInterceptor.INSTANCE);
        interceptors.c(HeaderInterceptor.INSTANCE);
        interceptors.c(RetryInterceptor.INSTANCE);
        networkInterceptorsProvider = interceptors.a();
    }

    @Override
    public final SettingsStore settingsStore() {
        // settingsStoreProvider is the delegate made in initialize2. initCoreBindings binds it to
        // the memoized SettingsStoreFactory over clientConfigProvider.
        return (SettingsStore) settingsStoreProvider.get();
    }

    @Override
    public final sessions.SessionManager sessionManager() {
        // sessionManagerProvider is the delegate from initializeSessionBindings, bound in
        // initializeNavigationBindings. bI reads the same field through a().
        return (sessions.SessionManager) sessionManagerProvider.get();
    }

    public final void initialize4() {
        // The constructor runs this after initializeSessionBindings, so locationSourceProvider and
        // displayMetricsProvider already hold the values that LocationFactory,
        // HandlerRegistryFactory and PresenterFactory capture here.
        journeyProvider = new JourneyFactory(timingProvider, journeyConfigProvider);
        jk.Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // The arguments (1, 0) match the single c entry, journeyProvider. JourneyPlannerFactory
        // receives the resulting set.
        SetFactoryBuilder journeys = new SetFactoryBuilder(1, 0);
        journeys.c(journeyProvider);
        // The cast requires a() to return an SetFactory; anything else throws ClassCastException
        // here.
        SetFactory journeySet = (SetFactory) (journeySetProvider = journeys.a());
        journeyPlannerProvider = new JourneyPlannerFactory(plannerDataProvider, plannerStateProvider, timingProvider,
                journeySet, displayConfigProvider, displayStateProvider, plannerConfigProvider);
        // The raw SessionStoreFactory is kept, and SessionStoreProvider wraps it under
        // SingleCheck. LocationFactory reads the wrapped one.
        SessionStoreFactory sessionStoreFactory = new SessionStoreFactory(sessionDataProvider);
        sessionStoreFactoryProvider = sessionStoreFactory;
        sessionStoreProvider = SingleCheck.memoize(new SessionStoreProvider(sessionStoreFactory));
        operationProvider = DoubleCheck.memoize(new OperationFactory(plannerConfigProvider));
        locationInputProvider = StaticProviders.EMPTY;
        SharedOptions sharedOptions = SharedOptionsHolder.INSTANCE;
        // LocationFactory takes the settings store delegate and locationSourceProvider. It also
        // takes the journey planner and session store built just above, so it must follow them.
        LocationFactory location = new LocationFactory(contextProvider, locationDataProvider, settingsStoreProvider,
                clientDefaultsProvider, locationStateProvider, locationConfigProvider, displayStateProvider,
                displayConfigProvider, RoutingDefaultsHolder.INSTANCE, RoutingOptionsHolder.INSTANCE,
                RoutingSettingsHolder.INSTANCE, configProvider, locationSourceProvider, timingProvider,
                plannerConfigProvider, locationMetricsProvider, ThreadPolicyHolder.INSTANCE, pipelineProvider,
                environmentProvider, locationOptionsProvider, journeyPlannerProvider, journeyConfigProvider,
                sessionStoreProvider, serviceProvider, locationExtrasProvider, sharedOptions, operationProvider,
                locationInputProvider);
        locationFactory = location;
        locationFactoryAdapterProvider = InstanceFactory.create(new LocationFactoryAdapter(location));
        // HandlerFactory feeds HandlerChainFactory. HandlerRegistryFactory takes both the chain
        // and viewStateProvider from initialize2.
        HandlerFactory handler = new HandlerFactory(contextProvider, handlerConfigProvider);
        handlerProvider = handler;
        handlerChainProvider = new HandlerChainFactory(contextProvider, pipelineRunnerProvider, handler,
                handlerDataProvider, configProvider);
        // handlerInputProvider receives the same StaticProviders.EMPTY object stored in
        // locationInputProvider.
        handlerInputProvider = locationInputProvider;
        usageDefaultsProvider = new ProviderWrapper(UsageDefaultsHolder.INSTANCE);
        zoomDefaultsProvider = DoubleCheck.memoize(ZoomDefaults.INSTANCE);
        // The zoom defaults are memoized and then wrapped in LazyWrapper. HandlerRegistryFactory
        // receives the wrapper as its last argument.
        LazyWrapper zoomWrapper = new LazyWrapper(zoomDefaultsProvider);
        zoomWrapperProvider = zoomWrapper;
        handlerRegistryProvider = DoubleCheck.memoize(new HandlerRegistryFactory(contextProvider,
                pipelineRunnerProvider, handlerStateProvider, plannerConfigProvider, configProvider,
                displayStateProvider, displayConfigProvider, locationSourceProvider, handlerOptionsProvider,
                serviceProvider, handlerDataProvider, timingProvider, handlerMetricsProvider, environmentProvider,
                handlerExtrasProvider, sharedOptions, locationDataProvider, locationFactoryAdapterProvider,
                handlerChainProvider, viewStateProvider, clientDefaultsProvider, handlerInputProvider,
                usageDefaultsProvider, zoomWrapper));
        // PresenterFactory casts requestFactoryProvider to RequestFactory. It also takes
        // displayMetricsProvider from initializeSessionBindings and delegateDispatcherProvider
        // from initialize3.
        presenterProvider = DoubleCheck.memoize(new PresenterFactory(configProvider, displayStateProvider,
                displayConfigProvider, displayMetricsProvider, contextProvider, timingProvider, serviceProvider,
                handlerRegistryProvider, delegateDispatcherProvider, pipelineProvider, presenterConfigProvider,
                pipelineRunnerProvider, clientObserverProvider, (RequestFactory) requestFactoryProvider,
                presenterOptionsProvider));
        // BufferWrapperFactory reads the handler registry, is memoized, and then wrapped.
        // JobSchedulerFactory receives that wrapper as its last argument.
        bufferWrapperProvider = DoubleCheck.memoize(new BufferWrapperFactory(handlerRegistryProvider));
        ProviderWrapper bufferWrapperAdapter = new ProviderWrapper(bufferWrapperProvider);
        bufferWrapperAdapterProvider = bufferWrapperAdapter;
        // JobSchedulerFactory receives environmentProvider as both its fifth and sixth argument.
        jobSchedulerProvider = new JobSchedulerFactory(jobQueueProvider, jobConfigProvider, jobStateProvider,
                timingProvider, environmentProvider, environmentProvider, jobMetricsProvider, jobDataProvider,
                jobOptionsProvider, jobExtrasProvider, jobPolicyProvider, bufferWrapperAdapter);
        Provider emptyMapProvider = MapFactory.b;
        // The channel map links ChannelType.HTTP to httpChannelProvider and ChannelType.PAINT to
        // jobSchedulerProvider.
        MapFactoryBuilder channels = new MapFactoryBuilder();
        channels.b(ChannelType.HTTP, httpChannelProvider);
        channels.b(ChannelType.PAINT, jobSchedulerProvider);
        channelMapProvider = channels.a();
        rendererDefaultsProvider = SingleCheck.memoize(RendererDefaults.INSTANCE);
        // PackageFactory takes applicationContextProvider, the ApplicationHolderProvider from
        // initialize, not the ApplicationProvider.
        packageProvider = new PackageFactory(applicationContextProvider);
        graphicsDefaultsProvider = DoubleCheck.memoize(GraphicsDefaults.INSTANCE);
        graphicsProvider = DoubleCheck.memoize(new GraphicsFactory(graphicsConfigProvider, environmentProvider));
    }

    @Override
    public final ThemeConfig themeConfig() {
        // Casts themeConfigProvider.get(); ModelFactory in initialize3 also took this field.
        return (ThemeConfig) themeConfigProvider.get();
    }

    @Override
    public final void prepare() {}

    @Override
    public final Dispatcher dispatcher() {
        // Reads dispatcherProvider. The dispatcher field set in initServiceBindings from
        // DispatcherFactory is a different field.
        return (Dispatcher) dispatcherProvider.get();
    }

  public k_2 sessionQuotaTrackerProvider;
  public k_2 animatorProvider;
  public k_2 optionalQuotaTrackerProvider;
  public k_2 absentParkingOptionProvider;
  public k_2 guidanceOptionsProvider;
  public k_2 parkingDataProvider;
  public k_2 nightModeProviderFactory;
  public k_2 parkingControllerProvider;
  public k_2 coordinatorConfigProvider;
  public k_2 routeTrafficProvider;
  public k_2 eventConfigProvider;
  public k_2 tripStateProvider;
  public k_2 tripStateMonitorProvider;
  public k_2 navigationSessionControllerProvider;
  public k_2 tripIntentProvider;
  public k_2 routeOptionsProvider;
  public k_2 mainThreadProvider;
  public k_2 routeCacheProvider;
  public k_2 tripExtensionProvider;
  public k_2 quotaLimiterProvider;
  public k_2 optionalTripExtensionProvider;
  public k_2 routingControllerProvider;
  public k_2 routeStatusConsumerHolderProvider;
  public k_2 emptyChromeOptionProvider;
  public k_2 routeDecoratorDependencyProvider;
  public k_2 viewStateStoreProvider;
  public k_2 clientBindingProvider;
  public k_2 tripBuilderProvider;
  public k_2 networkClientFactoryProvider;
  public k_2 scopeFactoryProvider;
  public k_2 sessionNetworkClientProvider;
  public k_2 masterSettingsProvider;
  public k_2 requestConfigProvider;
  public k_2 sessionTokenStoreProvider;
  public k_2 chromeStateProvider;
  public k_2 emptyValueProvider;
  public k_2 absentDisplayOptionProvider;
  public k_2 requestQueueFactoryProvider;
  public k_2 paintConfigProvider;
  public k_2 requestQueueProvider;
  public k_2 optionalPaintConfigProvider;
  public k_2 supplierFactoryProvider;
  public k_2 layoutBoundsProvider;
  public k_2 displaySettingsProvider;
  public k_2 sessionDataSourceProvider;
  public k_2 masterStoreProvider;
  public k_2 absentGuidanceOptionProvider;
  public k_2 requestDispatcherFactoryProvider;
  public k_2 masterConfigProvider;
  public k_2 applicationStateMonitorProvider;
  public k_2 requestDispatcherProvider;
  public k_2 masterSchedulerProvider;
  public k_2 clearcutTaskFactoryProvider;
  public k_2 paintCacheProvider;
  public k_2 optionalClearcutTaskFactoryProvider;
  public k_2 paintStyleProvider;
  public k_2 masterListenerProvider;
  public k_2 guidanceControllerFactoryProvider;
  public k_2 paintThemeProvider;
  public k_2 guidanceControllerProvider;
  public k_2 messageRouterProvider;
  public k_2 startupProvider;
  public k_2 masterRegistryProvider;
  public k_2 masterCacheProvider;
  public k_2 optionalGuidanceControllerProvider;
  public k_2 hostControllerProvider;
  public k_2 masterTrackerProvider;
  public k_2 emptyCoordinatorOptionProvider;
  public k_2 absentHostOptionProvider;
  public k_2 defaultScopeSettingsProvider;
  public k_2 absentViewStateOptionProvider;
  public k_2 overviewConfigProvider;
  public k_2 surfaceManagerProvider;
  public k_2 viewStateStoreAccessorProvider;
  public k_2 optionalSurfaceManagerProvider;
  public k_2 optionalIconSetProvider;
  public k_2 quotaConfigProvider;
  public k_2 clearcutLoggerProvider;
  public k_2 eventDispatcherProvider;
  public k_2 hostStateProvider;
  public k_2 paintResourceProvider;
  public k_2 parkingConfigProvider;
  public k_2 eventBridgeProvider;
  public k_2 paintEnvironmentProvider;
  public k_2 eventRelayProvider;
  public k_2 rpcRecorderProvider;
  public k_2 scopeConfigProvider;
  public k_2 optionalRpcRecorderProvider;
  public k_2 togglableProvider;
  public k_2 parkingStoreProvider;
  public k_2 coordinatorProvider;
  public k_2 incidentOverlayFactory;
  public k_2 tokenConfigProvider;
  public k_2 queryFactoryProvider;
  public k_2 routingStateProvider;
  public k_2 optionalQueryFactoryProvider;
  public k_2 tripConfigProvider;
  public k_2 hintControllerProvider;
  public k_2 masterReporterProvider;
  public k_2 contextRequesterProvider;
  public k_2 routeRequesterProvider;
  public k_2 upsListenersProvider;
  public k_2 upsClientProvider;
  public k_2 pathBuilderProvider;
  public k_2 stepsMergerProvider;
  public k_2 stackProvider;
  public k_2 routingComponentsProvider;
  public k_2 routeOverviewProvider;
  public k_2 configurationProvider;
  public k_2 junctionViewProvider;
  public k_2 navStarterProvider;
  public k_2 routeStatusConsumerProvider;
  public k_2 tripStoreProvider;
  public k_2 hostConfigProvider;
  public k_2 networkConfigProvider;
  public k_2 pathConfigProvider;
  public k_2 clearcutConfigProvider;
  public k_2 guidanceListenerProvider;
  public k_2 queryConfigProvider;
  public k_2 permissionsProvider;
  public k_2 featureFlagsProvider;
  public k_2 messageConfigProvider;
  public k_2 routeListenerProvider;
  public k_2 tripSessionProvider;
  public k_2 tripStateSourceProvider;
  public k_2 masterHandlerProvider;
  public k_2 chromeControllerProvider;
  public k_2 supplierConfigProvider;
  public k_2 cacheFactoryProvider;
  public k_2 eventSinkProvider;
  public k_2 monitoringProvider;

  public final void initPrimaryBindings() {
    // The constructor runs this after the renderer stage, so clockProvider, executorProvider,
    // handlerProvider and eventSourceProvider already hold their values. initSecondaryBindings
    // depends on the guidance controller, coordinator options, surface manager and event bridge
    // and relay built here.
    this.optionalTripExtensionProvider = new OptionalProvider2(this.tripExtensionProvider);
    this.routeStatusConsumerHolderProvider =
        new RouteStatusConsumerHolder(this.routeStatusConsumerProvider);
    // viewStateStoreProvider is built before TripBuilder, which takes it, and is read again by
    // CacheEntryProvider in initTertiaryBindings.
    this.viewStateStoreProvider =
        DoubleCheck.memoize(new ViewStateStoreFactory(this.settingsProvider));
    // TripBuilder takes fourteen inputs, including the optional trip extension and the route
    // status consumer holder built just above. TripStateFactory and TripStateMonitorFactory read
    // tripBuilderProvider in the next stage.
    this.tripBuilderProvider =
        DoubleCheck.memoize(
            new TripBuilder(
                this.clockProvider,
                this.supplierConfigProvider,
                this.applicationProvider,
                this.tripSessionProvider,
                this.handlerProvider,
                this.clientConfigProvider,
                this.tripIntentProvider,
                this.tripConfigProvider,
                this.mainThreadProvider,
                this.optionalTripExtensionProvider,
                this.routeStatusConsumerHolderProvider,
                this.tripStoreProvider,
                this.viewStateStoreProvider,
                this.settingsProvider));
    // The scope factory is memoized over scopeConfigProvider. TokenStore receives it together with
    // scope config, token config, clock and settings.
    this.scopeFactoryProvider = DoubleCheck.memoize(new ContextScopeProvider(this.scopeConfigProvider));
    this.sessionTokenStoreProvider =
        new TokenStore(
            this.scopeConfigProvider,
            this.tokenConfigProvider,
            this.clockProvider,
            this.settingsProvider,
            this.scopeFactoryProvider);
    // The same injection.Providers.ABSENT object is later stored in absentGuidanceOptionProvider
    // too.
    this.absentDisplayOptionProvider = injection.Providers.ABSENT;
    // The paint config is wrapped in OptionalSingletonProvider, and DisplaySettingsProvider takes
    // that optional as its last argument.
    PaintConfigProvider paintConfig = new PaintConfigProvider(this.paintEnvironmentProvider);
    this.paintConfigProvider = paintConfig;
    OptionalSingletonProvider optionalPaintConfig = new OptionalSingletonProvider(paintConfig);
    this.optionalPaintConfigProvider = optionalPaintConfig;
    this.displaySettingsProvider =
        DoubleCheck.memoize(
            new DisplaySettingsProvider(
                this.applicationProvider,
                this.displayProvider,
                this.absentDisplayOptionProvider,
                this.executorProvider,
                this.settingsProvider,
                optionalPaintConfig));
    this.absentGuidanceOptionProvider = this.absentDisplayOptionProvider;
    // The application state monitor feeds ClearcutTaskFactory. The clearcut factory is then
    // wrapped in OptionalProvider2 for the guidance controller factory.
    this.applicationStateMonitorProvider =
        DoubleCheck.memoize(new ApplicationStateMonitor(this.applicationProvider));
    TraceConfig traceConfig = TraceConfigs.DEFAULT;
    this.clearcutTaskFactoryProvider =
        DoubleCheck.memoize(
            new ClearcutTaskFactory(
                this.applicationProvider,
                this.clearcutConfigProvider,
                this.applicationStateMonitorProvider,
                traceConfig,
                this.lifecycleProvider,
                this.clearcutLoggerProvider));
    OptionalProvider2 optionalClearcutTaskFactory =
        new OptionalProvider2(this.clearcutTaskFactoryProvider);
    this.optionalClearcutTaskFactoryProvider = optionalClearcutTaskFactory;
    // GuidanceControllerFactory takes sixteen inputs. settingsProvider appears as both its seventh
    // and eighth argument, and the last two are the absent guidance option and the optional
    // clearcut task factory.
    GuidanceControllerFactory guidanceControllerFactory =
        new GuidanceControllerFactory(
            this.applicationProvider,
            this.eventSourceProvider,
            this.guidanceStateProvider,
            this.tripSessionProvider,
            this.tripBuilderProvider,
            this.executorProvider,
            this.settingsProvider,
            this.settingsProvider,
            this.queryConfigProvider,
            this.tripStateSourceProvider,
            this.guidanceOptionsProvider,
            this.layoutBoundsProvider,
            this.sessionTokenStoreProvider,
            this.displaySettingsProvider,
            this.absentGuidanceOptionProvider,
            optionalClearcutTaskFactory);
    this.guidanceControllerFactoryProvider = guidanceControllerFactory;
    // GuidanceControllerProvider wraps the factory. OptionalWrapper wraps that provider for the
    // coordinator in the next stage.
    GuidanceControllerProvider guidanceController =
        new GuidanceControllerProvider(
            guidanceControllerFactory, this.guidanceListenerProvider, this.executorProvider);
    this.guidanceControllerProvider = guidanceController;
    this.optionalGuidanceControllerProvider = new OptionalWrapper(guidanceController);
    this.emptyCoordinatorOptionProvider = injection.Providers.EMPTY;
    // DefaultScopeSettings.INSTANCE goes into an OptionalInstanceProvider, and
    // SurfaceConfigs.DEFAULT feeds a memoized SurfaceManagerFactory that is then wrapped in
    // OptionalWrapper.
    ScopeSettings scopeSettings = DefaultScopeSettings.INSTANCE;
    this.defaultScopeSettingsProvider = new OptionalInstanceProvider(scopeSettings);
    SurfaceConfig surfaceConfig = SurfaceConfigs.DEFAULT;
    this.surfaceManagerProvider = DoubleCheck.memoize(new SurfaceManagerFactory(surfaceConfig));
    this.optionalSurfaceManagerProvider = new OptionalWrapper(this.surfaceManagerProvider);
    // eventDispatcher() reads this field. initRoutingBindings builds a separate eventDispatcher
    // field from EventDispatcherFactory.
    this.eventDispatcherProvider = new EventDispatcher(this.applicationProvider);
    PaintResourceProvider paintResource = new PaintResourceProvider(this.paintEnvironmentProvider);
    this.paintResourceProvider = paintResource;
    // EventBridge takes the event source, executor, event config, event dispatcher, paint resource
    // and application. EventRelay takes only the first three.
    this.eventBridgeProvider =
        new EventBridge(
            this.eventSourceProvider,
            this.executorProvider,
            this.eventConfigProvider,
            this.eventDispatcherProvider,
            paintResource,
            this.applicationProvider);
    this.eventRelayProvider =
        new EventRelay(this.eventSourceProvider, this.executorProvider, this.eventConfigProvider);
  }

  @Override
  public final NavStarter getIndicator() {
    // Casts navStarterProvider.a() to NavStarter.
    return (NavStarter) this.navStarterProvider.a();
  }

  @Override
  public final bb.Optional getOptionalRouteDecorator() {
    // Builds a new RouteDecorator on each call from the application and a lazy over
    // routeDecoratorDependencyProvider, then wraps it in bb.Optional.ofNonNull.
    Application application = ((ApplicationProvider) this.applicationProvider).get();
    fk.Lazy routeDecoratorDependency = DoubleCheck.lazy(this.routeDecoratorDependencyProvider);
    return bb.Optional.ofNonNull(new RouteDecorator(application, routeDecoratorDependency));
  }

  public final CameraController getSessionCameraController() {
    // cameraControllerProvider is the memoized CameraControllerFactory from
    // initializeRouteProviders, and cameraController() reads the same field.
    return (CameraController) this.cameraControllerProvider.a();
  }

  public final void initSecondaryBindings() {
    // This stage reads optionalGuidanceControllerProvider, emptyCoordinatorOptionProvider,
    // defaultScopeSettingsProvider, optionalSurfaceManagerProvider, eventBridgeProvider and
    // eventRelayProvider, so it must follow initPrimaryBindings.
    this.rpcRecorderProvider = DoubleCheck.memoize(RpcRecorderHolder.provider);
    OptionalWrapper optionalRpcRecorder = new OptionalWrapper(this.rpcRecorderProvider);
    this.optionalRpcRecorderProvider = optionalRpcRecorder;
    // CoordinatorProvider takes eight inputs, ending with the optional RPC recorder built on the
    // two lines before it.
    this.coordinatorProvider =
        DoubleCheck.memoize(
            new CoordinatorProvider(
                this.coordinatorConfigProvider,
                this.optionalGuidanceControllerProvider,
                this.emptyCoordinatorOptionProvider,
                this.defaultScopeSettingsProvider,
                this.optionalSurfaceManagerProvider,
                this.eventBridgeProvider,
                this.eventRelayProvider,
                optionalRpcRecorder));
    // The query factory is memoized and wrapped in OptionalProvider2, and HintControllerFactory
    // takes that optional.
    this.queryFactoryProvider =
        DoubleCheck.memoize(
            new QueryFactory(
                this.applicationProvider, this.executorProvider, this.queryConfigProvider));
    OptionalProvider2 optionalQueryFactory = new OptionalProvider2(this.queryFactoryProvider);
    this.optionalQueryFactoryProvider = optionalQueryFactory;
    this.hintControllerProvider = DoubleCheck.memoize(new HintControllerFactory(optionalQueryFactory));
    this.contextRequesterProvider =
        DoubleCheck.memoize(new ContextRequester(this.executorProvider, this.requestConfigProvider));
    this.routeRequesterProvider =
        DoubleCheck.memoize(new RouteRequester(this.executorProvider, this.requestConfigProvider));
    jk.Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
    // The arguments (2, 0) match the two c entries, guidanceStateProvider and
    // routeListenerProvider. UpsClient takes the cast set.
    jk.SetFactoryBuilder upsListenersBuilder = new jk.SetFactoryBuilder(2, 0);
    upsListenersBuilder.c(this.guidanceStateProvider);
    upsListenersBuilder.c(this.routeListenerProvider);
    SetFactory upsListeners = (SetFactory) upsListenersBuilder.a();
    this.upsListenersProvider = upsListeners;
    this.upsClientProvider = DoubleCheck.memoize(new UpsClient(upsListeners));
    this.pathBuilderProvider =
        DoubleCheck.memoize(new PathBuilder(this.applicationProvider, this.pathConfigProvider));
    this.stepsMergerProvider = DoubleCheck.memoize(StepsMerger.INSTANCE);
    this.stackProvider =
        DoubleCheck.memoize(new StackProvider(this.stepsMergerProvider, this.lifecycleProvider));
    // The arguments (6, 0) match six c entries: hint controller, context requester, route
    // requester, UPS client, path builder and stack. RoutingControllerFactory in the next stage
    // receives this set.
    jk.SetFactoryBuilder routingComponentsBuilder = new jk.SetFactoryBuilder(6, 0);
    routingComponentsBuilder.c(this.hintControllerProvider);
    routingComponentsBuilder.c(this.contextRequesterProvider);
    routingComponentsBuilder.c(this.routeRequesterProvider);
    routingComponentsBuilder.c(this.upsClientProvider);
    routingComponentsBuilder.c(this.pathBuilderProvider);
    routingComponentsBuilder.c(this.stackProvider);
    this.routingComponentsProvider = routingComponentsBuilder.a();
    // RouteOverviewFactory takes overviewConfigProvider and eventConfigProvider, and
    // RoutingControllerFactory reads the result.
    this.routeOverviewProvider =
        DoubleCheck.memoize(new RouteOverviewFactory(this.overviewConfigProvider, this.eventConfigProvider));
    this.junctionViewProvider = DoubleCheck.memoize(JunctionViewFactory.INSTANCE);
    // This QuotaTrackerFactory uses a different argument list from the one in initialize2. It is
    // kept raw and also wrapped in OptionalPresentProvider for ParkingControllerFactory.
    QuotaTrackerFactory quotaTracker =
        new QuotaTrackerFactory(this.quotaConfigProvider, this.parkingConfigProvider);
    this.sessionQuotaTrackerProvider = quotaTracker;
    this.optionalQuotaTrackerProvider = new OptionalPresentProvider(quotaTracker);
    this.absentParkingOptionProvider = injection.Providers.ABSENT;
    // The parking data, parking controller and route traffic form a chain. RouteTrafficFactory
    // receives the raw parking controller local.
    this.parkingDataProvider =
        DoubleCheck.memoize(new ParkingDataFactory(this.parkingConfigProvider, this.parkingStoreProvider));
    ParkingControllerFactory parkingController =
        new ParkingControllerFactory(
            this.optionalQuotaTrackerProvider,
            this.absentParkingOptionProvider,
            this.parkingDataProvider,
            this.parkingStoreProvider);
    this.parkingControllerProvider = parkingController;
    this.routeTrafficProvider =
        new RouteTrafficFactory(
            this.requestConfigProvider,
            this.junctionViewProvider,
            this.eventConfigProvider,
            parkingController);
    // TripStateFactory is left raw while TripStateMonitorFactory is memoized, and both read
    // tripBuilderProvider from initPrimaryBindings.
    this.tripStateProvider = new TripStateFactory(this.tripBuilderProvider);
    this.tripStateMonitorProvider =
        DoubleCheck.memoize(new TripStateMonitorFactory(this.tripBuilderProvider));
    // This RouteOptionsFactory takes the executor and clock. initializeRouteProviders builds
    // another one from appContext and a defaults factory into promptRouteOptionsProvider.
    this.routeOptionsProvider =
        DoubleCheck.memoize(new RouteOptionsFactory(this.executorProvider, this.clockProvider));
  }

  @Override
  public final EventSink bG() {
    // getTelemetryHub returns this method's result.
    return (EventSink) this.eventSinkProvider.a();
  }

  @Override
  public final net.lanberio.SessionManager bI() {
    // getLoggerFactory returns this method's result. sessionManager() reads the same
    // sessionManagerProvider through get().
    return (net.lanberio.SessionManager) this.sessionManagerProvider.a();
  }

  // NavEnvironment names the same accessors of EnvironmentServices otherwise: each type stands once in both.
  @Override
  public final EventSink getTelemetryHub() {
    return bG();
  }

  @Override
  public final net.lanberio.SessionManager getLoggerFactory() {
    return bI();
  }

  @Override
  public final app.experiment.ExperimentStore getPreferences2() {
    // Delegates to P0, so this reads experimentStoreProvider.
    return P0();
  }

  @Override
  public final void setUpdateListener(ServiceLocator serviceLocator) {
    // Delegates to r1, which replaces serviceLocator.listener.
    r1(serviceLocator);
  }

  /** EnvironmentServices's executor for guidance events on the UI thread: the main executor. */
  @Override
  public final Executor H0() {
    return getMainExecutor();
  }

  @Override
  public final MonitoringProvider getMonitoringProvider() {
    // Casts monitoringProvider.a() to MonitoringProvider.
    return (MonitoringProvider) this.monitoringProvider.a();
  }

  @Override
  public final CacheFactory getCacheFactory() {
    // createFlagsHolder reads the same cacheFactoryProvider, while getFlagsHolder builds a
    // FlagsHolder without it.
    return (CacheFactory) this.cacheFactoryProvider.a();
  }

  @Override
  public final Togglable getFeatureFlags2() {
    // Returns the Togglable from togglableProvider.
    return (Togglable) this.togglableProvider.a();
  }

  @Override
  public final LayoutBounds getLayoutBounds() {
    // Casts layoutBoundsProvider.a(). GuidanceControllerFactory and MessageRouterFactory also
    // receive this field.
    return (LayoutBounds) this.layoutBoundsProvider.a();
  }

  @Override
  public final NavigationSessionController getNavigationSessionController() {
    // Casts navigationSessionControllerProvider.a() to NavigationSessionController.
    return (NavigationSessionController) this.navigationSessionControllerProvider.a();
  }

  @Override
  public final EmptyValue getTaskRunner() {
    // Returns the EmptyValue from emptyValueProvider.
    return (EmptyValue) this.emptyValueProvider.a();
  }

  @Override
  public final DistanceFormatter getDistanceFormatter() {
    // distanceFormatterProvider is the unwrapped DistanceFormatterFactory from
    // initializeRouteBindings. InstructionBuilderFactory receives the same object.
    return (DistanceFormatter) this.distanceFormatterProvider.a();
  }

  @Override
  public final Animator getAnimator() {
    // Casts animatorProvider.a() to Animator.
    return (Animator) this.animatorProvider.a();
  }

  @Override
  public final FlagsHolder createFlagsHolder() {
    // Builds a new FlagsHolder around the CacheFactory on each call.
    return new FlagsHolder((CacheFactory) this.cacheFactoryProvider.a());
  }

  public final void initTertiaryBindings() {
    // routeCacheProvider is assigned here and read later by RouteControllerFactory in
    // initializeRouteProviders. This stage also reads the routing components, overview, traffic,
    // trip state and route options from initSecondaryBindings.
    this.routeCacheProvider = DoubleCheck.memoize(new RouteCacheFactory(this.lifecycleProvider));
    // The QuotaLimiterFactory is kept raw in quotaLimiterProvider and passed as the ninth argument
    // of RoutingControllerFactory.
    QuotaLimiterFactory quotaLimiter = new QuotaLimiterFactory(this.quotaConfigProvider);
    this.quotaLimiterProvider = quotaLimiter;
    // RoutingControllerFactory takes twelve inputs and is not memoized. ChromeControllerFactory
    // below receives it.
    this.routingControllerProvider =
        new RoutingControllerFactory(
            this.routingComponentsProvider,
            this.routeOverviewProvider,
            this.routeTrafficProvider,
            this.tripStateProvider,
            this.tripStateMonitorProvider,
            this.routeOptionsProvider,
            this.routeCacheProvider,
            this.executorProvider,
            quotaLimiter,
            this.routingStateProvider,
            this.scopeConfigProvider,
            this.routingConfigProvider);
    this.emptyChromeOptionProvider = injection.Providers.EMPTY;
    // ClientBindingImpl is memoized over application, client config and executor.
    // NetworkClientFactory takes it, and NetworkClientProvider wraps that factory.
    this.clientBindingProvider =
        DoubleCheck.memoize(
            new ClientBindingImpl(
                this.applicationProvider, this.clientConfigProvider, this.executorProvider));
    NetworkClientFactory networkClientFactory =
        new NetworkClientFactory(
            this.queryConfigProvider, this.executorProvider, this.clientBindingProvider);
    this.networkClientFactoryProvider = networkClientFactory;
    this.sessionNetworkClientProvider =
        new NetworkClientProvider(this.networkConfigProvider, networkClientFactory);
    // ChromeState is memoized over settings and lifecycle, and ChromeControllerFactory takes it as
    // its last argument.
    this.chromeStateProvider =
        DoubleCheck.memoize(new ChromeState(this.settingsProvider, this.lifecycleProvider));
    ChromeSettings chromeSettings = DefaultChromeSettings.INSTANCE;
    // chromeControllerProvider is given a jk.DelegateFactory just before the cast below. Later bindings take
    // that field, not this local.
    k_2 chromeController =
        DoubleCheck.memoize(
            new ChromeControllerFactory(
                this.coordinatorProvider,
                this.routingControllerProvider,
                this.settingsProvider,
                this.executorProvider,
                this.clockProvider,
                this.emptyChromeOptionProvider,
                this.clearcutLoggerProvider,
                this.queryConfigProvider,
                this.pathConfigProvider,
                chromeSettings,
                this.junctionViewProvider,
                this.routingConfigProvider,
                this.sessionNetworkClientProvider,
                this.scopeConfigProvider,
                this.chromeStateProvider));
    // The chrome controller binding is a delegate, so bindings made before it can already refer to it.
    this.chromeControllerProvider = new jk.DelegateFactory();
    jk.DelegateFactory.setDelegate((jk.DelegateFactory) this.chromeControllerProvider, chromeController);
    // RequestQueueFactory and RequestDispatcherFactory both take the chromeControllerProvider
    // delegate field, which is already bound at this point.
    RequestQueueFactory requestQueueFactory = new RequestQueueFactory(this.chromeControllerProvider);
    this.requestQueueFactoryProvider = requestQueueFactory;
    this.requestQueueProvider = new RequestQueueProvider(requestQueueFactory);
    // SupplierFactory takes application, clock, supplier config and trip session.
    // MessageRouterFactory and HostControllerFactory both read supplierFactoryProvider.
    this.supplierFactoryProvider =
        new SupplierFactory(
            this.applicationProvider,
            this.clockProvider,
            this.supplierConfigProvider,
            this.tripSessionProvider);
    // SessionDataSource is memoized over applicationProvider, and HostControllerFactory takes it.
    this.sessionDataSourceProvider = DoubleCheck.memoize(new SessionDataSource(this.applicationProvider));
    RequestDispatcherFactory requestDispatcherFactory =
        new RequestDispatcherFactory(this.chromeControllerProvider);
    this.requestDispatcherFactoryProvider = requestDispatcherFactory;
    this.requestDispatcherProvider = new RequestDispatcherProvider(requestDispatcherFactory);
    // The paint cache, style and theme all read paintEnvironmentProvider, as do the paint config
    // and paint resource built in initPrimaryBindings.
    this.paintCacheProvider = new PaintCacheProvider(this.paintEnvironmentProvider);
    this.paintStyleProvider = new PaintStyleProvider(this.paintEnvironmentProvider);
    PaintThemeProvider paintTheme = new PaintThemeProvider(this.paintEnvironmentProvider);
    this.paintThemeProvider = paintTheme;
    // MessageRouterFactory takes nine inputs: request dispatcher, supplier factory, message
    // config, paint cache, style and theme, clock, layout bounds and lifecycle.
    final MessageRouterFactory messageRouter =
        new MessageRouterFactory(
            this.requestDispatcherProvider,
            this.supplierFactoryProvider,
            this.messageConfigProvider,
            this.paintCacheProvider,
            this.paintStyleProvider,
            paintTheme,
            this.clockProvider,
            this.layoutBoundsProvider,
            this.lifecycleProvider);
    this.messageRouterProvider = messageRouter;
    // HostControllerFactory takes eleven arguments, the last being SetFactory.EMPTY_FACTORY, and
    // the message router local as its ninth.
    this.hostControllerProvider =
        DoubleCheck.memoize(
            new HostControllerFactory(
                this.applicationProvider,
                this.clockProvider,
                this.requestQueueProvider,
                this.settingsProvider,
                this.supplierFactoryProvider,
                this.sessionDataSourceProvider,
                this.requestDispatcherProvider,
                this.hostConfigProvider,
                messageRouter,
                this.lifecycleProvider,
                SetFactory.EMPTY_FACTORY));
    // The chained assignment stores injection.Providers.ABSENT in absentHostOptionProvider and
    // then the same object in absentViewStateOptionProvider.
    this.absentViewStateOptionProvider = this.absentHostOptionProvider = injection.Providers.ABSENT;
    // CacheEntryProvider wraps viewStateStoreProvider, the memoized ViewStateStoreFactory from
    // initPrimaryBindings.
    this.viewStateStoreAccessorProvider = new CacheEntryProvider(this.viewStateStoreProvider);
    // OptionalWrapper here wraps the DefaultIconSets.INSTANCE object itself, not a provider.
    IconSet iconSet = DefaultIconSets.INSTANCE;
    this.optionalIconSetProvider = new OptionalWrapper(iconSet);
    // HostStateFactory takes settingsProvider alone and is not memoized.
    this.hostStateProvider = new HostStateFactory(this.settingsProvider);
  }

  @Override
  public final NightModeProvider getNightModeProvider() {
    // nightModeProviderFactory must be a NightModeProviderFactory, because the field itself is
    // cast before get().
    return ((NightModeProviderFactory) this.nightModeProviderFactory).get();
  }

  @Override
  public final MasterFactory createMasterFactory() {
    // Builds a new MasterFactory on each call from fifteen arguments. The fourteenth is
    // DefaultProvider.INSTANCE, and nightModeProviderFactory is passed as the fourth.
    return new MasterFactory(
        this.requestConfigProvider,
        this.paintEnvironmentProvider,
        this.masterStoreProvider,
        this.nightModeProviderFactory,
        this.masterCacheProvider,
        this.masterConfigProvider,
        this.masterSchedulerProvider,
        this.masterListenerProvider,
        this.masterRegistryProvider,
        this.masterSettingsProvider,
        this.clockProvider,
        this.masterTrackerProvider,
        this.masterHandlerProvider,
        DefaultProvider.INSTANCE,
        this.masterReporterProvider);
  }

  @Override
  public final BaseIncidentOverlay getBaseIncidentOverlay() {
    // incidentOverlayFactory must be an IncidentOverlayFactory, because the field is cast before
    // get().
    return ((IncidentOverlayFactory) this.incidentOverlayFactory).get();
  }

    // Dependency wiring for the navigation environment: holds the providers and builds them in order.

  public Provider settingsReaderResource;
  public Provider promptResources;
  public k_2 routeRequest;
  /**
   * initServiceBindings assigns an unwrapped PromptFactory here. initEventBindings then passes
   * this field to PromptPresenterFactory, so the event stage must run after the service stage.
   */
  public Provider promptFactory;
  public Provider optionalTileConfig;
  public k_2 promptPresenter;
  public Provider tileLoader;
  public Provider promptView;
  public Provider nodeBinding;
  public Provider optionalRendererConfig;
  public k_2 pictureCacheStore;
  public k_2 renderer;
  public Provider localeResources;
  public k_2 settingsWriter;
  public k_2 scopedLocaleResources;
  public Provider applicationBinding;
  public Provider settingsWriterResource;
  public Provider guidanceAds;
  public k_2 decoderManager;
  public k_2 guidanceEnvironment;
  public Provider coreState;
  public k_2 voicePlayer;
  public Provider coreRegistry;
  public k_2 guidanceAccessibility;
  public Provider coreInfo;
  public k_2 storageState;
  public k_2 directionsService;
  public k_2 eventDispatcher;
  public Provider iconTheme;
  public Provider optionalDispatcherConfig;
  public Provider searchRequestBuilder;
  public k_2 computeManager;
  public k_2 searchRequestCall;
  public k_2 computeScheduler;
  public k_2 locale;
  public Provider clientFactory;
  public Provider client;
  public k_2 journeyEnvironment;
  public Provider networkResource;
  public Provider accessibilityProvider;
  public k_2 bitmapPool;
  public k_2 eventList;
  public Provider appComponent;
  public Provider eventListResource;
  public Provider windowProvider;
  public k_2 requestBuilderRegistry;
  public Provider overlayResource;
  public k_2 geometry;
  public k_2 configLogger;
  public Provider routeRenderer;
  public k_2 pendingLogger;
  public Provider bitmapLoader;
  /**
   * initEventBindings builds this from viewProvider and eventBus, and clientRegistry wraps it
   * through ClientRegistryProvider and MemoizedProvider.of.
   */
  public ClientRegistryFactory coreClientRegistryFactory;
  public Provider analyticsBinding;
  public Provider observerRegistry;
  public Provider clientRegistry;
  public k_2 adsProvider;
  public Provider bannerBinding;
  public k_2 cameraObserver;
  public Provider iconSet;
  public Provider retryConfigProvider;
  public Provider environmentStateProvider;
  public Provider embedBinding;
  public k_2 secondaryDisplay;
  public Provider layoutBinding;
  public k_2 mapSingletons;
  public Provider themeBinding;
  public Provider dispatcher;
  public Provider bannerProvider;
  public Provider decoderManagerResource;
  public k_2 storageClient;
  public Provider application;
  public Provider storageClientResource;
  public Provider coreData;
  public k_2 guidanceNotifier;
  public Provider coreService;
  public k_2 clientParametersUpdater;
  public Provider optionalUpdaterListener;
  public k_2 zoomTable;
  public Provider cameraTokenProvider;
  public Provider resourceRequestBuilder;
  public k_2 schedule;
  public k_2 resourceRequestCall;
  public k_2 holderRegistry;
  /**
   * Many stages read environmentProvider, for example DurationTrackerFactory, RequestFactory,
   * LocationFactory, the job scheduler, ClientParametersUpdaterFactory and MapModuleFactory. Each
   * captures the value the field has when that stage runs.
   */
  public k_2 environmentProvider;
  public Provider optionalFocusListener;
  public Provider coreUpdate;
  public Provider queryProvider;
  public k_2 focusTracker;
  public k_2 cacheConfig;
  public k_2 guidanceFocusRegistrar;
  public k_2 mapCache;
  public k_2 motorwayIcon;
  public k_2 featureFlags;
  public k_2 uTurnIcon;
  public Provider dependencyProvider;
  public k_2 transitIcon;
  public k_2 cacheMaintenance;
  public k_2 viewProvider;
  public k_2 bikeIcon;
  public k_2 regionalLookup;
  public k_2 footIcon;
  public k_2 regionResolver;
  public Provider trafficRequestApiProvider;
  public k_2 walkIcon;
  public Provider coreVersion;
  public k_2 settingsReader;
  public k_2 controller;
  public Provider loggerConfigProvider;
  public Provider loggerSinkProvider;
  public Provider gpsProvider;
  public Provider dataPlanProvider;
  public Provider footerProvider;
  public k_2 requestClientProvider;
  public Provider modelProvider;
  public k_2 clientConfigProvider;
  public Provider parametersControllerDelegate;
  public Provider supplierProvider;
  public Provider quotaRepositoryProvider;

  // Client parameters, request, focus, icon, settings and tile providers.
  public final void initCoreBindings() {
    // The constructor runs this after initializeTrackingBindings, and initRoutingBindings and
    // initServiceBindings depend on the settings store, tile loader and request call built here.
    // BannerFactory is left raw and is passed to ClientParametersUpdaterFactory as its seventeenth
    // argument.
    bannerProvider = new parameters.BannerFactory(layoutBinding, applicationBinding, themeBinding);
    // The storage client is memoized over storageProvider and wrapped in ResourceProvider.
    // GuidanceNotifierFactory takes that resource.
    storageClient = DoubleCheck.memoize(new StorageClientFactory(storageProvider));
    ResourceProvider storageClientResource = new ResourceProvider(storageClient);
    this.storageClientResource = storageClientResource;
    guidanceNotifier = DoubleCheck.memoize(new GuidanceNotifierFactory(storageClientResource));
    // ClientParametersUpdaterFactory takes eighteen inputs and ends with bannerProvider and
    // guidanceNotifier, so both must be built first.
    clientParametersUpdater =
        DoubleCheck.memoize(
            new ClientParametersUpdaterFactory(
                bannerBinding,
                settingsProvider,
                retryConfigProvider,
                environmentProvider,
                contextHolder,
                eventBus,
                nodeBinding,
                resourcesProvider,
                applicationBinding,
                gestureBinding,
                queryBinding,
                accessibilityProvider,
                dependencyProvider,
                embedBinding,
                analyticsBinding,
                eventBinding,
                bannerProvider,
                guidanceNotifier));
    // The one app.bootstrap.Providers.emptyProvider local fills optionalUpdaterListener,
    // optionalFocusListener, optionalTileConfig and optionalRendererConfig. It is also passed to
    // the controller factory and the tile loader.
    Provider emptyProvider = app.bootstrap.Providers.emptyProvider;
    optionalUpdaterListener = emptyProvider;
    // parametersControllerDelegate is given a jk.DelegateFactory just before the cast below.
    parametersControllerDelegate = new jk.DelegateFactory();
    // The delegate is bound immediately, so the controller factory receives the memoized updater,
    // environment, executor, dependency and accessibility providers plus the empty listener.
    jk.DelegateFactory.setDelegate(
        (jk.DelegateFactory) parametersControllerDelegate,
        DoubleCheck.memoize(
            new ClientParametersUpdaterControllerFactory(
                environmentProvider,
                executorProvider,
                clientParametersUpdater,
                dependencyProvider,
                accessibilityProvider,
                emptyProvider)));
    // The request builder is raw, and the request call is SingleCheck over it.
    // CameraObserverFactory and CacheManagerFactory in the next two stages take
    // resourceRequestCall.
    ResourceRequestBuilderProvider resourceRequestBuilder =
        new ResourceRequestBuilderProvider(requestClientProvider);
    this.resourceRequestBuilder = resourceRequestBuilder;
    resourceRequestCall =
        SingleCheck.memoize(new ResourceRequestCallProvider(resourceRequestBuilder));
    optionalFocusListener = emptyProvider;
    // The focus tracker is a memoized INSTANCE. GuidanceFocusRegistrar takes the empty focus
    // listener and the tracker.
    focusTracker = DoubleCheck.memoize(FocusTrackerFactory.INSTANCE);
    guidanceFocusRegistrar =
        DoubleCheck.memoize(new GuidanceFocusRegistrar(optionalFocusListener, focusTracker));
    // Each maneuver icon is a SingleCheck wrapper over its INSTANCE, and none of them takes input
    // from another field.
    motorwayIcon = SingleCheck.memoize(MotorwayIcon.INSTANCE);
    uTurnIcon = SingleCheck.memoize(UTurnIcon.INSTANCE);
    transitIcon = SingleCheck.memoize(TransitIcon.INSTANCE);
    bikeIcon = SingleCheck.memoize(BikeIcon.INSTANCE);
    footIcon = SingleCheck.memoize(FootIcon.INSTANCE);
    walkIcon = SingleCheck.memoize(WalkIcon.INSTANCE);
    // settingsStore is memoized over clientConfigProvider. The next line binds the settings store
    // delegate to it, so every factory given settingsStoreProvider since initialize2 reaches this
    // store through the delegate.
    settingsStore = DoubleCheck.memoize(new SettingsStoreFactory(clientConfigProvider));
    jk.DelegateFactory.setDelegate((jk.DelegateFactory) settingsStoreProvider, settingsStore);
    // The settings reader, its ResourceProvider and RouteRequestProvider form a chain.
    // RouteRequestProvider also takes StateRegistryHolder.INSTANCE.
    settingsReader = DoubleCheck.memoize(new SettingsReaderFactory(settingsStore));
    ResourceProvider settingsReaderResource = new ResourceProvider(settingsReader);
    this.settingsReaderResource = settingsReaderResource;
    routeRequest =
        DoubleCheck.memoize(
            new RouteRequestProvider(settingsReaderResource, StateRegistryHolder.INSTANCE));
    optionalTileConfig = emptyProvider;
    // TileLoaderFactory takes the route request, the empty provider and clientConfigProvider. The
    // routing and service stages pass tileLoader to several factories.
    tileLoader = new TileLoaderFactory(routeRequest, emptyProvider, clientConfigProvider);
    optionalRendererConfig = emptyProvider;
  }

  @Override
  public final PictureDrawableFactory getFactory() {
    // Builds three new objects on each call: the PictureLoader over getPictureCaches(), so also a
    // new PictureCaches, a PictureCacheHolder over pictureCacheStore, and the factory itself.
    // contextHolder must be an ApplicationProvider.
    return new PictureDrawableFactory(
        ((ApplicationProvider) contextHolder).get(),
        new app.svg.PictureLoader(getPictureCaches()),
        new PictureCacheHolder(pictureCacheStore));
  }

  @Override
  public final CameraSpec getCameraSpec() {
    // cameraTokenProvider.get() must yield a TokenSource, which is wrapped in a new CameraSpec on
    // each call.
    return CameraSpec.of((TokenSource) cameraTokenProvider.get());
  }

  @Override
  public final CameraSupplier getCameraSupplier() {
    // Casts supplierProvider.get() to CameraSupplier.
    return (CameraSupplier) supplierProvider.get();
  }

  // Renderer, core state, compute, client, bitmap, routing and camera observer providers.
  public final void initRoutingBindings() {
    // This stage reads optionalRendererConfig, settingsStore, tileLoader and resourceRequestCall
    // from initCoreBindings, and locationProvider from initializeTrackingSessionBindings, so it
    // must follow both.
    renderer = DoubleCheck.memoize(new RendererProvider(optionalRendererConfig));
    // The settings writer is memoized and wrapped in OptionalSingletonProvider, and
    // DecoderManagerFactory takes that optional under SingleCheck.
    settingsWriter = DoubleCheck.memoize(new SettingsWriterFactory(settingsStore));
    OptionalSingletonProvider settingsWriterResource =
        new OptionalSingletonProvider(settingsWriter);
    this.settingsWriterResource = settingsWriterResource;
    decoderManager = SingleCheck.memoize(new DecoderManagerFactory(settingsWriterResource));
    // Core state, registry and info are each a separate unwrapped provider over journeyProvider
    // from initialize4.
    coreState = new CoreStateProvider(journeyProvider);
    coreRegistry = new CoreRegistryProvider(journeyProvider);
    coreInfo = new CoreInfoProvider(journeyProvider);
    // DirectionsServiceProvider takes windowProvider, resourcesProvider, contextHolder,
    // locationProvider and the coreState built above.
    directionsService =
        DoubleCheck.memoize(
            new DirectionsServiceProvider(
                windowProvider, resourcesProvider, contextHolder, locationProvider, coreState));
    // This eventDispatcher field is built from eventBus. It is separate from
    // eventDispatcherProvider, which eventDispatcher() reads.
    eventDispatcher = DoubleCheck.memoize(new EventDispatcherFactory(eventBus));
    optionalDispatcherConfig = app.bootstrap.Providers.emptyProvider;
    // The compute manager feeds ComputeSchedulerFactory. GeometryFactory, DispatcherFactory,
    // MapModuleFactory and ZoomTableFactory all take computeScheduler.
    computeManager = DoubleCheck.memoize(new ComputeManagerFactory(journeyProvider, modelProvider));
    computeScheduler =
        DoubleCheck.memoize(new ComputeSchedulerFactory(clientConfigProvider, computeManager));
    // ClientFactoryProvider wraps requestClientProvider, and ClientProvider wraps that factory.
    // CameraObserverFactory receives client.
    ClientFactoryProvider clientFactory = new ClientFactoryProvider(requestClientProvider);
    this.clientFactory = clientFactory;
    client = new ClientProvider(clientFactory);
    // AlertManagerFactory takes SetFactory.EMPTY_FACTORY as its last argument, together with
    // gridProvider, eventBus, nodeBinding and notificationProvider.
    alertManager =
        DoubleCheck.memoize(
            new AlertManagerFactory(
                gridProvider, eventBus, nodeBinding, notificationProvider, SetFactory.EMPTY_FACTORY));
    // The bitmap pool is a memoized INSTANCE. AppComponentFactory takes it with contextHolder,
    // eventBus and adsProvider.
    bitmapPool = DoubleCheck.memoize(BitmapPoolFactory.INSTANCE);
    appComponent = new AppComponentFactory(contextHolder, bitmapPool, eventBus, adsProvider);
    // RequestBuilderRegistryFactory reads locationProvider and coreInfo, and RouteRendererFactory
    // takes the memoized registry.
    requestBuilderRegistry =
        DoubleCheck.memoize(new RequestBuilderRegistryFactory(locationProvider, coreInfo));
    // geometry is SingleCheck-wrapped over the client config and compute scheduler, and
    // getGeometry casts its get() result.
    geometry =
        SingleCheck.memoize(new GeometryFactory(clientConfigProvider, computeScheduler));
    // RouteRendererFactory takes eleven inputs, including the request builder registry,
    // eventDispatcher and geometry built above, so those lines must come first.
    routeRenderer =
        DoubleCheck.memoize(
            new RouteRendererFactory(
                contextHolder,
                resourcesProvider,
                applicationBinding,
                requestBuilderRegistry,
                accessibilityProvider,
                storageFactory,
                eventDispatcher,
                geometry,
                eventBus,
                sessionProvider));
    bitmapLoader = new BitmapLoaderFactory(contextHolder, adsProvider);
    // The local has the same name as the observerRegistry field, and the next line assigns the
    // field. It is a different object from observerRegistryProvider built in
    // initializeRendererProviders.
    ObserverRegistryFactory observerRegistry = new ObserverRegistryFactory(environmentProvider);
    this.observerRegistry = observerRegistry;
    // CameraObserverFactory takes seventeen inputs, including resourceRequestCall, client,
    // alertManager, appComponent, routeRenderer, bitmapLoader and observerRegistry.
    cameraObserver =
        DoubleCheck.memoize(
            new CameraObserverFactory(
                resourceRequestCall,
                client,
                alertManager,
                resourcesProvider,
                windowProvider,
                clientConfigProvider,
                appComponent,
                adsProvider,
                eventBus,
                nodeBinding,
                gridProvider,
                tileLoader,
                applicationBinding,
                routeRenderer,
                bitmapLoader,
                observerRegistry,
                environmentProvider));
    // IconSetFactory takes iconSource. IconThemeFactory in initEventBindings takes the same field.
    iconSet = new IconSetFactory(iconSource);
    sessionHolder = DoubleCheck.memoize(new SessionHolderProvider(clientConfigProvider));
  }

  @Override
  public final PictureCaches getPictureCaches() {
    // Builds a new PictureCaches on each call from pictureCacheStore.get(), which must be a
    // RenderContext.
    return new PictureCaches((RenderContext) pictureCacheStore.get());
  }

  @Override
  public final CaptionsHolder getCaptionsHolder() {
    // Casts bluetoothProvider.get() to CaptionsHolder.
    return (CaptionsHolder) bluetoothProvider.get();
  }

  @Override
  public final FlagsHolder getFlagsHolder() {
    // Builds a FlagsHolder with no arguments on each call.
    return new FlagsHolder();
  }

  // Map module, cache, region, typography and prompt providers.
  public final void initServiceBindings() {
    // SecondaryFactory takes ten inputs, among them cameraObserver, tileLoader, iconSet,
    // routeRenderer, locationProvider and sessionHolder, all from earlier stages.
    secondaryDisplay =
        DoubleCheck.memoize(
            new SecondaryFactory(
                resourcesProvider,
                contextHolder,
                cameraObserver,
                tileLoader,
                applicationBinding,
                iconSet,
                eventBus,
                routeRenderer,
                locationProvider,
                sessionHolder));
    // MapSingletonsModuleFactory takes contextHolder, clientConfigProvider and sessionHolder.
    // DispatcherFactory and MapModuleFactory both read mapSingletons.
    mapSingletons =
        DoubleCheck.memoize(
            new MapSingletonsModuleFactory(contextHolder, clientConfigProvider, sessionHolder));
    // DispatcherFactory takes eleven inputs. navigatorProvider from initializeNavigationBindings
    // is its first and mapSingletons its last.
    dispatcher =
        DoubleCheck.memoize(
            new DispatcherFactory(
                navigatorProvider,
                optionalDispatcherConfig,
                clientConfigProvider,
                computeScheduler,
                tileLoader,
                applicationBinding,
                eventBus,
                secondaryDisplay,
                resourcesProvider,
                sessionHolder,
                mapSingletons));
    // decoderManagerResource wraps decoderManager from initRoutingBindings in a ResourceProvider,
    // and MapModuleFactory takes the wrapper.
    decoderManagerResource = new ResourceProvider(decoderManager);
    // The application field is a memoized ApplicationFactory over contextHolder. It is separate
    // from applicationProvider, and MapModuleFactory receives it.
    application = DoubleCheck.memoize(new ApplicationFactory(contextHolder));
    // Core data and core service are unwrapped providers over journeyProvider. MapModuleFactory
    // takes both along with coreState.
    coreData = new CoreDataProvider(journeyProvider);
    CoreServiceProvider coreService = new CoreServiceProvider(journeyProvider);
    this.coreService = coreService;
    mapModule =
        DoubleCheck.memoize(
            new MapModuleFactory(
                contextHolder,
                geometry,
                routeRenderer,
                decoderManagerResource,
                displayProvider,
                windowProvider,
                applicationBinding,
                clientConfigProvider,
                computeScheduler,
                navigatorProvider,
                sessionHolder,
                resourcesProvider,
                iconSet,
                eventBus,
                application,
                environmentProvider,
                waypointProvider,
                storageFactory,
                trafficProvider,
                coreData,
                coreService,
                coreState,
                mapSingletons));
    // ZoomTableFactory takes computeScheduler, and ScheduleFactory takes the memoized zoom table.
    zoomTable = DoubleCheck.memoize(new ZoomTableFactory(computeScheduler));
    schedule = DoubleCheck.memoize(new ScheduleFactory(zoomTable));
    holderRegistry = DoubleCheck.memoize(HolderRegistry.INSTANCE);
    // coreUpdate feeds both the cache ConfigFactory and FeatureFlagsFactory. The resulting
    // featureFlags field is not the featureFlagsProvider that featureFlags() reads.
    CoreUpdateProvider coreUpdate = new CoreUpdateProvider(journeyProvider);
    this.coreUpdate = coreUpdate;
    cacheConfig = DoubleCheck.memoize(new ConfigFactory(coreUpdate));
    // MapCacheFactory takes seven inputs ending with sessionProvider. CacheManagerFactory takes
    // mapCache.
    mapCache =
        DoubleCheck.memoize(
            new MapCacheFactory(
                contextHolder,
                cacheConfig,
                resourcesProvider,
                gestureBinding,
                applicationBinding,
                eventBus,
                sessionProvider));
    featureFlags = DoubleCheck.memoize(new FeatureFlagsFactory(coreUpdate));
    // CacheManagerFactory takes twenty inputs, including cameraObserver, mapCache, featureFlags
    // and viewProvider.
    cacheManager =
        DoubleCheck.memoize(
            new CacheManagerFactory(
                resourceRequestCall,
                alertManager,
                resourcesProvider,
                windowProvider,
                clientConfigProvider,
                appComponent,
                adsProvider,
                eventBus,
                nodeBinding,
                gridProvider,
                tileLoader,
                applicationBinding,
                mapCache,
                bitmapLoader,
                observerRegistry,
                environmentProvider,
                cameraObserver,
                featureFlags,
                gestureBinding,
                viewProvider));
    // CacheMaintenanceFactory takes contextHolder, adsProvider and the memoized cacheManager.
    cacheMaintenance =
        DoubleCheck.memoize(new CacheMaintenanceFactory(contextHolder, adsProvider, cacheManager));
    // The regional lookup is memoized over environmentProvider, and RegionResolverFactory takes it
    // under SingleCheck.
    regionalLookup = DoubleCheck.memoize(new RegionalLookupFactory(environmentProvider));
    regionResolver =
        SingleCheck.memoize(new RegionResolverFactory(contextHolder, regionalLookup));
    // fontSource and coreVersion are both unwrapped over journeyProvider and both go to
    // TypographyClientFactory.
    fontSource = new FontSourceProvider(journeyProvider);
    CoreVersionProvider coreVersion = new CoreVersionProvider(journeyProvider);
    this.coreVersion = coreVersion;
    // The provider is built but not kept.
    DoubleCheck.memoize(
        new TypographyClientFactory(
            fontSource, coreVersion, environmentProvider, gestureBinding, eventBus, contextHolder));
    // controller is a memoized ControllerFactory.INSTANCE and takes no input.
    controller = DoubleCheck.memoize(ControllerFactory.INSTANCE);
    // PromptResourcesFactory takes resourcesProvider. PromptFactory takes it with
    // environmentProvider, queueProvider and adsProvider.
    PromptResourcesFactory promptResources = new PromptResourcesFactory(resourcesProvider);
    this.promptResources = promptResources;
    promptFactory =
        new PromptFactory(promptResources, environmentProvider, queueProvider, adsProvider);
  }

  @Override
  public final Geometry getGeometry() {
    // geometry is the SingleCheck-wrapped GeometryFactory from initRoutingBindings.
    return (Geometry) geometry.get();
  }

  @Override
  public final TrafficRequestApi getTrafficRequestApi() {
    // Casts trafficRequestApiProvider.get() to TrafficRequestApi.
    return (TrafficRequestApi) trafficRequestApiProvider.get();
  }

  @Override
  public final QuotaCacheRepository getEventBus2() {
    // Returns the QuotaCacheRepository from quotaRepositoryProvider.
    return (QuotaCacheRepository) quotaRepositoryProvider.get();
  }

  // Prompt view, picture cache, guidance, search, logging and client registry providers.
  public final void initEventBindings() {
    // PromptPresenterFactory takes promptFactory from initServiceBindings, and PromptViewFactory
    // takes the memoized presenter.
    promptPresenter = DoubleCheck.memoize(new PromptPresenterFactory(promptFactory));
    promptView = new PromptViewFactory(promptPresenter);
    // getPictureCaches and getFactory read this field. Both fail until it is set
    // here.
    pictureCacheStore = DoubleCheck.memoize(new PictureCacheStoreFactory(windowProvider));
    // LocaleResourcesFactory is kept raw and also wrapped in ScopedProvider under
    // DoubleCheck.memoize.
    LocaleResourcesFactory localeResources =
        new LocaleResourcesFactory(environmentProvider, resourcesProvider);
    this.localeResources = localeResources;
    scopedLocaleResources = DoubleCheck.memoize(new ScopedProvider(localeResources));
    // GuidanceAdsProvider and GuidanceEnvironmentFactory both read adsProvider. Only the
    // environment factory is memoized.
    guidanceAds = new GuidanceAdsProvider(adsProvider);
    guidanceEnvironment =
        DoubleCheck.memoize(new GuidanceEnvironmentFactory(environmentProvider, adsProvider));
    // voicePlayer is built over contextHolder. getVoicePlayer reads voicePlayerProvider, not this
    // field.
    voicePlayer = DoubleCheck.memoize(new VoicePlayerFactory(contextHolder));
    guidanceAccessibility =
        DoubleCheck.memoize(
            new GuidanceAccessibilityFactory(resourcesProvider, accessibilityProvider));
    // StorageStateProvider is memoized over storageProvider, and the GuidanceControllerFactory on
    // the next lines takes it.
    storageState = DoubleCheck.memoize(new StorageStateProvider(storageProvider));
    guidanceController =
        DoubleCheck.memoize(
            new GuidanceControllerFactory(
                contextHolder,
                gridProvider,
                storageState,
                GuidanceDefaults.INSTANCE,
                accessibilityProvider));
    // IconThemeFactory takes iconSource, the same input as IconSetFactory in initRoutingBindings.
    iconTheme = new IconThemeFactory(iconSource);
    // The search request builder is raw, and the call is SingleCheck over it.
    SearchRequestBuilderProvider searchRequestBuilder =
        new SearchRequestBuilderProvider(requestClientProvider);
    this.searchRequestBuilder = searchRequestBuilder;
    searchRequestCall =
        SingleCheck.memoize(new SearchRequestCallProvider(searchRequestBuilder));
    locale = DoubleCheck.memoize(new LocaleProvider(storageProvider));
    // guidanceHolder is a memoized GuidanceHolderFactory.INSTANCE.
    guidanceHolder = DoubleCheck.memoize(GuidanceHolderFactory.INSTANCE);
    // JourneyEnvironmentFactory takes journeyProvider and environmentProvider.
    journeyEnvironment =
        DoubleCheck.memoize(new JourneyEnvironmentFactory(journeyProvider, environmentProvider));
    // networkResource wraps networkProvider in a ResourceProvider.
    networkResource = new ResourceProvider(networkProvider);
    // The event list is memoized over queryProvider and wrapped in OptionalSingletonProvider.
    // overlayResource applies the same wrapper to overlayProvider.
    eventList = DoubleCheck.memoize(new EventListFactory(queryProvider));
    eventListResource = new OptionalSingletonProvider(eventList);
    overlayResource = new OptionalSingletonProvider(overlayProvider);
    // ConfigLoggerProvider takes loggerSinkProvider, while PendingLoggerProvider takes the same
    // first three inputs without it.
    configLogger =
        DoubleCheck.memoize(
            new ConfigLoggerProvider(
                contextHolder, loggerConfigProvider, TraceDefaults.INSTANCE, loggerSinkProvider));
    pendingLogger =
        DoubleCheck.memoize(
            new PendingLoggerProvider(contextHolder, loggerConfigProvider, TraceDefaults.INSTANCE));
    // coreClientRegistryFactory is built from viewProvider and eventBus, and clientRegistry wraps
    // it through ClientRegistryProvider and MemoizedProvider.of.
    coreClientRegistryFactory = new ClientRegistryFactory(viewProvider, eventBus);
    clientRegistry = MemoizedProvider.of(new ClientRegistryProvider(coreClientRegistryFactory));
  }

    public k_2 maneuverIconsProvider;
    public k_2 cameraFollowerProvider;
    public k_2 permissionCheckerProvider;
    public k_2 progressCameraProvider;
    public k_2 uiSettingsProvider;
    public k_2 navigatorProvider;
    public k_2 navigatorHostProvider;
    public k_2 navigationViewStateProvider;
    public k_2 navigationServiceProvider;
    public k_2 reportFormatterProvider;
    public k_2 navigationListenersProvider;
    public k_2 serviceConnectionProvider;
    /**
     * guidanceStateProvider is read by GuidanceControllerFactory in initPrimaryBindings, by the
     * UPS listener set in initSecondaryBindings, and by NavigatorFactory in
     * initializeNavigationBindings.
     */
    public k_2 guidanceStateProvider;
    public reporting.ReportIdGenerator reportIdGenerator;
    public k_2 reportBufferProvider;
    public k_2 imageCacheProvider;
    public k_2 reportWriterProvider;
    public k_2 routeColorsProvider;
    public k_2 reportSchedulerProvider;
    public k_2 reportThrottleProvider;
    public k_2 reporterProvider;
    public k_2 feedbackControllerProvider;
    public k_2 trafficDataProvider;
    public k_2 rerouteObserverProvider;
    public k_2 deferredServiceProvider;
    public k_2 tileCacheProvider;
    public k_2 progressObserverProvider;
    public k_2 tileLoaderProvider;
    public k_2 mapOptionsProvider;
    public k_2 preferencesProvider;
    public k_2 labelRendererProvider;
    public k_2 preferenceEditorProvider;
    public k_2 fallbackProvider;
    public k_2 junctionImagesProvider;
    public k_2 trafficLayerProvider;
    public k_2 progressStateProvider;
    public k_2 mapRendererProvider;
    public k_2 mapStyleProvider;
    public k_2 densityProvider;
    public k_2 polylineStyleProvider;
    public k_2 routeLineProvider;
    public k_2 sessionFlagProvider;
    public k_2 navigationMarkerProvider;
    public k_2 arrivalObserverProvider;
    public k_2 trafficObserverProvider;
    public k_2 timeoutFlagProvider;
    public k_2 routeRendererProvider;
    public k_2 scopedCapCreatorProvider;
    public k_2 retryFlagProvider;
    public k_2 routeAnimatorProvider;
    public k_2 lifecycleTrackerProvider;
    public k_2 sessionIdProvider;
    public k_2 routeOverlayProvider;
    public k_2 accessibilityStateProvider;
    public k_2 sessionConfigProvider;
    public k_2 routeViewProvider;
    public k_2 cacheDirectoryProvider;
    public k_2 cameraFlagProvider;
    public k_2 diskCacheProvider;
    public k_2 zoomPolicyProvider;
    public k_2 loggingFlagProvider;
    public k_2 navigationViewportProvider;
    public k_2 sessionLoggerProvider;
    public k_2 navigationCompassProvider;
    public k_2 sessionManagerProvider;
    public k_2 routeSceneProvider;
    public k_2 clientOptionsProvider;
    /**
     * initializeSessionBindings assigns a memoized LocationSourceFactory. initialize4,
     * initializeRouteProviders, initializeReportProviders, initializePromptProviders and the
     * tracking stages all read it afterwards.
     */
    public k_2 locationSourceProvider;
    public k_2 maneuverProvider;
    public k_2 locationFilterProvider;
    public SpeechSettings speechSettings;
    public k_2 routeSummaryProvider;
    public k_2 sessionTelemetryProvider;
    public k_2 speechSynthesizerProvider;
    public k_2 mapTypeProvider;
    public k_2 sessionControllerProvider;
    public k_2 instructionFormatterProvider;
    public k_2 networkStateProvider;
    public k_2 travelModeProvider;
    public k_2 singletonCapCreatorProvider;
    public k_2 distanceFormatterProvider;
    public k_2 capCreatorProvider;
    public k_2 nightModeProvider;
    public k_2 contextPluginProvider;
    public k_2 instructionBuilderProvider;
    public k_2 mainThreadHandlerProvider;
    public k_2 contextPluginSetProvider;
    public k_2 laneGuidanceProvider;
    public k_2 defaultPluginProvider;
    public k_2 signProvider;
    public k_2 audioFocusProvider;
    public k_2 defaultPluginSetProvider;
    public k_2 navigationJunctionViewProvider;
    public k_2 pluginRegistryProvider;
    public k_2 instructionPanelProvider;
    public k_2 notificationChannelProvider;
    public k_2 defaultExtensionProvider;
    public k_2 arrivalCardProvider;
    public k_2 routeRepositoryProvider;
    public k_2 defaultExtensionSetProvider;
    public k_2 navigationNotificationProvider;
    public k_2 navigationModeProvider;
    public k_2 optionalExtensionProvider;
    public k_2 optionalExtensionOverrideProvider;
    public k_2 extensionRegistryProvider;
    public k_2 extensionHostProvider;
    public k_2 progressTrackerProvider;
    /**
     * Like self, this field is set by an initializer before the constructor body runs, so it
     * refers to this instance for every stage. self and component always hold the same object.
     */
    public final EnvironmentComponent component = this;
    public k_2 gestureHandlerProvider;
    public k_2 batteryStateProvider;
    public k_2 locationStateProvider;
    public k_2 mapSurfaceProvider;
    public k_2 usageStatsProvider;
    public k_2 termsStateProvider;
    public k_2 startupStateProvider;
    public k_2 routeSelectionProvider;
    public k_2 tripLoggerProvider;
    public k_2 reroutePolicyProvider;
    public k_2 voiceSettingsProvider;
    public k_2 tileOverlayProvider;
    public k_2 routeLineStyleProvider;
    public k_2 mapThemeProvider;
    public k_2 speechLocaleProvider;

    // Wires the session, plugin and extension providers.
    public final void initializeSessionBindings() {
        // This stage builds three flag factories from flagsProvider, and SessionConfigFactory
        // combines them with the session id and the two holder instances.
        k_2 flagsForSession = this.flagsProvider;
        sessionFlagProvider = DoubleCheck.memoize(new flags.SessionFlagFactory(flagsForSession));
        k_2 flagsForTimeout = this.flagsProvider;
        this.timeoutFlagProvider = DoubleCheck.memoize(new flags.TimeoutFlagFactory(flagsForTimeout));
        k_2 flagsForRetry = this.flagsProvider;
        retryFlagProvider = DoubleCheck.memoize(new flags.RetryFlagFactory(flagsForRetry));
        // sessionIdProvider is a memoized SessionIdFactory.INSTANCE, and SessionConfigFactory
        // receives it as its fifth argument.
        k_2 sessionId = sessionIdProvider = DoubleCheck.memoize(session.SessionIdFactory.INSTANCE);
        k_2 sessionFlag = sessionFlagProvider;
        k_2 timeoutFlag = this.timeoutFlagProvider;
        k_2 retryFlag = retryFlagProvider;
        logging.LoggerFactory loggerFactory = logging.LoggerFactoryHolder.INSTANCE;
        metrics.CounterFactory counterFactory = metrics.CounterFactoryHolder.INSTANCE;
        this.sessionConfigProvider = new session.SessionConfigFactory(sessionFlag, timeoutFlag, retryFlag, loggerFactory,
                sessionId, counterFactory);
        k_2 storageSource = storageProvider;
        // The CacheDirectoryFactory is kept in cacheDirectoryProvider and the local.
        // DiskCacheFactory takes the local under SingleCheck, and SessionManagerFactory later
        // reads diskCacheProvider.
        storage.CacheDirectoryFactory cacheDirectoryFactory = (storage.CacheDirectoryFactory) (cacheDirectoryProvider = new storage.CacheDirectoryFactory(
                storageSource));
        diskCacheProvider = SingleCheck.memoize(new storage.DiskCacheFactory(cacheDirectoryFactory));
        k_2 flagsForLogging = this.flagsProvider;
        // The logging flag is memoized from flagsProvider, and SessionLoggerFactory takes it with
        // the logger factory holder.
        k_2 loggingFlag = loggingFlagProvider = DoubleCheck.memoize(new flags.LoggingFlagFactory(flagsForLogging));
        this.sessionLoggerProvider = new session.SessionLoggerFactory(loggerFactory, loggingFlag);
        // Delegate; its target is set in initializeNavigationBindings.
        this.sessionManagerProvider = new jk.DelegateFactory();
        k_2 handlerForSource = mainThreadHandlerProvider;
        k_2 eventBusForSource = eventBusProvider;
        k_2 executorForSource = backgroundExecutorProvider;
        k_2 clientOptionsForSource = clientOptionsProvider;
        k_2 capCreatorForSource = capCreatorProvider;
        // LocationSourceFactory takes five inputs. The local is then reused as the fourth argument
        // of LocationFilterFactory.
        k_2 locationSource = locationSourceProvider = DoubleCheck.memoize(new location.LocationSourceFactory(handlerForSource,
                eventBusForSource, executorForSource, clientOptionsForSource, capCreatorForSource));
        k_2 handlerForFilter = mainThreadHandlerProvider;
        k_2 executorForFilter = backgroundExecutorProvider;
        k_2 sessionFlagForFilter = sessionFlagProvider;
        this.locationFilterProvider = DoubleCheck.memoize(new location.LocationFilterFactory(handlerForFilter, executorForFilter,
                sessionFlagForFilter, locationSource));
        k_2 sessionConfig = this.sessionConfigProvider;
        // SessionTelemetryFactory takes the session config and is memoized.
        // SessionControllerFactory receives it as its last argument.
        k_2 sessionTelemetry = sessionTelemetryProvider = DoubleCheck.memoize(new telemetry.SessionTelemetryFactory(sessionConfig));
        k_2 sessionLogger = this.sessionLoggerProvider;
        k_2 sessionConfigForController = this.sessionConfigProvider;
        k_2 clientOptionsForController = clientOptionsProvider;
        k_2 sessionManager = this.sessionManagerProvider;
        k_2 sessionListener = this.sessionListenerProvider;
        k_2 locationFilter = this.locationFilterProvider;
        // displayMetricsProvider is assigned here from appContext. This is earlier than
        // initialize4, whose PresenterFactory reads it, and earlier than the navigation and route
        // stages.
        displayMetricsProvider = DoubleCheck.memoize(new DisplayMetricsFactory(appContext));
        k_2 displayMetrics = displayMetricsProvider;
        // SessionControllerFactory takes eight inputs, including the sessionManagerProvider
        // delegate, which is still unbound at this point.
        sessionControllerProvider = new session.SessionControllerFactory(sessionLogger, sessionConfigForController,
                clientOptionsForController, sessionManager, sessionListener, locationFilter, displayMetrics,
                sessionTelemetry);
        // singletonCapCreatorProvider is DoubleCheck.memoize applied to capCreatorProvider itself.
        // ExtensionRegistryFactory receives it.
        this.singletonCapCreatorProvider = DoubleCheck.memoize(capCreatorProvider);
        k_2 context = contextProvider;
        // The context plugin is memoized over contextProvider. It is the single c entry of the set
        // matching (1, 0).
        contextPluginProvider = DoubleCheck.memoize(new plugins.ContextPluginFactory(context));
        jk.Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        jk.SetFactoryBuilder contextPluginSetBuilder = new jk.SetFactoryBuilder(1, 0);
        contextPluginSetBuilder.c(contextPluginProvider);
        this.contextPluginSetProvider = contextPluginSetBuilder.a();
        // The default plugin set also matches (1, 0) with its one c entry. PluginRegistryFactory
        // receives both sets and SetFactory.EMPTY_FACTORY.
        defaultPluginProvider = DoubleCheck.memoize(plugins.DefaultPluginFactory.INSTANCE);
        jk.SetFactoryBuilder defaultPluginSetBuilder = new jk.SetFactoryBuilder(1, 0);
        defaultPluginSetBuilder.c(defaultPluginProvider);
        // The cast requires a() to return an SetFactory; any other type throws ClassCastException here.
        SetFactory defaultPluginSet = (SetFactory) (defaultPluginSetProvider = defaultPluginSetBuilder.a());
        k_2 contextPluginSet = this.contextPluginSetProvider;
        jk.Factory emptyPluginSet = SetFactory.EMPTY_FACTORY;
        this.pluginRegistryProvider = DoubleCheck.memoize(new plugins.PluginRegistryFactory(contextPluginSet, defaultPluginSet,
                emptyPluginSet));
        // The default extension set has one c entry. ExtensionRegistryFactory takes it with the
        // cap creator, the plugin registry and the DEFAULT constant twice.
        defaultExtensionProvider = DoubleCheck.memoize(extensions.DefaultExtensionFactory.INSTANCE);
        jk.SetFactoryBuilder defaultExtensionSetBuilder = new jk.SetFactoryBuilder(1, 0);
        defaultExtensionSetBuilder.c(defaultExtensionProvider);
        SetFactory defaultExtensionSet = (SetFactory) (defaultExtensionSetProvider = defaultExtensionSetBuilder.a());
        // modules.ConstantProviders.DEFAULT is stored in optionalExtensionProvider and
        // optionalExtensionOverrideProvider and passed twice to ExtensionRegistryFactory.
        k_2 defaultProvider = modules.ConstantProviders.DEFAULT;
        optionalExtensionProvider = defaultProvider;
        optionalExtensionOverrideProvider = defaultProvider;
        k_2 singletonCapCreator = this.singletonCapCreatorProvider;
        k_2 pluginRegistry = this.pluginRegistryProvider;
        extensionRegistryProvider = DoubleCheck.memoize(new extensions.ExtensionRegistryFactory(singletonCapCreator, pluginRegistry,
                defaultExtensionSet, defaultProvider, defaultProvider));
    }

    @Override
    public final events.LocationSink eventBus() {
        // Casts eventBusProvider.a() to events.LocationSink on each call.
        return (events.LocationSink) eventBusProvider.a();
    }

    @Override
    public final presenter.NavigationPresenter navigationPresenter() {
        // getTransitService() is called twice, once for the presenter and once for the
        // dependencies, so the two arguments come from separate calls.
        LocationSettings presenterLocationSettings = getTransitService();
        // Before any other provider is read, the settings of the current ClientOptions are passed
        // to checkNotNullFromProvides.
        jk.Preconditions.checkNotNullFromProvides(((client.ClientOptions) clientOptionsProvider.a()).getSettings());
        events.LocationSink eventBus = (events.LocationSink) eventBusProvider.a();
        // elbeNiaProvider is the delegate made in initializeNavigationBindings, bound in
        // initializeTrackingSessionBindings to the VoiceGuidanceFactory instance.
        voice.ElbeNia elbeNia = (voice.ElbeNia) elbeNiaProvider.a();
        time.Clock clock = modules.ClockModule.provideClock();
        threading.BackgroundExecutor backgroundExecutor = (threading.BackgroundExecutor) backgroundExecutorProvider.a();
        audio.AudioFocus audioFocus = (audio.AudioFocus) audioFocusProvider.a();
        stats.UsageStats usageStats = (stats.UsageStats) usageStatsProvider.a();
        permissions.PermissionChecker permissionChecker = (permissions.PermissionChecker) permissionCheckerProvider.a();
        // The route store and, further down, the route repository are wrapped with
        // DoubleCheck.lazy, so they are passed as fk.Lazy, not as resolved objects.
        fk.Lazy lazyRouteStore = DoubleCheck.lazy(routeStoreProvider);
        // navigationViewStateProvider, scopedCapCreatorProvider and capCreatorProvider are cast to
        // their concrete factory types before a() is called, so each field must hold exactly that
        // type.
        uistate.ViewState viewState = ((app.state.ViewStateFactory) navigationViewStateProvider).a();
        CapCreator scopedCapCreator = ((caps.ScopedCapCreatorFactory) scopedCapCreatorProvider).a();
        CapCreator capCreator = ((caps.CapCreatorFactory) capCreatorProvider).a();
        LocationSettings dependencyLocationSettings = getTransitService();
        // DisplayConfig and LayoutConfig are each made from a separate clientOptionsProvider.a()
        // call through their static module methods.
        config.DisplayConfig displayConfig = DisplayConfigModule
                .provideDisplayConfig((client.ClientOptions) clientOptionsProvider.a());
        config.LayoutConfig layoutConfig = observers.ObserverModule
                .provideLayoutConfig((client.ClientOptions) clientOptionsProvider.a());
        observers.StateObserver arrivalObserver = (observers.StateObserver) arrivalObserverProvider.a();
        observers.StateObserver rerouteObserver = (observers.StateObserver) rerouteObserverProvider.a();
        observers.StateObserver trafficObserver = (observers.StateObserver) trafficObserverProvider.a();
        observers.StateObserver progressObserver = (observers.StateObserver) progressObserverProvider.a();
        // The dependencies get their own reads of eventBusProvider, usageStatsProvider,
        // scopedCapCreatorProvider, capCreatorProvider, backgroundExecutorProvider and
        // permissionCheckerProvider, separate from the presenter's reads above.
        events.LocationSink dependencyEventBus = (events.LocationSink) eventBusProvider.a();
        stats.UsageStats dependencyUsageStats = (stats.UsageStats) usageStatsProvider.a();
        threads.MainThreadHandler mainThreadHandler = (threads.MainThreadHandler) mainThreadHandlerProvider.a();
        Optional optionalHook = Optional.empty();
        lifecycle.LifecycleTracker lifecycleTracker = (lifecycle.LifecycleTracker) lifecycleTrackerProvider.a();
        CapCreator dependencyScopedCapCreator = ((caps.ScopedCapCreatorFactory) scopedCapCreatorProvider).a();
        CapCreator dependencyCapCreator = ((caps.CapCreatorFactory) capCreatorProvider).a();
        threading.BackgroundExecutor dependencyExecutor = (threading.BackgroundExecutor) backgroundExecutorProvider.a();
        fk.Lazy lazyRouteRepository = DoubleCheck.lazy(routeRepositoryProvider);
        permissions.PermissionChecker dependencyPermissionChecker = (permissions.PermissionChecker) permissionCheckerProvider
                .a();
        accessibility.AccessibilityState accessibilityState = (accessibility.AccessibilityState) accessibilityStateProvider
                .a();
        Optional optionalListener = Optional.empty();
        // The BannerController read from bannerControllerProvider goes to PresenterDependencies.
        banner.BannerController bannerController = (banner.BannerController) bannerControllerProvider.a();
        presentation.PresenterDependencies dependencies = new presentation.PresenterDependencies(
                dependencyLocationSettings, displayConfig, layoutConfig, arrivalObserver, rerouteObserver,
                trafficObserver, progressObserver, dependencyEventBus, dependencyUsageStats, mainThreadHandler,
                optionalHook, lifecycleTracker, dependencyScopedCapCreator, dependencyCapCreator, dependencyExecutor,
                lazyRouteRepository, dependencyPermissionChecker, accessibilityState, optionalListener,
                bannerController);
        voice.VoiceSettings voiceSettings = (voice.VoiceSettings) voiceSettingsProvider.a();
        // startupTask runs after every dependency read and before the dispatcher and the
        // presenter's main thread handler are obtained.
        startupTask();
        dispatch.Dispatcher dispatcher = modules.DispatcherModule.provideDispatcher();
        threads.MainThreadHandler presenterHandler = (threads.MainThreadHandler) mainThreadHandlerProvider.a();
        // The presenter's last argument is a BannerController created here, separate from the one
        // passed inside the dependencies.
        return new presentation.DefaultNavigationPresenter(presenterLocationSettings, eventBus, elbeNia, clock,
                backgroundExecutor, audioFocus, usageStats, permissionChecker, lazyRouteStore, viewState,
                scopedCapCreator, capCreator, dependencies, voiceSettings, dispatcher, presenterHandler,
                new banner.BannerController());
    }

    @Override
    public final time.Clock clock() {
        // Returns modules.ClockModule.provideClock() on each call. getClock reads clockProvider
        // instead.
        return modules.ClockModule.provideClock();
    }

    // Wires the navigator, reporting and map renderer providers.
    public final void initializeNavigationBindings() {
        // This stage reads extensionRegistryProvider and the session providers from
        // initializeSessionBindings, cameraControllerProvider from initializeRouteProviders and
        // fontProvider from initializePromptProviders. It also assigns navigatorProvider and
        // preferencesProvider, which the service and tracking session stages read later.
        k_2 context = contextProvider;
        k_2 extensionRegistry = extensionRegistryProvider;
        // ExtensionHostFactory takes contextProvider and extensionRegistryProvider, and
        // SessionManagerFactory takes the memoized host.
        k_2 extensionHost = extensionHostProvider = DoubleCheck.memoize(new sessionmanagement.ExtensionHostFactory(context,
                extensionRegistry));
        k_2 sessionManager = this.sessionManagerProvider;
        k_2 diskCache = this.diskCacheProvider;
        k_2 permissionChecker = permissionCheckerProvider;
        k_2 sessionController = this.sessionControllerProvider;
        k_2 capCreator = capCreatorProvider;
        k_2 scopedCapCreator = scopedCapCreatorProvider;
        k_2 backgroundExecutor = backgroundExecutorProvider;
        k_2 sessionFlag = sessionFlagProvider;
        k_2 routeRepository = routeRepositoryProvider;
        logging.LoggerFactory loggerFactory = logging.LoggerFactoryHolder.INSTANCE;
        // elbeNiaProvider is bound only in initializeTrackingSessionBindings, which runs after
        // this method (it reads preferencesProvider from here), so a delegate is created here.
        this.elbeNiaProvider = new jk.DelegateFactory();
        k_2 elbeNia = this.elbeNiaProvider;
        k_2 sessionConfig = this.sessionConfigProvider;
        // SessionManagerFactory takes twelve inputs, including the disk cache, the session
        // controller, the extension host and the elbeNia delegate.
        k_2 sessionManagerDelegate = DoubleCheck.memoize(new sessionmanagement.SessionManagerFactory(diskCache, permissionChecker,
                sessionController, extensionHost, capCreator, scopedCapCreator, backgroundExecutor, sessionFlag,
                routeRepository, loggerFactory, elbeNia, sessionConfig));
        // Completes the delegate created in initializeSessionBindings.
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) sessionManager, sessionManagerDelegate);
        k_2 progressObserver = progressObserverProvider;
        // Progress tracker, camera follower and progress camera form a chain. Each is stored in
        // its field and a cast local, and NavigatorFactory takes the progress camera local.
        progress.ProgressTrackerFactory progressTrackerFactory = (progress.ProgressTrackerFactory) (progressTrackerProvider = new progress.ProgressTrackerFactory(
                progressObserver));
        maps.CameraFollowerFactory cameraFollowerFactory = (maps.CameraFollowerFactory) (cameraFollowerProvider = new maps.CameraFollowerFactory(
                progressTrackerFactory));
        progress.ProgressCameraFactory progressCameraFactory = (progress.ProgressCameraFactory) (progressCameraProvider = new progress.ProgressCameraFactory(
                cameraFollowerFactory));
        k_2 navigatorContext = contextProvider;
        k_2 guidanceState = guidanceStateProvider;
        k_2 resources = resourcesProvider;
        k_2 heading = headingProvider;
        k_2 navigatorExecutor = backgroundExecutorProvider;
        k_2 locationState = locationStateProvider;
        k_2 sessionListener = this.sessionListenerProvider;
        k_2 routeState = routeStateProvider;
        k_2 progressState = progressStateProvider;
        k_2 density = densityProvider;
        k_2 navigatorEventBus = eventBusProvider;
        k_2 navigatorPermissionChecker = permissionCheckerProvider;
        k_2 mainThreadHandler = mainThreadHandlerProvider;
        k_2 displayMetrics = displayMetricsProvider;
        k_2 cameraState = cameraStateProvider;
        k_2 navigatorSessionConfig = this.sessionConfigProvider;
        k_2 navigatorSessionManager = this.sessionManagerProvider;
        k_2 navigatorScopedCapCreator = scopedCapCreatorProvider;
        k_2 navigatorCapCreator = capCreatorProvider;
        k_2 navigationListeners = navigationListenersProvider;
        // NavigatorFactory takes twenty-one inputs, ending with progressCameraFactory. It is not
        // memoized.
        navigator.NavigatorFactory navigatorFactory = new navigator.NavigatorFactory(navigatorContext, guidanceState,
                resources, heading, navigatorExecutor, locationState, sessionListener, routeState, progressState,
                density, navigatorEventBus, navigatorPermissionChecker, mainThreadHandler, displayMetrics, cameraState,
                navigatorSessionConfig, navigatorSessionManager, navigatorScopedCapCreator, navigatorCapCreator,
                navigationListeners, progressCameraFactory);
        // navigatorProvider is read after this stage by DispatcherFactory and MapModuleFactory in
        // initServiceBindings.
        navigatorProvider = navigatorFactory;
        k_2 navigationMode = this.navigationModeProvider;
        // NavigatorHostFactory takes the navigator factory local. NavigationServiceFactory then
        // takes the host.
        NavigatorHostFactory navigatorHostFactory = (NavigatorHostFactory) (navigatorHostProvider = new NavigatorHostFactory(
                navigatorContext, navigatorCapCreator, navigatorFactory, mainThreadHandler, navigationMode));
        k_2 serviceConnection = serviceConnectionProvider;
        k_2 serviceCapCreator;
        // The assignment inside the argument list stores capCreatorProvider in serviceCapCreator,
        // so ReportFormatterFactory receives that same provider.
        navigationServiceProvider = new modules.NavigationServiceFactory(serviceConnection, navigatorHostFactory,
                navigatorEventBus, navigatorScopedCapCreator, serviceCapCreator = navigatorCapCreator);
        reportFormatterProvider = new reporting.ReportFormatterFactory(serviceCapCreator);
        // One ReportIdGenerator and one ReportBuffer are created here. The buffer is stored
        // through InstanceFactory.create.
        reportIdGenerator = new reporting.ReportIdGenerator();
        reportBufferProvider = jk.InstanceFactory.create(new reporting.ReportBuffer());
        k_2 reportContext = contextProvider;
        k_2 reportEventBus = eventBusProvider;
        k_2 reportCapCreator = scopedCapCreatorProvider;
        k_2 reportExecutor = backgroundExecutorProvider;
        // The writer, scheduler and throttle share the report event bus and executor locals. The
        // throttle is also kept as a cast local.
        reportWriterProvider = new reporting.ReportWriterFactory(reportContext, reportEventBus, reportCapCreator,
                reportExecutor);
        reportSchedulerProvider = new reporting.ReportSchedulerFactory(reportEventBus, reportExecutor);
        reporting.ReportThrottleFactory reportThrottleFactory = (reporting.ReportThrottleFactory) (reportThrottleProvider = new reporting.ReportThrottleFactory(
                reportEventBus, reportExecutor));
        k_2 reportFormatter = reportFormatterProvider;
        k_2 reportBuffer = reportBufferProvider;
        k_2 reportWriter = reportWriterProvider;
        k_2 reportScheduler = reportSchedulerProvider;
        // ReporterFactory takes eight inputs, including the formatter, buffer, writer, scheduler
        // and throttle. FeedbackControllerFactory takes the memoized reporter.
        k_2 reporter = reporterProvider = DoubleCheck.memoize(new reporting.ReporterFactory(reportEventBus, reportCapCreator,
                reportFormatter, reportExecutor, reportBuffer, reportWriter, reportScheduler, reportThrottleFactory));
        k_2 feedbackHandler = mainThreadHandlerProvider;
        k_2 feedbackCapCreator = scopedCapCreatorProvider;
        k_2 feedbackEventBus = eventBusProvider;
        feedbackControllerProvider = DoubleCheck.memoize(new FeedbackControllerFactory(feedbackHandler, reporter,
                feedbackCapCreator, feedbackEventBus));
        connectivityProvider = DoubleCheck.memoize(modules.ConnectivityFactory.INSTANCE);
        deferredServiceProvider = new jk.DelegateFactory();
        // The tile cache is memoized and kept in a local, and TileLoaderFactory takes it.
        // MapRendererFactory reads tileLoaderProvider.
        k_2 tileCache = tileCacheProvider = DoubleCheck.memoize(tiles.TileCacheFactory.INSTANCE);
        tileLoaderProvider = DoubleCheck.memoize(new tileloading.TileLoaderFactory(tileCache));
        k_2 preferencesStorage = storageProvider;
        // PreferencesFactory over storageProvider is kept in preferencesProvider and a local, and
        // PreferenceEditorFactory takes the local.
        storage.PreferencesFactory preferencesFactory = (storage.PreferencesFactory) (preferencesProvider = new storage.PreferencesFactory(
                preferencesStorage));
        preferenceEditorProvider = new storage.PreferenceEditorFactory(preferencesFactory);
        // fallbackProvider is modules.ConstantProviders.FALLBACK, passed to MapRendererFactory.
        fallbackProvider = modules.ConstantProviders.FALLBACK;
        k_2 trafficRouteRepository = routeRepositoryProvider;
        k_2 trafficCapCreator = capCreatorProvider;
        // TrafficLayerFactory takes the route repository and cap creator. MapRendererFactory
        // receives the factory local and those two providers again.
        traffic.TrafficLayerFactory trafficLayerFactory = (traffic.TrafficLayerFactory) (trafficLayerProvider = new traffic.TrafficLayerFactory(
                trafficRouteRepository, trafficCapCreator));
        k_2 rendererContext = contextProvider;
        k_2 mapSurface = mapSurfaceProvider;
        k_2 cameraController = cameraControllerProvider;
        k_2 rendererHandler = mainThreadHandlerProvider;
        k_2 rendererClientOptions = clientOptionsProvider;
        k_2 imageCache = imageCacheProvider;
        k_2 voiceSettings = this.voiceSettingsProvider;
        k_2 rendererElbeNia = this.elbeNiaProvider;
        k_2 tileLoader = tileLoaderProvider;
        k_2 tileOverlay = tileOverlayProvider;
        k_2 rendererResources = resourcesProvider;
        k_2 rendererExecutor = backgroundExecutorProvider;
        k_2 rendererEventBus = eventBusProvider;
        k_2 preferenceEditor = preferenceEditorProvider;
        k_2 rendererPermissionChecker = permissionCheckerProvider;
        k_2 font = fontProvider;
        modules.TimeSourceFactory timeSourceFactory = modules.TimeSourceFactoryHolder.INSTANCE;
        k_2 fallback = fallbackProvider;
        k_2 labelRenderer = labelRendererProvider;
        imaging.BitmapDecoderFactory bitmapDecoderFactory = imaging.BitmapDecoderFactoryHolder.INSTANCE;
        k_2 mapTheme = mapThemeProvider;
        k_2 nightMode = this.nightModeProvider;
        k_2 mapOptions = mapOptionsProvider;
        // MapRendererFactory takes twenty-seven arguments. These include cameraControllerProvider,
        // the elbeNia delegate, fontProvider and the traffic layer factory.
        mapRendererProvider = DoubleCheck.memoize(new mapview.MapRendererFactory(rendererContext, mapSurface, cameraController,
                rendererHandler, rendererClientOptions, imageCache, voiceSettings, rendererElbeNia, tileLoader,
                tileOverlay, trafficCapCreator, trafficRouteRepository, rendererResources, rendererExecutor,
                rendererEventBus, preferenceEditor, rendererPermissionChecker, loggerFactory, font, timeSourceFactory,
                fallback, labelRenderer, trafficLayerFactory, bitmapDecoderFactory, mapTheme, nightMode, mapOptions));
    }

    @Override
    public final gestures.GestureHandler gestureHandler() {
        // Casts gestureHandlerProvider.a() to GestureHandler.
        return (gestures.GestureHandler) gestureHandlerProvider.a();
    }

    @Override
    public final camera.CameraController cameraController() {
        // Reads cameraControllerProvider through a(), as getSessionCameraController does.
        return (camera.CameraController) cameraControllerProvider.a();
    }

    @Override
    public final overlay.OverlayManager overlayManager() {
        // Builds a new OverlayManager on each call from display metrics, a main thread handler and
        // a new AnimationClock. getOverlayManager reads overlayManagerProvider instead.
        display.DisplayMetrics displayMetrics = (display.DisplayMetrics) displayMetricsProvider.a();
        threads.MainThreadHandler mainThreadHandler = (threads.MainThreadHandler) mainThreadHandlerProvider.a();
        animation.AnimationClock animationClock = new animation.AnimationClock();
        return new overlay.OverlayManager(displayMetrics, mainThreadHandler, animationClock);
    }

    // Wires the route view, instruction and notification providers.
    public final void initializeRouteBindings() {
        // This stage reads progressCameraProvider and connectivityProvider from
        // initializeNavigationBindings, so it must follow it. It assigns laneGuidanceProvider for
        // initializeTrackingSessionBindings.
        k_2 styleContext = contextProvider;
        k_2 styleCapCreator = capCreatorProvider;
        k_2 styleExecutor = backgroundExecutorProvider;
        // MapStyleFactory is left raw. The polyline style is memoized and feeds the
        // SingleCheck-wrapped RouteLineFactory together with routeLineStyleProvider.
        mapStyleProvider = new styles.MapStyleFactory(styleContext, styleCapCreator, styleExecutor);
        k_2 polylineStyle = polylineStyleProvider = DoubleCheck.memoize(new polylines.PolylineStyleFactory(styleCapCreator));
        k_2 routeLineStyle = this.routeLineStyleProvider;
        routeLineProvider = SingleCheck.memoize(new routeline.RouteLineFactory(polylineStyle, routeLineStyle));
        // This marker provider is a SingleCheck over markers.MarkerFactory.INSTANCE. It is
        // separate from markerProvider built in initialize3.
        k_2 marker = navigationMarkerProvider = SingleCheck.memoize(markers.MarkerFactory.INSTANCE);
        k_2 rendererContext = contextProvider;
        k_2 mapStyle = mapStyleProvider;
        k_2 routeLine = routeLineProvider;
        k_2 trafficData = trafficDataProvider;
        k_2 routeColors = routeColorsProvider;
        k_2 mapTheme = mapThemeProvider;
        k_2 overlayRouteColors;
        k_2 routeContext;
        // The assignments inside the argument list put contextProvider into routeContext and
        // routeColorsProvider into overlayRouteColors. The animator and overlay factories below
        // reuse those locals.
        routeRendererProvider = new routeview.RouteRendererFactory(routeContext = rendererContext, mapStyle, routeLine,
                marker, trafficData, overlayRouteColors = routeColors, mapTheme);
        k_2 routeExecutor = backgroundExecutorProvider;
        k_2 locationState = locationStateProvider;
        k_2 routeState = routeStateProvider;
        k_2 progressState = progressStateProvider;
        k_2 routeCapCreator = capCreatorProvider;
        k_2 displayMetrics = displayMetricsProvider;
        k_2 density = densityProvider;
        k_2 nightMode = this.nightModeProvider;
        k_2 routeNightMode;
        // routeNightMode is assigned nightModeProvider inside the call, and RouteOverlayFactory
        // reuses it.
        routeAnimatorProvider = new routeview.RouteAnimatorFactory(routeContext, routeExecutor, locationState,
                routeState, progressState, routeCapCreator, displayMetrics, density, routeNightMode = nightMode);
        k_2 routeSelection = this.routeSelectionProvider;
        k_2 routeRenderer = routeRendererProvider;
        k_2 connectivity = connectivityProvider;
        // RouteOverlayFactory takes thirteen inputs, including routeRendererProvider and
        // connectivityProvider. RouteViewFactory takes the overlay local.
        routeview.RouteOverlayFactory routeOverlayFactory = (routeview.RouteOverlayFactory) (routeOverlayProvider = new routeview.RouteOverlayFactory(
                routeContext, routeExecutor, overlayRouteColors, routeSelection, locationState, routeState,
                progressState, routeRenderer, connectivity, routeCapCreator, displayMetrics, density, routeNightMode));
        k_2 routeAnimator = routeAnimatorProvider;
        this.routeViewProvider = new routeview.RouteViewFactory(routeSelection, routeAnimator, routeOverlayFactory);
        k_2 flagsForCamera = this.flagsProvider;
        // The camera flag feeds ZoomPolicyFactory with cameraStateProvider. The navigation
        // ViewportFactory takes the zoom policy and two holder instances.
        k_2 cameraFlag = cameraFlagProvider = DoubleCheck.memoize(new flags.CameraFlagFactory(flagsForCamera));
        k_2 cameraState = cameraStateProvider;
        k_2 zoomPolicy = zoomPolicyProvider = DoubleCheck.memoize(new zoom.ZoomPolicyFactory(cameraFlag, cameraState));
        modules.ExecutorFactory executorFactory = modules.ExecutorFactoryHolder.INSTANCE;
        modules.SchedulerFactory schedulerFactory = modules.SchedulerFactoryHolder.INSTANCE;
        this.navigationViewportProvider = new viewport.ViewportFactory(executorFactory, zoomPolicy, schedulerFactory);
        // The compass is a memoized INSTANCE, and RouteSceneFactory takes it as its ninth
        // argument.
        k_2 compassSource = navigationCompassProvider = DoubleCheck.memoize(compass.CompassFactory.INSTANCE);
        k_2 sceneContext = contextProvider;
        k_2 sceneResources = resourcesProvider;
        k_2 sceneRenderer = routeRendererProvider;
        k_2 routeView = this.routeViewProvider;
        k_2 sceneHandler = mainThreadHandlerProvider;
        k_2 routeViewport = this.navigationViewportProvider;
        k_2 progressCamera = progressCameraProvider;
        k_2 navigationMode = this.navigationModeProvider;
        k_2 sceneNightMode = this.nightModeProvider;
        k_2 sceneEventBus = eventBusProvider;
        k_2 sceneExecutor = backgroundExecutorProvider;
        // RouteSceneFactory takes twelve inputs and passes routeRendererProvider as sceneRenderer,
        // along with the route view, viewport and progress camera.
        routeSceneProvider = DoubleCheck.memoize(new routeview.RouteSceneFactory(sceneContext, sceneResources, sceneRenderer,
                routeView, sceneHandler, routeViewport, progressCamera, navigationMode, compassSource, sceneNightMode,
                sceneEventBus, sceneExecutor));
        k_2 maneuverIcons = maneuverIconsProvider;
        k_2 progressObserver = progressObserverProvider;
        // ManeuverFactory takes maneuverIconsProvider and progressObserverProvider and is not
        // memoized.
        maneuverProvider = new instructions.ManeuverFactory(maneuverIcons, progressObserver);
        k_2 speechLocale = speechLocaleProvider;
        // The SpeechSettings built from speechLocaleProvider is stored in the speechSettings field
        // and passed to the single SpeechSynthesizer created here.
        SpeechSettings settings = speechSettings = new SpeechSettings(speechLocale);
        // The cast requires jk.InstanceFactory.b to return a jk.Factory. The instruction formatter receives that
        // same object.
        jk.Factory synthesizerFactory = (jk.Factory) (speechSynthesizerProvider = jk.InstanceFactory
                .create(new speech.SpeechSynthesizer(settings)));
        k_2 instructionExecutor = backgroundExecutorProvider;
        // InstructionFormatterFactory takes the background executor and the synthesizer factory.
        this.instructionFormatterProvider = new instructions.InstructionFormatterFactory(instructionExecutor,
                synthesizerFactory);
        // DistanceFormatterFactory is kept raw in distanceFormatterProvider and as a local, and
        // InstructionBuilderFactory takes the local.
        instructions.DistanceFormatterFactory distanceFormatterFactory = (instructions.DistanceFormatterFactory) (distanceFormatterProvider = new instructions.DistanceFormatterFactory(
                instructionExecutor));
        instructions.UnitsFactory unitsFactory = instructions.UnitsFactoryHolder.INSTANCE;
        instructions.LocaleFactory localeFactory = instructions.LocaleFactoryHolder.INSTANCE;
        k_2 instructionFormatter = this.instructionFormatterProvider;
        instructions.IconFactory iconFactory = instructions.IconFactoryHolder.INSTANCE;
        // InstructionBuilderFactory takes the units and locale holders, the formatter, the
        // distance formatter and the icon holder.
        instructionBuilderProvider = new instructions.InstructionBuilderFactory(unitsFactory, localeFactory,
                instructionFormatter, distanceFormatterFactory, iconFactory);
        k_2 laneResources = resourcesProvider;
        // The lane guidance factory goes to SignFactory, JunctionViewFactory and
        // laneGuidanceProvider. All three share this one object.
        lanes.LaneGuidanceFactory laneGuidanceFactory = new lanes.LaneGuidanceFactory(laneResources);
        laneGuidanceProvider = laneGuidanceFactory;
        signs.SignFactory signFactory = (signs.SignFactory) (signProvider = new signs.SignFactory(laneGuidanceFactory));
        k_2 junctionImages = junctionImagesProvider;
        junctions.JunctionViewFactory junctionViewFactory = (junctions.JunctionViewFactory) (navigationJunctionViewProvider = new junctions.JunctionViewFactory(
                signFactory, laneGuidanceFactory, instructionExecutor, junctionImages));
        sounds.ChimeFactory chimeFactory = sounds.ChimeFactoryHolder.INSTANCE;
        k_2 panelContext = contextProvider;
        // InstructionPanelFactory takes the junction view factory, the chime holder, the context
        // and the resources, and is memoized.
        instructionPanelProvider = DoubleCheck.memoize(new instructions.InstructionPanelFactory(junctionViewFactory, chimeFactory,
                panelContext, laneResources));
        k_2 arrivalResources = resourcesProvider;
        // ArrivalCardFactory takes resourcesProvider alone.
        arrivalCardProvider = new instructions.ArrivalCardFactory(arrivalResources);
        k_2 notificationContext = contextProvider;
        k_2 notificationChannel = this.notificationChannelProvider;
        // The navigation NotificationFactory is SingleCheck-wrapped over the context and
        // notification channel. It is separate from notificationProvider built in
        // initializeServiceProviders.
        navigationNotificationProvider = SingleCheck.memoize(new notifications.NotificationFactory(notificationContext, notificationChannel));
    }

    @Override
    public final threading.BackgroundExecutor backgroundExecutor() {
        // Casts backgroundExecutorProvider.a() to BackgroundExecutor.
        return (threading.BackgroundExecutor) backgroundExecutorProvider.a();
    }

    @Override
    public final search.SearchRequestBuilder searchRequestBuilder() {
        // Returns a new SearchRequestBuilder on each call.
        return new search.SearchRequestBuilder();
    }

    @Override
    public final app.state.UiSettings uiSettings() {
        // Casts uiSettingsProvider.a() to UiSettings.
        return (app.state.UiSettings) uiSettingsProvider.a();
    }
	public k_2 routeLoggerProvider;
	public k_2 braleTiaControllerProvider;
	public k_2 promptSelectorProvider;
	public k_2 billingProvider3;
	public k_2 promptQueueProvider;
	public BraleTiaAssistedFactory braleTiaAssistedFactory;
	public k_2 clientSettingsProvider;
	/**
	 * Declared here but assigned in initializeSessionBindings from appContext. initialize4, the
	 * navigation stage and the route stage read it after that.
	 */
	public k_2 displayMetricsProvider;
	public k_2 braleTiaFactoryProvider;
	public k_2 alertSetProvider;
	public k_2 feedbackProvider;
	public k_2 emptyOptionProvider;
	public k_2 reportControllerProvider;
	public k_2 timerSettingsProvider;
	public k_2 emptyOverrideProvider;
	public k_2 reportControllerBinding;
	public k_2 arrivalSettingsProvider;
	/**
	 * initializeRouteProviders assigns a memoized CameraControllerFactory. The navigation stage
	 * and PromptManagerFactory read it later.
	 */
	public k_2 cameraControllerProvider;
	public k_2 promptSetProvider;
	/**
	 * initialize stores the ApplicationProvider here as well. getFactory casts this field back to
	 * ApplicationProvider.
	 */
	public k_2 contextHolder;
	public k_2 optionalWrapperProvider;
	public k_2 compositePromptProvider;
	public k_2 promptRendererProvider;
	public k_2 alertOptionProvider;
	public k_2 arrivalStateProvider;
	public k_2 queryPromptProvider;
	public k_2 bannerFlagProvider;
	public k_2 cameraSettingsProvider;
	public k_2 setProvider;
	public k_2 promptBannerProvider;
	public k_2 resourceLoader;
	public k_2 bannerControllerProvider;
	public k_2 promptStoreProvider;
	public k_2 settingsReaderProvider;
	public k_2 emptyBannerProvider;
	public k_2 promptSourceProvider;
	public k_2 navigationDataProvider;
	public k_2 promptManagerProvider;
	public k_2 feedbackSettingsProvider;
	public k_2 arrivalRequestProvider;
	public k_2 alertManagerProvider;
	public k_2 promptHandlerProvider;
	public k_2 braleTiaProvider;
	public k_2 queryBinding;
	public k_2 routeConfigProvider;
	public k_2 speedProvider2;
	public k_2 fetchRequestProvider;
	public k_2 fontFlagProvider;
	public k_2 radioProvider3;
	public k_2 routeDataProvider;
	public k_2 cameraAnimatorProvider;
	public k_2 braleTiaProvider2;
	public k_2 mapStateProvider3;
	public k_2 emptyProvider;
	public k_2 promptVoiceProvider;
	public k_2 locationContextProvider;
	public k_2 contextScopeProvider;
	public k_2 displayPolicyProvider;
	public k_2 thresholdFactory;
	public k_2 reportSettingsProvider;
	public k_2 analyticsProvider;
	public k_2 backgroundProvider;
	public k_2 startupSettingsProvider;
	public k_2 backgroundProvider3;
	public k_2 sessionFactory3;
	public k_2 dispatcherBinding;
	public k_2 debugOptionsInstance;
	public k_2 coreProcessor;
	public k_2 alertDependencyProvider;
	public k_2 alertListenerFactory3;
	/**
	 * appContext is read by DisplayMetricsFactory in initializeSessionBindings and by many route,
	 * report and prompt factories. Each captures the value present when it is built.
	 */
	public k_2 appContext;
	public k_2 uiAwarePromptScheduler2;
	public k_2 alertFactoryProvider2;
	public k_2 promptFactory3;
	public k_2 promptHistoryProvider;
	public k_2 eventListenerFactory2;
	public k_2 routeStoreProvider;
	public k_2 dispatcherProvider2;
	public k_2 incidentReporterInstance;
	public k_2 conditionalProvider;
	public k_2 progressProvider;
	public k_2 listenerProvider2;
	public k_2 sharedAppState2;
	public k_2 promptClockProvider;
	public k_2 promptTimerProvider;
	/**
	 * eventBus is read by initCoreBindings, initRoutingBindings, initServiceBindings and the
	 * report and prompt factories. It is separate from eventBusProvider.
	 */
	public k_2 eventBus;
	public k_2 layoutProvider;
	public k_2 userProvider3;
	public k_2 timedPromptProvider;
	public k_2 paramsProvider2;
	public k_2 taskRunnerProvider;
	public k_2 bannerSettingsProvider;
	public k_2 alertPromptProvider;
	public k_2 termsProvider;
	public k_2 alertReportProvider;
	public k_2 dialogProvider;
	public k_2 initializerProvider;
	public k_2 routeMatcherProvider;
	public k_2 dialogPromptProvider;
	public k_2 secondaryInitializerProvider;
	public k_2 routeTimingProvider;
	public k_2 configPromptProvider;
	public k_2 uploadProvider;
	public k_2 tertiaryInitializerProvider;
	public k_2 guidanceSourceProvider;
	public k_2 arrivalPromptProvider;
	public k_2 guidanceModelProvider;
	public k_2 settingsWriterProvider;
	public k_2 routeDelegateProvider;
	public k_2 promptSettingsWriter;
	public k_2 cameraStateProvider;
	public k_2 locationTrackerProvider;
	public k_2 braleTiaLoaderProvider;
	public k_2 promptRouteOptionsProvider;
	public k_2 sessionPromptProvider;
	public k_2 routeControllerProvider;
	public k_2 promptSettingsFactory;
	public k_2 configProvider2;
	public k_2 userConfigProvider;
	public k_2 telemetryProvider;
	public k_2 debugFlagsProvider;
	public k_2 promptFilterProvider;
	public k_2 promptConfigProvider;
	public k_2 networkProvider2;
	public k_2 promptSettingsProvider;
	public k_2 outBinding;
	public k_2 pendingPromptProvider;
	public k_2 settingsSourceProvider;
	public k_2 optionalSourceProvider;
	public k_2 promptLoggerProvider;

	/**
	 * Run this before initializeReportProviders and initializePromptProviders, because both read
	 * fields assigned here, such as resourceLoader, setProvider, braleTiaControllerProvider and
	 * queryPromptProvider. Fields it reads but never assigns, such as contextHolder, appContext
	 * and guidanceSourceProvider, must already be set. Each factory captures the field values
	 * present when it is constructed, so a field that is still null is passed on as null.
	 */
	public final void initializeRouteProviders() {
		// GuidanceModelFactory takes contextHolder, GuidanceOptionsHolder.INSTANCE,
		// guidanceSourceProvider and dispatcherBinding. RouteControllerFactory receives the
		// memoized model.
		GuidanceOptions guidanceOptions = GuidanceOptionsHolder.INSTANCE;
		this.guidanceModelProvider = DoubleCheck.memoize(new GuidanceModelFactory(contextHolder, guidanceOptions, guidanceSourceProvider, dispatcherBinding));
		// This delegate is passed to RouteControllerFactory as its eighth argument.
		this.routeDelegateProvider = new jk.DelegateFactory();
		// LocationTrackerFactory reads locationSourceProvider from initializeSessionBindings.
		this.locationTrackerProvider = DoubleCheck.memoize(new LocationTrackerFactory(contextHolder, locationSourceProvider));
		DefaultsFactory defaultsFactory = DefaultsFactoryHolder.INSTANCE;
		// This RouteOptionsFactory takes appContext and DefaultsFactoryHolder.INSTANCE. It is a
		// different instance from routeOptionsProvider in initSecondaryBindings.
		this.promptRouteOptionsProvider = DoubleCheck.memoize(new RouteOptionsFactory(appContext, defaultsFactory));
		// RouteControllerFactory takes twelve inputs, including routeCacheProvider from
		// initTertiaryBindings, the guidance model, the route delegate and the location tracker.
		this.routeControllerProvider = DoubleCheck.memoize(new RouteControllerFactory(routeConfigProvider, routeStoreProvider, routeCacheProvider, outBinding,
				routeMatcherProvider, routeTimingProvider, guidanceModelProvider, routeDelegateProvider, routeLoggerProvider, contextHolder,
				locationTrackerProvider, promptRouteOptionsProvider));
		// braleTiaControllerProvider must follow routeControllerProvider.
		// ReportControllerFactory and PromptManagerFactory read it later.
		braleTiaControllerProvider = DoubleCheck.memoize(new RoutePromptControllerFactory(routeControllerProvider, routeConfigProvider, userProvider3));
		// PromptQueueFactory takes speedProvider2 and promptSettingsProvider.
		// PromptSelectorFactory and PromptManagerFactory read promptQueueProvider.
		promptQueueProvider = DoubleCheck.memoize(new PromptQueueFactory(speedProvider2, promptSettingsProvider));
		jk.Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
		// The same AlertSetFactory instance is stored in alertSetProvider and passed directly to
		// CameraControllerFactory, without the DoubleCheck.memoize call used for cameraControllerProvider.
		AlertSetFactory alertSetFactory = (AlertSetFactory) (alertSetProvider = new AlertSetFactory(emptySetFactory));
		// The one app.bootstrap.Providers.EMPTY object fills emptyOptionProvider and
		// emptyOverrideProvider and is passed twice to CameraControllerFactory.
		k_2 empty = app.bootstrap.Providers.EMPTY;
		emptyOptionProvider = empty;
		emptyOverrideProvider = empty;
		// CameraControllerFactory takes fourteen arguments, including the alert set factory and
		// the empty provider in positions twelve and fourteen.
		cameraControllerProvider = DoubleCheck.memoize(new CameraControllerFactory(queryBinding, networkProvider2, outBinding, backgroundProvider, appContext,
				cameraSettingsProvider, configProvider2, paramsProvider2, displayMetricsProvider, alertSetFactory, cameraStateProvider, empty,
				cameraAnimatorProvider, empty));
		// OptionalWrapper wraps optionalSourceProvider and is kept as a cast local, and
		// AlertOptionFactory takes it.
		OptionalWrapper optionalWrapper = (OptionalWrapper) (optionalWrapperProvider = new OptionalWrapper(optionalSourceProvider));
		alertOptionProvider = new AlertOptionFactory(optionalWrapper);
		// QueryPromptFactory is left raw. initializePromptProviders adds it as the first entry of
		// the prompt set.
		queryPromptProvider = new QueryPromptFactory(queryBinding);
		// TrafficSetFactory takes SetFactory.EMPTY_FACTORY, and setProvider feeds the prompt
		// scheduler and incident alert factories.
		setProvider = DoubleCheck.memoize(new TrafficSetFactory(emptySetFactory));
		// resourceLoader is built from appContext. It is separate from resourceLoaderProvider made
		// in initialize3.
		resourceLoader = DoubleCheck.memoize(new ResourceLoaderFactory(appContext));
		// The settings reader, arrival request and fetch request factories all read
		// settingsSourceProvider. Each raw factory has its own field, and the SingleCheck.memoize result goes
		// into a second field.
		SettingsReaderFactory settingsReaderFactory = (SettingsReaderFactory) (settingsReaderProvider = new SettingsReaderFactory(settingsSourceProvider));
		// navigationDataProvider, braleTiaProvider and routeDataProvider are the SingleCheck
		// wrappers. initializeReportProviders passes them to NavigatorFactory.
		navigationDataProvider = SingleCheck.memoize(new SettingsReaderBinding(settingsReaderFactory));
		ArrivalRequestFactory arrivalRequestFactory = (ArrivalRequestFactory) (arrivalRequestProvider = new ArrivalRequestFactory(settingsSourceProvider));
		braleTiaProvider = SingleCheck.memoize(new ArrivalRequestBinding(arrivalRequestFactory));
		FetchRequestFactory fetchRequestFactory = (FetchRequestFactory) (fetchRequestProvider = new FetchRequestFactory(settingsSourceProvider));
		routeDataProvider = SingleCheck.memoize(new FetchRequestBinding(fetchRequestFactory));
		// RouteFactory takes the routeDataProvider wrapper from the line above, so it must stay
		// after it.
		routeProvider = DoubleCheck.memoize(new RouteFactory(routeDataProvider, routeConfigProvider, serviceProvider));
		// Go by the constructor, not the field names. braleTiaProvider2 holds the
		// ReportUploaderFactory provider, and braleTiaProvider holds the arrival request
		// binding. NavigatorFactory receives both in that role.
		braleTiaProvider2 = DoubleCheck.memoize(new ReportUploaderFactory(networkProvider2, backgroundProvider, appContext, journeyProvider, coreProcessor));
		// MapStateFlagFactory takes flagsProvider, and NavigatorFactory in the next stage receives
		// mapStateProvider3.
		mapStateProvider3 = DoubleCheck.memoize(new MapStateFlagFactory(flagsProvider));
	}

	@Override
	public final Initializer getInitializer() {
		// Casts initializerProvider.a() to Initializer.
		return (Initializer) initializerProvider.a();
	}

	@Override
	public final LayoutHelper newLayoutHelper() {
		// Returns a new LayoutHelper on each call.
		return new LayoutHelper();
	}

	public final incidents.IncidentReporter getPromptIncidentReporter() {
		// This reads field a directly rather than calling a(). It requires
		// incidentReporterInstance to be a jk.InstanceFactory.
		return (incidents.IncidentReporter) ((jk.InstanceFactory) incidentReporterInstance).a;
	}

	/**
	 * Run this after initializeRouteProviders and before initializePromptProviders.
	 * NavigatorFactory below reads navigationDataProvider, braleTiaProvider, routeDataProvider,
	 * braleTiaProvider2 and mapStateProvider3 from that method. initializePromptProviders later
	 * reads eventListenerFactory2, promptFactory3 and dispatcherProvider2 from this one.
	 */
	public final void initializeReportProviders() {
		// The emptyProvider field gets the same app.bootstrap.Providers.EMPTY object stored in
		// emptyOptionProvider, and ScopeContextFactory receives it.
		emptyProvider = app.bootstrap.Providers.EMPTY;
		// The location context is SingleCheck-wrapped, and so is the context scope over it.
		// DisplayPolicyFactory reads the scope, the threshold reads the policy, and
		// ReportSettingsFactory reads the threshold.
		locationContextProvider = SingleCheck.memoize(new ScopeContextFactory(emptyProvider, eventBus));
		contextScopeProvider = SingleCheck.memoize(new ContextScopeProvider(locationContextProvider));
		displayPolicyProvider = DoubleCheck.memoize(new DisplayPolicyFactory(dispatcherBinding, contextScopeProvider));
		TelemetryThresholdFactory telemetryThresholdFactory = (TelemetryThresholdFactory) (thresholdFactory = new TelemetryThresholdFactory(
				threadFactory, displayPolicyProvider, appContext, networkProvider, uploadProvider));
		// ReportSettingsFactory takes the threshold factory local, the context scope, eventBus,
		// outBinding and coreProcessor. getTelemetrySettings reads this provider.
		reportSettingsProvider = DoubleCheck.memoize(new ReportSettingsFactory(telemetryThresholdFactory, contextScopeProvider, eventBus, outBinding, coreProcessor));
		analyticsProvider = DoubleCheck.memoize(new AnalyticsFactory(appContext));
		// NavigatorFactory takes twenty-one inputs, including the three settings bindings,
		// braleTiaProvider2, mapStateProvider3 and the report settings and analytics built just
		// above.
		backgroundProvider3 = DoubleCheck.memoize(new NavigatorFactory(appContext, queryBinding, journeyProvider, uploadProvider, eventBus, backgroundProvider,
				navigationDataProvider, braleTiaProvider, routeDataProvider, braleTiaProvider2, sharedAppState2, configProvider2, paramsProvider2,
				mapStateProvider3, coreProcessor, networkProvider2, outBinding, dispatcherBinding, reportSettingsProvider, billingProvider3,
				analyticsProvider));
		// NavigationSessionFactory takes backgroundProvider3. The prompt scheduler and incident
		// alert factories then take sessionFactory3.
		this.sessionFactory3 = DoubleCheck.memoize(new sessions.NavigationSessionFactory(contextHolder, coreProcessor, eventBus, backgroundProvider3));
		// AlertDependencyProvider takes outBinding, radioProvider3 and userProvider3. The shared
		// PromptListenerFactory wraps it.
		AlertDependencyProvider alertDependencyFactory = (AlertDependencyProvider) (alertDependencyProvider = new AlertDependencyProvider(outBinding,
				radioProvider3, userProvider3));
		AlertListenerDefaults alertListenerDefaults = AlertListenerDefaultsHolder.INSTANCE;
		// One PromptListenerFactory instance is shared. The local reaches PromptSchedulerFactory
		// and the field alertListenerFactory3 reaches IncidentAlertFactory.
		PromptListenerFactory alertListenerFactory = (PromptListenerFactory) (this.alertListenerFactory3 = new PromptListenerFactory(
				alertDependencyFactory, alertListenerDefaults));
		// PromptSchedulerFactory takes twelve inputs, ending with the shared listener local, and
		// is memoized.
		this.uiAwarePromptScheduler2 = DoubleCheck.memoize(new PromptSchedulerFactory(queryBinding, speedProvider2, backgroundProvider, appContext, setProvider,
				coreProcessor, resourceLoader, promptRendererProvider, sessionFactory3, promptHandlerProvider, contextHolder, alertListenerFactory));
		// IncidentAlertFactory takes eleven inputs and gets the listener through the
		// alertListenerFactory3 field.
		this.alertFactoryProvider2 = DoubleCheck.memoize(new IncidentAlertFactory(queryBinding, speedProvider2, backgroundProvider, appContext, setProvider,
				coreProcessor, resourceLoader, promptRendererProvider, sessionFactory3, alertListenerFactory3, contextHolder));
		// One ReportPromptFactory is stored in promptFactory3 and passed to
		// ReportEventListenerFactory and PromptDispatcherFactory.
		ReportPromptFactory reportPromptFactory = new ReportPromptFactory(clientSettingsProvider);
		promptFactory3 = reportPromptFactory;
		// ReportEventListenerFactory takes the prompt scheduler, the incident alert factory and
		// the report prompt factory.
		ReportEventListenerFactory reportEventListenerFactory = (ReportEventListenerFactory) (eventListenerFactory2 = new ReportEventListenerFactory(
				uiAwarePromptScheduler2, alertFactoryProvider2, reportPromptFactory));
		// PromptDispatcherFactory takes the event listener, speedProvider2 and the report prompt.
		// ConditionalPromptFactory takes dispatcherProvider2.
		dispatcherProvider2 = DoubleCheck.memoize(new PromptDispatcherFactory(reportEventListenerFactory, speedProvider2, reportPromptFactory));
		PromptConditionDefaults promptConditionDefaults = PromptConditionDefaultsHolder.INSTANCE;
		conditionalProvider = new ConditionalPromptFactory(dispatcherProvider2, progressProvider, promptConditionDefaults);
		// RouteListenerFactory takes networkProvider2. It becomes the third entry of the prompt
		// set.
		listenerProvider2 = new RouteListenerFactory(networkProvider2);
		// The prompt clock is a memoized INSTANCE. PromptTimerFactory takes it with outBinding,
		// locationSourceProvider and timerSettingsProvider, and TimedPromptFactory wraps the
		// timer.
		promptClockProvider = DoubleCheck.memoize(ClockFactory.INSTANCE);
		promptTimerProvider = DoubleCheck.memoize(new PromptTimerFactory(promptClockProvider, outBinding, locationSourceProvider, timerSettingsProvider));
		timedPromptProvider = new TimedPromptFactory(promptTimerProvider);
		// The AlertPromptFactory is kept in alertPromptProvider and a cast local, and
		// AlertReportFactory takes the local.
		AlertPromptFactory alertPromptFactory = (AlertPromptFactory) (alertPromptProvider = new AlertPromptFactory(appContext, queryBinding,
				paramsProvider2));
		alertReportProvider = new AlertReportFactory(alertPromptFactory);
		// The DialogFactory is kept in dialogProvider and a cast local, and DialogPromptFactory
		// takes the local.
		DialogFactory dialogFactory = (DialogFactory) (dialogProvider = new DialogFactory(contextHolder, configProvider2, appContext));
		dialogPromptProvider = new DialogPromptFactory(dialogFactory);
	}

	@Override
	public final Initializer getSecondaryInitializer() {
		// Casts secondaryInitializerProvider.a() to Initializer.
		return (Initializer) secondaryInitializerProvider.a();
	}

	@Override
	public final TaskRunner newTaskRunner() {
		// Returns a new DefaultTaskRunner on each call.
		return new DefaultTaskRunner();
	}

	@Override
	public final TelemetrySettings getTelemetrySettings() {
		// reportSettingsProvider is the memoized ReportSettingsFactory from
		// initializeReportProviders.
		return (TelemetrySettings) reportSettingsProvider.a();
	}

	public final void initializePromptProviders() {
		// The constructor runs this after initializeReportProviders, which supplies
		// eventListenerFactory2, promptFactory3 and dispatcherProvider2. ConfigPromptFactory takes
		// configProvider2 and appContext.
		configPromptProvider = new ConfigPromptFactory(configProvider2, appContext);
		// ArrivalPromptFactory is memoized and becomes the eighth entry of the prompt set.
		arrivalPromptProvider = DoubleCheck.memoize(new ArrivalPromptFactory(arrivalSettingsProvider, paramsProvider2, arrivalStateProvider, dispatcherBinding));
		// The SettingsWriterFactory over settingsSourceProvider is kept raw, and
		// SettingsWriterBinding wraps it under SingleCheck in promptSettingsWriter.
		SettingsWriterFactory settingsWriterFactory = (SettingsWriterFactory) (settingsWriterProvider = new SettingsWriterFactory(
				settingsSourceProvider));
		promptSettingsWriter = SingleCheck.memoize(new SettingsWriterBinding(settingsWriterFactory));
		// BraleTiaLoaderFactory takes coreProcessor and resourceLoader and is kept as a cast local
		// for SessionPromptFactory.
		BraleTiaLoaderFactory braleTiaLoaderFactory = (BraleTiaLoaderFactory) (braleTiaLoaderProvider = new BraleTiaLoaderFactory(
				coreProcessor, resourceLoader));
		// sessionPromptProvider is not wrapped by DoubleCheck.memoize. It reads settingsWriter, so it must
		// follow that assignment.
		this.sessionPromptProvider = new SessionPromptFactory(queryBinding, promptSettingsWriter, backgroundProvider3, backgroundProvider,
				braleTiaLoaderFactory, appContext, eventListenerFactory2, promptFactory3);
		// PromptSettingsFactory is kept in promptSettingsFactory and a local.
		// PromptSelectorFactory takes that local as its eighth input.
		PromptSettingsFactory settingsFactory = (PromptSettingsFactory) (promptSettingsFactory = new PromptSettingsFactory(promptSettingsProvider));
		promptSelectorProvider = DoubleCheck.memoize(new PromptSelectorFactory(queryBinding, billingProvider3, dispatcherProvider2, promptHistoryProvider,
				promptQueueProvider, promptVoiceProvider, promptSettingsProvider, settingsFactory));
		// The raw factory stays in braleTiaAssistedFactory, and the jk.InstanceFactory.b result goes to
		// braleTiaFactoryProvider.
		braleTiaAssistedFactory = new BraleTiaAssistedFactory(coreProcessor);
		// The assisted factory is wrapped in BraleTiaAssistedFactoryImpl and stored through
		// InstanceFactory.create, and ReportControllerFactory receives it.
		braleTiaFactoryProvider = jk.InstanceFactory.create(new BraleTiaAssistedFactoryImpl(braleTiaAssistedFactory));
		// The FeedbackFactory is kept in feedbackProvider and a cast local, and
		// ReportControllerFactory takes the local.
		FeedbackFactory feedbackFactory = (FeedbackFactory) (feedbackProvider = new FeedbackFactory(eventListenerFactory2, feedbackSettingsProvider,
				backgroundProvider));
		// AudioDefaultsHolder.INSTANCE is passed to both ReportControllerFactory and
		// PromptManagerFactory.
		AudioDefaults audioDefaults = AudioDefaultsHolder.INSTANCE;
		// ReportControllerFactory takes twelve inputs, including sessionPromptProvider,
		// braleTiaControllerProvider and promptSelectorProvider. ReportControllerBinding wraps the
		// memoized result.
		reportControllerProvider = DoubleCheck.memoize(new ReportControllerFactory(queryBinding, paramsProvider2, audioDefaults, configProvider2,
				sessionPromptProvider, dispatcherProvider2, braleTiaControllerProvider, promptSelectorProvider, journeyProvider,
				braleTiaFactoryProvider, feedbackFactory, promptSettingsProvider));
		// The binding is the ninth and last entry of the prompt set.
		reportControllerBinding = new ReportControllerBinding(reportControllerProvider);
		jk.Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
		// Collects the nine prompt factories into one set provider.
		jk.SetFactoryBuilder promptSetBuilder = new jk.SetFactoryBuilder(9, 0);
		// The 9 passed to jk.SetFactoryBuilder above matches the nine c calls here. Keep the two equal when a
		// prompt provider is added or removed.
		promptSetBuilder.c(queryPromptProvider);
		promptSetBuilder.c(conditionalProvider);
		promptSetBuilder.c(listenerProvider2);
		promptSetBuilder.c(timedPromptProvider);
		promptSetBuilder.c(alertReportProvider);
		promptSetBuilder.c(dialogPromptProvider);
		promptSetBuilder.c(configPromptProvider);
		promptSetBuilder.c(arrivalPromptProvider);
		promptSetBuilder.c(reportControllerBinding);
		// promptSetProvider and promptSet refer to the same object. The cast requires
		// promptSetBuilder.a() to return an SetFactory, otherwise a ClassCastException is thrown.
		SetFactory promptSet = (SetFactory) (promptSetProvider = promptSetBuilder.a());
		// CompositePromptFactory takes the prompt set, and PromptManagerFactory receives
		// compositePromptProvider.
		compositePromptProvider = new CompositePromptFactory(promptSet);
		// voiceProvider is a memoized VoiceFactory.INSTANCE.
		voiceProvider = DoubleCheck.memoize(VoiceFactory.INSTANCE);
		// bannerFlags is memoized over flagsProvider and passed to both BannerFactory and
		// BannerControllerFactory.
		k_2 bannerFlags = DoubleCheck.memoize(new BannerFlagFactory(flagsProvider));
		bannerFlagProvider = bannerFlags;
		// BannerFactory is kept in promptBannerProvider and as a cast local, and
		// BannerControllerFactory takes the local.
		banners.BannerFactory bannerFactory = (banners.BannerFactory) (promptBannerProvider = new banners.BannerFactory(bannerFlags));
		bannerControllerProvider = DoubleCheck.memoize(new BannerControllerFactory(bannerFactory, bannerSettingsProvider, bannerFlags, paramsProvider2));
		// emptyBannerProvider holds app.bootstrap.Providers.EMPTY and is passed to
		// PromptManagerFactory.
		emptyBannerProvider = app.bootstrap.Providers.EMPTY;
		RenderingDefaults renderingDefaults = RenderingDefaultsHolder.INSTANCE;
		// PromptManagerFactory takes twenty-nine arguments, including cameraControllerProvider,
		// compositePromptProvider, voiceProvider and both banner providers.
		promptManagerProvider = DoubleCheck.memoize(new PromptManagerFactory(dispatcherBinding, promptSourceProvider, contextHolder, appContext, queryBinding,
				billingProvider3, promptStoreProvider, arrivalStateProvider, promptConfigProvider, feedbackSettingsProvider, audioDefaults,
				promptVoiceProvider, renderingDefaults, promptHistoryProvider, braleTiaControllerProvider, paramsProvider2, promptQueueProvider,
				promptSettingsProvider, promptFilterProvider, cameraControllerProvider, backgroundProvider, alertOptionProvider, userProvider3,
				compositePromptProvider, voiceProvider, promptBannerProvider, bannerControllerProvider, emptyBannerProvider, promptLoggerProvider));
		// AlertManagerFactory takes promptSettingsProvider and the memoized prompt manager.
		// getAlertManager reads this field.
		alertManagerProvider = DoubleCheck.memoize(new AlertManagerFactory(promptSettingsProvider, promptManagerProvider));
		labelProvider = new LabelFactory(locationSourceProvider, eventBus, paramsProvider2);
		// The font flag is memoized over flagsProvider. FontFactory takes it with
		// clientSettingsProvider and routeConfigProvider.
		fontFlagProvider = DoubleCheck.memoize(new FontFlagFactory(flagsProvider));
		fontProvider = new FontFactory(clientSettingsProvider, routeConfigProvider, fontFlagProvider);
	}

	@Override
	public final Initializer getTertiaryInitializer() {
		// Casts tertiaryInitializerProvider.a() to Initializer.
		return (Initializer) tertiaryInitializerProvider.a();
	}

	@Override
	public final TermsController newTermsController() {
		// Reads configProvider2 and paramsProvider2 twice each and calls a() on
		// backgroundProvider. The TermsController receives the first ClientConfig and ParamsStore,
		// a new Ticker and an AccountHelper over the UserConfig.
		ClientConfig clientConfig = (ClientConfig) configProvider2.a();
		ParamsStore paramsStore = (ParamsStore) paramsProvider2.a();
		Ticker ticker = new Ticker();
		ClientConfig repeatedClientConfig = (ClientConfig) configProvider2.a();
		UserConfig userConfig = (UserConfig) userConfigProvider.a();
		ParamsStore repeatedParamsStore = (ParamsStore) paramsProvider2.a();
		((BackgroundTaskFactory) backgroundProvider).a();
		AccountHelper accountHelper = new AccountHelper(userConfig);
		return new TermsController(clientConfig, paramsStore, ticker, accountHelper);
	}

	@Override
	public final DebugFlags getDebugFlags() {
		// This reads field a of debugOptionsInstance, which must be a jk.InstanceFactory holding a
		// DebugOptions.
		return DebugFlagsFactory.create((DebugOptions) ((jk.InstanceFactory) debugOptionsInstance).a);
	}

    public k_2 routingConfigProvider;
    public k_2 sessionListenerProvider;
    public k_2 mapModuleProvider;
    public k_2 viewHolderBinding;
    public k_2 serviceContextProvider;
    public k_2 audioModuleProvider;
    public k_2 wrapperFactoryBinding;
    public k_2 executorSettingsProvider;
    public k_2 guidanceConfigProvider;
    public k_2 directionsProvider;
    public k_2 departureProvider;
    public k_2 navigationControllerConfigProvider;
    public k_2 sessionStorageProvider;
    public k_2 trackingClockProvider;
    public k_2 executorThreadFactoryProvider;
    public k_2 navigationStateStoreProvider;
    public k_2 trackingListenerProvider;
    public k_2 uiExecutorProvider;
    public k_2 navigationStatusProvider;
    public k_2 moduleConfigProvider;
    public k_2 kaspResultProvider;
    public k_2 distanceUnitsProvider;
    public k_2 navigationControlProvider;
    public k_2 routeStateProvider;
    public k_2 coreNavigationSessionProvider;
    public k_2 extensionFactoryProvider;
    public k_2 extensionSetProvider;
    public k_2 extensionHolderProvider;
    public k_2 offlineStoreProvider;
    public k_2 trackingLoggingConfigProvider;
    public k_2 sessionRegistryProvider;
    public k_2 experimentFlagProvider;
    public k_2 navigationControllerProvider;
    public k_2 serviceListenerProvider;
    public k_2 orchestratorSettingsProvider;
    /**
     * eventBusProvider is read by the session, navigation, route and tracking stages and by
     * several accessors through a().
     */
    public k_2 eventBusProvider;
    public k_2 sessionContextStateProvider;
    public k_2 navigationMetricsProvider;
    public k_2 serviceConfigProvider;
    public k_2 guidanceDispatcherProvider;
    public k_2 sessionClockProvider;
    public k_2 guidanceSettingsProvider;
    public k_2 contextStateProvider;
    public k_2 guidanceSettingsSupplierProvider;
    public k_2 guidanceManagerProvider;
    public k_2 sessionMetricsProvider;
    public k_2 guidanceManagerSupplierProvider;
    public k_2 textToSpeechProvider;
    public k_2 instructionGeneratorProvider;
    public k_2 dependencyHolderProvider;
    public k_2 serviceProviderBinding;
    /**
     * initializeNavigationBindings creates this as a jk.DelegateFactory, and
     * initializeTrackingSessionBindings binds it to the VoiceGuidanceFactory instance.
     */
    public k_2 elbeNiaProvider;
    public k_2 lightweightExecutorProvider;
    public k_2 orchestratorProvider;
    public k_2 incidentReporterProvider;
    public k_2 navigationProviderBinding;
    /**
     * initialize assigns the ApplicationProvider here. getCameraController, getNavigationService,
     * getOptionalRouteDecorator and localeResolver cast this field back to ApplicationProvider.
     */
    public k_2 applicationProvider;
    public k_2 navigationProviderSet;
    public k_2 navigationComponentProvider;
    public k_2 routingEngineProvider;
    public k_2 trackingNavigatorProvider;
    public k_2 routeInfoProvider;
    public k_2 directionsClientProvider;
    public k_2 navigationModuleProvider;
    public k_2 moduleSetFactory;
    public k_2 incidentSettingsProvider;
    public k_2 sessionModuleFactory;
    public k_2 incidentManagerProvider;
    public k_2 executorPriorityProvider;
    public k_2 routingCacheProvider;
    public k_2 navigationSessionFactory;
    public k_2 contextHolderBinding;
    /**
     * Many stages pass backgroundExecutorProvider on. The accessors cast its object to
     * MethodRefDispatchProvider, BackgroundExecutorFactory, or call a() and cast the result to
     * BackgroundExecutor.
     */
    public k_2 backgroundExecutorProvider;
    public k_2 vehicleProvider;
    public k_2 trackingStateProvider;
    public k_2 navigationStateProvider;
    public k_2 directionsLoggerProvider;
    public k_2 directionsConfigProvider;
    /**
     * initializeTrackingSessionBindings assigns a memoized LocationProviderFactory.
     * initRoutingBindings and initServiceBindings read it later.
     */
    public k_2 locationProvider;
    public k_2 accountStore;
    public k_2 trackingNavigationServiceProvider;
    public k_2 extraBinding;
    public k_2 authBinding;
    public k_2 loggingModuleProvider;
    public k_2 trackingSettingsProvider;
    public k_2 extensionSetFactory;
    public k_2 navBinding;
    public k_2 routeBinding;
    public k_2 speedLimitProvider;
    public k_2 trackingStoreProvider;
    public k_2 extensionSet;
    public k_2 pageProvider;
    public k_2 instructionSettingsProvider;
    public k_2 foregroundServiceStarterProvider;
    /**
     * flagsProvider feeds the session, logging, camera, map state, banner and font flag factories
     * and NavigationStateProvider.
     */
    public k_2 flagsProvider;
    public k_2 sessionModuleConfigProvider;
    public k_2 optionalServiceFactory;
    public k_2 routeStateMachine;
    public k_2 guidanceRoutes;
    public k_2 primaryResourceCacheProvider;
    public k_2 directionsLocaleProvider;
    public k_2 sessionStateProvider;
    public k_2 navigationLogger;
    public k_2 modeBinding;
    public k_2 secondaryResourceCacheProvider;
    public k_2 trackingManagerProvider;
    public k_2 orchestratorHolderBinding;
    public k_2 sessionStateHolder;
    public k_2 tertiaryResourceCacheProvider;
    public k_2 directionsCacheProvider;
    public k_2 valueHolderProvider;
    public k_2 incidentStoreProvider;
    public k_2 sessionSupplierProvider;
    public k_2 requesterFactory;
    public k_2 sessionTimeoutProvider;
    public k_2 incidentSourceProvider;
    public k_2 graphicsBinding;
    public k_2 networkStatusProvider;
    public k_2 uiControllerProvider;
    public k_2 networkProvider;
    public k_2 navOptions;
    public k_2 hintProvider;
    public k_2 sensorProvider;
    public k_2 helperBinding;
    public k_2 gridProvider;
    public k_2 sharedAppState;
    public k_2 menuBinding;
    public k_2 incidentApi;
    public k_2 routeSetProvider;
    public k_2 experimentsProvider;
    public k_2 serviceStateProvider;
    public k_2 sessionScopeProvider;
    public k_2 loggingHub;
    public k_2 mapSettingsProvider;
    public k_2 rerouteControllerProvider;
    /**
     * r1 puts the value of receiverName into the name-keyed injector map each time it runs.
     */
    public k_2 receiverName;
    public k_2 qualityMonitorProvider;
    public k_2 trackingSourceProvider;

    /** Sets up the guidance, orchestration, session and navigation service bindings. */
    public final void initializeTrackingSessionBindings() {
        // The guidance settings are memoized, wrapped in a supplier, and passed to
        // GuidanceManagerFactory. The manager is then wrapped in its own supplier for the
        // instruction generator, VoiceState and Orchestrator.
        this.guidanceSettingsProvider = DoubleCheck.memoize(GuidanceSettingsFactory.INSTANCE);
        GuidanceSettingsSupplierFactory guidanceSettingsSupplier = new GuidanceSettingsSupplierFactory(this.guidanceSettingsProvider);
        this.guidanceSettingsSupplierProvider = guidanceSettingsSupplier;
        this.guidanceManagerProvider = DoubleCheck.memoize(new GuidanceManagerFactory(this.preferencesProvider, this.applicationProvider, this.clockProvider, guidanceSettingsSupplier, this.guidanceConfigProvider));
        GuidanceManagerSupplierFactory guidanceManagerSupplier = new GuidanceManagerSupplierFactory(this.guidanceManagerProvider);
        this.guidanceManagerSupplierProvider = guidanceManagerSupplier;
        // InstructionGeneratorFactory takes fifteen inputs, including laneGuidanceProvider from
        // initializeRouteBindings and preferencesProvider from initializeNavigationBindings.
        this.instructionGeneratorProvider = DoubleCheck.memoize(new InstructionGeneratorFactory(this.navigationStatusProvider, this.speedLimitProvider, this.laneGuidanceProvider, this.locationSourceProvider, this.routeStateProvider, this.lifecycleProvider, this.resourcesProvider, this.preferencesProvider, this.textToSpeechProvider, this.eventBusProvider, this.applicationProvider, this.distanceUnitsProvider, this.navigationStateStoreProvider, guidanceManagerSupplier, this.instructionSettingsProvider));
        // DependencyHolder takes the guidance dispatcher, the instruction generator and
        // InstructionFormatterFactoryHolder.INSTANCE, and VoiceState takes the holder.
        this.dependencyHolderProvider = new DependencyHolder(this.guidanceDispatcherProvider, this.instructionGeneratorProvider, InstructionFormatterFactoryHolder.INSTANCE);
        // ServiceProvider wraps F50DefaultProviderHolder.INSTANCE and is passed as the last
        // argument of VoiceState.
        ServiceProvider serviceProvider = new ServiceProvider(F50DefaultProviderHolder.INSTANCE);
        this.serviceProviderBinding = serviceProvider;
        // VoiceState takes eight arguments: the dependency holder, lifecycle, two holder
        // instances, the UI executor, the navigation state store, the guidance manager supplier
        // and the service provider.
        this.renderState = new VoiceState(this.dependencyHolderProvider, this.lifecycleProvider, VoiceLocaleFactoryHolder.INSTANCE, VoiceVolumeFactoryHolder.INSTANCE, this.uiExecutorProvider, this.navigationStateStoreProvider, this.guidanceManagerSupplierProvider, serviceProvider);
        // The value is bound into elbeNiaProvider and cast to jk.Factory so it can go straight to
        // Orchestrator. If jk.InstanceFactory.b returns any other type, the cast throws ClassCastException.
        k_2 elbeNiaInstance = jk.InstanceFactory.create(new VoiceGuidanceFactory(this.renderState));
        // The binding gives the elbeNia delegate, which SessionManagerFactory and
        // MapRendererFactory received earlier, its VoiceGuidanceFactory target.
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) this.elbeNiaProvider, elbeNiaInstance);
        jk.Factory elbeNia = (jk.Factory) elbeNiaInstance;
        // Orchestrator takes seven inputs, including the elbeNia factory and
        // NavigationClockFactoryHolder.INSTANCE. NavigationProvider and OrchestratorHolder read
        // orchestratorProvider.
        this.orchestratorProvider = DoubleCheck.memoize(new Orchestrator(this.sessionScopeProvider, this.orchestratorSettingsProvider, elbeNia, this.guidanceDispatcherProvider, this.guidanceManagerSupplierProvider, this.lifecycleProvider, NavigationClockFactoryHolder.INSTANCE));
        // NavigationProvider is the single c entry of a (1, 0) set. SessionFactory and
        // session.NavigationSessionFactory receive navigationProviderSet.
        this.navigationProviderBinding = new NavigationProvider(this.orchestratorProvider, this.sessionContextStateProvider);
        jk.Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        jk.SetFactoryBuilder setBuilder = new jk.SetFactoryBuilder(1, 0);
        setBuilder.c(this.navigationProviderBinding);
        this.navigationProviderSet = setBuilder.a();
        // NavigationComponentProvider is memoized over serviceContextProvider and
        // lifecycleProvider, and ModuleSetFactory receives it first.
        this.navigationComponentProvider = DoubleCheck.memoize(new NavigationComponentProvider(this.serviceContextProvider, this.lifecycleProvider));
        // RoutingEngineFactory takes fourteen inputs and is memoized. ModuleSetFactory receives
        // it.
        this.routingEngineProvider = DoubleCheck.memoize(new RoutingEngineFactory(this.navigationStatusProvider, this.routingConfigProvider, this.routeStateProvider, this.eventBusProvider, this.locationSourceProvider, this.networkProvider, this.preferencesProvider, this.experimentsProvider, this.routingCacheProvider, this.lightweightExecutorProvider, this.guidanceConfigProvider, this.navigationStateStoreProvider, this.resourcesProvider, this.sessionContextStateProvider));
        this.trackingNavigatorProvider = DoubleCheck.memoize(new NavigatorProvider(this.applicationProvider, this.eventBusProvider));
        this.routeInfoProvider = DoubleCheck.memoize(new RouteInfoProvider(this.applicationProvider, this.resourcesProvider));
        // ModuleSetFactory takes nine inputs, including the navigation component, the routing
        // engine, the navigator provider and the route info provider.
        this.moduleSetFactory = new ModuleSetFactory(this.navigationComponentProvider, this.moduleConfigProvider, this.mapModuleProvider, this.routingEngineProvider, this.navigationModuleProvider, this.trackingNavigatorProvider, this.audioModuleProvider, this.loggingModuleProvider, this.routeInfoProvider);
        // SessionModuleFactory takes the experiments, module config and lightweight executor, and
        // SessionFactory receives it.
        SessionModuleFactory sessionModules = new SessionModuleFactory(this.experimentsProvider, this.sessionModuleConfigProvider, this.lightweightExecutorProvider);
        this.sessionModuleFactory = sessionModules;
        jk.Factory emptySet = SetFactory.EMPTY_FACTORY;
        // SessionFactory takes thirteen arguments and receives SetFactory.EMPTY_FACTORY three
        // times.
        this.sessionFactory = new SessionFactory(this.uiExecutorProvider, this.sessionContextStateProvider, this.navigationProviderSet, emptySet, this.moduleSetFactory, emptySet, emptySet, this.sessionRegistryProvider, this.sessionListenerProvider, this.sessionStorageProvider, sessionModules, this.sessionMetricsProvider, this.sessionClockProvider);
        // IncidentManagerFactory takes seven inputs, including extensionRegistryProvider and
        // ImageLoadersHolder.INSTANCE. Both navigation session factories receive it.
        this.incidentManagerProvider = DoubleCheck.memoize(new IncidentManagerFactory(this.eventBusProvider, this.serviceStateProvider, this.incidentSourceProvider, this.extensionRegistryProvider, this.incidentSettingsProvider, ImageLoadersHolder.INSTANCE, this.incidentStoreProvider));
        // session.NavigationSessionFactory takes eight inputs, with the empty set in the fifth
        // slot and the incident manager in the sixth.
        this.navigationSessionFactory = new session.NavigationSessionFactory(this.uiExecutorProvider, this.sessionContextStateProvider, this.navigationProviderSet, this.moduleSetFactory, emptySet, this.incidentManagerProvider, this.sessionMetricsProvider, this.sessionClockProvider);
        this.contextHolderBinding = new ContextHolder(this.resourcesProvider);
        // NavigationStateProvider over flagsProvider is memoized. LocationProviderFactory takes it
        // with lifecycle, clock and the ContextHolder built on the line before.
        this.navigationStateProvider = DoubleCheck.memoize(new NavigationStateProvider(this.flagsProvider));
        this.locationProvider = DoubleCheck.memoize(new LocationProviderFactory(this.lifecycleProvider, this.clockProvider, this.contextHolderBinding, this.navigationStateProvider));
        // NavigationServiceFactory takes fourteen inputs, including sessionFactory,
        // incidentManagerProvider, navigationSessionFactory and locationProvider.
        this.trackingNavigationServiceProvider = DoubleCheck.memoize(new NavigationServiceFactory(this.applicationProvider, this.clockProvider, this.eventBusProvider, this.serviceStateProvider, this.serviceConfigProvider, this.networkProvider, this.serviceListenerProvider, this.sessionRegistryProvider, this.sessionFactory, this.incidentManagerProvider, this.navigationSessionFactory, ServiceOptionsFactoryHolder.INSTANCE, this.uiExecutorProvider, this.locationProvider));
    }

    @Override
    public final ResourceCache primaryResourceCache() {
        // Casts primaryResourceCacheProvider.a() to ResourceCache.
        return (ResourceCache) this.primaryResourceCacheProvider.a();
    }

    @Override
    public final UiController uiController() {
        // Casts uiControllerProvider.a() to UiController.
        return (UiController) this.uiControllerProvider.a();
    }

    @Override
    public final void r1(ServiceLocator registrar) {
        // Injector factories keyed by class (none) and by class name.
        ImmutableMap classKeyedInjectors = RegularImmutableMap.EMPTY;
        // The name-keyed map has one entry, the receiver's fully qualified class name, and its
        // value is whatever receiverName holds when r1 runs.
        ImmutableMap nameKeyedInjectors = ImmutableMap.F("com.google.android.libraries.geo.navcore.service.logging.ActivityRecognitionForLoggingBroadcastReceiver",
                this.receiverName);
        // Each call replaces registrar.listener with a new gk.a_2 over the two maps.
        registrar.listener = new gk.a_2(classKeyedInjectors, nameKeyedInjectors);
    }

    /** Sets up the extension, tracking, directions and navigation control bindings. */
    public final void initializeTrackingBindings() {
        // This stage reads trackingNavigationServiceProvider and orchestratorProvider from
        // initializeTrackingSessionBindings. ExtensionSetFactory takes the extension registry and
        // that service.
        this.extensionSetFactory = new ExtensionSetFactory(this.extensionRegistryProvider, this.trackingNavigationServiceProvider);
        jk.Factory emptySetFactory = SetFactory.EMPTY_FACTORY;
        // The arguments (0, 1) match the single b entry, the extension set factory.
        jk.SetFactoryBuilder setBuilder = new jk.SetFactoryBuilder(0, 1);
        setBuilder.b(this.extensionSetFactory);
        this.extensionSet = setBuilder.a();
        // ForegroundServiceStarterProvider is memoized and wrapped in OptionalServiceFactory, and
        // SessionStateFactory takes the extension set and that optional.
        this.foregroundServiceStarterProvider = DoubleCheck.memoize(new ForegroundServiceStarterProvider(this.applicationProvider, this.serviceStateProvider));
        OptionalServiceFactory optionalService = new OptionalServiceFactory(this.foregroundServiceStarterProvider);
        this.optionalServiceFactory = optionalService;
        this.sessionStateProvider = DoubleCheck.memoize(new SessionStateFactory(this.extensionSet, optionalService));
        // OrchestratorHolder takes orchestratorProvider and sessionContextStateProvider, and
        // SessionSupplier receives it.
        this.orchestratorHolderBinding = new OrchestratorHolder(this.orchestratorProvider, this.sessionContextStateProvider);
        this.valueHolderProvider = DoubleCheck.memoize(ValueHolderDefault.INSTANCE);
        // SessionSupplier takes ten inputs, including the session state, the navigation service,
        // the orchestrator holder and sessionLoggerProvider from initializeSessionBindings.
        this.sessionSupplierProvider = DoubleCheck.memoize(new SessionSupplier(this.sessionScopeProvider, this.sessionStateProvider, this.trackingNavigationServiceProvider, this.sessionRegistryProvider, this.orchestratorHolderBinding, this.serviceStateProvider, this.trackingStateProvider, this.valueHolderProvider, this.sessionLoggerProvider, this.sessionTimeoutProvider));
        this.permissionProvider = DoubleCheck.memoize(PermissionProvider.INSTANCE);
        // ViewHolder wraps sessionContextStateProvider. routing.WrapperFactory wraps the holder,
        // and DirectionsProvider takes that wrapper.
        ViewHolder viewHolder = new ViewHolder(this.sessionContextStateProvider);
        this.viewHolderBinding = viewHolder;
        routing.WrapperFactory wrapperFactory = new routing.WrapperFactory(viewHolder);
        this.wrapperFactoryBinding = wrapperFactory;
        // DirectionsProvider takes thirteen arguments, including permissionProvider from two lines
        // earlier and the request and response factory holders.
        this.directionsProvider = DoubleCheck.memoize(new DirectionsProvider(this.directionsClientProvider, this.backgroundExecutorProvider, this.permissionProvider, this.lifecycleProvider, this.directionsCacheProvider, this.directionsConfigProvider, this.directionsLocaleProvider, DirectionsRequestFactoryHolder.INSTANCE, DirectionsResponseFactoryHolder.INSTANCE, this.serviceContextProvider, this.directionsLoggerProvider, wrapperFactory, this.clockProvider));
        // TrackingSourceFactory takes the directions provider, directions cache and lifecycle.
        this.trackingSourceProvider = DoubleCheck.memoize(new TrackingSourceFactory(this.directionsProvider, this.directionsCacheProvider, this.lifecycleProvider));
        this.trackingClockProvider = DoubleCheck.memoize(TrackingClockFactory.INSTANCE);
        // TrackingManagerFactory takes ten inputs, including the session supplier, tracking source
        // and tracking clock, plus two holder instances.
        k_2 trackingManager = DoubleCheck.memoize(new TrackingManagerFactory(this.applicationProvider, this.sessionSupplierProvider, this.trackingSettingsProvider, this.trackingSourceProvider, TrackingFilterFactoryHolder.INSTANCE, this.trackingStoreProvider, this.lifecycleProvider, this.trackingClockProvider, TrackingThresholdFactoryHolder.INSTANCE, this.serviceStateProvider));
        // The tracking manager provider was declared before its dependencies existed; bind it now.
        this.trackingManagerProvider = new jk.DelegateFactory();
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) this.trackingManagerProvider, trackingManager);
        // TrackingListenerFactory takes the session scope, tracking state and UI executor, and
        // NavigationControllerFactory takes it.
        this.trackingListenerProvider = DoubleCheck.memoize(new TrackingListenerFactory(this.sessionScopeProvider, this.trackingStateProvider, this.uiExecutorProvider));
        // NavigationControllerFactory takes nine inputs, including the tracking manager delegate,
        // the session supplier and the directions provider.
        NavigationControllerFactory navigationController = new NavigationControllerFactory(this.applicationProvider,
                this.sessionContextStateProvider, this.serviceStateProvider, this.trackingManagerProvider, this.sessionSupplierProvider, this.directionsProvider, this.sessionScopeProvider, this.directionsCacheProvider, this.trackingListenerProvider);
        // Deferred binding, as for the tracking manager. navigationControllerProvider is given a
        // jk.DelegateFactory just before the cast.
        // NavigationControlFactory below reads the field only after this binding.
        this.navigationControllerProvider = new jk.DelegateFactory();
        jk.DelegateFactory.setDelegate((jk.DelegateFactory) this.navigationControllerProvider, navigationController);
        // The kasp result is memoized over applicationProvider, and kaspResult() casts its a()
        // result.
        this.kaspResultProvider = DoubleCheck.memoize(new ProviderFactory(this.applicationProvider));
        this.navigationControlProvider = DoubleCheck.memoize(new NavigationControlFactory(this.navigationControllerProvider, this.kaspResultProvider));
        // core.NavigationSessionFactory takes nineteen inputs, including
        // navigationControlProvider, locationSourceProvider and the arrival and departure
        // providers.
        this.coreNavigationSessionProvider = DoubleCheck.memoize(new core.NavigationSessionFactory(this.serviceContextProvider, this.experimentsProvider, this.sessionScopeProvider, this.lightweightExecutorProvider, this.navigationControllerConfigProvider, this.navigationControlProvider, this.routeStateProvider, this.preferencesProvider, this.eventBusProvider, this.navigationMetricsProvider, this.displayProvider, this.locationSourceProvider, this.vehicleProvider, this.clockProvider, this.applicationProvider, this.arrivalProvider, this.departureProvider,
                this.backgroundExecutorProvider, this.resourcesProvider));
        // The extension factory, extension set and extension holder form a chain, and each is
        // memoized.
        this.extensionFactoryProvider = DoubleCheck.memoize(ExtensionFactory.INSTANCE);
        this.extensionSetProvider = DoubleCheck.memoize(new ExtensionSet(this.extensionFactoryProvider));
        this.extensionHolderProvider = DoubleCheck.memoize(new ExtensionHolder(this.extensionSetProvider));
        this.trackingLoggingConfigProvider = DoubleCheck.memoize(LoggingConfigFactory.INSTANCE);
        this.experimentFlagProvider = DoubleCheck.memoize(new ExperimentFlagProvider(this.flagsProvider));
    }

    @Override
    public final ResourceCache secondaryResourceCache() {
        // Casts secondaryResourceCacheProvider.a() to ResourceCache.
        return (ResourceCache) this.secondaryResourceCacheProvider.a();
    }

    @Override
    public final ImageLoader imageLoader() {
        // Returns ImageLoaders.provide() and reads no field.
        return ImageLoaders.provide();
    }

    @Override
    public final MapSettings mapSettings() {
        // Casts mapSettingsProvider.a() to MapSettings.
        return (MapSettings) this.mapSettingsProvider.a();
    }

    @Override
    public final ResourceCache tertiaryResourceCache() {
        // Casts tertiaryResourceCacheProvider.a() to ResourceCache.
        return (ResourceCache) this.tertiaryResourceCacheProvider.a();
    }

    @Override
    public final KaspResultOrBuilder kaspResult() {
        // kaspResultProvider is set in initializeTrackingBindings.
        return (KaspResultOrBuilder) this.kaspResultProvider.a();
    }

    @Override
    public final EventDispatcher eventDispatcher() {
        // eventDispatcherProvider is the EventDispatcher over applicationProvider from
        // initPrimaryBindings.
        return (EventDispatcher) this.eventDispatcherProvider.a();
    }

    public final ExecutorHandle trackingBackgroundExecutor() {
        // backgroundExecutorProvider must be a BackgroundExecutorFactory here, because the field
        // is cast before a() is called.
        return ((BackgroundExecutorFactory) this.backgroundExecutorProvider).a();
    }

    @Override
    public final NavigationApi navigationApi() {
        // Returns navigationApiImpl().
        return navigationApiImpl();
    }

    @Override
    public final incidents.IncidentReporter incidentReporter() {
        // getIncidentReporter reads the same field through get().
        return (incidents.IncidentReporter) this.incidentReporterProvider.a();
    }

    @Override
    public final ExecutorHandle scheduledExecutor() {
        // Builds a new ExecutorHandle on each call from
        // MapSettings.from(executorSettingsProvider), MapDefaults.INSTANCE, the thread factory
        // provider and the priority provider's a() result.
        return ScheduledExecutorFactory.create(MapSettings.from(this.executorSettingsProvider), MapDefaults.INSTANCE, this.executorThreadFactoryProvider, this.executorPriorityProvider.a());
    }

    @Override
    public final RouteDefaults routeDefaults() {
        // Returns the shared RouteDefaults.INSTANCE.
        return RouteDefaults.INSTANCE;
    }

    @Override
    public final ContextLogger contextLogger() {
        // Reads sessionContextStateProvider and builds a new ContextLogger on each call.
        // contextState() reads contextStateProvider instead.
        ContextState contextState = (ContextState) this.sessionContextStateProvider.a();
        return new ContextLogger(contextState);
    }

    @Override
    public final Executor executor() {
        // Builds a new executor on each call from the ThreadPool of threadPoolProvider, the
        // ThreadPoolFactory from initialize. pooledExecutor reads the same pool.
        return DirectExecutors.create((ThreadPool) this.threadPoolProvider.a());
    }

    @Override
    public final OfflineStore offlineStore() {
        // Casts offlineStoreProvider.a() to OfflineStore.
        return (OfflineStore) this.offlineStoreProvider.a();
    }

    @Override
    public final MetricsCollector metricsCollector() {
        // Returns a new MetricsCollector on each call.
        return new MetricsCollector();
    }

    @Override
    public final ExecutorHandle mainThreadExecutor() {
        // Returns MainThreadExecutors.create() and reads no field.
        return MainThreadExecutors.create();
    }

    @Override
    public final LocaleResolver localeResolver() {
        // Builds a new LocaleResolver on each call from the application that the
        // ApplicationProvider returns.
        return new LocaleResolver(((ApplicationProvider) this.applicationProvider).a());
    }

    @Override
    public final OverlayRenderer overlayRenderer() {
        // Returns a new DefaultOverlayRenderer on each call.
        return new DefaultOverlayRenderer();
    }

    @Override
    public final ExecutorHandle pooledExecutor() {
        // Builds a new pooled ExecutorHandle on each call from the same threadPoolProvider that
        // executor() uses.
        return PooledExecutors.create((ThreadPool) this.threadPoolProvider.a());
    }

    @Override
    public final ContextState contextState() {
        // Casts contextStateProvider.a() to ContextState.
        return (ContextState) this.contextStateProvider.a();
    }

    @Override
    public final RerouteController rerouteController() {
        // Reads rerouteControllerProvider, while getRerouteController builds a new one from a
        // request source.
        return (RerouteController) this.rerouteControllerProvider.a();
    }

    @Override
    public final ExecutorHandle lightweightExecutor() {
        // lightweightExecutorProvider must be a LightweightExecutorFactory, because the field is
        // cast before a() is called.
        return ((LightweightExecutorFactory) this.lightweightExecutorProvider).a();
    }

    @Override
    public final ImmutableList emptyEntries() {
        // Returns RegularImmutableList.EMPTY after passing it to checkNotNullFromProvides.
        ReadOnlyListIterator defaults = ImmutableList.EMPTY_ITERATOR;
        ImmutableList entries = RegularImmutableList.EMPTY;
        jk.Preconditions.checkNotNullFromProvides(entries);
        return entries;
    }

    @Override
    public final QualityMonitor qualityMonitor() {
        // Casts qualityMonitorProvider.a() to QualityMonitor.
        return (QualityMonitor) this.qualityMonitorProvider.a();
    }

  // The members below stood in environment.b_2, which is this class under its short names.

  public k_2 A;
  /**
   * Among these fields, j2 assigns A through Y, h2 assigns b7 through z7, and i2 assigns A7
   * through Y7. The constructor calls them in that order, so each method can read what the one
   * before it stored.
   */
  public k_2 A7;
  public k_2 B;
  public k_2 B3;
  public k_2 B7;
  public k_2 C;
  public k_2 C7;
  public k_2 D;
  public k_2 D7;
  public k_2 E;
  public k_2 E4;
  public k_2 E7;
  public k_2 F;
  public k_2 F7;
  public k_2 G;
  public k_2 G7;
  public k_2 H;
  public k_2 H6;
  public k_2 H7;
  public k_2 I;
  public k_2 I6;
  public k_2 I7;
  public k_2 J;
  public k_2 J6;
  public k_2 J7;
  public k_2 K;
  public k_2 K6;
  public k_2 K7;
  public k_2 L;
  public k_2 L7;
  public k_2 M;
  public k_2 M6;
  public k_2 M7;
  public k_2 N;
  public k_2 N6;
  public k_2 N7;
  public k_2 O;
  public k_2 O7;
  public k_2 P;
  public k_2 P6;
  public k_2 P7;
  public k_2 Q;
  public k_2 Q6;
  public k_2 Q7;
  public k_2 R;
  public k_2 R6;
  public k_2 R7;
  public k_2 S;
  public k_2 S6;
  public k_2 S7;
  public k_2 T;
  public k_2 T5;
  public k_2 T6;
  public k_2 T7;
  public k_2 U;
  public k_2 U7;
  public k_2 V;
  public k_2 V6;
  public k_2 V7;
  public k_2 W;
  public k_2 W6;
  public k_2 W7;
  public k_2 X;
  public k_2 X6;
  public k_2 X7;
  public k_2 Y;
  public k_2 Y3;
  public k_2 Y6;
  public k_2 Y7;
  public k_2 a7;
  public k_2 aa;
  public k_2 b0;
  public k_2 b7;
  public k_2 ba;
  public k_2 c7;
  public k_2 d;
  public k_2 d6;
  public k_2 d7;
  public k_2 e;
  public k_2 e7;
  public k_2 f;
  public k_2 f0;
  public k_2 f7;
  public k_2 g;
  public k_2 g7;
  public k_2 h;
  public k_2 h0;
  public k_2 h7;
  public k_2 i;
  public k_2 i0;
  public k_2 i7;
  public k_2 j;
  public k_2 j0;
  public k_2 j7_3;
  public k_2 ja;
  public k_2 k;
  public k_2 k0;
  public k_2 k7;
  public k_2 l7;
  public k_2 m;
  public k_2 m7;
  public k_2 n7;
  public k_2 o;
  public k_2 o0;
  public k_2 o5;
  public k_2 o7;
  public k_2 p;
  public k_2 p7;
  public k_2 q7_3;
  public k_2 r7;
  public k_2 s5;
  public k_2 s7;
  public k_2 t5;
  public k_2 t7;
  public k_2 u;
  public k_2 u0;
  public k_2 u7;
  public k_2 v;
  public k_2 v7;
  public k_2 w6;
  public k_2 w7;
  public k_2 x7;
  public k_2 xa;
  public k_2 y;
  public k_2 y7;
  public k_2 z;
  public k_2 z7;
  public k_2 E0;
  public k_2 G0;
  public k_2 M0;
  public k_2 g1;
  public k_2 h1;
  public k_2 i1_2;
  public k_2 j1;
  public k_2 k1;
  public k_2 F1;
  public k_2 G1;
  public k_2 g2;
  public k_2 h2;
  public k_2 i2;
  public k_2 j2;
  public k_2 o2;
  public k_2 u2;
  public k_2 z2;
  public k_2 B2;
  public k_2 W2;

  @Override
  public final MapRendererComponent.Builder getMapRendererComponentBuilder() {
    // Builds a new MapRendererComponentBuilder over self on each call.
    return new MapRendererComponentBuilder(self);
  }

  public final d20.e_2 h() {
    // Casts d6.a() to d20.e_2.
    return (d20.e_2) d6.a();
  }

  public final jq.e_2 h0() {
    // Casts aa.a() to jq.e_2.
    return (jq.e_2) aa.a();
  }

  public final wo.b_2 h1() {
    // Casts ba.a() to wo.b_2.
    return (wo.b_2) ba.a();
  }

  /**
   * Creates the providers from b7 through z7; each one reads the providers built before it.
   */
  public final void h2() {
    // h2 must run after j2, because it reads G, H, P, S, T and U, which j2 assigns. i2 in turn
    // reads s7, y7 and z7 from here.
    et.m_2 sourceFactory = new et.m_2(a7);
    b7 = sourceFactory;
    c7 = new x2_2(sourceFactory);

    // d7 wraps o0 in x2_2, and e7 receives both c7 and d7 along with d, M0 and T.
    x2_2 wrappedSource = new x2_2(o0);
    d7 = wrappedSource;
    e7 = DoubleCheck.memoize(new kx.k0_2(d, c7, M0, T, wrappedSource));

    // f7 receives g1 as both its third and fourth argument.
    f7 = DoubleCheck.memoize(new n8.l0_2(d, xx.e_2.a, g1, g1));
    // g7 is not memoized and takes nine inputs, including e7, d7 and f7. n7 receives it.
    g7 = new kx.g0_2(d, e7, d7, o, s5, t5, f, T, f7);

    // h7 holds f3_2.a, the same constant that j2 stores in E and i2 stores in L7 and W7.
    h7 = f3_2.a;
    i7 = DoubleCheck.memoize(new kx.u0_2(d, f, T6, h7, o, f0, S, g0_2.a, n8.s0_2.a, xx.e_2.a, g1, h1));

    // j7_3 takes d and SetFactory.EMPTY_FACTORY. n7 receives it.
    j7_3 = DoubleCheck.memoize(new m7.b_2(d, SetFactory.EMPTY_FACTORY));

    // The arguments (1, 0) match the single c entry, rn.c_2.a, and k7 holds the result.
    jk.SetFactoryBuilder setBuilder = new jk.SetFactoryBuilder(1, 0);
    setBuilder.c(rn.c_2.a);
    k7 = setBuilder.a();

    // l7 keeps the raw qt.m0_2 built over g, and m7 memoizes a qt.c0_2 wrapper over it.
    qt.m0_2 innerFactory = new qt.m0_2(g);
    l7 = innerFactory;
    m7 = DoubleCheck.memoize(new qt.c0_2(innerFactory));

    // n7 takes eighteen inputs, among them g7, i7, j7_3, k7 and m7, so all of them must be
    // assigned first.
    n7 = DoubleCheck.memoize(new kx.e1_2(d, T6, p, P, V6, f, Y3, W6, g1, h1, X6, Y6, g7, i7, j7_3, k7, m7,
        E4));

    // o7 feeds both f60.t_2 in p7 and x80.d_2 in t7.
    o7 = DoubleCheck.memoize(y90.b_2.a);
    // p7 keeps the raw factory, which goes to both r7 and s7.
    f60.t_2 pendingFactory = new f60.t_2(d, g1, h1, R6, S6, u, o, n7, f, o7);
    p7 = pendingFactory;

    // q7_3 holds f3_2.b and is the last argument of r7.
    q7_3 = f3_2.b;
    // r7 takes eighteen arguments, including G, H and U from j2 and the pending factory p7.
    r7 = DoubleCheck.memoize(new y60.l_2(d, f, F1, M6, K6, N6, o, E4, G, b0, P6, c70.c_2.a, b70.a_2.a, Q6,
        U, H, pendingFactory, q7_3));
    // s7 takes r7 and p7. i2 passes s7 to G7.
    s7 = DoubleCheck.memoize(new v3_2(H6, j0, p, f, F1, r7, p7));

    // The shared t7 factory is passed to u7, v7 and y7.
    x80.d_2 sharedFactory = new x80.d_2(o7);
    t7 = sharedFactory;
    u7 = new v80.y0_2(d, p, o5, j0, o, u2, H, sharedFactory);
    v7 = DoubleCheck.memoize(new v80.s0_2(d, p, T5, j0, o, u2, f, H, sharedFactory));
    w7 = new v80.s1_2(u7, v7, j0);
    x7 = DoubleCheck.memoize(new z3_2(j0, p));
    y7 = DoubleCheck.memoize(new v80.k0_2(H6, w7, j0, p, U, x7, t7));
    z7 = DoubleCheck.memoize(new z80.g_2(d, w6, U, o));
  }

  public final Resources i() {
    return (Resources) e.a();
  }

  public final fk.Lazy i0() {
    return DoubleCheck.lazy(G7);
  }

  public final x50.d0_2 i1() {
    return (x50.d0_2) ja.a();
  }

  /**
   * Creates the providers from A7 through Y7; each one reads the providers built before it.
   */
  public final void i2() {
    A7 = DoubleCheck.memoize(new z80.k_2(d, z7, f, g2, U, o));
    B7 = new c90.h_2(H);
    C7 = DoubleCheck.memoize(new ct.k0_2(u0));
    D7 = DoubleCheck.memoize(new c90.n_2(f, G, B7, C7, Q6));
    E7 = DoubleCheck.memoize(new c90.d_2(G, B7));

    c90.p_2 pairedFactory = new c90.p_2(D7, E7);
    F7 = pairedFactory;
    G7 = DoubleCheck.memoize(new r4_2(d, o2, b0, G, Q, p, j0, H, H6, I6, J6, K6, s7, y7, A7, U, pairedFactory,
        Q6, f, E0, G0));
    H7 = DoubleCheck.memoize(new ss.f_2(d, j0, Q, G));

    ms.o0_2 baseFactory = new ms.o0_2(B2);
    I7 = baseFactory;
    J7 = new ms.p0_2(baseFactory);

    dm.g_2 mappedFactory = new dm.g_2(G1);
    K7 = mappedFactory;

    k_2 constantProvider = f3_2.a;
    L7 = constantProvider;
    M7 = new dm.q_2(J7, mappedFactory, o, constantProvider);

    N7 = DoubleCheck.memoize(new fr.q_2(B3, W2, E0, U));
    O7 = DoubleCheck.memoize(cr.k_2.a);
    P7 = DoubleCheck.memoize(new hr.c_2(o, O7));
    Q7 = DoubleCheck.memoize(new hr.b_2(o, O7));
    R7 = DoubleCheck.memoize(cr.r_2.a);
    S7 = DoubleCheck.memoize(new cr.p_2(z2));
    T7 = DoubleCheck.memoize(pr.b_2.a);
    U7 = DoubleCheck.memoize(new ir.b_2(H, T7));
    V7 = DoubleCheck.memoize(new fr.o_2(N7, P7, Q7, R7, S7, U7));
    W7 = constantProvider;
    X7 = new dm.n_2(i1_2, constantProvider, J7);
    Y7 = DoubleCheck.memoize(new ct.y_2(u0));
  }

  @Override
  public final Context j() {
    return ((r1_2) d).a();
  }

  public final void j0() {}

  public final zn.m_2 j1() {
    dt.r_2 r_ = (dt.r_2) Q6.a();
    return new ao.c_2(r_);
  }

  /**
   * Creates the providers from A through Y; each one reads the providers built before it.
   */
  public final void j2() {
    A = DoubleCheck.memoize(new n8.k0_2(y, z));
    B = new na0.i_2(A);

    qt.l_2 firstFactory = new qt.l_2(g, i);
    C = firstFactory;
    D = new z2_2(firstFactory);
    E = f3_2.a;
    F = DoubleCheck.memoize(new pa0.f_2(i, m));
    G = new pa0.g_2(D, E, F, m);

    jk.DelegateFactory firstDelegate = new jk.DelegateFactory();
    H = firstDelegate;
    I = new y2_2(firstDelegate);

    vp.d_2 inputFactory = new vp.d_2(u);
    J = inputFactory;
    K = new x2_2(inputFactory);
    L = DoubleCheck.memoize(new vp.e_2(u));
    M = new x2_2(L);
    N = DoubleCheck.memoize(new vp.f_2(u));
    x2_2 wrappedInput = new x2_2(N);
    O = wrappedInput;
    P = new la0.d_2(K, M, wrappedInput);

    jk.DelegateFactory secondDelegate = new jk.DelegateFactory();
    Q = secondDelegate;
    R = new kt.b_2(secondDelegate, v);
    S = new wt.a_2(d);
    T = new t7.c_2(d);
    U = DoubleCheck.memoize(new ab0.g_2(d));
    V = DoubleCheck.memoize(new kt.h_2(d, f, I, o, T));
    W = new jk.DelegateFactory();

    qt.m_2 secondFactory = new qt.m_2(g);
    X = secondFactory;
    Y = new z2_2(secondFactory);
  }

  public final up.b_2 k() {
    return (up.b_2) u.a();
  }

  public final fk.Lazy k0() {
    return DoubleCheck.lazy(A7);
  }

  public final m50.f_2 k1() {
    return ((m50.g_2) xa).a();
  }
}
