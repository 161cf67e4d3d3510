/*
 * Calls clearData() on the ScreenModel as a side effect of every resolution, then yields null, so
 * each resolve repeats it.
 */
package app.prompt2;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model.ScreenModel;

public final class ClearDataRule implements PropertyBinding {
  public static final ClearDataRule INSTANCE = new ClearDataRule();

  @Override
  public final Object resolve(BindingSource model) {
    ((ScreenModel) model).clearData();
    return null;
  }
}
