package app.binding;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Creates the layout manager of a RecyclerView. The binder compares factories by hashCode, so two
 * factories of one class with equal arguments make the same layout.
 */
public abstract class LayoutFactory {
    public final Object[] args;

    public LayoutFactory(Object... args) {
        this.args = args;
    }

    public abstract RecyclerView.LayoutManager createLayoutManager(Context context);

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(args, ((LayoutFactory) o).args);
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode() * 31 + Arrays.hashCode(args);
    }
}
