/*
 * Yields true only when the ScreenModel has a primary view model and that model is pinned.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ScreenModel;
import app.ui.model.ViewModel;

public final class HasFlagRule implements PropertyBinding {
  public static final HasFlagRule INSTANCE = new HasFlagRule();

  @Override
  public final Object resolve(BindingSource model) {
    // A missing primary gives false instead of a NullPointerException.
    ViewModel primary = ((ScreenModel) model).getPrimary();
    return primary != null && primary.isPinned();
  }
}
