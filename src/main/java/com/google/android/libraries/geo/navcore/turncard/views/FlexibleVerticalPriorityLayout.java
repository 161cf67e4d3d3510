/*
 * Vertical LinearLayout that, when the height is bounded, measures its visible children in
 * ascending order of a priority layout param. Each child may take only the height the earlier
 * children left over. Children without PriorityLayoutParams get priority Integer.MAX_VALUE and so
 * come last. Layout direction is set from the context at construction: right-to-left when
 * LayoutDirection.isRtl returns true, left-to-right otherwise.
 */
package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import layout.LayoutDirection;

import java.util.Iterator;
import java.util.TreeMap;

public final class FlexibleVerticalPriorityLayout extends LinearLayout {
    /**
     * Rebuilt on every bounded measure pass. As a TreeMap it iterates in ascending priority order.
     * Two children with equal priority share one key, so only the later child is kept and
     * measured.
     */
    private final TreeMap childrenByPriority = new TreeMap();

    public FlexibleVerticalPriorityLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyLayoutDirection(context);
    }

    private final void applyLayoutDirection(Context context) {
        int i;
        if (LayoutDirection.isRtl(context)) {
            i = 1;
        } else {
            i = 0;
        }
        setLayoutDirection(i);
    }

    @Override
    public final PriorityLayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new PriorityLayoutParams(getContext(), attributeSet);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        int mode = MeasureSpec.getMode(i2);
        // Mode 0 is MeasureSpec.UNSPECIFIED. With no height limit, plain LinearLayout measuring is
        // used and priorities are ignored.
        if (mode == 0) {
            super.onMeasure(i, i2);
            return;
        }
        // Height available to children after vertical padding. For example, a 500px spec with 20px
        // top and 20px bottom padding leaves 460.
        int size = (MeasureSpec.getSize(i2) - getPaddingTop()) - getPaddingBottom();
        int childCount = getChildCount();
        TreeMap treeMap = this.childrenByPriority;
        treeMap.clear();
        int i3 = 0;
        for (int i4 = 0; i4 < childCount; i4++) {
            View childAt = getChildAt(i4);
            if (childAt.getVisibility() != View.GONE) {
                int i5 = Integer.MAX_VALUE;
                ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
                if (layoutParams instanceof PriorityLayoutParams) {
                    i5 = ((PriorityLayoutParams) layoutParams).priority;
                }
                treeMap.put(Integer.valueOf(i5), childAt);
            }
        }
        Iterator it = treeMap.values().iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            int i6 = i;
            // A MATCH_PARENT child gets an exact width equal to the parent's width minus
            // horizontal padding; any other child gets the parent's width spec unchanged.
            if (view.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
                i6 = MeasureSpec.makeMeasureSpec((MeasureSpec.getSize(i) - getPaddingLeft()) - getPaddingRight(), MeasureSpec.EXACTLY);
            }
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST, which caps each child at the height still
            // left. For example, 460 drops to 300 after a 160px child, so a lower-priority child
            // sees only 300.
            measureChild(view, i6, MeasureSpec.makeMeasureSpec(size, Integer.MIN_VALUE));
            size -= view.getMeasuredHeight();
            i3 += view.getMeasuredHeight();
        }
        setMeasuredDimension(i, MeasureSpec.makeMeasureSpec(i3 + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }

    public FlexibleVerticalPriorityLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        applyLayoutDirection(context);
    }
}
