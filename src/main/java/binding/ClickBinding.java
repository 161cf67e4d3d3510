package binding;

import android.view.View;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

/**
 * The click listener that a layout binds as a view's ON_CLICK value: each click resolves the
 * action binding against the model the view is bound to. The action runs as it resolves (for
 * example StateModel.getMode runs the item's click callback); its result is dropped.
 */
public final class ClickBinding implements View.OnClickListener {
  public final PropertyBinding action;
  public final BindingSource model;

  public ClickBinding(PropertyBinding action, BindingSource model) {
    this.action = action;
    this.model = model;
  }

  @Override
  public void onClick(View view) {
    action.resolve(model);
  }
}
