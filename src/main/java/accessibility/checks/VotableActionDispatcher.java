package accessibility.checks;

import app.ui.model2.PanelViewHolder;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

/**
 * Resolves to the panel's attach listener; it is bound as the votable root's attach-state
 * listener.
 */
public final class VotableActionDispatcher implements PropertyBinding {

  public static final VotableActionDispatcher INSTANCE = new VotableActionDispatcher();

  @Override
  public final Object resolve(BindingSource source) {
    return ((PanelViewHolder) source).getAttachListener();
  }
}
