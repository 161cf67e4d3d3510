package app.navigation.ui;

import android.view.View;

import com.google.common.collect.ImmutableList;

/** Builder for ActiveGuidance UI State */
public abstract class ActiveGuidanceUiStateBuilder {
  /** Sets whether the layout is in wide mode. */
  public abstract void setWideMode(boolean value);

  /** Sets the Google logo view. */
  public abstract void setGoogleLogo(View view);

  /** Sets the viewport view. */
  public abstract void setViewport(View view);

  /** Sets the turn card view. */
  public abstract void setTurnCard(View view);

  /** Sets the ETA card view. */
  public abstract void setEtaCard(View view);

  /** Sets the speed widget view. */
  public abstract void setSpeedWidget(View view);

  /** Sets the trip progress bar view. */
  public abstract void setTripProgressBar(View view);

  /** Sets the active guidance buttons for the UI. */
  public abstract void setActiveGuidanceButtons(ImmutableList<NavigationUiButton> buttons);

  /** Builds an ActiveGuidanceUiState instance. */
  public abstract ActiveGuidanceUiState build();

}
