/*
 * Declares everything a navigation header host must supply, joining ten parent interfaces with a
 * long list of accessors that each return one collaborator object. It holds no logic and no state
 * of its own. Implementers supply every object, and callers fetch each one by calling the matching
 * method, with no required order between calls.
 */
package app.nav.header;

import accessibility.AccessibilityHelper;

import animation.HeaderAnimator;

import app.providers.CameraProviderHolder;
import app.click.PropertyViewBinder;
import app.clientconfig.ClientListenerRegistry;
import app.darkmode.DarkModeModule;
import app.guidance2.IncidentEventSink;
import app.guidance2.IncidentListener;
import app.guidance2.IncidentTimingService;
import incidents.IncidentReporter;
import app.incident.report.IncidentViewFactory;
import app.incidents.ReportSettings;
import app.marker.EmptyValue;
import app.navigation.card.PromptFactory;
import app.navigation10.ObjectListConverter;
import app.polyline.StyleDefaults;
import app.svg.PictureDrawableFactoryProvider;
import app.svg.PictureLoaderProvider;
import app.theme.NightModeController;
import app.theme.NightModeHost;
import app.view.binding.ViewLookup;
import app.view.binding.ViewModelRegistry;

import audio.MuteController;

import badges.BadgeLoadListener;

import base.CameraSpec;
import base.Supplier2;

import controls.BadgeProvider;
import controls.ChannelSettings;
import controls.TransitionController;

import cues.CueFormatter;
import cues.ListenerRegistry;

import display.DisplayController;

import environment.NavEnvironment;

import feedback.HapticFeedback;
import feedback.SessionBackend;

import formatting.DistanceFormatter;

import guidanceui.GuidanceUi;

import history.SearchHistory;

import hostdeps.HostDependencies;

import camera.CameraController;

import icons.FeatureFlags;
import icons.IconResolver;

import imagedeps.ImageDependencies;

import incidentwatch.IncidentObserver;

import java.util.concurrent.Executor;

import layers.prefs.MapLayerConfig;

import layout.LayoutBounds;

import com.google.common.collect.ImmutableList;

import app.route.FlagsOrBuilder;
import app.route.SettingsOrBuilder;

import mapui.MapUiController;

import mapview.MapViewFactory;

import media.AudioPlayer;

import clock.Clock;

import navigation.mode.NavigationController;

import notifications.LaneProvider;
import notifications.NotificationPolicy;
import notifications.VoiceSettings;

import overlays.OverlayManager;

import overlaystyle.OverlayStyle;

import platform.PlatformFeatures;
import platform.PlatformServices;

import progress.ProgressTracker;

import queries.QueryService;

import beltetor.api.ResultSupplier;

import routeselection.RouteSelector;

import routetracking.RouteTracker;

import overlay.OverlayCallback;
import cameramodel.PathUpdater;
import routing.RouteCoordinator;

import routingoptions.RoutingOptions;

import session.SessionClient;
import session.SessionRecorder;
import session.state.SessionState;

import settingsstore.SettingsStore;

import stepcue.StepCueFactory;

import timers.TimerHandle;

import trackers.StateTracker;

import tracking.TrackingDependencies;

import traffic.TrafficLayer;
import traffic.TrafficStatus;

import transit.TransitLayer;

import trips.TripMonitor;

public interface NavHeaderHost
    extends NavEnvironment,
        HostDependencies,
        ImageDependencies,
        ResultSupplier,
        TrackingDependencies,
        ObjectListConverter,
        DarkModeModule,
        NightModeHost,
        PictureDrawableFactoryProvider,
        PictureLoaderProvider {
  /**
   * Choose accessors by return type rather than by name: getLocationSource returns an
   * IncidentListener and getRouteRenderer returns an IncidentViewFactory.
   */
  RouteCoordinator getRouteCoordinator();

  IncidentListener getLocationSource();

  IncidentViewFactory getRouteRenderer();

  com.google.android.libraries.geo.navcore.decoration.impl.b_2 getNavDecoration();

  CameraController getCameraController();

  /**
   * Several accessors share a return type: four return CameraProviderHolder, three StateTracker,
   * four CameraSpec and two Executor. Callers must choose by method, since the type alone is
   * ambiguous.
   */
  CameraProviderHolder getClock();

  /**
   * getTrafficModel returns an OverlayCallback, while the traffic layer and traffic status come
   * from getTrafficLayer and getTrafficStatus.
   */
  OverlayCallback getTrafficModel();

  /**
   * getMarkerStyle and getPolylineStyle return the route package's SettingsOrBuilder and
   * FlagsOrBuilder, while getFeatureFlags returns StyleDefaults.
   */
  SettingsOrBuilder getMarkerStyle();

  PromptFactory getRouteTimer();

  SessionState getSessionState();

  Executor getMainExecutor();

  TransitLayer getTransitLayer();

  Executor getBackgroundExecutor();

  NotificationPolicy getNotificationPolicy();

  FlagsOrBuilder getPolylineStyle();

  StyleDefaults getFeatureFlags();

  SearchHistory getSearchHistory();

  /**
   * getLocationFilter returns a MapLayerConfig.
   */
  MapLayerConfig getLocationFilter();

  VoiceSettings getVoiceSettings();

  CameraProviderHolder getEventBus();

  RouteTracker getRouteTracker();

  DisplayController getDisplayController();

  DistanceFormatter getDistanceFormatter();

  /**
   * getMapCamera returns an IncidentTimingService and getCameraRig returns an IncidentObserver,
   * while a CameraController comes from getCameraController.
   */
  IncidentTimingService getMapCamera();

  StateTracker getSecondaryTracker();

  StateTracker getArrivalListener();

  LaneProvider getLaneProvider();

  RoutingOptions getRoutingOptions();

  CueFormatter getCueFormatter();

  /**
   * getCueLayout returns a ListenerRegistry from the cues package, alongside the CueFormatter from
   * getCueFormatter.
   */
  ListenerRegistry getCueLayout();

  IconResolver getIconResolver();

  StepCueFactory getStepCueFactory();

  IncidentReporter getIncidentReporter();

  CameraSpec getPrimarySettings();

  FeatureFlags getIconCache();

  SettingsStore getSettingsStore();

  StateTracker getPrimaryTracker();

  CameraSpec getSecondarySettings();

  OverlayManager getOverlayManager();

  LayoutBounds getLayoutBounds();

  GuidanceUi getGuidanceUi();

  EmptyValue getTaskRunner();

  HeaderAnimator getAnimator();

  TransitionController getTransitionController();

  /**
   * Redeclares an inherited accessor, so one implementation satisfies both this interface and the
   * parent interface that declares it.
   */
  @Override
  NightModeController getNightModeController();

  TrafficLayer getTrafficLayer();

  SessionRecorder getSessionRecorder();

  CameraSpec getDisplaySettings();

  CameraSpec getCameraSpec();

  /**
   * Supplier2 is the type HeaderComponentList takes as its settings source and reads as a supplier
   * of CameraSpec values.
   */
  Supplier2 getOptionsStore();

  RouteSelector getRouteSelector();

  BadgeProvider getBadgeProvider();

  PlatformServices getPlatformServices();

  SessionClient getSessionClient();

  IncidentObserver getCameraRig();

  CameraProviderHolder getPreferences();

  MapUiController getMapUiController();

  HapticFeedback getHapticFeedback();

  CameraProviderHolder getAnalyticsLogger();

  MapViewFactory getMapViewFactory();

  NavigationController getNavigationController();

  /**
   * A Clock comes from getNavigationBar, while getClock returns a CameraProviderHolder and
   * getBannerHost returns a MuteController.
   */
  Clock getNavigationBar();

  MuteController getBannerHost();

  /**
   * getHeaderView returns a ViewModelRegistry and getAlertScheduler returns a ViewLookup, both
   * from the view binding package that HeaderPropertyBinder also uses.
   */
  ViewModelRegistry getHeaderView();

  ProgressTracker getProgressTracker();

  ViewLookup getAlertScheduler();

  QueryService getQueryService();

  TimerHandle getTimerHandle();

  /**
   * getNavigationOverlay returns ReportSettings, and getPlaybackController returns a
   * ClientListenerRegistry.
   */
  ReportSettings getNavigationOverlay();

  /**
   * Returns a PropertyViewBinder, the type that HeaderComponentList adds to its binder list as
   * routeProvider.
   */
  PropertyViewBinder getCurrentRouteProvider();

  ClientListenerRegistry getPlaybackController();

  TripMonitor getTripMonitor();

  /**
   * getImageLoader returns a BadgeLoadListener.
   */
  BadgeLoadListener getImageLoader();

  AudioPlayer getAudioPlayer();

  OverlayStyle getOverlayStyle();

  /**
   * getTextStyle returns an IncidentEventSink, and getSpeedometer returns a PathUpdater.
   */
  IncidentEventSink getTextStyle();

  PathUpdater getSpeedometer();

  ChannelSettings getNotificationChannel();

  PlatformFeatures getPlatformFeatures();

  AccessibilityHelper getAccessibilityHelper();

  SessionBackend getSessionBackend();

  TrafficStatus getTrafficStatus();

  /**
   * Returns a raw ImmutableList, so the element type is not checked and callers must cast each
   * element themselves.
   */
  ImmutableList getStartupWatcher();
}
