package app.navigation.ui;

import android.view.View;

import com.google.common.collect.ImmutableList;

/** Builder for NavigationReady UI State */
public abstract class NavigationReadyUiStateBuilder {
  /** Sets the wide mode. */
  public abstract void setWideMode(boolean value);

  /** Sets the Google logo view. */
  public abstract void setGoogleLogo(View view);

  /** Sets the viewport view. */
  public abstract void setViewport(View view);

  /** Sets the navigation ready buttons for the UI. */
  public abstract void setNavigationReadyButtons(ImmutableList<NavigationUiButton> buttons);

  /** Builds a NavigationReadyUiState instance. */
  public abstract NavigationReadyUiState build();

}
