/*
 * Layout-change listener that, while the shared flag is on, writes the view's new height into the
 * held RoadStretchRenderingPolicy; with the flag off, every layout change is ignored.
 */
package app.map.view;

import android.view.View;

import flags3.SharedFlagsHolder;

import app.traffic2.RoadStretchRenderingPolicy;

public final class LayoutWidthListener2 implements View.OnLayoutChangeListener {
  public final RoadStretchRenderingPolicy state;

  public LayoutWidthListener2(RoadStretchRenderingPolicy newState) {
    this.state = newState;
  }

  @Override
  public final void onLayoutChange(
      View v,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    if (SharedFlagsHolder.isSharedEnabled()) {
      // Only the new bounds count: top 100 and bottom 340 set a height of 240, whatever the old
      // bounds were.
      state.setHeight(bottom - top);
    }
  }
}
