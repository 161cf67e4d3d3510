/*
 * Click listener bound to one ExpandableTextView that flips its expanded state on every click.
 */
package app.ui3;

import android.view.View;

import com.google.android.apps.gmm.base.views.core.ExpandableTextView;

import java.util.Objects;

/**
 * A click listener that toggles the expand state of an ExpandableTextView
 */
public final class ExpandToggleListener implements View.OnClickListener {
    public final ExpandableTextView expandableView;

    public ExpandToggleListener(ExpandableTextView expandableView) {
        // A null view fails here, at construction, rather than on the first click.
        this.expandableView = Objects.requireNonNull(expandableView);
    }

    @Override
    public void onClick(View v) {
        expandableView.setExpanded$ar$ds(!expandableView.expanded);
    }
}
