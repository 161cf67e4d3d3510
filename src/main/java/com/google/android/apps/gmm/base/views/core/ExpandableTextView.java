package com.google.android.apps.gmm.base.views.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that shows at most collapsedMaxLines lines while collapsed and all of its lines
 * while expanded (ExpandToggleListener flips it on each click).
 */
public class ExpandableTextView extends TextView {
  /** Whether all lines show. */
  public boolean expanded;

  /** The line limit while collapsed. */
  public int collapsedMaxLines = Integer.MAX_VALUE;

  public ExpandableTextView(Context context) {
    super(context);
  }

  public ExpandableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Expands or collapses the text and lays it out again with the matching line limit. */
  public void setExpanded$ar$ds(boolean expanded) {
    this.expanded = expanded;
    setMaxLines(expanded ? Integer.MAX_VALUE : collapsedMaxLines);
    requestLayout();
  }
}
