/*
 * Mutable builder that collects the eight values of an active-guidance state and turns them into
 * an ActiveGuidanceUiStateImpl. Each view and the button list are null-checked when set. build()
 * checks that every one is present and that the wide-mode flag was set explicitly. The builder
 * keeps its values after build(), so a caller can change only the wide-mode flag and build again
 * to get a second state that shares the same views.
 */
package app.navigation.ui;

import android.view.View;

import com.google.common.collect.ImmutableList;

public final class ActiveGuidanceUiStateBuilderImpl extends ActiveGuidanceUiStateBuilder {
  public boolean wideMode;
  public View googleLogo;
  public View viewport;
  public View turnCard;
  public View etaCard;
  public View speedWidget;
  public View tripProgressBar;
  public ImmutableList<NavigationUiButton> activeGuidanceButtons;
  /**
   * Bit 1 records that setWideMode was called, because the boolean field alone can't tell an
   * explicit false from the unset default.
   */
  public byte initBits;
  @Override
  public void setWideMode(boolean value) {
    this.wideMode = value;
    // Setting the flag again leaves the bit at 1, so build() still counts it as set.
    initBits |= 1;
  }
  @Override
  public void setGoogleLogo(View view) {
    if (view == null) {
      throw new NullPointerException("Null googleLogo");
    }
    this.googleLogo = view;
  }
  @Override
  public void setViewport(View view) {
    if (view == null) {
      throw new NullPointerException("Null viewport");
    }
    this.viewport = view;
  }
  @Override
  public void setTurnCard(View view) {
    if (view == null) {
      throw new NullPointerException("Null turnCard");
    }
    this.turnCard = view;
  }
  @Override
  public void setEtaCard(View view) {
    if (view == null) {
      throw new NullPointerException("Null etaCard");
    }
    this.etaCard = view;
  }
  @Override
  public void setSpeedWidget(View view) {
    if (view == null) {
      throw new NullPointerException("Null speedWidget");
    }
    this.speedWidget = view;
  }
  @Override
  public void setTripProgressBar(View view) {
    if (view == null) {
      throw new NullPointerException("Null tripProgressBar");
    }
    this.tripProgressBar = view;
  }
  @Override
  public void setActiveGuidanceButtons(ImmutableList<NavigationUiButton> buttons) {
    if (buttons == null) {
      throw new NullPointerException("Null activeGuidanceButtons");
    }
    this.activeGuidanceButtons = buttons;
  }

  @Override
  public ActiveGuidanceUiState build() {
    // All required values are present. The views and the list are passed by reference, so states
    // built from one builder share them.
    if (initBits == 1 && googleLogo != null && viewport != null && turnCard != null && etaCard != null && speedWidget != null && tripProgressBar != null && activeGuidanceButtons != null) {
      return new ActiveGuidanceUiStateImpl(
          wideMode,
          googleLogo,
          viewport,
          turnCard,
          etaCard,
          speedWidget,
          tripProgressBar,
          activeGuidanceButtons);
    }
    // Collects the name of every missing property, each with a leading space. For example, a
    // builder from newBuilder() with only the flag set throws "Missing required properties:
    // googleLogo viewport turnCard etaCard speedWidget tripProgressBar".
    StringBuilder missing = new StringBuilder();
    if ((initBits & 1) == 0) {
      missing.append(" wideMode");
    }
    if (googleLogo == null) {
      missing.append(" googleLogo");
    }
    if (viewport == null) {
      missing.append(" viewport");
    }
    if (turnCard == null) {
      missing.append(" turnCard");
    }
    if (etaCard == null) {
      missing.append(" etaCard");
    }
    if (speedWidget == null) {
      missing.append(" speedWidget");
    }
    if (tripProgressBar == null) {
      missing.append(" tripProgressBar");
    }
    if (activeGuidanceButtons == null) {
      missing.append(" activeGuidanceButtons");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
