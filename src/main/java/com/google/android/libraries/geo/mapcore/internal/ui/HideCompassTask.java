package com.google.android.libraries.geo.mapcore.internal.ui;

final class HideCompassTask implements Runnable {
  private final CompassButtonView view;

  public HideCompassTask(CompassButtonView view) {
    this.view = view;
  }

  @Override
  public final void run() {
    CompassButtonView backing = view;
    // 4 == View.INVISIBLE
    backing.setVisibility(4);
    // Hiding also resets fadeState to 1, matching ClearStateTask.
    backing.fadeState = 1;
  }
}
