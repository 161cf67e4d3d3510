/*
 * Start-margin binding for the title text in ConfirmationPopupLayout; every ItemModel resolves to
 * Defaults.none(), as TextLabelRule does for the label.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ItemModel;

import theme.Defaults;

public final class SubtitleRule implements PropertyBinding {
  public static final SubtitleRule INSTANCE = new SubtitleRule();

  @Override
  public final Object resolve(BindingSource model) {
    ((ItemModel) model).isVisible();
    return Defaults.none();
  }
}
