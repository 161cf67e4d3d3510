/*
 * Property binding that, as a side effect of each resolve, calls relayout() on the source, which
 * must be a Relayoutable, and then always reports true.
 */
package app.map.view;

import app.view.binding.PropertyBinding;
import app.view.binding.BindingSource;

import viewstate.Relayoutable;

public final class ResetAndShowFunction implements PropertyBinding {
  public static final ResetAndShowFunction instance = new ResetAndShowFunction();

  @Override
  public final Object resolve(BindingSource source) {
    ((Relayoutable) source).relayout();
    return new Boolean(true);
  }
}
