package app.prompt2;

import android.view.Gravity;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ItemModel;

/** Rule providing the gravity of the popup content row */
public final class PaddingRule implements PropertyBinding {
  public static final PaddingRule INSTANCE = new PaddingRule();

  @Override
  public final Object resolve(BindingSource model) {
    ((ItemModel) model).isVisible();
    // Every item resolves to CENTER_VERTICAL. This is used as the popup content row's gravity.
    return Gravity.CENTER_VERTICAL;
  }
}
