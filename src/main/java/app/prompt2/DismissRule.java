/*
 * Property binding that resolves to null for every ViewModel; other source types fail the cast
 * with ClassCastException.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ViewModel;

public final class DismissRule implements PropertyBinding {
  public static final DismissRule INSTANCE = new DismissRule();

  @Override
  public final Object resolve(BindingSource model) {
    ((ViewModel) model).getName();
    return null;
  }
}
