/*
 * Immutable value holding one active-guidance layout: the wide-mode flag, six views and the button
 * list, returned through the ActiveGuidanceUiState getters. equals accepts any
 * ActiveGuidanceUiState and compares through its getters, so it also works against other
 * implementations. hashCode mixes the same eight values in declaration order.
 */
package app.navigation.ui;

import android.view.View;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

public final class ActiveGuidanceUiStateImpl extends ActiveGuidanceUiState {
  public final boolean wideMode;
  public final View googleLogo;
  public final View viewport;
  public final View turnCard;
  public final View etaCard;
  public final View speedWidget;
  public final View tripProgressBar;
  public final ImmutableList<NavigationUiButton> activeGuidanceButtons;

  /**
   * Stores the arguments as given, with no null checks. equals and hashCode dereference the view
   * and list fields, so they depend on the non-null values the builder enforces.
   */
  public ActiveGuidanceUiStateImpl(
      boolean wideMode,
      View googleLogo,
      View viewport,
      View turnCard,
      View etaCard,
      View speedWidget,
      View tripProgressBar,
      ImmutableList<NavigationUiButton> activeGuidanceButtons) {
    this.wideMode = wideMode;
    this.googleLogo = googleLogo;
    this.viewport = viewport;
    this.turnCard = turnCard;
    this.etaCard = etaCard;
    this.speedWidget = speedWidget;
    this.tripProgressBar = tripProgressBar;
    this.activeGuidanceButtons = activeGuidanceButtons;
  }

  @Override
  public boolean isWideMode() {
    return wideMode;
  }

  @Override
  public View getGoogleLogo() {
    return googleLogo;
  }

  @Override
  public View getViewport() {
    return viewport;
  }

  @Override
  public View getTurnCard() {
    return turnCard;
  }

  @Override
  public View getEtaCard() {
    return etaCard;
  }

  @Override
  public View getSpeedWidget() {
    return speedWidget;
  }

  @Override
  public View getTripProgressBar() {
    return tripProgressBar;
  }

  @Override
  public ImmutableList<NavigationUiButton> getActiveGuidanceButtons() {
    return activeGuidanceButtons;
  }

  @Override
  public String toString() {
    return "ActiveGuidanceUiStateImpl{"
        + "wideMode=" + wideMode
        + ", googleLogo=" + googleLogo
        + ", viewport=" + viewport
        + ", turnCard=" + turnCard
        + ", etaCard=" + etaCard
        + ", speedWidget=" + speedWidget
        + ", tripProgressBar=" + tripProgressBar
        + ", activeGuidanceButtons=" + activeGuidanceButtons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Views are compared with their own equals, the flag by value, and the button lists through
    // ListUtils.listsEqual.
    if (o instanceof ActiveGuidanceUiState) {
      ActiveGuidanceUiState that = (ActiveGuidanceUiState) o;
      return this.wideMode == that.isWideMode()
          && this.googleLogo.equals(that.getGoogleLogo())
          && this.viewport.equals(that.getViewport())
          && this.turnCard.equals(that.getTurnCard())
          && this.etaCard.equals(that.getEtaCard())
          && this.speedWidget.equals(that.getSpeedWidget())
          && this.tripProgressBar.equals(that.getTripProgressBar())
          && ListUtils.listsEqual(this.activeGuidanceButtons, that.getActiveGuidanceButtons());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by the prime 1000003 and XORs in one field; int overflow wraps
    // silently. The flag uses Boolean's hash values. For true, 1 × 1000003 = 1000003, and XOR 1231
    // gives 1001100 before the first view is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= wideMode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= googleLogo.hashCode();
    h$ *= 1000003;
    h$ ^= viewport.hashCode();
    h$ *= 1000003;
    h$ ^= turnCard.hashCode();
    h$ *= 1000003;
    h$ ^= etaCard.hashCode();
    h$ *= 1000003;
    h$ ^= speedWidget.hashCode();
    h$ *= 1000003;
    h$ ^= tripProgressBar.hashCode();
    h$ *= 1000003;
    h$ ^= activeGuidanceButtons.hashCode();
    return h$;
  }
}
