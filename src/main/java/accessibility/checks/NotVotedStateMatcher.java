/*
 * Binding that resolves to true when the panel's getDeviceInfo() is not null or empty. It is the
 * exact negation of VotedStateMatcher, so for one model exactly one of the two holds.
 */
package accessibility.checks;

import app.layout.LayoutKey;

import app.ui.model2.PanelViewHolder;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewPropertyFactory;

public final class NotVotedStateMatcher implements PropertyBinding {

  public static final NotVotedStateMatcher INSTANCE = new NotVotedStateMatcher();

  @Override
  public final Object resolve(BindingSource source) {
    PanelViewHolder panelViewModel = (PanelViewHolder) source;
    return !ViewPropertyFactory.isNullOrEmpty(panelViewModel.getDeviceInfo());
  }
}
