/*
 * Implements the edge geometry for a sheet anchored on the left. Offsets run from getMinOffset,
 * which is the negated Y() minus d0(), up to getMaxOffset, which is clamped to at least zero.
 * Every value comes from the SideSheetBehavior passed to the constructor.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class LeftEdgeCallback extends EdgeCallback {
    public final SideSheetBehavior sheetBehavior;

    public LeftEdgeCallback(SideSheetBehavior sideSheetBehavior) {
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override
    public int getMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public float calculateSlideOffset(int offset) {
        float minOffset = getMinOffset();
        // For example, with Y() 300, d0() 0 and f0() 0, min is -300 and max is 0, so offset -150
        // gives 150 / 300 = 0.5.
        return (offset - minOffset) / (getMaxOffset() - minOffset);
    }

    @Override
    public int getMaxOffset() {
        return Math.max(0, this.sheetBehavior.f0() + this.sheetBehavior.d0());
    }

    @Override
    public int getMinOffset() {
        return (-this.sheetBehavior.Y()) - this.sheetBehavior.d0();
    }

    @Override
    public int getSheetMargin() {
        return this.sheetBehavior.d0();
    }

    @Override
    public int getHiddenOffset() {
        return -this.sheetBehavior.Y();
    }

    @Override
    public int getViewEdge(View view) {
        return view.getRight() + this.sheetBehavior.d0();
    }

    @Override
    public int getParentEdge(CoordinatorLayout coordinatorLayout) {
        return coordinatorLayout.getLeft();
    }

    @Override
    public int getSheetSide() {
        return 1;
    }

    @Override
    public boolean shouldHideForVelocity(float velocity) {
        // A positive velocity hides on this side; RightEdgeCallback uses the opposite sign.
        return velocity > 0.0f;
    }

    @Override
    public boolean isPastMidpoint(View view) {
        // Uses integer division. With min -300 and max 0 the threshold is 150, so a right edge at
        // 100 counts as past it.
        return view.getRight() < (getMaxOffset() - getMinOffset()) / 2;
    }

    @Override
    public boolean isFlingVelocity(float velocityX, float velocityY) {
        return SwipeMath.isFasterHorizontal(velocityX, velocityY) && Math.abs(velocityX) > this.sheetBehavior.h0();
    }

    @Override
    public boolean isDragDistanceExceeded(View view, float velocity) {
        // Projects the left edge by velocity times b0(), then compares its distance from zero
        // against c0().
        return Math.abs(view.getLeft() + (velocity * this.sheetBehavior.b0())) > this.sheetBehavior.c0();
    }

    @Override
    public void setMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int position, int margin) {
        // Positions beyond g0() leave the margin unchanged.
        if (position <= this.sheetBehavior.g0()) {
            marginLayoutParams.leftMargin = margin;
        }
    }
}
