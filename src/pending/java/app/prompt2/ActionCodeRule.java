/*
 * Maps a ViewModel to -2 when ItemLayouts' visibility rule resolves true and to -1 otherwise; that
 * rule must yield a non-null Boolean.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ViewModel;

public final class ActionCodeRule implements PropertyBinding {
  public static final ActionCodeRule INSTANCE = new ActionCodeRule();

  @Override
  public final Object resolve(BindingSource model) {
    ViewModel input = (ViewModel) model;
    return (Boolean) ItemLayouts.getVisibilityRule().resolve(input) ? -2 : -1;
  }
}
