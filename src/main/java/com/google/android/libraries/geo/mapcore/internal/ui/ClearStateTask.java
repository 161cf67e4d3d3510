/*
 * Runnable that resets a compass button view's fade state to FADE_NONE when run, leaving its
 * visibility untouched.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

final class ClearStateTask implements Runnable {
  private final CompassButtonView view;

  public ClearStateTask(CompassButtonView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    view.fadeState = CompassButtonView.FADE_NONE;
  }
}
