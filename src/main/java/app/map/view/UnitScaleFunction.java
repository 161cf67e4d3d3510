/*
 * Refreshes the Refreshable input as a side effect of every binding pass, then yields a constant
 * 1.0F whatever the model's state.
 */
package app.map.view;

import app.animation.Refreshable;
import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

public final class UnitScaleFunction
    implements PropertyBinding {

  public static final UnitScaleFunction INSTANCE = new UnitScaleFunction();

  @Override
  public final Object resolve(BindingSource input) {
    Refreshable model = (Refreshable) input;
    model.refresh();
    return 1.0F;
  }
}
