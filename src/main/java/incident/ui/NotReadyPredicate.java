/*
 * Binding that resolves to true exactly when the panel's isExpanded reports false.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.ui.model2.NavigationPanelModel;

/** Resolves to the negation of the panel's ready flag. */
public final class NotReadyPredicate implements PropertyBinding {
  public static final NotReadyPredicate INSTANCE = new NotReadyPredicate();

  @Override
  public Object resolve(BindingSource viewState) {
    NavigationPanelModel vm = (NavigationPanelModel) viewState;

    // Autoboxed to Boolean, since resolve returns Object.
    return !vm.isExpanded();
  }
}
