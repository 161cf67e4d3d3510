/*
 * Registry that builds the real map layout once and derives its UI states from it. initialize()
 * creates a TurnCardRootLayout and hands it to the MapUiFactory. It then finds each part of the
 * resulting view tree by its slot key, wraps the recenter and compass views as typed buttons, and
 * builds narrow and wide states for both modes from two reused builders. The viewport, the compass
 * views and the map controller stay in fields for the getters and listener calls; every other view
 * is reachable only through the states.
 */
package app.navigation.ui;

import android.view.View;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import app.map.view.ButtonLayoutFactory;
import app.map.view.CompassButtonLayout;
import app.map.view.ContentCardSpec;
import app.map.view.FrameSpec;
import app.map.view.SpacerView;
import app.map.view.TurnCardFrameSpec;
import app.map.view.TurnCardLayout;
import app.map.view.TurnCardRootLayout;
import app.map.view.WrapContentFrame;

import app.collect.CoordinateType;
import collect.CoordinatesBuilder;
import com.google.common.collect.ImmutableList;

import app.traffic2.RoadStretchRenderingPolicy;

import app.view.binding.MapUiComponents;
import app.view.binding.MapUiFactory;
import app.view.binding.PolylineOptionsCreator;
import app.view.binding.ViewLookup;
import app.view.binding.ViewTreeUtils;

public final class UiStateRegistryImpl extends UiStateRegistry {

  /**
   * Null until initialize() runs; getViewport() uses this to detect an uninitialized registry.
   */
  public View viewport;
  public View compassView;
  public CompassButtonView compassButtonView;
  /**
   * Set by initialize(); until then the listener methods do nothing.
   */
  public PolylineOptionsCreator mapViewController;
  public final MapUiFactory mapUiFactory;
  public final ViewLookup viewFinder;

  /**
   * Returns the recenter button first (type 1), then the compass button (type 0), skipping any
   * null view. With no recenter view and a compass view, the list holds one button of type 0; with
   * both null, it is empty.
   */
  public static ImmutableList<NavigationUiButton> createNavigationButtons(
      View recenterButton, View compassButtonView) {
    CoordinatesBuilder buttons = new CoordinatesBuilder();
    if (recenterButton != null) {
      NavigationUiButtonBuilderImpl recenterBuilder = new NavigationUiButtonBuilderImpl();
      recenterBuilder.setType(1);
      // The view goes straight into the builder's public field, as the builder has no view setter.
      recenterBuilder.view = recenterButton;
      buttons.add(recenterBuilder.build());
    }
    if (compassButtonView != null) {
      NavigationUiButtonBuilderImpl compassBuilder = new NavigationUiButtonBuilderImpl();
      compassBuilder.setType(0);
      compassBuilder.view = compassButtonView;
      buttons.add(compassBuilder.build());
    }
    return buttons.build();
  }

  public UiStateRegistryImpl(MapUiComponents mapUiComponents) {
    this.mapUiFactory = mapUiComponents.getMapUiFactory();
    this.viewFinder = mapUiComponents.getViewLookup();
  }

  @Override
  public void initialize() {
    TurnCardRootLayout rootLayout = new TurnCardRootLayout();
    // Each call creates a new layout and controller and overwrites the previous controller, so
    // later listener calls reach only the new one.
    this.mapViewController = mapUiFactory.create(rootLayout);
    View ui = mapViewController.getView();

    // Query for all views once and cache them.
    View googleLogo = ViewLookup.findOwnerView(ui, TurnCardFrameSpec.key);
    this.viewport = ViewLookup.findOwnerView(ui, SpacerView.spacerSlot);
    View etaCard = ViewLookup.findOwnerView(ui, ContentCardSpec.key);
    View turnCard = ViewLookup.findOwnerView(ui, TurnCardLayout.primarySlot);
    View recenterButton = ViewLookup.findOwnerView(ui, FrameSpec.key);

    View speedWidget = ViewLookup.findOwnerView(ui, ButtonLayoutFactory.TAG_KEY);
    View compassView = ViewLookup.findOwnerView(ui, CompassButtonLayout.compassKey);
    this.compassView = compassView;
    // The compass button is looked up inside the compass view. It is cleared when that view is
    // absent, and getCompassButtonView() then throws.
    if (compassView != null) {
      this.compassButtonView =
          (CompassButtonView)
              ViewTreeUtils.findViewBy(compassView, CompassButtonLayout.zoomKey, CompassButtonView.class);
    } else {
      this.compassButtonView = null;
    }
    View tripProgressBar = ViewLookup.findOwnerView(ui, WrapContentFrame.frameSlot);

    // Create and cache NavigationReady UI states.
    NavigationReadyUiStateBuilder navigationReadyBuilder = NavigationReadyUiState.newBuilder();
    // A view that wasn't found is simply not set, so build() below throws IllegalStateException
    // naming it; initialize() therefore fails unless the logo and viewport are present.
    if (googleLogo != null) {
      navigationReadyBuilder.setGoogleLogo(googleLogo);
    }
    if (viewport != null) {
      navigationReadyBuilder.setViewport(viewport);
    }
    // The compass entry wraps compassView, the container found by compassKey, not the
    // CompassButtonView inside it.
    navigationReadyBuilder.setNavigationReadyButtons(
        createNavigationButtons(recenterButton, compassView));

    navigationReadyBuilder.setWideMode(false);
    // If this build throws, viewport, compassView, compassButtonView and mapViewController already
    // hold the new lookups, while the state fields keep their earlier values.
    this.narrowNavigationReadyUiState = navigationReadyBuilder.build();

    // Only the flag changes; the wide state shares every view and the button list with the narrow
    // one.
    navigationReadyBuilder.setWideMode(true);
    this.wideNavigationReadyUiState = navigationReadyBuilder.build();

    // Create and cache ActiveGuidance UI states.
    ActiveGuidanceUiStateBuilder activeGuidanceBuilder = ActiveGuidanceUiState.newBuilder();
    if (googleLogo != null) {
      activeGuidanceBuilder.setGoogleLogo(googleLogo);
    }
    if (viewport != null) {
      activeGuidanceBuilder.setViewport(viewport);
    }
    if (etaCard != null) {
      activeGuidanceBuilder.setEtaCard(etaCard);
    }
    if (turnCard != null) {
      activeGuidanceBuilder.setTurnCard(turnCard);
    }
    // A second call builds a separate list with the same contents as the navigation-ready one.
    activeGuidanceBuilder.setActiveGuidanceButtons(
        createNavigationButtons(recenterButton, compassView));
    if (speedWidget != null) {
      activeGuidanceBuilder.setSpeedWidget(speedWidget);
    }
    if (tripProgressBar != null) {
      activeGuidanceBuilder.setTripProgressBar(tripProgressBar);
    }

    // Active guidance also needs the eta card, turn card, speed widget and trip progress bar; if
    // any one is missing, build() throws.
    activeGuidanceBuilder.setWideMode(false);
    this.narrowActiveGuidanceUiState = activeGuidanceBuilder.build();

    activeGuidanceBuilder.setWideMode(true);
    this.wideActiveGuidanceUiState = activeGuidanceBuilder.build();
  }

  @Override
  public void registerListener(RoadStretchRenderingPolicy listener) {
    // Before initialize(), the listener is dropped without error.
    if (mapViewController != null) {
      mapViewController.registerListener(listener);
    }
  }

  @Override
  public void unregisterListener() {
    if (this.mapViewController != null) {
      this.mapViewController.unregisterListener();
    }
  }

  @Override
  public View getViewport() {
    if (viewport == null) {
      throw new IllegalStateException("UiStateRegistry has not been initialized.");
    }
    return viewport;
  }

  @Override
  public CompassButtonView getCompassButtonView() {
    // Also throws after initialize() when the compass view, or the button inside it, wasn't found.
    if (compassButtonView == null) {
      throw new IllegalStateException("UiStateRegistry has not been initialized.");
    }
    return compassButtonView;
  }

}
