package com.google.android.libraries.geo.navcore.turncard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Layout params of a child of {@link FlexibleVerticalPriorityLayout}: its priority in the height
 * budget (lower first), read from the layout's app:priority attribute. A child without one gets
 * Integer.MAX_VALUE, the priority that the layout gives children without these params.
 */
public final class PriorityLayoutParams extends LinearLayout.LayoutParams {
    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    public final int priority;

    public PriorityLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.priority = attributeSet == null
            ? Integer.MAX_VALUE
            : attributeSet.getAttributeIntValue(APP_NAMESPACE, "priority", Integer.MAX_VALUE);
    }
}
