/*
 * Implements the edge geometry for a sheet anchored on the right, mirroring LeftEdgeCallback.
 * Offsets start at g0(), and the max, clamped to at least zero, lies Y() plus d0() below that
 * start. As a result, the slide fraction, midpoint and velocity tests all flip sign.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class RightEdgeCallback extends EdgeCallback {
    public final SideSheetBehavior sheetBehavior;

    public RightEdgeCallback(SideSheetBehavior sideSheetBehavior) {
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override
    public int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.rightMargin;
    }

    @Override
    public float calculateSlideOffset(int offset) {
        float minOffset = getMinOffset();
        // For example, with g0() 1080, Y() 300 and d0() 0, min is 1080 and max is 780, so offset
        // 930 gives 150 / 300 = 0.5.
        return (minOffset - offset) / (minOffset - getMaxOffset());
    }

    @Override
    public int getMaxOffset() {
        return Math.max(0, (getMinOffset() - this.sheetBehavior.Y()) - this.sheetBehavior.d0());
    }

    @Override
    public int getMinOffset() {
        return this.sheetBehavior.g0();
    }

    @Override
    public int getSheetMargin() {
        return this.sheetBehavior.g0();
    }

    @Override
    public int getHiddenOffset() {
        // The hidden offset and the max offset are the same on this side.
        return getMaxOffset();
    }

    @Override
    public int getViewEdge(View view) {
        return view.getLeft() - this.sheetBehavior.d0();
    }

    @Override
    public int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getRight();
    }

    @Override
    public int getSheetSide() {
        return 0;
    }

    @Override
    public boolean shouldHideForVelocity(float velocity) {
        return velocity < 0.0f;
    }

    @Override
    public boolean isPastMidpoint(View view) {
        // With min 1080 and max 780 the threshold is 930, so a left edge at 1000 counts as past
        // it.
        return view.getLeft() > (getMinOffset() + getMaxOffset()) / 2;
    }

    @Override
    public boolean isFlingVelocity(float velocityX, float velocityY) {
        return SwipeMath.isFasterHorizontal(velocityX, velocityY) && Math.abs(velocityX) > this.sheetBehavior.h0();
    }

    @Override
    public boolean isDragDistanceExceeded(View view, float velocity) {
        // Projects the right edge by velocity times b0(), then compares its absolute value against
        // c0().
        return Math.abs(view.getRight() + (velocity * this.sheetBehavior.b0())) > this.sheetBehavior.c0();
    }

    @Override
    public void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin) {
        int g0 = this.sheetBehavior.g0();
        if (position <= g0) {
            // The margin is the gap from position to g0(): g0() 1080 and position 1000 give 80.
            // Positions beyond g0() leave the margin unchanged.
            marginLayoutParams.rightMargin = g0 - position;
        }
    }
}
