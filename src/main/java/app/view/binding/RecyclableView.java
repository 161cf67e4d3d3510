package app.view.binding;

import android.view.View;

/** A view that the recycler can pool and reuse, with its holder. */
public interface RecyclableView {
  View getView();

  /** The recyclable of the view's holder, or null for a view that has no holder under a root. */
  static RecyclableView from(View view) {
    ViewHolder holder = ViewHolder.of(view);
    return holder instanceof ViewBase ? ((ViewBase) holder).getHolder() : null;
  }
}
