/*
 * Wraps a StepCueView in a Runnable whose run() calls refresh() on that view.
 */
package com.google.android.libraries.geo.navcore.ui.header.views;

import java.util.Objects;

final class StepCueRefresher implements Runnable {
  final StepCueView cueView;

  public StepCueRefresher(StepCueView cueView) {
    // A null view fails here, at construction, rather than later inside run().
    Objects.requireNonNull(cueView);
    this.cueView = cueView;
  }

  @Override
  public final void run() {
    cueView.refresh();
  }
}
