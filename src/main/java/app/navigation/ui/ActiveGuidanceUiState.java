/*
 * Read-only view of the active-guidance layout: a wide-mode flag, six views and a button list,
 * with a factory that returns the builder producing ActiveGuidanceUiStateImpl.
 */
package app.navigation.ui;

import android.view.View;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import com.google.common.collect.ImmutableList;

import uistate.ActiveGuidanceState;

/** Data class representing UI state for ActiveGuidance */
public abstract class ActiveGuidanceUiState implements ActiveGuidanceState {
  public static ActiveGuidanceUiStateBuilder newBuilder() {
    ActiveGuidanceUiStateBuilderImpl builder = new ActiveGuidanceUiStateBuilderImpl();

    // Buttons are preset to CoordinateDefaults.EMPTY, so build() passes its non-null buttons check
    // even when callers never set them; a later setter call replaces this value.
    builder.setActiveGuidanceButtons(CoordinateDefaults.EMPTY);

    return builder;
  }

  public abstract boolean isWideMode();

  public abstract View getGoogleLogo();

  public abstract View getViewport();

  public abstract View getTurnCard();

  public abstract View getEtaCard();

  public abstract View getSpeedWidget();

  public abstract View getTripProgressBar();

  public abstract ImmutableList<NavigationUiButton> getActiveGuidanceButtons();
}
