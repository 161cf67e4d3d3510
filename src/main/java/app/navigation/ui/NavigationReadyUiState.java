/*
 * Read-only view of the navigation-ready layout: a wide-mode flag, logo and viewport views, and a
 * button list, with a factory for the builder that yields NavigationReadyUiStateImpl.
 */
package app.navigation.ui;

import android.view.View;

import collect.CoordinateDefaults;
import app.collect.CoordinateType;
import com.google.common.collect.ImmutableList;

import uistate.NavigationReadyState;

/** Data class representing UI state for NavigationReady */
public abstract class NavigationReadyUiState implements NavigationReadyState {
  public static NavigationReadyUiStateBuilder newBuilder() {
    NavigationReadyUiStateBuilderImpl builder = new NavigationReadyUiStateBuilderImpl();

    // Preset so that build() accepts a builder whose buttons were never set.
    builder.setNavigationReadyButtons(CoordinateDefaults.EMPTY);

    return builder;
  }

  public abstract boolean isWideMode();

  public abstract View getGoogleLogo();

  public abstract View getViewport();

  public abstract ImmutableList<NavigationUiButton> getNavigationReadyButtons();

}
