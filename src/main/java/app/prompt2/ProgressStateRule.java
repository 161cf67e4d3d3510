/*
 * Builds a drawable for an ItemModel by passing its action ColorSource as both color arguments to
 * DrawableFactory.cornerRadiiStroked, with Dimension.of(0) and StyleConstants.SECONDARY;
 * ConfirmationPopupLayout uses it as the popup background.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import drawables2.DrawableFactory;

import app.ui.model.ItemModel;

import app.drawable.ColorSource;
import resources.Dimension;

import style.StyleConstants;

public final class ProgressStateRule implements PropertyBinding {
  public static final ProgressStateRule INSTANCE = new ProgressStateRule();

  @Override
  public final Object resolve(BindingSource model) {
    ColorSource background = ((ItemModel) model).getAction();
    return DrawableFactory.cornerRadiiStroked(background, background, Dimension.of(0), StyleConstants.SECONDARY);
  }
}
