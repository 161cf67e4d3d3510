/*
 * Runnable that marks a compass button view as fading out by setting its fade state to FADE_OUT.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

final class SetFadeStateTask implements Runnable {
  private final CompassButtonView view;

  public SetFadeStateTask(CompassButtonView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    view.fadeState = CompassButtonView.FADE_OUT;
  }
}
