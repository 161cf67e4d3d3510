/*
 * Mutable builder for a navigation-ready state. It has null-checked setters for two views and the
 * button list, and tracks an explicit wide-mode flag in initBits. build() returns a
 * NavigationReadyUiStateImpl or throws, listing what is absent. Values survive build(), so one
 * builder can produce both the narrow and the wide state.
 */
package app.navigation.ui;

import android.view.View;

import com.google.common.collect.ImmutableList;

public final class NavigationReadyUiStateBuilderImpl extends NavigationReadyUiStateBuilder {
  public boolean wideMode;
  public View googleLogo;
  public View viewport;
  public ImmutableList<NavigationUiButton> navigationReadyButtons;
  /**
   * Bit 1 marks an explicit setWideMode call; the default false alone doesn't count as set.
   */
  public byte initBits;
  @Override
  public void setWideMode(boolean value) {
    this.wideMode = value;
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
  public void setNavigationReadyButtons(ImmutableList<NavigationUiButton> buttons) {
    if (buttons == null) {
      throw new NullPointerException("Null navigationReadyButtons");
    }
    this.navigationReadyButtons = buttons;
  }

  @Override
  public NavigationReadyUiState build() {
    if (initBits == 1 && googleLogo != null && viewport != null && navigationReadyButtons != null) {
      return new NavigationReadyUiStateImpl(
          wideMode,
          googleLogo,
          viewport,
          navigationReadyButtons);
    }
    // For example, with only the flag set and buttons preset by newBuilder(), this throws "Missing
    // required properties: googleLogo viewport".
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
    if (navigationReadyButtons == null) {
      missing.append(" navigationReadyButtons");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }
}
