/*
 * Declares the control surface for a navigation session. It covers mode and display switching;
 * route recalculation, clearing, rerouting and validation; starting, pausing, resuming and
 * stopping; listener and action registration; night mode and mute toggles; and speed-limit and
 * mode queries. configureNavigation supplies the map and mini-map controllers, navigation service,
 * three camera provider holders, a render dispatcher, settings and resources in one call.
 */
package navigation.mode;

import android.content.res.Resources;

import app.camera2.MapController;

import app.display.DisplayMode;

import app.minimap.MiniMapController;

import app.navevents.NavigationEventListener;

import app.providers.CameraProviderHolder;

import app.render2.RenderDispatcher;

import app.service.NavigationService;

import app.settings.NavigationSettings;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

import dispatch.ListenerRegistry;

public interface NavigationController {
  void setMode(NavigationMode newMode);

  void setDisplayMode(DisplayMode mode);

  void recalculateRoute();

  void clearRoute();

  void reroute();

  void startNavigation();

  void addListener(NavigationEventListener listener);

  void refreshDisplay();

  /**
   * Takes the same NavigationAction type that addAction registers.
   */
  void removeAction(NavigationAction navListener);

  void addAction(NavigationAction navListener);

  boolean isRouteValid(WorldPoint currentPoint);

  ListenerRegistry getStatus();

  void stopNavigation();

  void setNightMode(boolean enableNightMode);

  void resumeNavigation();

  void setMuted(boolean muted);

  float getSpeedLimit();

  NavigationMode getMode();

  void configureNavigation(
          MapController mapController,
          MiniMapController miniMapController,
          NavigationService navigationService,
          CameraProviderHolder lightProvider,
          CameraProviderHolder nightProvider,
          CameraProviderHolder savedProvider,
          RenderDispatcher dispatcher,
          NavigationSettings settings,
          Resources resources);

  WorldPoint getRoute();

  void pauseNavigation();
}
