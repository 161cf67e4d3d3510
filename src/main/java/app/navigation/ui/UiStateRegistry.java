package app.navigation.ui;

import android.view.View;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import app.traffic2.RoadStretchRenderingPolicy;

import uistate.ActiveGuidanceState;
import uistate.NavigationReadyState;

/** Holds the UI states for different UI layouts. */
public abstract class UiStateRegistry {

  /**
   * All four stay null until initialize() sets them. The getters below throw until both states of
   * a pair are set.
   */
  public NavigationReadyState narrowNavigationReadyUiState;
  public NavigationReadyState wideNavigationReadyUiState;
  public ActiveGuidanceState narrowActiveGuidanceUiState;
  public ActiveGuidanceState wideActiveGuidanceUiState;

  /**
   * Initializes the UI state registry by looking up the UI views and storing the built states for
   * later retrieval.
   */
  public abstract void initialize();

  /**
   * Registers listener for UI events.
   *
   * @param listener The policy to register.
   */
  public abstract void registerListener(RoadStretchRenderingPolicy listener);

  /**
   * Unregisters listener for UI events.
   */
  public abstract void unregisterListener();

  /**
   * Returns the view that represents the main map viewport area of the UI. This view is not known
   * until initialize() is called.
   *
   * @return The viewport View.
   * @throws IllegalStateException if the registry is not yet initialized.
   */
  public abstract View getViewport();

  /**
   * Returns the compass button view.
   *
   * @throws IllegalStateException if the registry is not yet initialized or if the compass button
   *     is not populated during initialization.
   */
  public abstract CompassButtonView getCompassButtonView();

  /**
   * Returns the NavigationReadyState for the wide or the narrow layout.
   *
   * @param isWideMode true if wide layout is expected, false if narrow.
   * @return The NavigationReadyState corresponding to the layout.
   * @throws IllegalStateException if the registry is not yet initialized.
   */
  public final NavigationReadyState getNavigationReadyUiState(boolean isWideMode) {
    // Checks both states of the pair, so a half-filled registry still reports itself as
    // uninitialized.
    if (this.wideNavigationReadyUiState == null || this.narrowNavigationReadyUiState == null) {
      throw new IllegalStateException("UiStateRegistry has not been initialized.");
    }
    return isWideMode ? this.wideNavigationReadyUiState : this.narrowNavigationReadyUiState;
  }

  /**
   * Throws IllegalStateException until initialize() has set both ActiveGuidance states, the same
   * as getNavigationReadyUiState.
   */
  public final ActiveGuidanceState getActiveGuidanceUiState(boolean isWideMode) {
    if (this.wideActiveGuidanceUiState == null || this.narrowActiveGuidanceUiState == null) {
      throw new IllegalStateException("UiStateRegistry has not been initialized.");
    }
    return isWideMode ? this.wideActiveGuidanceUiState : this.narrowActiveGuidanceUiState;
  }
}
