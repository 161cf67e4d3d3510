/*
 * Frame layout that intercepts every touch event, so touches go to this layout instead of its
 * children.
 */
package app.maps3;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchInterceptLayout extends FrameLayout {
    public TouchInterceptLayout(MapHandler mapHandler, Context context) {
        super(context);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
