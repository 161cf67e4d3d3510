/*
 * Resolves a ScreenModel to a dimension chosen by its header text: Dimension.of(16) when there is
 * none, Dimension.of(64) otherwise.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewPropertyFactory;

import app.layout.LayoutKey;

import app.ui.model.ScreenModel;

import resources.Dimension;

public final class NavBarRule implements PropertyBinding {
  public static final NavBarRule INSTANCE = new NavBarRule();

  @Override
  public final Object resolve(BindingSource model) {
    ScreenModel input = (ScreenModel) model;
    LayoutKey key = DefaultPromptLayout.layoutKey;
    // Null and empty header text both count as missing here, so neither reaches the 64 branch.
    if (ViewPropertyFactory.isNullOrEmpty(input.getHeaderText())) {
      return Dimension.of(16);
    }
    input.isVisibleOnScreen();
    return Dimension.of(64);
  }
}
