/*
 * Gives a ScreenModel Defaults.empty() when DefaultPromptLayout.buttonBinder resolves true and
 * Dimension.of(8) otherwise; buttonBinder must yield a non-null Boolean for the cast and unboxing.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ScreenModel;

import resources.Dimension;

import theme.Defaults;

public final class IconOrDefaultRule implements PropertyBinding {
  public static final IconOrDefaultRule INSTANCE = new IconOrDefaultRule();

  @Override
  public final Object resolve(BindingSource model) {
    ScreenModel input = (ScreenModel) model;
    if ((Boolean) DefaultPromptLayout.buttonBinder.resolve(input)) {
      return Defaults.empty();
    }
    return Dimension.of(8);
  }
}
