/*
 * Resolves an ItemModel to the inverse of isSelected(), boxed as Boolean; ConfirmationPopupLayout
 * uses it as the image's lazy condition.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ItemModel;

public final class NegatedRule implements PropertyBinding {
  public static final NegatedRule INSTANCE = new NegatedRule();

  @Override
  public final Object resolve(BindingSource model) {
    return !((ItemModel) model).isSelected();
  }
}
