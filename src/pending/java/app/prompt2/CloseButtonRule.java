/*
 * For an ExtendedViewModel, yields Dimension.of(0) when the timeout layout's labelBinder resolves
 * true and Defaults.empty() otherwise; labelBinder must yield a non-null Boolean.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ExtendedViewModel;

import resources.Dimension;

import theme.Defaults;

public final class CloseButtonRule implements PropertyBinding {
  public static final CloseButtonRule INSTANCE = new CloseButtonRule();

  @Override
  public final Object resolve(BindingSource model) {
    ExtendedViewModel input = (ExtendedViewModel) model;
    return (Boolean) DefaultPromptButtonWithTimeoutLayout.labelBinder.resolve(input) ? Dimension.of(0) : Defaults.empty();
  }
}
