/*
 * Registry variant with no real layout. initialize() fills all four states with one shared
 * placeholder View, building narrow and wide copies from the same builders. Listeners are ignored
 * and both view getters throw. The placeholder is static: it is created on the first initialize()
 * of any instance and reused by every later one.
 */
package app.navigation.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import app.traffic2.RoadStretchRenderingPolicy;

public final class UiStateRegistryLegacyDefaultImpl extends UiStateRegistry {

  public final Context context;
  /**
   * Shared by every instance and kept once created, so the contexts of later instances are never
   * used to build it.
   */
  public static View placeholderView;

  public UiStateRegistryLegacyDefaultImpl(Context context) {
    this.context = context;
  }

  @Override
  public void initialize() {
    if (placeholderView == null) {
      // Built from the application context instead of the context passed to the constructor.
      Context appContext = context.getApplicationContext();
      // The placeholder view is created from a context with an empty configuration.
      Context configContext = appContext.createConfigurationContext(new Configuration());
      placeholderView = new View(configContext);
    }
    NavigationReadyUiStateBuilder navigationReadyBuilder = NavigationReadyUiState.newBuilder();
    navigationReadyBuilder.setGoogleLogo(placeholderView);
    navigationReadyBuilder.setViewport(placeholderView);

    navigationReadyBuilder.setWideMode(false);
    this.narrowNavigationReadyUiState = navigationReadyBuilder.build();

    navigationReadyBuilder.setWideMode(true);
    this.wideNavigationReadyUiState = navigationReadyBuilder.build();

    // Buttons stay at the newBuilder() preset, and every view slot gets the same placeholder.
    ActiveGuidanceUiStateBuilder activeGuidanceBuilder = ActiveGuidanceUiState.newBuilder();
    activeGuidanceBuilder.setTurnCard(placeholderView);
    activeGuidanceBuilder.setEtaCard(placeholderView);
    activeGuidanceBuilder.setGoogleLogo(placeholderView);
    activeGuidanceBuilder.setViewport(placeholderView);
    activeGuidanceBuilder.setSpeedWidget(placeholderView);
    activeGuidanceBuilder.setTripProgressBar(placeholderView);

    activeGuidanceBuilder.setWideMode(false);
    this.narrowActiveGuidanceUiState = activeGuidanceBuilder.build();

    activeGuidanceBuilder.setWideMode(true);
    this.wideActiveGuidanceUiState = activeGuidanceBuilder.build();
  }

  @Override
  public void registerListener(RoadStretchRenderingPolicy listener) {}

  @Override
  public void unregisterListener() {}

  @Override
  public View getViewport() {
    // Always throws, even after initialize(), so callers must not ask this registry for a
    // viewport.
    throw new IllegalStateException(
        "The LegacyDefaultLayoutDelegate does not use a viewport.");
  }

  @Override
  public CompassButtonView getCompassButtonView() {
    throw new IllegalStateException(
        "Compass button is not populated in UiStateRegistryLegacyDefaultImpl.");
  }
}
