/*
 * Immutable navigation-ready value: the wide-mode flag, logo and viewport views and the button
 * list, returned by the NavigationReadyUiState getters. equals and hashCode work over those four
 * values in declaration order.
 */
package app.navigation.ui;

import android.view.View;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

public final class NavigationReadyUiStateImpl extends NavigationReadyUiState {
  public final boolean wideMode;
  public final View googleLogo;
  public final View viewport;
  public final ImmutableList<NavigationUiButton> navigationReadyButtons;

  /**
   * No null checks here; equals and hashCode dereference every field, relying on the builder's
   * checks.
   */
  public NavigationReadyUiStateImpl(
      boolean wideMode,
      View googleLogo,
      View viewport,
      ImmutableList<NavigationUiButton> navigationReadyButtons) {
    this.wideMode = wideMode;
    this.googleLogo = googleLogo;
    this.viewport = viewport;
    this.navigationReadyButtons = navigationReadyButtons;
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
  public ImmutableList<NavigationUiButton> getNavigationReadyButtons() {
    return navigationReadyButtons;
  }

  @Override
  public String toString() {
    return "NavigationReadyUiStateImpl{"
        + "wideMode=" + wideMode
        + ", googleLogo=" + googleLogo
        + ", viewport=" + viewport
        + ", navigationReadyButtons=" + navigationReadyButtons
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any NavigationReadyUiState matches when its getters return equal values; the button lists
    // are compared with ListUtils.listsEqual.
    if (o instanceof NavigationReadyUiState) {
      NavigationReadyUiState that = (NavigationReadyUiState) o;
      return this.wideMode == that.isWideMode()
          && this.googleLogo.equals(that.getGoogleLogo())
          && this.viewport.equals(that.getViewport())
          && ListUtils.listsEqual(this.navigationReadyButtons, that.getNavigationReadyButtons());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003, then XORs in each field. False contributes 1237, so a narrow state
    // starts from 1000003 XOR 1237 = 1001110, and a wide one from 1001100. Narrow and wide states
    // with the same views therefore already differ at this first step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= wideMode ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= googleLogo.hashCode();
    h$ *= 1000003;
    h$ ^= viewport.hashCode();
    h$ *= 1000003;
    h$ ^= navigationReadyButtons.hashCode();
    return h$;
  }
}
