/*
 * Binding that resolves to true when the panel's getDeviceInfo() is null or empty.
 * VotableTrafficIncidentPromptLayout uses it to gate the frame that holds the confirmation layout.
 */
package accessibility.checks;

import app.layout.LayoutKey;

import app.ui.model2.PanelViewHolder;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.view.binding.ViewPropertyFactory;

public final class VotedStateMatcher implements PropertyBinding {

  public static final VotedStateMatcher INSTANCE = new VotedStateMatcher();

  @Override
  public final Object resolve(BindingSource source) {
    PanelViewHolder panelViewModel = (PanelViewHolder) source;
    return ViewPropertyFactory.isNullOrEmpty(panelViewModel.getDeviceInfo());
  }
}
