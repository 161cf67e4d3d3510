package app.view.binding;

import android.view.View;

/**
 * A callback that is invoked when a view and state have been bound.
 *
 */
public interface OnViewBound {
  /**
   * Binds the view and state.
   *
   * @param view the view
   * @param model the view state, cannot be null
   */
  void onBind(View view, BindingSource model);
}
