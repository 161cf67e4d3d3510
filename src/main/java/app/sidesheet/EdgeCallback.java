/*
 * Defines the side-specific geometry and gesture tests for a side sheet, so that one edge policy
 * can be swapped for another. LeftEdgeCallback and RightEdgeCallback implement it by reading
 * values from a SideSheetBehavior, and each mirrors the other's signs and margins.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class EdgeCallback {
    public abstract int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    /**
     * Both implementations return 0 at getMinOffset and 1 at getMaxOffset.
     */
    public abstract float calculateSlideOffset(int offset);

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract int getSheetMargin();

    public abstract int getHiddenOffset();

    public abstract int getViewEdge(View view);

    public abstract int getParentEdge(CoordinatorLayout coordinatorLayout);

    public abstract int getSheetSide();

    public abstract boolean shouldHideForVelocity(float velocity);

    public abstract boolean isPastMidpoint(View view);

    public abstract boolean isFlingVelocity(float velocityX, float velocityY);

    public abstract boolean isDragDistanceExceeded(View view, float velocity);

    public abstract void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin);
}
