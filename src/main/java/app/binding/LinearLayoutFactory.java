/*
 * Supplies the LAYOUT_MANAGER binding with a vertical LinearLayoutManager built from the view's
 * context; constructor arguments go unchanged to LayoutFactory.
 */
package app.binding;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates a new {@link LinearLayoutManager}.
 *
 */
public class LinearLayoutFactory extends LayoutFactory {
    /**
     * Creates a new {@link LinearLayoutFactory}.
     */
    public LinearLayoutFactory(Object... args) {
        super(args);
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // The false flag keeps items in top-to-bottom order; an ORIENTATION binding can switch the
        // direction on this manager afterwards.
        return new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
    }
}
