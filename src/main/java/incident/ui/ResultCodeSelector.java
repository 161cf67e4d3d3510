package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import app.ui.model2.NavigationPanelModel;

/** Resolves to -1 unless the panel is draggable, in which case it resolves to -2. */
public final class ResultCodeSelector implements PropertyBinding {
  public static final ResultCodeSelector INSTANCE = new ResultCodeSelector();

  @Override
  public Object resolve(BindingSource viewState) {
    NavigationPanelModel vm = (NavigationPanelModel) viewState;

    // Resolves to a boxed Integer, not a Boolean: -2 only when isDraggable() is true, otherwise
    // -1.
    return true != vm.isDraggable() ? -1 : -2;
  }
}
