package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ItemModel;

import theme.Defaults;

/** Rule calculating the start margin for the text label */
public final class TextLabelRule implements PropertyBinding {
  public static final TextLabelRule INSTANCE = new TextLabelRule();

  @Override
  public final Object resolve(BindingSource model) {
    ((ItemModel) model).isVisible();
    // Every item gets the same Defaults.none() start margin, whatever isVisible() returns.
    return Defaults.none();
  }
}
