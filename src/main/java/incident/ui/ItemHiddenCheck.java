package incident.ui;

import app.ui.model.StateModel;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

/**
 * Resolves whether an incident tile is hidden (IncidentItemLayout binds it inverted: true leaves
 * the tile's space but draws nothing): the item's one flag, {@link StateModel#isActive()}.
 */
public final class ItemHiddenCheck implements PropertyBinding {
  public static final ItemHiddenCheck INSTANCE = new ItemHiddenCheck();

  @Override
  public Object resolve(BindingSource context) {
    // The model must be a StateModel, or the cast throws.
    return ((StateModel) context).isActive();
  }
}
