package app.prompt2;

import app.ui.model.ScreenModel;
import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import java.util.Objects;

/**
 * Always yields SHADOW_ELEVATION. It throws NullPointerException when getControls() returns null.
 */
public final class LayoutIdProvider implements PropertyBinding {

  public static final LayoutIdProvider INSTANCE = new LayoutIdProvider();

  @Override
  public final Object resolve(BindingSource value) {
    // Every variant maps to the same value; only its presence is checked.
    Objects.requireNonNull(((ScreenModel) value).getControls());
    return ItemLayoutBuilder.SHADOW_ELEVATION;
  }
}
