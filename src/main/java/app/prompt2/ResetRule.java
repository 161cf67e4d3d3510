/*
 * Property binding that always resolves to null; a source that is not a ScreenModel fails the
 * cast.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ScreenModel;

public final class ResetRule implements PropertyBinding {
  public static final ResetRule INSTANCE = new ResetRule();

  @Override
  public final Object resolve(BindingSource model) {
    ((ScreenModel) model).getKey();
    return null;
  }
}
