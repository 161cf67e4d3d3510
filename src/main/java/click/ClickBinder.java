package click;

import android.view.View;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

/**
 * Turns a click handler that takes the bound model and the clicked view into the binding that a
 * layout sets as a view's ON_CLICK value: it resolves to a click listener that hands the model and
 * the clicked view to the handler.
 */
public final class ClickBinder {
  private ClickBinder() {}

  /** Handles a click on a view bound to a model. */
  public interface Handler {
    void onClick(BindingSource data, View view);
  }

  public static PropertyBinding wrap(Handler handler) {
    return data -> (View.OnClickListener) view -> handler.onClick(data, view);
  }
}
