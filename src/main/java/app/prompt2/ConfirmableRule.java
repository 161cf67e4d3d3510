/*
 * Resolves a ScreenModel to a Boolean that is true when the screen is checked or its primary view
 * model has an enabled state.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ItemModel;
import app.ui.model.ScreenModel;
import app.ui.model.ViewModel;

public final class ConfirmableRule implements PropertyBinding {
  public static final ConfirmableRule INSTANCE = new ConfirmableRule();

  @Override
  public final Object resolve(BindingSource model) {
    ScreenModel input = (ScreenModel) model;
    ViewModel primary = input.getPrimary();
    ItemModel state = primary == null ? null : primary.getState();
    // `&&` binds tighter than `||`, so a null primary or state leaves the result to isChecked()
    // alone.
    return input.isChecked() || state != null && state.isEnabled();
  }
}
