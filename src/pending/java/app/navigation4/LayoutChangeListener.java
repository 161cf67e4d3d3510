/*
 * Posts a DeferredMapUpdate to the adapter when a view's bounds change and the adapter's
 * layoutUpdatesEnabled flag is set.
 */
package app.navigation4;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener
{
    public final CameraListenerAdapter adapter;

    public LayoutChangeListener(CameraListenerAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        // Only react when the bounds actually changed.
        if ((left != oldLeft) || (top != oldTop) || (right != oldRight) || (bottom != oldBottom))
        {
            CameraListenerAdapter adapter = this.adapter;
            // Checked at each change, so turning the flag off stops later posts without removing
            // this listener.
            if (adapter.layoutUpdatesEnabled)
            {
                adapter.post(new DeferredMapUpdate(adapter));
            }
        }
    }
}
