/*
 * Binding that exposes the panel's isScrollable flag as a Boolean.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.ui.model2.NavigationPanelModel;

/** Resolves the panel's scrollable flag. */
public final class FlagValueExtractor implements PropertyBinding {
  public static final FlagValueExtractor INSTANCE = new FlagValueExtractor();

  @Override
  public Object resolve(BindingSource viewState) {
    // Any source other than a NavigationPanelModel fails here with ClassCastException.
    NavigationPanelModel vm = (NavigationPanelModel) viewState;

    return new Boolean(vm.isScrollable());
  }
}
