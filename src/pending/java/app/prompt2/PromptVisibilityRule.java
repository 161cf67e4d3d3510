/*
 * Resolves every ScreenModel to ItemLayoutBuilder.VISIBLE whatever its state; a source of another
 * type fails the cast.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ScreenModel;

public final class PromptVisibilityRule implements PropertyBinding {
  public static final PromptVisibilityRule INSTANCE = new PromptVisibilityRule();

  @Override
  public final Object resolve(BindingSource model) {
    ((ScreenModel) model).isVisibleOnScreen();
    return ItemLayoutBuilder.VISIBLE;
  }
}
