/*
 * While the shared flag is enabled, pushes the view's new height in pixels into a
 * RoadStretchListener through setLevel on each layout change.
 */
package app.map.view;

import android.view.View;

import app.traffic2.RoadStretchListener;
import flags3.SharedFlagsHolder;

public final class LayoutWidthListener implements View.OnLayoutChangeListener {
    public final RoadStretchListener layoutState;

    public LayoutWidthListener(RoadStretchListener state) {
        this.layoutState = state;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (SharedFlagsHolder.isSharedEnabled()) {
            // Uses only the new bounds: top 100 and bottom 340 give setLevel(240).
            this.layoutState.setLevel(bottom - top);
        }
    }
}
