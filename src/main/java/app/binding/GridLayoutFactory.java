/*
 * Supplies the LAYOUT_MANAGER binding with a GridLayoutManager built from the view's context;
 * constructor arguments go unchanged to LayoutFactory.
 */
package app.binding;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates a new {@link GridLayoutManager}.
 *
 */
public class GridLayoutFactory extends LayoutFactory {
    /**
     * Creates a new {@link GridLayoutFactory}.
     */
    public GridLayoutFactory(Object... args) {
        super(args);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // The span count is fixed at 2 here; a later SPAN_COUNT binding can change it on the
        // created manager.
        return new GridLayoutManager(context, 2);
    }
}
