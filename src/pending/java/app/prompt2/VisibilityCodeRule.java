/*
 * Maps DefaultPromptLayout.buttonBinder's Boolean to -2 when true and -1 when false;
 * ActionCodeRule makes the same mapping from ItemLayouts' visibility rule.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ScreenModel;

public final class VisibilityCodeRule implements PropertyBinding {
  public static final VisibilityCodeRule INSTANCE = new VisibilityCodeRule();

  @Override
  public final Object resolve(BindingSource model) {
    ScreenModel input = (ScreenModel) model;
    return (Boolean) DefaultPromptLayout.buttonBinder.resolve(input) ? -2 : -1;
  }
}
