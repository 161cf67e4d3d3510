/*
 * Group item for one destination whose bound view is redrawn through ViewTreeUtils.invalidate on
 * its listener after each update.
 */
package navigation.ui;

import android.content.Context;

import java.util.List;

import app.view.binding.BindingSource;
import app.view.binding.ViewTreeUtils;

import stepitems.StepGroupItem;

/** Holds a destination group: its title, its index and the steps leading to it. */
public class DestinationStepHolder implements StepGroupItem {

    public final Context context;

    public CharSequence title;

    /**
     * Fixed at construction; update changes the title and steps but not the index.
     */
    public final int index;

    public List steps;

    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean expanded;

    public BindingSource listener;

    public DestinationStepHolder(
            Context context, CharSequence title, int index, List steps) {
        this.context = context;
        this.title = title;
        this.index = index;
        this.steps = steps;
        this.expanded = false;
    }

    @Override
    public void update(CharSequence title, List steps) {
        this.title = title;
        this.steps = steps;
        notifyChanged();
    }

    public void setStepListener(BindingSource listener) {
        this.listener = listener;
    }

    public final void notifyChanged() {
        // With no listener set, an update changes the fields but triggers no redraw.
        if (listener != null) {
            ViewTreeUtils.invalidate(listener);
        }
    }
}
