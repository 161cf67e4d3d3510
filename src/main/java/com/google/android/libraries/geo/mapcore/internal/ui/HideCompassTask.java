/*
 * Hides the compass view while keeping its layout space, then clears its fade state.
 */
package com.google.android.libraries.geo.mapcore.internal.ui;

import android.view.View;

final class HideCompassTask implements Runnable {
  private final CompassButtonView view;

  public HideCompassTask(CompassButtonView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    CompassButtonView backing = view;
    // 4 == View.INVISIBLE
    backing.setVisibility(View.INVISIBLE);
    // Cleared after hiding, so the view is not left marked as fading.
    backing.fadeState = CompassButtonView.FADE_NONE;
  }
}
