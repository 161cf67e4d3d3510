/*
 * Turns DefaultPromptLayout.buttonBinder into an int: 1 when it resolves false and 0 when true;
 * VisibilityCodeRule and IconOrDefaultRule branch on the same binder.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ScreenModel;

public final class NotHiddenRule implements PropertyBinding {
  public static final NotHiddenRule INSTANCE = new NotHiddenRule();

  @Override
  public final Object resolve(BindingSource model) {
    ScreenModel input = (ScreenModel) model;
    return !(Boolean) DefaultPromptLayout.buttonBinder.resolve(input) ? 1 : 0;
  }
}
