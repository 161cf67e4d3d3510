/*
 * Runnable that makes the compass view visible; unlike hiding, it leaves the fade state unchanged.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;

final class ShowCompassTask implements Runnable {
  private final CompassButtonView view;

  public ShowCompassTask(CompassButtonView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    // 0 == View.VISIBLE
    view.setVisibility(View.VISIBLE);
  }
}
