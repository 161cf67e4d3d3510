package app.prompt2;

import app.style.Spacings;
import app.ui.model.ItemModel;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import java.util.Objects;

/**
 * Always yields zero spacing. It throws NullPointerException when isVisible() returns null.
 */
public final class StateValueBinder implements PropertyBinding {

  public static final StateValueBinder INSTANCE = new StateValueBinder();

  @Override
  public final Object resolve(BindingSource value) {
    // Every state maps to the same spacing; only its presence is checked.
    Objects.requireNonNull(((ItemModel) value).isVisible());
    return Spacings.getZeroSpacing();
  }
}
